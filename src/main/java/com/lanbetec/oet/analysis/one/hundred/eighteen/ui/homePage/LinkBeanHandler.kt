/*
 * Opens the in-app web view activity and hands it the received link bean through the home
 * fragment's navigation helper.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LinkBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.webview.MineWebViewActivity

class LinkBeanHandler(private val homeFragment: HomeFragment) {
    suspend operator fun invoke(value: LinkBean) {
        homeFragment.goTo(MineWebViewActivity::class.java, value)
    }
}
