/*
 * Wraps the server's scouring, expert, panning, ranking, report and social endpoints as functions
 * that each build an RxHttp form POST and return a Flow of the parsed response body. Every
 * function starts with either postForm or postEncryptForm, then adds its named fields (one passes
 * a whole request object through addBeen) and ends with the private toFlowResponse. toFlowResponse
 * hands the reified target type to BaseRxHttp.wrapResponseParser, so the body is parsed into
 * exactly the type written at each call site. No state is kept between calls, so they can be made
 * in any order. Paged calls take a page number, and most of them also send a fixed limit of 10 or
 * 20.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.api

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.AddPanningMarketNewReq
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.CampaignList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ExpertInfoBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ExpertStatistics
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GetHelpInstruction
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GetPanningInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HistoryWinRankingList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.IndexScouring
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.KjTimeNew
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LHRankingList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LinkBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.MemberContinuityRankingList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.MyRecommendHistoryList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NowPeriods
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.OtherMemberDetail
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.OtherUserInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PanningBuy
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PanningDataInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PanningMemberBuyList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PanningType
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PanningWatchList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PictureAdvertising
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PostNum
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.RePortTypeList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.RecommendUserList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ReportDetailBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ReportListBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.SearchUserBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UserCurrentPanningList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.WnDataHistoryBean

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.flow.Flow

import rxhttp.toFlow
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * A singleton holding no fields: every function builds a fresh request each time it is called, and
 * callers collect the returned Flow to receive the value parsed by toFlowResponse. toFlowResponse
 * reads the type through typeOf<T>().javaType, which keeps generic arguments. For example,
 * MutableList<KjTimeNew> reaches the parser as a parameterized list of KjTimeNew, not as a raw
 * list whose elements would lose their type.
 */
object PanningApi {

    /**
     * 以响应解析器把请求转为 Flow
     */
    @OptIn(ExperimentalStdlibApi::class)
    private inline fun <reified T> CallFactory.toFlowResponse(): Flow<T> =
        toFlow(BaseRxHttp.wrapResponseParser(typeOf<T>().javaType))

    /**
     * 寻典首页数据
     */
    suspend fun indexScouring() = RxHttp.postForm("api/Scouringindex/indexScouring")
        .toFlowResponse<IndexScouring>()

    /**
     * 获取开奖时间
     */
    suspend fun getKjTimeNewTwo() = RxHttp.postForm("api/index/getKjTimeNewTwo")
        .toFlowResponse<MutableList<KjTimeNew>>()

    /**
     * Sends no fields and uses plain postForm. The result is a list of GetHelpInstruction entries,
     * and getHelpInstructionDetail parses its single entry into this same bean type.
     */
    suspend fun getHelpInstruction() =
        RxHttp.postForm("api/Scouringindex/getHelpInstruction").toFlowResponse<MutableList<GetHelpInstruction>>()

    /**
     * The id passed here is expected to come from an entry returned by getHelpInstruction. The
     * response is parsed as one GetHelpInstruction object, not as a list.
     */
    suspend fun getHelpInstructionDetail(id: String) =
        RxHttp.postForm("api/Scouringindex/getHelpInstructionDetail")
            .add("id", id).toFlowResponse<GetHelpInstruction>()

    /**
     * Sends lottery_id and page but no limit field, unlike the ranking calls below. The response
     * is parsed as a list of CampaignList, the same element type that getExpertJoinList returns.
     */
    suspend fun getExpertList(page: Int, lottery: String) = RxHttp.postEncryptForm("api/Expert/getList")
        .add("lottery_id", lottery)
        .add("page", page)
        .toFlowResponse<MutableList<CampaignList>>()

    /**
     * Takes the same arguments and the same field names as getExpertList and parses into the same
     * CampaignList list type, so both responses can be handled by the same code. Only the endpoint
     * path differs.
     */
    suspend fun getExpertJoinList(page: Int, lottery: String) = RxHttp.postEncryptForm("api/Expert/getExpertJoinList")
        .add("lottery_id", lottery)
        .add("page", page)
        .toFlowResponse<MutableList<CampaignList>>()

    /**
     * The id is sent unchanged under the key "id". The response is parsed into one ExpertInfoBean.
     */
    suspend fun getExpertInfo(id: String) = RxHttp.postEncryptForm("api/expert/getExperInfo")
        .add("id", id)
        .toFlowResponse<ExpertInfoBean>()

    /**
     * The response body is parsed as a plain String rather than as a bean, so callers receive the
     * content exactly as the server sends it.
     */
    suspend fun getIllustrateContent(code: String) =
        RxHttp.postEncryptForm("api/Panning/getIllustrateContent").add("code", code)
            .toFlowResponse<String>()

    /**
     * Uses postForm and sends no fields. Its result has the same PanningType element type as
     * getRankTypeList, which goes through postEncryptForm instead.
     */
    suspend fun getPanningType() =
        RxHttp.postForm("api/panning/getPanningType").toFlowResponse<MutableList<PanningType>>()

