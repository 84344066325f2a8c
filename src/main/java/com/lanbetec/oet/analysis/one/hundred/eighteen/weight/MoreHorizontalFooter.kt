package com.lanbetec.oet.analysis.one.hundred.eighteen.weight

// The app's own footer of the horizontal "more" list, missing from the first commit; written from
// its user (GalleryDetailFragment's smartRefreshHorizontal) and layout_widget_footer_horizontal_more.

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.LayoutWidgetFooterHorizontalMoreBinding
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * The footer shown at the end of a horizontally pulled list: its title, one character a line,
 * says "pull for more" while pulling and "release for more" once a release would load.
 */
class MoreHorizontalFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr), RefreshFooter {

    private val binding = LayoutWidgetFooterHorizontalMoreBinding.inflate(LayoutInflater.from(context), this)

    init {
        mSpinnerStyle = SpinnerStyle.Translate
        binding.footerTitle.setEms(1)
        binding.footerTitle.setText(R.string.footer_detail_horizontal_pulling)
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            RefreshState.PullUpToLoad -> binding.footerTitle.setText(R.string.footer_detail_horizontal_pulling)
            RefreshState.ReleaseToLoad -> binding.footerTitle.setText(R.string.footer_detail_horizontal_release)
            else -> {}
        }
    }
}
