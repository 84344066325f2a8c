/*
 * Screen for publishing a pick. initData loads the pick types and then getPanningList loads the
 * codes that can be chosen for the current type. Taps on the main grid flip the isSelect flag on
 * each code, within the limits in panningDataInfo, and the second grid is rebuilt from the codes
 * that are selected. The publish button checks the title, the coin amount and the minimum count,
 * then sends the selected ids. panningType, panningTypeList and panningDataInfo are shared by the
 * loaders, the popup callback and the click handlers.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.write

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.PanningApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.AddPanningMarketNewReq
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PanningDataChoose
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PanningDataInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PanningType
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ActivityWritePanningBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ItemWritePanningBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.customPop.WritePanningPopup
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import kotlinx.coroutines.flow.collectLatest

/**
 *
 * 发布心水
 */
class WritePanningActivity : BaseBindingActivity<ActivityWritePanningBinding>() {
    /**
     * Lists every code for the current type. Its items hold the isSelect flags that the selection,
     * clear and publish logic read.
     */
    val writePanningAdapter by lazy { WritePanningAdapter() }
    /**
     * Shows only the selected codes. Its list is rebuilt by filtering the main adapter's items, so
     * it never keeps a flag of its own.
     */
    val writePanningAdapterSelect by lazy { WritePanningAdapter() }
    /**
     * The current type. Its id selects which codes are fetched and is sent as the type when
     * publishing.
     */
    var panningType: PanningType? = null

    //心水类型数据
    var panningTypeList: MutableList<PanningType>? = null

    //心水选码列表
    var panningDataInfo: PanningDataInfo? = null

    override fun initView() {
        binding.llToolbar.tvTitle.text = "发布心水"
        binding.llToolbar.ivBack.clickWithTrigger { finish() }
        binding.llToolbar.llRight02.setVisibility(true)
        binding.llToolbar.ivRight02.setImageResource(R.mipmap.ic_panning_write_edit)
        binding.llToolbar.tvRight02.text = "发布"
        binding.llToolbar.tvRight02.setTextColor(ContextCompat.getColor(this, R.color.color_3E73FD))

        // Both grids lay out six codes per row.
        binding.rvData.layoutManager = GridLayoutManager(this, 6)
        binding.rvData.adapter = writePanningAdapter
        binding.rvDataSelect.layoutManager = GridLayoutManager(this, 6)
        binding.rvDataSelect.adapter = writePanningAdapterSelect
    }

    /**
     * For each type whose is_click is "1", the first entry of the list becomes current and its
     * codes are fetched. If no type has that flag, nothing is loaded and the type label stays
     * unset.
     */
    override fun initData() {
        rxHttp {
            PanningApi.getPanningType().collectLatest {
                panningTypeList = it
                it.forEach { item ->
                    if (item.is_click == "1") {
                        panningType = it[0]
                        binding.tvPanningType.text = toNoNullString(panningType?.title)
                        getPanningList()
                    }
                }
            }
        }
    }

    /**
     * Replaces the codes and their limits with those for panningType. It then passes null to the
     * selection grid, the same call the clear button uses after it deselects everything.
     */
    fun getPanningList() {
        rxHttp {
            PanningApi.getPanningData(panningType?.id.toNoNullString()).collectLatest {
                panningDataInfo = it
                writePanningAdapter.pageData(it.choose)
                writePanningAdapterSelect.pageData(null)
            }
        }
    }

