/*
 * A base DialogFragment that inflates a view binding of its generic type and stretches its window
 * to the full display width on a transparent background. Subclasses decide back-key and
 * outside-touch behaviour through onBackPressed, and they build their UI in initView, which runs
 * from onActivityCreated once the binding exists. Network work goes through rxHttp, which launches
 * on rxLifeScope and wraps the caller's callbacks with shared ones: a network check and loading
 * dialog at start, toasts and logout handling on error, and hiding the loading dialog at the end.
 * Dialog arguments and navigation extras share the single "param" key.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.base

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.rxLifeScope
import androidx.viewbinding.ViewBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.APPConst
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.Form
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LoginOutEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.LoadingDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.ViewBindingUtil
import com.lanbetec.oet.analysis.one.hundred.eighteen.http.code
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.Util
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.destroyImmersionBar
import com.hjq.toast.Toaster
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.Logger
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope

abstract class BaseBindingDialog<VB : ViewBinding> : DialogFragment() {


    /**
     * Created on first use with requireContext(), so the first call that touches it must happen
     * while the fragment is attached.
     */
    private val proDialog: LoadingDialog by lazy { LoadingDialog(requireContext()) }

    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding never outlives the view it
     * wraps.
     */
    private var _binding: VB? = null

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    val binding: VB
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ViewBindingUtil.inflateWithGeneric(this, layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        dialog?.let { destroyImmersionBar(it) }
    }

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        // The width becomes the display width and the height keeps the window's current attribute
        // value; the !! throws if the window has no attributes.
        dialog?.window?.setLayout(dm.widthPixels, dialog?.window?.attributes?.height!!)
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The key listener consumes only the back key's ACTION_DOWN, and only when onBackPressed
        // returns true; otherwise it returns false and the dialog handles the key as usual.
        dialog?.setOnKeyListener { _, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_DOWN && onBackPressed()
        }
        // Both flags are the inverse of onBackPressed(), so a subclass returning true makes the
        // dialog stay open on outside touches and on cancel.
        dialog?.setCanceledOnTouchOutside(!onBackPressed())
        dialog?.setCancelable(!onBackPressed())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initView runs here rather than in onCreateView, after the binding has been assigned.
        initView()
    }

    /**
     * Open so that a subclass can replace this shared status-bar setup.
     */
    protected open fun initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this).statusBarColor(R.color.transparent)
            .statusBarColorTransformEnable(true)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .navigationBarEnable(false)
            .init()
    }

    /**
     * 获取参数 对象类型数据
     */
    fun <T> getParam(): T? {
        // Returns null when there are no arguments, no "param" entry, or reading it throws.
        return try {
            arguments?.getSerializable("param") as? T
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 设置参数 setArguments方式
     */
    fun setParam(data: Serializable?): DialogFragment {
        // Replaces the whole arguments bundle, and it returns this so a call such as
        // setParam(x).show(...) can be chained.
        this.arguments = Bundle().apply {
            putSerializable("param", data)
        }
        return this
    }

    abstract fun initView()

    open fun onBackPressed(): Boolean {
        return false
    }

    fun showProgress(msg: String) {
        if (isAdded) {
            // Any dialog that is already showing is dismissed first, so the new tip text is shown
            // on a fresh show.
            hideProgress()
            proDialog.setTips(msg)
            proDialog.show()
        }
    }

    fun hideProgress() {
        if (proDialog?.isShowing == true) {
            try {
                // Dismiss failures are swallowed; the stack trace is printed only when
                // APPConst.DEBUG is set.
                if (isAdded) proDialog.dismiss()
            } catch (e: Exception) {
                if (APPConst.DEBUG) e.printStackTrace()
            }

        }
    }

    open fun showF(manager: FragmentManager) {
        // A second call while the fragment is added does nothing; the class's simple name is used
        // as the fragment tag.
        if (isAdded) return
        show(manager, javaClass.simpleName)
    }
    // The form the screens call: the request block alone, as a trailing lambda.
    fun rxHttp(block: suspend CoroutineScope.() -> Unit) = rxHttp(block, null, null, null)


    fun rxHttp(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)? = null,
        onStart: (() -> Unit)? = null,
        onFinally: (() -> Unit)? = null
    ) {
        // Each shared handler runs before the caller's own callback, so rxStart's network check
        // and loading dialog come before onStart.
        rxLifeScope.launch(block = block, onError = {
            rxError(it)
            onError?.invoke(it)
        }, onStart = {
            rxStart()
            onStart?.invoke()
        }, onFinally = {
            rxStop()
            onFinally?.invoke()
        } )
    }

    fun rxHttpNoDialog(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)?,
        onStart: (() -> Unit)?,
        onFinally: (() -> Unit)?
    ) {
        // Same wiring as rxHttp, but the start step checks the network without showing a loading
        // dialog; rxStop still hides any loading dialog that is up.
        rxLifeScope.launch(block = block, onError = {
            rxError(it)
            onError?.invoke(it)
        }, onStart = {
            rxStartNoDialog()
            onStart?.invoke()
        }, onFinally = {
            rxStop()
            onFinally?.invoke()
        } )
    }

    fun rxError(th: Throwable) {
        th.printStackTrace()
        // A toast appears only when the throwable has a message and its code is neither -1 nor
        // 202; for example, code 500 with message "fail" shows "fail".
        th.message?.let { msg ->
            if (th.code != -1 && th.code != 202) {
                showToast(msg)
            }
        }
        // Code 102 clears the stored UserToken and UserId and posts LoginOutEvent(true) for
        // listeners on LiveEventBus.
        if (th.code == 102) {
            SpUtils.putAny("UserToken", "")
            SpUtils.putAny("UserId", "")
            LiveEventBus.get(LoginOutEvent::class.java).post(LoginOutEvent(true))
        }
    }

    fun rxStart() {
        val activity = requireActivity()
        // 无网络时提示打开网络设置，并取消本次请求
        if (!Util.isNetworkAvailable(activity)) {
            Logger.d("无网络")
            // The alert cannot be cancelled by back or outside touch; the user must choose the
            // settings button or dismiss it.
            val dialog = AlertDialog.Builder(activity).apply {

                setMessage(R.string.net_unable)
                setTitle(R.string.dialog_title_err_net)
                setCancelable(false)

                setPositiveButton(R.string.btn_open_net) { _, _ ->
                    activity.startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
                }
                setNegativeButton(R.string.btn_open_net_cancel) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
            }.create()
            dialog.setOnDismissListener { }
            dialog.show()
            // Closes the lifecycle scope that the request was launched on.
            rxLifeScope.close()
        }
        // This runs whether or not the network check failed.
        showProgress("网络请求中...")
    }

    fun rxStartNoDialog() {
        val activity = requireActivity()
        // 无网络时提示打开网络设置，并取消本次请求
        if (!Util.isNetworkAvailable(activity)) {
            Logger.d("无网络")
            val dialog = AlertDialog.Builder(activity).apply {

                setMessage(R.string.net_unable)
                setTitle(R.string.dialog_title_err_net)
                setCancelable(false)

                setPositiveButton(R.string.btn_open_net) { _, _ ->
                    activity.startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
                }
                setNegativeButton(R.string.btn_open_net_cancel) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
            }.create()
            dialog.setOnDismissListener { }
            dialog.show()
            // The scope is closed only when the network check fails, and no loading dialog is
            // shown in either case.
            rxLifeScope.close()
        }
    }

    fun rxStop() {
        hideProgress()
    }

    fun showToast(msg: String) {
        Toaster.show(msg)
    }

    fun showToast(msgResId: Int) {
        showToast(getString(msgResId))
    }

    open fun onUiState(state: UiState) {

    }

    private fun cancelToast() {
        Toaster.cancel()
    }

    override fun onPause() {
        super.onPause()
        // The toast and the loading dialog are cleared so neither stays visible once the dialog is
        // no longer in the foreground.
        cancelToast()
        hideProgress()
    }

    /**
     * 跳转到目的类
     *
     * @param next  目的类
     * @param param 可携带序列化参数
     */
    fun goTo(next: Class<out Activity>?, param: Form?, op: Bundle?, intentFlag: Int = -1) {
        // The Form is stored under "param", the same key that getParam reads from arguments.
        val intent = Intent()
        if (null != param) {
            val aBundle = Bundle()
            aBundle.putSerializable("param", param)
            intent.putExtras(aBundle)
        }
        // The default of -1 leaves the intent's flags unchanged; any value of 0 or more replaces
        // them outright.
        if (intentFlag > -1) {
            intent.flags = intentFlag
        }
        // With a null next, the intent has no target class set.
        if (null != next) {
            intent.setClass(requireActivity(), next)
        }
        startActivity(intent, op)
    }

    fun goTo(next: Class<out Activity>?, param: Form? = null, intentFlag: Int = -1) {
        val intent = Intent()
        if (null != param) {
            val aBundle = Bundle()
            aBundle.putSerializable("param", param)
            intent.putExtras(aBundle)
        }
        if (intentFlag > -1) {
            intent.flags = intentFlag
        }
        // Unlike the overload with options, a null next throws here.
        intent.setClass(requireActivity(), next!!)
        startActivity(intent)
    }

    /**
     * 跳转到目的类
     *
     * @param next        目的类
     * @param requestCode 跳转目标页返回的结果监听
     */
    fun goToForResult(next: Class<out Activity>?, requestCode: Int) {
        val intent = Intent()
        if (null != next)
            intent.setClass(requireActivity(), next)
        // The request is started from the host activity, so the result goes to that activity's
        // onActivityResult and not to this dialog.
        activity?.startActivityForResult(intent, requestCode)
    }

    /**
     * 跳转到目的类
     *
     * @param next        目的类
     * @param requestCode 跳转目标页返回的结果监听
     */
    fun goToForResult(next: Class<out Activity>?, param: Form?, requestCode: Int) {
        val intent = Intent()
        if (null != param) {
            val aBundle = Bundle()
            aBundle.putSerializable("param", param)
            intent.putExtras(aBundle)
        }
        if (null != next)
            intent.setClass(requireActivity(), next)
        activity?.startActivityForResult(intent, requestCode)
    }

    /**
     * 跳转到目的类
     */
    fun goTo(c: Class<out Activity>) {
        // This resolves to the goTo(Class, Form?, Int) overload, so no options bundle is passed.
        goTo(c, null, -1)
    }

    /**
     * 跳转到目的类
     */
    fun goTo(c: Class<out Activity>, param: Form?) {
        goTo(c, param, -1)
    }

    /**
     * 跳转到目的类
     */
    fun goTo(c: Class<out Activity>, param: Form?, bundle: Bundle?) {
        // Delegates to the overload that forwards bundle as the startActivity options.
        goTo(c, param, bundle, -1)
    }
}
