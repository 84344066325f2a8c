/*
 * Shows a dialog for rewarding a member with either coins or red flowers. setNoParamHint stores
 * the member's form, and initView reads it back to load the header image and fetch the user's
 * remaining amounts. It also wires two tabs that switch the shared type field between "1" and "2".
 * That field decides which balance is shown, whether the quick-number row is visible, what the get
 * button does, and which kind the reward request sends.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.dialog

import android.os.Bundle
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GetRemainingAmount
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailHeaderForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.DialogRewardCoinBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.onTabSelected
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.actionCenter.MineActionCenterActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * 打赏弹出
 */
class RewardCoinDialog : BaseBindingDialog<DialogRewardCoinBinding>() {
    /**
     * Holds the last remaining-amount response. It stays null until the request emits, so the
     * balance shown before then is whatever toNoNullToZero gives for null.
     */
    var getRemainingAmount: GetRemainingAmount? = null
    /**
     * "1" means coins and "2" means red flowers. It starts as "1" to match the first tab added,
     * and only the tab listener changes it.
     */
    var type = "1"

    /**
     * Passes the form to setParam so initView can get it back with getParam, then returns this for
     * chaining. If no form is set, initView skips all setup.
     */
    fun setNoParamHint(param: InvitationDetailHeaderForm): RewardCoinDialog {
        setParam(param)
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyDialog)
    }

    override fun initView() {
        getParam<InvitationDetailHeaderForm>()?.let { param ->
            binding.apply {
                ivDialogToHeader.loadPhoto( param.url)
                rxHttp {
                    UserApi.getRemainingAmount().collectLatest {
                        getRemainingAmount = it
                        // The response may arrive after the user has switched tabs, so the current
                        // type picks which field to display.
                        if (type == "1") {
                            binding.tvDialogCoin.text = it.code_balance.toNoNullToZero()
                        } else {
                            binding.tvDialogCoin.text = it.red_flower.toNoNullToZero()
                        }
                    }
                }
                view01.clickWithTrigger{  dismissAllowingStateLoss()}
                // Each tab's tag equals its text, and the listener compares tags, so a tab's text
                // and tag must be changed together.
                tabLayout.addTab(
                    tabLayout.newTab().setText("彩金打赏").setTag("彩金打赏")
                )
                tabLayout.addTab(
                    tabLayout.newTab().setText("赠送小红花").setTag("赠送小红花")
                )

                tabLayout.onTabSelected {
                    onTabSelected {
                        if (it.tag == "彩金打赏") {
                            type="1"
                            binding.tvDialogCoinName.text = "彩金余额："
                            binding.ivDialogCoin.setImageResource(R.mipmap.ic_info_detail_coin)
                            binding.ivDialogCoinUnit.setImageResource(R.mipmap.ic_info_detail_coin)

                            binding.tvDialogGet.text = "去获取"
                            binding.tvDialogCoin.text = getRemainingAmount?.code_balance.toNoNullToZero()
                            binding.llDialogNum.setVisibility(true)
                        } else {
                            type="2"
                            binding.tvDialogCoinName.text = "小红花数量："
                            binding.ivDialogCoin.setImageResource(R.mipmap.ic_sign_flower)
                            binding.ivDialogCoinUnit.setImageResource(R.mipmap.ic_sign_flower)
                            binding.tvDialogGet.text = "购买"
                            binding.tvDialogCoin.text = getRemainingAmount?.red_flower.toNoNullToZero()
                            binding.llDialogNum.setVisibility(false)
                        }
                    }
                }
                tvDialogNum01.clickWithTrigger{ edtDialogNum.setText("1")}
                tvDialogNum02.clickWithTrigger{ edtDialogNum.setText("2")}
                tvDialogNum03.clickWithTrigger{ edtDialogNum.setText("3")}
                tvDialogSubmit.clickWithTrigger{
                    // Only an empty field is rejected here. Any other text goes to the request
                    // unchanged.
                    if(edtDialogNum.text.isNullOrEmpty()){
                        showToast("输入数量")
                        return@clickWithTrigger
                    }
                    rxHttp {
                        // The member id comes from the form passed in. The dialog closes only once
                        // the reward request emits a result.
                        UserApi.reward( edtDialogNum.text.toNoNullString(),type,param.member_id).collectLatest {
                            showToast("打赏成功")
                            dismissAllowingStateLoss()
                        }
                    }
                }
                tvDialogGet.clickWithTrigger{
                    if (type == "1"){
                        // On the coin tab, the get button opens an activity. On the flower tab, it
                        // opens a purchase dialog instead.
                        goTo(MineActionCenterActivity::class.java)
                    }else{
                       val dialog = BuyRedFlowerDialog().setEventListener{
                           // Adds the bought amount to the cached flower count, so "5" plus "3"
                           // stores "8". If the cache is still null, the safe call skips the
                           // assignment.
                           getRemainingAmount?.red_flower = (getRemainingAmount?.red_flower.toNoNullToZero().toInt()+it.toNoNullToZero().toInt()).toString()
                           tvDialogCoin.text = getRemainingAmount?.red_flower.toNoNullToZero()
                        }
                        dialog.showF(childFragmentManager)
                    }
                }
            }
        }
    }
}
