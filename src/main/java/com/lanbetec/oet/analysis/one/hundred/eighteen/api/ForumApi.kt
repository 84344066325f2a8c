/*
 * Builds the forum module's HTTP form requests with RxHttp and returns each as a Flow that the
 * caller collects to get the server reply parsed into the named bean, list or string. Nearly every
 * call posts through postEncryptForm; comment_commentnew and uploadImage use plain postForm
 * instead. expertForum, homepageContent and expertForumTao call setAssemblyEnabled(false) and add
 * memberId and token read from SpUtils under UserId and UserToken. Page size is fixed per call: 20
 * for the forum lists and getPostBuyList, 10 for homepageContent and getMCodeRanking. The object
 * keeps no state, so the calls need no order.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.api

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.AwardLeaderboard
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ExpertForum
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ForumAd
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ForumDetail
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HomepageContent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HumorPeriods
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LastIssue
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.MCodeRankingBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.OtherMemberDetail
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ParticipateDetails
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ParticipateDetailsNumber
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PostBuyList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.RedEnvelope
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils

import java.io.File

import kotlinx.coroutines.flow.Flow

import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.RxHttpFormParam

/**
 * @description:论坛模块接口
 */
object ForumApi {

    /**
     * 获取 往期
     */
    suspend fun getParticipatePeriods(lottery_id: String) =RxHttp.postEncryptForm("api/index/getParticipatePeriods")
            .add("lottery_id", lottery_id)
        .toFlow<String>()

    /**
     * 获取 论坛信息
     */
    suspend fun expertForum(lottery_id: String,post_ntype:String,type:String,title:String,page:Int) =
        RxHttp.postEncryptForm("api/index/expertForum").setAssemblyEnabled(false)
            .add("lottery_id", lottery_id.toNoNullString())
            .add("post_ntype", post_ntype)
            .add("type", type)
            .add("title", title)
            .add("page", page)
            .add("size", 20)
            .add("memberId", SpUtils.getString("UserId"))
            .add("token", SpUtils.getString("UserToken"))
            .toFlow<List<ExpertForum>>()

    /**
     * 获取 论坛详情
     */
    suspend fun getAaterialDetail(id: String,lotteryId:String?=null) =
        RxHttp.postEncryptForm("api/index/getAaterialDetail")
            .add("id", id)
            .add("lottery_id", lotteryId)
            .toFlow<ForumDetail>()

    /**
     * 评论
     */
    suspend fun comment(id: String,content:String,
                        member_id: String,type:String,head_path:String) =
       RxHttp.postEncryptForm("api/Space/comment")
            .add("id", id)
            .add("content", content)
            .add("member_id", member_id)
            .add("type", type)
            .add("head_path",head_path)
            .toFlow<String>()

    /**
     * 资料评论
     */
    suspend fun comment_commentnew(id: String,post_id:String,content:String,
                        member_id: String,type:String,head_path:String) =
        RxHttp.postForm("api/Space/comment_commentnew")
            .add("id", id)
            .add("content", content)
            .add("member_id", member_id)
            .add("type", type)
            .add("post_id", post_id)
            .add("head_path",head_path)
            .toFlow<Any>()

    /**
     * 发布帖子
     */
    suspend fun uploadPost(title:String,lottery_id:String,content:String,
                        head_path: String,type:String,post_type: String,
                           competitionType: Int?, part_content:String,hidden_content:String,
                           price:String,red_envelope:Int?,all_price:String,all_count:String) =
        RxHttp.postEncryptForm("api/space/uploadPost")
            .add("title", title)
            .add("lottery_id", lottery_id)
            .add("head_path", head_path)
            .add("type", type)
            .add("post_type", post_type)
            .add("class", competitionType)
            .add("head_path", head_path)
            .add("content", content)
            .add("part_content", part_content)
            .add("hidden_content", hidden_content)
            .add("price", price)
            .add("red_envelope", red_envelope)
            .add("all_price", all_price)
            .add("all_count", all_count)
            .toFlow<String>()

    /**
     * 发布帖子 -> 期号
     */
    suspend fun lastIssue(lottery_id:String,type:String) =
        RxHttp.postEncryptForm("api/space/lastIssue")
            .add("lottery_id", lottery_id)
            .add("type", type)
            .toFlow<LastIssue>()

    /**
     * 多图上传  /api/Upload/upload_more
     */
    suspend fun uploadImage(selectList: MutableList<String>) :Flow<List<String?>>{
        // This request uses the absolute address APPConst.UpdateImgUrl followed by the upload
        // path, so it goes to that host rather than whatever address the other relative paths here
        // resolve against. It is a plain postForm, not postEncryptForm, so the file parts go out
        // as ordinary multipart form data. The variable is typed as RxHttpFormParam because the
        // files are added in a loop instead of one builder chain. Assembly is left at its default
        // here, unlike the three list calls that switch it off.
        val params: RxHttpFormParam = RxHttp.postForm(APPConst.UpdateImgUrl+"api/Upload/upload_more")
        // Adds one part for each path in the order the list holds them. For example, two paths
        // such as a.jpg and b.jpg produce two parts, both named "file[]". An empty list still
        // sends the request, just with no file parts, so callers that must not upload nothing have
        // to check the list first. The list is only read here and is not changed.
        selectList.forEach {
            // The same field name is used for every part, so the server receives all images under
            // one key rather than numbered names. Each path first goes through toNoNullString
            // before the File is made. Creating a java.io.File does not touch the disk, so a
            // missing or unreadable path is not caught at this point. Any such failure shows up
            // only once the request is sent, and it reaches the caller through the Flow.
            params.addFile("file[]", File(it.toNoNullString()))
        }
        // Nothing is sent while the files are being added; the built request is handed back as the
        // Flow. The reply is parsed as a list whose elements are typed nullable, so callers must
        // allow for null entries before they use the returned image addresses.
        return params.toFlow<List<String?>>()
    }

