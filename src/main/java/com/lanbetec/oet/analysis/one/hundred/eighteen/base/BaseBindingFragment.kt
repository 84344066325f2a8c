/*
 * Base fragment that builds its view binding from the generic type, runs a one-time load either
 * eagerly or on first resume, and wraps coroutine requests with a progress dialog, an offline
 * prompt and shared error handling. onCreateView sets the binding and result launcher,
 * onViewCreated calls initView, and the isLazyData flag decides whether loading starts there or in
 * onResume. Requests go through rxLifeScope; their start, error and finally callbacks drive the
 * dialog, toasts, logout and UiState END. Navigation helpers and getParam/setParam share the
 * "param" key for passing a Serializable Form.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.base

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.rxLifeScope
import androidx.viewbinding.ViewBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.APPConst
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.Form
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LoginOutEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.LoadingDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.ViewBindingUtil
import com.lanbetec.oet.analysis.one.hundred.eighteen.http.code
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.Util
import com.hjq.toast.Toaster
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.Logger
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope

abstract class BaseBindingFragment<VB : ViewBinding> : Fragment() {

    /**
     * Non-null only from onCreateView until onDestroyView; outside that window binding returns
     * null, so callers need safe calls.
     */
    private var _binding: VB? = null
    val binding: VB?
        get() = _binding

    /**
     * Set in onCreateView; goToForResultNew launches through it and results are handed to
     * onRegisterForActivityResult.
     */
    private var intentActivityResultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * The child currently visible in fl_content; switchFragment hides it before showing the next
     * one.
     */
    private var currentFragment: Fragment? = null
    protected val fragments: ArrayList<Fragment> = ArrayList()

    /**
     * Makes the lazy load run once: onVisible sets it false after the first load.
     */
    var isFirst = true
    /**
     * True between onResume and onPause, and cleared again in onDestroyView and onDestroy.
     */
    var isShowPage = false
    /**
     * When true, loading waits for onResume; when false, it starts right after initView in
     * onViewCreated.
     */
    var isLazyData = true

    /**
     * Built on first use, so the first showProgress or hideProgress must happen while the fragment
     * has a context.
     */
    private val proDialog by lazy {
        LoadingDialog(requireContext())
    }

    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * Sets up the immersion bar when the page becomes visible
     */
    abstract fun initImmersionBar()

    /**
     * lazy Load Data
     */
    abstract fun lazyLoadData()

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = ViewBindingUtil.inflateWithGeneric(this, inflater, container, false)
        // A new launcher is registered each time the view is created; its callback forwards to the
        // overridable onRegisterForActivityResult.
        intentActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                onRegisterForActivityResult(result)
            }
        return binding?.root
    }

    /**
     * onRegisterForActivityResult
     */
    protected open fun onRegisterForActivityResult(result: ActivityResult) {}

    /**
     * UIState
     */
    open fun onUiState(state: UiState) {}

    /**
     * switchFragment
     */
    protected fun switchFragment(targetFragment: Fragment) {
        val transaction = childFragmentManager.beginTransaction() //开启一个事务
        // The first time a target is shown it is added with its simple class name as tag; later
        // calls only hide and show, so each child keeps its state. Example: A, then B, then A
        // gives add A; hide A and add B; hide B and show A.
        if (!targetFragment.isAdded) {
            // Hide the current Fragment
            if (currentFragment != null) {
                transaction.hide(currentFragment!!)
            }
            transaction.add(
                R.id.fl_content,
                targetFragment, targetFragment.javaClass.simpleName) // Add to a Fragment
        } else {
            // Reaching this branch means a child was shown before, so currentFragment is already
            // set.
            transaction.hide(currentFragment!!).show(targetFragment) // Displays the target Fragment


        }
        //recode current fragment
        currentFragment = targetFragment
        transaction.commit() //something that must be call for transaction
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)

        // Eager mode: loads data and sets the immersion bar as soon as the view exists, without
        // using isFirst.
        if (!isLazyData) {
            lazyLoadData()
            initImmersionBar()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        isShowPage = false

    }

    override fun onResume() {
        super.onResume()
        isShowPage = true
        // Lazy mode only; onVisible itself keeps the load to the first resume.
        if (isLazyData) {
            onVisible()
        }

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reapplies the immersion bar whenever this fragment is shown again by a hide/show
        // transaction.
        if (!hidden) {
            initImmersionBar()
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen clears any toast and progress dialog so they do not outlive the page.
        cancelToast()
        hideProgress()
        isShowPage = false
    }

    private fun onVisible() {
        // While onResume runs, a fragment's lifecycle still reports STARTED, since RESUMED is set
        // after onResume returns, so this passes on the first resume.
        if (lifecycle.currentState == Lifecycle.State.STARTED && isFirst) {
            initImmersionBar()
            lazyLoadData()
            isFirst = false
        }
    }


    @Suppress(names = ["UNCHECKED_CAST"])
    fun <T> getParam(): T? {
        val param = arguments

        // Returns null when there are no arguments or nothing is stored under "param".
        if (param !== null && param.getSerializable("param") != null) {

            try {
                return param.getSerializable("param") as T
            } catch (e: Exception) {
            }
        }
        return null
    }


    /**
     * Replaces any earlier arguments and returns this for chaining, e.g.
     * MyFragment().setParam(form); like any setArguments call, it must run before the fragment's
     * state is saved.
     */
    fun setParam(param: Serializable?): Fragment {
        val arguments = Bundle()
        arguments.putSerializable("param", param)
        setArguments(arguments)
        return this
    }

    fun showProgress(msg: String?) {
        // Hiding first keeps a single dialog on screen; nothing is shown while the fragment is not
        // added.
        if (isAdded) {
            hideProgress()
            proDialog.setTips(msg)
            proDialog.show()
        }
    }

    fun hideProgress() {
        // Dismisses only while the dialog is visible and the fragment is added; failures are
        // printed only in debug builds.
        if (proDialog.isShowing) {
            try {
                if (isAdded) proDialog.dismiss()
            } catch (e: Exception) {
                if (APPConst.DEBUG) e.printStackTrace()
            }
        }
    }
    // The form the screens call: the request block alone, as a trailing lambda.
    fun rxHttp(block: suspend CoroutineScope.() -> Unit) = rxHttp(block, null, null, null)



    /**
     * Block runs in rxLifeScope. rxStart and then onStart run at launch; on failure rxError,
     * onError and an END UiState follow; in all cases rxStop, an END UiState and onFinally run
     * last.
     */
    fun rxHttp(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)? = null,
        onStart: (() -> Unit)? = null,
        onFinally: (() -> Unit)? = null,
    ) {
        rxLifeScope.launch(block, {
            rxError(it)
            onError?.invoke(it)
            onUiState(UiState(false, false, NetworkState.END))
        }, {
            rxStart()
            onStart?.invoke()
        }, {
            rxStop()
            onUiState(UiState(false, false, NetworkState.END))
            onFinally?.invoke()
        })
    }
    // The form the screens call: the request block alone, as a trailing lambda.
    fun rxHttpNoDialog(block: suspend CoroutineScope.() -> Unit) = rxHttpNoDialog(block, null, null, null)


    /**
     * Same flow as rxHttp, but the start step only checks the network and shows no progress
     * dialog.
     */
    fun rxHttpNoDialog(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)? = null,
        onStart: (() -> Unit)? = null,
        onFinally: (() -> Unit)? = null,
    ) {
        rxLifeScope.launch(block, {
            rxError(it)
            onError?.invoke(it)
            onUiState(UiState(false, false, NetworkState.END))
        }, {
            rxStartNoDialog()
            onStart?.invoke()
        }, {
            rxStop()
            onUiState(UiState(false, false, NetworkState.END))
            onFinally?.invoke()
        })
    }

    fun rxError(th: Throwable) {
        th.printStackTrace()
        // A toast is shown only when the throwable has a message and its code is neither -1 nor
        // 202.
        if (th.message != null && th.code != -1 && th.code != 202) {
            showToast(th.message!!)
        }
        // Code 102 clears the stored UserToken and UserId to empty strings and posts
        // LoginOutEvent(true) for any observers.
        if (th.code == 102) { // Clear the login state and notify a logout
            SpUtils.putAny("UserToken", "")
            SpUtils.putAny("UserId", "")
            LiveEventBus.get<LoginOutEvent>(LoginOutEvent::class.java).post(LoginOutEvent(true))
        }
    }

    fun rxStart() {
        val activity = requireActivity()
        // When offline, shows a dialog that cannot be cancelled, with a button that opens the
        // wireless settings, and closes rxLifeScope.
        if (!Util.isNetworkAvailable(activity)) {
            Logger.d("无网络")
            // Ask the user to open the network settings
            val builder = AlertDialog.Builder(activity)
            builder.setMessage(R.string.net_unable)
            builder.setTitle(R.string.dialog_title_err_net)
            builder.setCancelable(false)

            builder.setPositiveButton(R.string.btn_open_net) { _, _ ->
                activity.startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
            }
            builder.setNegativeButton(
                R.string.btn_open_net_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            val dialog = builder.create()
            dialog.setOnDismissListener { }
            dialog.show()
            rxLifeScope.close()
        }
        showProgress("网络请求中...")
    }

    fun rxStartNoDialog() {
        val activity = requireActivity()
        // Same offline handling as rxStart, without showing the progress dialog afterwards.
        if (!Util.isNetworkAvailable(activity)) {
            Logger.d("无网络")
            // Ask the user to open the network settings
            val builder = AlertDialog.Builder(activity)
            builder.setMessage(R.string.net_unable)
            builder.setTitle(R.string.dialog_title_err_net)
            builder.setCancelable(false)

            builder.setPositiveButton(R.string.btn_open_net) { _, _ ->
                activity.startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
            }
            builder.setNegativeButton(
                R.string.btn_open_net_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            val dialog = builder.create()
            dialog.setOnDismissListener { }
            dialog.show()
            rxLifeScope.close()
        }
    }


    /**
     * Finally step for both request wrappers; only hides the progress dialog.
     */
    fun rxStop() {
        hideProgress()
    }


    fun showToast(msg: String) {
        Toaster.show(msg)
    }

    fun showToast(msgResId: Int) {
        // Resolves the resource through getString, so the fragment must be attached.
        showToast(getString(msgResId))
    }

    private fun cancelToast() {
        Toaster.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Repeats the onPause cleanup.
        cancelToast()
        hideProgress()
        isShowPage = false
    }

    @JvmOverloads
    fun goTo(next: Class<out Activity?>?, param: Form? = null, intentFlag: Int = -1) {
        val intent = Intent()
        param?.let {
            val bundle = Bundle()
            bundle.putSerializable("param", it)
            intent.putExtras(bundle)
        }
        if (intentFlag > -1) intent.flags = intentFlag
        intent.setClass(requireActivity(), next!!)
        startActivity(intent)
    }

    @JvmOverloads
    fun goTo(
        next: Class<out Activity?>?,
        param: Form?,
        op: Bundle?,
        intentFlag: Int = -1,
    ) {
        val intent = Intent()
        param?.let {
            val bundle = Bundle()
            bundle.putSerializable("param", it)
            intent.putExtras(bundle)
        }
        // Only values above -1 replace the flags; when next is null the intent has no target
        // class; op is passed to startActivity as its options bundle.
        if (intentFlag > -1) intent.flags = intentFlag
        if (next != null) {
            intent.setClass(requireActivity(), next)
        }
        startActivity(intent, op)
    }

    fun goToForResult(next: Class<out Activity?>?, requestCode: Int) {
        val intent = Intent()
        next?.let {
            intent.setClass(requireActivity(), next)
        }
        // Started from the host activity, so the result reaches that activity's onActivityResult
        // with requestCode; with no activity attached nothing starts.
        this.activity?.startActivityForResult(intent, requestCode)
    }

    fun goToForResult(next: Class<out Activity?>?, param: Form?, requestCode: Int) {
        val intent = Intent()
        param?.let {
            val bundle = Bundle()
            bundle.putSerializable("param", it)
            intent.putExtras(bundle)
        }
        next?.let {
            // Same as the two-argument form, with a non-null Form added under "param".
            intent.setClass(requireActivity(), next)
        }
        this.activity?.startActivityForResult(intent, requestCode)
    }

    fun goToForResultNew(next: Class<out Activity?>?, param: Form?) {
        val intent = Intent()
        param?.let {
            val bundle = Bundle()
            bundle.putSerializable("param", it)
            intent.putExtras(bundle)
        }
        // Uses the launcher registered in onCreateView, so the result comes back through
        // onRegisterForActivityResult, not the activity.
        intent.setClass(requireActivity(), next!!)
        intentActivityResultLauncher?.launch(intent)
    }
}