    /**
     * Sends the id under the key "id" and parses the response into one PanningDataInfo.
     */
    suspend fun getPanningData(id: String) =
        RxHttp.postEncryptForm("api/panning/getPanningData").add("id", id)
            .toFlowResponse<PanningDataInfo>()

    /**
     * The whole AddPanningMarketNewReq is added through addBeen instead of field by field, so the
     * fields sent depend on that bean. The result is typed as Any, so callers get no structured
     * data back from this call.
     */
    suspend fun addPanningMarket(param: AddPanningMarketNewReq) =
        RxHttp.postEncryptForm("api/panning/addPanningMarket").addBeen(param)
            .toFlowResponse<Any>()

    /**
     * 获取当前期数
     */
    suspend fun getNowQihao(
    ) = RxHttp.postEncryptForm("api/Panningindex/getNowQihao")
        .toFlowResponse<NowPeriods>()

    /**
     * 实时排行榜列表
     */
    suspend fun getLHRankingList(
        qihao: String,
        count: Int?,
        page: Int,
        type: String
    ) = RxHttp.postEncryptForm("api/Panningindex/getLHRankingList")
        .add("count", count)
        .add("qihao", qihao)
        .add("type", type)
        .add("page", page)
        .add("limit", 10)
        .toFlowResponse<MutableList<LHRankingList>>()

    /**
     * 排行榜类型
     */
    suspend fun getRankTypeList(
    ) = RxHttp.postEncryptForm("api/Panningindex/getRankTypeList")
        .toFlowResponse<MutableList<PanningType>>()

    /**
     * 获取推荐作者
     */
    suspend fun recommendUserList(
    ) = RxHttp.postEncryptForm("api/Panningindex/recommendUserList")
        .toFlowResponse<MutableList<RecommendUserList>>()

    /**
     * 搜索作者
     */
    suspend fun searchUser(
        nickname: String,
        page: Int
    ) = RxHttp.postEncryptForm("api/Panningindex/searchUser")
        .add("nickname", nickname)
        .add("page", page)
        .add("limit", 20)
        .toFlowResponse<MutableList<SearchUserBean>>()

    /**
     * 获取市场上的某一个押典数据
     */
    suspend fun getPanningBuy(p_id: String) =
        RxHttp.postEncryptForm("api/Panning/getPanningBuy")
            .add("p_id", p_id)
            .toFlowResponse<PanningBuy>()

    /**
     * 会员购买某一个押典
     */
    suspend fun buyPanning(
        p_id: String,
        is_guarantee: String
    ) =
        RxHttp.postEncryptForm("api/panning/buyPanning")
            .add("is_guarantee", is_guarantee)
            .add("p_id", p_id)
            .toFlowResponse<Any>()

    /**
     * 会员购买方案获取推荐
     */
    suspend fun memberGetPanningInfo(
        p_id: String
    ) =
        RxHttp.postEncryptForm("api/panning/getPanningRecommendInfo")
            .add("p_id", p_id)
            .toFlowResponse<GetPanningInfo>()

    /**
     * 质量榜
     *
     * @param page 页数
     */
    suspend fun getMemberContinuityRankingList(
        qihao: String,
        order_type: Int?,
        page: Int,
        type: String,
        order: Int = 1,
    ) =
        RxHttp.postEncryptForm("api/Panningindex/getMemberContinuityRankingList")
            .add("order_type", order_type)
            .add("qihao", qihao)
            .add("type", type)
            .add("order", order)
            .add("page", page)
            .add("limit", 10)
            .toFlowResponse<MutableList<MemberContinuityRankingList>>()

    /**
     * 历史排行
     */
    suspend fun getChampionRankingList(
        qihao: String,
        page: Int,
    ) =
        RxHttp.postEncryptForm("api/Panningindex/getChampionRankingList")
            .add("qihao",qihao)
            .add("page", page)
            .add("limit", 20)
            .toFlowResponse<MutableList<HistoryWinRankingList>>()

    /**
     * 获取历史排行榜的期数
     */
    suspend fun getHistoryQihao(
    ) =
        RxHttp.postEncryptForm("api/Panningindex/getHistoryQihao")
            .toFlowResponse<MutableList<String>?>()

    /**
     * 会员购买的押典列表
     */
    suspend fun getMemberBuyList(page: Int) =
        RxHttp.postEncryptForm("api/Panning/getMemberBuyList")
            .add("page", page)
            .add("limit", 10)
            .toFlowResponse<MutableList<PanningMemberBuyList>>()

    /**
     * 会员出售的押典列表
     */
    suspend fun getMemberSellList(page: Int) =
        RxHttp.postEncryptForm("api/Panning/getMemberSellList")
            .add("page", page)
            .add("limit", 10)
            .toFlowResponse<MutableList<PanningMemberBuyList>>()

