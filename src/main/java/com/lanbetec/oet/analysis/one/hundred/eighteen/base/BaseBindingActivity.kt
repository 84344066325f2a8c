/*
 * Gives app screens a common base: it inflates the ViewBinding for the subclass's type argument,
 * then runs the subclass's init hooks, sets up the status bar, and applies a stored font scale. It
 * wraps coroutine requests on rxLifeScope with a network check, a progress dialog, error toasts
 * and logout handling, and it reports the end of a request to onUiState. Navigation helpers carry
 * a Serializable Form under the "param" key, which getParamData reads back. onResume records this
 * screen in RuntimeData, which goTo uses when no current activity is passed in. Activity results
 * are forwarded to every fragment and its nested children.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.base

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.rxLifeScope
import androidx.viewbinding.ViewBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.APPConst
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.Form
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LoginOutEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.LoadingDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.netUnable
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.openNetSettingDismiss
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.openNetSettingNegative
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.openNetSettingPositive
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.ViewBindingUtil
import com.lanbetec.oet.analysis.one.hundred.eighteen.http.code
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.ICustomDialogClick
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.Util
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.Logger
import kotlinx.coroutines.CoroutineScope
import pub.devrel.easypermissions.EasyPermissions

abstract class BaseBindingActivity<VB : ViewBinding> : AppCompatActivity() {

    /**
     * Built on first use, so the first hideProgress call from onPause creates it even if no
     * request has run.
     */
    private val proDialog: LoadingDialog by lazy { LoadingDialog(this) }

    /**
     * The fragment shown in R.id.fl_content by switchFragment; hidden when another one is switched
     * in.
     */
    private var currentFragment: Fragment? = null
    val fragments = arrayListOf<Fragment>()

    /**
     * Stays null until the end of onCreate, so a goToForResultNew call made from the init hooks is
     * skipped by the safe call.
     */
    private var intentActivityResultLauncher: ActivityResultLauncher<Intent>? = null;

    /**
     * A fragment not yet added is added into R.id.fl_content, tagged with its simple class name,
     * and the current one is hidden. An added fragment is shown again and the current one hidden,
     * so its state is kept. commitAllowingStateLoss does not throw after state is saved, but a
     * change made then can be lost on restore.
     */
    protected fun switchFragment(targetFragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        if (!targetFragment.isAdded) {
            if (currentFragment != null) {
                transaction.hide(currentFragment!!)
            }
            transaction.add(
                R.id.fl_content, targetFragment,
                targetFragment::class.java.simpleName
            )
        } else {
            transaction.hide(currentFragment!!).show(targetFragment)
        }
        currentFragment = targetFragment
        transaction.commitAllowingStateLoss()
    }

    /**
     * Set in onCreate before any hook runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = layoutInflater
        // The layout comes from the generic VB argument, so a subclass passes no layout id.
        binding = ViewBindingUtil.inflateWithGeneric(this, inflater)
        setContentView(binding.root)
        // The hooks run in this order after the content view is set, so initView can use binding,
        // and initData runs after the views and listeners exist.
        initView()
        initImmersionBar()
        initListener()
        initData()

        intentActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onRegisterForActivityResult(result)
        }
    }

    /**
     * Subclasses override this to change the bar. The default is a transparent status bar with
     * dark icons, content fitted below the bar, and the window panning instead of resizing when
     * the keyboard opens.
     */
    protected open fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent) //状态栏颜色
            .statusBarColorTransformEnable(true)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .keyboardEnable(false)
            .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            .init()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Also passes the result to EasyPermissions, which calls back this activity when it
        // implements EasyPermissions' callbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }


    protected abstract fun initView()
    protected abstract fun initListener()
    protected abstract fun initData()


    /**
     * Runs on every resource lookup, so the stored scale applies to all text. A stored 0 keeps the
     * system scale; a stored 1.2 makes scaled text 20% larger.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration = resources.configuration
        val fontScale = SpUtils.getFloat("FontSIZE")
        if (fontScale != 0f){//默认系统字体返回系统
            configuration.fontScale = fontScale
            resources.updateConfiguration(configuration, resources.displayMetrics)
            return resources
        }else{
            return resources
        }
    }
    // The form the screens call: the request block alone, as a trailing lambda.
    fun rxHttp(block: suspend CoroutineScope.() -> Unit) = rxHttp(block, null, null, null)



    /**
     * rxLifeScope runs onStart before block, the error handler if block throws, and the finally
     * handler at the end. The error and finally paths both send NetworkState.END, so onUiState
     * learns the request ended either way. The base handlers run before the caller's ones.
     */
    fun rxHttp(block: suspend CoroutineScope.() -> Unit,
               onError: ((Throwable) -> Unit)? = null,
               onStart: (() -> Unit)? = null,
               onFinally: (() -> Unit)? = null) {
        rxLifeScope.launch(block,
            {
                rxError(it)
                onError?.invoke(it)

                onUiState(UiState(false, networkState = NetworkState.END))
            },
            {
                rxStart()
                onStart?.invoke()
            },
            {
                rxStop()
                onUiState(UiState(false, networkState = NetworkState.END))
                onFinally?.invoke()
            })
    }
    //没有弹窗的版本
    // The form the screens call: the request block alone, as a trailing lambda.
    fun rxHttpNoDialog(block: suspend CoroutineScope.() -> Unit) = rxHttpNoDialog(block, null, null, null)

    /**
     * Same flow as rxHttp but without the progress dialog, so the finally handler has no dialog to
     * hide.
     */
    fun rxHttpNoDialog(block: suspend CoroutineScope.() -> Unit,
               onError: ((Throwable) -> Unit)? = null,
               onStart: (() -> Unit)? = null,
               onFinally: (() -> Unit)? = null) {
        rxLifeScope.launch(block,
            {
                rxError(it)
                onError?.invoke(it)

                onUiState(UiState(false, networkState = NetworkState.END))
            },
            {
                rxStartNoDialog()
                onStart?.invoke()
            },
            {

                onUiState(UiState(false, networkState = NetworkState.END))
                onFinally?.invoke()
            })
    }



    /**
     * Hook for subclasses; the base does nothing with request states.
     */
    open fun onUiState(state: UiState){

    }


    fun showToast(msg: String) = Toaster.show(msg)

    fun showToast(msgResId: Int) = showToast(getString(msgResId))

    /**
     * Called from onPause so a toast does not stay over the next screen.
     */
    private fun cancelToast() = Toaster.cancel()

    /**
     * Default back action finishes the screen; subclasses may override it.
     */
    open fun onBack() {
        this.finish()
    }


    override fun onPause() {
        super.onPause()
        cancelToast()
        // Hides a progress dialog left open when the screen leaves the foreground.
        hideProgress()
    }


    /**
     * Hides any dialog first so only one is shown, and does nothing while the activity is
     * finishing.
     */
    fun showProgress(msg: String?) {
        if (!isFinishing) {
            hideProgress()
            proDialog.setTips(msg)
            proDialog.show()
        }
    }

    /**
     * Skips dismissal once the activity is destroyed. Errors from dismiss are swallowed and
     * printed only when APPConst.DEBUG is set.
     */
    fun hideProgress() {
        if (proDialog.isShowing) {
            try {
                if (!this.isDestroyed) {
                    proDialog.dismiss()
                }
            }catch (e: Exception){
                if (APPConst.DEBUG) e.printStackTrace();
            }
        }
    }


    /**
     * The message is toasted unless it is null or th.code is -1 or 202. Code 102 clears the stored
     * UserToken and UserId and posts LoginOutEvent(true). For example, code 102 with a message
     * shows the toast and then logs out; code 202 shows nothing.
     */
    fun rxError(th: Throwable) {
        th.printStackTrace()
        if (th.message!=null&&th.code!=-1&&th.code!=202){
            showToast(th.message!!)
        }
        //登录失效
        if (th.code==102){
            SpUtils.putAny("UserToken","")
            SpUtils.putAny("UserId","")
            LiveEventBus.get(LoginOutEvent::class.java).post(LoginOutEvent(true))
        }
    }
    /**
     * With no network it shows a non-cancelable dialog offering network settings and closes
     * rxLifeScope so the launched request does not go on. The progress dialog is still shown in
     * both cases.
     */
    fun rxStart() {
        if (!Util.isNetworkAvailable(this)) {
            Logger.d("无网络")
            val mListener: ICustomDialogClick = netUnable(this)
            val builder = AlertDialog.Builder(this)
            builder.setMessage(R.string.net_unable)
            builder.setTitle(R.string.dialog_title_err_net)
            builder.setCancelable(false)
            builder.setPositiveButton(R.string.btn_open_net, openNetSettingPositive(mListener))
            builder.setNegativeButton(R.string.btn_open_net_cancel, openNetSettingNegative(mListener))
            val dialog = builder.create()
            dialog.setOnDismissListener(openNetSettingDismiss)
            dialog.show()
            //重要代码！
            rxLifeScope.close()
        }
        showProgress("网络请求中...")
    }

    /**
     * Same network check as rxStart, without showing progress.
     */
    fun rxStartNoDialog() {
        if (!Util.isNetworkAvailable(this)) {
            Logger.d("无网络")
            val mListener: ICustomDialogClick = netUnable(this)
            val builder = AlertDialog.Builder(this)
            builder.setMessage(R.string.net_unable)
            builder.setTitle(R.string.dialog_title_err_net)
            builder.setCancelable(false)
            builder.setPositiveButton(R.string.btn_open_net, openNetSettingPositive(mListener))
            builder.setNegativeButton(R.string.btn_open_net_cancel, openNetSettingNegative(mListener))
            val dialog = builder.create()
            dialog.setOnDismissListener(openNetSettingDismiss)
            dialog.show()
            //重要代码！
            rxLifeScope.close()
        }
    }

    /**
     * Run from rxHttp's finally handler so the dialog from rxStart is hidden on success and on
     * error.
     */
    fun rxStop() {
        hideProgress()
    }


    /**
     * Reads the Serializable stored under "param" by the navigation helpers and returns null when
     * there are no extras or no such entry. Because T is erased, the cast is unchecked here, so a
     * type mismatch surfaces where the caller uses the value.
     */
    fun <T> getParamData(): T? {
        val bundle = this.intent.extras
        if (bundle != null) {
            val serializable = bundle.getSerializable("param")
            if (serializable != null) {
                try {
                    return serializable as T?
                } catch (e: Exception) {

                }

            }
        }
        return null
    }

    /**
     * Passes no Form and uses the given flag.
     */
    fun goTo(next: Class<out Activity>?, intentFlag: Int) {
        goTo(next, null, intentFlag)
    }

    /**
     * Passes this activity as the current one and never finishes it; flag -1 leaves the intent
     * flags unchanged.
     */
    fun goTo(next: Class<out Activity>?, param: Form? = null, intentFlag: Int = -1) {
        goTo(this, next, param, false, intentFlag)
    }

    /**
     * Both branches make the same call, which passes a null current activity, so the target starts
     * from RuntimeData's current activity.
     */
    fun goTo(activity: Class<out Activity>?, form: Form?) {
        if (form == null) {
            goTo(activity, null, false, -1)
        } else {
            goTo(activity, form, false, -1)
        }
    }

    /**
     * Passes null as the current activity, so the main goTo falls back to RuntimeData's current
     * activity.
     */
    fun goTo(activity: Class<out Activity>?, form: Form?, finishCurrent: Boolean, flag: Int) {
        goTo(null, activity, form, finishCurrent, flag)
    }

    /**
     * next must be non-null, or the !! throws before anything starts; the result comes back
     * through onActivityResult.
     */
    fun goToForResult(next: Class<out Activity>?, param: Form?, requestCode: Int) {
        val intent = Intent()
        if (param != null) {
            val bundle = Bundle()
            bundle.putSerializable("param", param)
            intent.putExtras(bundle)
        }
        intent.setClass(this, next!!)

        startActivityForResult(intent, requestCode)
    }

    /**
     * Unlike goToForResult, the result arrives in onRegisterForActivityResult through the launcher
     * registered in onCreate.
     */
    fun goToForResultNew(next: Class<out Activity>?, param: Form?) {
        val intent = Intent()
        if (param != null) {
            val bundle = Bundle()
            bundle.putSerializable("param", param)
            intent.putExtras(bundle)
        }
        intent.setClass(this, next!!)

        intentActivityResultLauncher?.launch(intent)
    }

    /**
     * Hook for results of goToForResultNew; the base ignores them.
     */
    protected open fun onRegisterForActivityResult(result: ActivityResult){

    }

    /**
     * With no activity passed in, it uses RuntimeData's current activity. If that is also null, it
     * starts from RuntimeData's context with NEW_TASK and CLEAR_TASK set. A flag above -1 replaces
     * every intent flag, including those two; for example, flag 0 clears them. The current
     * activity is finished only when finishCurrent is true and no Form is sent.
     */
    open fun goTo(currActivity: Activity?, activity: Class<out Activity>?, form: Form?, finishCurrent: Boolean, flag: Int) {
        var currActivity = currActivity
        val intent = Intent()
        currActivity = if (currActivity == null) RuntimeData.getInstance().currentActivity else currActivity
        val context = if (currActivity == null) {//interface calls which are not made by activity
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            RuntimeData.getInstance().context
        } else {
            currActivity
        }

        if (flag > -1) {
            intent.flags = flag
        }

        if (context != null && activity != null) {
            intent.setClass(context, activity)
        }

        addFormToIntent(form, intent)

        if (context != null) {
            context.startActivity(intent)
        }

        if (currActivity == null) {
            return;
        }
        if (form == null && finishCurrent) {
            currActivity.finish()
        }
    }

    /**
     * Writes the form under "param", the key getParamData and goToForResult also use.
     */
    fun addFormToIntent(form: Form?, intent: Intent) {
        if (form != null) {
            val bundle = Bundle()
            bundle.putSerializable("param", form)
            intent.putExtras(bundle)
        }
    }

    override fun onResume() {
        super.onResume()
        // Keeps RuntimeData's current activity pointing at the screen in front, which goTo falls
        // back on.
        RuntimeData.getInstance().currentActivity = this
    }


    /**
     * Forwards each result that has data to every fragment and, through handleResult, to their
     * child fragments; results with null data are not forwarded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragments = supportFragmentManager.fragments
        for (frag in fragments) {
            if (frag != null) {
                if (data != null) {
                    handleResult(frag, requestCode, resultCode, data)
                }
            }
        }
    }

    // Forwards the result to the fragment and, recursively, to its child fragments
    private fun handleResult(frag: Fragment, requestCode: Int, resultCode: Int, data: Intent) {
        frag.onActivityResult(requestCode, resultCode, data)
        val fragments = frag.childFragmentManager.fragments
        for (fg in fragments) {
            if (fg != null) {
                handleResult(fg, requestCode, resultCode, data)
            }
        }
    }
}
