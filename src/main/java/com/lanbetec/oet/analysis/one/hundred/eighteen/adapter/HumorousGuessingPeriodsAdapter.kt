/*
 * Binds a HumorPeriods entry into a period tab. Each tab is a quarter of the screen width, and the
 * tab whose position equals the adapter's index is drawn in a different text color. The text is
 * the entry's title, or a label built from periods when the title is missing.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.adapter

import androidx.core.content.ContextCompat
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HumorPeriods
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.HumorousItemGuessingPeriodsBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.ScreenUtils

class HumorousGuessingPeriodsAdapter : BaseBindingQuickAdapter<HumorPeriods, HumorousItemGuessingPeriodsBinding>() {

    override fun onBindViewHolder(
        holder: BaseBindingHolder<HumorousItemGuessingPeriodsBinding>,
        position: Int,
        item: HumorPeriods?
    ) {

        val layoutParams = holder.binding.llItemContent.getLayoutParams()
        // For example, a screen width of 1080 gives 270 per tab, so four tabs fill one screen.
        layoutParams.width = ScreenUtils.getScreenWidth(context) / 4
        holder.binding.llItemContent.setLayoutParams(layoutParams)


        val binding = holder.binding
        if(item?.title.isNullOrEmpty()){
            // When title is null or empty, periods is wrapped as "第" + periods + "期". For example,
            // "123" becomes "第123期".
            binding.tvItemPeriods.setText("第"+item?.periods.toNoNullString()+"期")
        }else{
            binding.tvItemPeriods.setText(item?.title.toNoNullString())
        }
        // Both branches set the text color, so a reused tab never keeps the highlight of another
        // position.
        if(index==position){
            binding.tvItemPeriods.setTextColor(ContextCompat.getColor(context,R.color.color_58BE6A))
        }else{
            binding.tvItemPeriods.setTextColor(ContextCompat.getColor(context,R.color.black))
        }

    }
}
