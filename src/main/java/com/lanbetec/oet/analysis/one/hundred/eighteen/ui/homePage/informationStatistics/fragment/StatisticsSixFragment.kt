/*
 * Shows a statistics page whose toolbar holds a count field capped at 300; the keyboard's search
 * action hides the keyboard and reloads the data. initView sets up the toolbar, the field's input
 * limits and fourteen RecyclerViews, each with its own adapter. lazyLoadData sends the field's
 * text to StatisticsApi.informationIndex and gives each list in the result to its matching adapter
 * through pageData. Four adapters show images from SpecialCode items, and ten show names from
 * SpecialZodiac items. initImmersionBar makes the status bar white with dark text.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.informationStatistics.fragment

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.StatisticsApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.SpecialCode
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.SpecialZodiac
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.StatisticsFragmentSixBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.StatisticsItemSix01Binding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.StatisticsItemSix02Binding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.hideKeyBoard
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toChangeTextColor
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest

/**
 * 描述:  六合统计 Fragment
 */
class StatisticsSixFragment : BaseBindingFragment<StatisticsFragmentSixBinding>() {

    /**
     * The four image adapters are lazy, so each is built the first time initView or lazyLoadData
     * uses it; each backs one ball grid and one code list from the response.
     */
    val statisticsSix01Adapter01 by lazy { StatisticsSix01Adapter() }
    val statisticsSix01Adapter02 by lazy { StatisticsSix01Adapter() }
    val statisticsSix01Adapter03 by lazy { StatisticsSix01Adapter() }
    val statisticsSix01Adapter04 by lazy { StatisticsSix01Adapter() }

    /**
     * There is one name adapter per text grid: 01 to 04 get zodiac lists, 05 to 08 colour lists,
     * and 09 and 10 tail lists, in the order lazyLoadData feeds them.
     */
    val statisticsSix02Adapter01 by lazy { StatisticsSix02Adapter() }
    val statisticsSix02Adapter02 by lazy { StatisticsSix02Adapter() }
    val statisticsSix02Adapter03 by lazy { StatisticsSix02Adapter() }
    val statisticsSix02Adapter04 by lazy { StatisticsSix02Adapter() }
    val statisticsSix02Adapter05 by lazy { StatisticsSix02Adapter() }
    val statisticsSix02Adapter06 by lazy { StatisticsSix02Adapter() }
    val statisticsSix02Adapter07 by lazy { StatisticsSix02Adapter() }
    val statisticsSix02Adapter08 by lazy { StatisticsSix02Adapter() }
    val statisticsSix02Adapter09 by lazy { StatisticsSix02Adapter() }
    val statisticsSix02Adapter10 by lazy { StatisticsSix02Adapter() }

    override fun initView(savedInstanceState: Bundle?) {

        binding?.apply {

            llToolbar.ivBack.clickWithTrigger {
                requireActivity().finish()
            }
            llToolbar.tvTitle.apply { text = "六合统计" }
            llToolbar.llRight04.setVisibility(true)
            // LengthFilter(3) keeps at most three characters, and the listener below clamps
            // anything above 300, so the field never holds a count over 300.
            llToolbar.edtRight04.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(3))
            llToolbar.edtRight04.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    // Cap the entered count at 300
                    if (null != p0 && p0.isNotEmpty()) {
                        val num = p0.toString().toInt()
                        if (num > 300) {
                            // Setting the text calls onTextChanged again with "300", which is not
                            // above 300, so it runs only one extra pass. The cursor then moves to
                            // the end, so typing "450" leaves "300" with the cursor after the last
                            // digit.
                            llToolbar.edtRight04.setText("300")
                            llToolbar.edtRight04.setSelection(llToolbar.edtRight04.text.length)
                        }
                    }
                }

