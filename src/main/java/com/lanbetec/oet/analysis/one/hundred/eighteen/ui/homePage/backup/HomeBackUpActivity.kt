/*
 * Shows backup addresses from HomeApi.spaceUrl in three vertical lists, each with its own adapter,
 * and lets the user copy an entry's URL. initView attaches the adapters to their RecyclerViews.
 * initData collects the flow and splits every emitted list by type into the three adapters. Each
 * row binds one SpaceUrl and copies its URL on tap.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.backup

import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.SpaceUrl
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ActivityHomeBackUpBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.HomeItemBackUpBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toCopyString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest

class HomeBackUpActivity : BaseBindingActivity<ActivityHomeBackUpBinding>() {

    /**
     * There is one adapter per list. They are created lazily on first access in initView, and
     * initData later refills these same instances.
     */
    private val homeBackUpAdapter01 by lazy { HomeBackUpAdapter() }
    private val homeBackUpAdapter02 by lazy { HomeBackUpAdapter() }
    private val homeBackUpAdapter03 by lazy { HomeBackUpAdapter() }

    override fun initView() {

        binding.llToolbar.tvTitle.text = "备用网址"
        binding.llToolbar.ivBack.clickWithTrigger { finish() }

        binding.rvDataLink.layoutManager = LinearLayoutManager(this@HomeBackUpActivity)
        binding.rvDataLink.adapter = homeBackUpAdapter01
        binding.rvDataCustomer.layoutManager = LinearLayoutManager(this@HomeBackUpActivity)
        binding.rvDataCustomer.adapter = homeBackUpAdapter02
        binding.rvDataEmail.layoutManager = LinearLayoutManager(this@HomeBackUpActivity)
        binding.rvDataEmail.adapter = homeBackUpAdapter03
    }

    override fun initListener() {
    }

    override fun initData() {

        rxHttp({
            HomeApi.spaceUrl().collectLatest { data ->
                val linkList = data.filter { it.type == 1 }
                val customerList = data.filter { it.type == 3 }
                val emailList = data.filter { it.type == 2 }
                // All three adapters are filled from the same emitted list, so each emission
                // updates every section together.
                homeBackUpAdapter01.pageData(linkList.toMutableList())
                homeBackUpAdapter02.pageData(customerList.toMutableList())
                homeBackUpAdapter03.pageData(emailList.toMutableList())
            }
        })

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.white).init();
    }

    /**
     * 备用网址列表
     */
    inner class HomeBackUpAdapter() : BaseBindingQuickAdapter<SpaceUrl, HomeItemBackUpBinding>() {

        override fun onBindViewHolder(
            holder: BaseBindingHolder<HomeItemBackUpBinding>,
            position: Int,
            item: SpaceUrl?
        ) {
            val binding = holder.binding
            // A null item or URL goes through toNoNullString, and the copy button copies that same
            // converted value.
            binding.tvItemUrl.text = item?.url.toNoNullString()
            binding.tvItemCopy.text = "复制"

            binding.tvItemCopy.clickWithTrigger {
                this@HomeBackUpActivity.toCopyString(item?.url.toNoNullString())
                showToast("复制成功")
            }
        }
    }


}
