package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * The versions newer than the one asked about; empty when it is the newest.
 */
data class AppVersionList(
    val body: List<AppVersion>? = null,
)
