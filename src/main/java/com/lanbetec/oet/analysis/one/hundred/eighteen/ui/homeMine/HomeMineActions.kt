package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotteryChatBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.FragmentHomeMineBinding

// The click actions and dialog listeners HomeMineFragment names, each handing on to its class in
// this package; the ones whose class is private to its file are declared in that file.

/** 登录注册: goLogin already opens the login screen, nothing more to do once logged in. */
fun loginAction(): () -> Unit = InitViewClickAction()

/** 二维码 */
fun qrCodeLoginAction(fragment: HomeMineFragment): () -> Unit = ShowMineQrDialog(fragment)

/** 兑换 */
fun exchangeLoginAction(fragment: HomeMineFragment): () -> Unit = GoToExchangeBalance(fragment)

/** 充值中心 */
fun payLoginAction(fragment: HomeMineFragment): () -> Unit = GoToPay(fragment)

/** 提现 */
fun withdrawalLoginAction(fragment: HomeMineFragment): () -> Unit = GoToWithdrawal(fragment)

/** 三方充值 */
fun sanLoginAction(fragment: HomeMineFragment): () -> Unit = GoToPay(fragment)

/** 会员 */
fun memberLoginAction(fragment: HomeMineFragment): () -> Unit = OpenVipDialogAction(fragment)

/** 活动中心 */
fun memberItem0LoginAction(fragment: HomeMineFragment): () -> Unit = OpenActionCenterAction(fragment)

/** 邀请好友 */
fun memberItem1LoginAction(fragment: HomeMineFragment): () -> Unit = OpenInviteFriendsAction(fragment)

/** 卡包 */
fun memberItem2LoginAction(fragment: HomeMineFragment): () -> Unit = OpenCardAction(fragment)

/** 聊天室 */
fun chatListListener(fragment: HomeMineFragment): (LotteryChatBean) -> Unit = LoginChatRoomHandler(fragment)

/** 月度报表 */
fun memberItem4LoginAction(fragment: HomeMineFragment): () -> Unit = OpenReportFormsAction(fragment)

/** 平台设置: the chosen platform's key. */
fun platformChangeListener(fragment: HomeMineFragment, binding: FragmentHomeMineBinding): (String?) -> Unit {
    val handler = PlatformLoadingHandler(fragment, binding)
    return { key -> handler(key ?: "") }
}

/** 用户等级 */
fun memberItem6LoginAction(fragment: HomeMineFragment): () -> Unit = OpenUserLevelAction(fragment)

/** 个人中心, by the clicked position. */
fun centerItemLoginAction(position: Int, fragment: HomeMineFragment): () -> Unit =
    MineItemClickAction(position, fragment)

/** 举报记录 */
fun listItem7LoginAction(fragment: HomeMineFragment): () -> Unit = GoToReportingRecords(fragment)

/** 误报毒处理 */
fun errorHandlingListener(fragment: HomeMineFragment): () -> Unit = CheckAutoStartSettings(fragment)

/** 切换路线: the chosen line's index. */
fun lineChangeListener(fragment: HomeMineFragment): (Int) -> Unit = UpdatePosition(fragment)

/** 字体调整: restarts the main screen at the new scale. */
fun fontListener(fragment: HomeMineFragment): (Float) -> Unit = RestartToMain(fragment)
