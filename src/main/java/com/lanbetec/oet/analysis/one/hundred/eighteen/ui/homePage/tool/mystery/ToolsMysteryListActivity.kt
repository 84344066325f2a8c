/*
 * Lists past tips in a vertical RecyclerView. initData collects the list flow from ToolsApi and
 * passes each emission to the adapter through pageData. The inner adapter writes each entry's
 * content and a heading built from periods. Each row's heading toggles whether its content is
 * shown.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.tool.mystery

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.ToolsApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.MysteryTipsBag
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ToolsActivityMysteryListBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ToolsItemMysteryListBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest

class ToolsMysteryListActivity : BaseBindingActivity<ToolsActivityMysteryListBinding>() {


    /**
     * Lazy, so the instance attached in initView is the same one that later receives data in
     * initData.
     */
    val toolsMysteryListAdapter: ToolsMysteryListAdapter by lazy { ToolsMysteryListAdapter() }
    override fun initView() {

        binding.llToolbar.tvTitle.text = "玄机锦囊"
        binding.llToolbar.ivBack.clickWithTrigger { finish() }

        binding.rvData.layoutManager = LinearLayoutManager(this)
        binding.rvData.adapter = toolsMysteryListAdapter
    }


    override fun initListener() {}

    override fun initData() {
        rxHttp({

            ToolsApi.mysteryTipsbagList().collectLatest {
                // collectLatest cancels handling of an earlier emission if a newer one arrives
                // before that handling finishes.
                toolsMysteryListAdapter.pageData(it)
            }

        })
    }

    override fun initImmersionBar() {
        super.initImmersionBar()

        ImmersionBar.with(this, false).apply {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.white)
            init()
        }
    }


    /**
     * An inner class, so each adapter instance holds a reference to this activity.
     */
    inner class ToolsMysteryListAdapter :
        BaseBindingQuickAdapter<MysteryTipsBag, ToolsItemMysteryListBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<ToolsItemMysteryListBinding>,
            position: Int,
            item: MysteryTipsBag?
        ) {


            holder.binding.apply {

                tvItemContent.text = toNoNullString(item?.content)
                // Both halves pass through toNoNullString. For a seven-character periods value,
                // the heading is its first four characters, 年第, its last three characters and
                // 期六合彩.
                tvItemName.text =
                    "${toNoNullString(item?.periods?.substring(0, 4))}年第${toNoNullString(item?.periods?.substring(4))}期六合彩"

                // Tapping the title toggles the content
                tvItemName.clickWithTrigger {
                    // Any state other than VISIBLE, whether INVISIBLE or GONE, switches the
                    // content to shown. A visible content view is hidden.
                    tvItemContent.setVisibility(tvItemContent.visibility != View.VISIBLE)
                }

            }


        }
    }


}
