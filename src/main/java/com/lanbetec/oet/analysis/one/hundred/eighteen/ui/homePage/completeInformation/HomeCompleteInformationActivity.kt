/*
 * Shows a searchable three-column grid of article types loaded from HomeApi, and tapping one opens
 * the matching list screen. initData requests types for the current search text. Pressing Enter
 * resets paging and reloads. Clearing the text restores the grid from dataList, which caches the
 * unfiltered result fetched while the box was empty.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ArticleType
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.HomeActivityCompleteInformationBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.HomeItemCompleteInformationBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.dip2px
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.showPopSelectList
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.GridDividerItemDecorationNew
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest

class HomeCompleteInformationActivity : BaseBindingActivity<HomeActivityCompleteInformationBinding>() {
    /**
     * Built on first access. It is an inner class, so it belongs to this activity instance.
     */
    private val homeCompleteInformationAdapter by lazy { HomeCompleteInformationAdapter() }
    /**
     * Holds only results that arrived while the search box was empty. onTextChanged replays them
     * to show the full grid again without a new request.
     */
    val dataList = mutableListOf<ArticleType>()
    override fun initView() {
        binding.llToolbar.ivBack.clickWithTrigger {
            finish()
        }
        // The title is the name of the lottery found in CacheUtil.lotteryList under the saved
        // "LotteryID", followed by a fixed suffix.
        binding.llToolbar.tvTitle.text = "${CacheUtil.lotteryList[SpUtils.getString("LotteryID")]?.name.toNoNullString()}资料大全"
        binding.llToolbar.llRight03.setVisibility(true)
        binding.llToolbar.ivRight03.setImageResource(R.mipmap.ic_calendar_white)
        binding.llToolbar.tvRight03.text=""
        binding.llToolbar.llRight03.clickWithTrigger {
            this@HomeCompleteInformationActivity.showPopSelectList(CacheUtil.yearListSave?.list) { index, name ->

            }
        }
        // Three columns, with 9dp transparent gaps set by the decoration below.
        binding.rvData.layoutManager = QuickGridLayoutManager(this, 3)
        binding.rvData.addItemDecoration(
            GridDividerItemDecorationNew(
                dip2px(this,9f).toInt(),
                dip2px(this,9f).toInt(),
                ContextCompat.getColor(this, R.color.transparent)
            )
        )
        binding.rvData.adapter = homeCompleteInformationAdapter
        //没有数据时显示的view
        homeCompleteInformationAdapter.isStateViewEnable = true
        homeCompleteInformationAdapter.setStateViewLayout(this, R.layout.layout_search_empty)
        // Passes the tapped ArticleType to HomeCompleteInformationListActivity.
        homeCompleteInformationAdapter.setOnItemClickListener { adapter, view, position ->
            goTo(HomeCompleteInformationListActivity::class.java,homeCompleteInformationAdapter.getItem(position))
        }
    }

    override fun initData() {
        //搜索内容为空
        if(binding.edtContent.text.isNullOrEmpty()){
            dataList.clear()
        }
        rxHttp {
            HomeApi.getAaterialType(binding.edtContent.text.toNoNullString()).collectLatest {
                //搜索内容为空
                if(binding.edtContent.text.isNullOrEmpty()){
                    dataList.addAll(it)
                }
                homeCompleteInformationAdapter.pageData(it)
            }
        }
    }


    /**
     * The two listeners split the work: Enter triggers a search, and clearing the text restores
     * the cached list.
     */
    override fun initListener() {
        binding.edtContent.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                // Paging is reset before initData, so the new search replaces the old results
                // instead of continuing them.
                homeCompleteInformationAdapter.pageInit()
                initData()
            }
            // Returning false leaves the key event unconsumed, so the EditText still handles it.
            false
        }
        binding.edtContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //搜索内容为空
                if(s.isNullOrEmpty()){
                    // For example, deleting the last character shows the cached full list again
                    // with no network call.
                    homeCompleteInformationAdapter.pageData(dataList)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .apply {
                titleBar(binding.llToolbar.toolbar)
                statusBarColor(R.color.color_white)
                init()
            }
    }


    inner class HomeCompleteInformationAdapter :
        BaseBindingQuickAdapter<ArticleType, HomeItemCompleteInformationBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<HomeItemCompleteInformationBinding>,
            position: Int,
            item: ArticleType?
        ) {
            // A null item or title is shown through toNoNullString instead of failing.
            holder.binding.tvItemName.text = item?.title.toNoNullString()
        }
    }
}
