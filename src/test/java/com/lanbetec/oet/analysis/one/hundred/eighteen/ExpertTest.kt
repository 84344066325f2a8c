package com.lanbetec.oet.analysis.one.hundred.eighteen

import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayout
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.click
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.items
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.next
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.panning
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.campaignExpert.fragment.CampaignExpertListFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The panning market's experts: the campaign list per lottery, the expert introduction. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ExpertTest {

    @Test
    fun campaignExpertsListedPerLottery() = AppLaunch.withServer { server ->
        click(panning(server), R.id.ll_campaign_expert)
        val list = next() as AppCompatActivity
        val tabs = list.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(CacheUtil.lotteryList.size, tabs.tabCount)
        for ((index, lottery) in CacheUtil.lotteryList.values.take(2).withIndex()) {
            tabs.getTabAt(index)!!.select()
            AppLaunch.settle { false }
            val page = list.supportFragmentManager.fragments.filterIsInstance<CampaignExpertListFragment>().first { it.lottery == lottery.id }
            assertTrue(lottery.short_name, items(page.requireView()).isNotEmpty())
        }
    }

    @Test
    fun expertIntroduceShowsTheUsersStanding() = AppLaunch.withServer { server ->
        click(panning(server), R.id.ll_apply_expert)
        val introduce = next()
        AppLaunch.settle(5000) { AppLaunch.text(introduce, R.id.tv_bottom).isNotEmpty() }
        assertEquals("the demo user is an expert (panning_level 1)", "您已经成为六合彩专家", AppLaunch.text(introduce, R.id.tv_bottom))
    }
}
