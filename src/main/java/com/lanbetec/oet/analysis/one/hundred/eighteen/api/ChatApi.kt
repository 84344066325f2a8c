/*
 * Wraps chat endpoints as RxHttp form posts, each returning a Flow of the parsed response type.
 * Every call except getUserRoomInfo uses postEncryptForm and sends only request-specific fields.
 * getUserRoomInfo instead uses postForm, turns off RxHttp's common-parameter assembly, and adds
 * the member id and token read from SpUtils itself. Paged lists send the caller's page with a
 * fixed limit of 15.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.api

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatSendRedListBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatUserInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.MessageList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.RedReceiveInfoBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.TabooReasonList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.TabooTimeList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.WnDataBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils
import kotlinx.coroutines.flow.Flow
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp

object ChatApi {
    /**
     * With assembly disabled, RxHttp adds no globally registered parameters, so the request
     * carries exactly the five fields listed here. lottery_id is always "1", whatever the caller's
     * lottery.
     */
    suspend fun getUserRoomInfo(to_member: String?): Flow<ChatUserInfo> {
        return RxHttp.postForm("api/chat/getUserRoomInfo")
            .setAssemblyEnabled(false)
            .add("lottery_id", "1")
            .add("memberId", SpUtils.getString("UserId"))
            .add("token", SpUtils.getString("UserToken"))
            .add("to_member", to_member)
            .toFlow<ChatUserInfo>()
    }

    suspend fun getTabooReasonList(): Flow<List<TabooReasonList>> {
        return RxHttp.postEncryptForm("api/index/getTabooReasonList")
            .toFlow<List<TabooReasonList>>()
    }

    suspend fun getTabooTimeList(): Flow<List<TabooTimeList>> {
        return RxHttp.postEncryptForm("api/index/getTabooTimeList")
            .toFlow<List<TabooTimeList>>()
    }

    suspend fun getMessageList(page: Int, lottery_id: String?): Flow<List<MessageList>> {
        return RxHttp.postEncryptForm("api/chat/getMessageList")
            .add("lottery_id", lottery_id)
            .add("page", page)
            .add("limit", 15)
            .toFlow<List<MessageList>>()
    }

    /**
     * Requests only page 1 with a limit of 1000, so receivers beyond the first 1000 are not
     * fetched by this call.
     */
    suspend fun getRedReceiveInfo(
        r_id: String?,
        lottery_id: String?
    ): Flow<RedReceiveInfoBean> {
        return RxHttp.postEncryptForm("api/chat/getRedReceiveInfo")
            .add("lottery_id", lottery_id)
            .add("r_id", r_id)
            .add("page", 1)
            .add("limit", 1000)
            .toFlow<RedReceiveInfoBean>()
    }

    suspend fun sendRedList(page: Int, lottery_id: String?): Flow<ChatSendRedListBean> {
        return RxHttp.postEncryptForm("api/chat/sendRedList")
            .add("lottery_id", lottery_id)
            .add("page", page)
            .add("limit", 15)
            .toFlow<ChatSendRedListBean>()
    }

    /**
     * Same request shape as sendRedList, differing only in the endpoint path, and parsed into the
     * same ChatSendRedListBean type.
     */
    suspend fun receiveRedList(page: Int, lottery_id: String?): Flow<ChatSendRedListBean> {
        return RxHttp.postEncryptForm("api/chat/receiveRedList")
            .add("lottery_id", lottery_id)
            .add("page", page)
            .add("limit", 15)
            .toFlow<ChatSendRedListBean>()
    }

    suspend fun getIndexWnDataH5(lottery: String?): Flow<WnDataBean> {
        return RxHttp.postEncryptForm("api/index/indexWnData_h5_new")
            .add("lottery_id", lottery)
            .toFlow<WnDataBean>()
    }
}
