/*
 * Checks the gallery detail screen's actions against the local server: counters, like, collect,
 * comment, graphic and guess links, vote, my guessing and share. detail() can sign in first, then
 * opens the first home list row and starts the activity that tap queued. It waits until a
 * GalleryDetailFragment has galleryDetails, then returns the activity together with that
 * fragment's view. Tests that switch vp_data pages treat each page as its own
 * GalleryDetailFragment. They look a page up anew by isResumed and by its loaded data instead of
 * keeping a reference.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HomepageContent
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.ShareDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.VoteSubmitDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.HomeFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.fragment.GalleryDetailFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.otherHome.fragment.OtherHomeTypeFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.otherHome.lotteryRecord.OtherLotteryRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The gallery detail's actions, signed in (收藏 first signed out too), from the home tab's first gallery. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class GalleryDetailTest {

    /**
     * guest = true skips signIn, so the same path yields the signed-out screen; the collect test
     * calls it both ways in one run.
     */
    private fun detail(guest: Boolean = false): Pair<Activity, View> {
        if (!guest) AppLaunch.signIn()
        val main = AppLaunch.toMain() as FragmentActivity
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment }.requireView()
        AppLaunch.settle(10_000) { (home.findViewById<RecyclerView>(R.id.rv_data)?.childCount ?: 0) > 0 }
        home.findViewById<RecyclerView>(R.id.rv_data).getChildAt(0).performClick()
        val detail = AppLaunch.start(shadowOf(main).nextStartedActivity) as FragmentActivity
        // This is a lambda, not a value, because the fragment may not be attached when the wait
        // starts. firstOrNull with the nullable cast keeps each check from throwing until it is.
        val fragment = { detail.supportFragmentManager.fragments.firstOrNull { it is GalleryDetailFragment } as GalleryDetailFragment? }
        AppLaunch.settle(10_000) { fragment()?.galleryDetails != null }
        // The activity is returned for started-activity checks and for the pager; the view is the
        // loaded fragment's root.
        return detail to fragment()!!.requireView()
    }

    /**
     * findViewById's result is used directly, so an id missing from view's tree throws here
     * instead of giving empty text.
     */
    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    @Test
    fun countersShowAndLikeReachesTheServer() = AppLaunch.withServer {
        val (detail, view) = detail()
        assertEquals("3次阅读", text(view, R.id.tv_gallery_read))
        view.findViewById<View>(R.id.iv_gallery_zan).performClick()
        // The wait ends on any toast, and the assert then checks its text, so a failure toast
        // fails the test with its message.
        AppLaunch.settle(3000) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast())
        // the last period's page shows that period's own post
        val page = { (detail as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<GalleryDetailFragment>().find { it.isResumed && it.galleryDetails != null } }
        // The first page's period is kept so the wait below ends only once the last page has
        // loaded a different one.
        val first = page()?.humorPeriods?.periods
        detail.findViewById<ViewPager2>(R.id.vp_data).apply { currentItem = adapter!!.itemCount - 1 }
        AppLaunch.settle(5000) { page()?.humorPeriods?.periods.let { it != null && it != first } }
        val periods = page()!!.humorPeriods!!.periods!!
        // The whole tv_jump_forum text is the failure message, so a mismatch shows what the label
        // read.
        assertTrue(text(page()!!.requireView(), R.id.tv_jump_forum), text(page()!!.requireView(), R.id.tv_jump_forum).contains("第${periods}期"))
        // 2025 (the second year): the gallery's posts of that year, each page showing its period's draw
        detail.findViewById<RecyclerView>(R.id.rv_year).getChildAt(1).performClick()
        val pager = detail.findViewById<ViewPager2>(R.id.vp_data)
        AppLaunch.settle(5000) { page()?.year == "2025" }
        // Visits each page in turn. For page i only a fragment tagged "f$i" with year "2025" is
        // read, so a page of another index or year is never taken.
        val draws = (0 until pager.adapter!!.itemCount).map { i ->
            pager.currentItem = i
            // drawn yields the page's period, a colon and its tv_periods label, e.g. "119: 2025年
            // 第119期".
            val drawn = { page()?.takeIf { it.year == "2025" && it.tag == "f$i" }?.let { p -> "${p.humorPeriods?.periods}: ${text(p.requireView(), R.id.tv_periods)}" } }
            // The wait ends when the number before the colon equals the one between the last 第 and
            // 期, e.g. "119" and "119", so the label has caught up with the page's data.
            AppLaunch.settle(5000) { drawn()?.let { it.substringBefore(':') == it.substringAfterLast('第').removeSuffix("期") } == true }
            drawn()
        }
        // Pager order gives period 119 first, then 117.
        assertEquals(listOf("119: 2025年 第119期", "117: 2025年 第117期"), draws)
    }

    @Test
    fun collectShowsTheServersCount() = AppLaunch.withServer {
        // signed out, the period (the account's sample favourite) reads uncollected
        val (guest, _) = detail(guest = true)
        // Only the first GalleryDetailFragment of the signed-out screen is read; first() throws if
        // none is attached.
        assertEquals(false, (guest as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<GalleryDetailFragment>().first().galleryDetails!!.is_favorites)
        // The second call signs in and opens a new detail screen, whose view the rest of the test
        // uses.
        val (_, view) = detail()
        view.findViewById<View>(R.id.iv_gallery_collection).performClick()
        AppLaunch.settle(3000) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("the account's sample favourite is taken back", "取消收藏成功", ShadowToast.getTextOfLatestToast())
        assertEquals("the server's 3 less this one", "2", text(view, R.id.tv_gallery_collection))
    }

    @Test
    fun sendCommentOpensTheCommentScreen() = AppLaunch.withServer {
        val (detail, view) = detail()
        view.findViewById<View>(R.id.tv_send_comment).performClick()
        // Only the simple name after the last dot is compared, so the result is the same whether
        // shortClassName is relative or full.
        assertEquals("CommentActivity", shadowOf(detail).nextStartedActivity?.component?.shortClassName?.substringAfterLast('.'))
    }

    @Test
    fun graphicTabLeadsToPublishingAGraphic() = AppLaunch.withServer {
        val (detail, view) = detail()
        // ll_look_graphic switches the page to its graphic list and gives the toolbar's second
        // right button the 发布图解 label.
        view.findViewById<View>(R.id.ll_look_graphic).performClick()
        AppLaunch.settle { false }
        assertEquals("发布图解", text(detail.findViewById(R.id.ll_toolbar), R.id.tv_right_02))
        // The toolbar tap only queues GallerySendGraphicActivity, and it is not started, so the
        // test stays on the detail screen.
        detail.findViewById<View>(R.id.ll_toolbar).findViewById<View>(R.id.ll_right_02).performClick()
        assertEquals("GallerySendGraphicActivity", shadowOf(detail).nextStartedActivity?.component?.shortClassName?.substringAfterLast('.'))
        // a 图解's detail: its first comment's replies a page at a time
        val graphics = view.findViewById<RecyclerView>(R.id.rv_graphic_data).also { rv -> AppLaunch.settle(5000) { rv.childCount > 0 } }
        graphics.getChildAt(0).performClick()
        // Brings up the graphic's detail screen that tapping the first row queued.
        val graphic = AppLaunch.start(shadowOf(detail).nextStartedActivity)
        AppLaunch.replyPages(graphic.findViewById(R.id.rv_comment_hot), "4")
        // the last period's 竞猜小组 (第118期): its row shows its picks and opens its own 竞猜, not the newest
        detail.findViewById<ViewPager2>(R.id.vp_data).apply { currentItem = adapter!!.itemCount - 1 }
        // The page is matched by period "118" as well as isResumed, because the page shown earlier
        // may still be attached.
        val page = { (detail as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<GalleryDetailFragment>().find { it.isResumed && it.humorPeriods?.periods == "118" } }
        AppLaunch.settle(5000) { page()?.galleryDetails != null }
        val last = page()!!.requireView()
        // Tab 1 is selected before ll_look_graphic, so rv_graphic_data lists that tab's rows.
        last.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        last.findViewById<View>(R.id.ll_look_graphic).performClick()
        val rows = last.findViewById<RecyclerView>(R.id.rv_graphic_data)
        // The wait checks the first row's text, not just the row, since a row can be laid out
        // before it is bound.
        AppLaunch.settle(5000) { rows.getChildAt(0)?.findViewById<TextView>(R.id.tv_item_content)?.text?.isNotEmpty() == true }
        // Content and title are joined with a space: picks "龙,鸡", then title "平特一肖 3".
        assertEquals("龙,鸡 平特一肖 3", text(rows.getChildAt(0), R.id.tv_item_content) + " " + text(rows.getChildAt(0), R.id.tv_item_title))
        rows.getChildAt(0).performClick()
        val guess = AppLaunch.start(shadowOf(detail).nextStartedActivity)
        // Requiring a title and a non-zero fan count means the author block has loaded as well as
        // the post.
        AppLaunch.settle(5000) { AppLaunch.text(guess, R.id.tv_content_title).isNotEmpty() && AppLaunch.text(guess, R.id.tv_detail_fans_num) != "0" }
        // its author block shows its author's (老王说码's) own figures
        assertEquals("平特一肖 3 老王说码 粉丝1 LV.3", AppLaunch.text(guess, R.id.tv_content_title) + " " + AppLaunch.text(guess, R.id.tv_detail_nickname) + " 粉丝" + AppLaunch.text(guess, R.id.tv_detail_fans_num) + " " + AppLaunch.text(guess, R.id.tv_detail_level))
    }

    @Test
    fun voteLoadsAndIsSent() = AppLaunch.withServer {
        val (_, view) = detail()
        // Scrolling the NestedScrollView down is what lets the vote list below load before the
        // wait.
        view.findViewById<NestedScrollView>(R.id.nscView).scrollTo(0, 400)
        val votes = view.findViewById<RecyclerView>(R.id.rv_vote)
        AppLaunch.settle(5000) { (votes.adapter?.itemCount ?: 0) > 0 }
        view.findViewById<View>(R.id.tv_gallery_vote).performClick()
        AppLaunch.settle { false }
        // The dialog's view is reached through VoteSubmitDialog's instance field.
        val dialog = VoteSubmitDialog.instance.requireView()
        // The first option is picked before submitting.
        dialog.findViewById<RecyclerView>(R.id.rv_dialog_data).getChildAt(0).performClick()
        dialog.findViewById<View>(R.id.tv_dialog_submit).performClick()
        // The wait ends only on the exact success text, not on any toast.
        AppLaunch.settle(3000) { ShadowToast.getTextOfLatestToast() == "投票成功" }
        assertEquals("投票成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aCommentsReplyOpensTheReplyScreen() = AppLaunch.withServer {
        val (detail, view) = detail()
        // The hot comments load after this scroll, as the votes do above.
        view.findViewById<NestedScrollView>(R.id.nscView).scrollTo(0, 400)
        val comments = view.findViewById<RecyclerView>(R.id.rv_comment_hot)
        AppLaunch.settle(5000) { comments.childCount > 0 }
        // The first hot comment's reply button only queues CommentActivity, which is checked
        // without being started.
        comments.getChildAt(0).findViewById<View>(R.id.tv_item_replay).performClick()
        assertEquals("CommentActivity", shadowOf(detail).nextStartedActivity?.component?.shortClassName?.substringAfterLast('.'))
    }

    @Test
    fun myGuessingOpensMyHomeAndItsLotteryRecord() = AppLaunch.withServer {
        val (detail, view) = detail()
        view.findViewById<View>(R.id.tv_guessing_mine).performClick()
        val other = AppLaunch.start(shadowOf(detail).nextStartedActivity) as FragmentActivity
        AppLaunch.settle { false }
        // The resumed OtherHomeTypeFragment is the opening tab, and the lottery record button is
        // in its view.
        val tab = other.supportFragmentManager.fragments.first { it is OtherHomeTypeFragment && it.isResumed }
        tab.requireView().findViewById<View>(R.id.tv_other_lottery_record).performClick()
        assertEquals(OtherLotteryRecordActivity::class.java.name, shadowOf(other).nextStartedActivity?.component?.className)
        // it opens on the 竞猜小组 tab, listing his 竞猜 (on gallery post 100); the 发现 tab lists his find posts
        val guesses = AppLaunch.items(tab.requireView()).map { (it as HomepageContent).gallery_id }
        other.findViewById<ViewPager2>(R.id.vp_data).currentItem = 1
        AppLaunch.settle { false }
        // Pager page 1 is matched by type "2" as well as isResumed, so the opening tab, which may
        // still be attached, is not picked.
        val find = other.supportFragmentManager.fragments.first { it is OtherHomeTypeFragment && it.isResumed && it.type == "2" }
        val findPosts = AppLaunch.items(find.requireView()).map { (it as HomepageContent).id }
        // One assert with both lists as its message, so a failure prints them. It needs the
        // opening tab's type "5", guesses only on gallery "100", and a non-empty find list.
        assertTrue("$guesses $findPosts", (tab as OtherHomeTypeFragment).type == "5" && guesses == listOf("100") && findPosts.isNotEmpty())
        // the 图解小组 tab lists his 图解 post
        other.findViewById<ViewPager2>(R.id.vp_data).currentItem = 3
        AppLaunch.settle { false }
        // Page 3's tab is matched by type "4".
        val graphic = other.supportFragmentManager.fragments.first { it is OtherHomeTypeFragment && it.isResumed && it.type == "4" }
        assertEquals(listOf("本期精选资料 1"), AppLaunch.items(graphic.requireView()).map { (it as HomepageContent).title })
    }

    @Test
    fun shareOffersItsChoicesAndOpensTheShareDialog() = AppLaunch.withServer {
        val (detail, view) = detail()
        view.findViewById<View>(R.id.ll_bottom_share).performClick()
        AppLaunch.settle { false }
        // ShadowDialog.getLatestDialog is the choices dialog the share button showed, and
        // tv_share_link is the choice that leads to the ShareDialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_share_link).performClick()
        AppLaunch.settle { false }
        val fragment = (detail as FragmentActivity).supportFragmentManager.fragments.first { it is GalleryDetailFragment }
        // The ShareDialog is looked for among the detail fragment's child fragments, not the
        // activity's.
        assertTrue(fragment.childFragmentManager.fragments.any { it is ShareDialog })
    }
}
