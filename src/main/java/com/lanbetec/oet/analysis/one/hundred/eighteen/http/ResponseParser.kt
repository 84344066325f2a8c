package com.lanbetec.oet.analysis.one.hundred.eighteen.http

import java.io.IOException
import java.lang.reflect.Type

import okhttp3.Response

import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.TypeParser
import rxhttp.wrapper.utils.convertTo

/**
 * Reads a response body as a BaseResponse whose payload type comes from the parser's type
 * arguments, then returns only the payload.
 */
open class ResponseParser<T> : TypeParser<T> {

    // protected 保护、限定可见性，同一个包内无法访问
    // constructor 构造函数
    protected constructor() : super() {}

    constructor(type: Type) : super(type) {
    }

    @Throws(IOException::class)
    override fun onParse(response: Response): T {

        val data = response.convertTo<BaseResponse<T>>(BaseResponse::class, *types)

        val errorCode = data.code
        // Codes 0 and 200 count as success. Any other code, null included, becomes a
        // ParseException whose code string Throwable.code later reads back.
        if (errorCode != 0 && errorCode != 200) {
            throw ParseException(data.code.toString(), data.msg, response)
        } else {
            return data.data as T
        }
    }
}
