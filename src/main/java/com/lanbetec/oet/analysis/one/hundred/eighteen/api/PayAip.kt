/*
 * Wraps the recharge, bank-card and withdrawal endpoints as suspend functions. Each one posts a
 * single postEncryptForm request and returns the Flow from toFlow. The result type is passed as
 * typeOf<T>().javaType so that generic lists such as MutableList<GetPayWay> keep their element
 * type; the ExperimentalStdlibApi opt-in covers that call. The functions share no state, so
 * nothing in this object enforces an order of calls.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.lanbetec.oet.analysis.one.hundred.eighteen.api

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GetPayWay
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PayChannel
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PayChannelList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UserRecharge
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.WithdrawCardBean

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import rxhttp.toFlow
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * withdrawCardList, addWithdrawCard, delBankWithdraw and submitBankWithdraw all add class set to
 * "1", and submitBankWithdraw also fixes type to "3", so callers never supply these values.
 * userRecharge, by contrast, takes type from its caller. Prices and withdraw_password are passed
 * through as plain String form values with no formatting or checks here. getPayWay sends no fields
 * at all. submitBankWithdraw, addWithdrawCard and delBankWithdraw parse the response body as a
 * bare String.
 */
object PayAip {

    //充值方式列表
    suspend fun getPayWay() = RxHttp.postEncryptForm("api/pay/getPayWay")
        .toFlow(BaseRxHttp.wrapResponseParser<MutableList<GetPayWay>>(typeOf<MutableList<GetPayWay>>().javaType))


    //充值通道列表
    suspend fun getPayChannel(id: String) = RxHttp.postEncryptForm("api/pay/getPayChannel")
        .add("id", id)
        .toFlow(BaseRxHttp.wrapResponseParser<PayChannel>(typeOf<PayChannel>().javaType))

    //用户充值
    suspend fun userRecharge(id: String, price: String, type: String) =
        RxHttp.postEncryptForm("api/pay/userRecharge")
            .add("type", type)
            .add("price", price)
            .add("id", id)
            .toFlow(BaseRxHttp.wrapResponseParser<UserRecharge>(typeOf<UserRecharge>().javaType))


    //提交银行卡提现
    suspend fun submitBankWithdraw(card_id: String, price: String, withdraw_password: String) =
        RxHttp.postEncryptForm("api/pay/submitBankWithdraw")
            .add("withdraw_password", withdraw_password)
            .add("price", price)
            .add("type", "3")
            .add("card_id", card_id)
            .add("class", "1")
            .toFlow(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))

    //查询银行卡列表
    suspend fun withdrawCardList() =
        RxHttp.postEncryptForm("api/pay/withdrawCardList")
            .add("class", "1")
            .toFlow(BaseRxHttp.wrapResponseParser<WithdrawCardBean>(typeOf<WithdrawCardBean>().javaType))

    //添加银行卡
    suspend fun addWithdrawCard(bank_card: String, bank_name: String, bank: String, withdraw_password: String) = RxHttp.postEncryptForm("api/pay/addWithdrawCard")
        .add("bank_card", bank_card)
        .add("bank_name", bank_name)
        .add("bank", bank)
        .add("withdraw_password", withdraw_password)
        .add("class", "1")
        .toFlow(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))

    //删除银行卡
    suspend fun delBankWithdraw(id: String) = RxHttp.postEncryptForm("api/pay/delBankWithdraw")
        .add("id", id)
        .add("class", "1")
        .toFlow(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))

    //充值详情
    suspend fun getPayWayDetail(id: String) = RxHttp.postEncryptForm("api/pay/getPayWayDetail")
        .add("id", id)
        .toFlow(BaseRxHttp.wrapResponseParser<PayChannelList>(typeOf<PayChannelList>().javaType))

}
