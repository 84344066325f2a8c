/*
 * Runs a card-flip screen: twelve face-down cards in a shuffled three-column grid, flipped one at
 * a time by tapping. Flip state lives in each ListMenu's name field, where "1" means face up. When
 * the third card is flipped, only those three stay in the grid, and they are saved to SpUtils
 * together with today's date. On a later open, if DateUtils.dayDiffCurr of that saved date is
 * below 1, the saved three are shown instead of a new shuffle. The inner adapter reads the
 * activity's dataList to find each flipped card's face image by its pos.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.tool.zodiacCards

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ListMenu
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ZodiacCardsSave
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ToolsActivityZodiacCardsBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ToolsItemZodiacCardsBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.dip2px
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.DateUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.GridDividerItemDecorationNew
import com.gyf.immersionbar.ImmersionBar

class ToolsZodiacCardsActivity :
    BaseBindingActivity<ToolsActivityZodiacCardsBinding>() {

    private val toolsZodiacCardsAdapter by lazy {
        ToolsZodiacCardsAdapter()
    }

    /**
     * Holds the twelve cards in fixed order; the adapter indexes it by pos, so this order must
     * match the pos values given to the shuffled deck.
     */
    private val dataList = mutableListOf<ListMenu>()

    override fun initView() {
        binding.llToolbar.tvTitle.text = "生肖卡牌"

        binding.llToolbar.ivBack.clickWithTrigger {
            finish()
        }

        // Clearing first keeps the list at exactly twelve entries even if initView runs more than
        // once.
        dataList.clear()
        dataList.add(ListMenu(R.mipmap.ic_tools_cards_1))
        dataList.add(ListMenu(R.mipmap.ic_tools_cards_2))
        dataList.add(ListMenu(R.mipmap.ic_tools_cards_3))
        dataList.add(ListMenu(R.mipmap.ic_tools_cards_4))
        dataList.add(ListMenu(R.mipmap.ic_tools_cards_5))
        dataList.add(ListMenu(R.mipmap.ic_tools_cards_6))
        dataList.add(ListMenu(R.mipmap.ic_tools_cards_7))
        dataList.add(ListMenu(R.mipmap.ic_tools_cards_8))
        dataList.add(ListMenu(R.mipmap.ic_tools_cards_9))
        dataList.add(ListMenu(R.mipmap.ic_tools_cards_10))
        dataList.add(ListMenu(R.mipmap.ic_tools_cards_11))
        dataList.add(ListMenu(R.mipmap.ic_tools_cards_12))


        binding.rvData.layoutManager = GridLayoutManager(this, 3)

        // Adds gaps of 0 dp and 14 dp, converted to pixels, in a transparent colour, so the
        // decoration only spaces the cards apart.
        binding.rvData.addItemDecoration(GridDividerItemDecorationNew(dip2px(this, 0F).toInt(),
            dip2px(this, 14F).toInt(),
            ContextCompat.getColor(this, R.color.transparent)))

        binding.rvData.adapter = toolsZodiacCardsAdapter

        val tag=SpUtils.getString("ToolsZodiacCards")
        // The saved list is restored only when a saved date exists, is non-empty and is less than
        // one day from now by DateUtils.dayDiffCurr.
        if (tag!=null&&tag.isNotEmpty()&&DateUtils.dayDiffCurr(tag)<1){
            toolsZodiacCardsAdapter.pageData(SpUtils.getBeen("ToolsZodiacCardsList",
                ZodiacCardsSave::class.java)?.list)
        }else{
            // Each card carries pos, its index in dataList, so its face can still be found after
            // shuffling. For example, if the fifth card (pos 4) lands in slot 0, flipping slot 0
            // looks up dataList[4].
            val arrayList= arrayListOf<ListMenu>()
            arrayList.add(ListMenu(R.mipmap.ic_tools_cards_1, pos = 0))
            arrayList.add(ListMenu(R.mipmap.ic_tools_cards_2, pos = 1))
            arrayList.add(ListMenu(R.mipmap.ic_tools_cards_3, pos = 2))
            arrayList.add(ListMenu(R.mipmap.ic_tools_cards_4, pos = 3))
            arrayList.add(ListMenu(R.mipmap.ic_tools_cards_5, pos = 4))
            arrayList.add(ListMenu(R.mipmap.ic_tools_cards_6, pos = 5))
            arrayList.add(ListMenu(R.mipmap.ic_tools_cards_7, pos = 6))
            arrayList.add(ListMenu(R.mipmap.ic_tools_cards_8, pos = 7))
            arrayList.add(ListMenu(R.mipmap.ic_tools_cards_9, pos = 8))
            arrayList.add(ListMenu(R.mipmap.ic_tools_cards_10, pos = 9))
            arrayList.add(ListMenu(R.mipmap.ic_tools_cards_11, pos = 10))
            arrayList.add(ListMenu(R.mipmap.ic_tools_cards_12, pos = 11))
            arrayList.shuffle()
            toolsZodiacCardsAdapter.pageData(arrayList)
        }

        // Tapping a card that is already face up does nothing, so each tap adds at most one
        // flipped card.
        toolsZodiacCardsAdapter.setOnItemClickListener { _, _, position ->
            if (toolsZodiacCardsAdapter.items[position].name == "1") {
                return@setOnItemClickListener
            }
            toolsZodiacCardsAdapter.items[position].name = "1"
            //翻开三张后只保留已翻开的卡牌，并保存当天的结果
            val list = toolsZodiacCardsAdapter.items.filter { it.name == "1" }
            // The count is checked after every new flip, so it reaches exactly three only once.
            // The grid is then replaced by the flipped cards, which also stops any further flips.
            // The date is stored as yyyy-MM-dd, the value the check in initView reads back.
            if (list.size == 3) {
                toolsZodiacCardsAdapter.pageData(list.toMutableList())
                SpUtils.putAny("ToolsZodiacCardsList",ZodiacCardsSave(list.toMutableList()))
                SpUtils.putAny("ToolsZodiacCards",DateUtils.getCurrDate("yyyy-MM-dd"))
            } else {
                // Redraws the grid so the newly flipped card shows its face.
                toolsZodiacCardsAdapter.notifyDataSetChanged()
            }
        }
    }

    inner class ToolsZodiacCardsAdapter :
        BaseBindingQuickAdapter<ListMenu, ToolsItemZodiacCardsBinding>() {

        /**
         * A face-up card first gets dataList[pos]'s image, with a null pos treated as 0. Its own
         * img is then applied, and it shows when present because it is set last. Face-down cards
         * show bg_tools_card.
         */
        override fun onBindViewHolder(
            holder: BaseBindingHolder<ToolsItemZodiacCardsBinding>,
            position: Int,
            item: ListMenu?
        ) {
            val bind = holder.binding

            //已翻开的卡牌显示牌面
            if (item?.name.toNoNullString() == "1") {
                dataList[item?.pos ?: 0].img?.let {
                    bind.ivItemCard.setImageResource(it)
                }
                item?.img?.let {
                    bind.ivItemCard.setImageResource(it)
                }
            } else {
                bind.ivItemCard.setImageResource(R.mipmap.bg_tools_card)
            }
        }

    }

    /**
     * Places the toolbar below the status bar and colours the status bar white.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.white)
            init()
        }
    }

    override fun initData() {

    }

    override fun initListener() {

    }

}
