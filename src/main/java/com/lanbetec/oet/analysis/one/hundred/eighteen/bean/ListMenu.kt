/*
 * Mutable menu item with an Int image, name, description, position and badge, all nullable.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class ListMenu(
    var img: Int? = null,
    var name: String? = null,
    var desc: String? = null,
    var pos: Int? = null,
    var badge: Int? = null
)
