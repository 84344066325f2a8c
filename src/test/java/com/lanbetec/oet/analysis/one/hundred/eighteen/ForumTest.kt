/*
 * Drives the forum, the eighth entry (index 7) of the home tab's menu grid. The tests cover
 * searching by title, the power rank's boards and periods, and a post's detail page. The detail
 * checks cover a reply and a comment, a liked comment, the same-id gallery post, the buy record,
 * the fans podium and following, the author's history, and buying a 出售贴. The last test writes a
 * post with a photo, checks the rank tabs, and checks 我的点赞. The writer and comment screens finish
 * with a result. Robolectric does not pass that result back on its own, so the tests hand it to
 * the detail with receiveResult before waiting for the reload.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.click
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.items
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.next
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.text
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.type
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChildCommentList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ExpertForum
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HomepageContent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HotCommentBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HumorPeriods
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.fragment.ForumListFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.fragment.GalleryDetailFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.writePost.ForumWritePostActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.RichEditor
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** The forum (the home tab's 高手论坛): a post with a photo, a post liked, its search and the power rank. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ForumTest {

    /**
     * Starts from a fresh MainActivity on each call.
     */
    private fun forum(): Activity = AppLaunch.item(AppLaunch.toMain(), R.id.rv_home_grid_menu, 7)!!

    @Test
    fun forumSearchByTitle() = AppLaunch.withServer {
        click(forum(), R.id.ll_right_01)
        val search = next()
        // Uses the first two characters of the last row's title; !! fails if that title is null.
        val word = (items(search).last() as ExpertForum).title!!.take(2)
        type(search, R.id.edt_content, word)
        // all is true on an empty list, so the assertion that follows also requires titles to be
        // non-empty.
        click(search, R.id.tv_search) { items(search).all { (it as ExpertForum).title!!.contains(word) } }
        val titles = items(search).map { (it as ExpertForum).title!! }
        assertTrue(titles.toString(), titles.isNotEmpty() && titles.all { it.contains(word) })
    }

    @Test
    fun powerRankShowsTheTopThree() = AppLaunch.withServer {
        click(forum(), R.id.ll_forum_rank)
        val experts = next()
        // 获奖榜单: each year its own periods
        val periods = { items(experts, R.id.rv_periods).map { (it as HumorPeriods).periods } }
        val latest = periods()
        AppLaunch.item(experts, R.id.rv_year, 1)
        // Waits until the second year's periods replace the first year's.
        AppLaunch.settle(5000) { periods() != latest }
        assertTrue(latest.toString(), periods().isNotEmpty() && periods() != latest)
        // a board's entry opens the same forum post from the board and from its 更多
        val boards = experts.findViewById<RecyclerView>(R.id.rv_tab)
        AppLaunch.settle(5000) { boards.findViewHolderForAdapterPosition(0) != null }
        val board = boards.findViewHolderForAdapterPosition(0)!!.itemView
        // shown waits until the detail's content title loads and returns the pair [title, content
        // title].
        val shown = { detail: Activity -> AppLaunch.settle(5000) { text(detail, R.id.tv_content_title).isNotEmpty() }; listOf(text(detail, R.id.tv_title), text(detail, R.id.tv_content_title)) }
        val direct = shown(AppLaunch.item(board, R.id.rv_item_data, 0)!!)
        click(board, R.id.ll_item_more)
        // The same first entry, opened through 更多, must show the same post.
        assertEquals(direct, shown(AppLaunch.item(next(), R.id.rv_item_data, 0)!!))
        click(experts, R.id.tv_look_rank)
        val rank = next()
        AppLaunch.settle(5000) { text(rank, R.id.tv_fans_name_01).isNotEmpty() }
        val allTime = text(rank, R.id.tv_fans_name_01)
        assertTrue(allTime.isNotEmpty())
        // tv_tab_left switches to the month's rank, which must differ; tv_tab_right must bring
        // back the all-time first place.
        click(rank, R.id.tv_tab_left) { text(rank, R.id.tv_fans_name_01) != allTime }
        assertNotEquals("the month's rank", allTime, text(rank, R.id.tv_fans_name_01))
        click(rank, R.id.tv_tab_right) { text(rank, R.id.tv_fans_name_01) == allTime }
        assertEquals("the all-time rank", allTime, text(rank, R.id.tv_fans_name_01))
    }

    /** A post's detail: a reply to a comment shows under its 展开, its buy record holds its buyers, its fans rank's podium opens the member shown;
     *  the sample 出售贴 bought opens its hidden content, lists the buyer first in its buy record and takes its price. */
    @Test
    fun aReplyShowsUnderItsCommentAndThePodiumOpensTheMember() = AppLaunch.withServer {
        AppLaunch.signIn()
        val main = AppLaunch.toMain()
        val list = AppLaunch.item(main, R.id.rv_home_grid_menu, 7)!!
        val detail = AppLaunch.item(list, R.id.rv_data, 0)!!
        val comments = detail.findViewById<RecyclerView>(R.id.rv_comment_news)
        // Waits for the comment list and re-fetches child 0 on each call, because a reload can
        // replace the row view.
        val row = { AppLaunch.settle(5000) { comments.childCount > 0 }; comments.getChildAt(0) }
        assertFalse("no replies yet", row().findViewById<View>(R.id.ll_item_open_child).isShown)
        row().findViewById<View>(R.id.tv_item_replay).performClick()
        val write = next()
        type(write, R.id.edt_content, "同意")
        click(write, R.id.tv_confirm) { write.isFinishing }
        // Delivers the writer's result code and intent to the detail; the settle that follows
        // waits for the reply to show under 展开.
        shadowOf(detail).receiveResult(write.intent, shadowOf(write).resultCode, shadowOf(write).resultIntent)
        AppLaunch.settle(5000) { row().findViewById<View>(R.id.ll_item_open_child).isShown }
        row().findViewById<View>(R.id.ll_item_open_child).performClick()
        val replies = items(row(), R.id.rv_item_child)
        assertEquals(listOf("同意"), replies.map { (it as ChildCommentList).content })
        // a new comment: the post's comment count is its comments'
        click(detail, R.id.ll_detail_bottom_comment)
        val comment = next()
        type(comment, R.id.edt_content, "好帖")
        click(comment, R.id.tv_confirm) { comment.isFinishing }
        shadowOf(detail).receiveResult(comment.intent, shadowOf(comment).resultCode, shadowOf(comment).resultIntent)
        // Waits for both the list and the count view to reach 2, since they can update at
        // different times.
        AppLaunch.settle(5000) { items(detail, R.id.rv_comment_news).size == 2 && text(detail, R.id.tv_tv_detail_bottom_comment_num) == "2" }
        assertEquals(2, items(detail, R.id.rv_comment_news).size)
        assertEquals("2", text(detail, R.id.tv_tv_detail_bottom_comment_num))
        // the sample comment liked reads liked when the post is opened again, the one just written not
        click(comments.getChildAt(1), R.id.ll_item_zan) { AppLaunch.toast() == "点赞成功" }
        val again = AppLaunch.item(list, R.id.rv_data, 0)!!
        val liked = { items(again, R.id.rv_comment_news) { it.size == 2 }.map { (it as HotCommentBean).content to it.is_like } }
        // On reopening, the new comment comes first and is not liked, and the sample comment
        // follows and is liked.
        assertEquals(listOf("好帖" to false, (items(detail, R.id.rv_comment_news)[1] as HotCommentBean).content to true), liked())
        // not under the home tab's first gallery period, whose post has the same id
        val gallery = AppLaunch.item(main, R.id.rv_data, 0) as FragmentActivity
        // Finds the resumed gallery page whose details have loaded; the result is null until then.
        val page = { gallery.supportFragmentManager.fragments.filterIsInstance<GalleryDetailFragment>().find { it.isResumed && it.galleryDetails != null } }
        AppLaunch.settle(10_000) { page() != null }
        page()!!.requireView().findViewById<NestedScrollView>(R.id.nscView).scrollTo(0, 400)
        val said = items(page()!!.requireView(), R.id.rv_comment_news).map { (it as HotCommentBean).content }
        // The gallery period's post id equals the first forum post's id, yet its comments must be
        // non-empty and must not include 好帖.
        assertTrue("$said", page()!!.humorPeriods?.post_id == (items(list).first() as ExpertForum).id && said.isNotEmpty() && "好帖" !in said)
        click(detail, R.id.tv_buy_record)
        val buyers = next()
        // The predicate never holds, so the wait always lasts the full 3 s before the empty buy
        // record is counted.
        AppLaunch.settle(3000) { false }
        assertEquals("not for sale: no buyers", 0, items(buyers).size)

        click(detail, R.id.ll_fans_rank_more)
        val rank = next()
        AppLaunch.settle(5000) { text(rank, R.id.tv_fans_name_02).isNotEmpty() }
        val second = text(rank, R.id.tv_fans_name_02)
        click(rank, R.id.iv_fans_02)
        val member = next()
        AppLaunch.settle(5000) { text(member, R.id.tv_other_nickname).isNotEmpty() }
        assertEquals("the podium opens that member", second, text(member, R.id.tv_other_nickname))
        // followed from his page: his 粉丝 one more, and the user among his fans
        val fans = text(member, R.id.tv_other_fans).toInt()
        click(member, R.id.tv_other_follow) { text(member, R.id.tv_other_fans) == "${fans + 1}" }
        assertEquals("${fans + 1}", text(member, R.id.tv_other_fans))
        click(member, R.id.ll_fans)
        val fanList = next()
        assertEquals("${second}的粉丝", text(fanList, R.id.tv_title))
        assertEquals(fans + 1, items(fanList).size)
        assertTrue("六合居士" in items(fanList).map { (it as com.lanbetec.oet.analysis.one.hundred.eighteen.bean.WatchList).nickname })
        // his page recreated (turned, or restored): his again, its tabs' pages rebuilt from what they kept
        val kept = AppLaunch.recreate(member)
        AppLaunch.settle(5000) { text(kept, R.id.tv_other_nickname) == second }
        assertEquals(second, text(kept, R.id.tv_other_nickname))
        // 历史帖子 of a forum post's author: his forum posts
        val post = AppLaunch.item(list, R.id.rv_data, items(list).indexOfFirst { (it as ExpertForum).title == "杀一尾 4" })!!
        AppLaunch.settle(5000) { text(post, R.id.tv_detail_nickname) == "小鱼儿" }
        click(post, R.id.tv_detail_history)
        assertEquals(listOf("杀一尾 4"), items(next()).map { (it as HomepageContent).title })

        // Reopens the sale post on each call, so the state after buying is read from a fresh
        // detail.
        val sale = { AppLaunch.item(list, R.id.rv_data, items(list).indexOfFirst { (it as ExpertForum).title == "五行分析 10" })!! }
        val buy = sale()
        AppLaunch.settle(5000) { text(buy, R.id.text_cs_hint).startsWith("此帖本期资料出售中") }
        click(buy, R.id.text_buy)
        // Confirms the purchase and waits until the buy button is gone.
        click(AppLaunch.dialog(), R.id.tv_confirm) { buy.findViewById<View>(R.id.text_buy).visibility == View.GONE }
        val bought = sale()
        AppLaunch.settle(5000) { bought.findViewById<View>(R.id.ll_cs_details_01).visibility == View.GONE }
        assertEquals("bought: the hidden content, no offer", listOf(View.VISIBLE, View.GONE),
            listOf(R.id.lin_cs_success, R.id.ll_cs_details_01).map { bought.findViewById<View>(it).visibility })
        click(bought, R.id.tv_buy_record)
        // The buyer listed first must be member 1001.
        assertEquals("1001", (items(next()).first() as com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PostBuyList).member_id)
        // The Mine tab's balance must drop from 10.00 to 5.00.
        click(main, R.id.ll_nav_04) { text(main, R.id.tv_mine_balance) == "5.00" }
        assertEquals("demo's 10.00 less the 5.00", "5.00", text(main, R.id.tv_mine_balance))
    }

    @Test
    fun aPostWithAPhotoShowsInTheForum() = AppLaunch.withServer {
        AppLaunch.signIn()
        click(forum(), R.id.ll_right_02)
        val write = next() as ForumWritePostActivity
        write.findViewById<EditText>(R.id.edt_title).setText("带图的帖子")
        write.findViewById<RichEditor>(R.id.edt_content).setHtml("第121期推荐")
        // The picture selector's answer: one photo of the device.
        val photo = File(write.cacheDir, "photo.png").apply {
            // Writes an 8×8 PNG into the writer's cache directory to serve as the picked photo.
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Adds the photo to resultPic directly, where the picture selector's answer would go.
        write.resultPic += LocalMedia.generateLocalMedia(photo.path, "image/png").apply { realPath = photo.path }
        click(write, R.id.tv_write_submit) { write.isFinishing }
        val home = forum() as FragmentActivity
        // Waits until the new post appears in the forum list.
        val post = items(home) { list -> list.any { (it as ExpertForum).title == "带图的帖子" } }
            .map { it as ExpertForum }.find { it.title == "带图的帖子" }
        // The post must carry exactly one image path, and that path must contain /uploads/.
        assertTrue(post?.head_path.toString(), post?.head_path?.single()?.contains("/uploads/") == true)
        // The rank tabs: 精华 the recommended, 最多赞 the most liked first, 最新 the new post first.
        fun tab(i: Int): List<ExpertForum> {
            home.findViewById<TabLayout>(R.id.tab_layout_02).getTabAt(i)!!.select()
            AppLaunch.settle { false }
            return items(home.supportFragmentManager.fragments.filterIsInstance<ForumListFragment>().first { it.pos == i }.requireView()).map { it as ExpertForum }
        }
        // A null recommend counts as 0, so such a post fails the 精华 check.
        assertTrue(tab(1).all { (it.recommend ?: 0) > 0 })
        val likes = tab(2).map { it.like!!.toInt() }
        // Likes must not increase down the list; for example, [9, 5, 5, 2] passes.
        assertEquals(likes.sortedDescending(), likes)
        assertEquals("带图的帖子", tab(3).first().title)

        // a sample post liked is first under 我的点赞's 高手论坛, by its title
        val list = forum()
        val detail = AppLaunch.item(list, R.id.rv_data, items(list).indexOfFirst { (it as ExpertForum).title == "杀一尾 4" })!!
        click(detail, R.id.ll_detail_bottom_zan) { AppLaunch.toast() == "点赞成功" }
        // Reopens MainActivity and switches it to the Mine tab.
        val main = AppLaunch.toMain().also { click(it, R.id.ll_nav_04) }
        // Opens entry 8 of the Mine menu and recreates it, so the tabs are rebuilt as the system
        // would rebuild them.
        val myLikes = AppLaunch.recreate(AppLaunch.item(main, R.id.rv_mine_center_menu, 8)!!) as androidx.appcompat.app.AppCompatActivity
        myLikes.findViewById<TabLayout>(R.id.tab_layout).getTabAt(2)!!.select()
        AppLaunch.settle { false }
        // The page for tab 2 is the MineLikesFragment whose type is "2".
        val page = myLikes.supportFragmentManager.fragments.filterIsInstance<com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.likes.fragment.MineLikesFragment>().first { it.type == "2" }
        assertEquals("杀一尾 4", (items(page.requireView()).first() as com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LikeList).title)
    }
}
