/*
 * Binds one forum post per row: author avatar, name and VIP badge, a post-type label, the time, up
 * to three content excerpts, counters, and several marker views. It can also show a three-column
 * photo grid and the lottery name and logo. Taps on the follow view are passed to a listener set
 * through `setEventListener`, which receives the row's bound position. Each view is given a value
 * on every bind, so recycled rows do not keep the previous post's state, except for the lottery
 * logo.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ExpertForum
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotteryBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumItemListBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setRichText
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.HtmlUtil

class ForumListAdapter : BaseBindingQuickAdapter<ExpertForum, ForumItemListBinding>() {

    /**
     * Called with the bound position when the follow view is tapped. While it is null, taps do
     * nothing because it is invoked through a safe call.
     */
    private var sureListener: ((index: Int) -> Unit)? = null

    /**
     * Returns the adapter itself so the call can be chained. Passing null clears the listener.
     */
    fun setEventListener(listener: ((index: Int) -> Unit)?): ForumListAdapter {
        sureListener = listener
        return this
    }

    override fun onBindViewHolder(
        holder: BaseBindingHolder<ForumItemListBinding>,
        position: Int,
        item: ExpertForum?
    ) {
        holder.binding.run {
            ivItemHead.loadPhoto(item?.header_path)
            tvItemName.text = item?.nickname.toNoNullString()
            // Only an explicit `true` counts as VIP. A value of false or null takes the else
            // branch, which resets both the badge image and the name color.
            if (item?.is_vip == true) {
                ivItemVip.setImageResource(R.mipmap.ic_vip_1)
                tvItemName.setTextColor(ContextCompat.getColor(context,R.color.color_F13131))
            } else {
                tvItemName.setTextColor(ContextCompat.getColor(context,R.color.black))
                ivItemVip.setImageResource(R.mipmap.ic_vip_0)
            }
            // Only codes "2", "4" and "6" show the type label, each with its own fixed text. Any
            // other code, including null, hides it. Code "3" is shown through a separate view
            // further down.
            when (item?.post_ntype) {
                "2" -> {
                    tvItemPostType.setVisibility(true)
                    tvItemPostType.text = "回复"
                }

                "4" -> {
                    tvItemPostType.setVisibility(true)
                    tvItemPostType.text = "出售"
                }

                "6" -> {
                    tvItemPostType.setVisibility(true)
                    tvItemPostType.text = "加密"
                }

                else -> {
                    tvItemPostType.setVisibility(false)
                }
            }
            // Uses `creat_time` whenever `create_time` is null or empty, so a post carrying only
            // the former still shows a time.
            if (item?.create_time.isNullOrEmpty()) {
                tvItemTime.text = item?.creat_time.toNoNullString()
            } else {
                tvItemTime.text = item?.create_time.toNoNullString()
            }
            tvItemPeriods.text = item?.periods.toNoNullString()
            tvItemTitle.text = item?.title.toNoNullString()
            // The HTML content is turned into a list of segments. At most three of them are shown,
            // one per content view.
            val text= HtmlUtil.getText(item?.content.toNoNullString())
            // All three views are hidden first, so segments that are missing or empty leave their
            // slot hidden instead of showing text from a recycled row.
            tvItemContent01.setVisibility(false)
            tvItemContent02.setVisibility(false)
            tvItemContent03.setVisibility(false)
            // A segment's index chooses the view. For the segments ["a", "", "c", "d"], view 01
            // shows "a", view 02 stays hidden, view 03 shows "c", and "d" is dropped because
            // indexes above 2 match no branch.
            text.forEachIndexed { index, textContentData ->
                when(index)
                {
                    0->{
                        if(!textContentData.content.isNullOrEmpty())
                        {
                            tvItemContent01.setVisibility(true)
                            tvItemContent01.setRichText(context,textContentData.content.toNoNullString())
                        }

                    }
                    1->{
                        if(!textContentData.content.isNullOrEmpty()) {
                            tvItemContent02.setVisibility(true)
                            tvItemContent02.setRichText(context, textContentData.content.toNoNullString())
                        }
                    }
                    2->{
                        if(!textContentData.content.isNullOrEmpty()) {
                            tvItemContent03.setVisibility(true)
                            tvItemContent03.setRichText(context, textContentData.content.toNoNullString())
                        }
                    }
                }
            }
            tvItemZan.text = item?.like.toNoNullToZero()
            tvItemEyes.text = item?.views.toNoNullToZero()
            tvItemMessage.text = item?.comment_sum.toNoNullToZero()
            tvItemIsRead.setVisibility(item?.is_read=="1")
            // A null `overhead` or `recommend` is treated as 0, so the pin and essence markers
            // appear only for positive values.
            tvItemTop.setVisibility((item?.overhead ?: 0) > 0)
            ivItemEssence.setVisibility((item?.recommend ?: 0) > 0)
            tvCompetitionPost.setVisibility(item?.post_ntype == "3")
            // A null `is_attention` is shown the same way as not followed.
            if (item?.is_attention == true) {
                tvItemFollow.text = "已关注"
            } else {
                tvItemFollow.text = "+ 关注"
            }
            // A null or empty `head_path` hides the grid. Otherwise each bind builds a new
            // NinePhotoAdapter with a three-column grid and hands it the paths.
            if (item?.head_path.isNullOrEmpty()) {
                rvItemPic.setVisibility(false)
            } else {
                rvItemPic.setVisibility(true)
                /**
                 * 九宫格图片展示
                 */
                val adapter = NinePhotoAdapter()
                rvItemPic.layoutManager = GridLayoutManager(context, 3)
                rvItemPic.adapter = adapter
                adapter.pageData(item?.head_path)
            }
            // Looks up the lottery by `lottery_id` in the cached lottery list and shows its short
            // name. When the lookup returns null, the text falls back through `toNoNullString`.
            tvItemBottomLottery.text =
                (CacheUtil.lotteryList.get(item?.lottery_id) as LotteryBean?)?.short_name.toNoNullString()

            // The lambda captures the `position` this row was bound with and passes it to the
            // listener.
            tvItemFollow.clickWithTrigger {
                sureListener?.invoke(position)
            }
            // Ids "1" and "6" share one logo, and ids "2" and "5" share another. Any other id, or
            // null, sets no image here.
            when (item?.lottery_id) {
                "1" -> {
                    ivItemBottomLottery.setImageResource(R.mipmap.ic_forum_lottery_logo_color_04)
                }

                "2" -> {
                    ivItemBottomLottery.setImageResource(R.mipmap.ic_forum_lottery_logo_color_02)
                }

                "3" -> {
                    ivItemBottomLottery.setImageResource(R.mipmap.ic_forum_lottery_logo_color_05)
                }

                "4" -> {
                    ivItemBottomLottery.setImageResource(R.mipmap.ic_forum_lottery_logo_color_06)
                }

                "5" -> {
                    ivItemBottomLottery.setImageResource(R.mipmap.ic_forum_lottery_logo_color_02)
                }

                "6" -> {
                    ivItemBottomLottery.setImageResource(R.mipmap.ic_forum_lottery_logo_color_04)
                }
            }
        }
    }

}
