package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

import android.graphics.Bitmap

/**
 *弹窗相关参数
 */
data class DialogInfo(
    var type: Int = 0,
    var title: String = "",
    var message: String = "",
    var messageRes: Int = 0,
    var leftBtn: String = "",
    var leftBtnRes: Int = 0,
    var rightBtnRes: Int = 0,
    var rightBtn: String = "",
    var isHaveClose: Boolean = true,
    //图片
    var bitmap:Bitmap?=null,
    //用于分享
    var share: ChatPostShare? = null
) : Form()
