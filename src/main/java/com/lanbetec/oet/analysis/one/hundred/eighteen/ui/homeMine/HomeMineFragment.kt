/*
 * Builds the personal-center screen: four grids of menu entries, each with its own GridTabAdapter,
 * and a header that shows either the signed-in user's profile and balances or a signed-out
 * placeholder. initView sets up the grids and restores the font-size and 报码 labels from SpUtils.
 * It then routes each tap to an activity, a dialog, or goLogin with an action object built
 * elsewhere. setUserInfo fills the header from UserApi; it runs from lazyLoadData and again
 * whenever a LoginSuccessEvent or BalanceRefreshEvent arrives on LiveEventBus. Menu labels change
 * by editing ListMenu items and then resubmitting the list or notifying the changed cell.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.GridTabAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.SystemApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.BalanceRefreshEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.DialogInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ListMenu
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LoginSuccessEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UserInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.FragmentHomeMineBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.ChatListDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.EditFontDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.HintDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.LineChangeDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.MinePlatformChangeDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.VersionUpdateDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.compliance
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.convertStorageUnit
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.convertStorageUnitBalance
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.dip2px
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.maxRemainingAmount
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setIcoImageByUrl
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toCopyString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toJsonString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toStartWebVersionActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.aboutUs.MineAboutUsActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.news.MineNewsActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.web.WebVersionActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.Constant
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.GridDividerItemDecorationNew
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collectLatest

class HomeMineFragment : BaseBindingFragment<FragmentHomeMineBinding>() {
    /**
     * Member grid entries. The item click listener dispatches on positions 0 to 6, so inserting or
     * reordering an entry changes which action each tap runs.
     */
    private val memberList = mutableListOf(
        //会员专属
        ListMenu(R.mipmap.ic_mine_member_01, "活动中心", badge = 2),
        ListMenu(R.mipmap.ic_mine_member_02, "邀请好友"),
        ListMenu(R.mipmap.ic_mine_member_03, "卡包"),
        ListMenu(R.mipmap.ic_mine_member_04, "聊天室"),
        ListMenu(R.mipmap.ic_mine_member_05, "月度报表"),
        ListMenu(R.mipmap.ic_mine_member_06, "平台设置"),
        ListMenu(R.mipmap.ic_mine_member_07, "用户等级"),
    )

    /**
     * The tapped position in this list goes unchanged to centerItemLoginAction, so the order here
     * must match what that function expects for each index.
     */
    private val centerList = mutableListOf(
        //个人中心
        ListMenu(R.mipmap.ic_mine_center_menu_01, "我的账户"),
        ListMenu(R.mipmap.ic_mine_center_menu_02, "我的主页"),
        ListMenu(R.mipmap.ic_mine_center_menu_03, "我的勋章"),
        ListMenu(R.mipmap.ic_mine_center_menu_04, "我的推广"),
        ListMenu(R.mipmap.ic_mine_center_menu_05, "我的收藏"),
        ListMenu(R.mipmap.ic_mine_center_menu_06, "我的评论"),
        ListMenu(R.mipmap.ic_mine_center_menu_08, "我的关注"),
        ListMenu(R.mipmap.ic_mine_center_menu_09, "我的粉丝"),
        ListMenu(R.mipmap.ic_mine_center_menu_10, "我的点赞"),
        ListMenu(R.mipmap.ic_mine_center_menu_11, "小黑屋"),
        ListMenu(R.mipmap.ic_mine_center_menu_12, "黑名单"),
    )

    /**
     * As with centerList, the tapped position goes unchanged to rankItemLoginAction, so keep the
     * order stable.
     */
    private val rankList = mutableListOf(
        //排行榜
        ListMenu(R.mipmap.ic_mine_rank_01, "粉丝排行"),
        ListMenu(R.mipmap.ic_mine_rank_02, "等级排行"),
        ListMenu(R.mipmap.ic_mine_rank_03, "分享排行"),
        ListMenu(R.mipmap.ic_mine_rank_04, "礼物排行"),
    )

    /**
     * Positions are hard-coded elsewhere: index 8 is the 报码 toggle whose name flips, index 11 is
     * the font entry whose desc is rewritten, and the click listener maps 0 to 13 to fixed
     * actions. Any insertion shifts all of these.
     */
    private val menuList = mutableListOf(
        //菜单
        ListMenu(R.mipmap.ic_mine_list_menu_01, "站内信息"),
        ListMenu(R.mipmap.ic_mine_list_menu_02, "联系客服", "09:00-24:00"),
        ListMenu(R.mipmap.ic_mine_list_menu_03, "关于我们"),
        ListMenu(R.mipmap.ic_mine_list_menu_04, "意见反馈"),
        ListMenu(R.mipmap.ic_mine_list_menu_05, "升级APP", "已是最新"),
        ListMenu(R.mipmap.ic_mine_list_menu_06, "清除缓存"),
        ListMenu(R.mipmap.ic_mine_list_menu_07, "网页版"),
        ListMenu(R.mipmap.ic_mine_list_menu_08, "举报记录"),
        ListMenu(R.mipmap.ic_mine_list_menu_09, "报码已关","报码"),
        ListMenu(R.mipmap.ic_mine_list_menu_10, "误报毒处理"),
        ListMenu(R.mipmap.ic_mine_list_menu_11, "切换路线","当前：主线路"),
        ListMenu(R.mipmap.ic_mine_list_menu_12, "字体调整","当前：标准"),
        ListMenu(R.mipmap.ic_mine_list_menu_13, "清除补丁"),
        ListMenu(R.mipmap.ic_mine_list_menu_14, "私密模式"),

        )
    /**
     * Holds the last profile received inside setUserInfo's request. It is null until that first
     * fetch delivers a value, and the invite-code copy reads it through a null-safe chain.
     */
    internal var userInfo: UserInfo? = null
    /**
     * Passed to LineChangeDialog as DialogInfo(pos) when the route entry is tapped. It starts at
     * 0, and internal visibility lets other code in the module change it.
     */
    internal var pos = 0;
    /**
     * Each grid has its own lazily created adapter, so click listeners and data never mix between
     * RecyclerViews. The first access happens in initView.
     */
    private val gridTabAdapterMember: GridTabAdapter by lazy {
        //菜单
        GridTabAdapter()
    }

    private val gridTabAdapterCenterList: GridTabAdapter by lazy {
        //个人中心
        GridTabAdapter()
    }

    private val gridTabAdapterRankList: GridTabAdapter by lazy {
        //排行榜
        GridTabAdapter()
    }

    /**
     * Internal rather than private, so code elsewhere in the module can read its items or refresh
     * cells.
     */
    internal val listMenuAdapter: GridTabAdapter by lazy {
        //菜单
        GridTabAdapter()
    }

    /**
     * Sets up the grids and their data first, then restores labels, then wires clicks and bus
     * observers. The observers are tied to viewLifecycleOwner, so they stop delivering once the
     * view is destroyed.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding?.run {
            // Four columns, so the seven member entries lay out as two rows: 4 + 3.
            rvMineMember.layoutManager = GridLayoutManager(requireContext(), 4)
            // dip2px turns the 0 dp and 15 dp gaps into pixels and toInt truncates them. The
            // transparent colour means the decoration adds spacing without a visible line.
            rvMineMember.addItemDecoration(
                GridDividerItemDecorationNew(
                    dip2px(requireContext(), 0f).toInt(),
                    dip2px(requireContext(), 15f).toInt(),
                    ContextCompat.getColor(requireContext(), R.color.transparent)
                )
            )
            rvMineMember.adapter = gridTabAdapterMember
            gridTabAdapterMember.pageData(memberList)

            // Eleven center entries in four columns give three rows: 4 + 4 + 3.
            rvMineCenterMenu.layoutManager = GridLayoutManager(requireContext(), 4)
            rvMineCenterMenu.addItemDecoration(
                GridDividerItemDecorationNew(
                    dip2px(requireContext(), 0f).toInt(),
                    dip2px(requireContext(), 15f).toInt(),
                    ContextCompat.getColor(requireContext(), R.color.transparent)
                )
            )
            rvMineCenterMenu.adapter = gridTabAdapterCenterList
            gridTabAdapterCenterList.pageData(centerList)


            // Unlike the other three grids, this one gets no item decoration. Its four entries
            // fill exactly one row.
            rvMineRank.layoutManager = GridLayoutManager(requireContext(), 4)
            rvMineRank.adapter = gridTabAdapterRankList
            gridTabAdapterRankList.pageData(rankList)


            // Fourteen menu entries in four columns give four rows: 4 + 4 + 4 + 2.
            rvMineListMenu.layoutManager = GridLayoutManager(requireContext(), 4)
            rvMineListMenu.addItemDecoration(
                GridDividerItemDecorationNew(
                    dip2px(requireContext(), 0f).toInt(),
                    dip2px(requireContext(), 15f).toInt(),
                    ContextCompat.getColor(requireContext(), R.color.transparent)
                )
            )
            rvMineListMenu.adapter = listMenuAdapter
            listMenuAdapter.pageData(menuList)


            // Maps the stored scale to the index-11 label: 1.5f gives 超大, 1.2f gives 大, 0.8f gives
            // 小. Any other value falls to 标准. The checks use exact float equality, so a stored
            // 1.25f also shows 标准.
            val size: Float = SpUtils.getFloat("FontSIZE")
            if (size == 1.5f) {
                menuList[11].desc = "当前：超大"
            } else if (size == 1.2f) {
                menuList[11].desc = "当前：大"
            } else if (size == 0.8f) {
                menuList[11].desc = "当前：小"
            } else {
                menuList[11].desc = "当前：标准"
            }
            // Restores the index-8 label from the same key that the position-8 tap handler flips,
            // so the label matches the stored state on every view creation.
            if (SpUtils.getBoolean("MIne_AUDIO_REMIND")) {
                menuList[8].name = "报码已开"
            } else {
                menuList[8].name = "报码已关"
            }
            // Submits the list a second time, after the label edits, so the adapter shows the
            // updated name and desc.
            listMenuAdapter.pageData(menuList)

            // Each header tap builds an action object, mostly bound to this fragment, and passes
            // it to goLogin. What runs and under which condition is decided by goLogin and that
            // action.
            tvGoLogin.clickWithTrigger { //登录注册
                this@HomeMineFragment.goLogin(loginAction())
            }

            ivMineQr.clickWithTrigger {
                this@HomeMineFragment.goLogin(qrCodeLoginAction(this@HomeMineFragment))
            }

            ivMineSetting.clickWithTrigger {
                this@HomeMineFragment.goLogin(OpenMineSettings(this@HomeMineFragment))
            }

            ivMineSetting01.clickWithTrigger {
                this@HomeMineFragment.goLogin(OpenMineSettingsFromEntry(this@HomeMineFragment))
            }

            // The copy text goes through toNoNullString, which also covers a null userInfo. The
            // success toast is shown whatever was copied.
            tvMineCopy.clickWithTrigger { //复制个人邀请码
                requireContext().toCopyString(userInfo?.invitation_code.toNoNullString())
                showToast("复制成功")
            }

            tvMineExchange.clickWithTrigger {
                this@HomeMineFragment.goLogin(exchangeLoginAction(this@HomeMineFragment))
            }

            tvMinePay.clickWithTrigger { //充值中心
                this@HomeMineFragment.goLogin(payLoginAction(this@HomeMineFragment))
            }

            tvMineWithdrawal.clickWithTrigger { //提现
                this@HomeMineFragment.goLogin(withdrawalLoginAction(this@HomeMineFragment))
            }

            tvMineSan.clickWithTrigger { //三方充值
                this@HomeMineFragment.goLogin(sanLoginAction(this@HomeMineFragment))
            }

            llMember.clickWithTrigger {
                this@HomeMineFragment.goLogin(memberLoginAction(this@HomeMineFragment))
            }

            // Positions 3 and 5 open their dialogs directly, without goLogin. Every other position
            // from 0 to 6 goes through goLogin, and a position outside that range does nothing.
            gridTabAdapterMember.setOnItemClickListener { _, _, position ->
                when (position) {
                    0 -> {
                        this@HomeMineFragment.goLogin(memberItem0LoginAction(this@HomeMineFragment))
                    }

                    1 -> {
                        this@HomeMineFragment.goLogin(memberItem1LoginAction(this@HomeMineFragment))
                    }

                    2 -> {
                        this@HomeMineFragment.goLogin(memberItem2LoginAction(this@HomeMineFragment))
                    }

                    3 -> {
                        ChatListDialog.instance.setConfirmParam()
                            .setEventListener(chatListListener(this@HomeMineFragment))
                            .showF(childFragmentManager)
                    }

                    4 -> {
                        this@HomeMineFragment.goLogin(memberItem4LoginAction(this@HomeMineFragment))
                    }

                    // Inside binding?.run, this is the view binding, so platformChangeListener
                    // receives the binding as well as the fragment.
                    5 -> {
                        MinePlatformChangeDialog.instance
                            .setEventListener(platformChangeListener(this@HomeMineFragment, this))
                            .showF(childFragmentManager)
                    }

                    6 -> {
                        this@HomeMineFragment.goLogin(memberItem6LoginAction(this@HomeMineFragment))
                    }
                }
            }

            // The raw position is passed through, so which center action runs depends only on the
            // order of centerList.
            gridTabAdapterCenterList.setOnItemClickListener { _, _, position ->
                this@HomeMineFragment.goLogin(centerItemLoginAction(position, this@HomeMineFragment))
            }

            // Same pattern as the center grid, driven by the order of rankList.
            gridTabAdapterRankList.setOnItemClickListener { _, _, position ->
                this@HomeMineFragment.goLogin(rankItemLoginAction(position, this@HomeMineFragment))
            }

            // Dispatches on position in menuList. Some entries open screens or dialogs directly,
            // others go through goLogin, and the toggles change SpUtils values in place.
            listMenuAdapter.setOnItemClickListener { _, _, position ->
                when (position) {
                    // Sets pos = 1 on the first item and redraws only that cell before opening the
                    // news screen. The visible effect of pos is decided by GridTabAdapter.
                    0 -> { // 信息
                        (listMenuAdapter.items[0] as ListMenu).pos = 1
                        listMenuAdapter.notifyItemChanged(0)
                        goTo(MineNewsActivity::class.java)
                    }

                    1 -> { // 客服
                        this@HomeMineFragment.goLogin(listItem1LoginAction(this@HomeMineFragment))
                    }

                    2 -> { // 关于我们
                        goTo(MineAboutUsActivity::class.java)
                    }

                    3 -> { //意见反馈
                        this@HomeMineFragment.goLogin(listItem3LoginAction(this@HomeMineFragment))
                    }

                    4 -> { // 升级
                        // Fetches the version list inside rxHttp. A null body shows nothing at
                        // all, while an empty list or an empty introduce on the greatest entry
                        // shows 已是最新版. Otherwise the full list goes to VersionUpdateDialog.
                        rxHttp({
                            val body = SystemApi.getVersion(requireActivity().compliance())
                                .body
                            body?.run {
                                if (body.isNotEmpty()) {
                                    // maxOrNull picks the greatest entry by its own ordering. The
                                    // !! comes after the isNotEmpty check, so there is an element
                                    // to return.
                                    if (body.maxOrNull()!!.introduce.isNotEmpty()) {
                                        VersionUpdateDialog.getInstance().setConfirmParam(body)
                                            .showF(childFragmentManager)
                                    } else {
                                        showToast("已是最新版")
                                    }
                                } else {
                                    showToast("已是最新版")
                                }
                            }
                        })
                    }

                    // Only opens the confirmation dialog here; the clearing itself is left to
                    // clearCacheListener.
                    5 -> { // 清除缓存
                        HintDialog.instance.setClearCache()
                            .setEventListener(clearCacheListener(this@HomeMineFragment))
                            .showF(childFragmentManager)
                    }

                    6 -> { // 网页版
                        // Both branches store the info as JSON under Constant.IN_INFO and then
                        // launch WebVersionActivity with the same JSON. Signed-in users get it
                        // from getAccInfo, others from getOneInfo. When no info comes back,
                        // nothing is stored and nothing opens.
                        rxHttp({
                            if (UserApi.isLogin()) {
                                val accInfo = UserApi.getAccInfo().accInfo?.content
                                if (accInfo != null) {
                                    SpUtils.putAny(Constant.IN_INFO, accInfo.toJsonString())

                                    requireActivity().toStartWebVersionActivity(WebVersionActivity::class.java, accInfo.toJsonString())
                                }
                            } else {
                                val accInfo = UserApi.getOneInfo()
                                if (accInfo != null) {
                                    SpUtils.putAny(Constant.IN_INFO, accInfo.content.toJsonString())
                                    requireActivity().toStartWebVersionActivity(WebVersionActivity::class.java, accInfo.content.toJsonString())
                                }
                            }
                        })
                    }

                    7 -> { // 举报记录
                        this@HomeMineFragment.goLogin(listItem7LoginAction(this@HomeMineFragment))
                    }

                    8 -> { //报码已关

                        // Flips the stored boolean, renames this entry to match, and redraws only
                        // that cell. This keeps the key and label consistent with what initView
                        // restores on the next view creation.
                        if (SpUtils.getBoolean("MIne_AUDIO_REMIND")) {
                            SpUtils.putAny("MIne_AUDIO_REMIND", false);
                            (listMenuAdapter.items[position] as ListMenu).name = "报码已关"
                            listMenuAdapter.notifyItemChanged(position)
                        } else {
                            SpUtils.putAny("MIne_AUDIO_REMIND", true);
                            (listMenuAdapter.items[position] as ListMenu).name = "报码已开"
                            listMenuAdapter.notifyItemChanged(position)
                        }

                    }

                    // Opens the hint dialog in its error-handling mode. The follow-up is up to
                    // errorHandlingListener.
                    9 -> { // 误报毒
                        HintDialog.instance.setErrorHandling()
                            .setEventListener(errorHandlingListener(this@HomeMineFragment))
                            .showF(childFragmentManager)
                    }

                    10 -> { //切换路线


                        // The dialog receives the current pos wrapped in DialogInfo. Any change of
                        // route comes back through lineChangeListener.
                        LineChangeDialog.instance.setConfirmParam(DialogInfo(pos))
                            .setEventListener(lineChangeListener(this@HomeMineFragment))
                            .showF(childFragmentManager)
                    }

                    11 -> { //字体大小
                        // The font choice is handled by fontListener. The index-11 label here is
                        // only rebuilt from the stored scale when initView runs again.
                        EditFontDialog.instance
                            .setEventListener(fontListener(this@HomeMineFragment))
                            .showF(childFragmentManager)
                    }

                    // Inside binding?.run, this is the binding, so clearPatchListener gets both
                    // the fragment and the binding.
                    12 -> { //清除补丁
                        HintDialog.instance.setClearCachePatch()
                            .setEventListener(clearPatchListener(this@HomeMineFragment, this))
                            .showF(childFragmentManager)
                    }

                    13 -> {  //私密模式
                        // Toggles the AUTOCALC string between two stored values. When it equals
                        // "4949" it becomes "0" and the toast says the mode is on. Any other
                        // value, including none stored, becomes "4949" and the toast says off.
                        if (SpUtils.getString("AUTOCALC") == "4949") {
                            SpUtils.putAny("AUTOCALC", "0")
                            showToast("私密模式已开启")

                        } else {
                            SpUtils.putAny("AUTOCALC", "4949")
                            showToast("私密模式已关闭")
                        }
                    }


                }
            }
        }
        // Refreshes the header after a login. Events whose isLogin is false are ignored, so they
        // leave the header unchanged.
        LiveEventBus.get<LoginSuccessEvent>(LoginSuccessEvent::class.java)
            .observe(viewLifecycleOwner) {
                if (it.isLogin) {
                    setUserInfo()
                }
            }
        // Refreshes the header only for events with isReference set; all other
        // BalanceRefreshEvents are ignored.
        LiveEventBus.get<BalanceRefreshEvent>(BalanceRefreshEvent::class.java).observe(viewLifecycleOwner){
            if (it.isReference){
                setUserInfo()
            }
        }
    }

    /**
     * First header load comes through the base class's lazy-load hook. The bus observers call
     * setUserInfo again later.
     */
    override fun lazyLoadData() {
        setUserInfo()
    }

    /**
     * Chooses the layout from UserApi.isLogin at call time. In the signed-in case, the views are
     * filled asynchronously once the requests return.
     */
    private fun setUserInfo() {
        binding?.run {
            if (UserApi.isLogin()) {
                llNotLogin.setVisibility(false)
                clLogin.setVisibility(true)
                llAccountBalance.setVisibility(true)
                // user info first, then the remaining amounts, in one request block
                rxHttp({
                    // collectLatest suspends until the flow completes, so the remaining-amount
                    // request starts only after the user-info flow finishes. If that flow never
                    // completes, the gold text is never set.
                    UserApi.getUserInfo().collectLatest {
                        userInfo = it
                        // A member_level of 0 shows the apply button; any other level hides it.
                        if (it.member_level == 0) {
                            tvMineMemberApply.setVisibility(true)
                        } else {
                            tvMineMemberApply.setVisibility(false)
                        }
                        ivMineMemberHeader.setIcoImageByUrl(it.head_portrait.toNoNullString())
                        tvMineMemberName.text = it.nick_name.toNoNullString()
                        tvMineMemberLv.text = it.member_level_name
                        tvMineMemberId.text = "ID: " + it.id
                        tvMineIntegral.text = it.integral.toString()
                        // The balance is funds formatted as RMB. When fictitious is any string but
                        // "0", it is parsed as a Double and appended in brackets. For example,
                        // fictitious "20" appends the formatted 20.0 after the funds text.
                        var balance = it.funds.convertStorageUnitBalance("RMB")
                        if (it.fictitious != "0") {
                            balance += "(${it.fictitious.toDouble().convertStorageUnitBalance("RMB")})"
                        }
                        tvMineBalance.text = balance
                        tvMineRedFlower.text = it.red_flower.toString()
                        tvMineBean.text = it.red_bean.convertStorageUnit()
                        tvMineEvaluate.text = it.mark
                    }
                    UserApi.getRemainingAmount().collectLatest {
                        // maxRemainingAmount extracts the GOLD amount from the body. A null body
                        // or a null result falls back to the string "0" before formatting.
                        val gold = it.body?.maxRemainingAmount("GOLD")
                        tvMineGold.text = (gold?:"0")?.convertStorageUnitBalance("RMB")
                    }
                })
            } else {
                // Signed-out state: the login prompt is shown and the integral, balance and
                // red-flower counters reset to zero. The avatar reverts to the bundled placeholder
                // and the account balance row is hidden.
                llNotLogin.setVisibility(true)
                clLogin.setVisibility(false)
                tvMineIntegral.text = "0"
                tvMineBalance.text = "0.00"
                tvMineRedFlower.text = "0"
                tvMineMemberApply.setVisibility(true)
                ivMineMemberHeader.setImageResource(R.mipmap.ic_avatar)
                tvMineMemberName.text = "立即登录"
                llAccountBalance.setVisibility(false)
            }
        }
    }

    override fun initImmersionBar() {
        // Applies the green status bar with light icons. fitsSystemWindows keeps content below the
        // bar, and init applies the settings built above.
        ImmersionBar.with(this, false).apply {
            statusBarColor(R.color.color_58BE6A)
            statusBarDarkFont(false)
            fitsSystemWindows(true)
            init()
        }
    }


    /**
     * 按包名启动其他app
     */
    @SuppressLint("QueryPermissionsNeeded")
    internal fun startPackageName(packageName: String) {
        // Checks that the package is installed first. A NameNotFoundException leaves packageInfo
        // null, which leads to the 手机型号未识别 toast.
        var packageInfo: PackageInfo? = null
        try {
            packageInfo = requireActivity().packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        if (packageInfo == null) {
            showToast("手机型号未识别")
        } else {
            // Builds a launcher query limited to that package and takes the first matching
            // activity. If the package has no launcher activity, nothing happens and no toast is
            // shown.
            val resolveIntent = Intent(Intent.ACTION_MAIN, null).apply {
                addCategory(Intent.CATEGORY_LAUNCHER)
                setPackage(packageInfo.packageName)
            }

            val resolveInfo =
                requireActivity().packageManager.queryIntentActivities(resolveIntent, 0)
                    .firstOrNull()
            if (resolveInfo != null) {
                val pkgName = resolveInfo.activityInfo.packageName
                val className = resolveInfo.activityInfo.name
                // Starts the found activity through an explicit ComponentName. A failure when
                // starting is caught and reported with the same toast as a missing package.
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)

                val cn = ComponentName(pkgName, className)

                intent.component = cn
                try {
                    startActivity(intent)
                } catch (e: Exception) {
                    showToast("手机型号未识别")
                }
            }
        }
    }


}
