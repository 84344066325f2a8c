/*
 * Wraps the server's Information endpoints as form-encoded POST requests, with one suspend
 * function per endpoint, each returning a Flow of the decoded result. Every function follows the
 * same path: RxHttp.postForm builds the request from a relative path, add() appends form fields,
 * and toFlow hands the response to BaseRxHttp.wrapResponseParser along with the full generic Java
 * type of the expected result. The object keeps no state, so calls are independent and can be made
 * in any order.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.api

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ContinuityHistoryByCode
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.FiveElementsList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HistoryBySize
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InformationIndex
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PositiveHistory
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PoultryAndBeastList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.QueryHelper
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.SpecialCodeInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.SpecialHistory
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.SpecialZodiacProportion

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.flow.Flow

import rxhttp.toFlow
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * typeOf<T>().javaType is marked as an experimental stdlib API, so opting in here lets each
 * function turn a reified Kotlin type into a java.lang.reflect.Type that keeps its type arguments.
 */
@OptIn(ExperimentalStdlibApi::class)
object StatisticsApi {

    /**
     * Sends periods as the only form field and parses a single InformationIndex object; the other
     * single-object calls below follow the same shape.
     */
    suspend fun informationIndex(periods: String): Flow<InformationIndex>{
        return RxHttp.postForm("api/Information/index")
            .add("periods", periods)
            .toFlow(BaseRxHttp.wrapResponseParser<InformationIndex>(typeOf<InformationIndex>().javaType))
    }

    /**
     * The parser is built for MutableList<FiveElementsList> so that the element type survives
     * erasure. Flow is covariant, so the Flow<MutableList<FiveElementsList>> it produces is
     * returned as the declared Flow<List<FiveElementsList>>. No form fields are sent.
     */
    suspend fun getFiveElementsList(): Flow<List<FiveElementsList>>{
        return RxHttp.postForm("api/Information/getFiveElementsList")
            .toFlow(BaseRxHttp.wrapResponseParser<MutableList<FiveElementsList>>(typeOf<MutableList<FiveElementsList>>().javaType))
    }

    /**
     * Reuses FiveElementsList as the element type, so the zodiac list is decoded into the same
     * shape as the five-elements list; getColorList does the same.
     */
    suspend fun getZodiacList(): Flow<List<FiveElementsList>>{
        return RxHttp.postForm("api/Information/getZodiacList")
            .toFlow(BaseRxHttp.wrapResponseParser<MutableList<FiveElementsList>>(typeOf<MutableList<FiveElementsList>>().javaType))
    }

    suspend fun getColorList(): Flow<List<FiveElementsList>>{
        return RxHttp.postForm("api/Information/getColorList")
            .toFlow(BaseRxHttp.wrapResponseParser<MutableList<FiveElementsList>>(typeOf<MutableList<FiveElementsList>>().javaType))
    }

    suspend fun getPoultryAndBeastList(): Flow<List<PoultryAndBeastList>>{
        return RxHttp.postForm("api/Information/getPoultryAndBeastList")
            .toFlow(BaseRxHttp.wrapResponseParser<MutableList<PoultryAndBeastList>>(typeOf<MutableList<PoultryAndBeastList>>().javaType))
    }

    /**
     * getSpecialHistory and getPositiveHistory each send only periods and differ in path and
     * result type.
     */
    suspend fun getSpecialHistory(periods: String): Flow<SpecialHistory>{
        return RxHttp.postForm("api/Information/getSpecialHistory")
            .add("periods", periods)
            .toFlow(BaseRxHttp.wrapResponseParser<SpecialHistory>(typeOf<SpecialHistory>().javaType))
    }

    suspend fun getPositiveHistory(periods: String): Flow<PositiveHistory>{
        return RxHttp.postForm("api/Information/getPositiveHistory")
            .add("periods", periods)
            .toFlow(BaseRxHttp.wrapResponseParser<PositiveHistory>(typeOf<PositiveHistory>().javaType))
    }

    /**
     * Only years comes from the caller, and periods is always sent as the fixed string 1000.
     * getHistoryByPoultryAndBeast and getContinuityHistoryBycode send the same pair of fields.
     */
    suspend fun getHistoryBySize(years: String): Flow<List<HistoryBySize>>{
        return RxHttp.postForm("api/Information/getHistoryBySize")
            .add("periods", "1000")
            .add("years", years)
            .toFlow(BaseRxHttp.wrapResponseParser<MutableList<HistoryBySize>>(typeOf<MutableList<HistoryBySize>>().javaType))
    }

    /**
     * Sends periods, type and a not_check field with an empty value. The six special and positive
     * proportion calls for zodiac, color and tail all send this same set of fields, decode a list
     * of SpecialZodiacProportion, and differ only in path.
     */
    suspend fun getSpecialZodiacProportion(periods: String, type: String): Flow<List<SpecialZodiacProportion>>{
        return RxHttp.postForm("api/Information/getSpecialZodiacProportion")
            .add("periods", periods)
            .add("type", type)
            .add("not_check", "")
            .toFlow(BaseRxHttp.wrapResponseParser<MutableList<SpecialZodiacProportion>>(typeOf<MutableList<SpecialZodiacProportion>>().javaType))
    }