    override fun initListener() {
        // The checks run in order: title, coins, then minimum count. Each failure shows a toast
        // and returns before any request is sent.
        binding.llToolbar.llRight02.clickWithTrigger {
            if (binding.etPanningTitle.text.toString().trim().isEmpty()) {
                this@WritePanningActivity.showToast("请输入标题")
                return@clickWithTrigger
            }
            if (binding.etMoney.text.toString().trim().isEmpty()) {
                this@WritePanningActivity.showToast("请输入码币")
                return@clickWithTrigger
            }
            val panningDataChoose = writePanningAdapter.items.filter { it.isSelect }.toMutableList()

            // The elvis binds tighter than the comparison, so this reads (min_num ?: 0) > size.
            // With min_num 3 and two codes selected, it shows a toast. If no code data has loaded,
            // the minimum is 0 and this check never blocks.
            if (panningDataInfo?.min_num ?: 0 > panningDataChoose.size) {
                this@WritePanningActivity.showToast("至少选择${panningDataInfo?.min_num ?: 0}个${toNoNullString(panningType?.title)}")
                return@clickWithTrigger
            }
            // Selected ids are joined in grid order. Ids 5, 12 and 30 give "5,12,30," before the
            // last comma is cut off below.
            val buffer = StringBuffer()
            for (panningDataChoose1 in panningDataChoose) {
                buffer.append(toNoNullString(panningDataChoose1.id) + ",")
            }
            rxHttp {

                PanningApi.addPanningMarket(
                    AddPanningMarketNewReq(
                        type = panningType?.id,
                        title = binding.etPanningTitle.text.toString().trim(),
                        integral = binding.etMoney.text.toString().trim(),
                        // drop the trailing comma
                        content = toNoNullString(if (buffer.isEmpty()) "" else buffer.substring(0, buffer.length - 1)),
                        null,
                    )
                ).collect {
                    // Runs for each value the request emits, showing the toast and closing the
                    // screen.
                    showToast("发布成功")
                    finish()
                }
            }
        }

        //心水类型选择
        binding.llPanningType.clickWithTrigger {
            // The popup opens below llType at that view's width. Choosing a type there reloads its
            // codes, which resets every selection.
            XPopup.Builder(this@WritePanningActivity).isDestroyOnDismiss(true).atView(binding.llType)
                .popupAnimation(PopupAnimation.ScrollAlphaFromTop).popupWidth(binding.llType.width).isViewMode(true)
                .popupPosition(PopupPosition.Bottom).asCustom(
                    WritePanningPopup(
                        this@WritePanningActivity, panningType, panningTypeList
                    ) { _, bean ->
                        panningType = bean
                        binding.tvPanningType.text = toNoNullString(panningType?.title)
                        getPanningList()
                    }).show()
        }
        // Only the step from unselected to selected is limited, so a code can always be
        // deselected. With max_num 5 and five codes selected, tapping a sixth shows a toast
        // instead. If no code data has loaded, the limit is 0 and no code can be selected.
        writePanningAdapter.setOnItemClickListener { _, _, position ->
            val isSelect = writePanningAdapter.items[position].isSelect
            val panningDataChoose = writePanningAdapter.items.filter { it.isSelect }
            if (!isSelect) {
                if (panningDataChoose.size >= panningDataInfo?.max_num ?: 0) {
                    this.showToast("最多只能选择${panningDataInfo?.max_num ?: 0}个${toNoNullString(panningType?.title)}")
                    return@setOnItemClickListener
                }
            }
            writePanningAdapter.items[position].isSelect = !writePanningAdapter.items[position].isSelect
            writePanningAdapter.notifyDataSetChanged()
            // The selection grid is rebuilt on each tap, so it follows the order of the main grid,
            // not the order of the taps.
            val filterSelect = writePanningAdapter.items.filter { it.isSelect }.toMutableList()
            writePanningAdapterSelect.pageData(filterSelect)
        }
        // Clears every flag in place and redraws both grids. The type and its loaded codes stay as
        // they are.
        binding.tvClear.clickWithTrigger {
            writePanningAdapter.items.forEach {
                it.isSelect = false
            }
            writePanningAdapter.notifyDataSetChanged()
            writePanningAdapterSelect.pageData(null)
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // White status bar, with the toolbar padded so it sits below the status bar.
        ImmersionBar.with(this, false).statusBarColor(R.color.white).titleBar(binding.llToolbar.toolbar).init()
    }

    /**
     * Inner class, so it can use the activity's toNoNullString. It shows each code's introduce
     * text and a selected or unselected ball, depending on isSelect.
     */
    inner class WritePanningAdapter : BaseBindingQuickAdapter<PanningDataChoose, ItemWritePanningBinding>() {
        override fun onBindViewHolder(holder: BaseBindingHolder<ItemWritePanningBinding>, position: Int, item: PanningDataChoose?) {
            holder.binding.apply {
                tvContent.text = toNoNullString(item?.introduce)
                if (item?.isSelect == true) {
                    ivBall.setImageResource(R.mipmap.ic_join_guessing_ball_select)
                } else {
                    ivBall.setImageResource(R.mipmap.ic_join_guessing_ball_no_select)
                }
            }
        }
    }
}
