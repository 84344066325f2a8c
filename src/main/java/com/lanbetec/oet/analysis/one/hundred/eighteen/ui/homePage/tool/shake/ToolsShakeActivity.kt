/*
 * Drives a once-a-day shake screen that draws up to three coloured balls. On open, a stored date
 * under "ToolsShake" decides between two states. If that date is less than a day old, the balls
 * saved under "ToolsShakeList" are shown again; otherwise the empty shake image is shown. A
 * detected shake stores today's date, switches to the ball view and calls request(). That call
 * fetches fresh balls, saves them under "ToolsShakeList" and fills the three TextViews. The
 * ShakeManager made in initView lives until onDestroy releases it.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.tool.shake

import android.widget.TextView
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.ToolsApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ToolsShakeSave
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ToolsActivityShakeBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.DateUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.ShakeManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest

class ToolsShakeActivity : BaseBindingActivity<ToolsActivityShakeBinding>() {

    private var shakeManager: ShakeManager? = null

    override fun initView() {
        binding.apply {
            llToolbar.tvTitle.text = "摇一摇"
            llToolbar.ivBack.clickWithTrigger {
                finish()
            }

            val shakeLastDay = SpUtils.getString("ToolsShake")
            if (shakeLastDay.isNullOrEmpty()) {
                llBall.setVisibility(false)
                ivShakeBg.setImageResource(R.mipmap.ic_tools_shake)
            } else {
                // dayDiffCurr compares the stored date with now; a result of 0 counts as already
                // shaken today.
                val day = DateUtils.dayDiffCurr(shakeLastDay)
                if (day < 1) {
                    llBall.setVisibility(true)
                    ivShakeBg.setImageResource(R.mipmap.ic_tools_shake_empty)
                    // The counter maps the first item to ball 1 and the second to ball 2; every
                    // later item overwrites ball 3, so with four items ball 3 shows the fourth.
                    var index = 0
                    // The saved list can be null here, and the safe calls then leave the ball
                    // TextViews unchanged.
                    val saveBeans = SpUtils.getBeen("ToolsShakeList", ToolsShakeSave::class.java)
                    saveBeans?.list?.forEach {
                        when (index) {
                            0 -> {
                                tvBall01.text = it.number.toNoNullString()
                                setColor(it.color, tvBall01)
                            }

                            1 -> {
                                tvBall02.text = it.number.toNoNullString()
                                setColor(it.color, tvBall02)
                            }

                            else -> {
                                tvBall03.text = it.number.toNoNullString()
                                setColor(it.color, tvBall03)
                            }
                        }
                        index++
                    }
                } else {
                    llBall.setVisibility(false)
                    ivShakeBg.setImageResource(R.mipmap.ic_tools_shake)
                }
            }

            // The listener is set on every initView, whichever of the two states was shown.
            shakeManager = ShakeManager(this@ToolsShakeActivity)
            shakeManager?.setOnShakeListener(object : ShakeManager.OnShakeListener {
                override fun onShake(isSuccess: Boolean) {
                    // View.post queues these view changes on the UI thread, while request() below
                    // is called directly from the callback.
                    binding.llBall.post {
                        // This date string is what the next launch reads back and passes to
                        // dayDiffCurr.
                        SpUtils.putAny("ToolsShake", DateUtils.getCurrDate("yyyy-MM-dd"))
                        llBall.setVisibility(true)
                        ivShakeBg.setImageResource(R.mipmap.ic_tools_shake_empty)
                    }
                    request()
                }
            })
        }
    }

    /**
     * Each emitted list is first persisted, so reopening the screen later that day redraws the
     * same balls without a network call. It then goes through the same index-to-TextView mapping
     * used in initView.
     */
    fun request() {
        rxHttp {
            ToolsApi.shake().collectLatest {
                // Stored as a mutable copy wrapped in ToolsShakeSave, the type getBeen reads back.
                SpUtils.putAny("ToolsShakeList", ToolsShakeSave(list = it.toMutableList()))
                var index = 0
                it.forEach {
                    when (index) {
                        0 -> {
                            binding.tvBall01.text = it.number.toNoNullString()
                            setColor(it.color, binding.tvBall01)
                        }

                        1 -> {
                            binding.tvBall02.text = it.number.toNoNullString()
                            setColor(it.color, binding.tvBall02)
                        }

                        else -> {
                            binding.tvBall03.text = it.number.toNoNullString()
                            setColor(it.color, binding.tvBall03)
                        }
                    }
                    index++
                }
            }
        }
    }

    /**
     * Exact string matches choose the background: "绿波" gives panning_3 and "蓝波" gives panning_2.
     * Any other value, including null, falls back to panning_1.
     */
    fun setColor(color: String?, tv: TextView) {
        if (color == "绿波") {
            tv.setBackgroundResource(R.mipmap.ic_ball_color_panning_3)
        } else if (color == "蓝波") {
            tv.setBackgroundResource(R.mipmap.ic_ball_color_panning_2)
        } else {
            tv.setBackgroundResource(R.mipmap.ic_ball_color_panning_1)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing here pairs with the creation in initView; the null-safe call covers a manager
        // that was never made.
        shakeManager?.releaseShake()
    }

    override fun initData() {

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
