/*
 * Checks home tab features that show server data or start other screens. home() opens
 * MainActivity, finds its HomeFragment and waits until rv_data has rows. Tests that need an
 * account call AppLaunch.signIn() before it. opened() reads the class of the next queued activity
 * and removes it from the queue. peekNextStartedActivity leaves the intent queued for a later
 * step. The longer tests follow a feature across several screens, starting each queued activity
 * with AppLaunch.start.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ArticleList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UserFavoritesList
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.ChatListDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.HomeRedPacketDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.collection.MineCollectionActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.webview.MineWebViewActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.HomeFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.chatRoom.ChatRoomActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.HumorousGuessingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.fragment.HumorousGuessingSubFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.openLottery.HomeOpenLotteryHistoryActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.Config
import java.time.Duration

/** The home tab's parts that hand their answers on: notice, countdown, links, chat room, envelope, pages. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HomeTabJobsTest {

    /**
     * Never signs in itself; signed-in tests must call AppLaunch.signIn() before this.
     */
    private fun home(): Pair<AppCompatActivity, HomeFragment> {
        val main = AppLaunch.toMain() as AppCompatActivity
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        AppLaunch.settle(10_000) { (home.view?.findViewById<RecyclerView>(R.id.rv_data)?.childCount ?: 0) > 0 }
        return main to home
    }

    /**
     * nextStartedActivity removes the intent, so a second call sees the next one; it returns null
     * when nothing was started.
     */
    private fun opened(main: Activity) = shadowOf(main).nextStartedActivity?.component?.className

    @Test
    fun noticeAndCountdownShow() = AppLaunch.withServer {
        val (_, home) = home()
        val view = home.requireView()
        assertEquals("本期精选资料：第120期推荐鼠、蛇，仅供参考。", view.findViewById<TextView>(R.id.mtv_view).text.toString())
        // Only the prefix is checked, because the remaining time after it keeps changing.
        assertTrue(view.findViewById<TextView>(R.id.tv_next_periods_time).text.startsWith("距下期开奖："))
    }

    @Test
    fun customerServiceOpensTheLinkWhenSignedIn() = AppLaunch.withServer {
        AppLaunch.signIn()
        val (main, home) = home()
        home.requireView().findViewById<View>(R.id.ll_home_customer_service).performClick()
        // Peeking keeps the intent queued, so opened() can still read it.
        AppLaunch.settle(5000) { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(MineWebViewActivity::class.java.name, opened(main))
    }

    @Test
    fun chatRoomOfTheMenuOpensTheRoomTapped() = AppLaunch.withServer {
        AppLaunch.signIn()
        val (main, home) = home()
        // Menu position 9 opens the ChatListDialog as the home fragment's child.
        home.requireView().findViewById<RecyclerView>(R.id.rv_home_grid_menu).findViewHolderForAdapterPosition(9)!!.itemView.performClick()
        AppLaunch.settle { false }
        val dialog = home.childFragmentManager.fragments.first { it is ChatListDialog }
        dialog.requireView().findViewById<RecyclerView>(R.id.rv_data).getChildAt(0).performClick()
        // Only the queued activity's class is checked; the room is not started.
        assertEquals(ChatRoomActivity::class.java.name, opened(main))
    }

    @Test
    fun newbieEnvelopeShows() = AppLaunch.withServer {
        val (_, home) = home()
        // No signIn here: the envelope dialog is attached as a child of the signed-out home
        // fragment.
        assertTrue(home.childFragmentManager.fragments.any { it is HomeRedPacketDialog })
    }

    @Test
    fun loadMoreKeepsTheFirstPage() = AppLaunch.withServer {
        val (_, home) = home()
        val list = home.requireView().findViewById<RecyclerView>(R.id.rv_data)
        val first = list.adapter!!.itemCount
        // The count after load-more must equal the first count, so the first page's rows stay and
        // none are added.
        home.requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoLoadMore()
        AppLaunch.settle(3000) { false }
        assertEquals(first, list.adapter!!.itemCount)
    }

    @Test
    fun lotteryRecordOpensTheHistory() = AppLaunch.withServer {
        val (main, home) = home()
        home.requireView().findViewById<View>(R.id.ll_lottery_record).performClick()
        // Peeking leaves the intent queued, so the history screen can still be brought up from it
        // below.
        assertEquals(HomeOpenLotteryHistoryActivity::class.java.name, shadowOf(main).peekNextStartedActivity()?.component?.className)
        // recreated by the system, it lists the draws again
        val history = AppLaunch.recreate(AppLaunch.next()) as AppCompatActivity
        // first() throws if the recreated activity holds no HomeOpenLotteryHistoryFragment.
        val page = history.supportFragmentManager.fragments.filterIsInstance<com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.openLottery.fragment.HomeOpenLotteryHistoryFragment>().first()
        assertTrue(AppLaunch.items(page.requireView()).isNotEmpty())
    }

    /** 幽默猜测: a page a period; a comment's replies a page at a time; 收藏 (signed in) collects the period's post, one more, first under 我的收藏's 幽默猜测. */
    @Test
    fun humorousGuessingOpensWithItsPeriods() = AppLaunch.withServer {
        AppLaunch.signIn()
        val (main, home) = home()
        // Menu position 5 starts the 幽默猜测 screen.
        home.requireView().findViewById<RecyclerView>(R.id.rv_home_grid_menu).findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        val guessing = AppLaunch.start(shadowOf(main).nextStartedActivity)
        AppLaunch.settle(5000) { (guessing.findViewById<ViewPager2>(R.id.vp_data).adapter?.itemCount ?: 0) > 0 }
        assertTrue((guessing.findViewById<ViewPager2>(R.id.vp_data).adapter?.itemCount ?: 0) > 0)
        assertTrue("the page takes the screen", guessing.findViewById<View>(R.id.vp_data).height > guessing.window.decorView.height / 2)
        // Walks the whole window's view tree and collects every tv_humorous_title text. The
        // callback returns false, so the walk does not stop at the first match.
        val titles = { mutableListOf<String>().also { t -> AppLaunch.find(guessing.window.decorView) { if (it.id == R.id.tv_humorous_title) t.add((it as TextView).text.toString()); false } } }
        // Waiting for more than one title, none empty, makes sure neighbouring pages have bound
        // their posts too.
        AppLaunch.settle(5000) { titles().size > 1 && titles().none { it.isEmpty() } }
        assertTrue(titles().toString(), titles().size > 1 && titles().toSet().size == titles().size)  // each period its own post
        // fragments[0] is the first period's page.
        val page = (guessing as HumorousGuessingActivity).fragments[0] as HumorousGuessingSubFragment
        page.requireView().findViewById<androidx.core.widget.NestedScrollView>(R.id.nscView).scrollTo(0, 400)  // comments load on the scroll
        val comments = page.requireView().findViewById<RecyclerView>(R.id.rv_comment_hot)
        AppLaunch.replyPages(comments, "5")
        val count = { page.requireView().findViewById<TextView>(R.id.tv_gallery_collection).text.toString() }
        // toInt throws if the counter shows anything but a whole number.
        val before = count().toInt()
        // AppLaunch.click waits until the success toast shows.
        AppLaunch.click(page.requireView(), R.id.ll_humorous_collection) { ShadowToast.getTextOfLatestToast() == "收藏成功" }
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast())
        assertEquals((before + 1).toString(), count())
        AppLaunch.click(main, R.id.ll_nav_04)
        // Drains every queued start, so the intent taken after the row tap is the collection
        // screen's, not an earlier one.
        while (shadowOf(main).nextStartedActivity != null) Unit
        AppLaunch.clickRow(main.window.decorView, "我的收藏")
        val collection = AppLaunch.next() as MineCollectionActivity
        collection.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))  // the pager's scroll to the tab
        // The first item of the second tab's list; the cast fails if it is not a
        // UserFavoritesList.
        val kept = AppLaunch.items(collection.fragments[1].requireView()).first() as UserFavoritesList
        assertEquals(listOf(page.humorBean?.title, page.humorBean?.cover_img), listOf(kept.title, kept.head_path?.firstOrNull()))  // its own picture
    }

    /** 资料大全's first post: a reply shows under its comment; 打赏 takes 彩金 from the balance and 小红花 from the flowers, refused beyond them. */
    @Test
    fun aReplyShowsUnderItsComment() = AppLaunch.withServer {
        AppLaunch.signIn()
        val (main, home) = home()
        home.requireView().findViewById<RecyclerView>(R.id.rv_home_grid_menu).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // screen moves one started activity forward each round: 资料大全, then its first kind, then
        // its first post.
        var screen: Activity = main
        var listed: String? = null
        repeat(3) {  // 资料大全 → its first kind → its first post
            screen = AppLaunch.start(shadowOf(screen).nextStartedActivity)
            // Rounds 0 and 1 wait for a row in rv_data; round 2, the post, waits for a first hot
            // comment.
            AppLaunch.settle(5000) { screen.findViewById<RecyclerView>(if (it < 2) R.id.rv_data else R.id.rv_comment_hot)?.getChildAt(0) != null }
            // In round 1, the kind's post list, the first post's comment_sum is kept to compare
            // with that post's comments.
            if (it == 1) listed = (AppLaunch.items(screen).first() as ArticleList).comment_sum
            // Only rounds 0 and 1 tap a row, which queues the next screen; round 2 stays on the
            // post.
            if (it < 2) screen.findViewById<RecyclerView>(R.id.rv_data).getChildAt(0).performClick()
        }
        // comment_sum is a String, so the hot comment count is compared as text.
        assertEquals("the list counts the post's comments", AppLaunch.items(screen, R.id.rv_comment_hot).size.toString(), listed)
        // A lambda, because the comment row is looked up again after the reply's result comes
        // back.
        val comment = { screen.findViewById<RecyclerView>(R.id.rv_comment_hot).getChildAt(0) }
        comment().findViewById<View>(R.id.tv_item_replay).performClick()
        // The request is kept so the reply's result can be delivered against it.
        val request = shadowOf(screen).nextStartedActivity
        val reply = AppLaunch.start(request)
        reply.findViewById<TextView>(R.id.edt_content).text = "同意楼上"
        reply.findViewById<View>(R.id.tv_confirm).performClick()
        AppLaunch.settle(5000) { reply.isFinishing }
        // Robolectric does not return the result on its own, so the reply's result code and intent
        // are handed to the post screen as the answer to request.
        shadowOf(screen).receiveResult(request, shadowOf(reply).resultCode, shadowOf(reply).resultIntent)
        AppLaunch.settle(3000) { false }
        // ll_item_open_child expands the comment's replies, where the new one must show.
        comment().findViewById<View>(R.id.ll_item_open_child).performClick()
        AppLaunch.settle(5000) { AppLaunch.find(comment()) { it is TextView && it.text.toString() == "同意楼上" } != null }
        assertTrue(AppLaunch.find(comment()) { it is TextView && it.text.toString() == "同意楼上" } != null)

        // 打赏 (the balance shown, the flowers, the award, the answer): 2 彩金 of the 10.00, then 5 小红花 of the 8, then 5 of the 3 left
        val dialog = { (screen as AppCompatActivity).supportFragmentManager.findFragmentByTag("RewardCoinDialog")?.view }
        val has = { dialog()!!.findViewById<TextView>(R.id.tv_dialog_coin).text.toString() }
        // A null flowers entry leaves the first tab selected, so that round pays in 彩金. The other
        // rounds switch to tab 1 and pay in 小红花.
        for ((balance, flowers, award, answer) in listOf(listOf("10.00", null, "2", "打赏成功"), listOf("8.00", "8", "5", "打赏成功"), listOf("8.00", "3", "5", "小红花不足"))) {
            // Waits for the previous round's dialog to close before opening it again.
            AppLaunch.settle(3000) { dialog() == null }
            AppLaunch.click(screen, R.id.iv_detail_reward) { dialog() != null }
            AppLaunch.settle(5000) { has() == balance }
            assertEquals(balance, has())
            if (flowers != null) dialog()!!.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
            if (flowers != null) assertEquals(flowers, has())
            dialog()!!.findViewById<TextView>(R.id.edt_dialog_num).text = award
            // Toasts are counted before submitting, so the wait ends on a new toast even when its
            // text matches the last round's.
            val toasts = ShadowToast.shownToastCount()
            AppLaunch.click(dialog()!!, R.id.tv_dialog_submit) { ShadowToast.shownToastCount() > toasts }
            assertEquals(answer, ShadowToast.getTextOfLatestToast())
        }
    }
}
