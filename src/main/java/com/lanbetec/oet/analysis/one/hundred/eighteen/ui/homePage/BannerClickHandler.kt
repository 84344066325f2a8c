/*
 * Forwards a banner image tap to the home fragment's click routing, passing along the type and url
 * of the advertisement this handler was built for.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage

import android.widget.ImageView
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PictureAdvertising
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.handleHomeClick

class BannerClickHandler(private val homeFragment: HomeFragment, private val item: PictureAdvertising) : (ImageView) -> Unit {
    override fun invoke(it: ImageView) {
        homeFragment.handleHomeClick(item.type,item.url)
    }
}
