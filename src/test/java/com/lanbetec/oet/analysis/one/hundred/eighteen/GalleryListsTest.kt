/*
 * Drives the gallery screens under Robolectric at a phone-sized screen, with each test running
 * inside AppLaunch.withServer. Each test reaches its screen by clicking from MainActivity and
 * taking the activity started next. It then reads the bound list items as beans (IndexGallery,
 * GallerySortPic) to check the searches, the year lists and the guessing-statistics chart.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.BarChart
import com.google.android.material.tabs.TabLayout
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.click
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.items
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.next
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.toast
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.type
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GallerySortPic
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.IndexGallery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The gallery series, a type's list, a year's list (searches) and a gallery's guessing statistics. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class GalleryListsTest {

    /** The home tab's 更多图库. */
    private fun series(): Activity {
        // The click must come before next(), which yields the activity that the 更多图库 click
        // started.
        click(AppLaunch.toMain(), R.id.ll_home_gallery_more)
        return next()
    }

    @Test
    fun seriesSearch() = AppLaunch.withServer {
        val series = series()
        // The search word is the first two characters of the first listed title, so at least that
        // gallery matches it.
        val word = (items(series).first() as IndexGallery).title!!.take(2)
        type(series, R.id.edt_content, word)
        click(series, R.id.tv_search)
        // Every item left after the search must contain the word.
        assertTrue(items(series).all { (it as IndexGallery).title!!.contains(word) })
        // A title that no gallery has gives no results, and that case is reported by a toast.
        type(series, R.id.edt_content, "没有这个图库")
        click(series, R.id.tv_search)
        assertEquals("没有符合输入内容的数据", toast())
    }

    @Test
    fun typeListSearch() = AppLaunch.withServer {
        val list = AppLaunch.item(series(), R.id.rv_data, 0)!!
        val word = (items(list).first() as IndexGallery).title!!.take(2)
        type(list, R.id.edt_content, word)
        // The lambda is the condition waited for, so the list is read only once the filtered
        // results have replaced the unfiltered ones.
        click(list, R.id.tv_search) { items(list).all { (it as IndexGallery).title!!.contains(word) } }
        val titles = items(list).map { (it as IndexGallery).title!! }
        // This test also asserts that the results are not empty, and it uses the titles as the
        // failure message.
        assertTrue(titles.toString(), titles.isNotEmpty() && titles.all { it.contains(word) })
    }

    @Test
    fun yearListShowsTheYearsGalleries() = AppLaunch.withServer {
        val main = AppLaunch.toMain()
        val years = main.findViewById<RecyclerView>(R.id.rv_home_year_menu)
        // The first year row exists only once the adapter has bound it, so the test waits before
        // calling findViewHolderForAdapterPosition.
        AppLaunch.settle(5000) { years.findViewHolderForAdapterPosition(0) != null }
        val year = years.findViewHolderForAdapterPosition(0)!!.itemView
        val title = year.findViewById<TextView>(R.id.tv_item_year01).text.toString()
        click(year, R.id.ll_item_content01)
        val list = next()
        assertEquals(title, AppLaunch.text(list, R.id.tv_title))
        // The first cell's list must be non-empty and made only of GallerySortPic items.
        assertTrue(items(list).isNotEmpty() && items(list).all { it is GallerySortPic })
        click(year, R.id.ll_item_content02)  // 黑白: its own galleries
        val blackAndWhite = next()
        assertEquals(year.findViewById<TextView>(R.id.tv_item_year02).text.toString(), AppLaunch.text(blackAndWhite, R.id.tv_title))
        // `in` compares by equals, so the black-and-white list may share no item with the first
        // cell's list.
        assertTrue(items(blackAndWhite).isNotEmpty() && items(blackAndWhite).none { it in items(list) })
    }

    @Test
    fun guessingStatisticsChartEachType() = AppLaunch.withServer {
        val detail = AppLaunch.item(AppLaunch.toMain(), R.id.rv_data, 0)!!
        AppLaunch.settle(5000) { detail.findViewById<TextView>(R.id.tv_guessing_statistics) != null }
        click(detail, R.id.tv_guessing_statistics)
        val statistics = next()
        val chart = statistics.findViewById<BarChart>(R.id.bar_chart)
        // Reads the first data set's entry count, or 0 while the chart has no data or no set, so
        // it can be polled while loading.
        val bars = { chart.data?.takeIf { it.dataSetCount > 0 }?.set(0)?.entryCount ?: 0 }
        AppLaunch.settle(5000) { bars() > 0 }
        assertTrue(statistics.findViewById<TabLayout>(R.id.tab_layout).tabCount > 0)
        assertEquals(12, bars())  // 平特一肖: the twelve signs
        // The tab at index 4 (the fifth) must be 单双, and selecting it reloads the chart with two
        // bars.
        val tab = statistics.findViewById<TabLayout>(R.id.tab_layout).getTabAt(4)!!
        assertEquals("单双", tab.text)
        tab.select()  // its own options: 单, 双
        AppLaunch.settle(5000) { bars() == 2 }
        assertEquals(2, bars())
    }
}
