/*
 * Puts a link bean's left icon into the fragment's ivHomeBackUp view, and skips the load when the
 * binding or that view is null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage

import com.bumptech.glide.Glide
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LinkBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

/** Loads the link's left icon as a GIF using Glide */
class LinkBackgroundLoader(private val fragment: HomeFragment) {
    operator fun invoke(linkBean: LinkBean) {
        fragment.binding?.ivHomeBackUp?.let {
            // Glide is tied to the host activity, and requireActivity throws if the fragment is
            // detached.
            Glide.with(fragment.requireActivity())
                .asGif()
                .load(linkBean.leftIcon.toNoNullString())
                .into(it)
        }
    }
}
