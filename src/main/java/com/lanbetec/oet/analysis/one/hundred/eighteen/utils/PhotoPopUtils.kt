package com.lanbetec.oet.analysis.one.hundred.eighteen.utils

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toLookBigPic
import com.lxj.xpopup.XPopup

/**
 * Picture popups of the chat rows: a message picture opened large, and a member's card (nickname
 * and id) beside the avatar that was tapped.
 */
object PhotoPopUtils {

    fun setPreviewImg(context: Context, url: String?, view: ImageView, manager: FragmentManager) {
        context.toLookBigPic(view, url)
    }

    fun setPreviewInfoUserPic(context: Context, view: View, memberId: String, nickname: String) {
        val rows = listOf(nickname, "ID：$memberId").filter { it.isNotEmpty() }.toTypedArray()
        XPopup.Builder(context)
            .atView(view)
            .asAttachList(rows, null) { _, _ -> }
            .show()
    }
}