    suspend fun getPositiveZodiacProportion(periods: String, type: String): Flow<List<SpecialZodiacProportion>>{
        return RxHttp.postForm("api/Information/getPositiveZodiacProportion")
            .add("periods", periods)
            .add("type", type)
            .add("not_check", "")
            .toFlow(BaseRxHttp.wrapResponseParser<MutableList<SpecialZodiacProportion>>(typeOf<MutableList<SpecialZodiacProportion>>().javaType))
    }

    suspend fun getSpecialColorProportion(periods: String, type: String): Flow<List<SpecialZodiacProportion>>{
        return RxHttp.postForm("api/Information/getSpecialColorProportion")
            .add("periods", periods)
            .add("type", type)
            .add("not_check", "")
            .toFlow(BaseRxHttp.wrapResponseParser<MutableList<SpecialZodiacProportion>>(typeOf<MutableList<SpecialZodiacProportion>>().javaType))
    }

    suspend fun getPositiveColorProportion(periods: String, type: String): Flow<List<SpecialZodiacProportion>>{
        return RxHttp.postForm("api/Information/getPositiveColorProportion")
            .add("periods", periods)
            .add("type", type)
            .add("not_check", "")
            .toFlow(BaseRxHttp.wrapResponseParser<MutableList<SpecialZodiacProportion>>(typeOf<MutableList<SpecialZodiacProportion>>().javaType))
    }

    /**
     * getSpecialCodeInfo and getPositiveCodeInfo both decode into SpecialCodeInfo and differ only
     * in path.
     */
    suspend fun getSpecialCodeInfo(periods: String): Flow<SpecialCodeInfo>{
        return RxHttp.postForm("api/Information/getSpecialCodeInfo")
            .add("periods", periods)
            .toFlow(BaseRxHttp.wrapResponseParser<SpecialCodeInfo>(typeOf<SpecialCodeInfo>().javaType))
    }

    suspend fun getSpecialTailProportion(periods: String, type: String): Flow<List<SpecialZodiacProportion>>{
        return RxHttp.postForm("api/Information/getSpecialTailProportion")
            .add("periods", periods)
            .add("type", type)
            .add("not_check", "")
            .toFlow(BaseRxHttp.wrapResponseParser<MutableList<SpecialZodiacProportion>>(typeOf<MutableList<SpecialZodiacProportion>>().javaType))
    }

    suspend fun getPositiveTailProportion(periods: String, type: String): Flow<List<SpecialZodiacProportion>>{
        return RxHttp.postForm("api/Information/getPositiveTailProportion")
            .add("periods", periods)
            .add("type", type)
            .add("not_check", "")
            .toFlow(BaseRxHttp.wrapResponseParser<MutableList<SpecialZodiacProportion>>(typeOf<MutableList<SpecialZodiacProportion>>().javaType))
    }

    suspend fun getPositiveCodeInfo(periods: String): Flow<SpecialCodeInfo>{
        return RxHttp.postForm("api/Information/getPositiveCodeInfo")
            .add("periods", periods)
            .toFlow(BaseRxHttp.wrapResponseParser<SpecialCodeInfo>(typeOf<SpecialCodeInfo>().javaType))
    }

    /**
     * Unlike the six proportion calls above, this one sends only periods and type, with no
     * not_check field.
     */
    suspend fun getSpecialCodeBandProportion(periods: String, type: String): Flow<List<SpecialZodiacProportion>>{
        return RxHttp.postForm("api/Information/getSpecialCodeBandProportion")
            .add("periods", periods)
            .add("type", type)
            .toFlow(BaseRxHttp.wrapResponseParser<MutableList<SpecialZodiacProportion>>(typeOf<MutableList<SpecialZodiacProportion>>().javaType))
    }

    /**
     * Decodes into HistoryBySize, the same item type as getHistoryBySize, so this endpoint's items
     * are parsed with that class's shape.
     */
    suspend fun getHistoryByPoultryAndBeast(years: String): Flow<List<HistoryBySize>>{
        return RxHttp.postForm("api/Information/getHistoryByPoultryAndBeast")
            .add("periods", "1000")
            .add("years", years)
            .toFlow(BaseRxHttp.wrapResponseParser<MutableList<HistoryBySize>>(typeOf<MutableList<HistoryBySize>>().javaType))
    }

    /**
     * The path string is sent exactly as written, including the lowercase c in Bycode, so keep its
     * spelling if the method is renamed.
     */
    suspend fun getContinuityHistoryBycode(years: String): Flow<List<ContinuityHistoryByCode>>{
        return RxHttp.postForm("api/Information/getContinuityHistoryBycode")
            .add("periods", "1000")
            .add("years", years)
            .toFlow(BaseRxHttp.wrapResponseParser<MutableList<ContinuityHistoryByCode>>(typeOf<MutableList<ContinuityHistoryByCode>>().javaType))
    }

    /**
     * Form fields are added in the order years, value, queryType, which differs from the parameter
     * order. Callers pass queryType second and value third, so swapping these two String arguments
     * still compiles but sends each value under the other field's name.
     */
    suspend fun queryHelper(years: String, queryType: String, value: String): Flow<QueryHelper>{
        return RxHttp.postForm("api/Information/queryHelper")
            .add("years", years)
            .add("value", value)
            .add("queryType", queryType)
            .toFlow(BaseRxHttp.wrapResponseParser<QueryHelper>(typeOf<QueryHelper>().javaType))
    }
}
