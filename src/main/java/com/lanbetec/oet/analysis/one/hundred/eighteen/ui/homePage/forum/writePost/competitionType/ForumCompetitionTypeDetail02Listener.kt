/*
 * Binds the number-picking row of the competition-type list. Each bound row builds its own grid of
 * balls from the item's list02 and lets the user toggle them. How many balls can be checked
 * depends on how many the item offers. After each toggle the checked numbers are joined with
 * dashes and written both to item.selectCode and to the row's text. The checked count then sets
 * the activity's add label and switches the adapter's add action on or off. When the last row is
 * rebound, that label and add state are rebuilt from its saved checks, so they survive a rebind.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.writePost.competitionType

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ParticipateDetailsItem
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumItemCompetitionTypeDetail02Binding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

class ForumCompetitionTypeDetail02Listener(
    private val activity: ForumCompetitionTypeActivity,
    private val adapter: ForumCompetitionTypeActivity.ForumCompetitionTypeDetailAdapter
) : BaseMultiItemAdapter.OnMultiItemAdapterListener<ParticipateDetailsItem, ForumCompetitionTypeActivity.ItemVH02> {

    override fun onBind(holder: ForumCompetitionTypeActivity.ItemVH02, position: Int, item: ParticipateDetailsItem?) {

        val binding = holder.binding

        // Only the final row of the activity's data is marked selectable here; other rows keep
        // whatever isCanSelect they already had.
        if (position == activity.data.size-1&&item!=null){
            item.isCanSelect=true
        }


        // For the last adapter row, the add label is restored from the saved checks. With more
        // than 7 balls, a checked count of 12, 8 or 4 enables add and any other count disables it.
        // With 7 or fewer balls the add bar is hidden.
        if (position==activity.forumCompetitionTypeDetailAdapter.items.size-1){
            val size = item?.list02?.size ?: 0
            if (size>7){
                val targetItem = activity.forumCompetitionTypeDetailAdapter.items.lastOrNull()
                val filter = targetItem?.list02?.filter { it.checked }?.toMutableList()
                when (filter?.size) {
                    12 -> {
                        adapter.canClickAdd()
                        activity.binding.tvAddTypeCount.text="添加8码中特"
                    }
                    8 -> {
                        adapter.canClickAdd()
                        activity.binding.tvAddTypeCount.text="添加4码中特"
                    }
                    4 -> {
                        adapter.canClickAdd()
                        activity.binding.tvAddTypeCount.text="添加1码中特"
                    }
                    else ->{
                        adapter.notClickAdd()
                        activity.binding.tvAddTypeCount.text="添加"
                    }
                }
            }else{
                activity.binding.llAddTypeCount.setVisibility(false)
            }

        }

        // A new ball adapter and a 6-column grid are attached on every bind, so the click handler
        // below captures this row's item and the grid shows its list02.
        val ball02Adapter = activity.ForumCompetitionTypeDetail02BallAdapter()
        binding.rvNumber.layoutManager= GridLayoutManager(adapter.context,6)
        binding.rvNumber.adapter=ball02Adapter
        ball02Adapter.pageData(item?.list02)
        ball02Adapter.setOnItemClickListener { _, _, pos ->
            if (item==null||item.isCanSelect){
                // Unchecking is always allowed; only adding a check is subject to the cap below.
                if (ball02Adapter.items[pos].checked){
                    ball02Adapter.items[pos].checked=false
                    ball02Adapter.notifyDataSetChanged()
                }else{
                    var filter = ball02Adapter.items.filter { it.checked }.toMutableList()
                    // The selection limit depends on how many numbers the item offers
                    var minSize = item?.list02?.size?:0
                    // The first range the ball count falls in sets the cap. Over 12 balls allows
                    // 12 checks, 9–12 allows 8, 5–8 allows 4, and exactly 4 allows 1. With 3 or
                    // fewer there is no cap. For example, with 12 balls and 8 already checked, a
                    // ninth tap shows a toast and returns without checking.
                    if (minSize>12) {
                        if (filter.size > 11) {
                            activity.showToast("最多选12码")
                            return@setOnItemClickListener
                        }
                    }else if (minSize>8){
                        if (filter.size > 7) {
                            activity.showToast("最多选8码")
                            return@setOnItemClickListener
                        }
                    } else if (minSize>4){
                        if (filter.size > 3) {
                            activity.showToast("最多4码")
                            return@setOnItemClickListener
                        }
                    } else if (minSize>3){
                        if (filter.size > 0) {
                            activity.showToast("最多选1码")
                            return@setOnItemClickListener
                        }
                    }
                    ball02Adapter.items[pos].checked=true
                    ball02Adapter.notifyDataSetChanged()
                }

                // The count after the toggle sets the add state. 4 enables add only when the row
                // has exactly 8 balls, 8 only when it has exactly 12, and 12 always enables it. A
                // count of 1 leaves the label and state as they were, and any other count disables
                // add.
                val filter = ball02Adapter.items.filter { it.checked }.toMutableList()

                when (filter.size) {
                    1 -> {

                    }
                    4 -> {
                        if (item?.list02?.size == 8) {
                            activity.binding.tvAddTypeCount.text="添加1码中特"
                            adapter.canClickAdd()
                        } else {
                            adapter.notClickAdd()
                            activity.binding.tvAddTypeCount.text="添加"
                        }
                    }
                    8 -> {
                        if (item?.list02?.size == 12) {
                            activity.binding.tvAddTypeCount.text="添加4码中特"
                            adapter.canClickAdd()
                        } else {
                            adapter.notClickAdd()
                            activity.binding.tvAddTypeCount.text="添加"
                        }
                    }
                    12 -> {
                        activity.binding.tvAddTypeCount.text="添加8码中特"
                        adapter.canClickAdd()
                    }
                    else ->{
                        adapter.notClickAdd()
                        activity.binding.tvAddTypeCount.text="添加"
                    }
                }
                // Numbers are appended in list order, each with a leading dash, so checking 3 and
                // then 15 gives "-3-15".
                var selectCode=StringBuffer()
                filter.forEach {
                    selectCode.append("-"+toNoNullString(it.number))
                }
                // Storing the string on the item keeps the selection with the data, not just in
                // the view.
                item?.selectCode= toNoNullString(selectCode)
                binding.tvSelectNumber.text= toNoNullString(selectCode)

            }

        }
    }

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ForumCompetitionTypeActivity.ItemVH02 {
        val binding = ForumItemCompetitionTypeDetail02Binding.inflate(LayoutInflater.from(context), parent, false)

        val viewHolder = ForumCompetitionTypeActivity.ItemVH02(binding)
        return viewHolder
    }
}
