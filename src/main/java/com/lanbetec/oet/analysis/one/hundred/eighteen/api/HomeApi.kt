/*
 * Declares request functions for the app's home-screen and content endpoints, each returning a
 * Kotlin Flow of the parsed server result. Each public function in the object starts a POST form
 * request with either RxHttp.postForm or RxHttp.postEncryptForm, attaches named form fields from
 * its parameters plus any fixed values such as "size", and ends with the private toFlowResponse
 * extension. That extension builds the app's wrapping response parser from the reified result type
 * and hands it to RxHttp's toFlow, so the declared type argument sets both the Flow's element type
 * and how the body is parsed. The object holds no fields, so the functions share no state and need
 * no call order.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.api

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.AppEdition
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ArticleList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ArticleType
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.AwardYear
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChildCommentBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.FriendList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GalleryDetails
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GallerySort
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LikeCommentResult
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GalleryVoteBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HotCommentBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HumorBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HumorPeriods
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.IndexGallery
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.IndexScouring
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.KjRecommend
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.KjTimeDay
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.KjTimeNew
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LinkBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LiuHeBet
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NewbieRedEnvelope
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PictureAdvertising
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PictureAdvertisingTop
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PopupWord
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.RecommendVideo
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.SpaceUrl
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.WnDataBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.WnDataHistoryBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.WnDataStreamDataBean

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.flow.Flow

import rxhttp.toFlow
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * Singleton holding only stateless request builders; callers collect the returned Flow to get the
 * parsed value or an error from the parser. toFlowResponse passes typeOf<T>().javaType rather than
 * a class token so full generic types survive at runtime, for example List<PopupWord> reaches the
 * parser with its element type intact instead of being read as a raw List; this is why the helper
 * must be inline with a reified T. Field names are exactly what each endpoint is sent and differ
 * between endpoints: qishu and qishuDetails send the year as "years", while getGalleryVote,
 * getVote and most others send "year". Do not unify them.
 */
object HomeApi {

    /**
     * Turns the request into a flow whose body is parsed by the app's wrapping response parser.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private inline fun <reified T> CallFactory.toFlowResponse(): Flow<T> =
        toFlow(BaseRxHttp.wrapResponseParser<T>(typeOf<T>().javaType))

    /**
     * @return Flow<AppEdition>
     */
    suspend fun getAppEdition() = RxHttp.postForm("api/systeam/getAppEdition")
        .add("num","1")
        .add("source","1")
        .toFlowResponse<AppEdition>()

    /**
     * @return Flow<List<PopupWord>>
     */
    suspend fun getPopupWord() = RxHttp.postForm("api/index/getPopupWord")
        .toFlowResponse<List<PopupWord>>()

    /**
     * @return Flow<List<PopupWord>>
     */
    suspend fun getIndexWord() = RxHttp.postForm("api/index/getIndexWord")
        .toFlowResponse<List<PopupWord>>()

    /**
     *
     * @return Flow<IndexScouring>
     */
    suspend fun getIndexNotice() = RxHttp.postForm("api/index/indexNotice")
        .toFlowResponse<IndexScouring>()

    /**
     * @return Flow<List<PictureAdvertising>>
     */
    suspend fun indexAdvertising() = RxHttp.postForm("api/index/indexAdvertising")
        .toFlowResponse<List<PictureAdvertising>>()

    /**
     * @return Flow<List<KjTimeNew>>
     */
    suspend fun getKjTimeNewTwo() = RxHttp.postForm("api/index/getKjTimeNewTwo")
        .toFlowResponse<List<KjTimeNew>>()


    /**
     * @return Flow<WnDataBean>
     */
    suspend fun getIndexWnDataH5() = RxHttp.postEncryptForm("api/index/indexWnData_h5_new")
        .toFlowResponse<WnDataBean>()

    /**
     * @return Flow<List<AwardYear>>
     */
    suspend fun getYear() = RxHttp.postEncryptForm("api/index/getYear")
        .toFlowResponse<List<AwardYear>>()

    /**
     * @return Flow<List<IndexGallery>>
     */
    suspend fun getGalleryType() = RxHttp.postEncryptForm("api/index/getGalleryType")
        .toFlowResponse<List<IndexGallery>>()

    /**
     * @return Flow<List<IndexGallery>>
     */
    suspend fun indexGallery(page:Int) = RxHttp.postForm("api/index/indexGallery")
        .add("page",page)
        .toFlowResponse<List<IndexGallery>>()

    /**
     * 视频论坛
     * @param year 日期
     * @param lotteryId 彩种
     * @return Flow<List<RecommendVideo>>
     */
    suspend fun getRecommendVideo(page:Int,year:String,lotteryId:String, qihao: String? = null) = RxHttp.postEncryptForm("api/index/getRecommendVideo")
        .add("page",page)
        .add("year",year)
        .add("lottery_id",lotteryId)
        .add("qihao",qihao)
        .add("size",20)
        .toFlowResponse<List<RecommendVideo>>()

