/*
 * Describes one entry by id, title, picture strings, a lottery_id, click state and text fields,
 * and extends Form.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * Every property defaults to null, so an instance can be built with no arguments.
 */
data class PanningType(
    val id: String? = null,
    val title: String? = null,
    val picture: String? = null,
    val lottery_id: Int? = null,
    val click_picture: String? = null,
    val is_click: String? = null,
    val introduction: String? = null,
    val rules: String? = null
) : Form()
