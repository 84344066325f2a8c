/*
 * Extensions that turn a request failure into a numeric code, a user-facing message and a string
 * resource id. The code comes from the HTTP status or from a ParseException's numeric string, and
 * is -1 otherwise. Messages are fixed texts per failure type, except parse and validation errors,
 * which keep their own text.
 */
@file:JvmName("ThrowableKt")

package com.lanbetec.oet.analysis.one.hundred.eighteen.http

import com.google.gson.JsonSyntaxException

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

import kotlinx.coroutines.TimeoutCancellationException

import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException

/**
 * 快捷获取异常code
 */
val Throwable.code: Int
    get() = when (this) {
        is HttpStatusCodeException -> statusCode
        is ParseException -> errorCode.toIntOrNull() ?: -1
        else -> -1
    }

/**
 * 异常code（同 code）
 */
@JvmName("codeOfThrowable")
fun Throwable.getCode(): Int = code

/**
 * This is a plain-argument form of the extension. Both compile to a static getCode(Throwable), so
 * a distinct JvmName is needed to avoid a clash.
 */
@JvmName("codeOfThrowableArg")
fun getCode(throwable: Throwable): Int = throwable.code

/**
 * 快捷获取异常msg
 */
val Throwable.msg: String
    get() = when (this) {
        is UnknownHostException -> "当前无网络，请检查你的网络设置"
        is SocketTimeoutException, is TimeoutException, is TimeoutCancellationException -> "连接超时,请稍后再试"
        is ConnectException -> "网络不给力，请稍候重试！"
        is HttpStatusCodeException -> "Http状态码异常"
        is JsonSyntaxException -> "数据解析失败,请检查数据是否正确"
        is ParseException -> message ?: errorCode
        is ValidatorException -> msg
        else -> {
            val msg = message ?: ""
            // A cancelled coroutine job gives an empty message, so nothing is shown for it.
            if (msg.startsWith("Job was cancelled")) ""
            else "请求失败，请稍后再试"
        }
    }

/**
 * 快捷获取异常msgRes
 */
val Throwable.msgRes: Int
    get() = when (this) {
        is ValidatorException -> msgRes
        else -> 0
    }
