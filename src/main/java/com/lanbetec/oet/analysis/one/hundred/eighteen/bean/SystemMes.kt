/*
 * Read-only record of nine nullable strings, each null by default so partial data still
 * constructs, and it extends Form, inheriting whatever Form declares.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class SystemMes(
  val id: String?  = null,
  val title: String?  = null,
  val content: String?  = null,
  val member_id: String?  = null,
  val create_time: String?  = null,
  val is_read: String?  = null,
  val timeStatus: String?  = null,
  val start_time: String?  = null,
  val end_time: String?  = null
):Form()
