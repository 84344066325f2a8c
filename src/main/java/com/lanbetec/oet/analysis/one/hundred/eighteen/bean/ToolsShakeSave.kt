/*
 * Wraps a MutableList of ColorNumber that starts empty, whose reference is fixed while its
 * contents can change.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class ToolsShakeSave(
  val list:MutableList<ColorNumber> = mutableListOf()
)
