/*
 * Runs a number-picking screen: groups of selectable indexes from ToolsApi.pickingIndex are shown
 * as rows, each with its own six-column grid, and every tap toggles an item's isSelect and calls
 * getResult. getResult joins the selected items into a "type-key" list, sends it with the current
 * kill_code to ToolsApi.searchIndex and shows the returned numbers in a ten-column result grid. A
 * popup built from the killCode catalogue sets kill_code, fills a second grid with the matching
 * colored numbers and reruns the search. The result can be copied, appended to the notes kept in
 * SpUtils, or shared as a screenshot that includes the QR image loaded by requestQr.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.tool.pickCode

import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.ToolsApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ColorNumber
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.DialogInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.KillCode
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PickingIndex
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PickingIndexList
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ToolsActivityPickCodeBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ToolsItemPickCodeBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ToolsItemPickCodeListBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ToolsItemPickCodeResultBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.ScreenShotDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideNoDefImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toChangeBg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toChangeBgNum
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toCopyString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.DateUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.ScreenUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.customPop.ToolsPickCodePopup
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.RecycleViewDivider
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.flow.collectLatest

//挑码助手
class ToolsPickCodeActivity : BaseBindingActivity<ToolsActivityPickCodeBinding>() {

    /**
     * Outer row adapter: one row per PickingIndexList group, each hosting a nested grid of that
     * group's PickingIndex items.
     */
    inner class ToolsPickCodeAdapter :
        BaseBindingQuickAdapter<PickingIndexList, ToolsItemPickCodeBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<ToolsItemPickCodeBinding>,
            position: Int,
            item: PickingIndexList?
        ) {
            // A new layout manager and inner adapter are built on every bind, so selection must
            // live in the PickingIndex objects themselves; isSelect survives rebinding and
            // scrolling because it is stored on the item, not in the view.
            holder.binding.rvItemData.layoutManager = GridLayoutManager(context, 6)
            val adapter = ToolsPickCodeListAdapter()
            holder.binding.rvItemData.adapter = adapter
            adapter.pageData(item?.list)
            // Toggling flips the item's flag and redraws the whole inner grid. getResult then
            // re-reads every group's items, so each tap triggers a fresh search request.
            adapter.setOnItemClickListener { _, _, pos ->
                adapter.items[pos].isSelect = !adapter.items[pos].isSelect
                adapter.notifyDataSetChanged()
                getResult()
            }
        }
    }

    /**
     * Inner grid adapter for one group; draws each PickingIndex as a selectable chip.
     */
    inner class ToolsPickCodeListAdapter :
        BaseBindingQuickAdapter<PickingIndex, ToolsItemPickCodeListBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<ToolsItemPickCodeListBinding>,
            position: Int,
            item: PickingIndex?
        ) {
            // The divider view shows only for an item whose key is null or empty and which is not
            // the last in the group. A keyed item, or an empty-key item at the end, hides it.
            if (item?.key.isNullOrEmpty() && position != items.size - 1){
                holder.binding.viewItemLine.setVisibility(true)
            }else{
                holder.binding.viewItemLine.setVisibility(false)
            }
            holder.binding.tvItemName.text = item?.value.toNoNullString()
            // Selected chips get the filled blue background with white text; unselected ones get
            // the gray outline with gray text.
            if (item?.isSelect == true) {
                holder.binding.tvItemName.setBackgroundResource(R.drawable.bg_3e73fd_3)
                holder.binding.tvItemName.setTextColor(ContextCompat.getColor(context,R.color.color_white))
            }else{
                holder.binding.tvItemName.setBackgroundResource(R.drawable.bg_stroke_666666_3)
                holder.binding.tvItemName.setTextColor(ContextCompat.getColor(context,R.color.color_666666))
            }
        }
    }

    /**
     * Shows search results; differs from the kill adapter only in coloring through toChangeBg
     * rather than toChangeBgNum.
     */
    inner class ToolsPickCodeResultAdapter : BaseBindingQuickAdapter<ColorNumber , ToolsItemPickCodeResultBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<ToolsItemPickCodeResultBinding>,
            position: Int,
            item: ColorNumber?
        ) {
            holder.binding.tvItemName.toChangeBg(item?.color)
            holder.binding.tvItemName.text = item?.number.toNoNullString()
        }
    }

    /**
     * Shows the kill codes chosen in the popup, colored through toChangeBgNum from each entry's
     * color.
     */
    inner class ToolsPickCodeResultKillAdapter : BaseBindingQuickAdapter<ColorNumber , ToolsItemPickCodeResultBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<ToolsItemPickCodeResultBinding>,
            position: Int,
            item: ColorNumber?
        ) {
            holder.binding.tvItemName.toChangeBgNum(item?.color)
            holder.binding.tvItemName.text = item?.number.toNoNullString()
        }
    }

    /**
     * Lazily created so initView can attach it and getResult can read its items as the source of
     * all current selections.
     */
    val toolsPickCodeAdapter : ToolsPickCodeAdapter by lazy { ToolsPickCodeAdapter() }

    val toolsPickCodeResultAdapter : ToolsPickCodeResultAdapter by lazy { ToolsPickCodeResultAdapter() }

    /**
     * Holds the groups loaded by initData; cleared and refilled on every initData call before
     * being handed to the outer adapter.
     */
    val list = mutableListOf<PickingIndexList>()

    override fun initView() {
        binding.llToolbar.tvTitle.setText("挑码助手")
        binding.llToolbar.ivBack.clickWithTrigger { finish() }
        binding.llToolbar.llRight05.setVisibility(true)
        binding.llToolbar.tvRight05.setText("存到记事本")
        binding.llToolbar.ivRight05.setImageResource(R.mipmap.ic_tools_pick_code_notes)
        binding.llToolbar.llRight05.clickWithTrigger {
            goTo(ToolsPickCodeNotesActivity::class.java)
        }
        // Vertical list of groups, separated by a 1-unit line in color_DBDBDB.
        binding.rvData.layoutManager = LinearLayoutManager(this)
        binding.rvData.addItemDecoration(RecycleViewDivider(this,LinearLayoutManager.HORIZONTAL,1,
            ContextCompat.getColor(this,R.color.color_DBDBDB)))
        binding.rvData.adapter = toolsPickCodeAdapter
        // Both result grids use ten columns.
        binding.rvResult.layoutManager = GridLayoutManager(this,10)
        binding.rvResult.adapter = toolsPickCodeResultAdapter
        binding.rvKillCode.layoutManager = GridLayoutManager(this,10)
        binding.rvKillCode.adapter = toolsPickCodeResultKillAdapter
    }

    /**
     * Kill-code catalogue from the server, null until ToolsApi.killCode returns. It is passed to
     * the popup and used to look up each chosen code's color.
     */
    var killCode : KillCode? = null

    /**
     * Starts three independent requests (groups, QR image, kill-code catalogue); nothing orders
     * their completion, so the popup can open before killCode is set.
     */
    override fun initData() {
        list.clear()
        rxHttp {
            // Each server item is wrapped in a new PickingIndexList. Because the group objects are
            // rebuilt, reloading also drops every previous selection.
            ToolsApi.pickingIndex().collectLatest {
                it.forEach {item ->
                    list.add(PickingIndexList(item))
                }
                toolsPickCodeAdapter.pageData(list)
            }
        }

        requestQr()

        rxHttp {
            ToolsApi.killCode().collectLatest {
                killCode = it
            }
        }

    }

    /**
     * Builds the search query from all selected items across all groups and replaces the result
     * grid with the server's answer.
     */
    fun getResult(){
        val type = StringBuffer()
        toolsPickCodeAdapter.items.forEach {
            it.list?.forEach { code ->
                if (code.isSelect){
                    // Example: selecting type A key 1 and type B key 5 yields "A-1,B-5," here, and
                    // the next step trims it to "A-1,B-5".
                    type.append("${code.type}-${code.key},")
                }
            }
        }
        if (type.isNotEmpty()){
            project = type.substring(0,type.length-1).toNoNullString()
        }
        // An empty query clears the result grid without calling the server.
        if (project.isEmpty()){
            toolsPickCodeResultAdapter.pageData(null)
            return
        }
        rxHttp {
            // kill_code goes along with the query, so changing it in the popup alters the results
            // even when the selection is unchanged.
            ToolsApi.searchIndex(project,kill_code).collectLatest {
                toolsPickCodeResultAdapter.pageData(it)
            }
        }
    }

    /**
     * Comma-separated codes returned by the popup; empty means no kill codes are applied.
     */
    var kill_code = ""
    private var project = ""

    val toolsPickCodeResultKillAdapter: ToolsPickCodeResultKillAdapter by lazy { ToolsPickCodeResultKillAdapter() }

    /**
     * Loads the invitation image into ivShareQr so it is ready to appear in the shared screenshot.
     */
    private fun requestQr() {
        rxHttp {
            UserApi.getQrCode().collectLatest {
                binding.ivShareQr.loadGlideNoDefImg(it.invitation_image.toNoNullString())
            }
        }
    }
    override fun initListener() {
        binding.tvKillCode.clickWithTrigger {
            XPopup.Builder(this@ToolsPickCodeActivity)
                .hasShadowBg(false)
                .isViewMode(true)
                .isDestroyOnDismiss(true)
                .asCustom(
                    ToolsPickCodePopup(this@ToolsPickCodeActivity,killCode).setEventListener({
                        // The kill-code section is shown only when the popup returned a non-empty
                        // string, and its grid is refilled only in that case.
                        binding.llKillCode.setVisibility(!it.isNullOrEmpty())
                        kill_code = it.toNoNullString()
                        if (!it.isNullOrEmpty()){
                            val list = arrayListOf<ColorNumber>()
                            // Each chosen code is matched against the catalogue by number. For
                            // example, "03,15" yields two ColorNumbers carrying the catalogue's
                            // color_num; codes with no match, or every code while killCode is
                            // null, are left out.
                            it.split(",").forEach { code ->
                                killCode?.property?.forEach {
                                    if (code == it.number){
                                        list.add(ColorNumber(code,it.color_num))
                                    }
                                }
                            }
                            toolsPickCodeResultKillAdapter.pageData(list)
                        }
                        getResult()
                    },{
                        // Second callback clears the kill codes, hides their section and reruns
                        // the search without them.
                        kill_code = ""
                        binding.llKillCode.setVisibility(false)
                        getResult()
                    })
                ).show()
        }
        binding.tvPickCopy.clickWithTrigger {
            val type = StringBuffer()
            // Copies the result numbers joined by commas. The trailing comma is trimmed, and
            // nothing is copied when there are no results.
            toolsPickCodeResultAdapter.items.forEach {
                type.append("${it.number},")
            }
            if (type.isEmpty())return@clickWithTrigger
            toCopyString(type.substring(0,type.length-1).toNoNullString())
            showToast("复制成功")
        }
        binding.tvPickShare.clickWithTrigger {
            goLogin {
                // The QR block is made visible only for the screenshot. Capturing waits for the
                // next global layout so the newly shown view has been measured; the listener
                // removes itself first so it fires once.
                binding.llShareQr.setVisibility(true)
                binding.llShareQr.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener{
                    override fun onGlobalLayout() {
                        binding.llShareQr.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        // The top bar bitmap and the scroll content bitmap are stacked top to
                        // bottom into one image for the dialog, after which the QR block is hidden
                        // again.
                        val dialog = ScreenShotDialog.instance.setNoParamHint(
                            DialogInfo(
                                bitmap = ScreenUtils.mergeBitmap_TB(
                                    ScreenUtils.getLinearLayoutBitmap(binding.llTop,3),
                                    ScreenUtils.getBitmapByView(binding.nsv,49),true)
                            )
                        )
                        dialog.showF(supportFragmentManager)
                        binding.llShareQr.setVisibility(false)
                    }
                })
            }
        }
        // Appends the current result to the notes stored under "ToolsPickCodeNotes", then copies
        // the whole accumulated note text to the clipboard, not just the new entry.
        binding.llToolbar.tvRight03.clickWithTrigger {
            val buffer = StringBuffer()
            //记事
            val toolsPickCodeNotes = SpUtils.getString("ToolsPickCodeNotes")
            //获取挑选结果
            val buffer1 = StringBuffer()
            // Numbers are joined with a full-width comma here; the last separator is trimmed below
            // by dropping one character.
            toolsPickCodeResultAdapter.items.forEach { item ->
                buffer1.append("${item.number}，")
            }
            if (buffer1.isEmpty())return@clickWithTrigger
            // Both branches write the same entry of title line, result with count, and timestamp.
            // Existing notes are only prefixed and separated by a blank line.
            if (toolsPickCodeNotes.isNullOrEmpty()){
                //没有记事
                buffer.append("49图库挑码助手${CacheUtil.homeBannerSave?.list?.get(0)?.url}\n")
                buffer.append("挑码结果：${buffer1.substring(0,buffer1.length-1).toNoNullString()}(共${toolsPickCodeResultAdapter.items.size}码)\n")
                buffer.append("[${DateUtils.getCurrDate("yyyy-MM-dd HH:mm:ss")}]")
            }else{
                //有记事
                buffer.append(toolsPickCodeNotes)
                buffer.append("\n\n")
                buffer.append("49图库挑码助手${CacheUtil.homeBannerSave?.list?.get(0)?.url}\n")
                buffer.append("挑码结果：${buffer1.substring(0,buffer1.length-1).toNoNullString()}(共${toolsPickCodeResultAdapter.items.size}码)\n")
                buffer.append("[${DateUtils.getCurrDate("yyyy-MM-dd HH:mm:ss")}]")
            }
            SpUtils.putAny("ToolsPickCodeNotes",buffer.toString())

            toCopyString(buffer.toString())
            showToast("已存到记事本")
        }
        // Clearing reloads the groups from the server, which discards all selections, and empties
        // the result grid; kill_code is left as it is.
        binding.tvPickClear.clickWithTrigger {
            initData()
            toolsPickCodeResultAdapter.pageData(null)
        }
    }

    /**
     * Pads the toolbar for the status bar and paints the status bar white.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this,false).apply {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.white)
        }.init()
    }
}
