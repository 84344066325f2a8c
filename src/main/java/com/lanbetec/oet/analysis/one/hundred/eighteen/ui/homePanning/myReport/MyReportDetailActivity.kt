/*
 * Shows the full details of one report, fetched by its id. initView reads the ReportListBean
 * passed in by the list screen, which carries only the id. initData then sends that id to
 * PanningApi.getReportInfo and fills every view from the response.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.myReport

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.PanningApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ReportListBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ActivityMyReportDetailBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.gyf.immersionbar.ImmersionBar

class MyReportDetailActivity : BaseBindingActivity<ActivityMyReportDetailBinding>() {

    /**
     * Set in initView from the launch parameter. initData must run after that, since it reads the
     * id from here.
     */
    var reportListBean: ReportListBean? = null

    override fun initView() {
        // With the nullable cast, a missing parameter becomes null and a null id is then sent,
        // while a parameter of another type would throw.
        reportListBean = getParamData() as ReportListBean?
        binding.apply {
            llToolbar.ivBack.clickWithTrigger(block = {
                finish()
            })
            llToolbar.tvTitle.text = "举报详情"
        }
    }

    override fun initData() {
        rxHttp {
            PanningApi.getReportInfo(reportListBean?.id).collect {
                binding.apply {
                    tvNickName.text = it.member?.nickname.toNoNullString()
                    ivHead.loadPhoto(it.member?.head_path)
                    // create_time is shown whole, whereas list rows show the separate ymd and his
                    // fields.
                    tvReportData.text = it.create_time.toNoNullString()
                    // The check is written the other way round from the list's, but the result is
                    // the same: only status 1 reads as processed.
                    if (it.status != 1) {
                        tvReportStatus.text = "待处理"
                    } else {
                        tvReportStatus.text = "已处理"
                    }
                    tvReportContent.text = it.content.toNoNullString()
                    tvReportReply.text = it.feedback.toNoNullString()
                    tvReportType.text = it.type?.title.toNoNullString()
                }
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.white)
            .init()
    }

    override fun initListener() {

    }
}
