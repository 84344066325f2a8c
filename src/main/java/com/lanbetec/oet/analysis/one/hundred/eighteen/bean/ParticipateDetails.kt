package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

//投注详情
data class ParticipateDetails(
    val zodiac: String? = null,              //生肖
    val color: String? = null,
    val number:  List<ParticipateDetailsNumber>? = null,
    var checked: Boolean = false            //已选择的
)
