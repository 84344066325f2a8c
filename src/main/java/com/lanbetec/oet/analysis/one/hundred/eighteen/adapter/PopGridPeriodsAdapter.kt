/*
 * Fills a popup grid of periods in which each cell shows its title or, when the title is null or
 * empty, "第N期" built from `periods`, so periods 12 gives "第12期".
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.adapter

import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HumorPeriods
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.PopItemGridPeriodsBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

/**
 * 期数
 */
class PopGridPeriodsAdapter : BaseBindingQuickAdapter<HumorPeriods, PopItemGridPeriodsBinding>() {

    override fun onBindViewHolder(holder: BaseBindingHolder<PopItemGridPeriodsBinding>, position: Int, item: HumorPeriods?) {
        with(holder.binding){
            if (item?.title.isNullOrEmpty()){
                tvItemName.setText("第${item?.periods.toNoNullString()}期")
            }else{
                tvItemName.setText(item?.title.toNoNullString())
            }
        }
    }
}
