/*
 * Shows gallery categories in a three-column grid, loaded from HomeApi, and lets the user filter
 * them by title. initData puts the loaded list in the adapter and, while the search box is empty,
 * also copies it into dataList. The search button and the Enter key both filter the adapter's
 * current items by substring, so a second search without clearing narrows the already filtered
 * list. Clearing the text restores dataList, and tapping a cell opens GalleryTypeListActivity with
 * that item.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.IndexGallery
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.HomeActivityGallerySeriesBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.HomeItemGallerySeriesBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.dip2px
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.hideKeyBoard
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.typeList.GalleryTypeListActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.GridDividerItemDecorationNew
import com.gyf.immersionbar.ImmersionBar

class HomeGallerySeriesActivity : BaseBindingActivity<HomeActivityGallerySeriesBinding>() {

    private val homeGallerySeriesAdapter by lazy { HomeGallerySeriesAdapter() }

    // Full unfiltered list, restored when the search text is cleared
    val dataList = mutableListOf<IndexGallery>()

    override fun initView() {
        binding.llToolbar.tvTitle.text = "图库类别"

        binding.llToolbar.ivBack.clickWithTrigger {
            finish()
        }

        // Three cells per row.
        binding.rvData.layoutManager = GridLayoutManager(this, 3)
        // Adds 15dp horizontal and vertical gaps drawn in a transparent colour, so they show only
        // as spacing.
        binding.rvData.addItemDecoration(
            GridDividerItemDecorationNew(
                dip2px(this, 15f).toInt(),
                dip2px(this, 15f).toInt(),
                ContextCompat.getColor(this, R.color.transparent)
            )
        )
        binding.rvData.adapter = homeGallerySeriesAdapter

        // The position indexes the adapter's items, which hold the filtered list while a search is
        // shown, so the item passed on matches the tapped cell.
        homeGallerySeriesAdapter.setOnItemClickListener { adapter, view, position ->
            goTo(GalleryTypeListActivity::class.java, homeGallerySeriesAdapter.items[position])
        }
    }

    override fun initData() {
        // The saved full list is reset only when no search text is present, so a reload during an
        // active search keeps the earlier full copy.
        if (binding.edtContent.text.isNullOrEmpty()) {
            dataList.clear()
        }
        rxHttp({
            HomeApi.getGalleryType().collect {
                // Results are saved as the full list only without a filter; the adapter below
                // shows the loaded list either way.
                if (binding.edtContent.text.isNullOrEmpty()) {
                    dataList.addAll(it)
                }
                homeGallerySeriesAdapter.pageData(it)
            }
        })
    }

    override fun initListener() {
        binding.tvSearch.clickWithTrigger {
            hideKeyBoard(binding.edtContent)
            if (binding.edtContent.text.toNoNullString().isNotEmpty()) {
                val filteredItems =
                    homeGallerySeriesAdapter.items.filter { it.title.toNoNullString().contains(binding.edtContent.text.toNoNullString()) }
                // With no match, a toast is shown and the list on screen is left as it was.
                if (filteredItems.isEmpty()) {
                    showToast("没有符合输入内容的数据")
                } else {
                    homeGallerySeriesAdapter.pageData(filteredItems.toMutableList())
                }
            }
        }

        binding.edtContent.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                hideKeyBoard(binding.edtContent)
                if (binding.edtContent.text.toNoNullString().isNotEmpty()) {
                    val filteredItems =
                        homeGallerySeriesAdapter.items.filter { it.title.toNoNullString().contains(binding.edtContent.text.toNoNullString()) }
                    if (filteredItems.isEmpty()) {
                        showToast("没有符合输入内容的数据")
                    } else {
                        homeGallerySeriesAdapter.pageData(filteredItems.toMutableList())
                    }
                }
            }
            // Returning false leaves the key event unconsumed, so the EditText still gets its
            // normal Enter handling.
            false
        }

        binding.edtContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only an empty box restores the full list; typing by itself never filters, which
                // waits for the button or Enter.
                if (s.isNullOrEmpty()) {
                    homeGallerySeriesAdapter.pageData(dataList)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    inner class HomeGallerySeriesAdapter :
        BaseBindingQuickAdapter<IndexGallery, HomeItemGallerySeriesBinding>() {


        override fun onBindViewHolder(
            holder: BaseBindingHolder<HomeItemGallerySeriesBinding>,
            position: Int,
            item: IndexGallery?
        ) {
            // A null item or title is shown through toNoNullString rather than written as null.
            holder.binding.tvItemName.text = item?.title.toNoNullString()
        }


    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .apply {
                // Registers the toolbar as the title bar, so ImmersionBar places it below the
                // white status bar.
                titleBar(binding.llToolbar.toolbar)
                statusBarColor(R.color.color_white)
            }
            .init()
    }
}
