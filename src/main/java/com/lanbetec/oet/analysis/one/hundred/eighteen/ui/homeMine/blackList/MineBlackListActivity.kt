/*
 * Shows the members the user has blacklisted in a list that can be refreshed, searched and toggled
 * row by row. initData, a pull to refresh, a search tap and clearing the search box each call
 * request, and all but initData reset the adapter's page first. request uses the paged blacklist
 * call when the search box is empty and the member search otherwise, and both results go to the
 * adapter through pageData. Each row's button sends operateBlack and stores the answer in the
 * adapter's blacked map, so a row that is drawn again keeps that state. onUiState stops the
 * refresh and load-more spinners when a call reports END.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.blackList

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.MemberBlacklist
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineActivityBlackListBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineItemBlackListBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.otherHome.OtherHomeActivity
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest

class MineBlackListActivity : BaseBindingActivity<MineActivityBlackListBinding>() {
    override fun initView() {
        binding.apply {
            llToolbar.tvTitle.text = "我拉黑的用户"
            llToolbar.ivBack.clickWithTrigger {
                finish()
            }

            rvData.layoutManager = LinearLayoutManager(this@MineBlackListActivity)
            rvData.adapter = mineBlackListAdapter
            mineBlackListAdapter.apply {
                // With the state view on, a page that comes back empty shows layout_data_empty
                // instead of a blank list.
                isStateViewEnable = true
                setStateViewLayout(this@MineBlackListActivity, R.layout.layout_data_empty)
            }
            refreshLayout.apply {
                setOnRefreshListener {
                    // pageInit has to run before request, because request reads the adapter's page
                    // for the blacklist call.
                    mineBlackListAdapter.pageInit()
                    request()
                }
                // The page is moved on before requesting the next one. This only fires if
                // load-more is turned on, and setEnableLoadMore(false) below turns it off.
                setOnLoadMoreListener {
                    mineBlackListAdapter.pageAdd()
                    request()
                }
                setEnableLoadMore(false)
            }

            // Resetting the page first lets the search result replace the list rather than add to
            // it.
            tvSearch.clickWithTrigger {
                mineBlackListAdapter.pageInit()
                request()
            }
            edtContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                // Reload the full blacklist once the search text is cleared
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s.isNullOrEmpty()) {
                        mineBlackListAdapter.pageInit()
                        request()
                    }
                }

                override fun afterTextChanged(s: Editable?) {}

            })

            // The item can be null, and then a null member_id is passed on to OtherHomeActivity.
            mineBlackListAdapter.setOnItemClickListener { _, _, position ->
                val item = mineBlackListAdapter.items[position]
                goTo(OtherHomeActivity::class.java, InvitationDetailForm(
                    member_id = item?.a_member_id
                ))
            }
        }
    }

    /**
     * Picks the call from the search box. When it is empty, the call fetches the adapter's current
     * blacklist page. Any text runs a member search on that text, which answers with one
     * MemberBlacklist or null. Null goes to pageData as it is. Any other answer is wrapped in a
     * one-item list, so search results always fill a single row and never page.
     */
    private fun request() {
        binding.apply {
            if (edtContent.text.isNullOrEmpty()) {
                rxHttp({
                    UserApi.memberBlacklist(mineBlackListAdapter.page).collectLatest {
                        mineBlackListAdapter.pageData(it)
                    }
                })
            } else {
                rxHttp({
                    UserApi.memberSearch(edtContent.text.toNoNullString()).collectLatest {
                        val list = ArrayList<MemberBlacklist>()
                        if (it == null) {
                            mineBlackListAdapter.pageData(null)
                        } else {
                            list.add(it)
                            mineBlackListAdapter.pageData(list)
                        }
                    }
                })
            }
        }
    }


    override fun initListener() {
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // The toolbar gets the title-bar inset under a white status bar.
        ImmersionBar.with(this, false).run {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.white)
            init()
        }
    }

    override fun initData() {
        // The first load uses whatever page the adapter starts on, with the search box still
        // empty.
        request()
    }

    /**
     * Created lazily, so initView and request share the same adapter with its page and blacked
     * map.
     */
    private val mineBlackListAdapter by lazy { MineBlackListAdapter() }

    inner class MineBlackListAdapter :
        BaseBindingQuickAdapter<MemberBlacklist, MineItemBlackListBinding>() {
        // What the last tap on a member's button answered (true: blacked), by a_member_id.
        private val blacked = mutableMapOf<String?, Boolean>()
        override fun onBindViewHolder(
            holder: BaseBindingHolder<MineItemBlackListBinding>,
            position: Int,
            item: MemberBlacklist?
        ) {
            val binding = holder.binding
            binding.ivItemHead.loadPhoto(item?.header_path.toNoNullString())
            binding.tvItemName.text = item?.nickname.toNoNullString()
            // A reused row is drawn for its own member: as the last tap on him left it, else listed.
            val listed = blacked[item?.a_member_id] ?: true
            binding.tvItemStatus.text = if (listed) "移除黑名单" else "加入黑名单"
            binding.tvItemStatus.setBackgroundResource(if (listed) R.drawable.bg_3e73fd_5 else R.drawable.bg_stroke_d0cccc_5)
            binding.tvItemStatus.setTextColor(ContextCompat.getColor(context, if (listed) R.color.color_white else R.color.black))
            // The click handler captures this row's binding and item. The answer is drawn into the
            // row that was bound when the tap happened.
            binding.tvItemStatus.clickWithTrigger {
                rxHttp({
                    UserApi.operateBlack(item?.a_member_id).collectLatest {
                        // The answer is recorded before the row is redrawn, so a later rebind of
                        // this member matches what the toast reports. "0" counts as blacked, and
                        // any other status counts as removed.
                        blacked[item?.a_member_id] = it.status == "0"
                        if (it.status == "0") {
                            binding.tvItemStatus.text = "移除黑名单"
                            binding.tvItemStatus.setBackgroundResource(R.drawable.bg_3e73fd_5)
                            binding.tvItemStatus.setTextColor(ContextCompat.getColor(context,R.color.color_white))
                            showToast("拉黑成功")
                        } else {
                            binding.tvItemStatus.setBackgroundResource(R.drawable.bg_stroke_d0cccc_5)
                            binding.tvItemStatus.setTextColor(ContextCompat.getColor(context,R.color.black))
                            showToast("取消拉黑成功")
                            binding.tvItemStatus.text = "加入黑名单"
                        }

                    }
                })
            }
        }

    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Only END stops the spinners. Both finish calls run, because either a refresh or a
        // load-more may be the one in progress.
        if (state.networkState == NetworkState.END) {
            binding?.apply {
                refreshLayout?.apply {
                    finishRefresh()
                    finishLoadMore()
                }
            }
        }
    }
}