    /**
     * @param page Int
     * @param lotteryId String
     * @return Flow<List<KjRecommend>>
     */
    suspend fun recommend(page:Int,lotteryId:String) = RxHttp.postEncryptForm("api/index/recommend")
        .add("page",page)
        .add("lottery_id",lotteryId)
        .add("size",20)
        .toFlowResponse<List<KjRecommend>>()

    /**
     * @param page Int
     * @param lotteryId String
     * @return Flow<List<WnDataHistoryBean>>
     */
    suspend fun getWnData(page:Int,
                          year:String,
                          type:String,
                          order:String,
                          lotteryId:String) = RxHttp.postEncryptForm("api/index/WnData")
        .add("page",page)
        .add("size",20)
        .add("year",year)
        .add("type",type)
        .add("lottery_id",lotteryId)
        .add("order",order)
        .toFlowResponse<List<WnDataHistoryBean>>()

    /**
     * @return Flow<KjTimeDay>
     */
    suspend fun getKjTime(data:String,lotteryId:String) = RxHttp.postEncryptForm("api/index/kjTime")
        .add("data",data)
        .add("lottery_id",lotteryId)
        .toFlowResponse<KjTimeDay>()

    /**
     *
     * @param colour String
     * @param year String
     * @return Flow<GallerySort>
     */
    suspend fun gallerySort(colour:String, year:String) = RxHttp.postForm("api/index/gallerySort")
        .add("colour",colour)
        .add("year",year)
        .toFlowResponse<GallerySort>()
    /**
     *
     * @param colour String
     * @param year String
     * @param search String
     * @return Flow<GallerySort>
     */
    suspend fun gallerySortSearch(colour:String, year:String,search:String) = RxHttp.postForm("api/index/gallerySort_search")
        .add("colour",colour)
        .add("search",search)
        .add("year",year)
        .toFlowResponse<GallerySort>()


    /**
     * @param title	分类
     * @return Flow<List<ArticleType>>
     */
    suspend fun getAaterialType(title:String) = RxHttp.postForm("api/index/getAaterialType")
        .add("title",title)
        .toFlowResponse<List<ArticleType>>()


    /**
     *
     * @param id    文章的id
     * @param title 标题
     * @param page  页码
     * @return Flow<List<ArticleList>>
     */
    suspend fun getArticleList(title:String,id:String?,page:Int) = RxHttp.postForm("api/index/getAaterialList")
        .add("page",page)
        .add("size",20)
        .add("id",id)
        .add("title",title)
        .toFlowResponse<List<ArticleList>>()


    /**
     * 会员文章
     * @param lottery_id String
     * @param type String
     * @param title String
     * @return Flow<List<FriendList>>
     */
    suspend fun getFriendList(lottery_id:String,type:String,title:String) = RxHttp.postEncryptForm("api/index/getFriendList")
        .add("lottery_id",lottery_id)
        .add("title",title)
        .add("type",type)
        .toFlowResponse<List<FriendList>>()

    /**
     * @param year  年份
     * @param type  String
     * @return Flow<List<HumorPeriods>>
     */
    suspend fun getHumorQishu(year:String,type:String) = RxHttp.postForm("api/index/getHumorQishu")
        .add("year",year)
        .add("type",type)
        .toFlowResponse<List<HumorPeriods>>()

    /**
     * @param type	String
     * @param periods	期数
     * @param year	年份
     * @return Flow<HumorBean>
     */
    suspend fun getHumor(type:String,periods:String,year:String) = RxHttp.postForm("api/index/getHumor")
        .add("type",type)
        .add("periods",periods)
        .add("year",year)
        .toFlowResponse<HumorBean>()

    /**
     * @param type_id	分类ID
     * @param title	标题
     * @param page	页码
     * @return Flow<List<IndexGallery>>
     */
    suspend fun indexGalleryType(type_id:String,title:String,page:Int) = RxHttp.postForm("api/index/indexGalleryType")
        .add("title",title)
        .add("type_id",type_id)
        .add("page",page)
        .add("size",20)
        .toFlowResponse<List<IndexGallery>>()

    /**
     * @param year	年份
     * @param cut_id	指定彩种ID
     * @return Flow<List<HumorPeriods>>
     */
    suspend fun qishu(year:String,cut_id: String? = null) = RxHttp.postForm("api/index/qishu")
        .add("cut_id",cut_id)
        .add("years",year)
        .toFlowResponse<List<HumorPeriods>>()

