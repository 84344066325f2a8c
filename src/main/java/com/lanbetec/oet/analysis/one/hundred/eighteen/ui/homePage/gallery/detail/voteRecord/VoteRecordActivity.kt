/*
 * Shows a vote-record screen: the user picks a year, then a period, and the votes for that pair
 * fill a two-column grid. The years come from the cached year list, and initData reads the year
 * chosen in initView. Loading the periods for that year resets the selection to the first period
 * and then fetches its votes. When param.from is "1", the gallery endpoints are used with
 * param.id; otherwise the humor endpoints are used with param.type. The adapters' current
 * selections are the only state shared between the requests.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.voteRecord

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.GalleryDetailVoteAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.HumorousGuessingPeriodsAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.HumorousGuessingYearAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ActivityVoteRecordBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest

class VoteRecordActivity :
    BaseBindingActivity<ActivityVoteRecordBinding>() {

    /**
     * Nullable. If no form was passed, the from and type checks below fail and the non-gallery
     * branch is taken.
     */
    private var param: InvitationDetailForm? = null

    private val galleryDetailVoteAdapter: GalleryDetailVoteAdapter by lazy { GalleryDetailVoteAdapter() }

    private val humorousGuessingYearAdapter: HumorousGuessingYearAdapter by lazy { HumorousGuessingYearAdapter() }

    private val humorousGuessingPeriodsAdapter: HumorousGuessingPeriodsAdapter by lazy { HumorousGuessingPeriodsAdapter() }
    override fun initView() {
        param = getParamData() as InvitationDetailForm?
        binding.llToolbar.tvTitle.text = "投票记录"
        binding.llToolbar.ivBack.clickWithTrigger {
            finish()
        }
        binding.rvVote.layoutManager = GridLayoutManager(this, 2)
        binding.rvVote.adapter = galleryDetailVoteAdapter

        binding.rvYear.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.rvYear.adapter = humorousGuessingYearAdapter
        // When the cache holds no year list, this stays empty.
        val list = mutableListOf<String>() //type 为 3 时只保留 2023 年之后的年份
        CacheUtil.yearListSave?.list?.forEach {
            if (param?.type == "3") {
                // This is a strict comparison: with type "3", "2024" is kept and "2023" is
                // dropped.
                if (it.toInt() > 2023) {
                    list.add(it)
                }
            } else {
                list.add(it)
            }
        }
        humorousGuessingYearAdapter.pageData(list)
        // Preselects the first year so that initData has a year to query.
        humorousGuessingYearAdapter.setCurrentSelectItem(0)
        humorousGuessingYearAdapter.setOnItemClickListener { adapter, view, position ->
            humorousGuessingYearAdapter.setCurrentSelectItem(position)
            // Rerunning initData reloads the periods for the new year, which also resets the
            // period choice and reloads the votes.
            initData()
        }

        binding.rvPeriods.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL // 设置为水平方向
        }
        binding.rvPeriods.adapter = humorousGuessingPeriodsAdapter
        humorousGuessingPeriodsAdapter.setOnItemClickListener { adapter, view, position ->
            humorousGuessingPeriodsAdapter.setCurrentSelectItem(position)
            // A period click only refetches votes; the period list itself is left unchanged.
            if (param?.from == "1") {
                requestVoteGallery()
            } else {
                requestVote()
            }
        }
    }

    override fun initData() {
        // The gallery branch keys the period query on the gallery id; the other branch uses the
        // type string instead.
        if (param?.from == "1") { //图集
            rxHttp({
                HomeApi.qishu(
                    humorousGuessingYearAdapter.getSelectItem().orEmpty(),
                    param?.id
                ).collectLatest { bean ->
                    humorousGuessingPeriodsAdapter.pageData(bean)
                    // The first period is selected after each reload, so the vote request below
                    // always uses the new list rather than an older position.
                    humorousGuessingPeriodsAdapter.setCurrentSelectItem(0)
                    // Scrolls back to the start so the selected first period is visible after a
                    // year change.
                    binding.rvPeriods.scrollToPosition(0)
                    requestVoteGallery()
                }
            })
        } else {
            rxHttp({
                HomeApi.getHumorQishu(
                    humorousGuessingYearAdapter.getSelectItem().orEmpty(),
                    param?.type.orEmpty()
                ).collectLatest { bean ->
                    humorousGuessingPeriodsAdapter.pageData(bean)
                    humorousGuessingPeriodsAdapter.setCurrentSelectItem(0)
                    binding.rvPeriods.scrollToPosition(0)
                    requestVote()
                }
            })
        }
    }


    override fun initListener() {

    }

    //图集投票记录
    private fun requestVoteGallery() {
        rxHttp({
            // Both post_id and periods come from the selected period item; with no selection, both
            // become empty strings.
            HomeApi.getGalleryVote(
                humorousGuessingPeriodsAdapter.getSelectItem()?.post_id.orEmpty(),
                humorousGuessingYearAdapter.getSelectItem().orEmpty(),
                param?.id,
                humorousGuessingPeriodsAdapter.getSelectItem()?.periods.orEmpty()
            ).collectLatest {
                galleryDetailVoteAdapter.pageData(it.vote)
            }
        })
    }

    //投票记录
    private fun requestVote() {
        rxHttp({
            // This request sends only the year and period, with no id or type from param.
            HomeApi.getVote(
                humorousGuessingYearAdapter.getSelectItem().orEmpty(),
                humorousGuessingPeriodsAdapter.getSelectItem()?.periods.orEmpty()
            ).collectLatest {
                galleryDetailVoteAdapter.pageData(it.vote)
            }
        })
    }


    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).run {
            // Pads the toolbar below the status bar and colors the status bar white.
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.white)
            init()
        }
    }
}
