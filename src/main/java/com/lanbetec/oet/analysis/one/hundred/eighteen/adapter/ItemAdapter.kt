package com.lanbetec.oet.analysis.one.hundred.eighteen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.HomeItemSixGalleryBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.sideBar.AZBaseAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.sideBar.AZItemEntity

/**
 * All galleries of a year, sorted A–Z (the letter bar and the title decoration read the letters).
 * Each row shows the gallery's name and count (kept in colour); a tap hands on the gallery's id
 * and name.
 */
class ItemAdapter(dataList: List<AZItemEntity<String>>, private val context: Context) :
    AZBaseAdapter<String, ItemAdapter.ItemHolder>(dataList) {

    private var onClickUser: ((String?, String?) -> Unit)? = null

    fun setOnClickListernUser(listener: (titleId: String?, name: String?) -> Unit) {
        onClickUser = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
        ItemHolder(HomeItemSixGalleryBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = dataList[position]
        holder.binding.tvItemName.text = item.getmValue().toNoNullString()
        holder.binding.tvItemCount.text = item.getColour().toNoNullString()
        holder.binding.root.clickWithTrigger {
            onClickUser?.invoke(item.getId(), item.getmValue())
        }
    }

    class ItemHolder(val binding: HomeItemSixGalleryBinding) : RecyclerView.ViewHolder(binding.root)
}
