/*
 * Base list adapter whose rows hold a view binding made by ViewBindingUtil.inflateWithGeneric, and
 * which also keeps a page counter and one selected position. The selection setters change index
 * first and then redraw the rows it touched, so getSelectItem and the bound rows agree.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.base

import android.content.Context
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.chad.library.adapter4.BaseQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.ViewBindingUtil

abstract class BaseBindingQuickAdapter<T: Any, VB: ViewBinding> : BaseQuickAdapter<T, BaseBindingHolder<VB>>() {
    /**
     * Paging counter: pageInit resets it to 1, and pageAdd raises it by one.
     */
    var page = 1
    //设置选中
    var index = -1
    init {
        isStateViewEnable = true
    }
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseBindingHolder<VB> {
        return BaseBindingHolder(ViewBindingUtil.inflateWithGeneric(this, parent))
    }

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
        // Gives null for -1 or for a position past the end of the list.
        return if (index == -1 || index >= items.size) {
            null
        } else {
            items[index]
        }
    }

    open fun setSelectItem(mIndex: Int) {
        val oldIndex: Int = index
        index = mIndex
       if (oldIndex != -1) notifyItemChanged(oldIndex)
        if (index != -1) notifyItemChanged(index)
    }


    open fun setCurrentSelectItem(mIndex: Int) {
        if (mIndex != index) {
            index = mIndex
            notifyDataSetChanged()
        }
    }

    open fun setCheckItem(mIndex: Int) {
        val oldIndex: Int = index
        index = mIndex
        // Picking the selected row again clears the selection, so tapping row 2 twice leaves index
        // at -1 and redraws only row 2.
        if (oldIndex == mIndex) {
            index = -1
        }
        if (oldIndex != -1) notifyItemChanged(oldIndex)
        if (index != -1) notifyItemChanged(index)
    }
}
