/*
 * Shows a white horizontal bubble menu beside a chat message with mute or unmute, delete and copy
 * actions. onCreate styles the bubble, shows the mute and delete entries only when role_id is "2",
 * and labels the mute entry from the target's is_abstain value. Mute, unmute and delete each post
 * a SocketPostEvent on LiveEventBus, carrying a request object turned into a string by toGson.
 * Copy hands content to the context's toCopyString helper and shows a toast. Every action closes
 * the popup once it has run.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.weight.customPop

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatAbstainMemberReq
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatDelMessageReq
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatUserInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.SocketPostEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.TabooReasonList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.TabooTimeList
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.showPopSelectList02
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toCopyString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toGson
import com.hjq.toast.Toaster
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BubbleHorizontalAttachPopupView

class CustomHorizontalBubbleAttachPopup(
    var mContext: Context,
    var chatUserInfo: ChatUserInfo?, //当前用户
    private var tabooReasonList: MutableList<TabooReasonList>?, //禁言理由
    var tabooTimeList: MutableList<TabooTimeList>?, //禁言时间
    var role_id: String?, //角色
    var content: String?,
    var lotteryId: String?
) :
    BubbleHorizontalAttachPopupView(mContext) {
    override fun onCreate() {
        super.onCreate()
        bubbleBgColor = Color.WHITE
        setBubbleShadowSize(com.lxj.xpopup.util.XPopupUtils.dp2px(context, 5f))
        setBubbleShadowColor(ContextCompat.getColor(context, R.color.black))
        // Clears the layout's own background so the bubble's fill and shadow are the only frame.
        popupImplView.setBackgroundResource(0)

        val tvForbidPerson = findViewById<TextView>(R.id.tv_forbid_person)
        val tvDeleteChat = findViewById<TextView>(R.id.tv_delete_chat)
        val tvCopyChat = findViewById<TextView>(R.id.tv_copy_chat)
        // Only a role_id of exactly "2" reveals the mute and delete entries; any other value, null
        // included, hides both and leaves just copy.
        if (role_id == "2") {
            tvForbidPerson.setVisibility(true)
            tvDeleteChat.setVisibility(true)
        } else {
            tvForbidPerson.setVisibility(false)
            tvDeleteChat.setVisibility(false)
        }
        // An is_abstain of "2" marks the target as already muted, so the entry offers to lift it;
        // a null chatUserInfo or any other value gives the mute label.
        if (chatUserInfo?.is_abstain == "2") {
            tvForbidPerson.text = "解禁此人"
        } else {
            tvForbidPerson.text = "禁言此人"
        }
        tvForbidPerson.setOnClickListener {
            // A target whose own role_id is "2" cannot be muted, so a toast explains this and the
            // popup closes without posting anything.
            if (chatUserInfo?.role_id == "2") {
                Toast.makeText(context, "该用户为管理员，不能禁言", Toast.LENGTH_LONG).show()
                dismiss()
                return@setOnClickListener
            }
            //是否禁言
            if (chatUserInfo?.is_abstain == "2") {
                //解禁
                LiveEventBus.get(SocketPostEvent::class.java)
                    .post(
                        SocketPostEvent(
                            ChatAbstainMemberReq(
                                lottery_id = lotteryId,
                                type = "notAbstainMember",
                                to_member = chatUserInfo?.memberId
                            ).toGson()
                        )
                    )

            } else {
                //禁言
                var timeList = mutableListOf<String>()
                // Names and reasons are copied in list order, with null text as empty strings, so
                // the picker's indexes t and r point back into tabooTimeList and tabooReasonList.
                // For example, t = 1 and r = 0 send tabooTimeList[1].id and tabooReasonList[0].id.
                // Unlike the unmute request, this one sets no type.
                tabooTimeList?.forEach {
                    timeList.add(it.names.orEmpty())
                }
                var reasonList = mutableListOf<String>()
                tabooReasonList?.forEach {
                    reasonList.add(it.reason.orEmpty())
                }
                (mContext).showPopSelectList02(
                    timeList,
                    reasonList
                ) { t: Int, s: String?,
                    r: Int, rea: String? ->
                    LiveEventBus.get(SocketPostEvent::class.java)
                        .post(
                            SocketPostEvent(
                                ChatAbstainMemberReq(
                                    lottery_id = lotteryId,
                                    //禁言理由
                                    taboo_reason_id = tabooReasonList?.get(r)?.id,
                                    //禁言时间
                                    taboo_time_id = tabooTimeList?.get(t)?.id,
                                    to_member = chatUserInfo?.memberId
                                ).toGson()
                            )
                        )
                }
            }

            // Closes the popup after either branch; in the mute branch the request is posted from
            // the picker's callback, not at this point.
            dismiss()
        }
        tvDeleteChat.setOnClickListener {
            // The message to delete is identified by the target's messageId together with
            // lotteryId.
            LiveEventBus.get(SocketPostEvent::class.java)
                .post(
                    SocketPostEvent(
                        ChatDelMessageReq(
                            id = chatUserInfo?.messageId, lottery_id = lotteryId,
                        ).toGson()
                    )
                )
            dismiss()
        }
        tvCopyChat.setOnClickListener {
            // Copies content through the toCopyString helper, then confirms with a toast before
            // closing.
            mContext.toCopyString(content)
            Toaster.show("复制成功")
            dismiss()
        }
    }

    /**
     * This layout must contain tv_forbid_person, tv_delete_chat and tv_copy_chat, because onCreate
     * uses them without null checks.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.chat_custom_attach_popup
    }
}
