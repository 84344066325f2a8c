/*
 * Handles clicks on three positions of the detail screen. Position 0 opens the poster's home page,
 * 1 opens their post history and 2 opens the feedback form through goLogin. Each branch gets the
 * member id the same way: from forumDetail when param.type is "2", otherwise from discoverList.
 * The id is null if that object has not loaded. Any other position does nothing.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.HomeActivityCompleteInformationDetailBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.feedBack.MineWriteFeedBackActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.history.ForumHistoryActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.otherHome.OtherHomeActivity

class HomeCompleteInformationDetailItemClickHandler(
    private val activity: HomeCompleteInformationDetailActivity,
    private val binding: HomeActivityCompleteInformationDetailBinding,
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        when (position) {
            0 -> {
                val memberId = if (activity.param?.type == "2") {
                    activity.forumDetail?.member_id
                } else {
                    activity.discoverList?.member_id
                }
                activity.goTo(
                    OtherHomeActivity::class.java, InvitationDetailForm(member_id = memberId)
                )
            }

            1 -> {
                // The name sent to the history page is read from the nickname view on screen, not
                // from the loaded detail objects.
                val name = toNoNullString(binding.tvDetailNickname.text)
                val memberId = if (activity.param?.type == "2") {
                    activity.forumDetail?.member_id
                } else {
                    activity.discoverList?.member_id
                }
                // The type and from values are passed on from this screen's param unchanged.
                activity.goTo(
                    ForumHistoryActivity::class.java, InvitationDetailForm(
                        member_id = memberId,
                        name = name,
                        type = activity.param?.type,
                        from = activity.param?.from,
                    )
                )
            }

            2 -> {
                // The member id is read inside the block, so forumDetail or discoverList is read
                // when goLogin runs the block, not at click time.
                activity.goLogin {
                    val memberId = if (activity.param?.type == "2") {
                        activity.forumDetail?.member_id
                    } else {
                        activity.discoverList?.member_id
                    }
                    // The feedback form always gets type "2", whatever the type of this screen's
                    // own entry is.
                    activity.goTo(
                        MineWriteFeedBackActivity::class.java, InvitationDetailForm(type = "2", member_id = memberId)
                    )
                }
            }

        }
    }
}
