/*
 * Builds the app's user-account HTTP calls with RxHttp: each endpoint method adds its form fields,
 * if any, to a POST request and returns a Flow that parses the response into a typed value. The
 * parser for each call is built from typeOf<T>().javaType, and this file-level opt-in is needed
 * because KType.javaType is marked experimental in the standard library. Callers collect the Flow
 * to send the request; only getAccInfo and getOneInfo collect it themselves, with first and
 * firstOrNull. Login state is not held here: isLogin, isNotLogin, isMe and userFeedback read the
 * stored "UserId" string through SpUtils on each call.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.lanbetec.oet.analysis.one.hundred.eighteen.api

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.AccInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.AccInfoBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ActivityHead
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.BalanceList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.BalanceType
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.BlackRoomInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.BuyPost
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.CardHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ExchangeOrder
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ExchangePlatform
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ExchangeRule
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.FavoritesBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.Feedback
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GetActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GetRemainingAmount
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GradeList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GradeRankingList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationCode
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationListBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LikeList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LoginBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.MemberBlacklist
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.MemberHeadInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.MonthlyReport
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.MyComment
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.MyPromotion
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.MyReleaseListByDiscovery
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.OperateBlack
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PictureAdvertising
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PointList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.QrCode
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ReportList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.RewardBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.SignInBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.SystemMes
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UploadImage
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UserFavoritesList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UserFavoritesListGallery
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UserInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.WatchList
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

import java.io.File

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import rxhttp.toFlow
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * A singleton with no fields, so every call is independent and shares nothing but the SpUtils
 * store. Two things are fixed per endpoint: the path string, and the builder, postForm or
 * postEncryptForm. getUserInfo uses postForm while getAccInfo uses postEncryptForm, so moving a
 * call from one to the other changes the request builder it goes through. Paged lists send page
 * with a fixed size: 10 for favorites and comments, 15 for messages, feedback, reports and likes,
 * and 20 for follow, fan, black room, release and exchange lists. memberBlacklist sends size as
 * the string "1000". For example, watchList(id, 3) posts page=3 and size=20.
 */
object UserApi {

    /**
     * 登录
     * @param username String
     * @param password String
     * @param phone String
     * @param verification String
     * @return LoginBean
     */
    //登录
    suspend fun login(type: Int?, username: String?, password: String?,
                      phone: String ?, verification : String?, code : String)
            = RxHttp.postForm("api/Login/userLoginNews")
        .add("type", type)
        .add("phone", phone)
        .add("verification", verification)
        .add("username", username)
        .add("code", code)
        .add("password", password).toFlow(BaseRxHttp.wrapResponseParser<LoginBean>(typeOf<LoginBean>().javaType))
    //验证码
    suspend fun sendMsg(phone : String?, code: String) = RxHttp.postForm("api/login/sendMsg")
          .add("phone", phone)
          .add("code",code)
          .toFlow(BaseRxHttp.wrapResponseParser<String?>(typeOf<String?>().javaType))
    //注册
    suspend fun register(phone: String?,nickname: String,verification : String,password: String?,
                         confirm_password: String?,code: String)
            = RxHttp.postForm("api/login/register")
          .add("username", phone)
          .add("phone", phone)
          .add("nickname",nickname)
          .add("verification", verification)
          .add("password", password)
          .add("confirm_password", confirm_password)
          .add("code", code)
          .toFlow(BaseRxHttp.wrapResponseParser<LoginBean>(typeOf<LoginBean>().javaType))

