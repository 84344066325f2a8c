/*
 * Fills the detail screen's views from one DiscoverList post: banner, title, author header, follow
 * and level badges, like and comment counters, stats and rich-text content. The post is stored in
 * the activity's discoverList field before any view is touched. Counters arrive as nullable
 * strings, so the numeric checks parse them and fall back to zero.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.DiscoverList
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setRichClickText
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero

fun HomeCompleteInformationDetailActivity.bindDiscoverList(list: DiscoverList) {
    discoverList = list
    binding.run {
        bannerFind.setVisibility(true)
        initFindBannerView(list.head_path)

        //设置标题:
        tvContentTitle.text = list.title.toNoNullString()

        //设置头像
        ivDetailAvatar.loadPhoto(list.header_path.toNoNullString())
        //设置名称
        tvDetailNickname.text = list.nickname.toNoNullString()
        //设置时间
        tvDetailTime.text = list.create_time.toNoNullString()

        //设置关注;
        if (UserApi.isMe(list.member_id)) {
            // Own posts never show the follow button, whatever is_attention says.
            tvDetailFlow.setVisibility(false)
        } else {
            // Shown only when is_attention is exactly false; a null flag hides it just as true
            // does.
            tvDetailFlow.setVisibility(list.is_attention == false)
        }
        val grade = list.grade
        // A null grade counts as 0 and hides the badge; grade 3 shows "LV.3".
        if ((grade ?: 0) > 0) {
            tvDetailLevel.setVisibility(true)
            tvDetailLevel.text = "LV." + list.grade.toString()
        } else {
            tvDetailLevel.setVisibility(false)
        }

        //设置赞;
        if (list.is_like == true) {
            ivDetailBottomZan.setImageResource(R.mipmap.ic_comment_zan_select)
        } else {
            ivDetailBottomZan.setImageResource(R.mipmap.ic_comment_zan_unselect)
        }
        val like = list.like
        // like is a string: null or non-numeric text parses to 0, so "12" shows 12 but "abc" shows
        // the 点赞 placeholder.
        if ((like?.toIntOrNull() ?: 0) > 0) {
            tvDetailBottomZanNum.text = list.like.toNoNullToZero()
        } else {
            tvDetailBottomZanNum.text = "点赞"
        }

        //设置评论;
        val comment_sum = list.comment_sum
        // Uses the same parsing rule as likes; the message icon is set only when the count is
        // positive, otherwise the icon is left as it was.
        if ((comment_sum?.toIntOrNull() ?: 0) > 0) {
            ivTvDetailBottomComment.setImageResource(R.mipmap.ic_info_detail_message)
            tvTvDetailBottomCommentNum.text = list.comment_sum.toNoNullToZero()
        } else {
            tvTvDetailBottomCommentNum.text = "评论"
        }

        //设置赞
        tvDetailZanNum.text = list.like.toNoNullToZero()
        //设置粉丝数
        tvDetailFansNum.text = list.fans.toNoNullToZero()
        //设置关注数;
        tvDetailFollowNum.text = list.attention_num.toNoNullToZero()
        //设置浏览量;
        tvDetailViewNum.text = list.views.toNoNullToZero()
        //设置成长值;
        tvDetailGrowthValue.text = list.growth_value.toNoNullToZero()
        //设置内容;
        tvDetailContent.setVisibility((list.content?.length ?: 0) > 0)
        // Rich text is applied even when content is empty and the view is hidden; the activity is
        // passed in as context.
        tvDetailContent.setRichClickText(this@bindDiscoverList, list.content)
    }

}
