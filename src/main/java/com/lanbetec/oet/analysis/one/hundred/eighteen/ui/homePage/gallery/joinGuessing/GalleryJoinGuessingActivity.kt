/*
 * Lets the user publish a selection for the gallery item passed in at launch. initData fetches the
 * kinds for that item's cut_id, auto-picks the first kind and calls getPanningData, which fills
 * the upper grid with choices and, when the response has a quizzi list, fills the location picker.
 * Tapping upper cells toggles each item's isSelect and adds or removes the same object in the
 * lower grid, bounded by max_num; publishing is refused below min_num and otherwise sends the
 * selected ids through addPanningMarket. Both inner adapters read the activity's panningType, so
 * picking a kind changes how both grids draw their cells.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.joinGuessing

import androidx.recyclerview.widget.GridLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.GraphicApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.AddPanningMarketReq
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.IndexGallery
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PanningDataChoose
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PanningDataInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PanningDataTab
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PanningType
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GalleryActivityJoinGuessingBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.PanningItemPublishBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.Util
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.customPop.GalleryGuessingLocationPopup
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.customPop.GalleryGuessingTypePopup
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import kotlinx.coroutines.flow.collectLatest

class GalleryJoinGuessingActivity : BaseBindingActivity<GalleryActivityJoinGuessingBinding>() {

    /**
     * The kind currently chosen; its id is sent on publish, and its title decides the cell style
     * in both adapters.
     */
    private var panningType: PanningType? = null
    /**
     * Location entry from quizzi; when non-null, its min_num and max_num take precedence over
     * panningDataInfo's, and its id is sent on publish.
     */
    private var panningDataTab: PanningDataTab? = null
    /**
     * Last getPanningData response; supplies the fallback limits and the title shown in the limit
     * toasts.
     */
    private var panningDataInfo: PanningDataInfo? = null
    private var list: List<PanningType>? = null
    /**
     * Index of panningType in list, handed to the type popup as its current position; stays -1
     * until initData gets a non-empty list.
     */
    private var typePos = -1
    private var listLocation: List<PanningDataTab>? = null
    /**
     * Index in listLocation handed to the location popup; only the popup callback changes it, so
     * reloading data or changing kind leaves it as it was.
     */
    private var locationPos = -1
    /**
     * Launch parameter; cut_id keys the kinds request and post_id is sent on publish.
     */
    private var param: IndexGallery? = null

    /**
     * Upper grid of every choice for the current kind; the isSelect flags on its items decide what
     * gets published.
     */
    private val panningPublishAdapter: PanningPublishAdapter by lazy {
        PanningPublishAdapter()
    }
    /**
     * Lower grid holding the same PanningDataChoose objects that are selected above, kept in step
     * by the item click listener.
     */
    private val panningPublishAdapterSelect: PanningPublishSelectAdapter by lazy {
        PanningPublishSelectAdapter()
    }

    override fun initView() {
        // Read before anything else so that initData can use its cut_id.
        param = getParamData<IndexGallery?>()
        binding.apply {
            llToolbar.tvTitle.text = "参与竞猜"
            llToolbar.ivBack.clickWithTrigger {
                finish()
            }
            llToolbar.llRight02.setVisibility(true)
            llToolbar.ivRight02.setImageResource(R.mipmap.ic_graphic_top_02)
            llToolbar.tvRight02.text = "发布"
            llToolbar.llRight02.clickWithTrigger {
                // The ids come from the upper grid in grid order, not in the order the lower grid
                // shows them.
                val list = panningPublishAdapter.items.filter {
                    it.isSelect
                }.toMutableList()
                // The location's min_num applies when a location is set, otherwise the data's
                // min_num; a null limit counts as 0. With min_num 3 and two cells selected, a
                // toast shows and no request is made.
                panningDataTab?.let {
                    if ((it.min_num ?: 0) > list.size) {
                        showToast("至少选择${it.min_num ?: 0}个${panningDataInfo?.title.toNoNullString()}")
                        return@clickWithTrigger
                    }

                } ?: run {
                    if ((panningDataInfo?.min_num ?: 0) > list.size) {
                        showToast("至少选择${panningDataInfo?.min_num ?: 0}个${panningDataInfo?.title.toNoNullString()}")
                        return@clickWithTrigger
                    }
                }
                // A comma follows every id and the last one is cut below, so ids 3 and 7 give
                // "3,7," and then "3,7".
                val buff = StringBuffer()
                list.forEach { item ->
                    buff.append(item.id.toNoNullString() + ",")
                }
                // Sends post_id, the kind id, two nulls, the joined ids and the location id, which
                // is null if no location was ever set.
                rxHttp {
                    GraphicApi.addPanningMarket(
                        AddPanningMarketReq(
                            param?.post_id,
                            panningType?.id,
                            null,
                            null,
                            // drop the trailing comma
                            buff.substring(0, buff.length - 1).toNoNullString(),
                            panningDataTab?.id
                        )
                    ).collect {
                        // RESULT_OK tells the calling screen that the publish succeeded before
                        // this screen closes.
                        showToast("发布成功")
                        setResult(RESULT_OK)
                        finish()
                    }
                }
            }
            // The type popup is anchored under llGuessingType at its width and is destroyed on
            // dismiss.
            tvJoinType.clickWithTrigger {
                XPopup.Builder(this@GalleryJoinGuessingActivity)
                    .isDestroyOnDismiss(true)
                    .hasShadowBg(false)
                    .atView(llGuessingType)
                    .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                    .popupWidth(llGuessingType.width)
                    .asCustom(
                        GalleryGuessingTypePopup(
                            this@GalleryJoinGuessingActivity,
                            typePos,
                            list?.toMutableList()
                        ) { pos, bean ->
                            panningType = bean
                            typePos = pos
                            tvJoinType.text = bean.title.toNoNullString()
                            // Loading the new kind's data replaces the upper grid's items; the
                            // lower grid gets pageData(null) here.
                            getPanningData(bean.id)
                            panningPublishAdapterSelect.pageData(null)
                        }
                    ).show()
            }
            tvJoinLocation.clickWithTrigger {
                XPopup.Builder(this@GalleryJoinGuessingActivity)
                    .isDestroyOnDismiss(true)
                    .hasShadowBg(false)
                    .atView(llLocation)
                    .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                    .popupWidth(llLocation.width)
                    .asCustom(
                        GalleryGuessingLocationPopup(
                            this@GalleryJoinGuessingActivity,
                            locationPos,
                            listLocation?.toMutableList()
                        ) { pos, bean ->
                            locationPos = pos
                            tvJoinLocation.text =
                                bean.introduce.toNoNullString()
                            // Picking a location clears every selection, so choices made under the
                            // previous location's limits do not carry over.
                            panningPublishAdapter.items.forEach {
                                it.isSelect = false
                            }
                            panningPublishAdapter.notifyDataSetChanged()
                            panningPublishAdapterSelect.pageData(null)
                            // Assigned after the reset; the new location's limits apply from the
                            // next tap.
                            panningDataTab = bean
                        }
                    ).show()
            }
            // Both grids are laid out in six columns.
            rvData.layoutManager = GridLayoutManager(
                this@GalleryJoinGuessingActivity,
                6
            )
            rvData.adapter = panningPublishAdapter
            // Selecting is checked against max_num, taken from panningDataTab when set, else from
            // panningDataInfo, null counting as 0; deselecting is never blocked. With max_num 2
            // and two selected, tapping a third cell shows a toast and changes nothing; with
            // max_num 0 no cell can be selected.
            panningPublishAdapter.setOnItemClickListener { _, _, i ->
                if (!panningPublishAdapter.items[i].isSelect) {
                    val list = panningPublishAdapter.items.filter {
                        it.isSelect
                    }.toMutableList()
                    panningDataTab?.let {
                        if (list.size >= (it.max_num ?: 0)) {
                            showToast("${panningDataInfo?.title.toNoNullString()}最多选择${it.max_num ?: 0}个")
                            return@setOnItemClickListener
                        }
                    } ?: run {
                        if (list.size >= (panningDataInfo?.max_num ?: 0)) {
                            showToast("${panningDataInfo?.title.toNoNullString()}最多选择${panningDataInfo?.max_num ?: 0}个")
                            return@setOnItemClickListener
                        }
                    }
                    panningPublishAdapterSelect.add(panningPublishAdapter.items[i])
                } else {
                    panningPublishAdapterSelect.remove(panningPublishAdapter.items[i])
                }
                // The flag flips only after the lower grid is updated; the early returns above
                // skip both steps.
                panningPublishAdapter.items[i].isSelect = !panningPublishAdapter.items[i].isSelect
                panningPublishAdapter.notifyDataSetChanged()
            }
            rvSelectData.layoutManager = GridLayoutManager(
                this@GalleryJoinGuessingActivity,
                6
            )
            rvSelectData.adapter = panningPublishAdapterSelect
        }
    }

    /**
     * On a non-empty list the first kind is applied exactly as a popup pick would apply it; an
     * empty or null list leaves the screen unset.
     */
    override fun initData() {
        rxHttp {
            // A null cut_id is sent as an empty string.
            GraphicApi.getPanningType(param?.cut_id.orEmpty()).collectLatest {
                list = it
                if (!list.isNullOrEmpty()) {
                    panningType = list?.get(0)
                    typePos = 0
                    binding.tvJoinType.text = panningType?.title.toNoNullString()
                    getPanningData(panningType?.id)
                    panningPublishAdapterSelect.pageData(null)
                }
            }
        }
    }

    /**
     * Loads the choices and locations for one kind; a null id is sent as an empty string.
     */
    private fun getPanningData(id: String?) {
        rxHttp {
            GraphicApi.getPanningData(id.orEmpty()).collectLatest {
                panningDataInfo = it
                binding.tvHint.text = it.content_1.toNoNullString()
                // The upper grid takes the choose list as delivered, including any isSelect values
                // it carries.
                panningPublishAdapter.pageData(it.choose)
                // A null or empty quizzi hides the location row but leaves panningDataTab and
                // listLocation as they were, so a previous location's limits still apply.
                if (it.quizzi.isNullOrEmpty()) {
                    binding.llLocation.setVisibility(false)
                } else {
                    // Defaults to the first location, but tvJoinLocation's text and locationPos
                    // are not updated here.
                    panningDataTab = it.quizzi[0]
                    binding.llLocation.setVisibility(true)
                    listLocation = it.quizzi
                }
            }
        }
    }

    /**
     * The clear button does the same reset as picking a location, without changing any limits.
     */
    override fun initListener() {
        binding.tvClear.clickWithTrigger {
            panningPublishAdapter.items.forEach {
                it.isSelect = false
            }
            panningPublishAdapter.notifyDataSetChanged()
            panningPublishAdapterSelect.pageData(null)
        }
    }

    /**
     * Keeps the toolbar clear of the status bar and sets the status bar colour to white.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.white)
        }.init()
    }

    /**
     * Inner so that it can read panningType. Both text views get the same text and only one is
     * shown.
     */
    inner class PanningPublishAdapter :
        BaseBindingQuickAdapter<PanningDataChoose, PanningItemPublishBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<PanningItemPublishBinding>,
            position: Int,
            item: PanningDataChoose?
        ) {
            holder.binding?.apply {
                tvContent.text = item?.introduce.toNoNullString()
                tvContent01.text = item?.introduce.toNoNullString()
                // Under the 波色 title, a selected cell shows tvContent on the plain ball, and an
                // unselected cell shows tvContent01 on a colour ball. Under other kinds, tvContent
                // is always shown and only the ball image follows selection.
                if (panningType?.title == "波色") {
                    if (item?.isSelect == true) {
                        tvContent.setVisibility(true)
                        tvContent01.setVisibility(false)
                        ivBall.setImageResource(R.mipmap.ic_join_guessing_ball_no_select)
                    } else {
                        tvContent.setVisibility(false)
                        tvContent01.setVisibility(true)
                        // The drawable is looked up by a name built from color via toNoNullToZero,
                        // so color 2 gives "ic_ball_color_panning_2".
                        ivBall.setImageResource(
                            Util.getIdByName(
                                "ic_ball_color_panning_${
                                    item?.color.toNoNullToZero()
                                }"
                            )
                        )
                    }
                } else {
                    tvContent.setVisibility(true)
                    tvContent01.setVisibility(false)
                    if (item?.isSelect == true) {
                        ivBall.setImageResource(R.mipmap.ic_join_guessing_ball_select)
                    } else {
                        ivBall.setImageResource(R.mipmap.ic_join_guessing_ball_no_select)
                    }
                }
            }
        }
    }

    /**
     * Draws every item as selected without reading isSelect, since it holds only the items picked
     * in the upper grid.
     */
    inner class PanningPublishSelectAdapter :
        BaseBindingQuickAdapter<PanningDataChoose, PanningItemPublishBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<PanningItemPublishBinding>,
            position: Int,
            item: PanningDataChoose?
        ) {
            holder.binding?.apply {
                tvContent.text = item?.introduce.toNoNullString()
                tvContent01.text = item?.introduce.toNoNullString()
                // Under 波色 each cell looks like an unselected upper cell with its colour ball;
                // under other kinds it shows the selected ball.
                if (panningType?.title == "波色") {
                    tvContent.setVisibility(false)
                    tvContent01.setVisibility(true)
                    ivBall.setImageResource(
                        Util.getIdByName(
                            "ic_ball_color_panning_${
                                item?.color.toNoNullToZero()
                            }"
                        )
                    )
                } else {
                    tvContent.setVisibility(true)
                    tvContent01.setVisibility(false)
                    ivBall.setImageResource(R.mipmap.ic_join_guessing_ball_select)
                }
            }
        }
    }
}
