/*
 * Shows a lottery draw screen. Tapping the small wheel spins the large wheel two turns over three
 * seconds. When the spin ends, the old result is cleared and request() is called. request()
 * collects a prize-wheel response, shows the special number with its colour at once, then adds
 * each flat number as a coloured badge, one per second. The animationIng flag is shared by the
 * click handler and the delayed badge posts, and blocks new spins until the badge at index 5 is
 * added.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.tool.luckyLottery

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Color
import android.view.Gravity
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.ToolsApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ToolsActivityLuckyLotteryBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.dip2px
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toChangeBg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.MediumBoldTextView
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest

class ToolsLuckyLotteryActivity : BaseBindingActivity<ToolsActivityLuckyLotteryBinding>() {


    override fun initView() = binding.run {
        llToolbar.tvTitle.text = "幸运摇奖"
        llToolbar.ivBack.clickWithTrigger { finish() }
        ivLuckSmallRound.clickWithTrigger {
            // Taps are ignored while a spin or reveal is running, so a second request cannot
            // interleave its badges into the same row.
            if (animationIng) return@clickWithTrigger
            animationIng = true
            // Resetting to 0 makes every spin go from 0 to 720 degrees, even though the view keeps
            // 720 after the previous spin.
            ivLuckBigRound.rotation = 0f
            ivLuckBigRound.animate()
                .rotation(720f)
                .setDuration(3000)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // Clearing waits until the spin ends, so the previous result stays visible
                        // while the wheel turns.
                        llTopLuckyNum.removeAllViews()
                        tvLuckyResult.setBackgroundResource(R.color.transparent)
                        tvLuckyResult.text = ""
                        request()
                    }
                })
                .start()
        }


    }

    /**
     * Only the badge with index 5 clears this flag. If flat is null or has fewer than six entries,
     * the flag stays true and later taps do nothing.
     */
    var animationIng = false


    fun request() {
        rxHttp(
            block = {
                binding.run {
                    // The special number may be null, in which case the result text is set to null
                    // while its background comes from the converted colour string.
                    ToolsApi.prizeWheel().collectLatest {
                        tvLuckyResult.text = it.Special?.number
                        tvLuckyResult.toChangeBg(it.Special?.color.toNoNullString())
                        // Numbers appear one per second; the draw ends with the sixth one
                        it.flat?.forEachIndexed { i, b ->
                            tvLuckyResult.postDelayed({
                                // Each badge is built inside its delayed runnable, so entry i
                                // appears i seconds after the response; for example, index 3
                                // appears at 3000 ms.
                                val tvLucky = MediumBoldTextView(this@ToolsLuckyLotteryActivity)
                                tvLucky.textSize = 12f
                                tvLucky.setTextColor(Color.BLACK)
                                tvLucky.gravity = Gravity.CENTER
                                tvLucky.toChangeBg(b.color)
                                tvLucky.setPadding(0, 8, 8, 0)
                                tvLucky.text = b.number.toNoNullString()
                                // The slide-in animation is attached before the badge is added to
                                // the row.
                                tvLucky.animation = AnimationUtils.loadAnimation(
                                    this@ToolsLuckyLotteryActivity,
                                    R.anim.luck_translate_left_to
                                )
                                // Badges are fixed 30dp squares, and their 8dp right and 5dp
                                // bottom margins space them along the row.
                                val params = LinearLayout.LayoutParams(
                                    dip2px(this@ToolsLuckyLotteryActivity, 30f).toInt(),
                                    dip2px(this@ToolsLuckyLotteryActivity, 30f).toInt()
                                )
                                params.setMargins(
                                    0,
                                    0,
                                    dip2px(this@ToolsLuckyLotteryActivity, 8f).toInt(),
                                    dip2px(this@ToolsLuckyLotteryActivity, 5f).toInt()
                                )
                                tvLucky.layoutParams = params
                                llTopLuckyNum.addView(tvLucky)
                                if (i == 5) {
                                    animationIng = false
                                }
                            }, i * 1000L)
                        }
                    }
                }
            })
    }


    override fun initData() {
    }

    override fun initListener() {
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // The toolbar is set as the title bar and the status bar is made white.
        ImmersionBar.with(this, false).run {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.white)
        }.init()
    }

}
