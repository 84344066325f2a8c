/*
 * Shared paging constants: item counts per page for list requests, plus the name of a page-size
 * parameter.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.api

interface BaseApi {
    companion object {
        const val PAGE_SIZE: Int = 20
        const val PAGE_SIZE_GRID: Int = 18
        const val PAGE_SIZE_10: Int = 10
        const val PAGE_SIZE_15: Int = 15
        const val PAGE_SIZE_1000: Int = 1000
        const val PAGE_SIZE_NAME = "page_size"
    }
}
