/*
 * Drives the home tab's tool box and each tool, the treasure-hunting site list, and the backup
 * line screen. toolBox reaches the box through home grid item 8, and each tool is opened by its
 * ll_tool_ button and taken with next(). The checks read the started activity's class name, values
 * saved in SpUtils, list contents, results after main-looper time is advanced or sensor events are
 * sent, and the clipboard.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen

import android.app.Activity
import android.content.ClipboardManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.click
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.next
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.text
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.toast
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.type
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ColorNumber
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.FriendList
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeTreasureHunting.HomeTreasureHuntingFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeTreasureHunting.fragment.HuntingWebsiteFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import java.time.Duration

/** The tool box and its tools, the site list (treasure hunting), the backup lines. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ToolsTest {

    /** The home tab's 工具宝箱 (grid item 8). */
    private fun toolBox(): Activity = AppLaunch.item(AppLaunch.toMain(), R.id.rv_home_grid_menu, 8)!!

    @Test
    fun toolBoxOpensEachTool() = AppLaunch.withServer {
        val box = toolBox()
        // Each button is clicked from the same box activity, and next() takes the tool it started.
        // The order of ids must match the expected class names below.
        val opened = listOf(R.id.ll_tool_01, R.id.ll_tool_02, R.id.ll_tool_03, R.id.ll_tool_04, R.id.ll_tool_05,
            R.id.ll_tool_06, R.id.ll_tool_07, R.id.ll_tool_08, R.id.ll_tool_09).map { click(box, it); next().javaClass.simpleName }
        assertEquals(listOf("ToolLoveCodeActivity", "ToolsZodiacCardsActivity", "ToolsShakeActivity", "ToolsMysteryActivity",
            "ToolsLuckyLotteryActivity", "ToolsTurntableActivity", "ToolsStirBeadsActivity", "ToolsCalculationActivity",
            "ToolsPickCodeActivity"), opened)
    }

    @Test
    fun zodiacCardsKeepTheThreeOpened() = AppLaunch.withServer {
        click(toolBox(), R.id.ll_tool_02)
        val cards = next()
        // Taps index 0 twice and then indexes 4 and 7. The list must end with three opened cards,
        // and the choice must be saved under "ToolsZodiacCards".
        listOf(0, 0, 4, 7).forEach { AppLaunch.item(cards, R.id.rv_data, it) }
        assertEquals(3, cards.findViewById<RecyclerView>(R.id.rv_data).adapter!!.itemCount)
        assertTrue(SpUtils.getString("ToolsZodiacCards")!!.isNotEmpty())
    }

    @Test
    fun calculationDrawsThreeSigns() = AppLaunch.withServer {
        click(toolBox(), R.id.ll_tool_08)
        val calculation = next()
        click(calculation, R.id.tv_start_01)
        // Advances the main looper by ten seconds, so the timed draw can finish before its results
        // are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        val signs = "鼠牛虎兔龙蛇马羊猴鸡狗猪"
        listOf(R.id.tv_result1, R.id.tv_result2, R.id.tv_result3).forEach {
            // Each result must be a single sign from the twelve in signs.
            assertTrue(text(calculation, it), text(calculation, it).length == 1 && text(calculation, it) in signs)
        }
    }

    @Test
    fun shakeDrawsBalls() = AppLaunch.withServer {
        val sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java)
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        // Registers a shadow accelerometer so the shake screen can find it and listen to it.
        shadowOf(sensors).addSensor(accelerometer)
        click(toolBox(), R.id.ll_tool_03)
        val shake = next()
        // Sends the same strong sideways reading twice.
        repeat(2) { shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(30f, 0f, 9.8f)).build()) }
        AppLaunch.settle(5000) { text(shake, R.id.tv_ball_01).isNotEmpty() }
        assertTrue(text(shake, R.id.tv_ball_01).isNotEmpty())
    }

    @Test
    fun pickCodeAnswersThePickAndKeepsNotes() = AppLaunch.withServer {
        click(toolBox(), R.id.ll_tool_09)
        val pick = next()
        val groups = pick.findViewById<RecyclerView>(R.id.rv_data)
        AppLaunch.settle(5000) { groups.findViewHolderForAdapterPosition(0) != null }
        // Tapping the first sign of the first group answers that sign's numbers in rv_result.
        AppLaunch.item(groups.findViewHolderForAdapterPosition(0)!!.itemView, R.id.rv_item_data, 0)  // 鼠
        // The numbers step by 12 from 01 up to 49.
        assertEquals(listOf("01", "13", "25", "37", "49"), AppLaunch.items(pick, R.id.rv_result).map { (it as ColorNumber).number })
        // ll_right_05 opens the notes screen.
        click(pick, R.id.ll_right_05)
        val notes = next()
        type(notes, R.id.edt_content, "鼠 牛 虎")
        // ll_right_03 saves the notes and finishes the screen.
        click(notes, R.id.ll_right_03)
        assertTrue(notes.isFinishing)
        click(pick, R.id.ll_right_05)
        // Reopening the notes screen shows the saved text.
        assertEquals("鼠 牛 虎", text(next(), R.id.edt_content))
    }

    @Test
    fun siteListSearches() = AppLaunch.withServer {
        val main = AppLaunch.toMain() as AppCompatActivity
        click(main, R.id.ll_nav_03)
        // The site page is the HuntingWebsiteFragment among the treasure-hunting fragment's
        // children. Its view is null until that page is created.
        val sites = { main.supportFragmentManager.fragments.first { it is HomeTreasureHuntingFragment }
            .childFragmentManager.fragments.firstOrNull { it is HuntingWebsiteFragment }?.view }
        // Yields an empty list while the page, its list or its adapter is not there yet.
        val items = { (sites()?.findViewById<RecyclerView>(R.id.rv_data)?.adapter as BaseQuickAdapter<*, *>?)?.items.orEmpty() }
        AppLaunch.settle(5000) { items().isNotEmpty() }
        assertTrue("the chosen lottery's sites", items().isNotEmpty())
        val first = items().map { (it as FriendList).id }
        // The TabLayout's child 0 is the strip that holds one view per tab.
        val tabs = sites()!!.findViewById<ViewGroup>(R.id.tab_layout).getChildAt(0) as ViewGroup
        tabs.getChildAt(1).performClick()  // the second lottery (澳门)
        // Waits until the second lottery's sites are loaded and share no id with the first
        // lottery's.
        AppLaunch.settle(5000) { items().isNotEmpty() && items().none { (it as FriendList).id in first } }
        assertTrue("the second lottery's own sites", items().isNotEmpty() && items().none { (it as FriendList).id in first })
        tabs.getChildAt(0).performClick()
        // Back on the first tab, the same ids must come back in the same order.
        AppLaunch.settle(5000) { items().map { (it as FriendList).id } == first }
        // Searches by the first two characters of the last site's title.
        val word = (items().last() as FriendList).title!!.take(2)
        sites()!!.findViewById<TextView>(R.id.edt_content).text = word
        // The search waits until exactly one site remains.
        click(sites()!!, R.id.tv_web_search) { items().size == 1 }
        val titles = items().map { (it as FriendList).title }
        assertTrue(titles.toString(), titles.isNotEmpty() && titles.all { it!!.contains(word) })
    }

    @Test
    fun backupLineIsCopied() = AppLaunch.withServer {
        click(AppLaunch.toMain(), R.id.iv_home_back_up)
        val backup = next()
        val links = backup.findViewById<RecyclerView>(R.id.rv_data_link)
        AppLaunch.settle(5000) { links.findViewHolderForAdapterPosition(0) != null }
        val line = links.findViewHolderForAdapterPosition(0)!!.itemView
        // tv_item_copy copies that line and shows the 复制成功 toast.
        click(line, R.id.tv_item_copy)
        assertEquals("复制成功", toast())
        val clip = backup.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
        // The clipboard must hold exactly the URL that the row shows.
        assertEquals(line.findViewById<TextView>(R.id.tv_item_url).text.toString(), clip)
    }
}
