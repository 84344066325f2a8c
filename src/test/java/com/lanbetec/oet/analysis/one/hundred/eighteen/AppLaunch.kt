package com.lanbetec.oet.analysis.one.hundred.eighteen

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.AppServer
import java.time.Duration

/**
 * Goes the way a user goes: the launcher, the calculator while the app is locked, 4949 then =,
 * the splash and its skip, MainActivity. Shared by AppStart (which prints each screen) and the
 * launcher test.
 */
object AppLaunch {

    fun <T> withServer(block: (AppServer) -> T): T {
        // A new install: SpUtils' store outlives a test's application (Robolectric keeps the classes).
        com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils.mv.clearAll()
        online()
        val server = AppServer(0).start()
        System.setProperty("app.server", server.url)
        try {
            return block(server)
        } finally {
            // The screens close, so MainActivity's "home" socket and heartbeat end with the run.
            started.forEach { runCatching { it.pause().stop().destroy() } }
            started.clear()
            System.clearProperty("app.server")
            server.stop()
        }
    }

    /** The simulated device is online: its active network has internet (Util.isNetworkAvailable). */
    fun online() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** The stand-in's demo account (accounts.json) is signed in, as LoginActivity stores a login. */
    fun signIn() {
        com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils.putAny("UserToken", "demo-token")
        com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils.putAny("UserId", "1001")
    }

    /** Starts the launcher activity and follows the screens it opens up to MainActivity. */
    fun toMain(screen: (Activity) -> Unit = {}): Activity {
        val context = RuntimeEnvironment.getApplication()
        var intent: Intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        var activity = start(intent)
        screen(activity)
        var steps = 0
        while (activity.javaClass.simpleName != "MainActivity" && steps++ < 6) {
            when (activity.javaClass.simpleName) {
                "CalculatorActivity" -> "4949=".forEach { key -> click(activity.window.decorView, key.toString()) }
                "SplashActivity" -> settle { false }.also {
                    activity.findViewById<View>(R.id.tv_splash_time).performClick()
                }
            }
            settle { shadowOf(activity).peekNextStartedActivity() != null }
            intent = shadowOf(activity).nextStartedActivity ?: error("${activity.javaClass.simpleName} opened nothing")
            activity = start(intent)
            screen(activity)
        }
        return activity
    }

    private val started = ArrayList<ActivityController<out Activity>>()

    /** Starts the screen an intent names; screens that finished meanwhile are destroyed, as the system does. */
    fun start(intent: Intent): Activity {
        started.filter { it.get().isFinishing }.forEach { started -= it; it.pause().stop().destroy() }
        val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(activityClass, intent).also { started += it }.setup().get().also { settle { false } }
    }

    /** The screen as the system recreates it (turned, or its process restored): saved, destroyed and built again. */
    fun recreate(activity: Activity): Activity = started.first { it.get() === activity }.recreate().get().also { settle { false } }

