/*
 * Centered popup with a close icon and an apply button. Close only dismisses; apply runs the
 * optional sureListener first and then dismisses. Both clicks are wired through clickWithTrigger.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.weight.customPop

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lxj.xpopup.core.CenterPopupView

class InviteFriendsPopup(
  context: Context,
  var sureListener: (() -> Unit)?
) : CenterPopupView(context) {
  override fun onCreate() {
    super.onCreate()
    findViewById<ImageView>(R.id.iv_pop_close).clickWithTrigger{
      dismiss()
    }
    findViewById<TextView>(R.id.tv_pop_apply).clickWithTrigger{
      // A null listener is skipped, so apply then acts like close.
      sureListener?.invoke()
      dismiss()
    }
  }

  override fun getImplLayoutId(): Int {
    return R.layout.popup_invite_friends
  }
}
