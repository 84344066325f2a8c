/*
 * Handles a tap on a task row by choosing an action from the task's classs and type fields, and
 * ignores tasks whose mark is the completed marker. In class "2", type 1 opens a code-entry dialog
 * that submits through InvitationCodeSubmitter. Types 2 and 4 run ShareUrlRequest and
 * NewRegistrationRequest through rxHttp, and type 3 opens the red-packet screen. Class "3" type 1
 * opens the VIP screen. Any other class or type goes to the forum home, and both of these paths
 * finish this activity.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.actionCenter

import android.widget.TextView

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GetActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.EditDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.actionCenter.openRed.OpenRedPacketActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.vip.MineVipActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.ForumHomeActivity

/**
 * 文件：任务点击事件
 */
internal class MineActionCenterTaskClick(
    private val item: GetActivity?,
    private val activity: MineActionCenterActivity,
    private val adapter: MineActionCenterActivity.MineActionCenterTaskAdapter,
) : (TextView) -> Unit {
    override fun invoke(tv: TextView) {
        // A null item does not return here: its null classs falls to the else branch and opens the
        // forum home.
        if (item?.mark == "已完成") {
            return
        }
        when (item?.classs) {
            "2" -> {
                // Class "2" types other than 1 to 4 do nothing and keep this screen open.
                when (item?.type) {
                    1 -> {
                        EditDialog().setUpdateCodeEdit()
                            .setEventListener(
                                InvitationCodeSubmitter(
                                    activity
                                )
                            ).showF(activity.supportFragmentManager)
                    }
                    2 -> {
                        activity.rxHttp { ShareUrlRequest(adapter, activity).execute() }
                    }
                    3 -> {
                        activity.goTo(OpenRedPacketActivity::class.java)
                    }
                    4 -> {
                        activity.rxHttp { NewRegistrationRequest(activity).execute() }
                    }
                }
            }
            "3" -> {
                when (item?.type) {
                    1 -> {
                        activity.goTo(MineVipActivity::class.java)
                        activity.finish()
                    }
                    else -> {
                        activity.goTo(ForumHomeActivity::class.java)
                        activity.finish()
                    }
                }
            }
            else -> {
                activity.goTo(ForumHomeActivity::class.java)
                activity.finish()
            }
        }
    }
}
