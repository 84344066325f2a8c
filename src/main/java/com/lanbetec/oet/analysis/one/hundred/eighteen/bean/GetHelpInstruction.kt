/*
 * Holds nullable title, id and content values, each defaulting to null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class GetHelpInstruction(
    val title: String? = null,
    val id: String? = null,
    val content: String? = null
) : Form()