    /**
     * @param id	唯一id
     * @param year	年份
     * @param cut_id	指定彩种ID
     * @return Flow<GalleryDetails>
     */
    suspend fun qishuDetails(id:String,year:String,cut_id: String? = null) = RxHttp.postForm("api/index/qishuDetails")
        .add("cut_id",cut_id)
        .add("years",year)
        .add("id",id)
        .toFlowResponse<GalleryDetails>()

    /**
     * @return Flow<List<IndexGallery>>
     */
    suspend fun indexGalleryRecommend() = RxHttp.postEncryptForm("api/index/indexGalleryRecommend")
        .toFlowResponse<List<IndexGallery>>()

    /**
     *
     * @param lotteryId String
     * @return Flow<List<PictureAdvertising>>
     */
    suspend fun pictureAdvertising(lotteryId: String? = null) = RxHttp.postEncryptForm("api/index/pictureAdvertising")
        .add("lottery_id",lotteryId)
        .toFlowResponse<List<PictureAdvertising>>()

    /**
     *
     * @param lotteryId String
     * @return Flow<List<PictureAdvertising>>
     */
    suspend fun pictureAdvertisingAaterial(lotteryId: String? = null) = RxHttp.postEncryptForm("api/index/pictureAdvertisingAaterial")
        .add("lottery_id",lotteryId)
        .toFlowResponse<List<PictureAdvertising>>()

    /**
     * @param id	唯一id
     * @param cut_id	指定彩种ID
     * @param year	年份
     * @param periods	期号
     * @return Flow<GalleryVoteBean>
     */
    suspend fun getGalleryVote(id:String,year:String,cut_id: String? = null,periods:String) = RxHttp.postEncryptForm("api/index/getGalleryVote")
        .add("cut_id",cut_id)
        .add("year",year)
        .add("id",id)
        .add("periods",periods)
        .toFlowResponse<GalleryVoteBean>()

    /**
     * 大家说
     * @param page Int
     * @param type String
     * @return Flow<List<HotCommentBean>>
     */
    suspend fun commentListGod(page:Int,type:String,id:String,lotteryId: String?=null) = RxHttp.postEncryptForm("api/index/commentListGod")
        .add("id",id)
        .add("type",type)
        .add("page",page)
        .add("size",1000)
        .add("lottery_id",lotteryId)
        .toFlowResponse<List<HotCommentBean>>()

    /**
     * Fetches a page of comments for the given id and type from the commentList endpoint. It has
     * the same parameters and result type as commentListGod but asks for 10 items per page instead
     * of 1000, so callers page through it with the page argument, which is sent unchanged; for
     * example page = 2 sends page=2 and size=10. lotteryId defaults to null and is still added as
     * a field, so any filtering by lottery is left to the server. Form fields are named, so the
     * different add order from commentListGod does not change what the server receives.
     */
    suspend fun commentList(page:Int,type:String,id:String,lotteryId: String?=null) = RxHttp.postEncryptForm("api/index/commentList")
        .add("id",id)
        .add("type",type)
        .add("lottery_id",lotteryId)
        .add("page",page)
        .add("size",10)
        .toFlowResponse<List<HotCommentBean>>()

    /**
     *
     * @param page Int				页码
     * @param c_id String			评论ID
     * @param type String
     * @return Flow<ChildCommentBean>
     */
    suspend fun getCommentReplyListNew(page: Int,c_id:String, type:String,lotteryId: String?=null) = RxHttp.postEncryptForm("api/index/getCommentReplyListNew")
        .add("c_id",c_id)
        .add("type",type)
        .add("page",page)
        .add("lottery_id",lotteryId)
        .add("size",10)
        .toFlowResponse<ChildCommentBean>()

    /**
     * @param year	年份
     * @param periods	期号
     * @return Flow<GalleryVoteBean>
     */
    suspend fun getVote(year:String,periods:String) = RxHttp.postForm("api/index/getVote")
        .add("periods",periods)
        .add("year",year)
        .toFlowResponse<GalleryVoteBean>()


    /**
     * @param id	唯一id
     * @return Flow<String>
     */
    suspend fun voteSubmit(id:String) = RxHttp.postForm("api/index/voteSubmit")
        .add("id",id)
        .toFlowResponse<String>()

    /**
     * Submits a gallery vote under the api/member path, unlike voteSubmit, which posts only an id
     * to api/index/voteSubmit. All four arguments are required, non-null strings sent as given,
     * with no default values. The year field is named "year" here, not "years" as in qishu. The
     * result type is String, so the wrapping parser reads the response payload as plain text
     * rather than mapping it into a bean; a caller that needs structured data would have to change
     * this type argument, and with it how the body is parsed.
     */
    suspend fun voteGallerySubmit(post_id: String, vote_id: String, periods: String, year: String) = RxHttp.postForm("api/member/voteGallerySubmit")
        .add("post_id",post_id)
        .add("vote_id",vote_id)
        .add("periods",periods)
        .add("year",year)
        .toFlowResponse<String>()

