/*
 * Shows the list of restriction records for one member, taken from the launch parameter. initView
 * reads that parameter, picks the toolbar title and attaches the adapter to the RecyclerView.
 * initData then fetches that member's records and pages them into the adapter. The nested adapter
 * turns each BlackRoomInfo into time, reason and duration text.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.blackRoom.record

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.BlackRoomInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineActivityBlackRoomRecordBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineItemBlackRoomRecordBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest

class MineBlackRoomRecordActivity : BaseBindingActivity<MineActivityBlackRoomRecordBinding>() {
    private val mineBlackRoomRecordAdapter by lazy {
        MineBlackRoomRecordAdapter()
    }
    private var param: InvitationDetailForm? = null
    override fun initView() {
        binding.apply {
            // The cast allows null but throws ClassCastException if the parameter is some other
            // type; a null param leaves member_id null for both the title check and the request.
            param = getParamData() as InvitationDetailForm?
            llToolbar.ivBack.clickWithTrigger {
                finish()
            }
            // The member's own records get the plain title; anyone else's get their name put
            // before the same label.
            if (UserApi.isMe(param?.member_id)) {
                llToolbar.tvTitle.text = "违规记录"
            } else {
                llToolbar.tvTitle.text = "${toNoNullString(param?.name)}的违规记录"
            }
            rvData.layoutManager = LinearLayoutManager(this@MineBlackRoomRecordActivity)
            rvData.adapter = mineBlackRoomRecordAdapter
            // The empty layout is registered here so the adapter has something to show when paging
            // yields no records.
            mineBlackRoomRecordAdapter.setStateViewLayout(
                this@MineBlackRoomRecordActivity, R.layout.layout_data_empty
            )
        }
    }

    /**
     * param is assigned in initView, so this request only targets the right member if initView has
     * already run; collectLatest drops work on an older emission when a newer one arrives.
     */
    override fun initData() {
        rxHttp {
            UserApi.getBlackRoomInfoOne(param?.member_id).collectLatest {
                mineBlackRoomRecordAdapter.pageData(it)
            }
        }
    }

    override fun initListener() {

    }

    /**
     * Binds each record's time, reason and duration text into its item views.
     */
    class MineBlackRoomRecordAdapter :
        BaseBindingQuickAdapter<BlackRoomInfo, MineItemBlackRoomRecordBinding>() {
        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(
            holder: BaseBindingHolder<MineItemBlackRoomRecordBinding>,
            position: Int,
            item: BlackRoomInfo?
        ) {
            with(holder) {
                binding.apply {
                    tvItemTime.text = toNoNullString(item?.add_time)
                    tvItemReason.text = "违规理由：${toNoNullString(item?.reason)}"
                    // Only taboo_type "2" gets the permanent-mute label; any other value,
                    // including null, shows hours, so taboo_time 24 becomes "24小时".
                    if (item?.taboo_type == "2") {
                        tvItemType.text = "永久禁言"
                    } else {
                        tvItemType.text = "${toNoNullToZero(item?.taboo_time)}小时"
                    }
                }
            }
        }

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // The second argument of with is false, and the toolbar is passed as the title bar under a
        // white status bar.
        ImmersionBar.with(this, false).apply {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.white)
            init()
        }
    }
}
