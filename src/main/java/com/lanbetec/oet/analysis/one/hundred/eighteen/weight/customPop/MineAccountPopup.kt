/*
 * Shows a shadowed dropdown grid of balance types with one fixed entry placed first, and
 * highlights the cell at pos. When a cell is tapped, the popup passes that entry and its index to
 * the listener from setEventListener, then dismisses. onCreate puts the lazily built adapter into
 * a two-column grid, fills it and then installs the click handler. The inner adapter reads the
 * outer pos on each bind.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.weight.customPop

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.BalanceType
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ItemMineAccountPopBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.dip2px
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.GridDividerItemDecorationNew
import com.lxj.xpopup.impl.PartShadowPopupView

class MineAccountPopup(
  context: Context,
  var balanceType: List<BalanceType>? = null,
  var pos: Int
) :
  PartShadowPopupView(context) {

  /**
   * This is read only when a cell is tapped, so setEventListener can be called any time before a
   * tap. If it is null, a tap only dismisses.
   */
  private var sureListener: ((BalanceType, Int) -> Unit)? = null
  fun setEventListener(
    sureListener: ((BalanceType, Int) -> Unit)?
  ): MineAccountPopup {
    this.sureListener = sureListener
    return this
  }

  override fun onCreate() {
    super.onCreate()
    val rvPopData = findViewById<RecyclerView>(R.id.rv_pop_data)
    rvPopData.layoutManager = GridLayoutManager(context, 2)
    rvPopData.adapter = mineAccountPopAdapter
    // The gaps are 7 dp both ways and drawn in a transparent color, so the decoration only spaces
    // the cells.
    val widthSpace = dip2px(context, 7f).toInt()
    val heightSpace = dip2px(context, 7f).toInt()
    val divideColor = ContextCompat.getColor(context, R.color.transparent)
    val decoration = GridDividerItemDecorationNew(widthSpace, heightSpace, divideColor)
    rvPopData.addItemDecoration(decoration)

    // Index 0 is the fixed entry, so balanceType[i] appears at position i + 1. If balanceType is
    // null, the grid holds only that entry. pos and the reported position both use these shifted
    // indices.
    var items = mutableListOf<BalanceType>()
    items.add(BalanceType(type_str = "全部"))
    balanceType?.let {
      items.addAll(it)
    }
    mineAccountPopAdapter.pageData(items)
    mineAccountPopAdapter.setCurrentSelectItem(pos)
    mineAccountPopAdapter.setOnItemClickListener { _, _, position ->
      sureListener?.invoke(mineAccountPopAdapter.items[position], position)
      dismiss()
    }
  }

  private val mineAccountPopAdapter by lazy {
    MineAccountPopAdapter()
  }

  inner class MineAccountPopAdapter : BaseBindingQuickAdapter<BalanceType, ItemMineAccountPopBinding>() {
    override fun onBindViewHolder(
      holder: BaseBindingHolder<ItemMineAccountPopBinding>,
      position: Int,
      item: BalanceType?
    ) {
      with(holder.binding) {
        tvItemType.text = toNoNullString(item?.type_str)
        // Compares against the popup's pos, not a selection stored in the adapter, so exactly one
        // cell gets the blue background as long as pos is in range.
        if (pos == position) {
          tvItemType.setBackgroundResource(R.color.color_3E73FD)
          tvItemType.setTextColor(ContextCompat.getColor(context,R.color.white))
        } else {
          tvItemType.setBackgroundResource(R.drawable.bg_stroke_dedede)
          tvItemType.setTextColor(ContextCompat.getColor(context,R.color.black))
        }
      }

    }
  }


  override fun getImplLayoutId(): Int {
    return R.layout.popup_mine_account
  }

}
