/*
 * Shows one member's published prediction entry: the avatar, name, post title, time and rules
 * text, a grid of predicted items, a grid of the latest draw numbers, a betting-link image and an
 * advert banner. initView wires the toolbar, both grids and the image click, and initData then
 * fires three requests whose results fill those views. param is read in initView and only its id
 * keys the member request in initData, so initData relies on initView having run first. liuHeBet
 * is shared state: the bet request stores it and the image click reads its link.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.lookUser.informationDetail

import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.PanningLotteryRecordAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.PanningApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LiuHeBet
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PanningHistoryDetailInfoContent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PanningHistoryDetailInfoNumberResult
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PanningUserDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PictureAdvertising
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ActivityInformationDetailBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ItemInformationDetailBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.gotoBrowserUrl
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.handleHomeClick
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideNoDefImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setGone
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.gyf.immersionbar.ImmersionBar
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import kotlinx.coroutines.flow.collectLatest

class InformationDetailActivity :
    BaseBindingActivity<ActivityInformationDetailBinding>() {

     /**
      * Stays null until the bet request answers, so a tap on ivFindBet before then passes a null
      * link to gotoBrowserUrl.
      */
     var liuHeBet: LiuHeBet?=null
    /**
     * Navigation argument read in initView; only its id is used, as the key of the member request.
     */
    private var param: PanningUserDetailForm? = null
    private val lotteryRecordAdapter: PanningLotteryRecordAdapter by lazy {
        PanningLotteryRecordAdapter()
    }

    private val informationDetailAdapter: InformationDetailAdapter by lazy {
        InformationDetailAdapter()
    }

    override fun initView() {
        param =
            getParamData() as PanningUserDetailForm?
        binding.apply {
            llToolbar.ivBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.text = "查看资料"

            // Eight draw numbers per row, counting the marker item that initData inserts into the
            // list.
            rvDataHistory.layoutManager = GridLayoutManager(this@InformationDetailActivity, 8)
            rvDataHistory.adapter = lotteryRecordAdapter

            // Six predicted items per row.
            rvData.layoutManager = GridLayoutManager(this@InformationDetailActivity, 6)
            rvData.adapter = informationDetailAdapter
            // The lambda reads liuHeBet when tapped, not when it is set up, so it uses whichever
            // response arrived last.
            ivFindBet.clickWithTrigger {
                gotoBrowserUrl(liuHeBet?.bet_url?.toNoNullString())
            }
        }
    }

    override fun initListener() {
    }

    /**
     * Each of the three requests updates only its own views, so their results can be applied in
     * any order.
     */
    override fun initData() {
        // The image URL is loaded into ivFindBet, and the view's visibility follows whether
        // bet_image is non-empty.
        rxHttpNoDialog {
            HomeApi.getLiuHeBet()
                .collectLatest {
                    liuHeBet = it
                    binding?.ivFindBet?.loadGlideNoDefImg(it.bet_image.toNoNullString())
                    binding?.ivFindBet?.setVisibility(it.bet_image?.isNotEmpty()==true)
                }
        }
        // collect handles every emission, and each one rebinds the predicted grid and the header
        // views from the returned entry.
        rxHttp {
            PanningApi.memberGetPanningInfo(
                param?.id.toNoNullString()
            )
                .collect { data ->
                    informationDetailAdapter.pageData(data.content)
                    binding?.apply {
                        ivHead.loadPhoto(data.member?.head_path.toNoNullString())
                        tvName.text = data.member?.nickname.toNoNullString()
                        tvType.text = data.title.toNoNullString()
                        tvData.text = data.add_time.toNoNullString()
                        tvDesc.text = data.type?.rules.toNoNullString()
                        // The rules text is hidden when type or its rules are missing or empty.
                        tvDesc.setGone(data.type?.rules.isNullOrEmpty())

                        data.qihao.toNoNullString().substring(0,4)
                        // The issue number qihao minus its first four characters, e.g. "1234056"
                        // gives "056" and the label "第056期"; qihao needs at least four characters
                        // for this substring.
                        val periods = data.qihao.toNoNullString().substring(4, data.qihao?.length ?: 0)
                        tvPeriods.text = "第${periods}期"//最新公布第几期
                        // Shows wn_data.year from its sixth character on, e.g. "abcde0512" becomes
                        // "0512"; when wn_data or year is null the substring is skipped and
                        // toNoNullString supplies the text.
                        tvHistoryData.text =
                            data.wn_data?.year?.substring(5, data.wn_data?.year?.length ?: 0)
                                .toNoNullString()
                        tvHistoryPeriods.text = "${periods}期" //历史第几期

                        //历史开奖数据
                        if (!data.number_result.isNullOrEmpty()) {
                            (data.number_result as? MutableList<PanningHistoryDetailInfoNumberResult>)?.add(
                                data.number_result?.size!! - 1,
                                PanningHistoryDetailInfoNumberResult(true)
                            )
                            // The list arrives here with an extra
                            // PanningHistoryDetailInfoNumberResult(true) inserted before its last
                            // element, e.g. [a, b, c] becomes [a, b, marker, c]; the insertion
                            // happens only when the list is mutable at runtime, otherwise the list
                            // is shown unchanged.
                            lotteryRecordAdapter.pageData(data.number_result)
                        }
                        // Hides the whole draw section when no numbers came back.
                        llResult.setGone(data.number_result.isNullOrEmpty())
                    }
                }
        }
        // Advert images for the banner, handed to initBannerView on each emission.
        rxHttp {
            PanningApi.pictureAdvertising()
                .collectLatest {
                    initBannerView(it)
                }
        }
    }

    /**
     * A null or empty list returns before the banner is touched, leaving it unconfigured; each
     * non-empty emission sets a new adapter and restarts the loop.
     */
    private fun initBannerView(product: List<PictureAdvertising>?) {
        if (product.isNullOrEmpty())
            return
        (binding?.bannerHome as Banner<PictureAdvertising, BannerImageAdapter<PictureAdvertising>>).apply {
            // Ties banner playback to the activity lifecycle so the loop follows the screen's
            // start and stop.
            addBannerLifecycleObserver(this@InformationDetailActivity)
            setIndicator(CircleIndicator(this@InformationDetailActivity))

            setAdapter(object : BannerImageAdapter<PictureAdvertising>(product) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: PictureAdvertising,
                    position: Int,
                    size: Int
                ) {
                    holder.imageView.adjustViewBounds = true
                    // FIT_XY stretches each advert to the banner's bounds whatever its aspect
                    // ratio.
                    holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
                    holder.imageView.loadGlideImg(data.head_path.toNoNullString())
                    // type and url together decide where handleHomeClick routes the tap.
                    holder.imageView.clickWithTrigger {
                        handleHomeClick(data.type, data.url)
                    }
                }
            })
            // Starts auto-looping only after the indicator and adapter are set.
            start()
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Colours the status bar white and pads the toolbar below it; init() applies these
        // settings, so it comes last.
        ImmersionBar.with(this, false).apply {
            statusBarColor(R.color.white)
            titleBar(binding.llToolbar.toolbar)
            init()
        }
    }

    /**
     * Binds each predicted item: both text views carry the title, and result decides which of them
     * is visible and which ball image is shown.
     */
    inner class InformationDetailAdapter() :
        BaseBindingQuickAdapter<PanningHistoryDetailInfoContent, ItemInformationDetailBinding>() {

        override fun onBindViewHolder(
            holder: BaseBindingHolder<ItemInformationDetailBinding>,
            position: Int,
            item: PanningHistoryDetailInfoContent?
        ) {
            holder.binding.tvContent01.text = item?.title.toNoNullString()
            holder.binding.tvContent02.text = item?.title.toNoNullString()
            // With a null or empty result nothing below runs, so the ball image and visibility
            // stay as a previous binding of the recycled holder left them.
            if (item?.result?.isNotEmpty() == true) {
                val titleStr = item.title
                // Result "1" with a red, blue or green title shows that colour's ball with
                // tvContent02; "1" with any other title shows the selected ball with tvContent01;
                // "2" and every other value show the unselected ball with tvContent01.
                when (item.result) {
                    "1" -> {
                        // The three colour words must match the title exactly; any other title
                        // falls through to the else branch.
                        when (titleStr) {
                            "红" -> {
                                holder.binding.ivBall.setImageResource(R.mipmap.ic_ball_color_1)
                                holder.binding.tvContent01.setVisibility(false)
                                holder.binding.tvContent02.setVisibility(true)
                            }

                            "蓝" -> {
                                holder.binding.ivBall.setImageResource(R.mipmap.ic_ball_color_2)
                                holder.binding.tvContent01.setVisibility(false)
                                holder.binding.tvContent02.setVisibility(true)
                            }

                            "绿" -> {
                                holder.binding.ivBall.setImageResource(R.mipmap.ic_ball_color_3)
                                holder.binding.tvContent01.setVisibility(false)
                                holder.binding.tvContent02.setVisibility(true)
                            }

                            else -> {
                                holder.binding.tvContent01.setVisibility(true)
                                holder.binding.tvContent02.setVisibility(false)
                                holder.binding.ivBall.setImageResource(R.mipmap.ic_join_guessing_ball_select)

                            }
                        }
                    }

                    "2" -> {
                        // This branch and the else branch below set identical state.
                        holder.binding.ivBall.setImageResource(R.mipmap.ic_join_guessing_ball_no_select)
                        holder.binding.tvContent01.setVisibility(true)
                        holder.binding.tvContent02.setVisibility(false)
                    }

                    else -> {
                        holder.binding.ivBall.setImageResource(R.mipmap.ic_join_guessing_ball_no_select)
                        holder.binding.tvContent01.setVisibility(true)
                        holder.binding.tvContent02.setVisibility(false)
                    }
                }
            }
        }
    }
}
