package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.campaignExpert.join

import androidx.recyclerview.widget.GridLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.ExpertApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.CampaignInvolvementEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.CampaignList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.DialogInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ExpertNumberInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ExpertNumberInfoBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ActivityExpertJoinBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ItemExpertJoinBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.HintDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setGone
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Shows the items of one campaign as a six-column grid, lets the user mark up to min_num of them
 * while status is 0, and submits the marked items' introduce values as a single comma-joined
 * string.
 */
class ExpertJoinActivity : BaseBindingActivity<ActivityExpertJoinBinding>() {

    private val expertJoinAdapter by lazy { ExpertJoinAdapter() }

    /**
     * Filled by getParamData in initView; its id is used for both the fetch and the submit, and
     * its lottery_id picks the period label from CacheUtil.
     */
    var param: CampaignList? = null

    /**
     * Latest server response; status 0 leaves the selection open, status 1 makes item taps do
     * nothing, and min_num is both the selection cap and the label's denominator.
     */
    var expertNumberInfo: ExpertNumberInfo? = null

    override fun initView() {
        param = getParamData()
        binding.apply {
            llToolbar.ivBack.clickWithTrigger { finish() }
            llToolbar.ivBack.clickWithTrigger { finish() }
            rvData.layoutManager = GridLayoutManager(this@ExpertJoinActivity, 6)
            rvData.adapter = expertJoinAdapter
        }
    }

    override fun initData() {
        rxHttp({
            // Each result replaces the adapter's items through pageData and then redraws the
            // controls, so calling initData again after a submit refreshes the whole screen.
            ExpertApi.getExpertNumberInfo(param?.id).collect {
                expertNumberInfo = it
                expertJoinAdapter.pageData(it.content)
                binding?.apply {
                    // The same status == 0 check controls the clear button, the submit button and
                    // tvParticipated.
                    tvClear.setVisibility(expertNumberInfo?.status == 0)
                    tvSubmit.setVisibility(expertNumberInfo?.status == 0)
                    tvParticipated.setGone(expertNumberInfo?.status == 0)
                    // Items the server already marked with checked == 1 count here, so two
                    // pre-marked items with min_num 3 show "2/3"; if content is null the count is
                    // printed as null.
                    val selectList = it.content?.filter { it.checked == 1 }?.toMutableList()
                    tvSelectParticipated.text =
                        "您已选择${selectList?.size}/${toNoNullString(it.min_num)}个${
                            (toNoNullString(it.class_name))
                        }"
                    llToolbar.tvTitle.text = toNoNullString(it.type?.title) + "竞选"
                    // The period label joins the cached lottery desc for param's lottery_id with
                    // qihao, then appends the period suffix.
                    tvPeriods.text =
                        "${toNoNullString((CacheUtil.lotteryList[param?.lottery_id])?.desc)}-${
                            toNoNullString(it.qihao)
                        }期"
                }
            }

        })
    }


    override fun initListener() {
        expertJoinAdapter.setOnItemClickListener { adapter, view, position ->
            if (expertNumberInfo?.status == 1)
                return@setOnItemClickListener
            val selectList = expertJoinAdapter.items.filter { it.checked == 1 }.toMutableList()
            // The cap is checked before the toggle: with min_num 3 and three items marked, any tap
            // shows the toast and returns without changing an item.
            if (expertNumberInfo != null && selectList.size == expertNumberInfo?.min_num) {
                showToast(
                    "最多只能选${toNoNullString(expertNumberInfo?.min_num)}个${
                        (toNoNullString(
                            expertNumberInfo?.class_name
                        ))
                    }"
                )
                return@setOnItemClickListener
            }
            val entity = expertJoinAdapter.items[position]
            // Flips 1 to 0; any other value becomes 1.
            entity.checked = if (expertJoinAdapter.items[position].checked == 1) 0 else 1
            // A full refresh makes every check icon redraw after the change.
            expertJoinAdapter.notifyDataSetChanged()

            // The count is taken again after the toggle so that the label matches the new state.
            val selectList2 = expertJoinAdapter.items.filter { it.checked == 1 }.toMutableList()
            binding.tvSelectParticipated.text =
                "您已选择${selectList2.size}/${toNoNullString(expertNumberInfo?.min_num)}个${
                    (toNoNullString(
                        expertNumberInfo?.class_name
                    ))
                }"
        }

        binding.apply {
            tvSubmit.clickWithTrigger {
                val selectList = expertJoinAdapter.items.filter { it.checked == 1 }.toMutableList()
                // At least one item must be marked before the confirmation dialog opens.
                if (selectList.isEmpty()) {
                    showToast("请选择${toNoNullString(expertNumberInfo?.class_name)}")
                    return@clickWithTrigger
                }
                // Each introduce value is followed by a comma, and the submit call cuts off the
                // last one, so "03,07," is sent as "03,07"; the empty check above keeps the length
                // at one or more.
                val sb = StringBuffer()
                for (model in selectList) {
                    sb.append(toNoNullString(model.introduce) + ",")
                }
                val dialog =
                    HintDialog.instance.setConfirmParam(DialogInfo(message = "提交后无法修改，确定提交？"))
                        .setEventListener({
                            // The request is sent only from inside the listener passed to the
                            // dialog, not when the submit button is tapped.
                            rxHttp({
                                ExpertApi.submitExpert(
                                    param?.id,
                                    sb.substring(0, sb.length - 1).toString()
                                ).collect {
                                    showToast("提交成功")
                                    // Reloading brings back the new status, which hides clear and
                                    // submit once the server reports the selection closed; the
                                    // posted event informs other observers of
                                    // CampaignInvolvementEvent.
                                    initData()
                                    LiveEventBus.get(CampaignInvolvementEvent::class.java)
                                        .post(CampaignInvolvementEvent(true))
                                }
                            })
                        })

                dialog.showF(supportFragmentManager)
            }
            tvClear.clickWithTrigger {
                // Clearing resets the marks only on this screen; nothing is sent to the server,
                // and the label returns to 0/min_num.
                for (entity in expertJoinAdapter.items) {
                    if (entity.checked == 1) {
                        entity.checked = 0
                    }
                }
                expertJoinAdapter.notifyDataSetChanged()
                tvSelectParticipated.text =
                    "您已选择0/${toNoNullString(expertNumberInfo?.min_num)}个${
                        (toNoNullString(
                            expertNumberInfo?.class_name
                        ))
                    }"
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // The status bar is white, and the toolbar is passed to titleBar so that it sits clear of
        // the status bar.
        ImmersionBar.with(this, false).apply {
            statusBarColor(R.color.white)
            titleBar(binding.llToolbar.toolbar)
        }.init()
    }


    /**
     * Inner class so that binding can use the outer activity's toNoNullString.
     */
    inner class ExpertJoinAdapter :
        BaseBindingQuickAdapter<ExpertNumberInfoBean, ItemExpertJoinBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<ItemExpertJoinBinding>,
            position: Int,
            item: ExpertNumberInfoBean?
        ) {
            holder.binding.apply {
                tvItemNumber.text = toNoNullString(item?.introduce)

                // The check icon is shown only for items with checked == 1, matching the count
                // used in the label.
                ivItemSelect.setVisibility(item?.checked == 1)
            }
        }
    }

}
