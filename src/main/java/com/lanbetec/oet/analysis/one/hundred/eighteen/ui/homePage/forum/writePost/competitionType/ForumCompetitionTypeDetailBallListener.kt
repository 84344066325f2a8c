/*
 * Binds one row of the competition-type detail list as a six-column grid of balls, where at most
 * one ball can be checked. Each bind builds a ball adapter from the row's list. A tap toggles one
 * ball. The checked balls are then joined into dash-prefixed text, which is stored in the row's
 * selectCode and shown in tvSelectNumber.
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
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

class ForumCompetitionTypeDetailBallListener(private val detailAdapter: ForumCompetitionTypeActivity.ForumCompetitionTypeDetailAdapter, private val activity: ForumCompetitionTypeActivity): BaseMultiItemAdapter.OnMultiItemAdapterListener<ParticipateDetailsItem, ForumCompetitionTypeActivity.ItemVH02> {

    override fun onBind(holder: ForumCompetitionTypeActivity.ItemVH02, position: Int, item: ParticipateDetailsItem?) {
        val binding = holder.binding
        // A new adapter and click listener are built on every bind, so a recycled holder never
        // keeps the previous row's adapter.
        val detailBallAdapter = activity.ForumCompetitionTypeDetailBallAdapter()
        binding.rvNumber.setLayoutManager(GridLayoutManager(detailAdapter.context, 6))
        binding.rvNumber.setAdapter(detailBallAdapter)

        detailBallAdapter.pageData(item?.list)


        // Tapping a checked ball unchecks it. Tapping an unchecked ball while another is checked
        // shows a toast, and the early return leaves selectCode and the label unchanged.
        detailBallAdapter.setOnItemClickListener { adapter, view, position ->

            //选择号码
            if (detailBallAdapter.items[position].checked) {
                detailBallAdapter.items[position].checked = false
                detailBallAdapter.notifyDataSetChanged()
            } else {
                val ballList = detailBallAdapter.items.filter { it.checked }
                val mutableList = ballList.toMutableList()
                if (mutableList.size > 0) {
                    activity.showToast( "最多选1肖")
                    return@setOnItemClickListener
                }
                detailBallAdapter.items[position].checked = true
                detailBallAdapter.notifyDataSetChanged()
            }


            val bllList = detailBallAdapter.items.filter { it.checked }
            val ballList = bllList.toMutableList()
            val stringBuffer = StringBuffer()
            // One checked ball whose zodiac is X gives "-X"; with nothing checked, nothing is
            // appended.
            ballList.forEach {
                stringBuffer.append("-${it.zodiac.toNoNullString()}")
            }
            item?.selectCode = (stringBuffer.toNoNullString())
            binding.tvSelectNumber.setText(stringBuffer.toNoNullString())
        }
    }

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ForumCompetitionTypeActivity.ItemVH02  {
        // attachToParent is false because the RecyclerView adds the item view itself.
        return ForumCompetitionTypeActivity.ItemVH02(ForumItemCompetitionTypeDetail02Binding.inflate(LayoutInflater.from(context), parent, false))

    }
}
