/*
 * Posts expert requests through postEncryptForm and exposes each parsed response as a Flow. The
 * three paged list calls send only an id and a page number and leave the page size to the server.
 * getExpertNumberInfo fetches one summary object for the id, and submitExpert sends text content
 * for that id.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.api

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ExpertJoinInfoBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ExpertNumberInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ExpertResultListBean
import kotlinx.coroutines.flow.Flow
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp

object ExpertApi {
    suspend fun getExpertInfo(id: String?, page: Int): Flow<List<ExpertResultListBean>> {
        return RxHttp.postEncryptForm("api/expert/getExpertResultList")
            .add("id", id)
            .add("page", page)
            .toFlow<List<ExpertResultListBean>>()
    }

    /**
     * Parses into the same ExpertJoinInfoBean type as getExpertMyJoinList; the two calls differ
     * only in the endpoint path.
     */
    suspend fun getExpertJoinInfo(id: String?, page: Int): Flow<List<ExpertJoinInfoBean>> {
        return RxHttp.postEncryptForm("api/expert/getExperJoinInfo")
            .add("id", id)
            .add("page", page)
            .toFlow<List<ExpertJoinInfoBean>>()
    }

    suspend fun getExpertMyJoinList(id: String?, page: Int): Flow<List<ExpertJoinInfoBean>> {
        return RxHttp.postEncryptForm("api/expert/getExpertMyJoinList")
            .add("id", id)
            .add("page", page)
            .toFlow<List<ExpertJoinInfoBean>>()
    }

    suspend fun getExpertNumberInfo(id: String?): Flow<ExpertNumberInfo> {
        return RxHttp.postEncryptForm("api/expert/getExpertNumberInfo")
            .add("id", id)
            .toFlow<ExpertNumberInfo>()
    }

    /**
     * The response is parsed as Any, so callers learn only whether the flow completes or fails,
     * with no typed fields to read.
     */
    suspend fun submitExpert(id: String?, content: String?): Flow<Any> {
        return RxHttp.postEncryptForm("api/expert/submitExpert")
            .add("id", id)
            .add("content", content)
            .toFlow<Any>()
    }
}
