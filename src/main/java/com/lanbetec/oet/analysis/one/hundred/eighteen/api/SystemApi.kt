package com.lanbetec.oet.analysis.one.hundred.eighteen.api

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.AppVersionList

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

import rxhttp.toFlow
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * The app's own system calls (version check).
 */
object SystemApi {

    @OptIn(ExperimentalStdlibApi::class)
    private inline fun <reified T> CallFactory.toFlowResponse(): Flow<T> =
        toFlow(BaseRxHttp.wrapResponseParser<T>(typeOf<T>().javaType))

    /**
     * The versions released after the one this install runs (its version name, sent as
     * "version"), answered at once rather than as a flow.
     */
    suspend fun getVersion(version: String): AppVersionList = RxHttp.postForm("api/systeam/getVersion")
        .add("version", version)
        .add("source", "1")
        .toFlowResponse<AppVersionList>()
        .first()
}
