package com.lanbetec.oet.analysis.one.hundred.eighteen.utils

/**
 * Keys of values the app stores.
 */
object Constant {
    /** The account info (JSON) handed to the web version, kept in SpUtils. */
    const val IN_INFO = "IN_INFO"
}
