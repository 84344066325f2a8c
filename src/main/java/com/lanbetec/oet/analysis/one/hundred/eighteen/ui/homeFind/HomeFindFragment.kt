/*
 * Hosts the find page as three swipeable tabs, each holding a list fragment, plus a floating
 * button that opens the post-writing screen. Tab titles and fragments are added in the same order,
 * so position n in the titles list labels fragment n. Adding a tab therefore means adding to both
 * lists. The status bar is white with dark icons and respects system window insets.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeFind

import android.os.Bundle

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.HomeViewpagerAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.FragmentHomeFindBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeFind.fragment.HomeFindHistoryListFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeFind.fragment.HomeFindListFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.writePost.ForumWritePostActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar


class HomeFindFragment  : BaseBindingFragment<FragmentHomeFindBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        binding?.run {
            // The titles read All, Latest posts and History posts.
            val list = ArrayList<String>().apply {
                add("全部")
                add("最新贴")
                add("历史贴")
            }
            fragments.run {
                add(HomeFindListFragment("0"))
                add(HomeFindListFragment("3"))
                add(HomeFindHistoryListFragment("4"))
            }
            vpData.adapter = HomeViewpagerAdapter(childFragmentManager, lifecycle, list, fragments)
            // autoRefresh is false and smoothScroll is true. The callback labels each tab from the
            // titles list by its position.
            TabLayoutMediator(tabLayout, vpData, false, true) { tab, position ->
                tab.text = list[position]
            }.attach()

            // 发布帖子
            ivFloatSendPost.clickWithTrigger {
                // The qualified receiver is needed because inside binding?.run, this refers to the
                // binding, not the fragment. The write screen is opened only from goLogin's block,
                // with a form of type 1.
                this@HomeFindFragment.goLogin {
                    goTo(ForumWritePostActivity::class.java, InvitationDetailForm(type = "1"))
                }
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            statusBarColor(R.color.color_white)
            statusBarDarkFont(true)
            fitsSystemWindows(true)
            init()
        }
    }

    override fun lazyLoadData()  {
    }
}