    //忘记密码
    //验证码
    suspend fun retrieveSendMsg(phone : String?,code: String) = RxHttp.postForm("api/login/retrieveSendMsg")
        .add("phone", phone)
        .add("code",code)
        .toFlow(BaseRxHttp.wrapResponseParser<String?>(typeOf<String?>().javaType))
    //重置密码
    suspend fun retrievePassword(phone: String?,verification : String,password: String? , confirm_password: String?)
            = RxHttp.postForm("api/login/retrievePassword")
        .add("phone", phone)
        .add("verification", verification)
        .add("password", password)
        .add("confirm_password", confirm_password)
        .toFlow(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))

    /**
     * 获取用户对象
     * @return UserInfo
     */
    suspend fun getUserInfo() = RxHttp.postForm("api/Member/getUserInfo")
        .toFlow(BaseRxHttp.wrapResponseParser<UserInfo>(typeOf<UserInfo>().javaType))
    //编辑资料
    suspend fun setupEdit(header_path : String ? = null,nickname : String ? = null,sex :String ? = null) = RxHttp.postForm("api/member/setupEdit")
          .add("header_path",header_path)
          .add("nickname",nickname)
          .add("sex",sex)
          .toFlow(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))



    //修改密码
    suspend fun updatepassword_another(old_password : String ? = null, password : String ? = null, confirm_password : String ? = null) = RxHttp.postForm("api/member/updatepassword_another")
        .add("old_password",old_password)
        .add("password",password)
        .add("confirm_password",confirm_password)
        .toFlow(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))


    /**
     * 上传图片
     * @return MutableList<UploadImage?>
     */
    suspend fun uploadImage(selectList : MutableList<String>) = RxHttp.postForm(APPConst.UpdateImgUrl + "api/Upload/upload_more").apply {
         // Each path becomes its own file part, all under the same field name "file[]" and in list
         // order. For example, a selectList of ["a.jpg", "b.jpg"] yields two parts, both named
         // file[]. An empty list adds no parts, so the request is still built but carries no file.
         // The loop runs inside apply on the param builder, and apply returns that same builder,
         // so toFlow chains onto the builder with every file already added.
         selectList.forEach {
             // Each element goes through toNoNullString and is then wrapped in a java.io.File.
             // Constructing a File does not touch the disk, so nothing is opened or checked at
             // this point. Any problem reading a path can only appear later, when the request body
             // is written after the Flow is collected, and not when uploadImage is called.
             addFile("file[]", File(it.toNoNullString()))
         }
     }.toFlow(BaseRxHttp.wrapResponseParser<MutableList<UploadImage?>>(typeOf<MutableList<UploadImage?>>().javaType))

    /**
     * Single-file form of uploadImage. It posts to the same upload_more endpoint under the same
     * APPConst.UpdateImgUrl base, while every other endpoint here passes a bare path. Because the
     * response is parsed into the same MutableList<UploadImage?>, a caller wanting the one
     * uploaded image reads the first element. That caller must allow for an empty list and for a
     * null element, since the element type is nullable.
     */
    suspend fun uploadImageFile(file: File)= RxHttp.postForm(APPConst.UpdateImgUrl + "api/Upload/upload_more").apply {
        // The File is passed as given, with no toNoNullString step. The field keeps the
        // array-style name "file[]" even for one file. This makes the request the same shape as a
        // one-element uploadImage call, so the same list parser applies to both.
        addFile("file[]", file)
    }.toFlow(BaseRxHttp.wrapResponseParser<MutableList<UploadImage?>>(typeOf<MutableList<UploadImage?>>().javaType))

    //点赞喜欢
    suspend fun like(id : String ?, type: String ?, is_invitation: String?, member_id: String?) = RxHttp.postForm("api/Space/like")
        .add("id", id)
        .add("type", type)
        .add("is_invitation", is_invitation)
        .add("member_id", member_id)
        .toFlow(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))


    //关注
    suspend fun attention(member_id: String ?) = RxHttp.postForm("api/Space/attention")
        .add("member_id", member_id)
        .toFlow(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))


    //收藏
    suspend fun favorites(id : String ?, type: String?) = RxHttp.postForm("api/Space/favorites")
         .add("id", id)
         .add("type", type)
         .toFlow(BaseRxHttp.wrapResponseParser<FavoritesBean>(typeOf<FavoritesBean>().javaType))


    //等级列表
    suspend fun getGradeList()= RxHttp.postForm("api/index/getGradeList").toFlow(BaseRxHttp.wrapResponseParser<MutableList<GradeList>>(typeOf<MutableList<GradeList>>().javaType))



    //收藏获取
    suspend fun getUserFavoritesGalleryList(lottery_id : String ?,type: String?,member_id: String?,title :String?,page : Int) = RxHttp.postEncryptForm("api/member/getUserFavoritesList")
        .add("lottery_id", lottery_id)
        .add("type", type)
        .add("member_id", member_id)
        .add("title", title)
        .add("page", page)
         .add("size", 10)
        .toFlow(BaseRxHttp.wrapResponseParser<MutableList<UserFavoritesListGallery>>(typeOf<MutableList<UserFavoritesListGallery>>().javaType))

    //收藏获取
    suspend fun getUserFavoritesList(lottery_id : String ?,type: String?,member_id: String?,title :String?,page : Int) = RxHttp.postEncryptForm("api/member/getUserFavoritesList")
        .add("lottery_id", lottery_id)
        .add("type", type)
        .add("member_id", member_id)
        .add("page", page)
        .add("size", 10)
        .toFlow(BaseRxHttp.wrapResponseParser<MutableList<UserFavoritesList>>(typeOf<MutableList<UserFavoritesList>>().javaType))

    //获得我的评论
    suspend fun getMyComment(type: String?,page : Int) = RxHttp.postForm("api/member/getMyComment")
        .add("type", type)
        .add("page", page)
        .add("size", 10)
        .toFlow(BaseRxHttp.wrapResponseParser<MutableList<MyComment>>(typeOf<MutableList<MyComment>>().javaType))


    //关注列表
    suspend fun watchList(member_id: String?,page : Int) = RxHttp.postForm("api/member/watchList")
         .add("member_id", member_id)
         .add("page", page)
         .add("size", 20)
        .toFlow(BaseRxHttp.wrapResponseParser<MutableList<WatchList>>(typeOf<MutableList<WatchList>>().javaType))

    //粉丝列表
    suspend fun fanList(member_id: String?,page : Int) = RxHttp.postForm("api/member/fanList")
         .add("member_id", member_id)
         .add("page", page)
         .add("size", 20)
        .toFlow(BaseRxHttp.wrapResponseParser<MutableList<WatchList>>(typeOf<MutableList<WatchList>>().javaType))


    //我拉的黑
    suspend fun getUserBlackList() = RxHttp.postForm("api/member/getUserBlackList")
        .toFlow(BaseRxHttp.wrapResponseParser<BlackRoomInfo>(typeOf<BlackRoomInfo>().javaType))

    //拉我黑的
    //小黑屋分组
    suspend fun getBlackRoomInfo(page : Int) = RxHttp.postForm("api/member/getBlackRoomInfo")
        .add("page", page)
        .add("size", 20)
        .toFlow(BaseRxHttp.wrapResponseParser<MutableList<BlackRoomInfo>>(typeOf<MutableList<BlackRoomInfo>>().javaType))

    /**
     * Asks for the black room entries of one member_id and sends no page or size. The result is
     * parsed into the same MutableList<BlackRoomInfo> as the paged getBlackRoomInfo, so both can
     * feed the same list handling. In this call and every other one, the type argument of
     * wrapResponseParser and the one inside typeOf must name the same type. If they differ, the
     * Flow's declared type and the object actually parsed disagree, and the mismatch shows up only
     * at run time when the value is used. The parsed type must also match the JSON shape the
     * server returns for this path.
     */
    suspend fun getBlackRoomInfoOne(member_id : String?) = RxHttp.postForm("api/member/getBlackRoomInfoOne")
          .add("member_id",member_id)
          .toFlow(BaseRxHttp.wrapResponseParser<MutableList<BlackRoomInfo>>(typeOf<MutableList<BlackRoomInfo>>().javaType))

    //我的且发列表
    suspend fun getMyReleaseListByDiscovery(page: Int) = RxHttp.postForm("api/member/getMyReleaseListByDiscovery")
         .add("page", page)
         .add("size", 20)
        .toFlow(BaseRxHttp.wrapResponseParser<MutableList<MyReleaseListByDiscovery>>(typeOf<MutableList<MyReleaseListByDiscovery>>().javaType))

    //我的杀神列表
    suspend fun getMyReleaseListByKiller(page: Int) = RxHttp.postForm("api/member/getMyReleaseListByKiller")
         .add("page", page)
         .add("size", 20)
        .toFlow(BaseRxHttp.wrapResponseParser<MutableList<MyReleaseListByDiscovery>>(typeOf<MutableList<MyReleaseListByDiscovery>>().javaType))

    //黑名单拉黑页面
    suspend fun memberBlacklist(page: Int) = RxHttp.postForm("api/member/memberBlacklist")
        .add("page", page)
        .add("size", "1000")
        .toFlow(BaseRxHttp.wrapResponseParser<MutableList<MemberBlacklist>>(typeOf<MutableList<MemberBlacklist>>().javaType))

    //拉黑用户
    suspend fun operateBlack(a_member_id : String?) = RxHttp.postForm("api/member/operateBlack")
          .add("a_member_id",a_member_id)
         .toFlow(BaseRxHttp.wrapResponseParser<OperateBlack>(typeOf<OperateBlack>().javaType))

    //用户搜索
    suspend fun memberSearch(nickname: String?) = RxHttp.postForm("api/member/memberSearch")
        .add("nickname",nickname)
        .toFlow(BaseRxHttp.wrapResponseParser<MemberBlacklist?>(typeOf<MemberBlacklist?>().javaType))

    //等级排行列表
    suspend fun getGradeRankingList(type: String?,memberId: String? = null) = RxHttp.postEncryptForm("api/index/getGradeRankingList")
        .add("memberId",memberId)
        .add("type",type)
        .toFlow(BaseRxHttp.wrapResponseParser<GradeRankingList>(typeOf<GradeRankingList>().javaType))

    //删除我且发列表
    suspend fun delMyReleaseListByDiscovery(id: String?) = RxHttp.postForm("api/member/delMyReleaseListByDiscovery")
        .add("id",id)
        .toFlow(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))

    //删除我杀神列表
    suspend fun delMyReleaseListByKiller(id: String?) = RxHttp.postForm("api/member/delMyReleaseListByKiller")
        .add("id",id)
        .toFlow(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))


    //系统消息
    suspend fun getSystemMes(type : String ?, page: Int) = RxHttp.postEncryptForm("api/index/getSystemMes")
        .add("type",type)
        .add("page",page)
        .add("size",15)
        .toFlow(BaseRxHttp.wrapResponseParser<MutableList<SystemMes>>(typeOf<MutableList<SystemMes>>().javaType))

    //我的反馈
    suspend fun getFeedback(page: Int) = RxHttp.postEncryptForm("api/Systeam/getFeedback")
        .add("page",page)
        .add("size",15)
        .toFlow(BaseRxHttp.wrapResponseParser<MutableList<Feedback>>(typeOf<MutableList<Feedback>>().javaType))
    //提交反馈
    suspend fun userFeedback(image: String?,title: String ? ,content: String ?) = RxHttp.postEncryptForm("api/systeam/userFeedback")
        .add("content",content)
        .add("title",title)
        .add("member_id",SpUtils.getString("UserId"))
        .add("image",image)
        .toFlow(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))

    //举报列表
    suspend fun userReportList(page: Int) = RxHttp.postEncryptForm("api/systeam/userReportList")
        .add("page",page)
        .add("size",15)
        .toFlow(BaseRxHttp.wrapResponseParser<MutableList<ReportList>>(typeOf<MutableList<ReportList>>().javaType))
    //提交举报
    suspend fun userReport(member_id: String?,image: String?,reason :String?) = RxHttp.postEncryptForm("api/systeam/userReport")
        .add("member_id",member_id)
        .add("reason",reason)
        .add("image",image)
        .toFlow(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))


    //获取我点赞历史类表
    suspend fun likeList(member_id:String?,type: String?,page: Int) = RxHttp.postEncryptForm("api/member/likeList")
        .add("member_id",member_id)
        .add("type",type)
        .add("page",page)
        .add("size",15)
        .toFlow(BaseRxHttp.wrapResponseParser<MutableList<LikeList>>(typeOf<MutableList<LikeList>>().javaType))

    //获取余额
    suspend fun getUserBal()=
        RxHttp.postEncryptForm("api/member/getUserBal")
            .toFlow(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))

    //杀神获得购买后的信息
    suspend fun getBuyPost(id: String?)= RxHttp.postEncryptForm("api/space/buyPost")
        .add("id",id)
        .toFlow(BaseRxHttp.wrapResponseParser<BuyPost>(typeOf<BuyPost>().javaType))

    /**
     * Login is judged only by whether SpUtils holds a non-empty "UserId"; no token is checked and
     * no request is made. The function is not suspend and reads the store on every call, so it
     * reflects the latest saved value. For example, a null or "" value gives false, and "42" gives
     * true.
     */
    fun isLogin(): Boolean = !SpUtils.getString("UserId").isNullOrEmpty()

    /**
     * Negation of isLogin, but computed with its own read of "UserId" instead of by calling
     * isLogin. Both functions therefore need the same key and the same null-or-empty test to stay
     * opposite. As written, "" counts as logged out in both.
     */
    fun isNotLogin(): Boolean = SpUtils.getString("UserId").isNullOrEmpty()

    /**
     * Plain string equality with the stored "UserId", so the two ids must match exactly, including
     * any spaces: "42" and " 42" differ. A null id is equal only to a null stored value. If
     * getString returns null for a missing key, a null id matches while no user is stored.
     * Likewise, a stored "" matches an id of "".
     */
    fun isMe(id: String?): Boolean = id == SpUtils.getString("UserId")

    /**
     * Sends a form with no fields through postEncryptForm; nothing in this call names a member.
     * Like every endpoint here apart from getAccInfo and getOneInfo, it only returns the
     * Flow<ActivityHead>, and the request is sent when that Flow is collected. Collecting the same
     * Flow twice therefore posts twice. Wrapping it with first or firstOrNull, as getAccInfo and
     * getOneInfo do, turns the call into a single suspending request. Failures are thrown to the
     * collector, and first also throws if nothing is emitted.
     */
    suspend fun activityHead() = RxHttp.postEncryptForm("api/member/activityHead")
        .toFlow(BaseRxHttp.wrapResponseParser<ActivityHead>(typeOf<ActivityHead>().javaType))


    //签到
    suspend fun signIn()= RxHttp.postEncryptForm("api/member/signIn")
        .toFlow(BaseRxHttp.wrapResponseParser<SignInBean>(typeOf<SignInBean>().javaType))

    //广告
    suspend fun indexActivity()= RxHttp.postEncryptForm("api/index/indexActivity")
        .toFlow(BaseRxHttp.wrapResponseParser<MutableList<PictureAdvertising>>(typeOf<MutableList<PictureAdvertising>>().javaType))

    //活动列表
    suspend fun getActivity(classs: String?)= RxHttp.postEncryptForm("api/member/getActivity")
        .add("class",classs)
        .toFlow(BaseRxHttp.wrapResponseParser<MutableList<GetActivity>>(typeOf<MutableList<GetActivity>>().javaType))

    //激活码
    suspend fun invitationCode(code: String?)= RxHttp.postEncryptForm("api/member/invitationCode")
         .add("code",code)
         .toFlow(BaseRxHttp.wrapResponseParser<InvitationCode>(typeOf<InvitationCode>().javaType))

    //分享链接
    suspend fun shareUrl()= RxHttp.postEncryptForm("api/member/shareUrl")
        .toFlow(BaseRxHttp.wrapResponseParser<InvitationCode>(typeOf<InvitationCode>().javaType))

    //领取红包
    suspend fun receiveRedEnvelope()= RxHttp.postEncryptForm("api/member/receiveRedEnvelope")
        .toFlow(BaseRxHttp.wrapResponseParser<InvitationCode>(typeOf<InvitationCode>().javaType))

    //网页版账户信息（已登录）
    suspend fun getAccInfo(): AccInfoBean = RxHttp.postEncryptForm("api/member/getAccInfo")
        .toFlow(BaseRxHttp.wrapResponseParser<AccInfoBean>(typeOf<AccInfoBean>().javaType))
        .first()

    //网页版游客信息，没有时为 null
    suspend fun getOneInfo(): AccInfo? = RxHttp.postEncryptForm("api/index/getOneInfo")
        .toFlow(BaseRxHttp.wrapResponseParser<AccInfo>(typeOf<AccInfo>().javaType))
        .firstOrNull()

    //获取红包个数
    suspend fun getRemainingAmount()= RxHttp.postEncryptForm("api/member/getRemainingAmount")
        .toFlow(BaseRxHttp.wrapResponseParser<GetRemainingAmount>(typeOf<GetRemainingAmount>().javaType))


    //奖励
    suspend fun reward(award: String?,type: String?,to_member:String?)= RxHttp.postEncryptForm("api/member/reward")
        .add("class",type)
        .add("to_member",to_member)
        .add("award",award)
        .toFlow(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))


    //新用户注册
    suspend fun newRegistration()= RxHttp.postEncryptForm("api/member/newRegistration")
        .toFlow(BaseRxHttp.wrapResponseParser<InvitationCode>(typeOf<InvitationCode>().javaType))
    //购买VIP
    suspend fun buyVip(id: String?)= RxHttp.postEncryptForm("api/member/buyVip")
        .add("id",id)
        .toFlow(BaseRxHttp.wrapResponseParser<InvitationCode>(typeOf<InvitationCode>().javaType))
    //钻石交易明细
    suspend fun balanceList(sell_type: String?)= RxHttp.postEncryptForm("api/member/balanceList")
        .add("sell_type",sell_type)
        .toFlow(BaseRxHttp.wrapResponseParser<MutableList<BalanceList>>(typeOf<MutableList<BalanceList>>().javaType))
    //U币交易明细
    suspend fun pointList()= RxHttp.postEncryptForm("api/member/pointList")
        .toFlow(BaseRxHttp.wrapResponseParser<MutableList<PointList>>(typeOf<MutableList<PointList>>().javaType))

    //领赏历史
    suspend fun rewardList()= RxHttp.postEncryptForm("api/member/rewardList")
        .toFlow(BaseRxHttp.wrapResponseParser<RewardBean>(typeOf<RewardBean>().javaType))

    //兑换红花
    suspend fun buyRedFlower(num: String?)= RxHttp.postEncryptForm("api/member/buyRedFlower")
        .add("num",num)
        .toFlow(BaseRxHttp.wrapResponseParser<InvitationCode>(typeOf<InvitationCode>().javaType))
    //获取vip列表
    suspend fun vipList()= RxHttp.postEncryptForm("api/member/vipList")
        .toFlow(BaseRxHttp.wrapResponseParser<MutableList<GetActivity>>(typeOf<MutableList<GetActivity>>().javaType))

    //获取二维码
    suspend fun getQrCode()= RxHttp.postEncryptForm("api/member/getQrCode")
        .toFlow(BaseRxHttp.wrapResponseParser<QrCode>(typeOf<QrCode>().javaType))

    //获取 头 脸 框
    suspend fun getMemberHeadInfo()= RxHttp.postEncryptForm("api/member/getMemberHeadList")
        .add("version","1")
        .toFlow(BaseRxHttp.wrapResponseParser<MutableList<MemberHeadInfo>>(typeOf<MutableList<MemberHeadInfo>>().javaType))
    //设置 头 脸 框
    suspend fun setupEditHead(id: String?,header_path: String?)= RxHttp.postEncryptForm("api/member/setupEdit")
        .add("id",id)
        .add("header_path",header_path)
        .add("version","1")
        .toFlow(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))


    //获取兑换平台
    suspend fun getExchangePlatform()= RxHttp.postEncryptForm("api/member/getExchangePlatform")
        .toFlow(BaseRxHttp.wrapResponseParser<MutableList<ExchangePlatform>>(typeOf<MutableList<ExchangePlatform>>().javaType))

    //获取兑换规则
    suspend fun getExchangeRule()= RxHttp.postEncryptForm("api/member/getExchangeRule")
        .toFlow(BaseRxHttp.wrapResponseParser<MutableList<ExchangeRule>>(typeOf<MutableList<ExchangeRule>>().javaType))

    //兑换
    suspend fun submitExchange(platform_id : String?,amount: String?,userName: String?)= RxHttp.postEncryptForm("api/member/submitExchange")
        .add("platform_id",platform_id)
        .add("amount",amount)
        .add("userName",userName)
        .toFlow(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))

    //兑换订单记录
    suspend fun getExchangeOrder(page : Int)= RxHttp.postEncryptForm("api/member/getExchangeOrder")
        .add("page",page)
        .add("size",20)
        .toFlow(BaseRxHttp.wrapResponseParser<MutableList<ExchangeOrder>>(typeOf<MutableList<ExchangeOrder>>().javaType))

    //我的名片
    suspend fun myCardHolder()= RxHttp.postEncryptForm("api/member/myCardHolder")
        .toFlow(BaseRxHttp.wrapResponseParser<CardHolder>(typeOf<CardHolder>().javaType))

    //提交分享
    suspend fun submitShare()= RxHttp.postEncryptForm("api/member/submitShare")
        .toFlow(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))


    //收藏夹设置
    suspend fun favoritesSet(favorites_id: String?,type : String?,set: String?)= RxHttp.postEncryptForm("api/member/favoritesSet")
        .add("set",set)
        .add("favorites_id",favorites_id)
        .add("type",type)
        .toFlow(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))

    //月报名单
    suspend fun monthlyReport()= RxHttp.postEncryptForm("api/member/monthlyReport")
        .toFlow(BaseRxHttp.wrapResponseParser<MutableList<MonthlyReport>>(typeOf<MutableList<MonthlyReport>>().javaType))

    //申请代言人
    suspend fun applySpokesperson()= RxHttp.postEncryptForm("api/member/applySpokesperson")
        .toFlow(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))

    //元宝类型
    suspend fun balanceType()= RxHttp.postEncryptForm("api/member/balanceType")
        .toFlow(BaseRxHttp.wrapResponseParser<MutableList<BalanceType>>(typeOf<MutableList<BalanceType>>().javaType))

    //api/member/myPromotion
    //推广中心
    suspend fun myPromotion(hierarchy: String?)= RxHttp.postEncryptForm("api/member/myPromotion")
        .add("hierarchy",hierarchy)
        .toFlow(BaseRxHttp.wrapResponseParser<MyPromotion>(typeOf<MyPromotion>().javaType))

    //邀约列表
    suspend fun invitationList()= RxHttp.postEncryptForm("api/member/invitationList")
        .toFlow(BaseRxHttp.wrapResponseParser<InvitationListBean>(typeOf<InvitationListBean>().javaType))
}
