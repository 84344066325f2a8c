/*
 * Shows a popup under a partial shadow that lists the withdrawal cards in list?.data and hands the
 * tapped card to sureListener. onCreate gives the RecyclerView a divider in color_EDEDED, a
 * vertical LinearLayoutManager and the lazily built inner adapter, then loads the cards. Tapping a
 * card that has not passed review only shows a toast. Tapping an approved card marks it in the
 * adapter, passes it to the listener and closes the popup. The close icon dismisses without
 * calling the listener.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.weight.customPop

import android.content.Context
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.WithdrawCardBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.WithdrawCardList
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ItemSelectBankBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.RecycleViewDivider
import com.hjq.toast.Toaster
import com.lxj.xpopup.impl.PartShadowPopupView

class SelectBankPopup(
    context: Context,
    var list: WithdrawCardBean?,
    var sureListener: ((WithdrawCardList) -> Unit)?
) :
    PartShadowPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        val ivClose = findViewById<ImageView>(R.id.iv_pop_close)
        val rvData = findViewById<RecyclerView>(R.id.rv_data)
        rvData.addItemDecoration(
            RecycleViewDivider(
                context, 0, 1,
                ContextCompat.getColor(context, R.color.color_EDEDED)
            )
        )
        rvData.layoutManager = LinearLayoutManager(context)
        rvData.adapter = selectBankAdapter

        // list is read only here, so assigning a new bean after onCreate does not refresh the
        // rows.
        selectBankAdapter.pageData(list?.data)

        selectBankAdapter.setOnItemClickListener { _, _, position ->
            if (selectBankAdapter.items[position].review_status != 1) {
                Toaster.show("平台未通过审核，请稍后再试")
                return@setOnItemClickListener
            }
            // The position is stored before getSelectItem is read, so the listener receives this
            // card.
            selectBankAdapter.setCurrentSelectItem(position)
            sureListener?.invoke(selectBankAdapter.getSelectItem()!!)
            dismiss()
        }
        ivClose.clickWithTrigger { dismiss() }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_select_bank
    }

    /**
     * Lazy, so the one adapter is built on first use in onCreate and reused by the click handler.
     */
    private val selectBankAdapter: SelectBankAdapter by lazy { SelectBankAdapter() }

    inner class SelectBankAdapter : BaseBindingQuickAdapter<WithdrawCardList, ItemSelectBankBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<ItemSelectBankBinding>,
            position: Int,
            item: WithdrawCardList?
        ) {
            val binding = holder.binding
            binding.tvItemName.text = toNoNullString(item?.bank)
            binding.tvItemCard.text = toNoNullString(item?.bank_card).toString()
            binding.tvItemNickname.text = toNoNullString(item?.bank_name).toString()
            // index comes from the base adapter and is compared with the holder's layoutPosition:
            // only the matching row shows the check image, and every other row shows the outlined
            // oval.
            if (index == holder.layoutPosition) {
                binding.ivItemSelect.setImageResource(R.mipmap.ic_round_check_select)
            }else{
                binding.ivItemSelect.setImageResource(R.drawable.bg_stroke_707070_oval)
            }
        }
    }
}
