/*
 * Requests discover entries through postEncryptForm: discoverList fetches one page of a filtered
 * list and discoverDetail loads a single entry. Both parse into DiscoverList.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.api

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.DiscoverList
import kotlinx.coroutines.flow.Flow
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp

object FindApi {
    /**
     * The page size is fixed at BaseApi.PAGE_SIZE (20), so, with pages counted from 1, page 3
     * covers entries 41 to 60. periods defaults to null so callers can omit it.
     */
    suspend fun discoverList(
        page: Int,
        type: String?,
        search: String?,
        periods: String? = null
    ): Flow<List<DiscoverList>> {
        return RxHttp.postEncryptForm("api/index/discoverList")
            .add("type", type)
            .add("search", search)
            .add("periods", periods)
            .add("page", page)
            .add("size", BaseApi.PAGE_SIZE)
            .toFlow<List<DiscoverList>>()
    }

    /**
     * lotteryId is optional and defaults to null; the entry is identified by id.
     */
    suspend fun discoverDetail(
        id: String?,
        lotteryId: String? = null
    ): Flow<DiscoverList> {
        return RxHttp.postEncryptForm("api/index/discoverDetail")
            .add("lottery_id", lotteryId)
            .add("id", id)
            .toFlow<DiscoverList>()
    }
}
