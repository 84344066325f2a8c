/*
 * Lets the user pick a new avatar from a grid of heads fetched from the server and submit the
 * choice. initView reads the UserInfo passed in, fills the header area and wires the four-column
 * grid. A tap on the grid both marks the item in the adapter and previews it in the large header
 * image. initData loads the selectable heads into the adapter. Submit sends the selected item's id
 * and path, then returns RESULT_OK and posts a LoginSuccessEvent before finishing, so other
 * screens can refresh the user.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.setting.edit

import android.app.Activity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LoginSuccessEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.MemberHeadInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UserInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.SettingActivityEditHeaderBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.SettingItemEditHeaderBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.dip2px
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToOne
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.Util
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.GridDividerItemDecorationNew
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collectLatest

class SettingEditHeaderActivity : BaseBindingActivity<SettingActivityEditHeaderBinding>() {

    private val settingEditHeaderAdapter: SettingEditHeaderAdapter by lazy {
        SettingEditHeaderAdapter()
    }

    /**
     * Nullable because the cast parameter may be null; every read below goes through safe calls,
     * so a missing parameter does not throw during header setup.
     */
    private var userInfo: UserInfo? = null

    override fun initView() {
        userInfo = getParamData() as UserInfo?

        binding.llToolbar.tvTitle.text = "选择头像"
        binding.llToolbar.ivBack.clickWithTrigger { finish() }
        binding.ivHeader.loadPhoto(userInfo?.header_path)
        binding.tvNickname.text = "昵称：${userInfo?.nickname.toNoNullString()}"

        // The level row shows only when the grade, after its null fallback, is above zero; for
        // example, grade 3 shows "LV.3" and looks up the drawable named "ic_user_level_3".
        binding.llMineLevel.setVisibility(userInfo?.grade.toNoNullToZero().toInt() > 0)
        binding.tvMineLevel.text = "LV.${userInfo?.grade.toNoNullToZero()}"
        binding.ivMineLevel.setImageResource(
            Util.getIdByName(
                "ic_user_level_${
                    userInfo?.grade.toNoNullToOne()
                }"
            )
        )

        // Four heads per row, with 10dp horizontal and vertical gaps drawn in a transparent
        // colour, so only the spacing is visible.
        binding.rvData.layoutManager = GridLayoutManager(this, 4)
        binding.rvData.addItemDecoration(
            GridDividerItemDecorationNew(
                dip2px(this, 10f).toInt(),
                dip2px(this, 10f).toInt(),
                ContextCompat.getColor(this, R.color.transparent)
            )
        )

        binding.rvData.adapter = settingEditHeaderAdapter

        settingEditHeaderAdapter.setOnItemClickListener { adapter, view, position ->
            settingEditHeaderAdapter.setCurrentSelectItem(position)
            binding.ivHeader.loadPhoto(settingEditHeaderAdapter.getSelectItem()?.head_path)
        }

        binding.tvEditSubmit.clickWithTrigger {
            // Nothing is sent without a selection; the user gets a prompt and the screen stays
            // open.
            if (settingEditHeaderAdapter.getSelectItem() == null) {
                showToast("请选择头像")
                return@clickWithTrigger
            }
            rxHttp({
                UserApi.setupEditHead(
                    settingEditHeaderAdapter.getSelectItem()?.id,
                    settingEditHeaderAdapter.getSelectItem()?.head_path
                ).collectLatest {
                    showToast("修改成功")
                    // RESULT_OK lets the opening screen know the avatar changed, and the
                    // LoginSuccessEvent broadcast reaches any LiveEventBus observers before this
                    // screen closes.
                    setResult(Activity.RESULT_OK)
                    LiveEventBus.get(LoginSuccessEvent::class.java).post(LoginSuccessEvent(true))
                    finish()
                }
            }, {
                // The server may report a successful change through the error path
                if (it.message == "更换成功！") {
                    // Only this exact message counts as success, and unlike the normal branch no
                    // toast is shown here; any other error leaves the screen open.
                    setResult(Activity.RESULT_OK)
                    LiveEventBus.get(LoginSuccessEvent::class.java).post(LoginSuccessEvent(true))
                    finish()
                }
            })
        }
    }

    override fun initData() {
        rxHttp({
            UserApi.getMemberHeadInfo().collectLatest {
                // Each emission of the head list is handed to the adapter through pageData; until
                // it arrives the grid has nothing to tap.
                settingEditHeaderAdapter.pageData(it)
            }
        })
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            // The toolbar is offset below the status bar, and the status bar is coloured white to
            // match it.
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.white)
        }.init()
    }

    override fun initListener() {

    }

    inner class SettingEditHeaderAdapter :
        BaseBindingQuickAdapter<MemberHeadInfo, SettingItemEditHeaderBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<SettingItemEditHeaderBinding>,
            position: Int,
            item: MemberHeadInfo?
        ) {
            holder.binding.ivItemHead.loadPhoto(item?.head_path)
            // The selection overlay appears on the row whose layout position equals the adapter's
            // inherited index, so rows must be rebound after the selection changes for the overlay
            // to move.
            holder.binding.viewItemSelect.setVisibility(index == holder.layoutPosition)
        }
    }
}
