/*
 * Walks one whole launch with Robolectric inside AppLaunch.withServer, from the screens passed on
 * the way to MainActivity through to the bottom tabs. Along the way it checks the home tab's data,
 * the start-up dialogs, the socket and the fan menu. Every step works on the same MainActivity and
 * finds its dialogs and pages by type with the fragment helper. The steps run in a fixed order:
 * the dialogs and the menu are handled while the home tab is still showing, and the tabs come
 * last. Started activities are taken from the shadow's queue, so each check reads the intent that
 * its own click produced.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen

import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.ChatListDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.HomeNoticeDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.UpdateVersionDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeFind.HomeFindFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.HomeCompleteInformationActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.ForumHomeActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.openLottery.HomeOpenLotteryActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.HomeFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.HomeMineFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.HomePanningActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeTreasureHunting.HomeTreasureHuntingFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.DateUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils
import com.king.app.updater.service.DownloadService
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LauncherTest {

    /**
     * The locked launcher opens the calculator; 4949 then = unlocks it, the splash's skip opens
     * MainActivity, whose home tab lists the server's galleries and lotteries; the version check, the
     * day's notice and the "home" WebSocket run; each tab opens, the fifth item opens
     * HomePanningActivity and the fan menu its five targets.
     */
    @Test
    fun launcherReachesTheHomeTabAndEveryTabOpens() = AppLaunch.withServer {
        val screens = mutableListOf<String>()
        // The callback records each activity's simple name as toMain passes through it, so the
        // list pins the exact order, including SplashActivity twice.
        val main = AppLaunch.toMain { screens += it.javaClass.simpleName } as AppCompatActivity
        assertEquals(listOf("SplashActivity", "CalculatorActivity", "SplashActivity", "MainActivity"), screens)

        // This is a lambda rather than a value, so the home fragment and its list are looked up
        // afresh on each poll, since they may not exist yet.
        val gallery = { main.fragment(HomeFragment::class.java)?.view?.findViewById<RecyclerView>(R.id.rv_data) }
        AppLaunch.settle(10_000) { (gallery()?.childCount ?: 0) > 0 }
        assertTrue("home tab shows the server's galleries", (gallery()?.childCount ?: 0) > 0)

        assertTrue("the server's lotteries are cached", CacheUtil.lotteryList.isNotEmpty())
        val draw = main.findViewById<RecyclerView>(R.id.rv_lottery_result).getChildAt(0)
        assertEquals("the draw's first ball", "蛇/金", draw.findViewById<TextView>(R.id.tv_lottery_result_item).text.toString())

        // The start's version check (the server has edition 2, the app 1), the day's notice and the
        // "home" socket.
        AppLaunch.settle(5000) { (main as MainActivity).manager?.isConnect == true }
        // The dialog is found by type among the support fragments, and the check fails if it is
        // absent or hidden.
        assertTrue("a newer version is offered", main.fragment(UpdateVersionDialog::class.java)?.isVisible == true)
        assertTrue("the \"home\" WebSocket connects", (main as MainActivity).manager?.isConnect == true)
        // Its confirm downloads the offered package (the system binds app-updater's DownloadService) to
        // 100% and hands on the install intent through the updater's FileProvider.
        val app = RuntimeEnvironment.getApplication()
        // Registers a binder from a DownloadService built by Robolectric for that component, so a
        // bindService call for the updater's service is answered by it.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, DownloadService::class.java),
            Robolectric.buildService(DownloadService::class.java).create().get().onBind(Intent()))
        val update = main.fragment(UpdateVersionDialog::class.java)!!.requireView()
        update.findViewById<View>(R.id.tv_confirm).performClick()
        // peek waits for the install intent without removing it from the queue, so
        // nextStartedActivity can take it below.
        AppLaunch.settle(15_000) { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("已下载：100%", update.findViewById<TextView>(R.id.tv_progress).text.toString())
        // nextStartedActivity removes the intent, and the intent's type and the data Uri's
        // authority are then checked.
        val install = shadowOf(app).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", install?.type)
        assertEquals("${app.packageName}.AppUpdaterFileProvider", install?.data?.authority)
        val notice = main.fragment(HomeNoticeDialog::class.java) as HomeNoticeDialog
        val pages = notice.requireView().findViewById<Banner<*, *>>(R.id.banner_home).viewPager2.getChildAt(0) as RecyclerView
        // Clicks the item at position 1 of the banner's inner RecyclerView.
        pages.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("a notice of usefulness 3 opens its link", Intent.ACTION_VIEW, shadowOf(main).nextStartedActivity?.action)
        notice.requireView().findViewById<View>(R.id.tv_dialog_no_hint).performClick()
        // Because the condition never holds, this settle ends only on its limit, which lets the
        // dismissal and the stored flag complete.
        AppLaunch.settle { false }
        // The stored value must equal today's date in the yyyy-MM-dd format.
        assertEquals("no more notices today", DateUtils.getCurrDate("yyyy-MM-dd"), SpUtils.getString("noticeIsShow"))
        assertFalse(notice.isAdded)

        // The fan menu (before the tabs, as the third holds another, empty one): its launcher fans
        // it out, each of its five buttons opens its target.
        val menu = main.findViewById<ViewGroup>(R.id.top_sector_menu)
        // The buttons are the menu's children 1 to 5, with child 0 as its launcher. ChatListDialog
        // opens as a fragment and the others open as activities.
        for ((button, target) in listOf(1 to HomeOpenLotteryActivity::class.java, 2 to ForumHomeActivity::class.java,
            3 to HomePanningActivity::class.java, 4 to ChatListDialog::class.java, 5 to HomeCompleteInformationActivity::class.java)) {
            // The launcher is tapped before every button, so each round begins with a fresh tap
            // that fans the menu out.
            AppLaunch.tap(menu, menu.getChildAt(0))
            AppLaunch.tap(menu, menu.getChildAt(button))
            AppLaunch.settle { false }
            // A dialog is checked by its fragment's class name and an activity by the started
            // intent's component, so both compare against target.name.
            val opened = if (target == ChatListDialog::class.java) main.fragment(target)?.javaClass?.name
                else shadowOf(main).nextStartedActivity?.component?.className
            assertEquals(target.name, opened)
        }

        for ((tab, fragment) in listOf(
            R.id.ll_nav_02 to HomeFindFragment::class.java,
            R.id.ll_nav_03 to HomeTreasureHuntingFragment::class.java,
            R.id.ll_nav_04 to HomeMineFragment::class.java
        )) {
            // Each tab click is preceded by a settle that lets the previous step's work finish.
            AppLaunch.settle { false }
            main.findViewById<View>(tab).performClick()
            AppLaunch.settle { main.fragment(fragment)?.isVisible == true }
            assertTrue(fragment.simpleName, main.fragment(fragment)?.isVisible == true)
        }
        AppLaunch.settle { false }
        // The fifth nav item starts HomePanningActivity instead of showing a fragment, so it is
        // checked through the started intent.
        main.findViewById<View>(R.id.ll_nav_05).performClick()
        assertEquals(HomePanningActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
    }

    /**
     * Returns the first fragment in this activity's support manager that is an instance of type,
     * or null. Child fragments of those fragments are not searched.
     */
    private fun <T> AppCompatActivity.fragment(type: Class<T>): androidx.fragment.app.Fragment? =
        supportFragmentManager.fragments.firstOrNull { type.isInstance(it) }
}
