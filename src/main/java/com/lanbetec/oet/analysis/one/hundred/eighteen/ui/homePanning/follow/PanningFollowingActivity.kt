/*
 * Shows a paged list of the user's followed members with a toolbar button that toggles a selection
 * mode. In selection mode, tapping rows flips their isSelect flag. Pressing the button again sends
 * the selected member ids to UserApi.attention and reloads the list from the first page. Outside
 * selection mode, a tap opens LookUserActivity for that member. The isChange flag is shared by the
 * click handlers and the inner adapter's binding, so any change to it must be followed by a
 * rebind.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.follow

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.PanningApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.MemberInfoBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PanningWatchList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ActivityPanningFollowingBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ItemPanningFollowingBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.lookUser.LookUserActivity
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest

class PanningFollowingActivity : BaseBindingActivity<ActivityPanningFollowingBinding>() {
    override fun initView() {
        binding.llToolbar.ivBack.clickWithTrigger(block = { finish() })
        binding.llToolbar.tvTitle.text = "我的关注"
        binding.llToolbar.llRight03.setVisibility(true)
        binding.llToolbar.ivRight03.setVisibility(false)
        binding.llToolbar.tvRight03.text = "管理"
        binding.llToolbar.tvRight03.setTextColor(ContextCompat.getColor(this, R.color.color_3E73FD))


        // One button both enters and leaves selection mode. Its label tells the user which action
        // the next press performs.
        binding.llToolbar.llRight03.clickWithTrigger(block = {
            if (isChange){
                binding.llToolbar.tvRight03.text = "管理"
                isChange = false
                // Collect the ids of the selected members as a comma-separated list
                val sb = StringBuffer()
                // Only rows whose isSelect flag is set contribute an id. Each id is followed by a
                // comma.
                for ((index, bean) in panningFollowingAdapter.items.withIndex()) {
                    if (bean.isSelect){
                        sb.append("${bean.to_member?.id},")
                    }
                }

                // With nothing selected, no request is made and the list is not reloaded.
                if (sb.isNotEmpty()){
                    rxHttp({
                        val string =
                            sb.substring(sb.indices.first, sb.length - 1)
                        UserApi.attention(string).collectLatest {
                            showToast(it.toNoNullString())
                            // After the server replies, the paging is reset and the first page is
                            // fetched again, so the list reflects the change.
                            panningFollowingAdapter.pageInit()
                            initData()
                        }
                    })
                }

            }else{
                isChange = true
                binding.llToolbar.tvRight03.text = "完成"
                // A full rebind is needed because every row must swap its arrow icon for the
                // select icon based on isChange.
                panningFollowingAdapter.notifyDataSetChanged()
            }

        })

        binding.rvData.layoutManager = LinearLayoutManager(this)
        binding.rvData.adapter = panningFollowingAdapter

        panningFollowingAdapter.setStateViewLayout(this, R.layout.layout_data_empty)
        // Pull-to-refresh restarts paging, while load-more advances the page. Both then fetch
        // through initData.
        binding.refreshLayout.setOnRefreshListener {
            panningFollowingAdapter.pageInit()
            initData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            panningFollowingAdapter.pageAdd()
            initData()
        }
        // Load-more stays off until a fetched page shows there may be more.
        binding.refreshLayout.setEnableLoadMore(false)


        panningFollowingAdapter.setOnItemClickListener{adapter, view, position->
            if (isChange){
                // This toggles the selection on the backing item. Only that row is rebound to
                // update its icon.
                panningFollowingAdapter.items[position].isSelect = !panningFollowingAdapter.items[position].isSelect
                panningFollowingAdapter.notifyItemChanged(position)
            }else{
                goTo(LookUserActivity::class.java,MemberInfoBean(panningFollowingAdapter.items[position].to_member?.id))
            }

        }

    }

    override fun initListener() {

    }

    override fun initData() {
        rxHttp({
            // The request uses the adapter's current page, so pageInit or pageAdd must run before
            // initData.
            PanningApi.getWatchList(panningFollowingAdapter.page).collectLatest {
                panningFollowingAdapter.pageData(it,
                    panningFollowingAdapter.page)
                // Load-more is enabled only when the page just loaded had exactly 20 items. Any
                // shorter page disables it.
                binding.refreshLayout.setEnableLoadMore(it.size == 20)
            }
        },)
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // The refresh and load-more indicators are stopped once the request reaches the END state,
        // whether it was a refresh or a load-more.
        if (state.networkState == NetworkState.END) {
            binding?.refreshLayout?.run {
                finishRefresh()
                finishLoadMore()
            }

        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this,false).apply {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.white)
        }.init()
    }

    /**
     * When true, the list is in selection mode. The inner adapter reads it during binding.
     */
    private var isChange = false

    private val panningFollowingAdapter: PanningFollowingAdapter by lazy { PanningFollowingAdapter() }

    /**
     * Being an inner class lets binding read the activity's isChange directly.
     */
    inner class PanningFollowingAdapter :
        BaseBindingQuickAdapter<PanningWatchList, ItemPanningFollowingBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<ItemPanningFollowingBinding>,
            position: Int,
            item: PanningWatchList?
        ) {
            val viewBinding = holder.binding
            // A null item or an unset flag leaves the select icon unselected.
            viewBinding.ivSelect.isSelected = item?.isSelect == true
            if (isChange){
                viewBinding.ivSelect.setVisibility(true)
                viewBinding.ivItemRight.setVisibility(false)
            }else{
                viewBinding.ivSelect.setVisibility(false)
                viewBinding.ivItemRight.setVisibility(true)
            }
            viewBinding.tvItemName.text =
                item?.to_member?.nickname.toNoNullString()
            viewBinding.ivItemHead.loadPhoto(item?.to_member?.head_path.toNoNullString())
            // Total, win and loss counts are passed through toNoNullToZero, and the win rate
            // through toNoNullString, before being joined into one line.
            viewBinding.tvItemRate.text =
                "总：${item?.zong.toNoNullToZero()}   胜：${item?.win.toNoNullToZero()}   负：${item?.lost.toNoNullToZero()} 胜率：${item?.win_rate.toNoNullString()}"
        }
    }
}
