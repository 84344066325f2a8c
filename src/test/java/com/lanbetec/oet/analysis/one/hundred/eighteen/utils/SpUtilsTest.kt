package com.lanbetec.oet.analysis.one.hundred.eighteen.utils

import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SpUtilsTest {

    /** SpUtils keeps what it is given in MMKV (here on SharedPreferences) and reads it back. */
    @Test
    fun keepsAValue() {
        MMKV.initialize(RuntimeEnvironment.getApplication()) // as the app's Application does at start
        SpUtils.putAny("AUTOCALC", "4949")
        SpUtils.putAny("count", 3)
        assertEquals("4949", SpUtils.getString("AUTOCALC"))
        assertEquals(3, SpUtils.getInt("count"))
        assertEquals("", SpUtils.getString("never set"))
    }
}
