/*
 * Lets the user pick a chat room from a list and hands the choice back through a listener. Before
 * showing the dialog, a caller stores a DialogInfo with setShare or setConfirmParam. initView
 * reads that DialogInfo back, uses its type to choose the title, fills the inner adapter with a
 * hard-coded room list and wires the item click. On a tap, the tapped LotteryBean and the stored
 * DialogInfo are combined into a LotteryChatBean for the listener, and then the dialog closes. A
 * type of 1 means share mode.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.dialog

import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatPostShare
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.DialogInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotteryBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotteryChatBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.DialogChatListBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.DialogItemChatListBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger

/**
 * 选择聊天室弹窗
 */
class ChatListDialog : BaseBindingDialog<DialogChatListBinding>() {

    companion object {
        /**
         * One shared instance is created lazily under synchronization, so the listener, parameter
         * field and adapter persist between uses.
         */
        val instance: ChatListDialog by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { ChatListDialog() }
    }

    /**
     * Every row shows the same fixed name; only its logo and circular background change, chosen by
     * the item's id.
     */
    inner class ChatListAdapter :
        BaseBindingQuickAdapter<LotteryBean, DialogItemChatListBinding>() {

        override fun onBindViewHolder(
            holder: BaseBindingHolder<DialogItemChatListBinding>,
            position: Int,
            item: LotteryBean?
        ) {
            val binding = holder.binding
            binding.apply {
                ivItemLottery.setBackgroundResource(R.drawable.bg_bbbbbb_oval_30)
                tvItemName.text = "港澳六合彩民交流"
                // The id chooses the logo and background; for example, id "5" (the only id the
                // list below supplies) gets logo_02 on the bg_13af6d background. A null item or an
                // unlisted id falls to the else branch.
                when (item?.id) {
                    "1" -> {
                        ivItemLottery.setImageResource(R.mipmap.ic_forum_lottery_logo_04)
                        ivItemLottery.setBackgroundResource(R.drawable.bg_f13131_oval_30)
                    }
                    "2" -> {
                        ivItemLottery.setImageResource(R.mipmap.ic_forum_lottery_logo_02)
                        ivItemLottery.setBackgroundResource(R.drawable.bg_07e039_oval_30)
                    }
                    "3" -> {
                        ivItemLottery.setImageResource(R.mipmap.ic_forum_lottery_logo_05)
                        ivItemLottery.setBackgroundResource(R.drawable.bg_0755c1_oval_30)
                    }
                    "4" -> {
                        ivItemLottery.setImageResource(R.mipmap.ic_forum_lottery_logo_06)
                        ivItemLottery.setBackgroundResource(R.drawable.bg_b919c1_oval_30)
                    }
                    "5" -> {
                        ivItemLottery.setImageResource(R.mipmap.ic_forum_lottery_logo_02)
                        ivItemLottery.setBackgroundResource(R.drawable.bg_13af6d_oval_30)
                    }
                    "6" -> {
                        ivItemLottery.setImageResource(R.mipmap.ic_forum_lottery_logo_04)
                        ivItemLottery.setBackgroundResource(R.drawable.bg_f13131_oval_30)
                    }
                    else -> {
                        ivItemLottery.setImageResource(R.mipmap.ic_forum_lottery_logo_01)
                        ivItemLottery.setBackgroundResource(R.drawable.bg_f3ac3c_oval_30)
                    }
                }
            }
        }
    }

    /**
     * Holds the DialogInfo read in initView; the click handler reads it again later to pass on the
     * share and the share flag.
     */
    private var param: DialogInfo? = null

    /**
     * Stores type 1 with the given share, which switches the title to the share question and marks
     * the result as a share.
     */
    fun setShare(
        share: ChatPostShare? = null,
    ): ChatListDialog {
        setParam(
            DialogInfo(
                type = 1,
                share = share
            )
        )
        return this
    }

    /**
     * Stores a DialogInfo built from its constructor defaults; initView shows the plain selection
     * title unless that type equals 1.
     */
    fun setConfirmParam(
    ): ChatListDialog {
        setParam(
            DialogInfo()
        )
        return this
    }

    private var sureListener: ((LotteryChatBean) -> Unit)? = null

    fun setEventListener(sureListener: ((LotteryChatBean) -> Unit)?): ChatListDialog {
        this.sureListener = sureListener
        return this
    }

    /**
     * Created lazily on first access in initView and kept for the life of the shared instance.
     */
    private val chatListAdapter: ChatListAdapter by lazy {
        ChatListAdapter()
    }

    override fun initView() {
        param = getParam<DialogInfo>()
        binding.apply {
            if (param?.type == 1) {
                tvDialogTitle.text = "分享到哪个聊天室？"
            } else {
                tvDialogTitle.text = "请选择聊天室"
            }
            // The list is hard-coded to a single room with id "5", so the adapter always shows one
            // row.
            val list = mutableListOf<LotteryBean>()
            list.add(
                LotteryBean(
                    "5",
                    "澳门",
                    "jcgzam",
                    "澳门六合彩",
                    "澳彩",
                    "澳"
                )
            )
            rvData.layoutManager = LinearLayoutManager(requireContext())
            rvData.adapter = chatListAdapter
            chatListAdapter.pageData(list)
            // The first argument is always "1" and the seventh always false. The other fields come
            // from the item at the tapped position; the share and the final flag come from the
            // stored DialogInfo, and the flag is true only in share mode. The listener runs before
            // the dialog is dismissed.
            chatListAdapter.setOnItemClickListener { adapter, view, position ->
                sureListener?.invoke(
                    LotteryChatBean(
                        "1",
                        chatListAdapter.items[position]?.name,
                        chatListAdapter.items[position]?.code,
                        chatListAdapter.items[position]?.desc,
                        chatListAdapter.items[position]?.short_name,
                        chatListAdapter.items[position]?.lotter_short_name,
                        false,
                        chatListAdapter.items[position]?.id,
                        param?.share,
                        param?.type == 1,
                    )
                )
                dismissAllowingStateLoss()
            }

            // Closing this way never calls the listener, so the caller gets no result.
            ivClose.clickWithTrigger {
                dismissAllowingStateLoss()
            }
        }

    }
}
