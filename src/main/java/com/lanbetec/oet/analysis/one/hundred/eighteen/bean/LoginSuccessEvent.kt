package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

import com.jeremyliao.liveeventbus.core.LiveEvent

/*
  登录成功
 */
class LoginSuccessEvent(
        var isLogin: Boolean = false
) : LiveEvent
