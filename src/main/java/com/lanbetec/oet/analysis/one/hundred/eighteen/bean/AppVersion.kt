package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * A released version of the app. Versions compare by version_code, so the largest is the
 * newest; an empty introduce means there is nothing to update to.
 */
data class AppVersion(
    val version_code: Int? = null,
    val version_name: String? = null,
    val introduce: String = "",
    val android_link: String? = null,
    val update: String? = null,
) : Form(), Comparable<AppVersion> {
    override fun compareTo(other: AppVersion): Int = (version_code ?: 0).compareTo(other.version_code ?: 0)
}
