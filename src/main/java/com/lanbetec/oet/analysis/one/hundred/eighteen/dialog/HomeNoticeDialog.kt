/*
 * Shows a dialog that pages through notices in an auto-playing banner, each page rendering one
 * item's HTML content in a WebView while the title above follows the selected page. Callers pass
 * the list through setPopupWord, which stores it with setParam, and set callbacks through
 * setEventListener; both return the dialog so calls can be chained. initView reads the stored
 * param back and builds the banner from it. Tapping a page hands that item and the dialog to the
 * sure listener. The no-hint button runs the cancel listener and dismisses, while the close button
 * only dismisses.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.dialog

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PopupWord
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PopupWordParam
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.DialogHomeNoticeBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.util.BannerUtils
import org.apache.commons.text.StringEscapeUtils

class HomeNoticeDialog : BaseBindingDialog<DialogHomeNoticeBinding>() {

    override fun initView() {
        // The cast is nullable, so when nothing was stored param stays null and no banner is
        // built.
        param = getParam() as PopupWordParam?

        binding!!.tvDialogClose.clickWithTrigger {
            dismissAllowingStateLoss()
        }
        binding!!.tvDialogNoHint.clickWithTrigger {
            cancelListener?.invoke()
            dismissAllowingStateLoss()
        }
        initBannerView(param?.list)
    }

    private fun initBannerView(product: List<PopupWord>?) {
        // A null or empty list returns before the title and banner are set, so both keep their
        // layout defaults.
        if (product.isNullOrEmpty())
            return
        binding?.tvDialogTitle?.text=product[0]?.title.toNoNullString()
        val displayMetrics = this.resources.displayMetrics
        val param = binding?.bannerHome?.layoutParams
        // The banner height is derived from the screen width: a 1080 px wide screen gives a height
        // of 1188 px.
        param?.height = (displayMetrics.widthPixels * 1.1).toInt()
        binding?.bannerHome?.layoutParams=param
        (binding?.bannerHome as Banner<PopupWord, HomeNoticeAdapter>).apply {
            // Registering the dialog as lifecycle observer ties the banner's playback to the
            // dialog's lifecycle.
            addBannerLifecycleObserver(this@HomeNoticeDialog)
            setIndicator(CircleIndicator(requireContext()))
            setAdapter(HomeNoticeAdapter(product))
            addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {

                }

                override fun onPageSelected(position: Int) {
                    // The title is indexed from the same list the adapter shows, so it changes
                    // with each page.
                    binding?.tvDialogTitle?.text=product[position]?.title.toNoNullString()
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
            start()
        }
    }
    var page = 1
    fun setEventListener(
        sureListener: ((PopupWord,DialogFragment) -> Unit)?,
        cancelListener: (()->Unit)? = {}
    ): HomeNoticeDialog {
        // The parameter defaults to an empty lambda, so this field is null only when a caller
        // passes null explicitly.
        this.cancelListener = cancelListener
        this.sureListener = sureListener
        return this
    }


    /**
     * 设置数据
     */

    fun setPopupWord(list:List<PopupWord>): HomeNoticeDialog {
        setParam(PopupWordParam(list))
        return this
    }

    private var param: PopupWordParam? = null

    override fun onBackPressed(): Boolean {
        return true
    }

    /**
     * 确认回调
     */
    private var sureListener: ((PopupWord,DialogFragment) -> Unit)? = null

    /**
     * 取消回调
     */
    private var cancelListener: (()->Unit)? = {}


    companion object {
        /**
         * Every getInstance call returns this same object, so each setPopupWord or
         * setEventListener call replaces the earlier data and callbacks.
         */
        private val instance: HomeNoticeDialog by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            HomeNoticeDialog()
        }

        // 获取单例对象
        @JvmName("sharedInstance") fun getInstance(): HomeNoticeDialog {
            return instance
        }


    }

    inner class HomeNoticeAdapter(imageUrls: List<PopupWord>)
        : BannerAdapter<PopupWord, HomeNoticeAdapter.HomeNoticeHolder>(imageUrls) {
        inner class HomeNoticeHolder(view: View) : RecyclerView.ViewHolder(view) {

            var webview: WebView = view.findViewById(R.id.webview)
        }

        override fun onBindView(
            holder: HomeNoticeHolder,
            data: PopupWord,
            position: Int,
            size: Int,
        ) {
            // HTML entities are unescaped so that escaped markup renders as real tags.
            val content: String = StringEscapeUtils.unescapeHtml4( data.content.toNoNullString())
            holder.webview.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            holder.webview.settings.javaScriptEnabled = true
            // Newlines become br tags because HTML collapses them. The appended style gives tables
            // full width and grey borders, and makes first-row cells white text on white.
            holder.webview.loadDataWithBaseURL(null,
                content.replace("\n", "<br>")
            +"""<style>table {
border-collapse: collapse;
border-top: 1px solid #ccc;
border-left: 1px solid #ccc;
width: 100%;
}

table tr:first-child td {
background-color: #ffffff;
color: #ffffff;
}

table tr td {
border-bottom: 1px solid #ccc;
border-right: 1px solid #ccc;
padding: 3px 5px;
text-align: center;
}
</style>"""
                , "text/html", "utf-8", null)
            // The dialog is passed along so the listener can dismiss it.
            holder.itemView.setOnClickListener { sureListener?.invoke(data, this@HomeNoticeDialog) }
        }

        override fun onCreateHolder(parent: ViewGroup, viewType: Int): HomeNoticeHolder {

            // The inflated layout must contain the view with id webview, which the holder looks
            // up.
            return HomeNoticeHolder(
                BannerUtils.getView(parent,
                    R.layout.layout_notice_vp_child_01))
        }

    }
}
