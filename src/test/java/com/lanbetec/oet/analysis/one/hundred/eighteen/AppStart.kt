package com.lanbetec.oet.analysis.one.hundred.eighteen

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app as its users do, under Robolectric, against the server stand-in (stubs/server),
 * and prints each screen it reaches, from the launcher to MainActivity's home tab. Not a test
 * (surefire's name patterns leave it out); run it with
 * `mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() = AppLaunch.withServer {
        val main = AppLaunch.toMain { AppLaunch.print(it) }
        AppLaunch.settle(3000) { false }
        AppLaunch.print(main)
    }
}
