/*
 * Form subclass carrying one mutable position, which defaults to 1.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class ForumPositionForm(
    var position: Int = 1
) : Form()
