/*
 * Binds a RecommendVideo entry into one history row. The row's label is the entry's qihao followed
 * by a fixed suffix, and its thumbnail is a drawable resource chosen by toVideoThumb from
 * lottery_id.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.adapter

import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.RecommendVideo
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.HomeItemLotteryHistoryBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toVideoThumb

class HomeLotteryHistoryAdapter : BaseBindingQuickAdapter<RecommendVideo, HomeItemLotteryHistoryBinding>(){

    override fun onBindViewHolder(
        holder: BaseBindingHolder<HomeItemLotteryHistoryBinding>,
        position: Int,
        item: RecommendVideo?
    ) {
        holder.binding.tvItemPeriods.setText("${item?.qihao.toNoNullString()}"+"期开奖视频")
        holder.binding.ivItemPic.setImageResource(item?.lottery_id.toVideoThumb())
    }
}
