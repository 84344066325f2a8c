/*
 * Shows a news screen titled from the passed InvitationDetailForm and hosting two MineNewsFragment
 * instances, choosing which one to display from the form's `from` value. initView reads the
 * parameter first, so both the title and the fragment choice depend on it. The other hooks are
 * empty apart from the status bar setup.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.news.list

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ActivityMineNewsListBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.news.fragment.MineNewsFragment
import com.gyf.immersionbar.ImmersionBar

/** 新闻-列表*/
class MineNewsListActivity: BaseBindingActivity<ActivityMineNewsListBinding>() {

    private var params: InvitationDetailForm? = null

    override fun initView() {
        params = getParamData<InvitationDetailForm?>()
        binding.apply {
            llToolbar.ivBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.text=params?.title.toNoNullString()

            val fragment01 = MineNewsFragment("1")
            val fragment02 = MineNewsFragment("2")
            // Both fragments go into the inherited fragments list before any switch, so
            // switchFragment is only called once the list holds them.
            fragments.add(fragment01)
            fragments.add(fragment02)
            // The mapping is crossed: from "1" switches to the fragment built with "2", and from
            // "2" to the one built with "1". Any other value, or null params, makes no
            // switchFragment call here.
            when (params?.from){
                "1"->{
                    switchFragment(fragment02)
                }
                "2"->{
                    switchFragment(fragment01)
                }
            }
        }
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.white)
            .init()
    }

}
