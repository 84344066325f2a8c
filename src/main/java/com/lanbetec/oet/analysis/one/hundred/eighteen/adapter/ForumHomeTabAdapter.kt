/*
 * Binds tab titles as plain strings and highlights the tab whose adapter position equals the
 * inherited `index` with a blue background and white text. Every other tab gets a white background
 * and black text.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.adapter

import androidx.core.content.ContextCompat
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ItemTabForumBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

class ForumHomeTabAdapter : BaseBindingQuickAdapter<String, ItemTabForumBinding>() {
    override fun onBindViewHolder(
        holder: BaseBindingHolder<ItemTabForumBinding>,
        position: Int,
        item: String?
    ) {
        holder.binding.run {
            this.tabTitle.text = item.toNoNullString()
            // Each branch sets both the background and the text color, so a recycled tab never
            // keeps the look of its previous state.
            if (position == index) {
                clTab.setBackgroundResource(R.drawable.bg_3e73fd_6)
                this.tabTitle.setTextColor(ContextCompat.getColor(context, R.color.color_white))
            } else {
                clTab.setBackgroundResource(R.drawable.bg_ffffff_6)
                this.tabTitle.setTextColor(ContextCompat.getColor(context, R.color.black))
            }
        }
    }
}
