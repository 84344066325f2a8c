package com.lanbetec.oet.analysis.one.hundred.eighteen.http

/**
 * A validation failure carrying either a text message or a string resource id; the other keeps its
 * default.
 */
class ValidatorException private constructor() : Exception() {
    var msg = ""
    var msgRes: Int = 0

    constructor(msg: String) : this() {
        this.msg = msg
    }

    constructor(msgRes: Int) : this() {
        this.msgRes = msgRes
    }
}
