/*
 * Fills the graphic detail screen from a fetched gallery graphic list. The first element is stored
 * on the activity as galleryGraphic, and every view update after that reads that shared field. A
 * null list or a null first element therefore leaves galleryGraphic null, and each safe call
 * passes null onward. Titles, author details, counters, the optional header image, rich content,
 * the like icon and the bottom like and comment labels are all set in one pass.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GalleryGraphic
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GraphicActivityDetailsNewBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideNoDefImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setRichClickText
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil

class GraphicDetailsRequestGraphic(private val activity: GraphicDetailsNewActivity) {
    operator fun invoke(it: MutableList<GalleryGraphic?>?) {
        // This assignment must run before the view block, which reads only activity.galleryGraphic
        // and never the argument.
        activity.galleryGraphic = it?.get(0)
        with(activity.binding as GraphicActivityDetailsNewBinding) {
            // The toolbar title joins the lottery short name, looked up in CacheUtil.lotteryList
            // by the request's lottery_id, with the period wrapped in prefix and suffix text. A
            // missing entry yields null through the safe call.
            llToolbar.tvTitle.text = toNoNullString(CacheUtil.lotteryList[activity.param?.lottery_id]?.short_name) + "第" + toNoNullString(
                activity.galleryGraphic?.periods
            ) + "期"
            tvGalleryTitle.text = "第" + toNoNullString(activity.galleryGraphic?.periods) + "期" + toNoNullString(
                activity.param?.title
            ) + "图图解"
            bannerFind.setVisibility(true)
            tvContentTitle.text = toNoNullString(activity.galleryGraphic?.title)
            ivDetailAvatar.loadPhoto(toNoNullString(activity.galleryGraphic?.header_path))
            tvDetailNickname.text = toNoNullString(activity.galleryGraphic?.nickname)
            tvDetailTime.text = toNoNullString(activity.galleryGraphic?.creat_time)
            tvDetailFansNum.text = toNoNullToZero(activity.galleryGraphic?.fans_count)
            tvDetailFollowNum.text = toNoNullToZero(activity.galleryGraphic?.attention_count)
            tvDetailViewNum.text = toNoNullToZero(activity.galleryGraphic?.views)
            tvDetailZanNum.text = toNoNullToZero(activity.galleryGraphic?.like)
            tvDetailGrowthValue.text = toNoNullToZero(activity.galleryGraphic?.growth_value)

            // A null or empty gallery_headpath hides the image container. Otherwise the container
            // is shown and the image is loaded into it.
            if (activity.galleryGraphic?.gallery_headpath.isNullOrEmpty()) {
                clForumImg.setVisibility(false)
            } else {
                clForumImg.setVisibility(true)
                ivForumContent.loadGlideNoDefImg(activity.galleryGraphic?.gallery_headpath)
            }

            tvDetailContent.setRichClickText(activity, activity.galleryGraphic?.content)
            tvDetailContent.setVisibility(activity.galleryGraphic?.content.isNullOrEmpty().not())
            // An is_like of null counts as not liked, because only an explicit true selects the
            // highlighted icon.
            if (activity.galleryGraphic?.is_like == true) {
                ivDetailBottomZan.setImageResource(R.mipmap.ic_comment_zan_select)
            } else {
                ivDetailBottomZan.setImageResource(R.mipmap.ic_comment_zan_unselect)
            }
            // A like value that is null or not an integer parses to 0. So "12" shows 12, while
            // "abc" or "0" shows the like label. comment_sum below follows the same rule.
            if ((activity.galleryGraphic?.like?.toIntOrNull() ?: 0) > 0) {
                tvDetailBottomZanNum.text = toNoNullToZero(activity.galleryGraphic?.like)
            } else {
                tvDetailBottomZanNum.text = "点赞"
            }
            if ((activity.galleryGraphic?.comment_sum?.toIntOrNull() ?: 0) > 0) {
                tvTvDetailBottomCommentNum.text = toNoNullToZero(activity.galleryGraphic?.comment_sum)
            } else {
                tvTvDetailBottomCommentNum.text = "评论"
            }
        }
    }
}
