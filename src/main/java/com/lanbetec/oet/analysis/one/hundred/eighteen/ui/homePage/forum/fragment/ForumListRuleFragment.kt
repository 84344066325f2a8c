/*
 * A fragment with a bound layout whose three lifecycle hooks are all left empty, so it shows its
 * layout as inflated, with no status-bar styling, view setup or data loading.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.fragment

import android.os.Bundle
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumFragmentListRuleBinding

class ForumListRuleFragment: BaseBindingFragment<ForumFragmentListRuleBinding>() {

    override fun initImmersionBar() {
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun lazyLoadData() {

    }

}
