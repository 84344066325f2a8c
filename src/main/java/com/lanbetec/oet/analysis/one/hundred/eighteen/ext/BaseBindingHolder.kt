/*
 * Wraps a ViewBinding in a RecyclerView holder whose item view is the binding's root.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ext

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BaseBindingHolder<VB : ViewBinding>(val binding: VB) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Inflates with attachToRoot false, so the RecyclerView adds the item view rather than the
     * inflater.
     */
    constructor(block: (LayoutInflater, ViewGroup, Boolean) -> VB, parent: ViewGroup) : this(
        block.invoke(LayoutInflater.from(parent.context), parent, false)
    )
}
