/*
 * Shows the red packet history for one chat as two swipeable tabs: received packets and sent
 * records. initView reads the LotteryChatBean parameter before calling initTab, because both tab
 * fragments are built with its id. Each tab gets a ChatRedPacketHistoryFragment that differs only
 * by its index, 0 or 1. TabLayoutMediator ties the tab strip to the pager and gives each tab a
 * custom view whose title switches pages.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.chatRoom.redPacketHistory

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.HomeViewpagerAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotteryChatBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ChatActivityRedPacketHistoryBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
import com.gyf.immersionbar.ImmersionBar

class ChatRedPacketHistoryActivity :
    BaseBindingActivity<ChatActivityRedPacketHistoryBinding>() {

    private var param: LotteryChatBean? = null

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            // titleBar pushes the toolbar down below the status bar, which is drawn white here.
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_white)
            init()
        }
    }


    override fun initView() {
        param = getParamData() as LotteryChatBean?
        binding?.apply {
            llToolbar.ivBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.text = "红包记录"
        }
        initTab()
    }

    override fun initListener() {
    }


    override fun initData() {

    }

    private fun initTab() {
        // Titles and fragments are matched by list position, so the two lists must stay in the
        // same order and have the same length.
        val titles = ArrayList<String>()
        titles.add("领取红包")
        titles.add("发送记录")
        val fragments = ArrayList<Fragment>()
        // Index 0 pairs with the first title and index 1 with the second; a null chat id is passed
        // through unchanged.
        fragments.add(
            ChatRedPacketHistoryFragment(
                0,
                param?.id
            )
        )
        fragments.add(
            ChatRedPacketHistoryFragment(
                1,
                param?.id
            )
        )
        binding?.apply {
            vpHistory.adapter =
                HomeViewpagerAdapter(supportFragmentManager, lifecycle, titles, fragments)
            // The false argument turns off auto refresh, so the tabs are built once at attach and
            // are not rebuilt when the adapter's data changes.
            TabLayoutMediator(tabLayout, vpHistory, false, TabConfigurationStrategy { tab, position ->
                tab.setCustomView(R.layout.item_tab_home)
                val customView = tab.customView
                customView?.let {
                    val tabTitleTV = it.findViewById<TextView>(R.id.tab_title)
                    val tabLine = customView.findViewById<TextView>(R.id.tab_line)
                    tabTitleTV.text = titles[position]
                    // Every tab shows its line, whether or not that tab is selected.
                    tabLine.visibility = View.VISIBLE
                    tabTitleTV.setOnClickListener {
                        // Tapping a tab title moves the pager to that page with a smooth scroll.
                        vpHistory.setCurrentItem(position, true)
                    }
                }

            }).attach()
        }
    }

}
