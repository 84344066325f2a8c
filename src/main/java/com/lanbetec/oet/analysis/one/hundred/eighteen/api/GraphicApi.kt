/*
 * Wraps the gallery explanation and panning endpoints as suspend functions. Each one builds a
 * single form POST, adds its fields and returns the Flow from toFlow, which the caller collects to
 * get the parsed result. Each parser gets its target type as typeOf<T>().javaType, so generic
 * types such as MutableList<GalleryGraphic> keep their element type at runtime; that call is why
 * the file opts in to ExperimentalStdlibApi. getPanningType and getPanningStatistics use postForm,
 * while the other five use postEncryptForm. The functions share no state, so they can be called in
 * any order.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.lanbetec.oet.analysis.one.hundred.eighteen.api

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.AddPanningMarketReq
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GalleryGraphic
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GalleryGuessing
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PanningDataInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PanningStatistics
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PanningType

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import rxhttp.toFlow
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * getGalleryExplain always sends a size of 20 next to the caller's page number. Its optional id
 * and lotteryId are handed to add even when they are null, and getPanningList does the same with
 * its own id and lotteryId. addPanningMarket takes its fields from the AddPanningMarketReq through
 * addBeen instead of separate add calls, and parses the response body as Any. getPanningStatistics
 * sends its id argument under the form field named type.
 */
object GraphicApi {
    //图解列表
    suspend fun getGalleryExplain(
        page: Int,
        gallery_id: String,
        id: String? = null,
        lotteryId: String? = null
    ) = RxHttp.postEncryptForm("api/index/getGalleryExplain")
        .add("id", id)
        .add("page", page)
        .add("lottery_id", lotteryId)
        .add("size", 20)
        .add("gallery_id", gallery_id)
        .toFlow(BaseRxHttp.wrapResponseParser<MutableList<GalleryGraphic>>(typeOf<MutableList<GalleryGraphic>>().javaType))

    //发布说明
    suspend fun releaseExplain(gallery_id: String, title: String, content: String) =
        RxHttp.postEncryptForm("api/space/releaseExplain")
            .add("title", title)
            .add("content", content)
            .add("gallery_id", gallery_id)
            .toFlow(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))

    //网络选择
    suspend fun getPanningType(gallery_id: String) =
        RxHttp.postForm("api/panning/getPanningType")
            .add("gallery_id", gallery_id)
            .toFlow(BaseRxHttp.wrapResponseParser<MutableList<PanningType>>(typeOf<MutableList<PanningType>>().javaType))

    //网络图铺列表
    suspend fun getPanningList(
        gallery_id: String,
        id: String? = null,
        lotteryId: String? = null
    ) = RxHttp.postEncryptForm("api/panning/getPanningList")
        .add("gallery_id", gallery_id)
        .add("lottery_id", lotteryId)
        .add("id", id)
        .toFlow(BaseRxHttp.wrapResponseParser<MutableList<GalleryGuessing>>(typeOf<MutableList<GalleryGuessing>>().javaType))

    //查看网络图铺
    suspend fun getPanningData(id: String) = RxHttp.postEncryptForm("api/panning/getPanningData")
        .add("id", id)
        .toFlow(BaseRxHttp.wrapResponseParser<PanningDataInfo>(typeOf<PanningDataInfo>().javaType))

    //购买图铺
    suspend fun addPanningMarket(param: AddPanningMarketReq) =
        RxHttp.postEncryptForm("api/panning/addPanningMarket")
            .addBeen(param)
            .toFlow(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))

    //全走势网络图铺
    suspend fun getPanningStatistics(
        gallery_id: String,
        id: String
    ) =
        RxHttp.postForm("api/index/getPanningStatistics")
            .add("gallery_id", gallery_id)
            .add("type", id)
            .toFlow(BaseRxHttp.wrapResponseParser<PanningStatistics>(typeOf<PanningStatistics>().javaType))
}