    /**
     * 投诉列表
     */
    suspend fun reportList(page: Int) =
        RxHttp.postEncryptForm("api/panning/reportList")
            .add("page", page)
            .add("limit", 20)
            .toFlowResponse<MutableList<ReportListBean>>()

    /**
     * 投诉详情
     */
    suspend fun getReportInfo(
        id: Int?
    ) =
        RxHttp.postEncryptForm("api/panning/getReportInfo")
            .add("id", id)
            .toFlowResponse<ReportDetailBean>()

    /**
     * 历史开奖号码
     */
    suspend fun wnDataOne(
        periods: String,
        year: String
    ) =
        RxHttp.postEncryptForm("api/index/WnDataOne")
            .add("periods", periods)
            .add("year", year)
            .toFlowResponse<MutableList<WnDataHistoryBean>>()

    /**
     * Adds no fields to the request before parsing. The result is a list of PictureAdvertising
     * entries.
     */
    suspend fun pictureAdvertising(lotteryId: String? = null) =
        RxHttp.postEncryptForm("api/index/pictureAdvertising")
            .toFlowResponse<MutableList<PictureAdvertising>>()

    /**
     * Sends no fields, and the response is parsed into a single LinkBean rather than a list.
     */
    suspend fun getLink() = RxHttp.postEncryptForm("api/index/getlink").toFlowResponse<LinkBean>()

    /**
     * 成为作者
     */
    suspend fun applyExpert() = RxHttp.postEncryptForm("api/expert/applyExpert").toFlowResponse<Any>()

    /**
     * 作者统计数据
     */
    suspend fun expertStatistics(
        p_id: String
    ) = RxHttp.postEncryptForm("api/Panning/expertStatistics")
        .add("p_id", p_id).toFlowResponse<MutableList<ExpertStatistics>>()

    /**
     * 获取帖子的数量
     */
    suspend fun getPostNum() = RxHttp.postEncryptForm("api/Scouringindex/getPostNum").toFlowResponse<PostNum>()

    /**
     * 获取会员基础信息(到会员中心)
     */
    suspend fun getOtherUserInfo(id: String) =
        RxHttp.postEncryptForm("api/panning/getUserInfo")
            .add("to_member", id).toFlowResponse<OtherUserInfo>()

    /**
     * 其他会员详情
     */
    suspend fun otherMemberDetail(member_id: String) =
        RxHttp.postEncryptForm("api/index/otherMemberDetail")
            .add("member_id", member_id)
            .toFlowResponse<OtherMemberDetail>()

    /**
     * Sends page with a fixed limit of 10, the nullable count, and the member id under the key
     * "to_member". The response is one UserCurrentPanningList object rather than a MutableList, so
     * any paging data comes back inside that bean.
     */
    suspend fun getUserPanningList(
        id: String,
        count: Int?,
        page: Int
    ) =
        RxHttp.postEncryptForm("api/Panningindex/getUserPanningList")
            .add("page", page)
            .add("limit", 10)
            .add("count", count)
            .add("to_member", id)
            .toFlowResponse<UserCurrentPanningList>()

    /**
     * Uses the same to_member key, page and fixed limit of 10 as getUserPanningList and adds a
     * type field. The response is parsed into one MyRecommendHistoryList object.
     */
    suspend fun getUserPanningHistoryList(
        id: String,
        type: String,
        page: Int
    ) =
        RxHttp.postEncryptForm("api/Panningindex/getUserPanningHistoryList")
            .add("page", page)
            .add("limit", 10)
            .add("type", type)
            .add("to_member", id)
            .toFlowResponse<MyRecommendHistoryList>()

    /**
     * 举报
     */
    suspend fun addRePortList(
        to_memberId: String,
        report_type: String,
        content: String,
        panning_id: String? = null,
    ) =
        RxHttp.postEncryptForm("api/panning/addRePortList")
            .add("to_memberId", to_memberId)
            .add("report_type", report_type)
            .add("content", content)
            .add("panning_id", panning_id)
            .toFlowResponse<Any>()

    /**
     * 获取举报类型
     */
    suspend fun getRePortTypeList(
    ) = RxHttp.postEncryptForm("api/panning/getRePoryTypeList")
        .toFlowResponse<MutableList<RePortTypeList>>()

    /**
     * 打赏
     */
    suspend fun userReward(
        id: String,
        code_nums: String
    ) =
        RxHttp.postEncryptForm("api/panning/userReward")
            .add("code_nums", code_nums)
            .add("to_member", id)
            .toFlowResponse<Any>()

    /**
     * 获取关注列表
     */
    suspend fun getWatchList(
        page: Int
    ) = RxHttp.postEncryptForm("api/scouring/getWatchList")
        .add("page", page)
        .toFlowResponse<MutableList<PanningWatchList>>()

    /**
     * 获取粉丝列表
     */
    suspend fun getFansList(
        page: Int
    ) = RxHttp.postEncryptForm("api/scouring/getFansList")
        .add("page", page)
        .toFlowResponse<MutableList<PanningWatchList>>()

}
