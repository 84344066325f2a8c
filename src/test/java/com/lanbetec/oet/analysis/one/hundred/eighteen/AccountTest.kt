/*
 * Robolectric tests that drive account flows through real screens against a local AppServer that
 * AppLaunch.withServer starts for each test. Each test taps views and types text, waits with
 * AppLaunch.settle for asynchronous replies, then checks toasts, view text or SpUtils' stored
 * token. next() starts whatever screen the last tap opened, so steps must come in the order a user
 * would take them. Two private helpers open the settings screen and the launcher.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen

import android.app.Activity
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.click
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.next
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.text
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.toast
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.type
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.AppServer

/** Login, forgotten password, the settings screens, the calculator lock. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AccountTest {

    @Test
    fun loginWithPasswordAndPictureCode() = AppLaunch.withServer { server ->
        val mine = AppLaunch.mineTab(server, guest = true)
        click(mine, R.id.tv_go_login)
        val login = next()
        // 654321 is not logIn's default password, so the server must reject this attempt and leave
        // the login screen open.
        AppLaunch.logIn(server, login, "demo", "654321")
        assertEquals("a wrong password gets the server's message", "账号或密码错误", toast())
        // Retries on the same screen with the default credentials; finishing the screen is the
        // sign of success.
        AppLaunch.logIn(server, login)
        assertTrue(toast(), login.isFinishing)
        // settle returns as soon as the ID appears; if 5 s pass, the assertion below reports the
        // text actually shown.
        AppLaunch.settle(5000) { text(mine, R.id.tv_mine_member_id) == "ID: 1001" }
        assertEquals("ID: 1001", text(mine, R.id.tv_mine_member_id))
    }

    @Test
    fun forgottenPasswordIsResetAndTheNewOneLogsIn() = AppLaunch.withServer { server ->
        val mine = AppLaunch.mineTab(server, guest = true)
        click(mine, R.id.tv_go_login)
        val login = next()
        click(login, R.id.tv_login_forget)
        val forget = next()
        // The picture code is whatever the server issued last, so the test waits until one exists
        // before typing it.
        AppLaunch.settle(5000) { server.api.lastPictureCode() != null }
        type(forget, R.id.edt_register_phone, "13800138000")
        type(forget, R.id.edt_register_pic_code, server.api.lastPictureCode()!!)
        // The server's SMS code comes back as a toast of digits, which the next line types into
        // the code field.
        click(forget, R.id.tv_register_get_code) { toast()?.all(Char::isDigit) == true }
        type(forget, R.id.edt_register_code, toast()!!)
        type(forget, R.id.edt_register_pwd, "abcdef")
        type(forget, R.id.edt_register_pwd_again, "abcdef")
        click(forget, R.id.tv_register) { forget.isFinishing }
        assertEquals("密码重置成功，请重新登录！", toast())
        // The first login screen is still open under the reset screen, so it is reused with the
        // new password.
        AppLaunch.logIn(server, login, "demo", "abcdef")
        assertTrue(toast(), login.isFinishing)
    }

    @Test
    fun nicknameIsChanged() = AppLaunch.withServer { server ->
        val mine = AppLaunch.mineTab(server)
        val settings = settings(server, mine)
        click(settings, R.id.ll_setting_nickname)
        val edit = next()
        // An empty nickname is submitted first to check it is refused before the real one.
        type(edit, R.id.edt_content, "")
        click(edit, R.id.tv_edit_submit)
        assertEquals("an empty nickname is refused", "昵称不能为空", toast())
        type(edit, R.id.edt_content, "新昵称")
        click(edit, R.id.tv_edit_submit) { edit.isFinishing }
        // The edit screen's result is handed to settings explicitly so that settings reloads and
        // shows the new nickname.
        shadowOf(settings).receiveResult(edit.intent, shadowOf(edit).resultCode, null)
        AppLaunch.settle(5000) { text(settings, R.id.tv_setting_nickname) == "新昵称" }
        assertEquals("新昵称", text(settings, R.id.tv_setting_nickname))
        AppLaunch.settle(5000) { text(mine, R.id.tv_mine_member_name) == "新昵称" }
        assertEquals("the Mine tab's name", "新昵称", text(mine, R.id.tv_mine_member_name))
        // Item 1 of the centre menu opens the user's own home page, which must show the new name
        // too.
        val home = AppLaunch.item(mine, R.id.rv_mine_center_menu, 1)!!
        AppLaunch.settle(5000) { text(home, R.id.tv_other_nickname) == "新昵称" }
        assertEquals("我的主页's name", "新昵称", text(home, R.id.tv_other_nickname))
        // 等级排行: my row and my place on the board read it too
        val rank = AppLaunch.item(mine, R.id.rv_mine_rank, 1)!!
        AppLaunch.settle(5000) { text(rank, R.id.tv_fans_mine_name) == "新昵称" }
        // Joins the row's own name with the board entries whose username matches; the expected
        // text needs exactly one such entry.
        assertEquals("新昵称 [新昵称]", text(rank, R.id.tv_fans_mine_name) + " " + AppLaunch.items(rank).map { (it as com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GradeRankingListBean).username }.filter { it == "新昵称" })
    }

    @Test
    fun avatarIsChosen() = AppLaunch.withServer { server ->
        val settings = settings(server)
        click(settings, R.id.ll_setting_header)
        val edit = next()
        // Submitting before any avatar is picked must be refused; item 1 of rv_data then picks one
        // without opening a screen.
        click(edit, R.id.tv_edit_submit)
        assertEquals("请选择头像", toast())
        AppLaunch.item(edit, R.id.rv_data, 1)
        click(edit, R.id.tv_edit_submit) { edit.isFinishing }
        assertEquals("修改成功", toast())
    }

    @Test
    fun passwordIsChanged() = AppLaunch.withServer { server ->
        val settings = settings(server)
        click(settings, R.id.ll_setting_pwd)
        val edit = next()
        type(edit, R.id.edt_old_pwd, "123456")
        type(edit, R.id.edt_new_pwd, "654321")
        // The confirmation differs in its last digit, so the mismatch toast is expected.
        type(edit, R.id.edt_new_pwd_again, "654320")
        click(edit, R.id.tv_edit_submit)
        assertEquals("两次密码不一致", toast())
        type(edit, R.id.edt_new_pwd_again, "654321")
        click(edit, R.id.tv_edit_submit) { edit.isFinishing }
        assertEquals("修改成功", toast())
    }

    @Test
    fun logoutClearsTheLogin() = AppLaunch.withServer { server ->
        val settings = settings(server)
        click(settings, R.id.tv_login_out)
        assertTrue(settings.isFinishing)
        // Logging out leaves the stored token empty, not absent.
        assertEquals("", SpUtils.getString("UserToken"))
    }

    @Test
    fun expiredLoginIsCleared() = AppLaunch.withServer { server ->
        val mine = AppLaunch.mineTab(server)
        // The server's next reply carries error code 102, which the settings screen's first
        // request receives.
        server.failNext(102, "请先登录")
        click(mine, R.id.iv_mine_setting)
        next()
        // Waits up to 5 s for a toast with exactly this text.
        assertEquals("请先登录", toast("请先登录"))
        assertEquals("", SpUtils.getString("UserToken"))
    }

    @Test
    fun fontSizeRestartsTheMainScreenLarger() = AppLaunch.withServer { server ->
        val mine = AppLaunch.mineTab(server)
        // Item 11 of the list menu opens the font dialog; its "big" choice restarts the main
        // screen.
        AppLaunch.item(mine, R.id.rv_mine_list_menu, 11)
        AppLaunch.dialog().findViewById<android.view.View>(R.id.tv_dialog_big).performClick()
        // A condition of false makes settle run its full 1.5 s.
        AppLaunch.settle { false }
        val main = next()
        assertEquals(1.2f, main.resources.configuration.fontScale)
    }

    @Test
    fun privateModeRelocksTheLauncher() = AppLaunch.withServer { server ->
        val mine = AppLaunch.mineTab(server)
        // Item 13 toggles private mode: the first tap turns it off, the second back on, after
        // which the launcher must show the calculator.
        AppLaunch.item(mine, R.id.rv_mine_list_menu, 13)
        assertEquals("私密模式已关闭", toast())
        AppLaunch.item(mine, R.id.rv_mine_list_menu, 13)
        assertEquals("私密模式已开启", toast())
        launcher()
        assertEquals("CalculatorActivity", next().javaClass.simpleName)
    }

    @Test
    fun calculatorAddsAndOnly4949Unlocks() = AppLaunch.withServer {
        launcher()
        val calculator = next()
        "12+30=".forEach { click(calculator.window.decorView, it.toString()) }
        assertTrue("the sum is shown", AppLaunch.find(calculator.window.decorView) { (it as? android.widget.TextView)?.text == "42" } != null)
        "C1234=".forEach { click(calculator.window.decorView, it.toString()) }
        next()
        AppLaunch.settle { false }
        assertEquals("another number stays locked", "CalculatorActivity", next().javaClass.simpleName)
    }

    /**
     * Starts the launcher intent directly, without following later screens as toMain does.
     */
    private fun launcher(): Activity {
        val context = RuntimeEnvironment.getApplication()
        return AppLaunch.start(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
    }

    /**
     * Defaults to a signed-in Mine tab, and waits until the nickname has loaded so tests start
     * from server data.
     */
    private fun settings(server: AppServer, mine: Activity = AppLaunch.mineTab(server)): Activity {
        click(mine, R.id.iv_mine_setting)
        return next().also { AppLaunch.settle(5000) { text(it, R.id.tv_setting_nickname).isNotEmpty() } }
    }
}
