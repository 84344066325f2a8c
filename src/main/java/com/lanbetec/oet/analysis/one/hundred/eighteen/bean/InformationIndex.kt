package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * 最简·开奖资料表数据
 */
data class InformationIndex(
    val specialCode:List<SpecialCode>? = null,//特码表
    val positiveCode:List<SpecialCode>? = null,//正码表
    val specialLessCode: List<SpecialCode>? = null,//特码少于表
    val positiveLessCode: List<SpecialCode>? = null,//正码少于表
    val specialZodiac: List<SpecialZodiac>? = null,//特肖表
    val positiveZodiac: List<SpecialZodiac>? = null,//正肖表
    val specialLessZodiac: List<SpecialZodiac>? = null,//特肖少于表
    val positiveLessZodiac: List<SpecialZodiac>? = null,//正肖少于表
    val specialColor: List<SpecialZodiac>? = null,//特铯表
    val positiveColor: List<SpecialZodiac>? = null,//正铯表
    val specialLessColor: List<SpecialZodiac>? = null,//特铯少于表
    val positiveLessColor: List<SpecialZodiac>? = null,//正铯少于表
    val specialTail: List<SpecialZodiac>? = null,//特尾表
    val positiveTail: List<SpecialZodiac>? = null,//正尾表
    val specialLessTail: List<SpecialZodiac>? = null,//特尾少于表
    val positiveLessTail: List<SpecialZodiac>? = null//正尾少于表
)
