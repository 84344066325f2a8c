/*
 * Keeps the same page counter and selected index as the single-type binding adapter, on top of
 * BaseMultiItemAdapter. setSelectItem and setCheckItem redraw only the old and new rows, while
 * setCurrentSelectItem redraws the whole list.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.base

import com.chad.library.adapter4.BaseMultiItemAdapter

abstract class BaseMultiBindingAdapter<T: Any> : BaseMultiItemAdapter<T>() {
    var page = 1
    //设置选中
    var index = -1

    fun pageInit(){
        page = 1
    }
    fun pageAdd(){
        page++
    }

    fun getSelectIndex(): Int {
        return index
    }

    fun getSelectItem(): T? {
        return if (index == -1 || index >= items.size) {
            null
        } else {
            items[index]
        }
    }

    open fun setSelectItem(mIndex: Int) {
        val oldIndex: Int = index
        index = mIndex
       // -1 stands for no selection, so no row is redrawn for it.
       if (oldIndex != -1) notifyItemChanged(oldIndex)
        if (index != -1) notifyItemChanged(index)
    }


    open fun setCurrentSelectItem(mIndex: Int) {
        // Passing the same index does nothing, and any other value, including -1, redraws every
        // row.
        if (mIndex != index) {
            index = mIndex
            notifyDataSetChanged()
        }
    }

    open fun setCheckItem(mIndex: Int) {
        val oldIndex: Int = index
        index = mIndex
        if (oldIndex == mIndex) {
            index = -1
        }
        if (oldIndex != -1) notifyItemChanged(oldIndex)
        if (index != -1) notifyItemChanged(index)
    }
}
