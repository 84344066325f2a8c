package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/** 表格数据 **/
data class QueryHelperRowData(
    /** 名字 **/
    val value: String? = null,
    /** 红色字 **/
    val red: String? = null,
    /** 蓝色字 **/
    val blue: String? = null,
    /** 绿色字 **/
    val green: String? = null
)
