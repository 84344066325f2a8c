package com.lanbetec.oet.analysis.one.hundred.eighteen

import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.click
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.items
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.next
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.panning
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.toast
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.type
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.SearchUserBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The panning market (the fifth bar item): user search, a report, buy and sell records, fans. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PanningTest {

    @Test
    fun searchUserByNickname() = AppLaunch.withServer { server ->
        click(panning(server), R.id.ll_center_six)
        val six = next()
        click(six, R.id.ll_right_01)
        val search = next()
        click(search, R.id.tv_search)
        assertEquals("请输入作者昵称", toast())
        type(search, R.id.edt_content, "六合")
        click(search, R.id.tv_search)
        val found = items(search, R.id.rv_data_result)
        assertTrue(found.toString(), found.isNotEmpty() && found.all { (it as SearchUserBean).nickname!!.contains("六合") })
    }

    @Test
    fun reportUserNeedsAReason() = AppLaunch.withServer { server ->
        val user = AppLaunch.item(panning(server), R.id.rv_menu, 2)!!
        click(user, R.id.ll_right_01)
        val report = next()
        click(report, R.id.cl_report_type)
        items(AppLaunch.dialog())
        click(AppLaunch.dialog(), R.id.tv_confirm)
        click(report, R.id.tv_confirm)
        assertEquals("an empty reason is refused", "请输入举报内容", toast())
        type(report, R.id.edt_content, "恶意刷屏")
        click(report, R.id.tv_confirm) { report.isFinishing }
        assertEquals("举报成功", toast())
    }

    @Test
    fun buyRecordsListed() = AppLaunch.withServer { server ->
        assertTrue(items(AppLaunch.item(panning(server), R.id.rv_menu, 3)!!).isNotEmpty())
    }

    @Test
    fun sellRecordsListed() = AppLaunch.withServer { server ->
        assertTrue(items(AppLaunch.item(panning(server), R.id.rv_menu, 4)!!).isNotEmpty())
    }

    @Test
    fun fansListed() = AppLaunch.withServer { server ->
        assertTrue(items(AppLaunch.item(panning(server), R.id.rv_menu, 1)!!).isNotEmpty())
    }
}
