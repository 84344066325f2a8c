/*
 * Fills the first row type of the competition-type list with the item's title and a delete
 * control; BaseMultiItemAdapter calls onCreate to inflate an ItemVH for this row type and onBind
 * to fill it.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.writePost.competitionType

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ParticipateDetailsItem
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumItemCompetitionTypeDetail01Binding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

class ForumCompetitionTypeDetail01Listener(
    private val activity: ForumCompetitionTypeActivity,
    private val adapter: ForumCompetitionTypeActivity.ForumCompetitionTypeDetailAdapter
) : BaseMultiItemAdapter.OnMultiItemAdapterListener<ParticipateDetailsItem, ForumCompetitionTypeActivity.ItemVH> {

    override fun onBind(holder: ForumCompetitionTypeActivity.ItemVH, position: Int, item: ParticipateDetailsItem?) {
        holder.binding.tvSelectHint.text=toNoNullString(item?.title)
        // The delete control is shown only on the row whose layout position is two before the end
        // of the activity's data; for example, with 6 entries only position 4 shows it.
        holder.binding.clItemDel.setVisibility(holder.layoutPosition ==activity.data.size-2)
        holder.binding.clItemDel.clickWithTrigger {
            // A tap trims the list by two rows while more than two remain, so 4 items become 2. At
            // 2 or fewer items nothing is removed and the activity closes instead.
            if (adapter.items.size>2){
                // The size is read again after the first removal, so these two calls take off the
                // final two entries in turn.
                adapter.removeAt(adapter.items.size-1)
                adapter.removeAt(adapter.items.size-1)

                adapter.notifyDataSetChanged()
            }else{
                activity.finish()
            }
        }
    }

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ForumCompetitionTypeActivity.ItemVH {
        val binding = ForumItemCompetitionTypeDetail01Binding.inflate(LayoutInflater.from(context), parent, false)

        val viewHolder = ForumCompetitionTypeActivity.ItemVH(binding)
        return viewHolder
    }
}
