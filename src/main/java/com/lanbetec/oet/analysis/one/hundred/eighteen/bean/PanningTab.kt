/*
 * Tab entry with a fixed name and a mutable, nullable integer desc.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class PanningTab(val name: String? = null, var desc: Int? = null)
