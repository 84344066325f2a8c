/*
 * Keeps search strings in a mutable list that starts empty rather than null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class SearchHistorySave(val list:MutableList<String> = mutableListOf())
