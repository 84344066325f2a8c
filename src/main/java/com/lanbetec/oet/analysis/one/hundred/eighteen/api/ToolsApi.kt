/*
 * Builds the app's tool requests to its server: each function starts an RxHttp postEncryptForm
 * request on one fixed path and returns a Flow. Each response is parsed by wrapResponseParser into
 * the bean type named in the call. The type is passed as a full Java Type from
 * typeOf<…>().javaType, so nested generics such as List<List<PickingIndex>> keep their element
 * types when parsed. javaType is why the ExperimentalStdlibApi opt-in is declared. The functions
 * share no state and need no call order.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.lanbetec.oet.analysis.one.hundred.eighteen.api

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ColorNumber
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.KillCode
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.MysteryTipsBag
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PickingIndex
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PrizeWheel

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import rxhttp.toFlow
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * Only searchIndex sends parameters: project and kill_code are added as form fields exactly as
 * given, with no check for empty strings. All the other calls post an empty form.
 */
object ToolsApi {


    // 情妇专属号码
    suspend fun loverSpecialCode(
    ) = RxHttp
        .postEncryptForm("api/Information/loverSpecialCode")
        .toFlow(BaseRxHttp.wrapResponseParser<List<ColorNumber>>(typeOf<List<ColorNumber>>().javaType))

    // 摇一摇
    suspend fun shake(
    ) = RxHttp
        .postEncryptForm("api/Information/shake")
        .toFlow(BaseRxHttp.wrapResponseParser<List<ColorNumber>>(typeOf<List<ColorNumber>>().javaType))


    // 神秘锦囊
    suspend fun mysteryTipsbag(
    ) = RxHttp
        .postEncryptForm("api/Information/mysteryTipsbag")
        .toFlow(BaseRxHttp.wrapResponseParser<List<MysteryTipsBag>>(typeOf<List<MysteryTipsBag>>().javaType))


    // 神秘锦囊列表
    suspend fun mysteryTipsbagList(
    ) = RxHttp
        .postEncryptForm("api/Information/mysteryTipsbagList")
        .toFlow(BaseRxHttp.wrapResponseParser<List<MysteryTipsBag>>(typeOf<List<MysteryTipsBag>>().javaType))

    // 转盘结果
    suspend fun prizeWheel(
    ) = RxHttp
        .postEncryptForm("api/Information/prizeWheel")
        .toFlow(BaseRxHttp.wrapResponseParser<PrizeWheel>(typeOf<PrizeWheel>().javaType))


    //选号参数
    suspend fun pickingIndex(
    ) = RxHttp
        .postEncryptForm("api/Picking/index")
        .toFlow(BaseRxHttp.wrapResponseParser<List<List<PickingIndex>>>(typeOf<List<List<PickingIndex>>>().javaType))


    //选号结果
    suspend fun searchIndex(
        project:String,
        kill_code:String
    ) = RxHttp
        .postEncryptForm("api/Picking/searchIndex")
        .add("project",project)
        .add("kill_code",kill_code)
        .toFlow(BaseRxHttp.wrapResponseParser<List<ColorNumber>>(typeOf<List<ColorNumber>>().javaType))


    //胆码详情
    suspend fun killCode(
    ) = RxHttp
        .postEncryptForm("api/Picking/killcode")
        .toFlow(BaseRxHttp.wrapResponseParser<KillCode>(typeOf<KillCode>().javaType))

}
