/*
 * Adds two helpers to BaseQuickAdapter, one for paged list loading and one for a nullable
 * item-click callback.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.base

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter

// Page 1 replaces the list, any other page appends to it
fun <T : Any, VH : RecyclerView.ViewHolder> BaseQuickAdapter<T, VH>.pageData(temp: List<T>?, page: Int? = 1) {
    // page defaults to 1, but a null page falls to the else branch and appends.
    when (page) {
        1 -> {
            submitList(temp)
        }

        else -> {
            // A null list on a later page changes nothing.
            temp?.let { addAll(it) }
        }
    }
}

fun <T : Any, VH : RecyclerView.ViewHolder> BaseQuickAdapter<T, VH>.setOnItemClickListener(onClick: ((baseQuickAdapter: BaseQuickAdapter<T, *>, view: View, position: Int) -> Unit)? = null) {
    // Kotlin prefers member functions over extensions, so this calls the adapter's own setter
    // instead of recursing. A null onClick still installs a listener that does nothing.
    setOnItemClickListener { baseQuickAdapter, view, position ->
        onClick?.invoke(baseQuickAdapter, view, position)
    }
}
