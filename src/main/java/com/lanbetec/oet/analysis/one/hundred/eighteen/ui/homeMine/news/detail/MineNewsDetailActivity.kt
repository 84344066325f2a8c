/*
 * Shows the detail of one SystemMes: initView reads it through getParamData into params, and
 * initData writes its title, create_time and content into three text views. The toolbar title is
 * fixed at 官方消息, and the back arrow finishes the activity.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.news.detail

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.SystemMes
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ActivityMineNewsDetailBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.gyf.immersionbar.ImmersionBar

class MineNewsDetailActivity : BaseBindingActivity<ActivityMineNewsDetailBinding>() {

    private var params: SystemMes? = null

    override fun initView() {
        // initData reads params, so this assignment must happen before initData runs.
        params = getParamData()

        binding.llToolbar.ivBack.clickWithTrigger {
            finish()
        }
        binding.llToolbar.tvTitle.text = "官方消息"
    }

    override fun initData() {
        binding.apply {
            // If params is null, null is passed to toNoNullString for each of the three fields.
            tvDetailTitle.text = toNoNullString(params?.title)
            tvDetailTime.text = toNoNullString(params?.create_time)
            tvItemDesc.text = toNoNullString(params?.content)
        }
    }

    override fun initListener() {

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.white)
            .init()
    }
}
