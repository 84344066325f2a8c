/*
 * Binds a year string into a year tab that is a quarter of the screen wide. The tab whose position
 * equals the adapter's index gets a filled background with white text. All other tabs get a
 * stroked background with black text.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.adapter

import androidx.core.content.ContextCompat
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.HumorousItemGuessingYearBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.ScreenUtils

class HumorousGuessingYearAdapter : BaseBindingQuickAdapter<String, HumorousItemGuessingYearBinding>() {

    override fun onBindViewHolder(
        holder: BaseBindingHolder<HumorousItemGuessingYearBinding>,
        position: Int,
        item: String?
    ) {
        val layoutParams = holder.binding.llItemContent.getLayoutParams()
        // For example, a screen width of 1080 gives 270 per tab.
        layoutParams.width = ScreenUtils.getScreenWidth(context) / 4
        holder.binding.llItemContent.setLayoutParams(layoutParams)


        val binding = holder.binding
        // A null year passes through toNoNullString before "年" is appended. For example, "2023"
        // shows as "2023年".
        binding.tvItemYear.setText(item.toNoNullString()+"年")
        // Both the background and the text color are reset in each branch, so reused tabs only
        // show the highlight at the matching position.
        if(index==position){
            binding.tvItemYear.setBackgroundResource(R.drawable.bg_3e73fd_10)
            binding.tvItemYear.setTextColor(ContextCompat.getColor(context,R.color.white))
        }else{
            binding.tvItemYear.setBackgroundResource(R.drawable.bg_stroke_bcbcbc_10)
            binding.tvItemYear.setTextColor(ContextCompat.getColor(context,R.color.black))
        }

    }
}
