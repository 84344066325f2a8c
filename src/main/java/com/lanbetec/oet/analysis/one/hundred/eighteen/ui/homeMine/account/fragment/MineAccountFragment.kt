package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.account.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.BalanceList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.BalanceType
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PointList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UserInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineFragmentAccountBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineItemAccountBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.exchangeBalance.MineExchangeBalanceActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.customPop.MineAccountPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import kotlinx.coroutines.flow.collectLatest

/**
 * Shows one of two account views chosen by type: "1" gives the balance account with a type filter,
 * an exchange button and the balance list, while any other value gives the points account and its
 * points list; both put a figure from the user info at the top.
 */
class MineAccountFragment(var type: String = "") : BaseBindingFragment<MineFragmentAccountBinding>() {
    // Kept in the arguments as well, so a fragment that the system recreates reads it back in initView.
    init { setParam(type) }
    /**
     * Lazy, so the adapter is only built when first touched; initView and request touch only the
     * adapter that matches type.
     */
    private val mineAccountAdapter: MineAccountAdapter by lazy { MineAccountAdapter() }
    private val mineAccountPointAdapter: MineAccountPointAdapter by lazy { MineAccountPointAdapter() }
    /**
     * Latest user info from request, passed on to the exchange screen; it stays null until the
     * first response arrives.
     */
    private var userInfo: UserInfo? = null
    /**
     * Filled in the background in initView, so a tap on llType before that response opens the
     * popup with null.
     */
    private var balanceType: List<BalanceType>? = null
    /**
     * Filter passed to balanceList; null until the user picks an option in the popup.
     */
    private var sell_type: String? = null
    /**
     * Index of the chosen popup option, handed back to each new popup so it opens on the last
     * choice.
     */
    private var selsect: Int = 0

    override fun initImmersionBar() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // A value stored in the arguments wins over the constructor value; the constructor value
        // is only kept when no argument is found.
        type = getParam() ?: type
        binding?.run {
            rvData.layoutManager = LinearLayoutManager(requireContext())

            // type "1" shows the balance account, anything else the points account
            if (type == "1") {
                rvData.adapter = mineAccountAdapter
                tvAccountSubmit.setVisibility(true)
                llType.setVisibility(true)
                // Balance types are fetched once here and are not fetched again on pull to
                // refresh.
                rxHttp {
                    UserApi.balanceType().collectLatest {
                       balanceType=it
                    }
                }
            } else {
                rvData.adapter = mineAccountPointAdapter
                tvAccountSubmit.setVisibility(false)
                llType.setVisibility(false)
            }
            // Pull to refresh runs the same requests as the first load.
            refreshLayout.setOnRefreshListener {
                request()
            }
            // Load more stays off; request fetches the list with no page number, and onUiState
            // ends the refresh animation.
            refreshLayout.setEnableLoadMore(false)
            tvAccountSubmit.clickWithTrigger {
                goLogin {
                    // userInfo is passed as it stands, so it is null if the user info request has
                    // not returned yet.
                    goTo(MineExchangeBalanceActivity::class.java, userInfo)
                }
            }

            llType.clickWithTrigger {
                // A new popup is built on every tap; isDestroyOnDismiss(true) below drops it when
                // it closes, so selsect is what carries the choice over.
                var popup= MineAccountPopup(requireContext(),balanceType,selsect)
                // A pick updates the label, stores the filter and index, then reloads the top
                // figure and the list with the new filter.
                popup.setEventListener { it, select ->
                    tvType.text=it?.type_str.toNoNullString()
                    selsect=select
                    sell_type=it?.type
                    request()
                }
                // The popup is anchored below llType and given its width so it lines up with the
                // row.
                XPopup.Builder(requireContext())
                    .isDestroyOnDismiss(true)
                    .atView(llType)
                    .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                    .popupWidth(llType.width)
                    .isViewMode(true)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(popup)
                    .show()
            }
        }
    }

    override fun lazyLoadData() {
        // First load runs through the same path as refresh.
        request()
    }

    /**
     * Sends two separate requests: user info for the top figure, and the list that matches type.
     */
    private fun request() {
        rxHttp {
            UserApi.getUserInfo().collectLatest {
                userInfo = it
                binding?.run {
                    if (type == "1") {
                        tvAccountHintBalance.text = "可兑换余额（元）"
                        // The top figure is code_balance in balance mode and growth_value in
                        // points mode.
                        tvAccountBalance.text = (it?.code_balance).toNoNullToZero()
                    } else {
                        tvAccountHintBalance.text = "可使用积分"
                        tvAccountBalance.text = (it?.growth_value).toNoNullToZero()
                    }
                }
            }
        }

        // This branch must match the adapter chosen in initView, since each list is given only to
        // the adapter that is attached.
        if (type == "1") {
            rxHttp {
                UserApi.balanceList(sell_type).collectLatest {
                    mineAccountAdapter.pageData(it)
                }
            }
        } else {
            rxHttp {
                UserApi.pointList().collectLatest {
                    mineAccountPointAdapter.pageData(it)
                }
            }
        }
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // When a request reaches END, both the refresh and load more animations are stopped.
        if (state.networkState == NetworkState.END) {
            binding?.refreshLayout?.run {
                finishRefresh()
                finishLoadMore()
            }
        }
    }

    inner class MineAccountAdapter :
        BaseBindingQuickAdapter<BalanceList, MineItemAccountBinding>() {

        override fun onBindViewHolder(
            holder: BaseBindingHolder<MineItemAccountBinding>,
            position: Int,
            item: BalanceList?
        ) {
            holder.binding.run {
                tvItemName.text = item?.type_str.toNoNullString()
                tvItemTime.text = item?.time.toNoNullString()
                // transaction_type 1 is shown as money out with "-"; any other value, null
                // included, is shown with "+".
                if (item?.transaction_type==1){
                    tvItemChange.text = "-" + item?.change.toNoNullToZero()
                }else{
                    tvItemChange.text = "+" + item?.change.toNoNullToZero()
                }
                tvItemPrice.setVisibility(true)
                // after is shown as the amount left following this entry.
                tvItemPrice.text = "剩余：" + item?.after.toNoNullToZero()
            }
        }
    }

    inner class MineAccountPointAdapter :
        BaseBindingQuickAdapter<PointList, MineItemAccountBinding>() {

        override fun onBindViewHolder(
            holder: BaseBindingHolder<MineItemAccountBinding>,
            position: Int,
            item: PointList?
        ) {
            holder.binding.run {
                tvItemName.text = item?.type_name.toNoNullString()
                tvItemTime.text = item?.time.toNoNullString()
                // The sign comes from parsing growth_value: "5" shows "+5", while a value of 0, a
                // null or a text that does not parse counts as 0 and takes the "-" branch.
                if ((item?.growth_value?.toIntOrNull()?:0)>0){
                    tvItemChange.text = "+" + item?.growth_value.toNoNullToZero()
                }else{
                    tvItemChange.text = "-" + item?.growth_value.toNoNullToZero()
                }
                // The status view is shown only in points rows; the balance adapter leaves it as
                // it is.
                tvItemStatus.setVisibility(true)
            }
        }
    }
}
