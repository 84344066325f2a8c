/*
 * Serves as a menu screen: nine tool entries in the layout each open a different tool activity
 * through goTo, and the toolbar back button finishes this screen. All wiring happens in initView,
 * and the initData and initListener hooks are left empty. ImmersionBar sets a white status bar and
 * positions the toolbar below it, as the other home-page screens here do.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.tool

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ToolActivityBoxBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.tool.calculation.ToolsCalculationActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.tool.loveCode.ToolLoveCodeActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.tool.luckyLottery.ToolsLuckyLotteryActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.tool.mystery.ToolsMysteryActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.tool.pickCode.ToolsPickCodeActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.tool.shake.ToolsShakeActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.tool.stirBead.ToolsStirBeadsActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.tool.turntable.ToolsTurntableActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.tool.zodiacCards.ToolsZodiacCardsActivity
import com.gyf.immersionbar.ImmersionBar

/**
 *  description : 工具宝箱功能选择
 */
class ToolBoxActivity : BaseBindingActivity<ToolActivityBoxBinding>() {

    override fun initView() {
        binding.llToolbar.tvTitle.text = "工具宝箱"
        binding.llToolbar.ivBack.clickWithTrigger { finish() }
        // Each entry maps one layout row to one destination. The numeric suffix on llToolNN is the
        // only link between a row and its class, so reordering or adding a tool means changing
        // both the layout id and the class passed here.
        binding.llTool01.clickWithTrigger { goTo(ToolLoveCodeActivity::class.java) }
        binding.llTool02.clickWithTrigger { goTo(ToolsZodiacCardsActivity::class.java) }
        binding.llTool03.clickWithTrigger { goTo(ToolsShakeActivity::class.java) }
        binding.llTool04.clickWithTrigger { goTo(ToolsMysteryActivity::class.java) }
        binding.llTool05.clickWithTrigger { goTo(ToolsLuckyLotteryActivity::class.java) }
        binding.llTool06.clickWithTrigger { goTo(ToolsTurntableActivity::class.java) }
        binding.llTool07.clickWithTrigger { goTo(ToolsStirBeadsActivity::class.java) }
        binding.llTool08.clickWithTrigger { goTo(ToolsCalculationActivity::class.java) }
        binding.llTool09.clickWithTrigger { goTo(ToolsPickCodeActivity::class.java) }
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun initImmersionBar() {
        // The base call runs first, so the ImmersionBar setup below is applied after it.
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            titleBar(binding.llToolbar.toolbar)
            // Uses R.color.white, where the other screens in this package use R.color.color_white.
            statusBarColor(R.color.white)
            init()
        }
    }

}