                override fun afterTextChanged(p0: Editable?) {
                }

            })
            llToolbar.edtRight04.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(p0: TextView?, p1: Int, p2: KeyEvent?): Boolean {
                    // Only the search action is consumed; returning false for any other action
                    // leaves it to the default handling.
                    if (p1 == EditorInfo.IME_ACTION_SEARCH) {
                        requireActivity().hideKeyBoard(llToolbar.edtRight04)
                        // A search runs lazyLoadData again, so the request uses the count now in
                        // the field.
                        lazyLoadData()
                        return true
                    }
                    return false
                }

            })

            // Ball grids use 10 columns. Text grids use 6 for zodiac lists, 3 for colour lists and
            // 5 for tail lists, matching the column counts below.
            rvBall01.layoutManager = GridLayoutManager(requireContext(), 10)
            rvBall01.adapter = statisticsSix01Adapter01
            rvBall02.layoutManager = GridLayoutManager(requireContext(), 10)
            rvBall02.adapter = statisticsSix01Adapter02
            rvBall03.layoutManager = GridLayoutManager(requireContext(), 10)
            rvBall03.adapter = statisticsSix01Adapter03
            rvBall04.layoutManager = GridLayoutManager(requireContext(), 10)
            rvBall04.adapter = statisticsSix01Adapter04

            rvTxt01.layoutManager = GridLayoutManager(requireContext(), 6)
            rvTxt01.adapter = statisticsSix02Adapter01
            rvTxt02.layoutManager = GridLayoutManager(requireContext(), 6)
            rvTxt02.adapter = statisticsSix02Adapter02
            rvTxt03.layoutManager = GridLayoutManager(requireContext(), 6)
            rvTxt03.adapter = statisticsSix02Adapter03
            rvTxt04.layoutManager = GridLayoutManager(requireContext(), 6)
            rvTxt04.adapter = statisticsSix02Adapter04
            rvTxt05.layoutManager = GridLayoutManager(requireContext(), 3)
            rvTxt05.adapter = statisticsSix02Adapter05
            rvTxt06.layoutManager = GridLayoutManager(requireContext(), 3)
            rvTxt06.adapter = statisticsSix02Adapter06
            rvTxt07.layoutManager = GridLayoutManager(requireContext(), 3)
            rvTxt07.adapter = statisticsSix02Adapter07
            rvTxt08.layoutManager = GridLayoutManager(requireContext(), 3)
            rvTxt08.adapter = statisticsSix02Adapter08
            rvTxt09.layoutManager = GridLayoutManager(requireContext(), 5)
            rvTxt09.adapter = statisticsSix02Adapter09
            rvTxt10.layoutManager = GridLayoutManager(requireContext(), 5)
            rvTxt10.adapter = statisticsSix02Adapter10

        }

    }

    override fun lazyLoadData() {
        rxHttp {
            // The field's current text, passed through toNoNullString, is the only argument to
            // informationIndex.
            StatisticsApi.informationIndex(
                toNoNullString(binding?.llToolbar?.edtRight04?.text)
            ).collectLatest {
                // collectLatest cancels work on an older emission when a newer one arrives; each
                // emission feeds all fourteen adapters.
                statisticsSix01Adapter01.pageData(it.specialCode)
                statisticsSix01Adapter02.pageData(it.specialLessCode)
                statisticsSix01Adapter03.pageData(it.positiveCode)
                statisticsSix01Adapter04.pageData(it.positiveLessCode)

                statisticsSix02Adapter01.pageData(it.specialZodiac)
                statisticsSix02Adapter02.pageData(it.specialLessZodiac)
                statisticsSix02Adapter03.pageData(it.positiveZodiac)
                statisticsSix02Adapter04.pageData(it.positiveLessZodiac)
                // Colour and tail lists are passed to the same SpecialZodiac adapter type, so only
                // their names are shown.
                statisticsSix02Adapter05.pageData(it.specialColor)
                statisticsSix02Adapter06.pageData(it.specialLessColor)
                statisticsSix02Adapter07.pageData(it.positiveColor)
                statisticsSix02Adapter08.pageData(it.positiveLessColor)
                statisticsSix02Adapter09.pageData(it.specialTail)
                statisticsSix02Adapter10.pageData(it.specialLessTail)

            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).run {
            // titleBar makes the toolbar sit below the status bar instead of under it.
            titleBar(binding?.llToolbar?.toolbar)
            statusBarColor(R.color.color_white)
            statusBarDarkFont(true)
            init()
        }
    }

    /**
     * An inner class, so each adapter keeps a reference to the fragment. It binds each SpecialCode
     * to an image loaded from its picture value.
     */
    inner class StatisticsSix01Adapter :
        BaseBindingQuickAdapter<SpecialCode, StatisticsItemSix01Binding>() {

        override fun onBindViewHolder(
            holder: BaseBindingHolder<StatisticsItemSix01Binding>,
            position: Int,
            item: SpecialCode?
        ) {
            // toNoNullString turns a null item or picture into a non-null string before it is
            // passed to loadGlideImg.
            holder.binding.ivItemNum.loadGlideImg(toNoNullString(item?.picture))
        }

    }

    /**
     * Binds each SpecialZodiac to a single text view that shows its name.
     */
    inner class StatisticsSix02Adapter :
        BaseBindingQuickAdapter<SpecialZodiac, StatisticsItemSix02Binding>() {

        override fun onBindViewHolder(
            holder: BaseBindingHolder<StatisticsItemSix02Binding>,
            position: Int,
            item: SpecialZodiac?
        ) {
            // toChangeTextColor and the text setter get the same null-mapped name, so the styling
            // and the shown text match.
            holder.binding.tvItemName.toChangeTextColor(toNoNullString(item?.name))
            holder.binding.tvItemName.text = toNoNullString(item?.name)
        }

    }

}
