/*
 * Displays one feedback record read-only. initView reads a Feedback passed in through
 * getParamData, fills the toolbar, time, title, content and status text, and shows the image grid
 * only when head_path has entries. initData and initListener are empty. initImmersionBar styles
 * the status bar after the base class setup.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.feedBack.detail

import androidx.recyclerview.widget.GridLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.NinePhotoAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.Feedback
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.FeedActivityBackDetailBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.gyf.immersionbar.ImmersionBar

class FeedBackDetailActivity : BaseBindingActivity<FeedActivityBackDetailBinding>() {

    private var param: Feedback? = null

    override fun initView() {
        // The cast allows null, so each field read below goes through param?. and toNoNullString.
        param = getParamData() as Feedback?
        binding.apply {
            llToolbar.tvTitle.text="反馈详情"
            llToolbar.ivBack.clickWithTrigger { finish() }
            tvDetailTime.text = toNoNullString(param?.create_time)
            tvDetailTitle.text = toNoNullString(param?.title)
            tvDetailContent.text = toNoNullString(param?.content)
            // Only the exact string "1" selects the first status text; any other value, including
            // a null param, shows the second.
            if (param?.status == "1") {
                tvDetailStatus.text = "等待处理中"
            } else {
                tvDetailStatus.text = "已处理"
            }

            // A null or empty head_path hides the grid, and no adapter is created for it.
            if (!param?.head_path.isNullOrEmpty()) {
                rvItemPic.setVisibility(true)
                val headAdapter = NinePhotoAdapter()
                // Lays the images out three per row.
                rvItemPic.layoutManager = GridLayoutManager(this@FeedBackDetailActivity, 3)
                rvItemPic.adapter = headAdapter
                headAdapter.pageData(param?.head_path)
            } else {
                rvItemPic.setVisibility(false)
            }
        }

    }

    override fun initData() {
    }

    override fun initListener() {
    }



    override fun initImmersionBar() {
        // The base setup runs first, so the toolbar and white status bar settings below are
        // applied after it.
        super.initImmersionBar()
        ImmersionBar.with(this, false).run {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.white)
            init()
        }
    }
}
