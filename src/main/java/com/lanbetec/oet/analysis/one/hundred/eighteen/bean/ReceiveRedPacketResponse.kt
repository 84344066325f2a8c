/*
 * Wraps a received red packet payload with response type, code and message strings.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class ReceiveRedPacketResponse (
    val type: String? = null,
    val code: String? = null,
    val msg: String? = null,
    val data: ReceiveRedPacket? = null
)
