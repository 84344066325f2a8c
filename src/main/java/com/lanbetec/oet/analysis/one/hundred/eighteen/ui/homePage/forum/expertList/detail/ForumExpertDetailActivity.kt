/*
 * Shows one leaderboard entry handed over as the screen parameter: its title above a three-column
 * grid of its detail rows, each cell showing a nickname. The parameter is read once in initView,
 * and the title, the grid data and the tap handler all take their values from it. Tapping a cell
 * opens HomeCompleteInformationDetailActivity with an InvitationDetailForm built from that row's
 * post id and the entry's lottery id. initData and initListener do nothing, so all setup happens
 * in initView and initImmersionBar.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.expertList.detail

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.AwardLeaderBoardResult
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.AwardLeaderBoardResultDetail
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumActivityExpertDetailBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumItemExpertListBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail.HomeCompleteInformationDetailActivity
import com.gyf.immersionbar.ImmersionBar
import androidx.recyclerview.widget.GridLayoutManager

class ForumExpertDetailActivity :
    BaseBindingActivity<ForumActivityExpertDetailBinding>() {

    /**
     * Stays null until initView runs. The tap handler reads it again on every tap rather than
     * copying its fields when the grid is built.
     */
    private var param: AwardLeaderBoardResult? = null

    override fun initView() {
        // A null parameter is accepted by the nullable cast, but a non-null value of any other
        // type throws ClassCastException here.
        param = getParamData() as AwardLeaderBoardResult?
        with(binding) {

            llToolbar.tvTitle.text = "获奖榜单"
            llToolbar.ivBack.clickWithTrigger { finish() }

            // Shows toolbar slot 01 with only its icon: the container is made visible and its text
            // view is hidden.
            llToolbar.llRight01.setVisibility(true)
            llToolbar.ivRight01.setImageResource(R.mipmap.ic_forum_expert_share)
            llToolbar.tvRight01.setVisibility(false)
            llToolbar.llRight01.clickWithTrigger {

            }

            // With no parameter, the title is param?.title (null) passed through toNoNullString.
            tvItemName.text = param?.title.toNoNullString()

            // Three cells per row, so for example seven detail rows fill two full rows plus one
            // cell in a third.
            rvItemData.layoutManager = GridLayoutManager(this@ForumExpertDetailActivity, 3)
            val forumExpertDetailAdapter = ForumExpertDetailAdapter()
            rvItemData.adapter = forumExpertDetailAdapter
            forumExpertDetailAdapter.pageData(param?.detail)
            // The position indexes the adapter's current items, and the row supplies the post id.
            // The lottery id always comes from the whole entry and is null when no parameter was
            // passed.
            forumExpertDetailAdapter.setOnItemClickListener { _, _, position ->
                val postId = forumExpertDetailAdapter.items[position].post_id
                val lotteryId = param?.lottery_id
                // Each entry is a forum post, so the detail screen gets type "2" as the expert list
                // gives it.
                goTo(HomeCompleteInformationDetailActivity::class.java, InvitationDetailForm(
                    id = postId,
                    lottery_id = lotteryId,
                    type = "2",
                ))
            }
        }
    }

    override fun initData() {

    }

    /**
     * The apply block only configures the bar, and nothing changes until init() runs. titleBar
     * offsets the toolbar so it sits below the coloured status bar.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        val bar = ImmersionBar.with(this, false).apply {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_3E73FD)
        }
        bar.init()
    }

    override fun initListener() {

    }

    /**
     * It is an inner class only to sit inside this screen. Each cell binds nothing but the row's
     * nickname, passed through toNoNullString.
     */
    inner class ForumExpertDetailAdapter :
        BaseBindingQuickAdapter<AwardLeaderBoardResultDetail, ForumItemExpertListBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<ForumItemExpertListBinding>,
            position: Int,
            item: AwardLeaderBoardResultDetail?,
        ) {
            holder.binding.tvItemName.text = item?.nickname.toNoNullString()
        }
    }
}
