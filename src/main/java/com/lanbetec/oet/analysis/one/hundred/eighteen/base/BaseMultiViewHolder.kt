package com.lanbetec.oet.analysis.one.hundred.eighteen.base

import android.content.Context
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder

/**
 * One item type of a BaseMultiBindingAdapter (addItemType): the subclass inflates its binding in
 * getViewBinding and fills it in onBindingViewHolder; rows with a null item are not bound.
 */
abstract class BaseMultiViewHolder<T : Any, VB : ViewBinding> :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<T, BaseBindingHolder<VB>> {

    abstract fun getViewBinding(parent: ViewGroup, itemType: Int): VB

    abstract fun onBindingViewHolder(holder: BaseBindingHolder<VB>, item: T)

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): BaseBindingHolder<VB> =
        BaseBindingHolder(getViewBinding(parent, viewType))

    override fun onBind(holder: BaseBindingHolder<VB>, position: Int, item: T?) {
        if (item != null) onBindingViewHolder(holder, item)
    }
}
