/*
 * Handles the buy action for a paid post. Logged-in users get a confirmation dialog naming the
 * gold-coin price, and confirming calls the activity's initBuyPost with the price and buy count as
 * strings; anyone else is sent to login.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

import android.widget.TextView
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.DialogInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.HintDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin

/**
 * As a (TextView) -> Unit, an instance can be passed wherever a TextView click lambda of that type
 * is expected.
 */
class BuyPostClickListener(
    private val activity: HomeCompleteInformationDetailActivity,
    private val price: String?,
    private val buyCount: String?
) : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        if (UserApi.isLogin()) {
            HintDialog.instance
                .setNoParamHint(
                    DialogInfo(
                        leftBtn = "取消",
                        title = "消费${price}金币",
                        message = "温馨提示:此资料纯属高手个人观点,仅从参考查看!"
                                + "请自愿选择购买,购买产生的任何风险,示例平台开奖概不负责,祝您中奖!",
                        rightBtn = "确认"
                    )
                )
                .setEventListener({
                    //确认后购买
                    activity.initBuyPost(price.toString(), buyCount.toString())
                }).showF(activity.supportFragmentManager)
        } else {
            activity.goLogin()
        }
    }
}
