/*
 * Checks that rxError reacts to a ParseException's code: the stored login survives code 201 and is
 * cleared on 102.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.base

import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.splash.SplashActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.exception.ParseException

@RunWith(RobolectricTestRunner::class)
class BaseBindingActivityTest {

    /** rxError: code 102 (login expired) clears the stored login; any other code keeps it. */
    @Test
    fun rxErrorClearsTheLoginOnlyOnCode102() {
        // A SplashActivity that is built and set up, used here only for its rxError.
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // A minimal OkHttp Response, needed by the ParseException constructor.
        val response = Response.Builder().request(Request.Builder().url("http://127.0.0.1/").build())
            .protocol(Protocol.HTTP_1_1).code(200).message("OK").build()
        SpUtils.putAny("UserToken", "token")
        SpUtils.putAny("UserId", "7")

        // Code 201 leaves the stored token as it was.
        activity.rxError(ParseException("201", "账号或密码错误", response))
        assertEquals("token", SpUtils.getString("UserToken"))

        activity.rxError(ParseException("102", "登录失效", response))
        // After 102, both the token and the user id read back as empty strings.
        assertEquals("", SpUtils.getString("UserToken"))
        assertEquals("", SpUtils.getString("UserId"))
    }
}
