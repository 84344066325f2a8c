/*
 * Extension functions on Context, Activity and the project's base binding screens. They show
 * network dialogs and popups, toggle the soft keyboard, copy to the clipboard, open images, URLs
 * and another app, and route home-page clicks to screens. The network dialogs share one shape: a
 * non-cancelable AlertDialog whose positive button maps to code 0 and negative button to code 1
 * before reaching an ICustomDialogClick. The image helpers follow one path: an XPopup menu or
 * viewer, then a STORAGE permission request through XPermission, then XPopupUtils.saveBmpToAlbum
 * with a SmartGlideImageLoader. Login-guarded navigation goes through goLogin, which both
 * handleHomeClick and handleFloatClick call.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ext

import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.RuntimeData
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.ChatListDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.actionCenter.MineActionCenterActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.actionCenter.openRed.OpenRedPacketActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.inviteFriends.MineInviteFriendsActionActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.chatRoom.ChatRoomActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.HomeCompleteInformationActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.ForumHomeActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.openLottery.HomeOpenLotteryActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.HomePanningActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.campaignExpert.CampaignExpertListActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.login.LoginActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.ICustomDialogClick
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.Util
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.customPop.CommonTwoPickerPopup
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.lxj.xpopup.util.XPermission
import com.lxj.xpopup.util.XPermission.SimpleCallback
import com.lxj.xpopup.util.XPopupUtils
import com.lxj.xpopupext.listener.CommonPickerListener
import com.lxj.xpopupext.popup.CommonPickerPopup
import com.orhanobut.logger.Logger
import java.io.File

/**
 * 接口 false 不得继续
 * true 网络已连接
 */
fun Activity.onCheckNetWork(): Boolean {
    // Returns false as soon as the dialog is shown, because show() does not block. Callers should
    // stop their request and leave the next step to the user. With a network present, nothing is
    // shown and true is returned.
    if (!Util.isNetworkAvailable(this)) {
        Logger.d("无网络")
        // The callback exists only inside this call. The button listeners below turn their clicks
        // into codes 0 and 1 for it.
        val click = object : ICustomDialogClick {
            override fun onClick(di: DialogInterface, which: Int) {
                when (which) {
                    0 -> { //open net setting
                        // Opens the system wireless settings screen. Only the positive button
                        // reaches this, and its call is wrapped in try/catch, so a failed launch
                        // is only printed.
                        startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
                    }
                    1 -> {

                    }
                }
            }
        }

        // Built from the receiver Activity, so that Activity must still be alive when show() runs.
        val builder = AlertDialog.Builder(this)
        builder.setMessage(R.string.net_unable)
        builder.setTitle(R.string.dialog_title_err_net)
        // Back presses and outside taps do not close the dialog, so the user must pick one of the
        // two buttons.
        builder.setCancelable(false)
        builder.setPositiveButton(
            R.string.btn_open_net,
            object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface, which: Int) {
                    di.dismiss()
                    try {
                        click.onClick(di, 0)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }).setNegativeButton(R.string.btn_open_net_cancel,
            object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface, which: Int) {
                    di.dismiss()
                    // Code 1 hits the empty branch, so the negative button only dismisses the
                    // dialog.
                    click.onClick(di, 1)
                }
            })
        val dialog = builder.create()

        dialog.setOnDismissListener {
        }
        dialog.show()
        return false
    }
    return true
}

//可用网络
fun Context.isNetAvailable(): Boolean {
    return Util.isNetworkAvailable(this)
}

