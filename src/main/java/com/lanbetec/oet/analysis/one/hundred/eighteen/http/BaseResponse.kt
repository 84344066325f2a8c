/*
 * Holds one decoded server reply: a status code, two message fields, a typed payload, a token and
 * a second status field. All of them are nullable and mutable so a JSON parser can fill them.
 * Equality and hashing cover all six fields.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.http

class BaseResponse<T> {
    var code: Int? = null
    var msg: String? = null
    var message: String? = null
    var data: T? = null
    var token: String? = null
    var status_code: Int? = null

    override fun toString(): String {
        return "BaseResponse(code=$code, msg=$msg, data=$data, token=$token, status_code=$status_code)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        // The cast is unchecked because the generic argument is erased, so only the field values
        // decide equality.
        other as BaseResponse<Any?>

        if (code != other.code) return false
        if (msg != other.msg) return false
        if (message != other.message) return false
        if (data != other.data) return false
        if (token != other.token) return false
        if (status_code != other.status_code) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code ?: 0
        result = 31 * result + (msg?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + (token?.hashCode() ?: 0)
        result = 31 * result + (status_code ?: 0)
        return result
    }
}
