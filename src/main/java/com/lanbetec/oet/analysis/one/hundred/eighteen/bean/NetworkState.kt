/*
 * Three network states, in ordinal order START, ERROR, then END.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

enum class NetworkState
{
    START, ERROR, END
}
