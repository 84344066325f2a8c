/*
 * Pairs an introduce text with a number, both kept as nullable strings.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class PanningStatisticsChoose(val introduce: String? = null, val number: String? = null)
