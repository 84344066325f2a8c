/*
 * Shows a recharge screen for one payment method: it reads the GetPayWay passed in, fetches that
 * method's preset amounts and payment channels, and lets the user pick both. initView sets up the
 * toolbar and lists and stores getPayWay, and initData then uses its id for the channel request.
 * The two inner adapters draw the selected cell from their shared index, which the click listeners
 * update. On submit, either an in-app pay screen opens or a recharge request returns a URL that
 * opens in the browser.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.pay.payList

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.PayAip
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GetPayWay
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PayChannelList
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineActivityPayListBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineItemPayListBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.PanningItemInvestGoldBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.HintDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.gotoBrowserUrl
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideNoDefImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.pay.MineUPayActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.webview.MineWebViewActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.ScreenUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.GridDividerItemDecorationNew
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest

class MinePayListActivity : BaseBindingActivity<MineActivityPayListBinding>() {

    /**
     * Set once in initView from the launch parameter; initData and the submit click both read it,
     * so a missing parameter leaves the title blank and sends an empty id.
     */
    var getPayWay: GetPayWay? = null

    private val panningInvestGoldAdapter by lazy { PanningInvestGoldAdapter() }
    private val minePayListAdapter by lazy { MinePayListAdapter() }

    override fun initView() {
        getPayWay = getParamData() as GetPayWay?
        binding.llToolbar.tvTitle.text = getPayWay?.title.toNoNullString()
        binding.llToolbar.ivBack.clickWithTrigger {
            finish()
        }
        binding.llToolbar.llRight02.setVisibility(true)
        binding.llToolbar.ivRight02.setImageResource(R.mipmap.ic_pay_customer_service)
        binding.llToolbar.tvRight02.text = "客服"
        binding.llToolbar.llRight02.clickWithTrigger {
            // Fetches the support link on each tap and opens it in MineWebViewActivity.
            rxHttp({
                HomeApi.getLink().collectLatest {
                    goTo(MineWebViewActivity::class.java, it)
                }
            })
        }
        binding.mtvView.text = "充值未到账，联系在线客服为您处理"
        binding.rvMoney.addItemDecoration(
            GridDividerItemDecorationNew(
                ScreenUtils.dip2px(this, 10f),
                ScreenUtils.dip2px(this, 10f), 0
            )
        )
        // Three columns, so a quota list of six amounts fills two rows.
        binding.rvMoney.layoutManager = GridLayoutManager(this, 3)
        binding.rvMoney.adapter = panningInvestGoldAdapter
        binding.rvBankList.layoutManager = LinearLayoutManager(this)
        binding.rvBankList.adapter = minePayListAdapter

        // The pay-rule dialog is shown each time initView runs.
        HintDialog.instance.setPayRule().showF(supportFragmentManager)
    }

    override fun initData() {
        rxHttp({
            // An empty quota leaves the amount grid empty and edtAmount unfilled, but the channel
            // list is still filled and its first row selected.
            PayAip.getPayChannel(getPayWay?.id.toNoNullString()).collectLatest {
                val quota = it.quota
                if (!quota.isNullOrEmpty()) {
                    // For example, "100,200,500" becomes three cells. The first is preselected and
                    // "100" is copied into edtAmount.
                    val listQuota = quota.split(",").toMutableList()
                    panningInvestGoldAdapter.pageData(listQuota)
                    panningInvestGoldAdapter.setCurrentSelectItem(0)
                    binding.edtAmount.setText(panningInvestGoldAdapter.getSelectItem().toNoNullString())
                }
                minePayListAdapter.pageData(it.channel)
                minePayListAdapter.setCurrentSelectItem(0)
            }
        })
    }

    override fun initListener() {
        panningInvestGoldAdapter.setOnItemClickListener { _, _, position ->
            panningInvestGoldAdapter.setCurrentSelectItem(position)
            // Tapping a preset overwrites whatever the user typed. Editing the field afterwards
            // does not change the highlighted cell.
            binding.edtAmount.setText(panningInvestGoldAdapter.items[position].toNoNullString())
        }

        minePayListAdapter.setOnItemClickListener { _, _, position ->
            minePayListAdapter.setCurrentSelectItem(position)
        }

        binding.tvInvest.clickWithTrigger {
            // Only emptiness is checked here. Other text is converted by toNoNullToZero when the
            // request is built.
            if (binding.edtAmount.text.isNullOrEmpty()) {
                showToast("请输入充值金额")
                return@clickWithTrigger
            }
            // Class "3" pays in-app; the others recharge through a browser URL
            if (getPayWay?.`$class` == "3") {
                // Only the selected channel's id is wrapped in a new GetPayWay for the next
                // screen.
                goTo(
                    MineUPayActivity::class.java,
                    GetPayWay(minePayListAdapter.getSelectItem()?.id))
            }else{
                rxHttp({
                    // Sends the selected channel's id and type with the entered amount. If no
                    // channel is selected, the id and type go as converted null values.
                    PayAip.userRecharge(
                        minePayListAdapter.getSelectItem()?.id.toNoNullString(),
                        binding.edtAmount.text.toNoNullToZero(),
                        minePayListAdapter.getSelectItem()?.type.toNoNullString()
                    ).collectLatest {
                        // The qualified this is needed because the receiver inside these lambdas
                        // is not the activity.
                        this@MinePayListActivity.gotoBrowserUrl(it.pay_url)
                    }
                })
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Pads the toolbar under the status bar and colours the status bar white.
        ImmersionBar.with(this, false)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.white).init()
    }

    inner class PanningInvestGoldAdapter :
        BaseBindingQuickAdapter<String, PanningItemInvestGoldBinding>() {
        override fun onBindViewHolder(
            helper: BaseBindingHolder<PanningItemInvestGoldBinding>,
            position: Int,
            item: String?
        ) {
            helper.binding.tvGold.text = item.toNoNullString()
            // The adapter's index is compared with the holder's layoutPosition, so only the cell
            // at the selected index gets the selected background.
            if (index == helper.layoutPosition) {
                helper.binding.clContent.setBackgroundResource(R.mipmap.bg_pay_coin_select)
            } else {
                helper.binding.clContent.setBackgroundResource(R.drawable.bg_ffffff_5)
            }
        }
    }

    inner class MinePayListAdapter :
        BaseBindingQuickAdapter<PayChannelList, MineItemPayListBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<MineItemPayListBinding>,
            position: Int,
            item: PayChannelList?
        ) {
            holder.binding.apply {
                tvItemTitle.text = item?.title.toNoNullString()
                // Uses the channel's Introduction field as the subtitle.
                tvItemDesc.text = item?.Introduction.toNoNullString()
                ivItemLogo.loadGlideNoDefImg(item?.logo)
                // Same selection rule as the amount grid: the row whose position equals index
                // shows the checked icon, and every other row shows the unchecked one.
                if (index == holder.layoutPosition) {
                    ivItemSelect.setImageResource(R.mipmap.ic_round_check_select)
                } else {
                    ivItemSelect.setImageResource(R.mipmap.ic_round_check_no_select)
                }
            }
        }
    }

}
