package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 *<pre>
 *  晒单
 *</pre>
 */
data class MyRecommendHistoryList(
    val panning_list: List<UserHistoryPanningList>? = null, //开奖记录
    val Statistics: MyRecommendHistoryListStatistics? = null //统计
)
