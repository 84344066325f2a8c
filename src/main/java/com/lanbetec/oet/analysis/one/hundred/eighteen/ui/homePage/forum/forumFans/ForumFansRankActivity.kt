/*
 * Shows one ranking board, picked by the type field of the InvitationDetailForm passed to the
 * screen: "1", "2", "5" or anything else. The type sets the title, the background, the status bar
 * color and how each score is written. initData fetches the board once and fills three areas: the
 * current user's own row, a three-slot podium, and a RecyclerView holding every entry from the
 * fourth on. setValue formats the score for all of these rows, and gotoAct opens a tapped user's
 * profile. param is set in initView and read by every later method, so anything that runs before
 * initView sees null and takes the else branches.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.forumFans

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GradeRankingListBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumActivityFansRankBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumItemFansRankBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.otherHome.OtherHomeActivity
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest

class ForumFansRankActivity : BaseBindingActivity<ForumActivityFansRankBinding>() {

    private val forumFansRankAdapter: ForumFansRankAdapter by lazy { ForumFansRankAdapter() }

    /**
     * Stays null until initView assigns it. A null param or a null type sends every when in this
     * class to its else branch.
     */
    private var param: InvitationDetailForm? = null
    override fun initImmersionBar() {
        super.initImmersionBar()
        val bar = ImmersionBar.with(this, false)
        bar.titleBar(binding.toolbar)
        // Matches the status bar color to the board's background. If this runs before initView has
        // set param, it always picks color_rank_bg_4.
        when (param?.type) {
            "1" ->bar.statusBarColor(R.color.color_rank_bg_1)
            "2" ->bar.statusBarColor(R.color.color_rank_bg_2)
            "5" ->bar.statusBarColor(R.color.color_rank_bg_3)
            else ->bar.statusBarColor(R.color.color_rank_bg_4)
        }
        bar.init()
    }

    override fun initView() {
        // The nullable cast lets a null parameter through, but a non-null object of another type
        // throws ClassCastException here.
        param = getParamData() as InvitationDetailForm?
        binding.ivBack.clickWithTrigger {
            finish()
        }
        when (param?.type) {
            "1" -> {
                binding.tvTitle.text = "等级排行榜"
                binding.llContent.setBackgroundResource(R.mipmap.bg_mine_rank_1)
            }

            "2" -> {
                binding.tvTitle.text = "粉丝排行榜"
                binding.llContent.setBackgroundResource(R.mipmap.bg_mine_rank_2)
            }

            "5" -> {
                binding.tvTitle.text = "礼物排行榜"
                binding.llContent.setBackgroundResource(R.mipmap.bg_mine_rank_3)
            }

            else -> {
                binding.tvTitle.text = "分享排行榜"
                binding.llContent.setBackgroundResource(R.mipmap.bg_mine_rank_4)
            }
        }
        binding.rvData.layoutManager = LinearLayoutManager(this)
        binding.rvData.adapter = forumFansRankAdapter
        binding.ivFansMineHeader.clickWithTrigger { }
    }

    override fun initData() {
        rxHttp {
            // collectLatest cancels the block still running for an earlier emission if a newer one
            // arrives, so the views show only the latest response.
            UserApi.getGradeRankingList(param?.type).collectLatest {
                val mine = it?.userGrade
                binding.ivFansMineHeader.loadPhoto(mine?.header_path.toNoNullString())
                // A null, empty or "0" ranking is shown as "99+". Any other value is shown as it
                // is, so "12" displays 12.
                if (it?.userGrade?.ranking.isNullOrEmpty()) {
                    binding.tvFansMineDesc.text = "99+"
                } else {
                    if (it?.userGrade?.ranking == "0") {
                        binding.tvFansMineDesc.text = "99+"
                    } else {
                        binding.tvFansMineDesc.text = it?.userGrade?.ranking.toNoNullString()
                    }
                }
                binding.tvFansMineName.text = mine?.username.toNoNullString()
                setValue(binding.tvFansMineCount, binding.tvFansMineCount02, mine,binding.ivFansMineGrade)

                // Entries after the top three go into the list below the podium
                if ((it?.gradeList?.size ?: 0) > 3) {
                    forumFansRankAdapter.pageData(it?.gradeList?.subList(3, (it?.gradeList?.size ?: 0)))
                }
                // Only indexes 0, 1 and 2 fill the podium; later indexes match no branch. If fewer
                // than three entries come back, the unused podium slots keep their layout
                // defaults.
                it?.gradeList?.forEachIndexed { index, gradeRankingListBean ->
                    when (index) {
                        0 -> {
                            binding.ivFans01.loadPhoto(gradeRankingListBean.header_path.toNoNullString())
                            binding.tvFansName01.text = gradeRankingListBean.username.toNoNullString()
                            setValue(binding.tvFansCount01, binding.tvFansCount0102, gradeRankingListBean,binding.ivFansGrade01)
                            binding.ivFans01.clickWithTrigger {
                                gotoAct(gradeRankingListBean.id, gradeRankingListBean.member_id)
                            }
                        }

                        1 -> {
                            binding.ivFans02.loadPhoto(gradeRankingListBean.header_path.toNoNullString())
                            binding.tvFansName02.text = gradeRankingListBean.username.toNoNullString()
                            setValue(binding.tvFansCount02, binding.tvFansCount0202, gradeRankingListBean,binding.ivFansGrade02)
                            binding.ivFans02.clickWithTrigger {
                                gotoAct(gradeRankingListBean.id, gradeRankingListBean.member_id)
                            }
                        }

                        2 -> {
                            binding.ivFans03.loadPhoto(gradeRankingListBean.header_path.toNoNullString())
                            binding.tvFansName03.text = gradeRankingListBean.username.toNoNullString()
                            setValue(binding.tvFansCount03, binding.tvFansCount0302, gradeRankingListBean,binding.ivFansGrade03)
                            binding.ivFans03.clickWithTrigger {
                                gotoAct(gradeRankingListBean.id, gradeRankingListBean.member_id)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun gotoAct(id: String?, member_id: String?) {
        // Returns only when both ids are null or empty. If just one is present, navigation goes
        // ahead even when the field the board type needs is the empty one.
        if (id.isNullOrEmpty() && member_id.isNullOrEmpty())return
        // The level board (type "1") opens the profile by member_id; every other board by id.
        if(param?.type=="1"){
            goTo(OtherHomeActivity::class.java, InvitationDetailForm(member_id = member_id))
        }else{
            goTo(OtherHomeActivity::class.java, InvitationDetailForm(member_id = id))
        }
    }

    override fun initListener() {

    }

    /**
     * Only type "5" writes txt02 and makes it visible, and only type "1" shows and loads img.
     * Other types leave those views as the layout set them, which matters because adapter rows are
     * recycled.
     */
    private fun setValue(txt: TextView, txt02: TextView, value: GradeRankingListBean?,img:ImageView?=null) {
        when (param?.type) {
            "1" -> {
                txt.text = value?.rankName.toNoNullString()
                img?.setVisibility(true)
                img?.loadGlideImg(value?.image.toNoNullString())
            }

            "2" -> {
                // Example: with type "2", a growth_value of 12 is shown as 12 followed by the fans
                // suffix. For the else branch the same count gets the times suffix instead.
                txt.text = "${value?.growth_value.toNoNullToZero()}粉丝"
            }

            "5" -> {
                // Only this branch uses two lines: the cash balance in txt and the red flower
                // count in txt02.
                txt.text = "彩金:${value?.code_balance.toNoNullToZero()}"
                txt02.text = "红花:${value?.red_flower.toNoNullToZero()}朵"
                txt02.setVisibility(true)
            }

            else -> {
                txt.text = "${value?.growth_value.toNoNullToZero()}次"
            }
        }
    }


    /**
     * Declared inner so that row binding can call the activity's setValue and gotoAct, which both
     * read the current param.type.
     */
    inner class ForumFansRankAdapter : BaseBindingQuickAdapter<GradeRankingListBean, ForumItemFansRankBinding>() {
        override fun onBindViewHolder(holder: BaseBindingHolder<ForumItemFansRankBinding>, position: Int, item: GradeRankingListBean?) {
            // Adapter position 0 holds the fourth-ranked entry, because the first three sit on the
            // podium. Position 0 therefore shows "4".
            holder.binding.tvItemDesc.text = (position + 4).toString()
            holder.binding.ivItemHead.loadPhoto(item?.header_path.toNoNullString())
            holder.binding.tvItemName.text = item?.username.toNoNullString()
            setValue(holder.binding.tvItemCount, holder.binding.tvItemCount02, item,holder.binding.ivItemGrade)
            holder.binding.ivItemHead.clickWithTrigger {
                // Each bind sets a new listener that captures that row's item, so a recycled row
                // opens the profile of the entry it currently shows.
                gotoAct(item?.id, item?.member_id)
            }

        }
    }
}
