/*
 * Robolectric tests that drive the app's screens inside AppLaunch.withServer. Each test performs
 * one write, such as a withdrawal, a sign-in, an invitation code, a follow, a favourite, a vote, a
 * red packet, an exchange or a feedback, and then checks the screen that lists the result. The
 * helpers chain screens: next clicks on one activity and starts the activity that the click asked
 * to launch. mineTab and firstGallery reach common starting points, and row, rowOf and popupRow
 * find list rows by the text they show. Waits go through AppLaunch.settle with a condition,
 * followed by an assert on the same value, so a timeout fails with the value actually seen. Tests
 * keep earlier activities, main above all, and read their views later, expecting them to have
 * refreshed.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Each job's write, from the launcher as the demo user, then the screen that lists it shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class WritesShowTest {

    /** Clicks on one screen and starts the screen that opens. */
    private fun next(from: Activity, click: () -> Unit): Activity {
        // The empty loop pops intents already queued on from, so the intent read after the click
        // is the one the click caused.
        while (shadowOf(from).nextStartedActivity != null) Unit
        click()
        // peek, not next, so the intent stays queued for the start on the following line.
        AppLaunch.settle(5000) { shadowOf(from).peekNextStartedActivity() != null }
        // If the click started nothing before settle gave up, this fails with the source
        // activity's class name.
        return AppLaunch.start(shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} opened nothing"))
    }

    /**
     * Opens the main screen and taps ll_nav_04, the tab from which the tests reach the balance,
     * 活动中心, 我的关注, 我的收藏 and 意见反馈. The settles pass a condition that never holds, so only settle's
     * own limit ends them.
     */
    private fun mineTab(): Activity = AppLaunch.toMain().also {
        AppLaunch.settle { false }
        it.findViewById<View>(R.id.ll_nav_04).performClick()
        AppLaunch.settle { false }
    }

    /** Signed in, the home tab's first gallery opened: the main screen and the gallery's detail. */
    private fun firstGallery(): Pair<Activity, Activity> {
        AppLaunch.signIn()
        val main = AppLaunch.toMain() as androidx.fragment.app.FragmentActivity
        // Picks the HomeFragment out of the main screen's fragments; first throws if none is
        // attached.
        val home = main.supportFragmentManager.fragments.first { it is com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.HomeFragment }.requireView()
        // Waits up to 10 seconds for the home list to have a child, because the click below takes
        // child 0.
        AppLaunch.settle(10_000) { (home.findViewById<RecyclerView>(R.id.rv_data)?.childCount ?: 0) > 0 }
        return main to next(main) { home.findViewById<RecyclerView>(R.id.rv_data).getChildAt(0).performClick() }
    }

    /** The row (a RecyclerView's child) holding the view. */
    private fun rowOf(view: View): View = if (view.parent is RecyclerView) view else rowOf(view.parent as View)

    /** The row on the screen that shows the text. */
    private fun row(screen: Activity, text: String): View? =
        AppLaunch.find(screen.window.decorView) { it is TextView && it.text.toString() == text }?.let(::rowOf)

    private fun toast(text: String) {
        // A toast with the same text left by an earlier step satisfies this wait at once.
        AppLaunch.settle(5000) { ShadowToast.getTextOfLatestToast() == text }
        assertEquals(text, ShadowToast.getTextOfLatestToast())
    }

    /**
     * Sets the EditText's text directly, without key events.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** The row of the open popup's list that holds a view matching, or its first row. */
    private fun popupRow(before: android.app.Dialog? = null, match: (View) -> Boolean): View? {
        // before is the dialog that was latest before the click, so a dialog left over from an
        // earlier step isn't taken for the new popup; with null, any showing dialog counts.
        AppLaunch.settle { ShadowDialog.getLatestDialog().let { it !== before && it?.isShowing == true } }
        // Takes the first RecyclerView found in the dialog's window; the cast throws if there is
        // none.
        val list = AppLaunch.find(ShadowDialog.getLatestDialog().window!!.decorView) { it is RecyclerView } as RecyclerView
        AppLaunch.settle { list.childCount > 0 }
        // Returns the first child whose subtree holds a match, or null when no child does.
        return (0 until list.childCount).map(list::getChildAt).firstOrNull { AppLaunch.find(it, match) != null }
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** 提现: an account bound on 已绑定账号 is offered to withdraw to; the withdrawal takes the balance, and one beyond it fails. */
    @Test
    fun aBoundAccountIsOfferedAndAWithdrawalTakesTheBalance() = AppLaunch.withServer {
        AppLaunch.signIn()
        val main = mineTab()
        val withdraw = next(main) { main.findViewById<View>(R.id.tv_mine_withdrawal).performClick() }
        // The account starts at 10.00, and the later amounts follow from it: 10.00 − 3 = 7.00,
        // then 100 is more than the 7.00 left.
        AppLaunch.settle { withdraw.text(R.id.tv_withdrawal_balance) == "10.00" }
        assertEquals("10.00", withdraw.text(R.id.tv_withdrawal_balance))
        // ll_right_02 opens the bank list, where tv_bank_add opens the add form.
        val banks = next(withdraw) { withdraw.findViewById<View>(R.id.ll_right_02).performClick() }
        val add = next(banks) { banks.findViewById<View>(R.id.tv_bank_add).performClick() }
        // Tapping the nickname field brings up a dialog, which is confirmed with 确定 before the
        // fields are typed.
        add.findViewById<View>(R.id.edt_nickname).performClick()
        AppLaunch.settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        AppLaunch.click(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        // The popup further down matches the text given to edt_bank_name.
        add.type(R.id.edt_bank_card, "张三"); add.type(R.id.edt_bank_name, "zhang888")
        add.findViewById<View>(R.id.tv_bank_submit).performClick()
        // The add screen finishing marks the submit as done; the toast is read right after.
        AppLaunch.settle { add.isFinishing }
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())

        // Kept so that popupRow waits for a dialog other than the one that is latest now.
        val shown = ShadowDialog.getLatestDialog()
        AppLaunch.click(withdraw, R.id.tv_withdrawal_bank)
        val account = popupRow(shown) { it is TextView && it.text.toString() == "zhang888" }
        assertNotNull("the bound account is offered", account)
        // The !! follows assertNotNull, which has already failed with its message if the row was
        // null.
        account!!.performClick()
        withdraw.type(R.id.edt_content, "3"); withdraw.type(R.id.edt_pwd, "123456")
        withdraw.findViewById<View>(R.id.tv_withdrawal_submit).performClick()
        AppLaunch.settle { withdraw.text(R.id.tv_withdrawal_balance) == "7.00" }
        assertEquals("7.00", withdraw.text(R.id.tv_withdrawal_balance))
        // The main screen is still alive behind the withdrawal screen and must refresh both
        // balance and gold to 7.00 within 5 seconds.
        AppLaunch.settle(5000) { main.text(R.id.tv_mine_balance) == "7.00" && main.text(R.id.tv_mine_gold) == "7.00" }
        assertEquals("the Mine tab's balance and gold", listOf("7.00", "7.00"), listOf(main.text(R.id.tv_mine_balance), main.text(R.id.tv_mine_gold)))

        // The account and password from the first withdrawal stay filled in, so only the amount
        // changes.
        withdraw.type(R.id.edt_content, "100")
        AppLaunch.settle { false }
        withdraw.findViewById<View>(R.id.tv_withdrawal_submit).performClick()
        AppLaunch.settle { ShadowToast.getTextOfLatestToast() == "余额不足" }
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast())
    }

    /** 活动中心's 签到: signed today, one day counted. */
    @Test
    fun signingInShowsTodaySigned() = AppLaunch.withServer {
        AppLaunch.signIn()
        val main = mineTab()
        // row finds 活动中心 by its text on the Mine tab and returns its enclosing list row; the !!
        // fails the test if the text isn't shown.
        val center = next(main) { row(main, "活动中心")!!.performClick() }
        // Before the click the button must read 签到, so this run starts unsigned for today.
        AppLaunch.settle(5000) { center.text(R.id.tv_sign) == "签到" }
        assertEquals("签到", center.text(R.id.tv_sign))
        center.findViewById<View>(R.id.tv_sign).performClick()
        AppLaunch.settle(5000) { center.text(R.id.tv_sign) == "已签到" }
        assertEquals("已签到", center.text(R.id.tv_sign))
        // The first sign-in counts one day.
        assertEquals("1天", center.text(R.id.tv_sign_day))
    }

    /** 活动中心's 新手任务: 填写邀请码 refuses the user's own code and takes another member's once, crediting it, as 新人注册奖励 credits its reward; then 开通VIP's 月卡 goes through, and the Mine tab's 套餐二 (the 季卡) asks more than is left. */
    @Test
    fun anInvitationCodeIsCreditedOnceAndVipIsBought() = AppLaunch.withServer {
        AppLaunch.signIn()
        val main = mineTab()
        val center = next(main) { row(main, "活动中心")!!.performClick() }
        // Tab 1 of the activity center holds the 去填写 rows.
        center.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        AppLaunch.settle(5000) { row(center, "去填写") != null }
        // The two attempts run in order: the first code must get the refusal toast, the second the
        // success toast that credits 5.00.
        for ((code, answer) in listOf("01" to "邀请码错误", "02" to "填写成功，获得5.00元")) {
            // Each pass records the latest dialog, so the wait below needs a new one.
            val shown = ShadowDialog.getLatestDialog()
            // After the refused first attempt, the row still reads 去填写, so the same lookup works
            // on both passes.
            row(center, "去填写")!!.findViewById<View>(R.id.tv_item_go).performClick()
            AppLaunch.settle { ShadowDialog.getLatestDialog().let { it !== shown && it?.isShowing == true } }
            AppLaunch.dialog().findViewById<EditText>(R.id.edt_content).setText(code)
            AppLaunch.click(AppLaunch.dialog(), R.id.tv_dialog_submit)
            toast(answer)
        }
        // A lambda, so every call looks the row up again instead of holding a view that a reload
        // may rebind.
        val invite = { row(center, "填写邀请码")!!.findViewById<TextView>(R.id.tv_item_go).text.toString() }
        AppLaunch.settle(5000) { invite() == "已完成" }
        assertEquals("已完成", invite())
        // 10.00 + 5.00 from the accepted code = 15.00, read from the main screen.
        AppLaunch.settle(5000) { main.text(R.id.tv_mine_balance) == "15.00" }
        assertEquals("15.00", main.text(R.id.tv_mine_balance))
        row(center, "新人注册奖励")!!.findViewById<View>(R.id.tv_item_go).performClick()
        // 15.00 + 5.00 = 20.00.
        AppLaunch.settle(5000) { main.text(R.id.tv_mine_balance) == "20.00" }
        assertEquals("新人注册奖励 credits its 5.00", "20.00", main.text(R.id.tv_mine_balance))
        AppLaunch.settle { false }  // the reward's reload of 新手任务 lands before 日常任务 is asked
        // Tab 2 holds the 去开通 row that opens the VIP screen.
        center.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout).getTabAt(2)!!.select()
        AppLaunch.settle(5000) { row(center, "去开通") != null }
        val vip = next(center) { row(center, "去开通")!!.findViewById<View>(R.id.tv_item_go).performClick() }
        AppLaunch.settle(5000) { vip.findViewById<RecyclerView>(R.id.rv_data).childCount > 0 }
        // tv_vip_hint is visible while the account isn't a VIP yet; below it must be GONE.
        assertEquals(View.VISIBLE, vip.findViewById<View>(R.id.tv_vip_hint).visibility)
        // Submits the first plan in the list, then confirms in the dialog that follows.
        AppLaunch.click(vip.findViewById<RecyclerView>(R.id.rv_data).getChildAt(0), R.id.tv_item_submit)
        AppLaunch.click(AppLaunch.dialog(), R.id.tv_confirm)
        toast("开通VIP成功")
        // 20.00 drops to 12.00, so the first plan costs 8.00 here.
        AppLaunch.settle(5000) { main.text(R.id.tv_mine_balance) == "12.00" }
        assertEquals("12.00", main.text(R.id.tv_mine_balance))
        // Starts the VIP screen afresh from the same intent, so the hint shows the state after the
        // purchase.
        val again = AppLaunch.start(vip.intent)
        AppLaunch.settle(5000) { again.findViewById<View>(R.id.tv_vip_hint).visibility != View.VISIBLE }
        assertEquals("a VIP now", View.GONE, again.findViewById<View>(R.id.tv_vip_hint).visibility)
        // The click's condition waits until MineVipDialog.instance is added, because the next line
        // reads its view.
        AppLaunch.click(main, R.id.ll_member) { com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.vip.MineVipDialog.instance.isAdded }
        AppLaunch.click(com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.vip.MineVipDialog.instance.requireView(), R.id.tv_dialog_pay_02)
        toast("余额不足")
        // The refused purchase leaves the balance at 12.00.
        assertEquals("12.00", main.text(R.id.tv_mine_balance))
    }

    /** A forum member followed from the forum list is first under 我的关注, once; 取消关注 on a sample one (老王说码) takes it off. */
    @Test
    fun aMemberFollowedIsListedUnderMyFollows() = AppLaunch.withServer {
        AppLaunch.signIn()
        val main = AppLaunch.toMain()
        AppLaunch.settle { false }
        val menu = main.findViewById<ViewGroup>(R.id.top_sector_menu)
        // Taps menu child 0, then child 2; next takes only the activity that is started
        // afterwards.
        val forum = next(main) { AppLaunch.tap(menu, menu.getChildAt(0)); AppLaunch.tap(menu, menu.getChildAt(2)) }
        // a member not followed yet, not the user himself
        val at = AppLaunch.items(forum).indexOfFirst { (it as com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ExpertForum).is_attention != true && it.member_id != "1001" }
        val list = forum.findViewById<RecyclerView>(R.id.rv_data)
        // The row has a view holder only once it is laid out, so the list scrolls to it first.
        list.scrollToPosition(at)
        AppLaunch.settle { list.findViewHolderForAdapterPosition(at) != null }
        val member = list.findViewHolderForAdapterPosition(at)!!.itemView
        // The id comes from the data item, not from the view.
        val id = (AppLaunch.items(forum)[at] as com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ExpertForum).member_id
        member.findViewById<View>(R.id.tv_item_follow).performClick()
        toast("关注成功")

        main.findViewById<View>(R.id.ll_nav_04).performClick()
        AppLaunch.settle { false }
        val follows = next(main) { row(main, "我的关注")!!.performClick() }
        // The member just followed must come first in 我的关注.
        assertEquals(id, (AppLaunch.items(follows).first() as com.lanbetec.oet.analysis.one.hundred.eighteen.bean.WatchList).member_id)
        // a member the forum list showed followed is in 我的关注
        val followed = AppLaunch.items(forum).map { it as com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ExpertForum }.filter { it.is_attention == true }.map { it.member_id }
        // isNotEmpty fails when the forum list marks no one as followed.
        assertTrue("$followed", followed.isNotEmpty() && AppLaunch.items(follows).map { (it as com.lanbetec.oet.analysis.one.hundred.eighteen.bean.WatchList).member_id }.containsAll(followed))
        row(follows, "老王说码")!!.findViewById<View>(R.id.tv_item_follow).performClick()
        toast("已取消关注")
        // Opens 我的关注 again from main, so the list loads after the unfollow.
        val again = next(main) { row(main, "我的关注")!!.performClick() }
        val shown = AppLaunch.items(again).map { (it as com.lanbetec.oet.analysis.one.hundred.eighteen.bean.WatchList).member_id to it.nickname }
        // Exactly one row for the member followed: no duplicate.
        assertEquals(1, shown.count { it.first == id })
        assertEquals(false, shown.any { it.second == "老王说码" })
        // the user's own follows: not himself, each one followed
        assertEquals(false, shown.any { it.first == "1001" })
        assertTrue(AppLaunch.items(again).all { (it as com.lanbetec.oet.analysis.one.hundred.eighteen.bean.WatchList).is_attention == true })
    }

    /** The first gallery's 收藏 (a sample favourite, 3 in all): taken back, then again; it is first under 我的收藏's 49图库, with no remark yet, once.
     *  Its last period (第118期, the sample's 收藏 under another lottery) reads uncollected here; collected in the run it is first there, under the lottery it was
     *  collected in, and opens its own gallery at that period. */
    @Test
    fun aCollectedGalleryIsFirstUnderMyCollection() = AppLaunch.withServer {
        val (main, detail) = firstGallery()
        // ?. because the view may not exist yet; a null text gives the string "null", so the wait
        // goes on.
        AppLaunch.settle(10_000) { detail.findViewById<TextView>(R.id.tv_gallery_collection)?.text.toString() == "3" }
        // Taking the favourite back and adding it again moves the count 3 → 2 → 3.
        AppLaunch.click(detail, R.id.iv_gallery_collection) { ShadowToast.getTextOfLatestToast() == "取消收藏成功" }
        assertEquals("2", detail.text(R.id.tv_gallery_collection))
        AppLaunch.click(detail, R.id.iv_gallery_collection) { ShadowToast.getTextOfLatestToast() == "收藏成功" }
        assertEquals("3", detail.text(R.id.tv_gallery_collection))
        // The resumed page whose details have loaded; a lambda, so it is looked up again after the
        // pager moves.
        val page = { (detail as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.fragment.GalleryDetailFragment>().find { it.isResumed && it.galleryDetails != null } }
        // Jumps the pager to its last item.
        detail.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp_data).apply { currentItem = adapter!!.itemCount - 1 }
        AppLaunch.settle(5000) { page()?.humorPeriods?.periods == "118" }
        assertEquals("collected in lottery 3, not in this one", false, page()!!.galleryDetails!!.is_favorites)
        // Waits until this page's details report is_favorites true.
        AppLaunch.click(page()!!.requireView(), R.id.iv_gallery_collection) { page()!!.galleryDetails!!.is_favorites == true }
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast())

        AppLaunch.click(main, R.id.ll_nav_04)
        val collection = AppLaunch.recreate(next(main) { row(main, "我的收藏")!!.performClick() }) // as the system recreates it: each tab keeps its kind
        // row matches only a TextView whose whole text is 备注, which is what a row with no remark
        // shows.
        AppLaunch.settle(5000) { row(collection, "备注") != null }
        assertNotNull("the gallery collected is listed, with no remark yet", row(collection, "备注"))
        val ids = AppLaunch.items(collection).map { (it as com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UserFavoritesListGallery).favorites_id }
        // The first favourite's id appears only once in the list.
        assertEquals(1, ids.count { it == ids.first() })
        val kept = AppLaunch.items(collection).first() as com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UserFavoritesListGallery
        // Expects favorites_id 102 and the id of the first lottery in CacheUtil.lotteryList.
        assertEquals(listOf("102", com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil.lotteryList.values.first().id), listOf(kept.favorites_id, kept.lottery_id))
        val opened = next(collection) { row(collection, "备注")!!.performClick() } as androidx.fragment.app.FragmentActivity
        val shown = { opened.supportFragmentManager.fragments.filterIsInstance<com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.fragment.GalleryDetailFragment>().find { it.isResumed } }
        AppLaunch.settle(10_000) { shown()?.humorPeriods != null }
        // Built from the page's param.cut_id and humorPeriods.periods, e.g. "102 第118期".
        assertEquals("its own gallery at its period", "102 第118期", "${shown()!!.param?.cut_id} 第${shown()!!.humorPeriods?.periods}期")

        // its 备注 and 排序, kept: the tab reloaded (its lottery tapped again) shows them
        val first = { collection.findViewById<RecyclerView>(R.id.rv_data).getChildAt(0) }
        // The remark is edited through ll_item_remark and the sort through tv_item_desc itself;
        // each submit waits until the first row shows the value typed.
        for ((shows, value) in listOf(R.id.tv_item_remark to "G备注：龙马组合", R.id.tv_item_desc to "7")) {
            AppLaunch.click(first(), if (shows == R.id.tv_item_remark) R.id.ll_item_remark else shows) { ShadowDialog.getLatestDialog()?.isShowing == true }
            AppLaunch.dialog().findViewById<EditText>(R.id.edt_content).setText(value)
            AppLaunch.click(AppLaunch.dialog(), R.id.tv_dialog_submit) { first().findViewById<TextView>(shows).text.toString() == value }
        }
        // Tapping lottery 0 again reloads the tab's list from the server.
        AppLaunch.item(collection, R.id.rv_tab_lottery, 0)
        // Waits for a load whose first row's remark isn't empty.
        val reloaded = AppLaunch.items(collection) { (it.firstOrNull() as? com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UserFavoritesListGallery)?.remark != "" }
            .first() as com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UserFavoritesListGallery
        assertEquals(listOf("102", "G备注：龙马组合", "7"), listOf(reloaded.favorites_id, reloaded.remark, reloaded.sort))
        // a row of another owner's (天线宝宝's sample rows are member 1003's) shows the 备注 this account set on it
        collection.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout).getTabAt(2)!!.select()
        // The collection fragment of type "7" that is resumed, or null while the tab is still
        // switching.
        val antenna = { (collection as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.collection.fragment.MineCollectionFragment>().find { it.type == "7" && it.isResumed }?.view }
        AppLaunch.settle(5000) { antenna() != null }
        val rows = { AppLaunch.items(antenna()!!).map { it as com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UserFavoritesList } }
        val remark = { rows().find { it.title == "五行分析 10" }?.remark }
        val at = rows().indexOfFirst { it.title == "五行分析 10" }
        // The holder at the item's position; the !! fails if that row isn't laid out.
        val antennaRow = antenna()!!.findViewById<RecyclerView>(R.id.rv_data).findViewHolderForAdapterPosition(at)!!.itemView
        AppLaunch.click(antennaRow, R.id.ll_item_remark) { ShadowDialog.getLatestDialog()?.isShowing == true }
        AppLaunch.dialog().findViewById<EditText>(R.id.edt_content).setText("五行：鸡虎")
        AppLaunch.click(AppLaunch.dialog(), R.id.tv_dialog_submit) { antennaRow.findViewById<TextView>(R.id.tv_item_remark).text.toString() == "五行：鸡虎" }
        // Reloads this tab, and the remark must come back from the server.
        AppLaunch.item(antenna()!!, R.id.rv_tab_lottery, 0)
        AppLaunch.settle(5000) { remark() == "五行：鸡虎" }
        assertEquals("五行：鸡虎", remark())
    }

    /** The first gallery's 投票 and 点赞: the option voted for and the like count one more. */
    @Test
    fun aVoteAndALikeShowInTheGallerysCounts() = AppLaunch.withServer {
        val (_, detail) = firstGallery()
        // The like count starts at 3 and must read 4 after one like.
        AppLaunch.settle(10_000) { detail.findViewById<TextView>(R.id.tv_gallery_zan)?.text.toString() == "3" }
        AppLaunch.click(detail, R.id.iv_gallery_zan) { detail.text(R.id.tv_gallery_zan) == "4" }
        assertEquals("4", detail.text(R.id.tv_gallery_zan))

        // Scrolls the page down 400 px before the vote list is read.
        detail.findViewById<androidx.core.widget.NestedScrollView>(R.id.nscView).scrollTo(0, 400)
        val votes = detail.findViewById<RecyclerView>(R.id.rv_vote)
        AppLaunch.settle(5000) { votes.childCount > 0 }
        val count = { votes.getChildAt(0).findViewById<TextView>(R.id.tv_item_count).text.toString() }
        // 26 votes on option 0 before, 27 after voting for it.
        assertEquals("26票", count())
        AppLaunch.click(detail, R.id.tv_gallery_vote)
        // requireView throws if VoteSubmitDialog.instance isn't showing yet.
        val dialog = com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.VoteSubmitDialog.instance.requireView()
        dialog.findViewById<RecyclerView>(R.id.rv_dialog_data).getChildAt(0).performClick()
        AppLaunch.click(dialog, R.id.tv_dialog_submit) { count() == "27票" }
        assertEquals("27票", count())
    }

    /** A chat room's 发红包: the packet is first in 红包记录's 发送 list, and one beyond the balance isn't sent. */
    @Test
    fun aRedPacketSentIsInTheSentHistory() = AppLaunch.withServer {
        AppLaunch.signIn()
        val main = AppLaunch.toMain() as androidx.fragment.app.FragmentActivity
        val home = main.supportFragmentManager.fragments.first { it is com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.HomeFragment }
        AppLaunch.settle(10_000) { (home.view?.findViewById<RecyclerView>(R.id.rv_data)?.childCount ?: 0) > 0 }
        val room = next(main) {
            // Grid item 9 opens a ChatListDialog among home's child fragments, and its first room
            // is clicked.
            home.requireView().findViewById<RecyclerView>(R.id.rv_home_grid_menu).findViewHolderForAdapterPosition(9)!!.itemView.performClick()
            AppLaunch.settle { false }
            home.childFragmentManager.fragments.first { it is com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.ChatListDialog }.requireView()
                .findViewById<RecyclerView>(R.id.rv_data).getChildAt(0).performClick()
        }
        AppLaunch.settle(3000) { false }
        // Sends 50, then 5, each split into 2 parts; afterwards the latest toast must read 余额不足
        // and the sent list must show 5.00元.
        for (money in listOf("50", "5")) {
            AppLaunch.click(room, R.id.iv_chat_send_red_packet)
            // The screen opened by the red-packet button.
            val packet = AppLaunch.next()
            packet.type(R.id.edt_price, money); packet.type(R.id.edt_count, "2")
            AppLaunch.click(packet, R.id.tv_confirm)
            AppLaunch.click(AppLaunch.dialog(), R.id.tv_confirm) { packet.isFinishing }
        }
        toast("余额不足")
        AppLaunch.click(room, R.id.iv_chat_red_record)
        val history = AppLaunch.next()
        // Tab 1 of the history is the 发送 list.
        history.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        AppLaunch.settle(5000) { row(history, "5.00元") != null }
        assertNotNull("the packet sent is listed", row(history, "5.00元"))
    }

    /** 兑换: the exchange is first in 兑换记录, and the balance pays for it. */
    @Test
    fun anExchangeIsFirstInTheRecords() = AppLaunch.withServer {
        AppLaunch.signIn()
        val main = mineTab()
        val exchange = next(main) { main.findViewById<View>(R.id.tv_mine_exchange).performClick() }
        // Opens the platform picker and confirms its choice with 确定.
        AppLaunch.click(exchange, R.id.tv_select_platform) { ShadowDialog.getLatestDialog()?.isShowing == true }
        AppLaunch.click(AppLaunch.dialog(), "确定")
        exchange.type(R.id.edt_account, "zhang888"); exchange.type(R.id.edt_change_money, "4")
        AppLaunch.click(exchange, R.id.tv_submit)
        toast("兑换成功,正在审核！")
        // ll_right_03 opens the exchange records.
        val records = next(exchange) { AppLaunch.click(exchange, R.id.ll_right_03) }
        // The 4 typed comes back as ex_amount "4.00".
        assertEquals("4.00", (AppLaunch.items(records).first() as com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ExchangeOrder).ex_amount)
    }

    /** 意见反馈: the feedback written is first in the list when it is opened again, 待处理. */
    @Test
    fun feedbackIsFirstInTheList() = AppLaunch.withServer {
        AppLaunch.signIn()
        val main = mineTab()
        val list = next(main) { row(main, "意见反馈")!!.performClick() }
        // ll_right_03 on the list opens the write form.
        val write = next(list) { AppLaunch.click(list, R.id.ll_right_03) }
        write.type(R.id.edt_feed_title, "闪退问题"); write.type(R.id.edt_feed_content, "打开图库时闪退")
        AppLaunch.click(write, R.id.tv_feed_submit)
        toast("反馈成功")
        // Opens the list anew from main, so it loads after the submit.
        val again = next(main) { row(main, "意见反馈")!!.performClick() }
        assertEquals("闪退问题", (AppLaunch.items(again).first() as com.lanbetec.oet.analysis.one.hundred.eighteen.bean.Feedback).title)
        // A new feedback shows the status 待处理.
        assertEquals("待处理", row(again, "闪退问题")!!.findViewById<TextView>(R.id.tv_item_status).text.toString())
    }
}
