/*
 * Shows the details of one red packet: the sender's avatar and name, the title, the packet count
 * and total, the amount received, and a list of everyone who claimed a share. The packet comes in
 * as a ReceiveRedPacket parameter that initView reads. initData then uses its r_id and lottery_id
 * to request the details and fill the header and list. The toolbar's right-hand button opens the
 * red packet history screen for the same lottery_id.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.chatRoom

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.ChatApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotteryChatBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ReceiveRedPacket
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.RedReceiveList
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ChatActivityRedPacketDetailBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ChatItemRedPacketHistoryBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.chatRoom.redPacketHistory.ChatRedPacketHistoryActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.RecycleViewDivider
import com.gyf.immersionbar.ImmersionBar

class ChatRedPacketDetailActivity : BaseBindingActivity<ChatActivityRedPacketDetailBinding>() {

    /**
     * Set only in initView. If it is null, both the detail request and the history navigation
     * receive null ids.
     */
    private var param: ReceiveRedPacket? = null
    /**
     * Created lazily on first use in initView, and the same instance is filled later by initData.
     */
    private val chatRedPacketDetailAdapter by lazy { ChatRedPacketDetailAdapter() }

    override fun initView() {
        param = getParamData()
        binding?.let {
            it.llToolbar.ivBack.clickWithTrigger { finish() }
            // The right toolbar slot shows only its text label, with the icon hidden.
            it.llToolbar.llRight02.setVisibility(true)
            it.llToolbar.ivRight02.setVisibility(false)
            it.llToolbar.tvRight02.text = "红包记录"
            it.rvData.layoutManager = LinearLayoutManager(this)
            // Adds a divider in color_EEEEEE between the receiver rows.
            it.rvData.addItemDecoration(
                RecycleViewDivider(
                    this,
                    RecyclerView.HORIZONTAL,
                    2,
                    ContextCompat.getColor(this, R.color.color_EEEEEE)
                )
            )
            it.rvData.adapter = chatRedPacketDetailAdapter
        }
    }

    override fun initData() {
        rxHttp {
            // Every value the request emits redraws the header and replaces the list.
            // toNoNullString turns missing fields into text, so absent data does not stop the
            // screen from rendering.
            ChatApi.getRedReceiveInfo(param?.r_id, param?.lottery_id).collect {
                binding?.let { binding ->
                    binding.ivHeader.loadPhoto(it.red_info?.member?.head_path)
                    binding.tvName.text = it.red_info?.member?.nickname.toNoNullString()
                    binding.tvRedTitle.text = it.red_info?.title.toNoNullString()
                    // For example, all_count 5 and all_price 10 give "5个红包共10元", meaning five
                    // packets worth 10 yuan in total.
                    binding.tvRedCount.text =
                        "${it.red_info?.all_count.toNoNullString()}个红包共${it.red_info?.all_price.toNoNullString()}" +
                                "元"
                    binding.tvPrice.text = it.red_info?.receive_money.toNoNullString()

                    // Fills the adapter with the receivers in the order the server returned them.
                    chatRedPacketDetailAdapter.pageData(it.receive_list)

                }
            }
        }
    }

    override fun initListener() {
        binding?.let {
            // Passes only this packet's lottery_id to the history screen, wrapped in a
            // LotteryChatBean.
            it.llToolbar.llRight02.clickWithTrigger {
                goTo(
                    ChatRedPacketHistoryActivity::class.java,
                    LotteryChatBean(param?.lottery_id)
                )
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Keeps the toolbar below the status bar and colours the status bar color_FF4545.
        ImmersionBar.with(this, false)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.color_FF4545)
            .init()
    }

    /**
     * Binds one row per receiver, with avatar, nickname, amount and claim time. A null item
     * renders with empty values.
     */
    inner class ChatRedPacketDetailAdapter :
        BaseBindingQuickAdapter<RedReceiveList, ChatItemRedPacketHistoryBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<ChatItemRedPacketHistoryBinding>,
            position: Int,
            item: RedReceiveList?
        ) {
            holder.binding?.let {
                it.ivItemHeader.loadPhoto(item?.member?.head_path)
                it.tvItemName.text = item?.member?.nickname.toNoNullString()
                // A price of 1.5, for example, is shown as "1.5元".
                it.tvItemPrice.text = "${item?.price.toNoNullString()}元"
                it.tvItemTime.text = item?.add_time.toNoNullString()
            }
        }
    }
}
