/*
 * Opens the panning market through AppLaunch.panning and checks its campaign-expert list and its
 * expert introduction. The first test checks that there is one tab per entry of
 * CacheUtil.lotteryList, each with its own CampaignExpertListFragment. It then joins an open
 * campaign with six zodiac picks and follows that entry through 我的参与, the reopened form, the
 * campaign's own records and 我的竞选. The mine lambda reopens 我的参与 each time it is called, so it
 * reads the entries as they stand after each step.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.click
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.items
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.next
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.panning
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.CampaignList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ExpertJoinInfoBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.campaignExpert.fragment.CampaignExpertListFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The panning market's experts: the campaign list per lottery, joining one, the expert introduction. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ExpertTest {

    @Test
    fun campaignExpertsListedPerLottery() = AppLaunch.withServer { server ->
        click(panning(server), R.id.ll_campaign_expert)
        // The screen is recreated as the system would recreate it, and the checks then confirm
        // that each page fragment still knows its lottery.
        val list = AppLaunch.recreate(next()) as AppCompatActivity // as the system recreates it: each tab keeps its lottery
        val tabs = list.findViewById<TabLayout>(R.id.tab_layout)
        // One tab per cached lottery.
        assertEquals(CacheUtil.lotteryList.size, tabs.tabCount)
        // Checks the first two lotteries; each tab's page is found by its lottery id, not by
        // position.
        for ((index, lottery) in CacheUtil.lotteryList.values.take(2).withIndex()) {
            tabs.getTabAt(index)!!.select()
            AppLaunch.settle { false }
            val page = list.supportFragmentManager.fragments.filterIsInstance<CampaignExpertListFragment>().first { it.lottery == lottery.id }
            assertTrue(lottery.short_name, items(page.requireView()).isNotEmpty())
        }
        // A campaign under way: 我的参与 is empty until the user joins, then holds that entry, as 参与记录 and 我的竞选 do.
        tabs.getTabAt(0)!!.select()
        AppLaunch.settle { false }
        val first = list.supportFragmentManager.fragments.filterIsInstance<CampaignExpertListFragment>().first { it.lottery == CacheUtil.lotteryList.values.first().id }.requireView()
        // status 1 marks a campaign under way, 0 one not started. indexOfFirst gives -1 if there
        // is none.
        val open = items(first).indexOfFirst { (it as CampaignList).status == 1 }
        // one not started yet says so over its description
        val waiting = AppLaunch.item(first, R.id.rv_data, items(first).indexOfFirst { (it as CampaignList).status == 0 })!!
        AppLaunch.settle(5000) { AppLaunch.text(waiting, R.id.tv_campaign_status) == "未开始" }
        assertTrue(waiting.findViewById<android.view.View>(R.id.tv_no_start).isShown)
        val campaign = AppLaunch.item(first, R.id.rv_data, open)!!
        // Each call taps 我的参与 on the campaign, follows it, lets it settle, and reads the list that
        // is showing.
        val mine = { click(campaign, R.id.ll_right_01); next().let { AppLaunch.settle { false }; items(it) { true } } }
        assertEquals(emptyList<Any>(), mine())
        click(campaign, R.id.tv_campaign_join)
        val join = next()
        // Taps the first zodiac, so the counter reads 1/6.
        AppLaunch.item(join, R.id.rv_data, 0)
        // 六肖中特 offers zodiacs, six of them; the period offered (…-2026121期) is the entry's
        assertEquals("您已选择1/6个生肖", AppLaunch.text(join, R.id.tv_select_participated))
        val grid = join.findViewById<RecyclerView>(R.id.rv_data)
        (1 until 6).forEach { AppLaunch.settle { grid.findViewHolderForAdapterPosition(it) != null }; grid.findViewHolderForAdapterPosition(it)!!.itemView.performClick() }
        // Keeps the period number that follows the last '-', with 期 removed. For example,
        // "…-2026121期" gives "2026121".
        val offered = AppLaunch.text(join, R.id.tv_periods).substringAfterLast('-').removeSuffix("期")
        click(join, R.id.tv_submit)
        // Confirms the dialog and waits for the success toast.
        click(AppLaunch.dialog(), R.id.tv_confirm) { AppLaunch.toast() == "提交成功" }
        // the form reopened shows the picks kept
        click(campaign, R.id.tv_campaign_join)
        val again = next()
        // The reopened form must load the six picks that were submitted.
        AppLaunch.settle(5000) { AppLaunch.text(again, R.id.tv_select_participated) == "您已选择6/6个生肖" }
        assertEquals("您已选择6/6个生肖", AppLaunch.text(again, R.id.tv_select_participated))
        val entries = mine().map { it as ExpertJoinInfoBean }
        val content = entries.map { it.content }
        assertEquals(1, content.size)
        assertTrue("its period not drawn yet: neither 中 (1) nor 未中 (2)", entries.single().status !in setOf(1, 2))
        assertEquals("the period the join screen offered", offered, entries.single().qihao)
        // Waits until the campaign's records hold the new content, then requires it in the first
        // row.
        assertEquals(content, items(campaign) { l -> l.any { (it as ExpertJoinInfoBean).content == content[0] } }.take(1).map { (it as ExpertJoinInfoBean).content })
        click(list, R.id.ll_right_01)
        val campaigns = next() as AppCompatActivity
        campaigns.findViewById<TabLayout>(R.id.tab_layout).getTabAt(0)!!.select()
        AppLaunch.settle { false }
        // 我的竞选's page for the first lottery must hold exactly the joined campaign.
        val joined = campaigns.supportFragmentManager.fragments.filterIsInstance<CampaignExpertListFragment>().first { it.lottery == CacheUtil.lotteryList.values.first().id }
        assertEquals((items(first)[open] as CampaignList).id, (items(joined.requireView()).single() as CampaignList).id)
    }

    @Test
    fun expertIntroduceShowsTheUsersStanding() = AppLaunch.withServer { server ->
        click(panning(server), R.id.ll_apply_expert)
        val introduce = next()
        AppLaunch.settle(5000) { AppLaunch.text(introduce, R.id.tv_bottom).isNotEmpty() }
        // The bottom text reflects the demo user's expert standing.
        assertEquals("the demo user is an expert (panning_level 1)", "您已经成为六合彩专家", AppLaunch.text(introduce, R.id.tv_bottom))
    }
}
