/*
 * Shows an expert-introduction screen whose bottom area depends on the user's expert level.
 * initData first loads user info, which decides between the bottom text and the bottom layout, and
 * then loads HTML content into the web view. initListener reads the stored user info: tapping the
 * bottom text shows a hint dialog for levels 2 and 0. Tapping tvSpecialize asks for confirmation,
 * calls the apply endpoint and switches the screen to the already-expert state. The toolbar's
 * customer-service button requires login, then opens a fetched link in a web page.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.expertIntroduce

import android.view.View
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.PanningApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.DialogInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PanningLoginSuccessEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UserInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ActivityExpertIntroduceBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.HintDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.webview.MineWebViewActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.campaignExpert.CampaignExpertListActivity
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collectLatest

class ExpertIntroduceActivity : BaseBindingActivity<ActivityExpertIntroduceBinding>() {

    /**
     * Set only by the user-info response in initData. Until that arrives it is null, so taps on
     * tvBottom match no branch and do nothing.
     */
    private var userInfo: UserInfo? = null
    override fun initView() {
        binding?.let { binding->
            binding.llToolbar.ivBack.clickWithTrigger { finish() }
            binding.llToolbar.tvTitle.text = "专家介绍"
            binding.llToolbar.llRight02.setVisibility(true)
            binding.llToolbar.ivRight02.setImageResource(R.mipmap.ic_pay_customer_service)
            binding.llToolbar.tvRight02.text ="客服"
            binding.llToolbar.llRight02.clickWithTrigger {
                // goLogin wraps the request, so the link is fetched only through that login gate.
                // Each link the flow emits opens MineWebViewActivity with that link as its
                // argument.
                goLogin {
                    rxHttp {
                        val link = HomeApi.getLink()
                        link.collectLatest {
                            goTo(MineWebViewActivity::class.java,it)
                        }

                    }
                }
            }

        }
    }

    override fun initData() {
       rxHttp {
           val info = UserApi.getUserInfo()
           info.collect{
               userInfo = it
               binding?.apply {
                   // Level 3 hides the text and shows llBottom. Level 1 shows the already-expert
                   // message. Any other value shows the not-qualified message, including 0, 2, or
                   // a null userInfo.
                   when (userInfo?.panning_level) {
                       3 -> {
                           tvBottom.setVisibility(false)
                           llBottom.setVisibility(true)
                       }

                       1 -> {
                           tvBottom.setVisibility(true)
                           llBottom.setVisibility(false)
                           tvBottom.text ="您已经成为六合彩专家"
                       }

                       else -> {
                           tvBottom.setVisibility(true)
                           llBottom.setVisibility(false)
                           tvBottom.text ="您还未拥有成为六合专家的资格"
                       }
                   }
               }
           }
           // collect suspends until the user-info flow completes, so this content request starts
           // only after the bottom area has been set.
           val content = PanningApi.getIllustrateContent("zjjs")
           content.collect {
               // The HTML string is loaded with a null base URL, so it is rendered as inline
               // markup.
               binding!!.webView.loadDataWithBaseURL(null, it, "text/html", "utf-8", null)
               binding!!.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                //webview支持js 渲染
               binding!!.webView.settings.javaScriptEnabled = true
           }
       }
    }

    override fun initListener() {
        binding!!.tvBottom.clickWithTrigger {
            // Only levels 2 and 0 respond. For example, a level-1 user tapping here gets no
            // dialog.
            when(userInfo?.panning_level){
                2->{
                    val hintDialog = HintDialog.instance.setNoCancelHint(
                        DialogInfo(message = "你的专家资格正在发放中")
                    )
                    hintDialog.showF(supportFragmentManager)
                }
                0->{
                    val hintDialog = HintDialog.instance.setNoParamHint(
                        DialogInfo(message = "参与竞选专家有机会可获得专家资格", rightBtn = "前往竞选")
                    ).setEventListener({
                        // The dialog's action button leads to the campaign list, where the user
                        // can try to qualify.
                        goTo(CampaignExpertListActivity::class.java)
                    })
                    hintDialog.showF(supportFragmentManager)
                }
            }
        }
        binding!!.tvSpecialize.clickWithTrigger {
            val hintDialog = HintDialog.instance.setConfirmParam(
                DialogInfo(message = "确认成为六合专家？")
            ).setEventListener({
                // The request runs only after the user confirms in the dialog. Each result
                // switches the bottom area to the level-1 layout and posts
                // PanningLoginSuccessEvent(true) for subscribers elsewhere. userInfo is not
                // refreshed here, so later tvBottom taps still use the earlier level.
                rxHttp {
                    val apply = PanningApi.applyExpert()
                    apply.collect{
                        binding!!.tvBottom.setVisibility(true)
                        binding!!.llBottom.setVisibility(false)
                        binding!!.tvBottom.text ="您已经成为六合彩专家"
                        LiveEventBus.get(PanningLoginSuccessEvent::class.java).post(PanningLoginSuccessEvent(true))
                    }
                }
            })
            hintDialog.showF(supportFragmentManager)
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // titleBar offsets the toolbar below the status bar, which is drawn white.
        ImmersionBar.with(this, false)
            .titleBar(binding!!.llToolbar.toolbar)
            .statusBarColor(R.color.white)
            .init()
    }
}
