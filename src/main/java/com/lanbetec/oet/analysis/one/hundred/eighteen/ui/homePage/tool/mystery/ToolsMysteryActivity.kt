/*
 * Shows one tip at most once per calendar day, fetched from ToolsApi. On start it reads the date
 * stored under "ToolsMystery" and shows either the content view or the open button. Tapping open
 * stores today's date, swaps the two views and calls initData to fetch the newest entry. A history
 * button leads to ToolsMysteryListActivity.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.tool.mystery

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.ToolsApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ToolsActivityMysteryBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.DateUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest

class ToolsMysteryActivity : BaseBindingActivity<ToolsActivityMysteryBinding>() {


    override fun initView() {

        binding.llToolbar.tvTitle.text = "玄机锦囊"
        binding.llToolbar.ivBack.clickWithTrigger { finish() }


        // Date the content was last opened; it stays visible for the rest of that day
        val currDate = SpUtils.getString("ToolsMystery")

        // Once isNullOrEmpty is false the value is non-null, so isNotEmpty is safe to call. The
        // button shows when nothing is stored or dayDiffCurr reports a gap of one or more days. A
        // value stored earlier the same day gives 0 and shows the content instead.
        if (currDate.isNullOrEmpty() || currDate.isNotEmpty() && DateUtils.dayDiffCurr(currDate) >= 1L) {
            binding.tvMysteryContent.setVisibility(false)
            binding.tvMysteryOpen.setVisibility(true)
        } else {
            binding.tvMysteryContent.setVisibility(true)
            binding.tvMysteryOpen.setVisibility(false)

        }


        binding.tvMysteryOpen.clickWithTrigger {
            // Re-checks the rule with the value read at start, so the button does nothing when the
            // content is already current for today.
            if (currDate.isNullOrEmpty() || currDate.isNotEmpty() && DateUtils.dayDiffCurr(currDate) >= 1L) {
                // Stored as yyyy-MM-dd under the same key read in initView, so a relaunch later
                // that day goes straight to the content branch.
                val date = DateUtils.getCurrDate("yyyy-MM-dd")
                SpUtils.putAny("ToolsMystery", date)
                binding.tvMysteryContent.setVisibility(true)
                binding.tvMysteryOpen.setVisibility(false)
                initData()
            }

        }

        binding.tvMysteryHistory.clickWithTrigger {
            goTo(ToolsMysteryListActivity::class.java)
        }
    }


    override fun initListener() {}


    override fun initData() {

        rxHttp({

            // Only the first element is shown; an empty emission leaves both text views unchanged.
            ToolsApi.mysteryTipsbag().collectLatest {
                if (it.isNotEmpty()) {

                    binding.apply {
                        // The periods value is split after its fourth character. For a
                        // seven-character value, the first four characters go before 年 and the
                        // remaining three go before 期.
                        tvPeriods.text =
                            "${it[0].periods?.substring(0, 4)}年第${toNoNullString(it[0].periods?.substring(4))}期六合彩"
                        tvMysteryContent.text = toNoNullString(it[0].content)
                    }
                }

            }
        })

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // titleBar pads the toolbar below the status bar, which is drawn white.
        ImmersionBar.with(this, false).apply {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.white)
            init()
        }
    }

}
