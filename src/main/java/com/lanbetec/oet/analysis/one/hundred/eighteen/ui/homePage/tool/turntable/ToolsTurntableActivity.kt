/*
 * Draws three random picks and a colour label on a spinning panel. initView restores the saved
 * result when the date stored under "ToolsTurntable" is less than a day old. Otherwise it shuffles
 * new picks, saves them under "ToolsTurntableList" and waits for the start button. Pressing the
 * button records today's date, starts panelView spinning and launches a chain of TimeThread01
 * threads that reveal the picks one at a time. initData separately fetches the period heading.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.tool.turntable

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.ToolsApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ToolsTurntableSave
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ToolsActivityTurntableBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.DateUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest
import java.util.Random

class ToolsTurntableActivity : BaseBindingActivity<ToolsActivityTurntableBinding>() {

    /**
     * Holds indexes into listName. It is shuffled in place, so list[0] to list[2] are the picks
     * that TimeThread01 reads later.
     */
    private val list = arrayListOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11)
    private val listName = arrayListOf("马", "猴", "牛", "鸡", "羊", "兔", "狗", "猪", "蛇", "虎", "鼠", "龙")
    /**
     * The reveal step shared by successive TimeThread01 instances: steps 0 and 1 show the first
     * two picks, and step 2 stops the panel.
     */
    private var pos = 0
    /**
     * Ranges from 0 to 11. Only its remainder by three picks the label; for example, 7 gives the
     * second label.
     */
    private var colorIndex = 0

    override fun initImmersionBar() {
        super.initImmersionBar()
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.titleBar(binding.llToolbar.toolbar)
        immersionBar.statusBarColor(R.color.white)
        immersionBar.init()
    }

    override fun initData() {

        rxHttp {

            ToolsApi.mysteryTipsbag().collectLatest {
                // An empty response leaves the heading unchanged, and only the first entry's
                // periods is used.
                if (it.isNotEmpty()) {
                    val periods = it[0].periods

                    // Splits periods at index 4: characters 0 to 3 become the year and the rest
                    // becomes the period number.
                    val year = periods?.substring(0, 4)
                    val i = periods?.substring(4)

                    binding.tvTurntablePeriods.text = "${year}年第${toNoNullString(i)}期六合彩"

                }
            }
        }
    }

    override fun initView() {
        binding.llToolbar.tvTitle.text = "波肖转盘"

        binding.llToolbar.ivBack.clickWithTrigger {
            finish()
        }

        val string = SpUtils.getString("ToolsTurntable")
        // Restoring needs both a stored date and a difference from today below one day; otherwise
        // a fresh draw is made.
        if (!string.isNullOrEmpty() && DateUtils.dayDiffCurr(string) < 1) {

            binding.tvPanelStart.setVisibility(false)
            binding.llPanelResult.setVisibility(true)

            // The saved list is laid out with positions 0 to 2 as listName indexes and position 3
            // as the colour index.
            val been = SpUtils.getBeen("ToolsTurntableList", ToolsTurntableSave::class.java)
            val savPos = been?.list
            val objects = arrayOf(savPos?.get(0), savPos?.get(1), savPos?.get(2))
            binding.panelView.setOldResult(objects)

            // A missing saved entry falls back to listName[0].
            binding.tvPanelSelect01.text = toNoNullString(listName[savPos?.get(0) ?: 0])
            binding.tvPanelSelect02.text = toNoNullString(listName[savPos?.get(1) ?: 0])
            binding.tvPanelSelect03.text = toNoNullString(listName[savPos?.get(2) ?: 0])

            val ss = when (savPos?.get(3)) {
                0, 3, 6, 9 -> "红波"
                1, 4, 7, 10 -> "绿波"
                else -> "蓝波"
            }
            binding.tvPanelSelect04.text = ss

        } else {
            binding.tvPanelStart.setVisibility(true)
            binding.llPanelResult.setVisibility(false)

            // The draw is saved before the button is pressed, but the date is stored only on the
            // press. If the user leaves without spinning, the next visit draws again.
            list.shuffle()

            val result = arrayOf(list[0], list[1], list[2])

            val random = Random()

            colorIndex = random.nextInt(12)

            val arrayListOf = arrayListOf(result[0], result[1], result[2], colorIndex)

            SpUtils.putAny("ToolsTurntableList", ToolsTurntableSave(arrayListOf))

            binding.panelView.setResult(result)

            binding.tvPanelStart.clickWithTrigger() {

                SpUtils.putAny("ToolsTurntable", DateUtils.getCurrDate("yyyy-MM-dd"))

                binding.panelView.startGame()
                // Each thread sleeps two seconds before its step, so the picks appear about 2, 4
                // and 6 seconds after the press.
                timeThread01 = TimeThread01()
                timeThread01?.start()
                binding.tvPanelStart.setVisibility(false)
                binding.llPanelResult.setVisibility(true)

            }
        }
    }

    override fun initListener() {

    }

    inner class TimeThread01 : Thread() {
        override fun run() {

            try {
                sleep(2000)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            // Views are touched only on the UI thread, and pos is read and incremented there too.
            runOnUiThread {

                when (pos) {
                    0 -> {
                        binding.panelView.setSelectIndex(pos)
                        binding.tvPanelSelect01.text = toNoNullString(listName[list[0]])
                        // Starting the next thread here chains the steps; step 2 starts none,
                        // which ends the chain.
                        timeThread01 = TimeThread01()
                        timeThread01?.start()
                    }
                    1 -> {
                        binding.panelView.setSelectIndex(pos)
                        binding.tvPanelSelect02.text = toNoNullString(listName[list[1]])
                        timeThread01 = TimeThread01()
                        timeThread01?.start()
                    }
                    2 -> {
                        binding.panelView.tryToStop(pos)
                        binding.tvPanelSelect03.text = toNoNullString(listName[list[2]])

                        val ss = when (colorIndex) {
                            0, 3, 6, 9 -> "红波"
                            1, 4, 7, 10 -> "绿波"
                            else -> "蓝波"
                        }
                        binding.tvPanelSelect04.text = ss
                    }
                }
                // After step 2, pos is 3, which matches no branch.
                pos++

            }
        }
    }

    /**
     * Holds the most recently started thread so that onDestroy can interrupt its sleep.
     */
    internal var timeThread01: TimeThread01? = null
    override fun onDestroy() {
        timeThread01?.interrupt()
        super.onDestroy()
    }


}
