/*
 * Shows one help entry as HTML in a WebView. initView stores the passed GetHelpInstruction in
 * params, and initData reads it, so initView must run first. A non-null title fetches
 * getIllustrateContent and loads the returned string directly. Otherwise getHelpInstructionDetail
 * is fetched, its title replaces the toolbar title, and its content is loaded.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.helpNotice.detail

import android.view.View
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.PanningApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GetHelpInstruction
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ActivityHelpNoticeDetailBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest

class HelpNoticeDetailActivity : BaseBindingActivity<ActivityHelpNoticeDetailBinding>() {

    /**
     * Null until initView runs. If no parameter was passed, it stays null and both requests get a
     * null id through toNoNullString.
     */
    private var params: GetHelpInstruction? = null

    override fun initView() {

        params = getParamData()

        binding.llToolbar.ivBack.clickWithTrigger { finish() }
        binding.llToolbar.tvTitle.text = "帮助说明"
    }

    override fun initData() {
        rxHttp {
            // Params carrying a title load the illustrate content, otherwise the help detail is fetched
            if (params?.title != null) {
                // Uses collect rather than collectLatest, so every emission is handled in order
                // and none is cancelled.
                PanningApi.getIllustrateContent(params?.id.toNoNullString()).collect {
                    // With a null base URL, relative links and resources in the HTML have no
                    // origin to resolve against.
                    binding.webView.loadDataWithBaseURL(
                        null,
                        it,
                        "text/html",
                        "utf-8",
                        null
                    )
                    // The hardware layer setting and the JavaScript setting are reapplied on every
                    // emission.
                    binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    binding.webView.settings.javaScriptEnabled = true
                }
            } else {
                PanningApi.getHelpInstructionDetail(params?.id.toNoNullString()).collectLatest {
                    // The server-supplied title replaces the fixed "帮助说明" set in initView.
                    binding.llToolbar.tvTitle.text = it.title.toNoNullString()
                    // When content is null, the WebView keeps whatever it showed before, but the
                    // toolbar title is still updated.
                    it.content?.let { it1 ->
                        binding.webView.loadDataWithBaseURL(
                            null,
                            it1,
                            "text/html",
                            "utf-8",
                            null
                        )
                    }
                    binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    binding.webView.settings.javaScriptEnabled = true
                }
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .statusBarColor(R.color.white)
            .titleBar(binding.llToolbar.toolbar)
            .init()
    }


    /**
     * Left empty because the only control, the back button, is wired in initView.
     */
    override fun initListener() {

    }
}
