/*
 * Shows a loading popup while the app switches to the platform picked by a key. After one second
 * it closes the popup and posts LotteryChangeEvent(true) on LiveEventBus, so that subscribers to
 * that event are notified of the switch.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotteryChangeEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.FragmentHomeMineBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView

class PlatformLoadingHandler(
    private val fragment: HomeMineFragment,
    private val binding: FragmentHomeMineBinding,
) : (String) -> Unit {

    override fun invoke(key: String) {
        // The back key cannot close this popup. The message uses the desc of
        // CacheUtil.lotteryList[key], so a key missing from that map shows the text "null" in the
        // message.
        val loadingPopupView = XPopup.Builder(fragment.context)
            .dismissOnBackPressed(false)
            .isLightNavigationBar(true)
            .asLoading(
                "正在进入${CacheUtil.lotteryList[key]?.desc}平台，请稍后...",
                R.layout.layout_custom_progress_platform_dialog,
                LoadingPopupView.Style.Spinner
            )
        loadingPopupView.show()
        // The delay is queued on a view from the binding, so the popup closes and the event is
        // posted on the UI thread 1000 ms later.
        binding.tvMineLoginName.postDelayed({
            loadingPopupView.dismiss()
            LiveEventBus
                .get(LotteryChangeEvent::class.java)
                .post(LotteryChangeEvent(true))
        }, 1000L)
    }
}
