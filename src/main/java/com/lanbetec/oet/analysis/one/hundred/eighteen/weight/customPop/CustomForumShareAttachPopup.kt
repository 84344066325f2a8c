/*
 * Shows a white bubble popup attached to an anchor view, offering three share options that each
 * report a fixed code to sureListener and then close the popup. onCreate styles the bubble, finds
 * the three TextViews from share_custom_attach_popup, applies isShowChat to the chat option and
 * wires the clicks.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.weight.customPop

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lxj.xpopup.core.BubbleAttachPopupView

class CustomForumShareAttachPopup(
    //是否展示分享到聊天到TV
    var isShowChat: Boolean = false,
    var mContext: Context,
    var sureListener: ((Int) -> Unit)?
) :
    BubbleAttachPopupView(mContext) {
    override fun onCreate() {
        super.onCreate()
        bubbleBgColor = Color.WHITE
        setBubbleShadowSize(com.lxj.xpopup.util.XPopupUtils.dp2px(context, 5f))
        setBubbleShadowColor(ContextCompat.getColor(context, R.color.black))
        // Clears the layout's own background so only the bubble's white fill and shadow show
        // around the options.
        popupImplView.setBackgroundResource(0)

        val tvForbidPerson = findViewById<TextView>(R.id.tv_share_pic)
        val tvDeleteChat = findViewById<TextView>(R.id.tv_share_link)
        val tvCopyChat = findViewById<TextView>(R.id.tv_share_chat)
        tvCopyChat.setVisibility(isShowChat)
        tvForbidPerson.setOnClickListener {
            // Codes: 1 for tv_share_pic, 2 for tv_share_link, 3 for tv_share_chat; with a null
            // sureListener only dismiss runs.
            sureListener?.invoke(1)
            dismiss()
        }
        tvDeleteChat.setOnClickListener {
            sureListener?.invoke(2)
            dismiss()
        }
        tvCopyChat.setOnClickListener {
            sureListener?.invoke(3)
            dismiss()
        }
    }

    /**
     * This layout must contain tv_share_pic, tv_share_link and tv_share_chat, or the lookups in
     * onCreate fail.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.share_custom_attach_popup
    }
}
