/*
 * Shows a help-centre detail screen whose only behaviour is a titled toolbar with a back button
 * that finishes the activity. The initData and initListener hooks are left empty. ImmersionBar
 * sets a white status bar and places the toolbar below it.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.query

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.QueryActivityHelperDetailBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.gyf.immersionbar.ImmersionBar

/**
 *  description :帮助中心详情
 */
class QueryHelperDetailActivity : BaseBindingActivity<QueryActivityHelperDetailBinding>() {

    override fun initView() {
        binding.llToolbar.ivBack.clickWithTrigger { finish() }
        binding.llToolbar.tvTitle.text = "帮助中心"

    }

    override fun initData() {

    }

    override fun initListener() {
    }

    override fun initImmersionBar() {
        // The base call runs first, so the ImmersionBar settings below are applied after it.
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_white)
            init()
        }
    }

}