    /**
     * 五条中奖作品、杀特作品
     */
    suspend fun participateDetails(type:Int?) =
        RxHttp.postEncryptForm("api/Picking/participateDetails")
            .add("class", type).toFlow<List<ParticipateDetails>>()

    /**
     * 参与详情（class 固定为 2）
     */
    suspend fun participateDetails02() =
        RxHttp.postEncryptForm("api/Picking/participateDetails")
            .add("class", 2).toFlow<List<ParticipateDetailsNumber>>()

    /**
     * 获取有画笔的期数
     */
    suspend fun getAwardPeriods(year:String,lottery_id:String) =
        RxHttp.postEncryptForm("api/index/getAwardPeriods")
            .add("year", year)
            .add("lottery_id", lottery_id)
            .toFlow<List<HumorPeriods>>()

    /**
     * 中奖作品、自由配作品
     */
    suspend fun getAwardLeaderboard(periods:String,lottery_id:String) =
        RxHttp.postEncryptForm("api/index/getAwardLeaderboard")
            .add("periods", periods)
            .add("lottery_id", lottery_id)
        .toFlow<AwardLeaderboard>()

    //M肖排行榜
    suspend fun getMCodeRanking(year:String,month:Int?,page: Int) =
        RxHttp.postEncryptForm("api/Panningindex/getMCodeRanking")
            .add("year", year)
            .add("month", month)
            .add("limit", 10)
            .add("page", page)
        .toFlow<MCodeRankingBean>()

    /**
     * 个人信息中的帖子列表
     */
    suspend fun homepageContent(member_id:String,type:String,lottery:String,title:String,page:Int) =
        RxHttp.postEncryptForm("api/member/homepageContent").setAssemblyEnabled(false)
            .add("member_id", member_id)
            .add("type", type)
            .add("lottery_id", lottery.toNoNullString())
            .add("title", title)
            .add("size", 10)
            .add("memberId", SpUtils.getString("UserId"))
            .add("token", SpUtils.getString("UserToken"))
            .add("page", page)
            .toFlow<List<HomepageContent>>()

    /**
     * 其他会员详情
     */
    suspend fun otherMemberDetail(member_id:String,explain_id:String) =
        RxHttp.postEncryptForm("api/index/otherMemberDetail")
            .add("member_id", member_id)
            .add("explain_id", explain_id)
            .toFlow<OtherMemberDetail>()

    /**
     * 折扣专栏
     */
    suspend fun expertExplain(lottery_id: String,post_ntype:String,type:String,title:String,page:Int) =
        RxHttp.postEncryptForm("api/index/expertExplain")
            .add("lottery_id", lottery_id.toNoNullString())
            .add("post_ntype", post_ntype)
            .add("type", type)
            .add("title", title)
            .add("page", page)
            .add("size", 20)
            .toFlow<List<ExpertForum>>()

    /**
     * 专家小编荐图
     */
    suspend fun getForumAd() =
        RxHttp.postEncryptForm("api/index/getForumAd")
            .toFlow<ForumAd>()

    /**
     * 获取帖子购买列表
     */
    suspend fun getPostBuyList(id: String, page: Int?, lottery_id:String) =
        RxHttp.postEncryptForm("api/index/getPostBuyList")
            .add("id", id)
            .add("page", page)
            .add("lottery_id", lottery_id.toNoNullString())
            .add("limit", 20)
            .toFlow<List<PostBuyList>>()

    /**
     * 淘料 专家爆料
     */
    suspend fun expertForumTao(lottery_id: String,post_ntype:String,type:String,title:String,page:Int) =
        RxHttp.postEncryptForm("api/index/expertForumTao").setAssemblyEnabled(false)
            .add("lottery_id", lottery_id.toNoNullString())
            .add("post_ntype", post_ntype)
            .add("type", type)
            .add("title", title)
            .add("page", page)
            .add("size", 20)
            .add("memberId", SpUtils.getString("UserId"))
            .add("token", SpUtils.getString("UserToken"))
            .toFlow<List<ExpertForum>>()

    /**
     * 抢红包
     */
    suspend fun grabRedEnvelopes(id: String) =
        RxHttp.postEncryptForm("api/space/grabRedEnvelopes")
            .add("id", id)
            .toFlow<List<String>>()

    /**
     * 红包领取记录
     */
    suspend fun redEnvelopeEecord(id: String) =
        RxHttp.postEncryptForm("api/space/redEnvelopeEecord")
            .add("id", id)
            .toFlow<List<RedEnvelope>>()
}
