/*
 * Binds panning history numbers into the shared lottery record layout. A result flagged
 * `isShowAdd` shows only the add view; any other result shows three lines of text, a colored ball
 * and its number.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.adapter

import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PanningHistoryDetailInfoNumberResult
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumItemLotteryRecordBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.Util

/**
 * 彩种历史记录
 */
class PanningLotteryRecordAdapter : BaseBindingQuickAdapter<PanningHistoryDetailInfoNumberResult, ForumItemLotteryRecordBinding>(){

    override fun onBindViewHolder(holder: BaseBindingHolder<ForumItemLotteryRecordBinding>, position: Int, item: PanningHistoryDetailInfoNumberResult?) {
        with(holder.binding){
            if (item?.isShowAdd == true){
                llContent.setVisibility(false)
                tvItemAdd.setVisibility(true)
            }else{
                llContent.setVisibility(true)
                tvItemAdd.setVisibility(false)
                // The three lines are zodiac, num_size, and "单" when single_double is "1"; any
                // other value, null included, gives "双", so "X", "Y", "1" shows X, Y and 单 on
                // separate lines.
                tvLotteryResultItem.setText("${item?.zodiac.toNoNullString()}\n${item?.num_size.toNoNullString()}\n${if (item?.single_double == "1") "单" else "双"}" )
                // The color, passed through toNoNullToZero, names the drawable
                // ic_ball_color_<color>.
                ivLotteryResultItem.setImageResource(Util.getIdByName("ic_ball_color_${item?.color.toNoNullToZero()}"))
                tvLotteryResultItemNum.setText(item?.number.toNoNullString())
            }
        }
    }
}