//网络不可用
fun Activity.netUnable() {
    // Shows the same dialog as onCheckNetWork, but with no network check and no return value; the
    // caller decides when it is needed.
    val click = object : ICustomDialogClick {
        override fun onClick(di: DialogInterface, which: Int) {
            when (which) {
                0 -> { //open net setting
                    startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
                }
                1 -> {
                }
            }
        }
    }

    val builder = AlertDialog.Builder(this)
    builder.setMessage(R.string.net_unable)
    builder.setTitle(R.string.dialog_title_err_net)
    builder.setCancelable(false)
    builder.setPositiveButton(
        R.string.btn_open_net,
        object : DialogInterface.OnClickListener {
            override fun onClick(di: DialogInterface, which: Int) {
                di.dismiss()
                try {
                    click.onClick(di, 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }).setNegativeButton(R.string.btn_open_net_cancel,
        object : DialogInterface.OnClickListener {
            override fun onClick(di: DialogInterface, which: Int) {
                di.dismiss()
                click.onClick(di, 1)
            }
        })
    val dialog = builder.create()

    dialog.setOnDismissListener {
    }
    dialog.show()
}

/**
 * The builder uses the context argument, not the receiver Activity. The callback gets 0 for
 * positive and 1 for negative, not the framework's button constants. Only the positive callback is
 * wrapped in try/catch, so an exception from the negative callback propagates.
 */
fun Activity.openNetSettingDialog(
    titleResId: Int, msgResId: Int, btnPositiveResId: Int, btnNegativeResId: Int, context: Context,
    icdc: ICustomDialogClick
) {
    val builder = AlertDialog.Builder(context)
    builder.setMessage(msgResId)
    builder.setTitle(titleResId)
    builder.setCancelable(false)
    builder.setPositiveButton(
        btnPositiveResId,
        object : DialogInterface.OnClickListener {
            override fun onClick(di: DialogInterface, which: Int) {
                di.dismiss()
                try {
                    icdc.onClick(di, 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }).setNegativeButton(btnNegativeResId,
        object : DialogInterface.OnClickListener {
            override fun onClick(di: DialogInterface, which: Int) {
                di.dismiss()
                icdc.onClick(di, 1)
            }
        })
    val dialog = builder.create()

    dialog.setOnDismissListener {
    }
    dialog.show()
}

/**
 * 隐藏键盘
 */
fun Context.hideKeyBoard(editText: EditText) {
    val imm =
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // windowToken is null until the view is attached to a window. In that case the call is skipped
    // and nothing happens.
    if (editText.windowToken != null) {
        //键盘隐藏
        imm.hideSoftInputFromWindow(
            editText.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }

}


/**
 * 显示键盘
 */
fun Context.showKeyBoard(editText: EditText) {

    // Handler() binds to the calling thread's Looper, so this must run on a thread that has one.
    // The zero delay still defers the request to a later message, after the current layout or
    // focus work, and the token check runs at that later time.
    Handler().postDelayed({
        val imm =
            editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (editText.windowToken != null) {
            //键盘显示
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }
    }, 0)
}

/**
 * Same deferred logic as showKeyBoard, but it accepts any View rather than only an EditText.
 */
fun Context.showKeyBoard01(editText: View) {
    Handler().postDelayed({
        val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (editText.windowToken != null) {
            //键盘显示
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }
    }, 0)
}

/**
 * 复制文本
 * str 需要复制的内容
 */
fun Context.toCopyString(str: String?) {
    var cmb: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // Stores the text under an empty label, replacing the current primary clip.
    cmb.setPrimaryClip(ClipData.newPlainText("", str))
}

fun Context.getPath(): String {
    // The directory sits under app-internal storage. mkdirs creates any missing parents and its
    // result is ignored, so an existing folder is fine. The trailing slash lets callers append a
    // file name directly.
    var path = "${filesDir.absolutePath}/118/image/"
    File(path).mkdirs()
    return path
}

fun Context.getUUID(): String {
    // Concatenates ANDROID_ID with the value stored under uniqueID. The string template renders a
    // null part as the text null, so the result is never null.
    return "${Settings.Secure.getString(
        contentResolver,
        Settings.Secure.ANDROID_ID
    )}${SpUtils.getString("uniqueID")}"
}


fun Context.showPopSelectList(list: List<String>?, onSuccess: ((pos: Int, name: String) -> Unit)?) {
    val customPopup = CommonPickerPopup(this)
    // Index 0 is preselected. A null name from the picker is passed on as an empty string, and
    // cancel does nothing.
    customPopup.setPickerData(list)
        .setCurrentItem(0)
        .setCommonPickerListener(object : CommonPickerListener {
            override fun onItemSelected(pos: Int, name: String?) {
                onSuccess?.invoke(pos, name ?: "")
            }

            override fun onCancel() {

            }

        })
//快速创建
    XPopup.Builder(this).asCustom(customPopup).show()
}

fun BaseBindingActivity<*>.goLogin(onSuccess: (() -> Unit)? = { }){
    // When logged in, the callback runs at once. Otherwise only the login screen opens and the
    // callback is dropped, not run after login. Passing null makes a logged-in call do nothing.
    if (UserApi.isLogin()) {
        onSuccess?.invoke()
    } else {
        goTo(LoginActivity::class.java)
    }
}

/**
 * Fragment version with the same logic as the activity version above.
 */
fun BaseBindingFragment<*>.goLogin(onSuccess: (() -> Unit)? = { }){
    if (UserApi.isLogin()) {
        onSuccess?.invoke()
    } else {
        goTo(LoginActivity::class.java)
    }
}

fun Context.toLookBigPicList(image: ImageView, list: List<String>?, pos: Int = 0) {
    // A null or empty list shows nothing. pos is the index opened first and is not range checked
    // here.
    if (list == null || list.isEmpty()) return
    val loader =
        SmartGlideImageLoader(true, R.mipmap.default_pic)
    // Shows a viewer over every URL in list, starting at pos, with a 10dp value converted to
    // pixels for the current screen density.
    XPopup.Builder(this).isDestroyOnDismiss(true)
        .asImageViewer(
            image,
            pos,
            list,
            true,
            true,
            -1, -1, Util.dip2px(this, 10f).toInt(), false,
            Color.rgb(32, 36, 46),
            { popupView: ImageViewerPopupView?, position: Int -> }, loader,
            { view1, i ->
                XPopup.Builder(this).isDestroyOnDismiss(true)
                    .asBottomList("", arrayOf("保存")) { position, text ->
                        XPermission.create(this, "STORAGE")
                            .callback(object : SimpleCallback {
                                // list[i] is read only once permission is granted, after the user
                                // taps the single 保存 entry. The menu's position and text are
                                // unused because it has only one item.
                                override fun onGranted() {
                                    // save the image currently shown in the viewer
                                    XPopupUtils.saveBmpToAlbum(this@toLookBigPicList, loader, list[i])
                                }

                                // A denial is silent: no message is shown and nothing is saved.
                                override fun onDenied() {
                                }

                            })
                            .request()
                    }.show()

            }).show()
}

fun Context.toLookBigPic(image: ImageView, url: String?) {
    val loader =
        SmartGlideImageLoader(true, R.mipmap.default_pic)
    // The viewer displays through a separately created SmartGlideImageLoader. Saving uses loader,
    // which is built with an extra true argument.
    XPopup.Builder(this).isDestroyOnDismiss(true)
        .asImageViewer(
            image,
            url,
            true,
            Color.parseColor("#f1f1f1"),
            -1, 0, false, -0x1000000,
            SmartGlideImageLoader(R.mipmap.default_pic),
            { view1, i ->
                XPopup.Builder(this).isDestroyOnDismiss(true)
                    .asBottomList("", arrayOf("保存")) { position, text ->
                        XPermission.create(this, "STORAGE")
                            .callback(object : SimpleCallback {
                                override fun onGranted() {
                                    // Saves url itself, passing a null url through unchanged.
                                    XPopupUtils.saveBmpToAlbum(this@toLookBigPic, loader, url)
                                }

                                override fun onDenied() {
                                }

                            })
                            .request()
                    }.show()

            }).show()
}

fun Context.saveImg(url: Any?) {
    val loader =
        SmartGlideImageLoader(true, R.mipmap.default_pic)
    // There is no menu here: STORAGE permission is requested right away and the image is saved on
    // grant. Nothing happens on denial.
    XPermission.create(this, "STORAGE")
        .callback(object : SimpleCallback {
            override fun onGranted() {
                XPopupUtils.saveBmpToAlbum(this@saveImg, loader, url)
            }

            override fun onDenied() {

            }

        })
        .request()
}


fun Context.downImg(url: Any?) {
    val loader =
        SmartGlideImageLoader(true, R.mipmap.default_pic)
    // A one-item bottom menu comes first. Permission is requested and the image saved only after
    // the user picks that item, so dismissing the menu saves nothing.
    XPopup.Builder(this).isDestroyOnDismiss(true)
        .asBottomList("", arrayOf("保存")) { position, text ->
            XPermission.create(this, "STORAGE")
                .callback(object : SimpleCallback {
                    override fun onGranted() {
                        XPopupUtils.saveBmpToAlbum(this@downImg, loader, url)
                    }

                    override fun onDenied() {

                    }

                })
                .request()
        }.show()
}

/**
 * 跳转网页
 */
fun Context.gotoBrowserUrl(url: String?) {
    if (null != url && url.isNotEmpty()) {
        if (url.isHttp()) {
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            intent.data = Uri.parse(url)
            startActivity(intent)
        } else {
            val formUrl = "http://$url"
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            intent.data = Uri.parse(formUrl)
            startActivity(intent)
        }
    }
}



fun Context.gotoWeiXin(url: String? = null){
    if (null != url && url.isNotEmpty()) {
        // Copies the argument to the clipboard before switching apps, so the user can paste it
        // there. A null or empty value skips the copy, but the launch still goes ahead.
        toCopyString(url)
    }
    val intent = Intent()
    // Searches the whole installed-package list from the RuntimeData context for the hard-coded
    // package name, rather than querying that package directly.
    val pacekageInfos = RuntimeData.getInstance().context.packageManager.getInstalledPackages(PackageManager.GET_PROVIDERS)
    val wechatPackageInfo = pacekageInfos.find { packageInfo -> packageInfo.packageName == "com.tencent.mm" }
    if (wechatPackageInfo != null) {
        intent.component = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
        intent.action = Intent.ACTION_VIEW;
        // NEW_TASK allows the launch from a non-Activity receiver. CLEAR_TOP is set together with
        // it on the explicit component.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP;
        startActivity(intent)
    }else{
        // Shown instead of a launch when the package is not found in the list.
        Toaster.show("检查到您手机没有安装微信，请安装后使用该功能")
    }
}
/**
 * 首页跳转
 */
fun BaseBindingFragment<*>.handleHomeClick(type: Int?, url: String?) {
    // 3 opens url in a browser and 4 opens the action center after the login check. 5 to 8 open
    // fixed screens. Any other value, including null, opens the forum, so type 2 goes to
    // ForumHomeActivity.
    when (type) {
        3 -> {//跳转链接
            // requireActivity() throws if the fragment is not attached, so this branch must run
            // while it is.
            requireActivity().gotoBrowserUrl(url)
        }
        4 -> {//行动中心
            goLogin{
                goTo(MineActionCenterActivity::class.java)
            }
        }
        5 -> {
            goTo(HomePanningActivity::class.java)
        }
        6 -> {//推荐赚钱
            goTo(MineInviteFriendsActionActivity::class.java)
        }
        7 -> {//新专家
            goTo(CampaignExpertListActivity::class.java)
        }
        8 -> {//开通分红战队领取红包
            goTo(OpenRedPacketActivity::class.java)
        }
        else -> {//论坛
            goTo(ForumHomeActivity::class.java)
        }
    }
}

/**
 * Same mapping as the fragment version, but this activity itself is the browser context.
 */
fun BaseBindingActivity<*>.handleHomeClick(type: Int?, url: String?) {
    when (type) {
        3 -> {//跳转链接
            gotoBrowserUrl(url)
        }
        4 -> {//行动中心
            goLogin{
                goTo(MineActionCenterActivity::class.java)
            }
        }
        5 -> {
            goTo(HomePanningActivity::class.java)
        }
        6 -> {//推荐赚钱
            goTo(MineInviteFriendsActionActivity::class.java)
        }
        7 -> {//新专家
            goTo(CampaignExpertListActivity::class.java)
        }
        8 -> {//开通分红战队领取红包
            goTo(OpenRedPacketActivity::class.java)
        }
        else -> {//论坛
            goTo(ForumHomeActivity::class.java)
        }
    }
}

fun BaseBindingFragment<*>.handleFloatClick(index: Int?) {
    // Indices 1 to 5 open screens, except index 4, which shows a chat list dialog. Its listener's
    // value is passed to ChatRoomActivity only after the login check. Any other index, including
    // null, does nothing.
    when (index) {
        1 -> {
            goTo(HomeOpenLotteryActivity::class.java)
        }
        2 -> {
            goTo(ForumHomeActivity::class.java)
        }
        3 -> {
            goTo(HomePanningActivity::class.java)
        }
        4 -> {
            val dialog =
                ChatListDialog.instance.setConfirmParam().setEventListener {
                    //跳转聊天室
                    goLogin{
                        goTo(ChatRoomActivity::class.java, it)
                    }
                }
            // Shown through childFragmentManager, so the dialog belongs to this fragment's child
            // fragment manager.
            dialog.showF(childFragmentManager)
        }
        5 -> {
            goTo(HomeCompleteInformationActivity::class.java)
        }
        else -> {

        }
    }
}

/**
 * Same mapping as the fragment version, but the chat dialog is shown through the activity's
 * supportFragmentManager.
 */
fun BaseBindingActivity<*>.handleFloatClick(index: Int?) {
    when (index) {
        1 -> {
            goTo(HomeOpenLotteryActivity::class.java)
        }
        2 -> {
            goTo(ForumHomeActivity::class.java)
        }
        3 -> {
            goTo(HomePanningActivity::class.java)
        }
        4 -> {
            val dialog =
                ChatListDialog.instance.setConfirmParam().setEventListener {
                    //跳转聊天室
                    goLogin{
                        goTo(ChatRoomActivity::class.java, it)
                    }
                }
            dialog.showF(supportFragmentManager)
        }
        5 -> {
            goTo(HomeCompleteInformationActivity::class.java)
        }
        else -> {

        }
    }
}


/**
 * Generic over Context subtypes, so any context can call it. The two lists feed
 * CommonTwoPickerPopup, and setCurrentItem(0) preselects index 0. Null names from the listener are
 * passed on as empty strings.
 */
fun <T : Context> T.showPopSelectList02(list01: List<String> , list02: List<String>, onSuccess: ((pos: Int, name: String,pos01: Int, name01: String) -> Unit)?) {
    val customPopup = CommonTwoPickerPopup(this)
    customPopup.setPickerData(list01,list02)
        .setCurrentItem(0)
        .setCommonPickerListener { pos, name, pos01, name01 ->
            onSuccess?.invoke(pos, name ?: "",pos01, name01 ?: "")
        }
//快速创建
    XPopup.Builder(this).asCustom(customPopup).show()
}