    /**
     * Sends an advertising application built from six required strings, each posted under its own
     * field name through a plain, not encrypted, form. The result type is Any, so the wrapping
     * parser is handed Object as the target type and no bean is mapped; callers cannot read typed
     * fields from the result and can only react to the Flow emitting or failing. Because every
     * parameter is a non-null String, empty values must be caught by the caller before this is
     * invoked, since nothing here checks them.
     */
    suspend fun applyAdvertise(title: String, head_path: String, url: String, lottery_id: String, connect: String, number: String) = RxHttp.postForm("api/index/applyAdvertise")
        .add("title",title)
        .add("head_path",head_path)
        .add("url",url)
        .add("lottery_id",lottery_id)
        .add("connect",connect)
        .add("number",number)
        .toFlowResponse<Any>()


    /**
     * @param periods 期号
     * @param year 年份
     * @return Flow<List<WnDataHistoryBean>>
     */
    suspend fun wnDataOne(periods: String, year: String, lottery_id: String? = null) = RxHttp.postEncryptForm("api/index/WnDataOne")
        .add("periods",periods)
        .add("year",year)
        .add("lottery_id",lottery_id)
        .toFlowResponse<List<WnDataHistoryBean>>()

    /**
     * Requests the stream data for one lottery through an encrypted form. Unlike wnDataOne and
     * getLiuHeBet, where lottery_id is optional with a null default, lottery_id here is required
     * and non-null, and it is the only field sent. The result is parsed as a single
     * WnDataStreamDataBean object, not a list. If the server returns a list instead, the parser
     * fails and the Flow ends with an error rather than emitting a value.
     */
    suspend fun getWnDataStream(lottery_id: String) = RxHttp.postEncryptForm("api/index/getWnDataStream")
        .add("lottery_id",lottery_id)
        .toFlowResponse<WnDataStreamDataBean>()

    /**
     * @return Flow<LinkBean>
     */
    suspend fun getLink() = RxHttp.postEncryptForm("api/index/getlink")
        .toFlowResponse<LinkBean>()

    /**
     * @return Flow<PictureAdvertisingTop>
     */
    suspend fun pictureAdvertisingTop() = RxHttp.postEncryptForm("api/index/pictureAdvertisingTop")
        .toFlowResponse<PictureAdvertisingTop>()

    /**
     * @return Flow<List<SpaceUrl>>
     */
    suspend fun spaceUrl() = RxHttp.postEncryptForm("api/index/spaceUrl")
        .toFlowResponse<List<SpaceUrl>>()

    /**
     * @return Flow<String>
     */
    suspend fun getShartLink() = RxHttp.postEncryptForm("api/index/getShartLink")
        .toFlowResponse<String>()

    /**
     * @return Flow<LiuHeBet>
     */
    suspend fun getLiuHeBet(lottery_id: String? = null) = RxHttp.postEncryptForm("api/index/getLiuheBet")
        .add("lottery_id",lottery_id)
        .toFlowResponse<LiuHeBet>()

    /**
     * Fetches the list of issue periods for a year, parsed into the same List<HumorPeriods> type
     * that qishu and getHumorQishu return. Unlike qishu, it sends the year under the singular
     * "year" key and sends no cut_id field, and it uses a plain form rather than the encrypted
     * builder. Because the field name and endpoint differ, these functions cannot be swapped for
     * one another even though their result types match.
     */
    suspend fun discoverQishu(year: String) = RxHttp.postForm("api/index/discoverQishu")
        .add("year",year)
        .toFlowResponse<List<HumorPeriods>>()

    /**
     * 首页新人红包
     * @return Flow<NewbieRedEnvelope>
     */
    suspend fun getNewbieRedEnvelope() = RxHttp.postForm("api/index/getNewbieRedEnvelope")
        .toFlowResponse<NewbieRedEnvelope>()

    /**
     * 用户 红包
     * @param id String
     * @return Flow<List<String>>
     */
    suspend fun indexRedEnvelopes(id: String) = RxHttp.postForm("api/space/indexRedEnvelopes")
        .add("id",id)
        .toFlowResponse<List<String>>()

    /**
     * 评论点赞: likes (or unlikes) the comment id of the given type
     * @return Flow<LikeCommentResult>
     */
    suspend fun toLikeComment(id: String?, type: String) = RxHttp.postEncryptForm("api/index/toLikeComment")
        .add("id",id)
        .add("type",type)
        .toFlowResponse<LikeCommentResult>()
}
