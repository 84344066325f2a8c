package com.lanbetec.oet.analysis.one.hundred.eighteen

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {

    /** R.java is the one source of ids: the aapt-built table gives each of its ids the same name. */
    @Test
    fun everyIdOfRJavaResolvesToItsOwnName() {
        val resources = RuntimeEnvironment.getApplication().resources
        val fields = R.id::class.java.declaredFields.filter { it.type == Int::class.javaPrimitiveType }
        assertEquals(true, fields.size > 800)
        for (field in fields) {
            assertEquals(field.name, resources.getResourceEntryName(field.getInt(null)))
        }
    }
}
