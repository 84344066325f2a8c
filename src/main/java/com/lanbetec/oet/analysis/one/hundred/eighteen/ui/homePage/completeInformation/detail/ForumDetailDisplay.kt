/*
 * Fills the forum-post detail screen of HomeCompleteInformationDetailActivity from one
 * ForumDetail. As an extension it can reach the activity's binding, param, adapters and helpers
 * directly. It runs top to bottom: toolbar title, picture grid, title, author header and counters,
 * HTML body, competition card, red-packet card, and finally a per-post-type section that can
 * rewrite the title and reveal or lock hidden content. The incoming object is stored in the
 * activity's forumDetail first, because the red-packet step reads it back from there. Views that a
 * branch does not touch keep whatever visibility and text they already had.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.NinePhotoAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ForumDetail
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setRichClickText
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toCompetitionPostType
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.HtmlUtil
import java.math.BigDecimal

fun HomeCompleteInformationDetailActivity.showForumDetail(
    data: ForumDetail
) {
    // Must come first because the red-packet block below reads surplus_count and grab_red through
    // forumDetail rather than through data.
    forumDetail = data
    with(binding) {

        // If from is "2", the toolbar shows a fixed title and no ranking list is requested. Any
        // other value, including a null param, requests the ranking list and builds the title from
        // the lottery's cached short name plus the issue number. For example, short name "X" and
        // periods "123" give "X第123期".
        if (param?.from == "2") {
            llToolbar.tvTitle.text = "详情"
        } else {
            requestRankingList()
            llToolbar.tvTitle.text = StringBuilder()
                .append(
                    CacheUtil.lotteryList[param?.lottery_id]?.short_name.toNoNullString()
                )
                .append("第${data.periods.toNoNullString()}期")
                .toString()
        }
        /*****************************图片布局*******************************/
        if (data?.head_path.isNullOrEmpty()) {
            // An empty or null head_path hides the grid instead of binding an empty adapter.
            rvForumPic.setVisibility(false)
        } else {
            rvForumPic.setVisibility(true)
            // 设置外层图片信息 rv
            val ninePhotoAdapter = NinePhotoAdapter()
            // A new adapter and a three-column grid are created on every call, so a repeated call
            // swaps in a fresh adapter rather than reusing the old one.
            rvForumPic.layoutManager = GridLayoutManager(this@showForumDetail, 3)
            rvForumPic.adapter = ninePhotoAdapter
            ninePhotoAdapter.pageData(data?.head_path)
        }
        /**********************************标题***************************************/
        if (data.forward == "1") {
            // The span covers characters 0 to 5, which are exactly the five characters of the
            // "#参赛贴#" prefix, so only that tag gets the accent colour. Every tag below is also
            // three characters between two hashes, so it reuses the same range. For post_ntype 1,
            // 2, 4 or 6, the when block at the end overwrites this title with its own tag.
            val text = "#参赛贴#${data.title.toNoNullString()}"
            val spannable = SpannableString(text)
            spannable.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        this@showForumDetail,
                        R.color.color_3E73FD
                    )
                ), 0, 5,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            tvContentTitle.text = spannable
        } else {
            tvContentTitle.text = data.title.toNoNullString()
        }


        /**********************************创建时间***************************************/
        ivDetailAvatar.loadPhoto(data?.header_path.toNoNullString())
        tvDetailNickname.text = data.nickname.toNoNullString()
        tvDetailTime.text = data.create_time.toNoNullString()
        // is_vip is compared with true, so a null value takes the non-VIP path: a grey nickname
        // and the ic_vip_0 icon.
        if (data.is_vip == true) {
            ivDetailVip.setImageResource(R.mipmap.ic_vip_1)
            tvDetailNickname.setTextColor(
                ContextCompat.getColor(
                    this@showForumDetail,
                    R.color.color_F13131
                )
            )
        } else {
            tvDetailNickname.setTextColor(
                ContextCompat.getColor(
                    this@showForumDetail,
                    R.color.color_414141
                )
            )
            ivDetailVip.setImageResource(R.mipmap.ic_vip_0)
        }
        // The VIP icon is shown in both cases; only its image differs.
        ivDetailVip.setVisibility(true)

        // The follow button appears only on another member's post whose is_attention is exactly
        // false. Own posts and a null is_attention both hide it.
        tvDetailFlow.setVisibility(
            if (UserApi.isMe(data?.member_id)) false else data?.is_attention == false
        )
        //  级别
        if ((data.grade ?: 0) > 0) {
            // The level badge is shown only for a grade above zero, with a null grade counted as
            // 0. Grade 3 shows "LV.3"; null shows nothing.
            tvDetailLevel.setVisibility(true)
            tvDetailLevel.text = "LV." + data.grade
        } else {
            tvDetailLevel.setVisibility(false)
        }
        // 点赞
        if (data.is_like == true) {
            ivDetailBottomZan.setImageResource(R.mipmap.ic_comment_zan_select)
        } else {
            ivDetailBottomZan.setImageResource(R.mipmap.ic_comment_zan_unselect)
        }
        // like is a string. A value that does not parse as an Int, or one of 0 or less, shows the
        // "点赞" label instead of a number. For example, "12" shows 12, while "0" or "abc" show the
        // label.
        if (data.like?.toIntOrNull() ?: 0 > 0) {
            tvDetailBottomZanNum.text = data.like.toNoNullToZero()
        } else {
            tvDetailBottomZanNum.text = "点赞"
        }
        // 评论
        if (data.comment_sum?.toIntOrNull() ?: 0 > 0) {
            // Same rule for comment_sum: a positive integer string shows the count, and anything
            // else shows the "评论" label.
            tvTvDetailBottomCommentNum.text = data.comment_sum.toNoNullToZero()
        } else {
            tvTvDetailBottomCommentNum.text = "评论"
        }
        //点赞数
        tvDetailZanNum.text = data.like.toNoNullToZero()
        //粉丝数
        tvDetailFansNum.text = data.fans.toNoNullToZero()
        //关注数
        tvDetailFollowNum.text = data.attention_num.toNoNullToZero()
        //增长值
        tvDetailGrowthValue.text = data.growth_value.toNoNullToZero()
        //浏览量
        val view_num = when {
            (data.views ?: 0) <= 0 -> "0"
            (data.views ?: 0) < 10000 -> {
                // Counts from 1 to 9999 are shown as plain digits.
                data.views.toString() + ""
            }
            else -> {
                // 以“万”为单位，保留一位小数
                val tenThousands = BigDecimal(data.views!!).divide(BigDecimal(10000))
                "${tenThousands.setScale(1, BigDecimal.ROUND_HALF_UP).toDouble()}万"
            }
        }
        // Views of 10000 or more are divided exactly by 10000, rounded half-up to one decimal, and
        // given the 万 suffix. 12345 becomes 1.2345, then 1.2, shown as "1.2万"; 15500 gives "1.6万";
        // exactly 10000 gives "1.0万". Zero, negative or null views show "0".
        tvDetailViewNum.text = view_num.toNoNullString()

        // The body container is shown only when HtmlUtil.Html2Text returns non-empty text for
        // content. The rich text is bound only in that same case, so an empty body leaves the
        // container hidden and unbound.
        llWeb.setVisibility(HtmlUtil.Html2Text(data.content.toNoNullString()).isNotEmpty())
        if (HtmlUtil.Html2Text(data.content.toNoNullString()).isNotEmpty()) {
            llWeb.setRichClickText(this@showForumDetail, data.content.toNoNullString())
        }
        /********************************参赛贴部分***********************************/
        clCompetitionPost.setVisibility(data.forward == "1")
        // Filled only for forward == "1", the same condition that made the card visible above. The
        // title joins the issue number with the text from toCompetitionPostType, e.g. "参赛贴 第123期"
        // followed by that text.
        if (data.forward ==  "1") {
            // 标题
            tvCompetitionPostTitle.text =
                "参赛贴 " + "第${data.periods.toNoNullString()}期" + "${data.classs.toCompetitionPostType()}"
            // An is_win of "1" hides the hint and divider and shows only the "等待开奖" status.
            if (data?.is_win == "1") {
                //不显示
                tvCompetitionPostHint.setVisibility(false)
                viewCompetitionPostLine.setVisibility(false)
                tvCompetitionPostPrice.text = "等待开奖"
            } else {
                tvCompetitionPostHint.setVisibility(true)
                viewCompetitionPostLine.setVisibility(true)
                // "2" shows the amount twice: with win_price 50, the price slot reads "中50元" and
                // the hint reads win_mes followed by "50神力". Any other value, including null, puts
                // win_mes in both slots.
                if (data?.is_win == "2") {
                    tvCompetitionPostPrice.text = "中" + data.win_price + "元"
                    tvCompetitionPostHint.text =
                        data?.win_mes.toNoNullString() + "${data.win_price}神力"
                } else {
                    tvCompetitionPostHint.text = data?.win_mes.toNoNullString()
                    tvCompetitionPostPrice.text = data?.win_mes.toNoNullString()
                }
            }
            // 竞猜类型名称
            data.par_content?.forEachIndexed { index, s ->
                s.par_content_type = data.par_content_type?.get(index).toNoNullString()
            }
            // Before binding, each par_content entry takes its type name from par_content_type at
            // the same index. A non-null par_content_type therefore needs an entry for every
            // par_content index. A null one gives every entry whatever toNoNullString yields for
            // null.
            forumDetailEntryPostAdapter.pageData(data.par_content)
        }
        /***********************************红包***********************************/
        if (data.red_envelope == 1) {
            // red_envelope must equal 1 exactly; any other value, including null, hides the packet
            // card.
            llRedPacket.setVisibility(true)
            loadForumRedPacks(binding)
            // The unopened look needs packets left and grab_red exactly 0. "Packets left" means
            // surplus_count above zero, with a missing count read as zero through toNoNullToZero.
            // A null grab_red never counts as 0 here.
            if (Integer.parseInt(forumDetail?.surplus_count.toNoNullToZero()) > 0
                &&
                forumDetail?.grab_red != null && forumDetail?.grab_red == 0
            ) {
                clItemContent.setBackgroundResource(R.drawable.bg_ffac4b_4)
                ivItemRedPacket.setImageResource(R.mipmap.ic_chat_red_packet_no_receive)
                viewLine.setBackgroundResource(R.color.color_FFC581)
                tvRedReceive.setVisibility(false)
                tvItemRedTitle.text = "恭喜发财，大吉大利"
            } else {
                // Received or exhausted look. In this branch grab_red can only be 0 when no
                // packets are left, so the receive label is hidden only in that case. Surplus 0
                // with grab_red 0 hides it and shows "红包已抢完"; surplus 3 with grab_red 1 shows it
                // with the greeting title.
                clItemContent.setBackgroundResource(R.drawable.bg_ffd6a5_4)
                ivItemRedPacket.setImageResource(R.mipmap.ic_chat_red_packet_receive)
                viewLine.setBackgroundResource(R.color.color_FFDCB2)
                tvRedReceive.setVisibility(!(forumDetail?.grab_red != null && forumDetail?.grab_red == 0))
                //剩余个数大于零，表示没拆完红包
                if (Integer.parseInt(forumDetail?.surplus_count.toNoNullToZero()) > 0) {
                    tvItemRedTitle.text = "恭喜发财，大吉大利"
                } else {
                    tvItemRedTitle.text = "红包已抢完"
                }
            }
        } else {
            llRedPacket.setVisibility(false)
        }
        //=========================贴子类型===============================
        // （1普通贴 2：回复贴 4：出售贴 6：加密贴）
        when (data?.post_ntype) {
            "6" -> {
                //加密贴
                binding.tvReplyPostHint.text = "加密内容"
                // Encrypted post (type 6): the title tag is replaced and the reply-details block
                // shown. linJia starts hidden until the access checks below decide.
                val htiem = "#加密贴#${data.title.toNoNullString()}"
                val spannable = SpannableString(htiem)
                spannable.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            this@showForumDetail,
                            R.color.color_3E73FD
                        )
                    ), 0, 5,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                tvContentTitle.text = spannable
                llHfDetails.setVisibility(true)
                linJia.setVisibility(false)
                // can_look == 1 reveals the hidden HTML directly. Otherwise is_hidden == 0 keeps
                // it locked behind linJia, and any other is_hidden, null included, reveals it the
                // same way as can_look.
                if (data.can_look == 1) {
                    linHf.setVisibility(false)
                    linYaContent.setVisibility(true)
                    hiddenContentText.setVisibility(false)
                    llWebHiddentCon.setVisibility(
                        HtmlUtil.Html2Text(data.hidden_content.toNoNullString()).isNotEmpty()
                    )
                    if (HtmlUtil.Html2Text(data.hidden_content.toNoNullString()).isNotEmpty()) {
                        llWebHiddentCon.setRichClickText(
                            this@showForumDetail,
                            data.hidden_content.toNoNullString()
                        )
                    }
                } else {
                    // In the locked case only linJia and linYaContent change, so linHf and the
                    // hidden-content container keep their earlier state.
                    if (data.is_hidden != null && data.is_hidden == 0) {
                        linJia.setVisibility(true)
                        linYaContent.setVisibility(false)
                    } else {
                        linHf.setVisibility(false)
                        linYaContent.setVisibility(true)
                        hiddenContentText.setVisibility(false)
                        llWebHiddentCon.setVisibility(
                            HtmlUtil.Html2Text(data.hidden_content.toNoNullString()).isNotEmpty()
                        )
                        if (HtmlUtil.Html2Text(data.hidden_content.toNoNullString()).isNotEmpty()) {
                            llWebHiddentCon.setRichClickText(
                                this@showForumDetail,
                                data.hidden_content.toNoNullString()
                            )
                        }
                    }
                }


            }
            "4" -> {
                //出售贴
                val htiem = "#出售贴#${data.title.toNoNullString()}"
                // Sale post (type 4): price and buy_count are read once, so the hint text and the
                // click listener get the same values.
                val spannable = SpannableString(htiem)
                spannable.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            this@showForumDetail,
                            R.color.color_3E73FD
                        )
                    ), 0, 5,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                tvContentTitle.text = spannable
                val price = data.price
                val buyCount = data.buy_count
                // can_look == 1 shows the purchased content with the sale prompt llCsDetails01
                // hidden. The else branch splits on is_hidden: 1 means bought and shows the same
                // content, and 0 shows the prompt and buy button. Any other is_hidden, null
                // included, leaves the sale views as they were.
                if (data.can_look == 1) {
                    llCsDetails.setVisibility(true)
                    llCsDetails01.setVisibility(false)

                    linCsSuccess.setVisibility(true)

                    llWebCsContent.setVisibility(
                        HtmlUtil.Html2Text(data.hidden_content.toNoNullString()).isNotEmpty()
                    )
                    if (HtmlUtil.Html2Text(data.hidden_content.toNoNullString()).isNotEmpty()) {
                        llWebCsContent.setRichClickText(
                            this@showForumDetail,
                            data.hidden_content.toNoNullString()
                        )
                    }
                } else {
                    /**
                     * 是否购买状态
                     * 0-未购买 1-购买
                     */

                    if (data.is_hidden != null && data.is_hidden == 1) {
                        // 已经购买过
                        llCsDetails.setVisibility(true)
                        llCsDetails01.setVisibility(false)

                        linCsSuccess.setVisibility(true)

                        llWebCsContent.setVisibility(
                            HtmlUtil.Html2Text(data.hidden_content.toNoNullString()).isNotEmpty()
                        )
                        if (HtmlUtil.Html2Text(data.hidden_content.toNoNullString()).isNotEmpty()) {
                            llWebCsContent.setRichClickText(
                                this@showForumDetail,
                                data.hidden_content.toNoNullString()
                            )
                        }

                    } else if (data.is_hidden != null && data.is_hidden == 0) {
                        //未购买
                        llCsDetails.setVisibility(true)
                        // Unbought: for price 20 and buy_count 5, the hint ends "出售价20金币，已有5人购买".
                        // The three rule lines and the countdown label all repeat the same hour
                        // and minute taken from data.
                        llCsDetails01.setVisibility(true)

                        linCsSuccess.setVisibility(false)

                        textCsHint.text =
                            "此帖本期资料出售中，出售价${price}金币，已有${buyCount}人购买"

                        tvBuyHiddenContent01.text = "此帖资料开奖日${data.hour.toNoNullString()}点" +
                                "${data.minute.toNoNullString()}分自动公开验证，本页自动刷新！"

                        tvBuyHiddenContent02.text =
                            "2：若不想购买，请准时在开奖日晚《${data.hour.toNoNullString()}点" +
                                    "${data.minute.toNoNullString()}分》来验证，本页面自动刷新。"

                        tvBuyHiddenContent03.text =
                            "3：本坛将严格打击所有出售资料每期未在开奖日${data.hour.toNoNullString()}点" +
                                    "${data.minute.toNoNullString()}分公开的帖子，给予10倍处罚。"

                        tvBuyHiddenContent05.text =
                            "[${data.hour.toNoNullString()}点${data.minute.toNoNullString()}分自动公开出售内容] 倒计时:"
                        // daojishi receives count_down as given, and only for unbought posts in
                        // this branch.
                        daojishi(data.count_down)

                        // The listener gets the price and buyer count read above, together with
                        // the activity.
                        textBuy.clickWithTrigger(
                            block = BuyPostClickListener(
                                price = price,
                                activity = this@showForumDetail,
                                buyCount = buyCount
                            )
                        )
                    }
                }
            }
            "2" -> {
                //回复贴
                val htiem = "#回复贴#${data.title.toNoNullString()}"
                // Reply post (type 2): same tag scheme, and the reply-details block is always
                // shown.
                val spannable = SpannableString(htiem)
                spannable.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            this@showForumDetail,
                            R.color.color_3E73FD
                        )
                    ), 0, 5,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                tvContentTitle.text = spannable
                llHfDetails.setVisibility(true)

                if (data.can_look == 1) {
                    linHf.setVisibility(false)
                    linYaContent.setVisibility(true)
                    hiddenContentText.setVisibility(false)
                    llWebHiddentCon.setVisibility(
                        HtmlUtil.Html2Text(data.hidden_content.toNoNullString()).isNotEmpty()
                    )
                    if (HtmlUtil.Html2Text(data.hidden_content.toNoNullString()).isNotEmpty()) {
                        llWebHiddentCon.setRichClickText(
                            this@showForumDetail,
                            data.hidden_content.toNoNullString()
                        )
                    }
                } else {
                    // Content is revealed only by can_look == 1 or an is_hidden other than 0, null
                    // included. is_hidden == 0 shows the reply prompt, whose lines and countdown
                    // label reuse hour and minute, and starts daojishi with count_down.
                    if (data.is_hidden != null && data.is_hidden == 0) {
                        linHf.setVisibility(true)
                        hiddenContentText.text =
                            "本部分内容设置了隐藏,需要回复才可看到"

                        tvHiddenContent01.text = "此帖资料开奖日${data.hour.toNoNullString()}点" +
                                "${data.minute.toNoNullString()}分自动公开验证，本页自动刷新！"

                        tvHiddenContent02.text =
                            "2：若不想回复，请准时在开奖日晚《${data.hour.toNoNullString()}点" +
                                    "${data.minute.toNoNullString()}分》来验证，本页面自动刷新。"

                        tvHiddenContent03.text =
                            "[${data.hour.toNoNullString()}点${data.minute.toNoNullString()}分自动公开回复内容] 倒计时:"
                        daojishi(data.count_down)
                    } else {
                        linHf.setVisibility(false)
                        linYaContent.setVisibility(true)
                        hiddenContentText.setVisibility(false)
                        llWebHiddentCon.setVisibility(
                            HtmlUtil.Html2Text(data.hidden_content.toNoNullString()).isNotEmpty()
                        )
                        if (HtmlUtil.Html2Text(data.hidden_content.toNoNullString()).isNotEmpty()) {
                            llWebHiddentCon.setRichClickText(
                                this@showForumDetail,
                                data.hidden_content.toNoNullString()
                            )
                        }
                    }
                }

            }
            "1" -> {
                //普通贴
                val htiem = "#普通贴#${data.title.toNoNullString()}"
                // Normal post (type 1) only swaps the title tag. post_ntype values outside 1, 2, 4
                // and 6, null included, leave the title set earlier.
                val spannable = SpannableString(htiem)
                spannable.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            this@showForumDetail,
                            R.color.color_3E73FD
                        )
                    ), 0, 5,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                tvContentTitle.text = spannable
            }
        }
    }
}
