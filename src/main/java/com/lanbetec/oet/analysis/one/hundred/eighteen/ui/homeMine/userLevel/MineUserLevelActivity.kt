/*
 * Shows the user's level screen: a current rank name and growth value taken from the UserInfo
 * passed in, and a list of grade levels loaded from the server. The UserInfo comes from
 * getParamData and is read once in initView, while initData fills the shared lazy adapter from the
 * UserApi.getGradeList flow. The buy-VIP button opens MineVipDialog from inside a goLogin
 * callback.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.userLevel

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GradeList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UserInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ItemMineUserLevelBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineActivityUserLevelBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideNoDefImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.vip.MineVipDialog
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest

@SuppressLint("SetTextI18n")
class MineUserLevelActivity : BaseBindingActivity<MineActivityUserLevelBinding>() {

    /**
     * Null when no parameter was passed; the nullable cast accepts null but throws if the
     * parameter is another type.
     */
    private var param: UserInfo? = null
    /**
     * Created on first use, so initView and initData work on the same instance whichever touches
     * it first.
     */
    private val mineUserLevelAdapter: MineUserLevelAdapter by lazy { MineUserLevelAdapter() }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).titleBar(binding.llToolbar.toolbar).statusBarColor(R.color.white).init()
    }

    override fun initView() {
        param = getParamData() as UserInfo?
        binding.llToolbar.tvTitle.text = "用户等级"
        binding.llToolbar.ivBack.clickWithTrigger {
            finish()
        }
        // A null param makes the safe call yield null, which goes straight into the helper.
        binding.tvLevelName.text = "当前等级：${param?.rankName.toNoNullString()}"
        binding.tvIntegral.text = "当前成长值：${param?.growth_value.toNoNullToZero()}"
        binding.rvData.layoutManager = LinearLayoutManager(this)
        binding.rvData.adapter = mineUserLevelAdapter
        binding.tvBuyVip.clickWithTrigger {
            // The dialog is only shown from within the block handed to goLogin.
            goLogin {
               // The listener does nothing, so closing or acting in the dialog changes nothing on
               // this screen.
               MineVipDialog.instance.setEventListener {
                   //NOP
               }.showF(supportFragmentManager)
            }
        }
    }

    override fun initData() {
        rxHttp({
            val result = UserApi.getGradeList()
            // collectLatest cancels work on an earlier emission once a newer one arrives; each
            // emitted result is handed to pageData for the adapter.
            result.collectLatest {
                mineUserLevelAdapter.pageData(it)
            }
        })
    }

    inner class MineUserLevelAdapter : BaseBindingQuickAdapter<GradeList, ItemMineUserLevelBinding>() {
        /**
         * The item may be null, so every field goes through a null-handling helper before it is
         * shown.
         */
        override fun onBindViewHolder(holder: BaseBindingHolder<ItemMineUserLevelBinding>, position: Int, item: GradeList?) {
            holder.binding.run {
                tvItemName.text = item?.rankName.toNoNullString()
                ivItemLevel.loadGlideNoDefImg(item?.image.toNoNullString())
                tvItemCount.text = item?.integral.toNoNullToZero()
            }
        }
    }

    override fun initListener() {

    }

}
