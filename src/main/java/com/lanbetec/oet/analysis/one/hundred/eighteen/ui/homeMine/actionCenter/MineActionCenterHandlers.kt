/*
 * Turns MineActionCenterActivity's callbacks into function values. These cover tab selection, the
 * three suspend collectors for the activity list, the sign-in header and the banner, the task
 * button click, the sign-in result collector and a countdown Runnable for each row. Each factory
 * builds a new handler object around the given activity, plus the item and adapter where they are
 * passed, so every handler reads and updates that same activity.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.actionCenter

import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.CoroutineScope
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ActivityHead
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GetActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PictureAdvertising
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.SignInBean

// The handlers MineActionCenterActivity names, each handing on to its class in this package.

internal fun tabSelectHandler(activity: MineActionCenterActivity): (TabLayout.Tab) -> Unit =
    activity.tabSelectedHandler()

/**
 * The list may arrive as null. A new handler is built on each call of this factory and is bound to
 * the activity passed in.
 */
internal fun getActivityCollector(activity: MineActionCenterActivity): suspend (List<GetActivity>?) -> Unit =
    ActivityListPageLambda(activity)

/**
 * The collector for the sign-in header, which receives an ActivityHead that is never null.
 */
internal fun getSignInfoCollector(activity: MineActionCenterActivity): suspend (ActivityHead) -> Unit =
    SignInfoLambda(activity)

internal fun getBannerCollector(activity: MineActionCenterActivity): suspend (List<PictureAdvertising>?) -> Unit =
    BannerPageLambda(activity)

/**
 * Binds one click to one task row: its item, which may be null, and the adapter that row lives in.
 */
internal fun taskGoClickHandler(
    item: GetActivity?,
    activity: MineActionCenterActivity,
    adapter: MineActionCenterActivity.MineActionCenterTaskAdapter
): (TextView) -> Unit = MineActionCenterTaskClick(item, activity, adapter)

/** 签到 */
internal suspend fun initListenerAction(activity: MineActionCenterActivity) = activity.observeSignIn()

/**
 * An extension on the activity rather than a parameter. It builds a new SignResultLambda on each
 * call.
 */
internal fun MineActionCenterActivity.signInCollector(): suspend (SignInBean) -> Unit = SignResultLambda(this)

/**
 * A Runnable bound to one row position, so each row's countdown can be posted on its own.
 */
internal fun countDownRunnable(activity: MineActionCenterActivity, position: Int): Runnable =
    CountDownRunnable(activity, position)

/** 填写邀请码: the code typed into the edit dialog is submitted. */
internal class UpdateCodeEventListener(private val activity: MineActionCenterActivity) : (String) -> Unit {
    // A new InvitationCodeSubmitter is made for every code submitted, and the code is passed to it
    // unchanged.
    override fun invoke(code: String) = InvitationCodeSubmitter(activity).invoke(code)
}

/** 分享任务: fetches the share link and copies it. */
internal class TaskType2Request(
    private val adapter: MineActionCenterActivity.MineActionCenterTaskAdapter,
    private val activity: MineActionCenterActivity
) : suspend (CoroutineScope) -> Unit {
    /**
     * A fresh ShareUrlRequest is built on each run and executed in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = ShareUrlRequest(adapter, activity).execute()
}

/** 新用户注册任务: claims the registration reward. */
internal class TaskType4Request(private val activity: MineActionCenterActivity) : suspend (CoroutineScope) -> Unit {
    /**
     * A fresh NewRegistrationRequest is built on each run and executed in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = NewRegistrationRequest(activity).execute()
}
