/*
 * Binds lottery history rows in one of three ways, picked by the `$0` field: a "+" entry shows
 * only the add view, a `$0` that starts with "http" shows an image row, and any other value shows
 * a colored ball row. The `isFive` flag is a var, so it can change after construction, and it only
 * alters the text of the image row.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.adapter

import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NumbersBeanHistory
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumItemLotteryRecordBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.Util

/**
 * 彩种历史记录
 */
class LotteryRecordAdapter(var isFive: Boolean = true) : BaseBindingQuickAdapter<NumbersBeanHistory, ForumItemLotteryRecordBinding>(){

    override fun onBindViewHolder(holder: BaseBindingHolder<ForumItemLotteryRecordBinding>, position: Int, item: NumbersBeanHistory?) {
        with(holder.binding){
            // A `$0` of exactly "+" marks the add cell, so the result text, image and number views
            // are left untouched and only their container is hidden.
            if (item?.`$0` == "+"){
                llContent.setVisibility(false)
                tvItemAdd.setVisibility(true)
            }else{
                llContent.setVisibility(true)
                tvItemAdd.setVisibility(false)
                // Any value starting with "https" also starts with "http", so the first test alone
                // decides this branch; a null item or null `$0` falls to the ball branch.
                if (item?.`$0`?.startsWith("http") == true || item?.`$0`?.startsWith("https") == true){ // 网址以http开头
                    // An empty `$1` shows `$2` by itself; otherwise `isFive` picks "`$1`/`$2`",
                    // for example "A/B", or `$1` alone.
                    if (item?.`$1`.isNullOrEmpty()){
                        tvLotteryResultItem.setText(item?.`$2`.toNoNullString())
                    }else{
                        if (isFive){
                            tvLotteryResultItem.setText("${item?.`$1`}/${item?.`$2`}" )
                        }else{
                            tvLotteryResultItem.setText( "${item?.`$1`}")
                        }
                    }
                    ivLotteryResultItem.loadGlideImg(item?.`$0`.toNoNullString())
                    // The number text is cleared here because in this branch the image takes the
                    // ball's place.
                    tvLotteryResultItemNum.setText("")
                }else{
                    // When `$2` is empty the slash is dropped, so "" and "X" give "X"; otherwise
                    // the text is "`$2`/`$3`".
                    if (item?.`$2`.isNullOrEmpty()){
                        tvLotteryResultItem.setText("${item?.`$2`}${item?.`$3`}" )
                    }else{
                        tvLotteryResultItem.setText("${item?.`$2`}/${item?.`$3`}" )
                    }
                    // `$1` selects the ball drawable by its name, so a `$1` of "2" looks up
                    // ic_ball_color_2.
                    ivLotteryResultItem.setImageResource(Util.getIdByName("ic_ball_color_${item?.`$1`}"))
                    tvLotteryResultItemNum.setText(item?.`$0`)
                }
            }
        }
    }
}
