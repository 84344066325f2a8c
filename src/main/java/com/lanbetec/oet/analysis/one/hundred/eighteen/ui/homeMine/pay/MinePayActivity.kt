/*
 * Runs the recharge center screen, which loads the pay ways from PayAip.getPayWay into a list and
 * opens MinePayListActivity for the tapped entry. initView wires the toolbar, list and click
 * handlers, then initData fills the adapter, so a click reads whatever items the adapter holds at
 * that moment. The customer-service toolbar action fetches a link through HomeApi.getLink and
 * opens it in MineWebViewActivity. The inner adapter only binds each pay way's logo, title and
 * introduction into a row.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.pay

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.PayAip
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GetPayWay
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineActivityPayBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineItemPayBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideNoDefImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.pay.payList.MinePayListActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.webview.MineWebViewActivity
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest

/** 充值中心 */
class MinePayActivity : BaseBindingActivity<MineActivityPayBinding>() {

    /**
     * Created on first access, which happens in initView when it becomes the RecyclerView adapter;
     * initData and the item click handler reuse this same instance.
     */
    private val minePayAdapter by lazy { MinePayAdapter() }

    /** 设置标题栏与列表 */
    override fun initView() {
        binding.apply {
            llToolbar.apply {
                tvTitle.text = "充值中心"
                ivBack.clickWithTrigger {
                    finish()
                }
                // Both right-side slots are shown and given icons and labels, but only llRight02
                // gets a click handler in this method.
                llRight01.setVisibility(true)
                llRight02.setVisibility(true)

                ivRight01.setImageResource(R.mipmap.ic_pay_help)
                tvRight01.text = "帮助"
                tvRight01.setTextColor(ContextCompat.getColor(this@MinePayActivity, R.color.color_3E73FD))

                ivRight02.setImageResource(R.mipmap.ic_pay_customer_service)
                tvRight02.text = "客服"
                tvRight02.setTextColor(ContextCompat.getColor(this@MinePayActivity, R.color.color_3E73FD))

                llRight02.clickWithTrigger {
                    // Each tap starts a new request; with collectLatest, if the flow emits again,
                    // handling of the earlier value is cancelled in favour of the newer one.
                    rxHttp {
                        HomeApi.getLink().collectLatest {
                            goTo(MineWebViewActivity::class.java, it)
                        }
                    }
                }
            }

            mtvView.text = "充值未到账，联系在线客服为您处理"

            rvData.layoutManager = LinearLayoutManager(this@MinePayActivity)
            rvData.adapter = minePayAdapter
            // The tapped row is read from minePayAdapter.items by position, and a new GetPayWay is
            // built with only id, title, type and $class copied, so fields such as logo and
            // Introduction are not passed on.
            minePayAdapter.setOnItemClickListener { adapter, view, position ->
                goTo(
                    MinePayListActivity::class.java,
                    GetPayWay(
                        minePayAdapter.items[position].id,
                        minePayAdapter.items[position].title,
                        type = minePayAdapter.items[position].type,
                        `$class` = minePayAdapter.items[position].`$class`
                    )
                )
            }
        }
    }

    override fun initData() {
        rxHttp {
            // Each emitted list is handed to the adapter through pageData; a newer emission
            // cancels handling of an older one still in progress.
            PayAip.getPayWay().collectLatest {
                minePayAdapter.pageData(it)
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.white)
            .init()
    }

    override fun initListener() {}

    inner class MinePayAdapter : BaseBindingQuickAdapter<GetPayWay, MineItemPayBinding>() {

        /**
         * The item may be null, so each field goes through a safe call and toNoNullString before
         * reaching its view.
         */
        override fun onBindViewHolder(
            holder: BaseBindingHolder<MineItemPayBinding>,
            position: Int,
            item: GetPayWay?
        ) = holder.binding.run {
            ivItemLogo.loadGlideNoDefImg(item?.logo.toNoNullString())
            tvItemTitle.text = item?.title.toNoNullString()
            tvItemDesc.text = item?.Introduction.toNoNullString()
        }

    }

}
