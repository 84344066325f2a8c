package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * The lotteries a post can be written for are the cached LotteryBean entries.
 */
typealias LotterySiteBean = LotteryBean
