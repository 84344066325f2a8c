/*
 * Shows a shared confirmation dialog whose title, message and button labels come from a DialogInfo
 * stored through setParam. Each preset method fills a DialogInfo with fixed text and returns the
 * same dialog, so a caller can chain a preset with setEventListener before showing it. When the
 * view is built, initView turns resource ids into text and hides the cancel button, divider and
 * title when their text is empty. It then wires both buttons to run their listener and dismiss.
 * One lazily created instance is shared through the companion object, so listeners and parameters
 * from an earlier use stay until replaced.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.dialog

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.DialogInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.DialogCommonLayoutBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

class HintDialog : BaseBindingDialog<DialogCommonLayoutBinding>() {
    /**
     * Starts as null, so the confirm button only dismisses until a listener is set.
     */
    private var sureListener: (() -> Unit)? = null
    /**
     * Starts as an empty lambda rather than null; either way the cancel button just dismisses.
     */
    private var cancelListener: (() -> Unit)? = {}
    /**
     * Replaces both listeners on every call. Because the shared instance keeps them, omitting
     * cancelListener resets it to the empty default instead of keeping an older one.
     */
    fun setEventListener(
        sureListener: (() -> Unit)?, cancelListener: (() -> Unit)? = {}
    ): HintDialog {
        this.cancelListener = cancelListener
        this.sureListener = sureListener
        return this
    }

    fun setPayRule(): HintDialog {
        setParam(
            DialogInfo(message = "淘料市场为第三方入驻平台，不提供任何下注服务，只提供六合心水资料。充值的金额不能体现。只可用于查看淘料市场的资料！感谢您的支持与配合。",
                title = "提示",
                leftBtn = "取消",
                rightBtn = "充值")
        )
        return this
    }

    fun setSignRule(): HintDialog {
        setParam(
            DialogInfo(
                title = "领取规则", message = "1.用户下载49图库APP并登录后，每日首次打开并登录，进入活动中心，点击“签到”即完成一次签到。\n" +
                        "\n" +
                        "2.连续签到：首次完成签到时开始累计，签到中断则重新开始计算天数，签到无上限周期不断签则按照最高天数发放小红花数量。\n" +
                        "\n" +
                        "3.每日同一个注册用户仅可参与一次",
                rightBtn = "我知道了"
            )
        )
        return this
    }

    //error_handling
    fun setErrorHandling(): HintDialog {
        setParam(
            DialogInfo(
                title = "系统误报毒处理",
                message = "由于腾讯关于敏感词审查，导致一些默认使用腾讯杀毒引擎的机型误报毒，本软件安全无毒，如需取消误报毒提醒可以前往手机管家引擎切换为其他引擎，或者解除限制。我们会不断提升质量与服务，49图库感谢您的支持与厚爱！",
                leftBtn = "取消",
                rightBtn = "前往设置"
            )
        )
        return this
    }
    //clearaCache
    fun setClearCache(): HintDialog {
        setParam(
            DialogInfo(
                title = "清除缓存",
                message = "确定要清除缓存吗？",
                leftBtn = "取消",
                rightBtn = "确定"
            )
        )
        return this
    }

    /**
     * Same layout as setClearCache, with its own title and message.
     */
    fun setClearCachePatch(): HintDialog {
        setParam(
            DialogInfo(
                title = "清除补丁",
                message = "确定要清除补丁吗？",
                leftBtn = "取消",
                rightBtn = "确定"
            )
        )
        return this
    }

    /**
     * Only the message is given here; setConfirmParam supplies both button labels as string
     * resources.
     */
    fun setDelHint(): HintDialog {
        setConfirmParam(
            param = DialogInfo(message = "确定要删除吗")
        )
        return this
    }

    fun setInvestHint(): HintDialog {
        setConfirmParam(param = DialogInfo(message = "淘料市场为第三方入驻平台，不提供任何下注服务，只提供六合心水资料参考。充值的金额不能提现，只可用于查看淘料市场的资料或竞猜投注，兑换商品，感谢您的支持与配合！"))
        return this
    }

    /**
     * Shows no cancel button, because leftBtn stays empty and setNoCancelHint sets only the right
     * button resource.
     */
    fun setPublishFavorite(): HintDialog {
        setNoCancelHint(param = DialogInfo(message = "发布心水成功"))
        return this
    }

    fun setGotoBandBank(): HintDialog {
        setParam(DialogInfo(message = "请先绑定银行卡", leftBtn = "取消", rightBtn = "去绑定"))
        return this
    }

    fun setSharePic(): HintDialog {
        setParam(DialogInfo(message = "图片是否分享到聊天室", leftBtn = "取消", rightBtn = "发送"))
        return this
    }

    fun setShareForum(): HintDialog {
        setParam(DialogInfo(message = "确认分享该文章吗", leftBtn = "取消", rightBtn = "发送"))
        return this
    }

    /**
     * Changes the caller's DialogInfo in place by setting rightBtnRes. initView later lets that id
     * override any rightBtn text.
     */
    fun setNoCancelHint(param: DialogInfo): HintDialog {
        param.rightBtnRes = R.string.txt_ok
        setParam(param)
        return this
    }

    /**
     * Stores the given DialogInfo unchanged, so the caller decides which buttons and title appear.
     */
    fun setNoParamHint(param: DialogInfo): HintDialog {
        setParam(param)
        return this
    }

    /**
     * The message is the only caller-supplied text; the title and both buttons are fixed.
     */
    fun setReward(
        message: String
    ): HintDialog {
        setParam(
            DialogInfo(
                title = "确认打赏",
                message = message,
                leftBtn = "取消",
                rightBtn = "确认"
            )
        )
        return this
    }


    /**
     * Sets both button resource ids on the caller's DialogInfo, so any leftBtn or rightBtn text it
     * already had is replaced when the view is built.
     */
    fun setConfirmParam(param: DialogInfo): HintDialog {
        param.leftBtnRes = R.string.txt_cancel
        param.rightBtnRes = R.string.txt_ok
        setParam(param)
        return this
    }

    override fun initView() {
        getParam<DialogInfo>()?.apply {
            // String resource ids, when set, replace the plain text values
            if (leftBtnRes != 0) {
                leftBtn = getString(leftBtnRes)
            }
            if (rightBtnRes != 0) {
                rightBtn = getString(rightBtnRes)
            }
            if (messageRes != 0) {
                message = getString(messageRes)
            }
            // The message is applied after messageRes is resolved, so a nonzero messageRes wins
            // over a plain message.
            binding.tvContent.text = message.toNoNullString()
            // An empty leftBtn, after resource resolution, is the signal for a single-button
            // dialog. For example, setPublishFavorite leaves it empty, so the divider and cancel
            // view are hidden.
            if (leftBtn.isNotEmpty()) {
                binding.viewLine.setVisibility()
                binding.tvCancel.setVisibility()
                binding.tvCancel.text = leftBtn.toNoNullString()

            } else {
                binding.viewLine.setVisibility(isVisibility = false)
                binding.tvCancel.setVisibility(isVisibility = false)
            }
            binding.tvConfirm.text = rightBtn.toNoNullString()
            if (title.isNullOrEmpty()) {
                binding.tvTitle.setVisibility(isVisibility = false)
            } else {
                binding.tvTitle.setVisibility(isVisibility = true)
                binding.tvTitle.text = title
            }
        }
        // The listener is read from the field at click time, so setEventListener still takes
        // effect if called after the view is built. The listener runs before the dialog is
        // dismissed.
        binding.tvCancel.clickWithTrigger {
            cancelListener?.invoke()
            dismissAllowingStateLoss()

        }
        binding.tvConfirm.clickWithTrigger {
            sureListener?.invoke()
            dismissAllowingStateLoss()

        }
    }

    override fun onBackPressed(): Boolean = true

    companion object {
        /**
         * Every caller gets this one object, created on first access under a lock.
         */
        val instance: HintDialog by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            HintDialog()
        }
    }
}
