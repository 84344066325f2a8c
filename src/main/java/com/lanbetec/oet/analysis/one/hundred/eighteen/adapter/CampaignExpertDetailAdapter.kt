/*
 * Fills one row of a campaign's entry list from an ExpertJoinInfoBean. Each bind sets the name's
 * visibility and text, the period, the numbers, and the status text and colour again, so a
 * recycled row keeps nothing from the entry it showed before.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.adapter

import androidx.core.content.ContextCompat
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ExpertJoinInfoBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ItemCampaignExpertDetailBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

/**
 * 竞选专家 entries: period, picked numbers and result. With isMine every row is the user's own, so
 * the nickname is left out.
 */
class CampaignExpertDetailAdapter(private val isMine: Boolean = false) :
    BaseBindingQuickAdapter<ExpertJoinInfoBean, ItemCampaignExpertDetailBinding>() {

    override fun onBindViewHolder(
        holder: BaseBindingHolder<ItemCampaignExpertDetailBinding>,
        position: Int,
        item: ExpertJoinInfoBean?
    ) {
        with(holder.binding) {
            // The name text below is still filled when isMine hides the view, so toggling
            // visibility alone is enough to show it.
            tvItemName.setVisibility(!isMine)
            tvItemName.text = item?.member?.nickname.toNoNullString()
            // The period gets 期 appended, e.g. qihao "125" is shown as "125期".
            tvItemPeriods.text = "${item?.qihao.toNoNullString()}期"
            tvItemNumber.text = item?.content.toNoNullString()
            // 1 is a win, 2 a miss; anything else (null included) is not drawn yet
            when (item?.status) {
                // Each branch sets both the text and the colour, because a recycled row may still
                // carry the colour of a different status.
                1 -> {
                    tvItemStatus.text = "中"
                    tvItemStatus.setTextColor(ContextCompat.getColor(context, R.color.color_F13131))
                }

                2 -> {
                    tvItemStatus.text = "未中"
                    tvItemStatus.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                }

                else -> {
                    tvItemStatus.text = "待开奖"
                    tvItemStatus.setTextColor(ContextCompat.getColor(context, R.color.color_3E73FD))
                }
            }
        }
    }
}
