package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

import com.jeremyliao.liveeventbus.core.LiveEvent

/*
  登录退出
 */
class LoginOutEvent(
        var isReference: Boolean = false
) : LiveEvent
