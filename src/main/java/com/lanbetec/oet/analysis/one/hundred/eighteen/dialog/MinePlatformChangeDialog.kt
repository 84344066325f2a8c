/*
 * Presents a platform chooser. The list comes from HomeApi.getKjTimeNewTwo, and the row whose
 * lottery_id matches the "LotteryID" value saved in SpUtils is preselected. Tapping a row moves
 * the adapter's selection, and the adapter highlights that row when it binds. The submit button
 * saves the selected id under the same key, passes it to the listener given through
 * setEventListener, and dismisses the dialog; the close button only dismisses it. One shared
 * instance is exposed through the companion object.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.dialog

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.KjTimeNew
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineDialogPlatformChangeBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineItemPlatformChangeBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToOne
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.DateUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils

import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.flow.collectLatest

class MinePlatformChangeDialog : BaseBindingDialog<MineDialogPlatformChangeBinding>() {

    companion object {
        // 使用伴生对象实现单例
        val instance: MinePlatformChangeDialog by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            MinePlatformChangeDialog()
        }
    }

    /**
     * Called on submit with the selected lottery_id, which is null when getSelectItem returns
     * null.
     */
    private var sureListener: ((String?) -> Unit)? = null

    /**
     * Replaces any earlier listener and returns this, so the call can be chained before the dialog
     * is shown.
     */
    fun setEventListener(sureListener: ((String?) -> Unit)?): MinePlatformChangeDialog {
        this.sureListener = sureListener
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyDialog)
    }

    override fun initView() {
        binding.run {
            rvPopData.layoutManager = LinearLayoutManager(requireContext())
            rvPopData.adapter = minePlatformChangeAdapter
            tvDialogSubmit.clickWithTrigger {
                val current = minePlatformChangeAdapter.getSelectItem()
                // The choice is saved before the listener runs, so the next load of the list
                // preselects it.
                SpUtils.putAny("LotteryID", current?.lottery_id.toNoNullString())
                sureListener?.let {
                    it(minePlatformChangeAdapter.getSelectItem()?.lottery_id)
                }
                // Allowing state loss means the dismiss does not fail if the host's state has
                // already been saved.
                dismissAllowingStateLoss()
            }
            minePlatformChangeAdapter.setOnItemClickListener { adapter, view, position ->
                minePlatformChangeAdapter.setCurrentSelectItem(position)
            }
            ivDialogClose.clickWithTrigger {
                dismissAllowingStateLoss()
            }

            rxHttp {
                // collectLatest cancels the handling of an earlier emission when a newer list
                // arrives.
                HomeApi.getKjTimeNewTwo().collectLatest {
                    minePlatformChangeAdapter.pageData(it)
                    // Selects each row whose id equals the saved one; if nothing is saved or no id
                    // matches, no row is selected here.
                    it.forEachIndexed { index, bean ->
                        if (bean?.lottery_id == SpUtils.getString("LotteryID")) {
                            minePlatformChangeAdapter.setCurrentSelectItem(index)
                        }
                    }
                }
            }
        }
    }

    /**
     * Built lazily and held by the dialog, so the shared instance keeps the same adapter between
     * showings.
     */
    private val minePlatformChangeAdapter: MinePlatformChangeAdapter by lazy {
        MinePlatformChangeAdapter()
    }

    inner class MinePlatformChangeAdapter :
        BaseBindingQuickAdapter<KjTimeNew, MineItemPlatformChangeBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<MineItemPlatformChangeBinding>,
            position: Int,
            item: KjTimeNew?
        ) {
            val binding = holder.binding
            binding.run {
                // The name is looked up in CacheUtil.lotteryList by the id after toNoNullToOne,
                // and its desc goes through toNoNullString.
                tvItemName.text =
                    CacheUtil.lotteryList[item?.lottery_id.toNoNullToOne()]?.desc.toNoNullString()
                // A fixed label, a line break, then kj_time as formatted by
                // DateUtils.timeAndCalendar.
                tvItemTime.text =
                    "下期开奖时间\n${DateUtils.timeAndCalendar(item?.kj_time)}"
                // index holds the adapter's current selection; the matching row gets the
                // highlighted background and white text, and every other row gets the plain
                // background and black text.
                if (index == position) {
                    llItemContent.setBackgroundResource(R.drawable.bg_3e73fd_10)
                    tvItemName.setTextColor(ContextCompat.getColor(context, R.color.white))
                    tvItemTime.setTextColor(ContextCompat.getColor(context, R.color.white))
                } else {
                    llItemContent.setBackgroundResource(R.drawable.bg_ffffff_10)
                    tvItemName.setTextColor(ContextCompat.getColor(context, R.color.black))
                    tvItemTime.setTextColor(ContextCompat.getColor(context, R.color.black))
                }
            }
        }
    }

}
