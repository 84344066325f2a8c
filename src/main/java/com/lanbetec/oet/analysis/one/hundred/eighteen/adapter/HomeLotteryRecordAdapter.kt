/*
 * Binds a NumbersBean into one cell of a result row, choosing one of three layouts from label. A
 * label of "+" shows only the add view. A label starting with "http" loads that URL as the image
 * and shows the color and number. Any other label picks a ball drawable by color and shows the
 * label text, with two labels replaced.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.adapter

import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NumbersBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.HomeItemLotteryRecordBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.Util

class HomeLotteryRecordAdapter : BaseBindingQuickAdapter<NumbersBean, HomeItemLotteryRecordBinding>(){

    override fun onBindViewHolder(
        holder: BaseBindingHolder<HomeItemLotteryRecordBinding>,
        position: Int,
        item: NumbersBean?
    ) {
        val binding = holder.binding
        if(item?.label == "+"){
            binding.llContent.setVisibility(false)
            binding.tvItemAdd.setVisibility(true)
        }else{
            binding.llContent.setVisibility(true)
            binding.tvItemAdd.setVisibility(false)
            // Passing this check proves item is non-null, so the branch can use item without "?.".
            if(item?.label?.startsWith("http") == true) {
                if(item.color.isNullOrEmpty()){
                    binding.tvLotteryResultItem.setText(item.number.toNoNullString())
                }else{
                    // For example, color "red" and number "12" display as "red/12". When color is
                    // null or empty, only the number is shown.
                    binding.tvLotteryResultItem.setText("${item.color}/${item.number}")
                }

                binding.ivLotteryResultItem.loadGlideImg(item.label)
                // The number text is cleared here so that a reused cell does not show a label left
                // over from another layout.
                binding.tvLotteryResultItemNum.setText("")
            }else{
                if(item?.number.isNullOrEmpty()){
                    // When number is null or empty, number and suffix are joined with no
                    // separator. Otherwise they are joined with "/", so "12" and "A" give "12/A".
                    binding.tvLotteryResultItem.setText("${item?.number}${item?.suffix}")
                }else{
                    binding.tvLotteryResultItem.setText("${item?.number}/${item?.suffix}")
                }
                // The drawable is looked up by name. For example, color "red" asks
                // Util.getIdByName for "ic_ball_color_red".
                binding.ivLotteryResultItem.setImageResource(Util.getIdByName("ic_ball_color_${item?.color}"))
                // Two labels are shown as other text: "全" becomes "四" and "民" becomes "九". Any
                // other label is shown as it is.
                if(item?.label=="全"){
                    binding.tvLotteryResultItemNum.setText("四")
                } else if(item?.label=="民"){
                    binding.tvLotteryResultItemNum.setText("九")
                }else{
                    binding.tvLotteryResultItemNum.setText(item?.label)
                }

            }
        }
    }
}
