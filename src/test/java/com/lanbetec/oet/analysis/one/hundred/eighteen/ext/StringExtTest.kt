package com.lanbetec.oet.analysis.one.hundred.eighteen.ext

import org.junit.Assert.assertEquals
import org.junit.Test

class StringExtTest {

    /** A link is trusted by its own host (a gallery site or under one) or a mirror's scheme, host and port, not by a trusted name in its path or query. */
    @Test
    fun isOkUrlGoesByTheLinksOwnHost() {
        val links = listOf(
            "https://img.gallery-a.example/p/1.png", "https://mirror00.example:8558/index",
            "https://other.example/?to=gallery-a.example", "https://other.example/https://mirror00.example:8558/",
            "https://gallery-a.example.other.example/", "https://mirror00.example:9999/",
        )
        assertEquals(listOf(true, true, false, false, false, false), links.map { it.isOkUrl() })
    }
}
