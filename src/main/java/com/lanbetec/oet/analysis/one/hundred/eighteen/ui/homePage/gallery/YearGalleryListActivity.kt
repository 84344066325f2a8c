/*
 * Lists one year's galleries in a three-column grid. initView reads the YearGalleryListForm, sets
 * the title and wires the adapter. initData requests gallerySort and hands the returned picture
 * list to that adapter. A tap builds a ChatPostShare from the form's lotteryId and year, with the
 * tapped item's id as cut_id, and opens GalleryDetailActivity with it.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery

import androidx.recyclerview.widget.GridLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatPostShare
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GallerySortPic
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.YearGalleryListForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.HomeActivityYearGalleryListBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.HomeItemGallerySeriesBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.GalleryDetailActivity
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest

/**
 * The galleries of one year in colour or in black and white (gallerySort with the form's type and
 * year); a tap opens the gallery's detail.
 */
class YearGalleryListActivity : BaseBindingActivity<HomeActivityYearGalleryListBinding>() {

    /**
     * This stays null when no form was passed, and every later read copes with that through safe
     * calls.
     */
    private var param: YearGalleryListForm? = null
    private val yearGalleryListAdapter by lazy { YearGalleryListAdapter() }

    override fun initView() {
        param = getParamData<YearGalleryListForm>()
        binding.llToolbar.tvTitle.text = param?.title.toNoNullString()
        binding.llToolbar.ivBack.clickWithTrigger {
            finish()
        }

        // Three items to a row, so for example seven galleries fill three rows, the last holding
        // one.
        binding.rvData.layoutManager = GridLayoutManager(this, 3)
        binding.rvData.adapter = yearGalleryListAdapter
        // This layout is shown in place of the grid when the list has no items.
        yearGalleryListAdapter.setStateViewLayout(this, R.layout.layout_empty_no_data)

        // The item is read from the adapter's current items at the tapped position. lottery_id and
        // year come from the form, so both are null if no form was passed.
        yearGalleryListAdapter.setOnItemClickListener { _, _, position ->
            goTo(
                GalleryDetailActivity::class.java,
                ChatPostShare(
                    lottery_id = param?.lotteryId,
                    cut_id = yearGalleryListAdapter.items[position].id,
                    year = param?.year
                )
            )
        }
    }

    override fun initData() {
        rxHttp({
            // Type and year go through toNoNullString, so a missing form still sends the request
            // with non-null strings.
            HomeApi.gallerySort(param?.type.toNoNullString(), param?.year.toNoNullString()).collectLatest {
                // collectLatest cancels the handling of an older value if a newer one arrives.
                yearGalleryListAdapter.pageData(it.picture)
            }
        })
    }

    override fun initListener() {
    }

    inner class YearGalleryListAdapter :
        BaseBindingQuickAdapter<GallerySortPic, HomeItemGallerySeriesBinding>() {

        override fun onBindViewHolder(
            holder: BaseBindingHolder<HomeItemGallerySeriesBinding>,
            position: Int,
            item: GallerySortPic?
        ) {
            // Only the title is bound. A null item or a null title shows toNoNullString's result.
            holder.binding.tvItemName.text = item?.title.toNoNullString()
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // This runs after the base setup, so the white status bar, with the toolbar placed below
        // it, is the configuration applied last.
        ImmersionBar.with(this, false)
            .apply {
                titleBar(binding.llToolbar.toolbar)
                statusBarColor(R.color.color_white)
            }
            .init()
    }
}
