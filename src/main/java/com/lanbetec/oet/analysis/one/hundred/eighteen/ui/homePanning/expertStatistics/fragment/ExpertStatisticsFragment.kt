package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.expertStatistics.fragment

import android.os.Bundle
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.FragmentExpertStatisticsBinding

class ExpertStatisticsFragment(var id: String = "") :
    BaseBindingFragment<FragmentExpertStatisticsBinding>() {
    // Kept in the arguments as well, so a fragment that the system recreates reads it back in initView.
    init { setParam(id) }


    override fun initView(savedInstanceState: Bundle?) = with(binding) {
        id = getParam() ?: id

    }


    /**
     * The empty override means this fragment applies no status bar styling of its own.
     */
    override fun initImmersionBar() {}

    override fun lazyLoadData() {}

}
