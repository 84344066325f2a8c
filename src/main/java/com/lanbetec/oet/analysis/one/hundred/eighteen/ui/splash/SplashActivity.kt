package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.splash

import com.dreamfish.com.autocalc.CalculatorActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.MainActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ActivitySplashBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar

import java.util.Timer
import java.util.TimerTask

class SplashActivity : BaseBindingActivity<ActivitySplashBinding>() {
    private var timer = Timer()
    private var time=5
    override fun initView() {
    }

    override fun initData() {
        /**
         * 先判断输入的是不是口令
         */
        val autoCalc = intent.getStringExtra("autoCalc")
        if (SpUtils.getString("AUTOCALC") == "4949"||autoCalc=="4949") {
            binding.relay.setImageResource(R.drawable.splash_bg)
            binding.tvSplashTime.clickWithTrigger {
                goTo(MainActivity::class.java)
                finish()
            }
            timer.schedule(object : TimerTask() {
                override fun run() {
                    runOnUiThread { // 更新UI的代码
                        time--
                        binding.tvSplashTime.text = "$time  跳过"
                        if (time == 0) {
                            timer.cancel()
                            goTo(MainActivity::class.java)
                            finish()
                        }
                    }
                }
            }, 0, 1000)
        }else{
            goTo(CalculatorActivity::class.java)
            finish()
        }
    }

    /**
     * 沉浸式
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .fitsSystemWindows(false)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
    }

    override fun initListener() {
    }
    /**
     * 清空计时器
     */
    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }
}
