/*
 * Binds the detail rows of the competition-type list, each showing its balls in a six-column grid,
 * and keeps the activity's add button in step with what is checked. On rows of itemType 1, the
 * number of balls that can be checked depends on whether the row is a number row and on how many
 * balls it holds. These rows then set the add label and call canClickAdd or notClickAdd on the
 * detail adapter. Other rows allow one zodiac. Every accepted tap rewrites the row's selectCode
 * and tvSelectNumber from the checked balls.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.writePost.competitionType

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ParticipateDetailsItem
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumItemCompetitionTypeDetail02Binding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

class ForumCompetitionTypeDetailItemListener(private val detailAdapter: ForumCompetitionTypeActivity.ForumCompetitionTypeDetailAdapter, private val activity: ForumCompetitionTypeActivity): BaseMultiItemAdapter.OnMultiItemAdapterListener<ParticipateDetailsItem, ForumCompetitionTypeActivity.ItemVH02> {

    override fun onBind(holder: ForumCompetitionTypeActivity.ItemVH02, position: Int, item: ParticipateDetailsItem?) {
        val binding = holder.binding
        val detailBallAdapter = activity.ForumCompetitionTypeDetailBallAdapter()
        binding.rvNumber.setLayoutManager(GridLayoutManager(detailAdapter.context, 6))
        binding.rvNumber.setAdapter(detailBallAdapter)
        detailBallAdapter.pageData(item?.list)

        if (item?.itemType == 1) {
            // When the last row of the activity's detail adapter is bound, the add button is
            // recomputed from that row's checked balls. This makes the label match the selection
            // after a rebind, not only after a tap.
            if (position==activity.forumCompetitionTypeDetailAdapter.items.size-1){
                if (item != null && !item.isNumber){
                    val ballTypeSelectCount = activity.forumCompetitionTypeDetailAdapter.items.lastOrNull()
                    val ballCount = ballTypeSelectCount?.list
                    // Here ballCount holds the row's ball list. ballSelect is null when the row or
                    // its list is null, which falls through to the disabled "添加" state.
                    val ballSelect = if(ballTypeSelectCount != null && ballCount != null) ballCount.filter { it.checked }.toMutableList() else null
                    //对现有的球号进行统计
                    val ballCheckedCount = ballSelect?.size

                    // At bind time only the checked count matters: 3 gives "添加二肖中特", 2 gives
                    // "添加一肖中特" and 1 gives "添加一码中特", each enabled. Unlike the tap handler below,
                    // the row's ball count is not consulted here.
                    if (ballCheckedCount != null && ballCheckedCount ==3){
                        detailAdapter.canClickAdd()
                        activity.binding.tvAddTypeCount.setText("添加二肖中特")
                    }else if(ballCheckedCount != null && ballCheckedCount ==2){
                        detailAdapter.canClickAdd()
                        activity.binding.tvAddTypeCount.setText("添加一肖中特")
                    }else if(ballCheckedCount != null && ballCheckedCount ==1){
                        detailAdapter.canClickAdd()
                        activity.binding.tvAddTypeCount.setText("添加一码中特")
                    }else{
                        detailAdapter.notClickAdd()
                        activity.binding.tvAddTypeCount.setText("添加")
                    }
                }else{
                    // Number rows, and a null item, pass false to setVisibility on llAddTypeCount
                    // instead of updating the label.
                    activity.binding.llAddTypeCount.setVisibility(false)
                }

            }
            //生肖
            detailBallAdapter.setOnItemClickListener { adapter, view, position ->

                if (item.isCanSelect == false) return@setOnItemClickListener
                //选择号码
                if (detailBallAdapter.items[position].checked) {
                    detailBallAdapter.items[position].checked = false
                    detailBallAdapter.notifyDataSetChanged()
                } else {
                    val ballList = detailBallAdapter.items.filter { it.checked }
                    val mutableList = ballList.toMutableList()

                    // A number row allows only one checked ball.
                    if (item.isNumber){
                        if (mutableList.size > 0) {
                            activity.showToast( "最多选1码")
                            return@setOnItemClickListener
                        }
                    }else{

                        // 可选生肖数量随本组球数变化
                        if (item?.list?.size ?: 0 > 3) {
                            if (mutableList.size > 2) {
                                activity.showToast( "最多选3肖")
                                return@setOnItemClickListener
                            }
                        } else if (item?.list?.size ?: 0 > 2) {
                            if (mutableList.size > 1) {
                                activity.showToast( "最多选2肖")
                                return@setOnItemClickListener
                            }
                        } else {
                            if (mutableList.size > 0) {
                                activity.showToast( "最多选1肖")
                                return@setOnItemClickListener
                            }
                        }
                    }

                    detailBallAdapter.items[position].checked = true
                    detailBallAdapter.notifyDataSetChanged()
                }


                // The add button is updated after a tap on any itemType 1 row, not only the last
                // one.
                val bllList = detailBallAdapter.items.filter { it.checked }
                val ballList = bllList.toMutableList()
                //当前球的个数
                val codeCount = item?.list?.size ?: 0
                //对现有的球号进行统计
                val ballCount = ballList.size

                // Three checked always enables "添加二肖中特". Two enable "添加一肖中特" only when the row has
                // exactly 3 balls, so 2 of 4 disables the button. One enables "添加一码中特" only on a
                // 2-ball zodiac row, while a number row with one check hides llAddTypeCount
                // instead.
                if (ballCount ==3){
                    activity.binding.tvAddTypeCount.setText("添加二肖中特")
                    detailAdapter.canClickAdd()
                }else if(ballCount ==2){
                    if (codeCount==3){
                        activity.binding.tvAddTypeCount.setText("添加一肖中特")
                        detailAdapter.canClickAdd()
                    }else{
                        detailAdapter.notClickAdd()
                        activity.binding.tvAddTypeCount.setText("添加")
                    }
                }else if(ballCount ==1){
                    if (item.isNumber){
                        activity.binding.llAddTypeCount.setVisibility(false)
                    }else{
                        if (codeCount==2){
                            activity.binding.tvAddTypeCount.setText("添加一码中特")
                            detailAdapter.canClickAdd()
                        }else{
                            detailAdapter.notClickAdd()
                            activity.binding.tvAddTypeCount.setText("添加")
                        }
                    }

                }else{
                    detailAdapter.notClickAdd()
                    activity.binding.tvAddTypeCount.setText("添加")
                }
                // Each checked ball appends "-" and its zodiac, so zodiacs A and B give "-A-B" in
                // list order.
                val stringBuffer = StringBuffer()
                ballList.forEach {
                    stringBuffer.append("-${it.zodiac.toNoNullString()}")
                }
                item?.selectCode = (stringBuffer.toNoNullString())

                binding.tvSelectNumber.setText(stringBuffer.toNoNullString())
            }
        } else {
            //生肖中特
            detailBallAdapter.setOnItemClickListener { adapter, view, position ->
                if (detailBallAdapter.items[position].checked) {
                    detailBallAdapter.items[position].checked = false
                    detailBallAdapter.notifyDataSetChanged()
                } else {
                    // Rows of other types allow one zodiac and leave the add button untouched.
                    val ballList = detailBallAdapter.items.filter { it.checked }
                    val mutableList = ballList.toMutableList()
                    if (mutableList.size > 0) {
                        activity.showToast("最多选1肖")
                        return@setOnItemClickListener
                    }
                    detailBallAdapter.items[position].checked = true
                    detailBallAdapter.notifyDataSetChanged()
                }


                val bllList = detailBallAdapter.items.filter { it.checked }
                val ballList = bllList.toMutableList()
                val stringBuffer = StringBuffer()
                ballList.forEach {
                    stringBuffer.append("-${it.zodiac.toNoNullString()}")
                }

                item?.selectCode = (stringBuffer.toNoNullString())

                binding.tvSelectNumber.setText(stringBuffer.toNoNullString())

            }
        }
    }

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ForumCompetitionTypeActivity.ItemVH02  {
        // Uses the same layout and holder as ForumCompetitionTypeDetailBallListener.onCreate;
        // attachToParent false lets the RecyclerView add the view.
        return ForumCompetitionTypeActivity.ItemVH02(ForumItemCompetitionTypeDetail02Binding.inflate(LayoutInflater.from(context), parent, false))
    }
}
