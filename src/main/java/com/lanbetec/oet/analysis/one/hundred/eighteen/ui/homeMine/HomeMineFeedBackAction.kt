/*
 * listItem3LoginAction returns a no-argument function that opens MineFeedBackActivity from the
 * given fragment through goTo, passing no extra data.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine

import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.feedBack.MineFeedBackActivity

/**
 * 意见反馈
 */
private class HomeMineFeedBackAction(private val fragment: HomeMineFragment) : () -> Unit {

    override fun invoke() {
        fragment.goTo(MineFeedBackActivity::class.java)
    }
}

/** 意见反馈 */
fun listItem3LoginAction(fragment: HomeMineFragment): () -> Unit = HomeMineFeedBackAction(fragment)
