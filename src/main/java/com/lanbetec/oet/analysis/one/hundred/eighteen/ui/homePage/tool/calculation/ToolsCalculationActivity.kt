/*
 * Runs a once-per-day draw of three zodiac animals and three digits, and keeps both the drawn
 * indices and the draw date in SpUtils. On a first visit, or on a later day, initView rolls new
 * indices, saves them at once, and wires the two start buttons. Each button opens a
 * PopupToolsCalculation whose callback writes the results into the text views. Otherwise initView
 * reads the saved indices back and fills every result view straight away. The date key is written
 * only when a start button is tapped, so indices saved without a tap are replaced the next time
 * the screen opens.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.tool.calculation

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ToolsTurntableSave
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ToolsActivityCalculationBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.DateUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.customPop.PopupToolsCalculation
import com.lxj.xpopup.XPopup
import java.util.Random

class ToolsCalculationActivity : BaseBindingActivity<ToolsActivityCalculationBinding>() {

    /**
     * list01 holds three indices into animal (0..11) and list02 holds three indices into weishu
     * (0..9); both are filled only on the fresh-draw path.
     */
    private val list01 = arrayListOf<Int>()
    private val list02 = arrayListOf<Int>()

    /**
     * Maps each index to its own digit string, so index 7 displays as "7".
     */
    private var weishu = arrayListOf("0", "1", "2", "3", "4", "5", "6", "7", "8", "9")
    /**
     * Twelve entries, matching the bound passed to nextInt(12) when list01 is filled.
     */
    private val animal = arrayOf(
        "鼠",
        "牛",
        "虎",
        "兔",
        "龙",
        "蛇",
        "马",
        "羊",
        "猴",
        "鸡",
        "狗",
        "猪"
    )

    override fun initView() {
        binding.llToolbar.tvTitle.text = "天机测算"
        binding.llToolbar.ivBack.clickWithTrigger {
            finish()
        }

        // Holds the yyyy-MM-dd date stamped by either start button; null or empty means no draw
        // has been started yet.
        val string = SpUtils.getString("ToolsCalculation")
        // A new draw is allowed once per day; otherwise the saved results are shown
        if (string.isNullOrEmpty() || DateUtils.dayDiffCurr(string) >= 1) {
            // Each roll uses a new Random, and nextInt(12) gives 0..11, which is always a valid
            // index into animal.
            list01.add(Random().nextInt(12))
            list01.add(Random().nextInt(12))
            list01.add(Random().nextInt(12))
            list02.add(Random().nextInt(10))
            list02.add(Random().nextInt(10))
            list02.add(Random().nextInt(10))

            // Saved before any tap, so leaving without tapping keeps the old date key, and the
            // next visit rolls again and overwrites these lists.
            SpUtils.putAny("ToolsCalculationList01",ToolsTurntableSave(list01))
            SpUtils.putAny("ToolsCalculationList02",ToolsTurntableSave(list02))
            binding.tvStart01.clickWithTrigger {
                val currDate = DateUtils.getCurrDate("yyyy-MM-dd")
                // Tapping either button stamps today for both lists, so a same-day reopen shows
                // saved results for the other list too, even if its button was never tapped.
                SpUtils.putAny("ToolsCalculation", currDate)
                // Disabling the button keeps a second tap from opening another popup or rolling
                // nothing new.
                binding.tvStart01.isEnabled = false
                XPopup.Builder(this@ToolsCalculationActivity)
                    .isDestroyOnDismiss(true)
                    .hasStatusBar(false)
                    .isRequestFocus(false)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(
                        PopupToolsCalculation(
                            this@ToolsCalculationActivity,
                            1
                        ) {
                            // Runs as the popup's callback, so the results appear only when
                            // PopupToolsCalculation invokes it; for example, list01 = [0, 4, 11]
                            // shows 鼠, 龙 and 猪.
                            binding.tvResult1.text = toNoNullString(animal[list01[0]])
                            binding.tvResult2.text = toNoNullString(animal[list01[1]])
                            binding.tvResult3.text = toNoNullString(animal[list01[2]])
                            binding.tvStart01.setBackgroundResource(R.color.color_D1CDCD)
                            binding.tvStart01.text =
                                "${animal[list01[0]]} ${animal[list01[1]]} ${animal[list01[2]]}"
                        }
                    ).show()
            }

            binding.tvStart02.clickWithTrigger {
                val currDate = DateUtils.getCurrDate("yyyy-MM-dd")
                SpUtils.putAny("ToolsCalculation", currDate)
                binding.tvStart02.isEnabled = false
                XPopup.Builder(this@ToolsCalculationActivity)
                    .isDestroyOnDismiss(true)
                    .hasStatusBar(false)
                    .isRequestFocus(false)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(
                        PopupToolsCalculation(
                            this@ToolsCalculationActivity,
                            2
                        ) {
                            // Same flow for the digits: list02 = [3, 0, 9] fills the three views
                            // with "3", "0" and "9", and the button reads "3 0 9".
                            binding.tvResult4.text = toNoNullString(weishu[list02[0]])
                            binding.tvResult5.text = toNoNullString(weishu[list02[1]])
                            binding.tvResult6.text = toNoNullString(weishu[list02[2]])
                            binding.tvStart02.text =
                                "${weishu[list02[0]]} ${weishu[list02[1]]} ${weishu[list02[2]]}"
                            binding.tvStart02.setBackgroundResource(R.color.color_D1CDCD)
                        }
                    ).show()
            }
        }else{
            // getBeen may return null, so been and been1 are nullable and each read below falls
            // back to index 0.
            val been = SpUtils.getBeen("ToolsCalculationList01",ToolsTurntableSave::class.java)?.list
            val been1 = SpUtils.getBeen("ToolsCalculationList02",ToolsTurntableSave::class.java)?.list
            binding.tvStart01.setBackgroundResource(R.color.color_D1CDCD)
            binding.tvStart02.setBackgroundResource(R.color.color_D1CDCD)
            // Index 0 is used when a saved list is missing, so a missing list shows 鼠 three times
            // here and "0" three times below.
            binding.tvStart01.text = "${animal[been?.get(0)?:0]} ${animal[been?.get(1)?:0]} ${animal[been?.get(2)?:0]}"
            binding.tvStart02.text = "${weishu[been1?.get(0)?:0]} ${weishu[been1?.get(1)?:0]} ${weishu[been1?.get(2)?:0]}"


            binding.tvResult1.text = toNoNullString(animal[been?.get(0)?:0])
            binding.tvResult2.text = toNoNullString(animal[been?.get(1)?:0])
            binding.tvResult3.text = toNoNullString(animal[been?.get(2)?:0])
            binding.tvResult4.text = toNoNullString(weishu[been1?.get(0)?:0])
            binding.tvResult5.text = toNoNullString(weishu[been1?.get(1)?:0])
            binding.tvResult6.text = toNoNullString(weishu[been1?.get(2)?:0])
        }
    }

    override fun initData() {
    }

    override fun initListener() {}

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Builds the immersion bar config, pads the toolbar below the status bar through titleBar,
        // and sets a white status bar; nothing takes effect until init() is called.
        val immersionBar = com.gyf.immersionbar.ImmersionBar.with(this, false)
        immersionBar.titleBar(binding.llToolbar.toolbar)
        immersionBar.statusBarColor(R.color.white)
        immersionBar.init()
    }
}
