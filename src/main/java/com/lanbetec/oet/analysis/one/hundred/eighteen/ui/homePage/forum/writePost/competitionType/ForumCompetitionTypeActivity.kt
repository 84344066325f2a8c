/*
 * A selection screen with three tabs. The user picks entries in a list of rows and the screen
 * returns them as a JSON result. initView builds the tab strip and the row list. initData picks
 * the starting tab from param's position. Tab taps call clickLeftTab, clickCenterTab or
 * clickRightTab only when selectPos changes. The add button freezes all existing rows and appends
 * a title row and a new row built from the checked entries. Submit checks the checked count on the
 * last row, then returns the selectCode of every row whose itemType equals selectPos. selectPos
 * and the adapter's items are the state shared by all these paths.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.writePost.competitionType

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.ForumHomeLotteryAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseMultiBindingAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ForumPositionForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotteryBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ParticipateDetails
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ParticipateDetailsItem
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ParticipateDetailsNumber
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumActivityCompetitionTypeBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumItemCompetitionTypeDetail01Binding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumItemCompetitionTypeDetail02Binding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumItemCompetitionTypeDetailBall02Binding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumItemCompetitionTypeDetailBallBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.dip2px
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.Util
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.GridDividerItemDecorationNew
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar

class ForumCompetitionTypeActivity : BaseBindingActivity<ForumActivityCompetitionTypeBinding>() {
    /**
     * Set in initView from getParamData and read in initData, so its position can only pick the
     * starting tab once initView has run.
     */
    private var param: ForumPositionForm? = null

    /** 论坛彩票类型Adapter */
    private val forumWritePostLotteryAdapter by lazy {
        ForumHomeLotteryAdapter()
    }

    /**
     * Holds title rows and data rows mixed together, switched by itemType; the add and submit
     * handlers both work on the last row, so each add appends the new selectable data row after
     * its title.
     */
    val forumCompetitionTypeDetailAdapter by lazy {
        ForumCompetitionTypeDetailAdapter()
    }

    /**
     * 1, 2 and 3 stand for the tabs in pageList order. The initial 1 is overwritten in initData by
     * param?.position, which is null when no param was passed. refreshMyView also sets it.
     */
    var selectPos: Int? = 1

    override fun initView() {
        param = getParamData() as ForumPositionForm?
        binding?.run {
            llToolbar.ivBack.clickWithTrigger { finish() }
            llToolbar.tvTitle.text = "参赛特码"
            // The order matters: the click listener maps the first label to selectPos 1, the
            // second to 2, and every other label to 3.
            val pageList = arrayListOf<LotteryBean>()
            pageList.add(LotteryBean(short_name = "特肖"))
            pageList.add(LotteryBean(short_name = "特码"))
            pageList.add(LotteryBean(short_name = "平特"))

            // Three columns so the three tabs fit in a single row.
            rvTabLottery.layoutManager = GridLayoutManager(this@ForumCompetitionTypeActivity, 3)
            rvTabLottery.addItemDecoration(
                GridDividerItemDecorationNew(
                    dip2px(this@ForumCompetitionTypeActivity, 1f).toInt(), dip2px(
                        this@ForumCompetitionTypeActivity,
                        0f
                    ).toInt(), ContextCompat.getColor(
                        this@ForumCompetitionTypeActivity,
                        R.color.color_58BE6A
                    )
                )
            )
            rvTabLottery.adapter = forumWritePostLotteryAdapter

            forumWritePostLotteryAdapter.pageData(pageList)
            // Index 0 is highlighted whatever param's position is; initData does not touch this
            // adapter.
            forumWritePostLotteryAdapter.setCurrentSelectItem(0)

            // The highlight moves before the selectPos check, so tapping the active tab only
            // re-highlights it. A real switch goes through clickLeftTab, clickCenterTab or
            // clickRightTab.
            forumWritePostLotteryAdapter.setOnItemClickListener { adapter, view, position ->
                forumWritePostLotteryAdapter.setCurrentSelectItem(position) //设置已点击选中背景
                if (forumWritePostLotteryAdapter.getSelectItem()?.short_name == "特肖") {
                    if (selectPos == 1) {
                        return@setOnItemClickListener
                    } else {
                        clickLeftTab()
                    }
                } else if (forumWritePostLotteryAdapter.getSelectItem()?.short_name == "特码") {
                    if (selectPos == 2) {
                        return@setOnItemClickListener
                    } else {
                        clickCenterTab()
                    }
                } else {
                    if (selectPos == 3) {
                        return@setOnItemClickListener
                    } else {
                        clickRightTab()
                    }
                }
            }


            rvData.layoutManager = LinearLayoutManager(this@ForumCompetitionTypeActivity)
            rvData.adapter = forumCompetitionTypeDetailAdapter


        }

    }

    override fun initData() {
        // Any position other than 2 or 3 falls to clickLeftTab, including 1 and null; in the null
        // case selectPos also stays null.
        selectPos = param?.position
        if (param?.position == 2) {
            clickCenterTab()
        } else if (param?.position == 3) {
            clickRightTab()
        } else {
            clickLeftTab()
        }
    }


    override fun initListener() {
        binding?.run {
            // The add button only acts for selectPos 1 and 2. For 3 or null it does nothing.
            llAddTypeCount.clickWithTrigger {
                if (selectPos == 1) {
                    // Expects at least one row. The last row is the one whose checks the user has
                    // just made.
                    val allData = forumCompetitionTypeDetailAdapter.items[forumCompetitionTypeDetailAdapter.items.size - 1]
                    val lastData = arrayListOf<ParticipateDetails>()

                    var selectData =
                        allData.list?.filter { it.checked }?.toMutableList()

                    // Exactly one checked entry expands into its own number list, for example 4
                    // numbers giving 4 rows, and the new row is flagged isNumber. Otherwise each
                    // checked entry is copied with zodiac, color and number, so 3 checked give 3
                    // entries and isNumber stays false.
                    if (selectData != null && selectData.size == 1) {
                        selectData[0].number?.forEach {
                            lastData.add(ParticipateDetails(it.number, it.color))
                        }
                    } else {
                        allData.list?.forEach {
                            if (it.checked) {
                                lastData.add(ParticipateDetails(it.zodiac, it.color, it.number))
                            }
                        }

                    }


                    // Earlier rows lose their delete and select flags, so only the row appended
                    // below stays editable.
                    forumCompetitionTypeDetailAdapter.items.forEach {
                        it.isShowDel = false
                        it.isCanSelect = false
                    }
                    // Redraws the frozen rows before the two new rows are added.
                    forumCompetitionTypeDetailAdapter.notifyDataSetChanged()
                    //1、添加标题数据
                    forumCompetitionTypeDetailAdapter.add(
                        ParticipateDetailsItem(
                            0, title = getItemTitle(), isShowDel = true
                        )
                    )

                    //2、添加真实数据
                    forumCompetitionTypeDetailAdapter.add(
                        ParticipateDetailsItem(
                            1, list = lastData, isNumber = selectData != null && selectData.size == 1
                        )
                    )
                } else if (selectPos == 2) {
                    val allData = forumCompetitionTypeDetailAdapter.items[forumCompetitionTypeDetailAdapter.items.size - 1]
                    val lastData = arrayListOf<ParticipateDetailsNumber>()

                    // Only checked numbers carry over, each keeping its number and color, into a
                    // type 2 row that the next add or submit will read.
                    allData.list02?.forEach {
                        if (it.checked) {
                            lastData.add(ParticipateDetailsNumber(it.number, it.color))
                        }
                    }

                    forumCompetitionTypeDetailAdapter.items.forEach {
                        it.isShowDel = false
                        it.isCanSelect = false
                    }
                    forumCompetitionTypeDetailAdapter.notifyDataSetChanged()
                    //1、添加标题数据
                    forumCompetitionTypeDetailAdapter.add(
                        ParticipateDetailsItem(
                            0, title = getItemTitle(), isShowDel = true
                        )
                    )
                    forumCompetitionTypeDetailAdapter.add(
                        ParticipateDetailsItem(
                            2, list02 = lastData
                        )
                    )

                }


            }
            // Checks the last row's checked count against a size-based rule, then returns the
            // selection.
            tvSubmit.clickWithTrigger {
                //1、校验选中的数量
                if (selectPos == 1) {

                    var allData =
                        forumCompetitionTypeDetailAdapter.items.lastOrNull()?.list?.filter {
                            it.checked
                        }

                    // An isNumber row (built from a single checked entry) must end with exactly
                    // one checked.
                    if (forumCompetitionTypeDetailAdapter.items.lastOrNull()?.isNumber == true)//代表单选
                    {
                        if (allData == null || allData.size != 1) {
                            showToast("最少选择1个特码")
                            return@clickWithTrigger
                        }
                    }else{
                        // The required count is exact and depends on the row's list size: more
                        // than 3 entries needs 3 checked, exactly 3 needs 2, and exactly 2 needs
                        // 1. A list of 0 or 1 is not checked. For example, 12 entries need exactly
                        // 3.
                        if ((forumCompetitionTypeDetailAdapter.items.lastOrNull()?.list?.size ?: 0) > 3) {
                            if (allData == null || allData?.size != 3) {
                                showToast("最少选择3个特肖")
                                return@clickWithTrigger
                            }
                        }else if ((forumCompetitionTypeDetailAdapter.items.lastOrNull()?.list?.size ?: 0) > 2) {
                            if (allData == null || allData?.size != 2) {
                                showToast("最少选择2个特肖")
                                return@clickWithTrigger
                            }
                        }else if ((forumCompetitionTypeDetailAdapter.items.lastOrNull()?.list?.size ?: 0)>1){
                            if (allData == null || allData?.size != 1) {
                                showToast("最少选择1个特肖")
                                return@clickWithTrigger
                            }
                        }
                    }
                } else if (selectPos == 2) {
                    var allData =
                        forumCompetitionTypeDetailAdapter.items.lastOrNull()?.list02?.filter {
                            it.checked
                        }
                    // Elvis binds tighter than >, so this compares (size ?: 0) with 12. Sizes
                    // above 12 need exactly 12 checked, 9 to 12 need 8, 5 to 8 need 4, and 0 to 4
                    // need 1. For example, 10 numbers need exactly 8.
                    if (forumCompetitionTypeDetailAdapter.items.lastOrNull()?.list02?.size ?: 0 > 12) {
                        if (allData == null || allData?.size != 12) {
                            showToast("最少选择12个特码")
                            return@clickWithTrigger
                        }
                    } else if (forumCompetitionTypeDetailAdapter.items.lastOrNull()?.list02?.size ?: 0 > 8) {
                        if (allData == null || allData?.size != 8) {
                            showToast("最少选择8个特码")
                            return@clickWithTrigger
                        }
                    } else if (forumCompetitionTypeDetailAdapter.items.lastOrNull()?.list02?.size ?: 0 > 4) {
                        if (allData == null || allData?.size != 4) {
                            showToast("最少选择4个特码")
                            return@clickWithTrigger
                        }
                    } else {
                        if (allData == null || allData?.size != 1) {
                            showToast("最少选择1个特码")
                            return@clickWithTrigger
                        }
                    }
                } else {
                    // Tab 3, or a null selectPos, needs exactly one checked entry in list.
                    val allData =
                        forumCompetitionTypeDetailAdapter.items.lastOrNull()?.list?.filter {
                            it.checked
                        }
                    if (allData == null || allData.size != 1) {
                        showToast("最少选择1肖")
                        return@clickWithTrigger
                    }
                }
                //2、将选中的数据传递给外部
                val allData = arrayListOf<String>()
                // Title rows have itemType 0 and never match. With selectPos 2, only type 2 rows
                // contribute, one string each, in list order, so two added rows give a two-element
                // array.
                forumCompetitionTypeDetailAdapter.items.forEach {
                    if (it.itemType == selectPos) {
                        allData.add(it.selectCode.toNoNullString())
                    }
                }

                val intent = Intent()
                // Serialised as a JSON array of strings under part_content; the caller also gets
                // selectPos to tell which tab it came from.
                val participateDetailsString = Gson().toJson(allData)
                intent.putExtra(
                    "part_content",
                    participateDetailsString
                )
                intent.putExtra("selectPos", selectPos)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * 获取
     */
    fun refreshMyView(pos:Int?) {
        // Sets selectPos before the request so the loaded rows belong to the new tab. It empties
        // data, not the adapter's items.
        selectPos = pos
        data.clear()
        rxHttp { loadParticipateDetails(pos) }
    }

    /**
     * Cleared by refreshMyView. It is internal, so other code in the module can fill or read it.
     */
    internal val data: MutableList<ParticipateDetailsItem> = ArrayList()

    /**
     * 创建adapter
     */
    inner class ForumCompetitionTypeDetailAdapter() :
        BaseMultiBindingAdapter<ParticipateDetailsItem>() {
        // Each row's itemType picks one of these four binders: 0 for title rows, 1 for tab 1 rows,
        // 2 for tab 2 rows and 3 for the ball binder. The adapter and activity are passed in so
        // binders can reach both.
        init {
            addItemType(
                0,
                ForumCompetitionTypeDetail01Listener(
                    this@ForumCompetitionTypeActivity,
                    this@ForumCompetitionTypeDetailAdapter
                )
            )
            addItemType(
                2,
                ForumCompetitionTypeDetail02Listener(
                    this@ForumCompetitionTypeActivity,
                    this@ForumCompetitionTypeDetailAdapter
                )
            )
            addItemType(
                1,
                ForumCompetitionTypeDetailItemListener(
                    this@ForumCompetitionTypeDetailAdapter,
                    this@ForumCompetitionTypeActivity
                )
            )
            addItemType(
                3,
                ForumCompetitionTypeDetailBallListener(
                    this@ForumCompetitionTypeDetailAdapter,
                    this@ForumCompetitionTypeActivity
                )
            )
            // The view type is read straight from the row, so a row whose itemType has no
            // registered binder has no matching layout here.
            onItemViewType { position, list ->
                list[position].itemType
            }

        }

        // Keeps the add button visible but unclickable and switches its background. It reaches
        // into the activity's binding and assumes the view is bound.
        fun notClickAdd() {
            binding!!.llAddTypeCount.isClickable = false
            binding!!.llAddTypeCount.setVisibility(true)
            binding!!.llAddTypeCount.setBackgroundResource(R.drawable.bg_dde6ff_6)
        }

        // The counterpart of notClickAdd: visible, clickable, with the other background.
        fun canClickAdd() {
            binding!!.llAddTypeCount.isClickable = true
            binding!!.llAddTypeCount.setVisibility(true)
            binding!!.llAddTypeCount.setBackgroundResource(R.drawable.bg_3e73fd_6)
        }

    }


    /**
     * Binds a ParticipateDetails as a ball showing its zodiac text; the image switches on checked.
     */
    inner class ForumCompetitionTypeDetailBallAdapter :
        BaseBindingQuickAdapter<ParticipateDetails, ForumItemCompetitionTypeDetailBallBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<ForumItemCompetitionTypeDetailBallBinding>,
            position: Int,
            item: ParticipateDetails?
        ) {
            holder.binding?.apply {
                tvItemNumber.text = item?.zodiac.toNoNullString()
                if (item?.checked == true) {
                    ivItemBg.setImageResource(R.mipmap.ic_join_guessing_ball_select)
                } else {
                    ivItemBg.setImageResource(R.mipmap.ic_join_guessing_ball_no_select)
                }
            }
        }
    }

    /**
     * Binds a ParticipateDetailsNumber as a ball showing its number. A checked ball uses an image
     * chosen by its color, and an unchecked one uses an outline chosen by the same color.
     */
    inner class ForumCompetitionTypeDetail02BallAdapter :
        BaseBindingQuickAdapter<ParticipateDetailsNumber, ForumItemCompetitionTypeDetailBall02Binding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<ForumItemCompetitionTypeDetailBall02Binding>,
            position: Int,
            item: ParticipateDetailsNumber?
        ) {
            holder.binding?.apply {
                tvItemNumber.text = item?.number.toNoNullString()
                if (item?.checked == true) {
                    // Resolves the resource id by name, with the prefix followed by the color
                    // passed through toNoNullToZero, so each color value needs a matching resource
                    // name.
                    ivItemBg.setImageResource(
                        Util.getIdByName(
                            StringBuilder().append("ic_ball_color_panning_")
                                .append(item?.color.toNoNullToZero()).toString()
                        )
                    )
                } else {
                    // Colors "1" and "2" get their own outline; any other value, including null,
                    // gets the third.
                    if (item?.color == "1") {
                        ivItemBg.setImageResource(R.drawable.bg_stroke_f13131_oval)
                    } else if (item?.color == "2") {
                        ivItemBg.setImageResource(R.drawable.bg_stroke_3e73fd_oval)
                    } else {
                        ivItemBg.setImageResource(R.drawable.bg_stroke_13af6d_oval_30)
                    }
                }
            }
        }
    }

    /**
     * A plain holder exposing the binding of the ForumItemCompetitionTypeDetail01 layout.
     */
    class ItemVH(val binding: ForumItemCompetitionTypeDetail01Binding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The same kind of holder for the ForumItemCompetitionTypeDetail02 layout.
     */
    class ItemVH02(val binding: ForumItemCompetitionTypeDetail02Binding) :
        RecyclerView.ViewHolder(binding.root)

    /** 设置状态栏颜色*/
    override fun initImmersionBar() {
        super.initImmersionBar()
        /**
         * titleBar hands the toolbar to ImmersionBar so it sits clear of the white status bar. It
         * assumes the binding already exists.
         */
        ImmersionBar.with(this, false).titleBar(binding!!.llToolbar.toolbar).statusBarColor(R.color.white)
            .init()
    }
}
