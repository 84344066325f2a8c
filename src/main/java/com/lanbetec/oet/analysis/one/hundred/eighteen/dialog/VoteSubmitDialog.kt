/*
 * Lets the user pick one vote option from a two-column grid and hands the chosen option's id to a
 * listener. setVoteList stores the GalleryVoteBean as the dialog param and setEventListener stores
 * the callback; initView then fills the title and the adapter from that param. Item taps move the
 * adapter's selection, and submit reads that selection back, refusing to close while nothing is
 * selected.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.dialog

import androidx.recyclerview.widget.GridLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GalleryVote
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GalleryVoteBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.DialogVoteSubmitBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ItemVoteSubmitBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero

class VoteSubmitDialog : BaseBindingDialog<DialogVoteSubmitBinding>(){

    private var param : GalleryVoteBean ?= null

    /**
     * Receives the selected GalleryVote id, which may itself be null; it is called only from the
     * submit handler.
     */
    private var sureListener:((String?)-> Unit)?=null

    fun setEventListener(sureListener: ((String?)-> Unit)?):VoteSubmitDialog{
        this@VoteSubmitDialog.sureListener = sureListener
        return this@VoteSubmitDialog
    }

    /**
     * Created once per dialog object, so the same adapter is reused each time the shared instance
     * is shown.
     */
    private val voteSubmitAdapter: VoteSubmitAdapter by lazy {
        VoteSubmitAdapter()
    }

    fun setVoteList(param: GalleryVoteBean?): VoteSubmitDialog {
        setParam(param)
        return this
    }

    override fun initView() {
        param = getParam()
        binding.apply {
            tvDialogTitle.text = param?.titleDialog.toNoNullToZero()
            rvDialogData.apply {
                layoutManager = GridLayoutManager(requireContext(),2)
                adapter = voteSubmitAdapter
            }

            voteSubmitAdapter.pageData(param?.vote)

            voteSubmitAdapter.setOnItemClickListener { _, _, position ->
                voteSubmitAdapter.setCurrentSelectItem(position)
            }

            tvDialogCancel.clickWithTrigger {
                dismissAllowingStateLoss()
            }

            tvDialogSubmit.clickWithTrigger {
                // With no selection the dialog shows a toast and stays open, and the listener is
                // not called.
                if (voteSubmitAdapter.getSelectItem() == null) {
                    showToast("请选择")
                    return@clickWithTrigger
                }

                sureListener?.invoke(voteSubmitAdapter.getSelectItem()?.id)

                dismissAllowingStateLoss()
            }
        }
    }

    override fun onBackPressed(): Boolean {
        return true
    }

    companion object{
        /**
         * Shared lazily created instance; a sureListener set by an earlier caller stays in place
         * unless setEventListener is called again.
         */
        val instance: VoteSubmitDialog by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            VoteSubmitDialog()
        }
    }

    inner class VoteSubmitAdapter : BaseBindingQuickAdapter<GalleryVote, ItemVoteSubmitBinding>(){
        override fun onBindViewHolder(
            holder: BaseBindingHolder<ItemVoteSubmitBinding>,
            position: Int,
            item: GalleryVote?
        ) {
            holder.binding.apply {
                // Title and num are joined with no separator, so title A and num 12 give A12.
                tvItemName.text = "${item?.title.toNoNullString()}${item?.num.toNoNullString()}"

                // Only the item whose position equals index gets the selected background; every
                // other row is reset to the plain one, which matters because recycled holders keep
                // their old background.
                if (index == position){
                    tvItemName.setBackgroundResource(R.mipmap.ic_vote_btn_select)
                }else{
                    tvItemName.setBackgroundResource(R.drawable.bg_f2f2f2_5)

                }

            }
        }

    }
}
