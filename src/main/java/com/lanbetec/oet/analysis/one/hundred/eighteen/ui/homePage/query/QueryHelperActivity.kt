/*
 * Lets the user pick a year, a category and options in that category, then loads matching
 * statistics into dataLayout under a header row. A left list of six categories drives a right list
 * of options. Tapping an option on the right sets its value to "1" or clears it, and valueList
 * counts picks in the multi-select categories. initData joins the flagged options into the value
 * string, calls StatisticsApi.queryHelper with year, queryType and value, and keeps the returned
 * rows in list. A check toggle then redraws dataLayout from list, either whole or filtered to rows
 * with a red, blue or green flag.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.query

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.StatisticsApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.KeyValue
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.QueryHelperRow
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.QueryHelperRowData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.QueryHelperRows
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.QueryHelperSearType
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ActivityQueryHelperBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.QueryItemHelperPopLeftBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.QueryItemHelperPopRightBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.showPopSelectList
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.DateUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.Util
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest

class QueryHelperActivity : BaseBindingActivity<ActivityQueryHelperBinding>() {
    /**
     * Query parameters read by initData; initView starts them as the current year, category "0"
     * and an empty value.
     */
    var year: String? = null
    var queryType: String? = null
    var value: String? = null
    /**
     * Body rows from the last query; the check toggle filters or restores the display from them
     * without a new request.
     */
    var list: List<QueryHelperRow>? = null
    /**
     * Whether the display is filtered to flagged rows; flipped on each tap of llQueryCheck.
     */
    private var isCheck = false

    override fun initView() {
        binding.llToolbar.apply {
            ivBack.clickWithTrigger { finish() }
            tvTitle.text = "查询助手"
        }
        year = DateUtils.getToYear().toNoNullString()
        queryType = "0"
        value = ""

        // Each category carries the code sent as queryType and its option list; codes "0" and "1"
        // are the ones the right-list handler treats as multi-select.
        popLeftList.add(QueryHelperSearType("号码", "0", Util.getAllNumberStringList()))
        popLeftList.add(QueryHelperSearType("生肖", "1", popLeftRight01))
        popLeftList.add(QueryHelperSearType("五行", "2", popLeftRight05))
        popLeftList.add(QueryHelperSearType("波色", "3", popLeftRight03))
        popLeftList.add(QueryHelperSearType("家野", "4", popLeftRight02))
        popLeftList.add(QueryHelperSearType("尾数", "5", popLeftRight04))

        binding.rvPopLeft.layoutManager = LinearLayoutManager(this)
        binding.rvPopLeft.adapter = queryHelperPopLeftAdapter
        queryHelperPopLeftAdapter.pageData(popLeftList)

        // Selecting row 0 before the right list is filled makes the number options the starting
        // content, matching queryType "0".
        queryHelperPopLeftAdapter.setCurrentSelectItem(0)
        // Switching category clears that category's option flags, shows its options on the right,
        // takes its code as queryType and empties both value and valueList, so picks do not carry
        // into the new query.
        queryHelperPopLeftAdapter.setOnItemClickListener { adapter, view, position ->

            queryHelperPopLeftAdapter.setCurrentSelectItem(position)
            queryHelperPopLeftAdapter.getSelectItem()?.typeList?.forEach {
                it.value = ""
            }
            queryHelperPopRightAdapter.pageData(queryHelperPopLeftAdapter.getSelectItem()?.typeList)
            queryType = queryHelperPopLeftAdapter.getSelectItem()?.type
            value = ""
            valueList.clear()
        }

        binding.rvPopRight.layoutManager = LinearLayoutManager(this)
        binding.rvPopRight.adapter = queryHelperPopRightAdapter
        queryHelperPopRightAdapter.pageData(queryHelperPopLeftAdapter.getSelectItem()?.typeList)
        queryHelperPopRightAdapter.setOnItemClickListener { adapter, view, position ->
            // Numbers and zodiac allow multiple selections, the other types a single one
            if (queryHelperPopLeftAdapter.getSelectItem()?.type == "0" || queryHelperPopLeftAdapter.getSelectItem()?.type == "1") {
                // In the number and zodiac categories an unflagged option is added to valueList
                // and flagged, and a flagged one is removed and unflagged.
                if (queryHelperPopRightAdapter.items[position].value.isNullOrEmpty()) {
                    // At most five picks: with five keys already in valueList, the sixth tap opens
                    // QueryHelperDialog and leaves the option unflagged.
                    if (valueList.size > 4) {
                        QueryHelperDialog.instance.showF(supportFragmentManager)
                        return@setOnItemClickListener
                    }
                    valueList.add(queryHelperPopRightAdapter.items[position].key.toNoNullString())
                    queryHelperPopRightAdapter.items[position].value = "1"
                } else {
                    valueList.remove(queryHelperPopRightAdapter.items[position].key.toNoNullString())
                    queryHelperPopRightAdapter.items[position].value = ""
                }
                queryHelperPopRightAdapter.notifyDataSetChanged()
            } else {
                // Single-select categories: tapping an unflagged option first clears every flag in
                // the category, so only the tapped one stays flagged. valueList is not touched in
                // this branch.
                if (queryHelperPopRightAdapter.items[position].value.isNullOrEmpty()) {
                    queryHelperPopLeftAdapter.getSelectItem()?.typeList?.forEach {
                        it.value = ""
                    }
                    queryHelperPopRightAdapter.items[position].value = "1"
                    queryHelperPopRightAdapter.notifyDataSetChanged()
                } else {
                    // Tapping the flagged option clears it, leaving nothing picked in this
                    // category.
                    queryHelperPopRightAdapter.items[position].value = ""
                    queryHelperPopRightAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Rerun by the OK button and the year picker; the picks are turned into value before the
     * request is sent.
     */
    override fun initData() {

        // Each flagged key is appended to value with a comma. For example, with 龙 and 牛 flagged
        // and value empty, value becomes "龙,牛". Only the options currently shown in the right list
        // are read.
        queryHelperPopRightAdapter.items.forEach {
            if (!it.value.isNullOrEmpty()) {
                value = if (value.isNullOrEmpty()) {
                    it.key
                } else {
                    "$value,${it.key}"
                }
            }
        }

        rxHttp({
            // collectLatest cancels an unfinished handling block when a newer emission arrives, so
            // only the newest result finishes drawing.
            StatisticsApi.queryHelper(year.orEmpty(), queryType.orEmpty(), value.orEmpty())
                .collectLatest {

                    // rows feed the header and rols the body; rols is kept in list so the check
                    // toggle can filter it without refetching.
                    setHeadData(it.rows)
                    list = it.rols
                    // The layout gets the query parameters first; then its old views are removed
                    // before the new rows are added, and the scroll view returns to the top.
                    binding.dataLayout.setType(queryType, value)
                    binding.dataLayout.removeAllViews()
                    binding.dataLayout.setDataList(it.rols)
                    binding.scrollView.scrollTo(0, 0)

                }
        })

    }

    /**
     * Fills the header by position: index 0 goes to label, 1 to 6 go to number1 to number6, and 7
     * goes to special. Rows past index 7 are ignored, and a null list leaves the header unchanged.
     */
    private fun setHeadData(rows: List<QueryHelperRows>?) {
        binding.llHead.apply {
            rows?.forEachIndexed { index, queryHelperRows ->
                when (index) {
                    0 -> {
                        label.text = queryHelperRows.label.toNoNullString()
                    }

                    1 -> {
                        number1.text = queryHelperRows.label.toNoNullString()
                    }

                    2 -> {
                        number2.text = queryHelperRows.label.toNoNullString()
                    }

                    3 -> {
                        number3.text = queryHelperRows.label.toNoNullString()
                    }

                    4 -> {
                        number4.text = queryHelperRows.label.toNoNullString()
                    }

                    5 -> {
                        number5.text = queryHelperRows.label.toNoNullString()
                    }

                    6 -> {
                        number6.text = queryHelperRows.label.toNoNullString()
                    }

                    7 -> {
                        special.text = queryHelperRows.label.toNoNullString()
                    }
                }
            }
        }

    }

    /**
     * Returns true as soon as any entry in a row's data has red, blue or green equal to "1"; a
     * null or empty list gives false.
     */
    private fun isContain(data: List<QueryHelperRowData>?): Boolean {
        data.let {
            it?.forEach { row ->
                if (row.red == "1" || row.blue == "1" || row.green == "1") {
                    return true
                }
            }
        }
        return false
    }

    override fun initListener() {

        binding.apply {
            // Each tap flips isCheck, swaps the check icon background and rebuilds dataLayout from
            // list. It keeps only rows passing isContain when checked and shows the whole list
            // when unchecked. Before any query returns, list is null and setDataList receives
            // null.
            llQueryCheck.clickWithTrigger {
                isCheck = !isCheck
                if (isCheck) {
                    ivQueryCheck.setBackgroundResource(R.drawable.bg_3e73fd_0)
                    val data = list?.filter { isContain(it.data) }
                    binding.dataLayout.removeAllViews()
                    binding.dataLayout.setDataList(data?.toList())
                    binding.scrollView.scrollTo(0, 0)
                } else {
                    ivQueryCheck.setBackgroundResource(R.drawable.bg_stroke_707070)
                    binding.dataLayout.removeAllViews()
                    binding.dataLayout.setDataList(list)
                    binding.scrollView.scrollTo(0, 0)
                }
            }
            // Hides the type popup, then offers the cached year list; picking a year stores it and
            // reruns the query with the current category and picks.
            llSearchYear.clickWithTrigger {
                llPopSearchType.setVisibility(false)
                this@QueryHelperActivity.showPopSelectList(
                    CacheUtil.yearListSave?.list
                ) { index, s ->
                    year = s
                    initData()
                }
            }
            // Shows or hides the type popup. Tapping its background or Cancel closes it without a
            // query, while OK closes it and reruns initData with the current picks.
            llSearchType.clickWithTrigger {
                llPopSearchType.setVisibility(!llPopSearchType.isVisible)
            }
            llPopSearchType.clickWithTrigger {
                llPopSearchType.setVisibility(false)
            }
            tvPopCancel.clickWithTrigger {
                llPopSearchType.setVisibility(false)
            }
            tvPopOk.clickWithTrigger {
                llPopSearchType.setVisibility(false)
                initData()
            }
            ivQueryHelp.clickWithTrigger {
                goTo(QueryHelperDetailActivity::class.java)
            }
        }

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // After the base setup, the toolbar is registered as the title bar and the status bar is
        // coloured white.
        ImmersionBar.with(this, false).apply {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_white)
            init()
        }
    }

    /**
     * Keys picked in the number or zodiac category; used only for the five-pick limit and cleared
     * on every category switch.
     */
    private val valueList = arrayListOf<String>()
    /**
     * Both adapters are created on first use in initView.
     */
    private val queryHelperPopLeftAdapter: QueryHelperPopLeftAdapter by lazy {
        QueryHelperPopLeftAdapter()
    }
    private val queryHelperPopRightAdapter: QueryHelperPopRightAdapter by lazy {
        QueryHelperPopRightAdapter()
    }

    /**
     * Categories for the left list, filled once in initView.
     */
    private val popLeftList = arrayListOf<QueryHelperSearType>()

    /**
     * Option lists for the categories; each key is the text joined into value, and the value field
     * is the pick flag, "1" when picked.
     */
    private val popLeftRight01 =
        arrayListOf(
            KeyValue("龙"), KeyValue("兔"), KeyValue("牛"), KeyValue("狗"), KeyValue("猪"), KeyValue("猴"),
            KeyValue("羊"), KeyValue("虎"), KeyValue("蛇"), KeyValue("马"), KeyValue("鸡"), KeyValue("鼠")
        )
    private val popLeftRight05 =
        arrayListOf(
            KeyValue("金"), KeyValue("木"), KeyValue("水"), KeyValue("火"), KeyValue("土")
        )


    private val popLeftRight03 =
        arrayListOf(
            KeyValue("红波"), KeyValue("蓝波"), KeyValue("绿波"))


    private val popLeftRight02 =
        arrayListOf(
            KeyValue("家禽"), KeyValue("野兽")
        )


    private val popLeftRight04 =
        arrayListOf(
            KeyValue("0尾"), KeyValue("1尾"), KeyValue("2尾"), KeyValue("3尾"), KeyValue("4尾"),
            KeyValue("5尾"), KeyValue("6尾"), KeyValue("7尾"), KeyValue("8尾"), KeyValue("9尾")
        )

    /**
     * Left rows show the category name, with the highlighted triangle icon on the row whose
     * position equals the adapter's index and the black one elsewhere.
     */
    class QueryHelperPopLeftAdapter :
        BaseBindingQuickAdapter<QueryHelperSearType, QueryItemHelperPopLeftBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<QueryItemHelperPopLeftBinding>,
            position: Int,
            item: QueryHelperSearType?,
        ) {
            holder.binding.apply {
                tvItemPopName.text = item?.name
                if (index == position) {
                    ivItemPopRight.setImageResource(R.mipmap.ic_triangle_right)
                } else {
                    ivItemPopRight.setImageResource(R.mipmap.ic_triangle_right_black)
                }
            }

        }
    }

    /**
     * Right rows show the option key and a tick only when value is "1"; the click handlers call
     * notifyDataSetChanged after each flag change so the ticks are redrawn.
     */
    class QueryHelperPopRightAdapter :
        BaseBindingQuickAdapter<KeyValue, QueryItemHelperPopRightBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<QueryItemHelperPopRightBinding>,
            position: Int,
            item: KeyValue?,
        ) {
            holder.binding.apply {
                tvItemPopName.text = item?.key
                if (item?.value == "1") {
                    ivItemPopRight.setVisibility(true)
                } else {
                    ivItemPopRight.setVisibility(false)
                }
            }
        }

    }
}
