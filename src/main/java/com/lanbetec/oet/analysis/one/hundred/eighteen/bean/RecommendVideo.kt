/*
 * Holds one recommended work's id, issue number, lottery id and cover path; every field defaults
 * to null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class RecommendVideo(
    val id: String? = null,//作品id
    val qihao: String? = null,//作品期号
    val lottery_id: String? = null,//string,作品彩票ID
    val video_path: String? = null,//string,作品封面
):Form()
