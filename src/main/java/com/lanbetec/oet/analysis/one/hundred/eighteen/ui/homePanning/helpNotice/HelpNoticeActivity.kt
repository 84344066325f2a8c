/*
 * Shows a list of help entries from PanningApi.getHelpInstruction, one title per row, and opens
 * HelpNoticeDetailActivity when a row is tapped. initView sets up the toolbar, the vertical list,
 * its divider and the adapter. initData collects the request flow inside rxHttp and passes each
 * emission to the adapter through pageData. initListener turns a tapped row into a new
 * GetHelpInstruction that carries that row's id.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.helpNotice

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.PanningApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GetHelpInstruction
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ActivityHelpNoticeBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ItemHelpNoticeBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.helpNotice.detail.HelpNoticeDetailActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.RecycleViewDivider
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest

class HelpNoticeActivity : BaseBindingActivity<ActivityHelpNoticeBinding>() {

    /**
     * Lazy, so the first use in initView builds the single adapter that initData fills and
     * initListener listens on.
     */
    private val helpNoticeAdapter: HelpNoticeAdapter by lazy {
        HelpNoticeAdapter()
    }

    override fun initView() {
        binding.llToolbar.ivBack.clickWithTrigger { finish() }
        binding.llToolbar.tvTitle.text = "帮助说明"

        binding.rvData.layoutManager = LinearLayoutManager(this)
        // Draws a divider between rows in color_EDEDED.
        binding.rvData.addItemDecoration(
            RecycleViewDivider(
                this,
                0,
                1,
                ContextCompat.getColor(this, R.color.color_EDEDED)
            )
        )
        binding.rvData.adapter = helpNoticeAdapter

    }

    override fun initData() {
        rxHttp {
            // With collectLatest, a new emission cancels the block still running for the previous
            // one, so the list reflects the latest page data.
            PanningApi.getHelpInstruction().collectLatest {
                helpNoticeAdapter.pageData(it)
            }
        }
    }

    override fun initListener() {
        // Only id is set here, so the other fields keep their constructor defaults. The detail
        // screen chooses its endpoint by whether title is null, so this path normally leads to the
        // help-detail request there.
        helpNoticeAdapter.setOnItemClickListener { adapter, view, position ->
            goTo(
                HelpNoticeDetailActivity::class.java, GetHelpInstruction(
                    id = (helpNoticeAdapter.items[position] as GetHelpInstruction).id
                )
            )
        }
    }


    inner class HelpNoticeAdapter :
        BaseBindingQuickAdapter<GetHelpInstruction, ItemHelpNoticeBinding>() {

        override fun onBindViewHolder(
            holder: BaseBindingHolder<ItemHelpNoticeBinding>, position: Int, itemData: GetHelpInstruction?
        ) {
            // itemData may be null; the safe call then gives null to toNoNullString instead of
            // throwing.
            holder.binding.tvItemName.text = itemData?.title.toNoNullString()
        }

    }

    /**
     * Uses a white status bar, and titleBar makes the toolbar allow for the status bar height so
     * the two do not overlap.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .statusBarColor(R.color.white)
            .titleBar(binding.llToolbar.toolbar)
            .init()
    }

}
