/*
 * Pairs a mutable id and a mutable year, both null until set.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class LotteryHistoryForm(var id: String? = null, var year: String? = null) : Form()
