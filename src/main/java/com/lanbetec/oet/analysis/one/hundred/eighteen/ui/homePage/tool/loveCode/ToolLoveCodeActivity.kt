/*
 * Shows a form where the user picks their own and their partner's birthdays, then shows a
 * horizontal row of numbered, coloured balls fetched from ToolsApi. Submitting saves today's date
 * under "LoveCode" in SpUtils. On a later open, if DateUtils.dayDiffCurr reports less than 1 for
 * that date, the form is skipped and the data is loaded at once. The two birthdays are only
 * checked and never sent, because the request in initData takes no arguments.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.tool.loveCode

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.ToolsApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ColorNumber
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ToolActivityLoveCodeBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ToolItemLoveCodeBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.DateUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.flow.collectLatest

class ToolLoveCodeActivity : BaseBindingActivity<ToolActivityLoveCodeBinding>() {

    /**
     * Built once, on first use, and shared by the list setup and by initData, which fills it with
     * the fetched data.
     */
    private val toolLoveCodeAdapter by lazy { ToolLoveCodeAdapter() }
    override fun initView() {
        binding.llToolbar.tvTitle.text = "恋人特码"
        binding.llToolbar.ivBack.clickWithTrigger {
            finish()
        }
        //记录未填和已填数据
        val prefLoveCode = SpUtils.getString("LoveCode")
        // The result view is shown only when a date was saved and is less than one day old by
        // dayDiffCurr. An empty or missing value, or an older one, brings back the form.
        if (!prefLoveCode.isNullOrEmpty() && DateUtils.dayDiffCurr(prefLoveCode) < 1) {
            binding.llNoSubmit.setVisibility(false)
            binding.llSuccess.setVisibility(true)
            initData()
        } else {
            binding.llNoSubmit.setVisibility(true)
            binding.llSuccess.setVisibility(false)
        }

        binding.tvLoveSubmit.clickWithTrigger {
            // The "选择生日" placeholder text means no date has been picked yet, because only a
            // confirmed picker choice replaces it with a yyyy-MM-dd string. Your own birthday is
            // checked before your partner's, so only one toast shows at a time.
            if (toNoNullString(binding.tvYourBirthday.text) == "选择生日") {
                showToast("请选择您的生日")
            } else if (toNoNullString(binding.tvLoveBirthday.text) == "选择生日") {
                showToast("请选择对象生日")
            } else {
                val currDate = DateUtils.getCurrDate("yyyy-MM-dd")
                // This saved date is what the check in initView reads on the next open, so the
                // result stays visible for the rest of the day.
                SpUtils.putAny("LoveCode", currDate)
                binding.llNoSubmit.setVisibility(false)
                binding.llSuccess.setVisibility(true)
                initData()
            }
        }

        // The balls are laid out in a single horizontal row instead of the default vertical list.
        binding.rvData.layoutManager = LinearLayoutManager(this).also {
            it.orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.rvData.adapter = toolLoveCodeAdapter

        // Choosing man shows ivLoveMan and ivLoveWoman01 and hides the other two icons; the woman
        // handler below does the exact reverse. The choice is not saved or read anywhere else in
        // this code.
        binding.llMan.clickWithTrigger {
            binding.ivLoveMan.setVisibility(true)
            binding.ivLoveMan01.setVisibility(false)
            binding.ivLoveWoman.setVisibility(false)
            binding.ivLoveWoman01.setVisibility(true)
        }

        binding.llWoman.clickWithTrigger {
            binding.ivLoveMan.setVisibility(false)
            binding.ivLoveMan01.setVisibility(true)
            binding.ivLoveWoman.setVisibility(true)
            binding.ivLoveWoman01.setVisibility(false)
        }

        binding.tvYourBirthday.clickWithTrigger {
            val calendar = Calendar.getInstance()
            // A new popup is built on every click. It opens on today's date and only allows years
            // from 1900 to the current year.
            val timePickerPopup = TimePickerPopup(this@ToolLoveCodeActivity)
                .setDefaultDate(calendar)
                .setMode(TimePickerPopup.Mode.YMD)
                .setYearRange(1900, calendar[Calendar.YEAR])
                .setTimePickerListener(object : TimePickerListener {
                    // Only a confirmed date changes the text, so cancelling leaves the placeholder
                    // or the earlier choice in place.
                    override fun onTimeConfirm(date: Date, view: View?) {
                        binding.tvYourBirthday.text = toNoNullString(DateUtils.dateToString(date, "yyyy-MM-dd"))
                    }

                    override fun onCancel() {}

                    override fun onTimeChanged(date: Date?) {}

                })
            XPopup.Builder(this@ToolLoveCodeActivity).asCustom(timePickerPopup).show()
        }

        // This works the same way as the picker above, but writes to the partner's birthday field.
        binding.tvLoveBirthday.clickWithTrigger {
            val calendar = Calendar.getInstance()
            val timePickerPopup = TimePickerPopup(this@ToolLoveCodeActivity)
                .setDefaultDate(calendar)
                .setMode(TimePickerPopup.Mode.YMD)
                .setYearRange(1900, calendar[Calendar.YEAR])
                .setTimePickerListener(object : TimePickerListener {
                    override fun onTimeConfirm(date: Date, view: View?) {
                        binding.tvLoveBirthday.text = toNoNullString(DateUtils.dateToString(date, "yyyy-MM-dd"))
                    }

                    override fun onCancel() {}

                    override fun onTimeChanged(date: Date?) {}
                })
            XPopup.Builder(this@ToolLoveCodeActivity).asCustom(timePickerPopup).show()
        }
    }

    override fun initData() {
        rxHttp {
            // With collectLatest, if a new value arrives while pageData is still running for the
            // previous one, that earlier block is cancelled.
            ToolsApi.loverSpecialCode().collectLatest {
                toolLoveCodeAdapter.pageData(it)
            }
        }
    }

    override fun initListener() {}

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.white)
            .init()
    }


    inner class ToolLoveCodeAdapter :
        BaseBindingQuickAdapter<ColorNumber, ToolItemLoveCodeBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<ToolItemLoveCodeBinding>,
            position: Int,
            item: ColorNumber?
        ) {
            with(holder.binding) {
                // For a null item, the text comes from toNoNullString applied to null.
                tvItemNum.text = toNoNullString(item?.number)
                // The two labels listed below select images 3 and 2. Any other colour, including a
                // null item, falls back to image 1.
                when (item?.color) {
                    "绿波" -> {
                        ivItemBall.setImageResource(R.mipmap.ic_ball_color_panning_3)
                    }
                    "蓝波" -> {
                        ivItemBall.setImageResource(R.mipmap.ic_ball_color_panning_2)
                    }
                    else -> {
                        ivItemBall.setImageResource(R.mipmap.ic_ball_color_panning_1)
                    }
                }
            }
        }
    }
}