    /** Runs the main looper, letting the app's background work (requests, timers) post back. */
    fun settle(millis: Long = 1500, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    /** A finger's tap on a child of a view that handles touches itself (the fan menu). */
    fun tap(parent: View, child: View) {
        val x = child.left + child.translationX + child.width / 2f
        val y = child.top + child.translationY + child.height / 2f
        val t = SystemClock.uptimeMillis()
        parent.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        parent.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** MainActivity's Mine tab; logged in with the demo account through its 立即登录 unless [guest]. */
    fun mineTab(server: AppServer, guest: Boolean = false): Activity {
        val main = toMain().also { click(it, R.id.ll_nav_04) }
        if (!guest) {
            click(main, R.id.tv_go_login)
            logIn(server, next())
        }
        return main
    }

    /** The panning market (the Mine tab's fifth bar item), signed in; its menu reads 关注, 粉丝, 推荐, 购买记录, 卖料记录, 举报, 帮助. */
    fun panning(server: AppServer): Activity {
        click(mineTab(server), R.id.ll_nav_05)
        return next()
    }

    /** Fills the login screen as a user does (the picture code is the one the server drew last) and logs in. */
    fun logIn(server: AppServer, login: Activity, name: String = "demo", password: String = "123456") {
        settle(5000) { server.api.lastPictureCode() != null }
        type(login, R.id.edt_phone, name)
        type(login, R.id.edt_pwd, password)
        type(login, R.id.edt_pic_code, server.api.lastPictureCode()!!)
        val toasts = ShadowToast.shownToastCount()
        click(login, R.id.tv_login) { login.isFinishing || ShadowToast.shownToastCount() > toasts }
    }

    /** The screen the app opened last, started. */
    fun next(): Activity =
        start(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: error("no screen opened"))

    /** A tap on a view of the screen; the clocks move on first, past clickWithTrigger's repeat guard. */
    fun click(activity: Activity, id: Int, wait: (() -> Boolean)? = null) = click(activity.window.decorView, id, wait)

    fun click(root: View, id: Int, wait: (() -> Boolean)? = null) {
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        root.findViewById<View>(id).performClick()
        settle(if (wait == null) 1500 else 5000) { wait?.invoke() ?: false }
    }

    /** A tap on the nth item of a list, then the screen it opens (or null). */
    fun item(activity: Activity, list: Int, position: Int): Activity? = item(activity.window.decorView, list, position)

    fun item(root: View, list: Int, position: Int): Activity? {
        val rv = root.findViewById<androidx.recyclerview.widget.RecyclerView>(list)
        settle(5000) { (rv.adapter?.itemCount ?: 0) > position }
        rv.scrollToPosition(position)
        settle(5000) { rv.findViewHolderForAdapterPosition(position) != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        return if (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null) next() else null
    }

    /** What a list's adapter holds (the app's adapters are BaseQuickAdapters), after up to 5 s for [ready]. */
    fun items(root: View, list: Int = R.id.rv_data, ready: (List<Any?>) -> Boolean = { it.isNotEmpty() }): List<Any?> {
        val items = { (root.findViewById<androidx.recyclerview.widget.RecyclerView>(list)?.adapter
            as? com.chad.library.adapter4.BaseQuickAdapter<*, *>)?.items.orEmpty() }
        settle(5000) { ready(items()) }
        return items()
    }

    fun items(activity: Activity, list: Int = R.id.rv_data, ready: (List<Any?>) -> Boolean = { it.isNotEmpty() }) =
        items(activity.window.decorView, list, ready)

    fun type(activity: Activity, id: Int, text: String) = activity.findViewById<TextView>(id).setText(text)

    fun text(activity: Activity, id: Int): String = activity.findViewById<TextView>(id).text.toString()

    /** The last toast's text, after waiting up to 5 s for one with [text]. */
    fun toast(text: String? = null): String? {
        settle(if (text == null) 1 else 5000) { ShadowToast.getTextOfLatestToast()?.toString() == text }
        return ShadowToast.getTextOfLatestToast()?.toString()
    }

    /** The window of the dialog (or popup) shown last. */
    fun dialog(): View = ShadowDialog.getLatestDialog()!!.window!!.decorView

    fun click(root: View, text: String) {
        find(root) { it is TextView && it.text.toString() == text }?.performClick()
            ?: error("no \"$text\" on the screen")
    }

    /** Taps the row of a list (RecyclerView) that shows the text. */
    fun clickRow(root: View, text: String) {
        var row = find(root) { it is TextView && it.text.toString() == text } ?: error("no \"$text\" on the screen")
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
        row.performClick()
    }

    /** The first comment in [comments] given 21 replies more, 10 a page: 展开 shows 10 and 更多回复 the next 10; closed and opened again it
     *  shows the 20 and offers 更多回复 again, which adds the rest, each reply once. */
    fun replyPages(comments: androidx.recyclerview.widget.RecyclerView, type: String) {
        val said = items(comments, comments.id).first() as com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HotCommentBean
        kotlinx.coroutines.runBlocking { repeat(21) { com.lanbetec.oet.analysis.one.hundred.eighteen.api.ForumApi.comment_commentnew(said.id!!, "", "回复$it", "", type, "").collect {} } }
        val replies = { ready: (Int) -> Boolean -> items(comments.getChildAt(0), R.id.rv_item_child) { ready(it.size) }.map { (it as com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChildCommentList).id } }
        click(comments.getChildAt(0), R.id.ll_item_open_child)
        org.junit.Assert.assertEquals(10, replies { it == 10 }.size)
        for (step in listOf(R.id.ll_item_open_child_more_replay, R.id.ll_item_put_away, R.id.ll_item_open_child)) click(comments.getChildAt(0), step)
        org.junit.Assert.assertEquals(20, replies { it == 20 }.size)
        org.junit.Assert.assertTrue("更多回复 offered again", comments.getChildAt(0).findViewById<View>(R.id.ll_item_open_child_more).isShown)
        click(comments.getChildAt(0), R.id.ll_item_open_child_more_replay)
        val all = replies { it > 20 }
        org.junit.Assert.assertTrue(all.toString(), all.size > 20 && all.toSet().size == all.size)
    }

    fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    fun print(activity: Activity) {
        println("== ${activity.javaClass.name}")
        print(activity.window.decorView, "")
    }

    private fun print(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }
        println(indent + view.javaClass.simpleName + (id?.let { " #$it" } ?: "") + (text?.let { " \"$it\"" } ?: ""))
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
    }
}
