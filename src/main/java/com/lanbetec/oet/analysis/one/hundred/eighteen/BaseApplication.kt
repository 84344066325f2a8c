package com.lanbetec.oet.analysis.one.hundred.eighteen

import android.app.Application
import android.content.Context
import coil.ImageLoader
import coil.ImageLoaderFactory
import com.hjq.toast.Toaster
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.APPConst
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.RuntimeData
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.MySender
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.tencent.mmkv.MMKV
import okhttp3.OkHttpClient
import org.acra.config.CoreConfiguration
import org.acra.ktx.initAcra
import org.acra.plugins.SimplePluginLoader
import org.acra.sender.ReportSender
import org.acra.sender.ReportSenderFactory
import rxhttp.RxHttpPlugins

/**
 * The manifest's application: sets up what the code reads from the start (RuntimeData, storage,
 * toasts, the event bus, logs, crash reports to MySender, the image loaders, RxHttp's shared request
 * parameters: the signed-in member, its token and the chosen lottery).
 */
class BaseApplication : Application(), ImageLoaderFactory {

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Crash reports go to MySender only.
        initAcra {
            withPluginLoader(SimplePluginLoader(MySenderFactory::class.java))
        }
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        RuntimeData.getInstance().init(this)
        MMKV.initialize(this)
        RxHttpPlugins.init(OkHttpClient()).setOnParamAssembly {
            it.add("memberId", SpUtils.getString("UserId")).add("token", SpUtils.getString("UserToken"))
                .add("lottery_id", SpUtils.getString("LotteryID"))
        }
        Toaster.init(this)
        LiveEventBus.config().setContext(this).lifecycleObserverAlwaysActive(true).autoClear(false)
        Logger.addLogAdapter(object : AndroidLogAdapter() {
            override fun isLoggable(priority: Int, tag: String?): Boolean = APPConst.DEBUG
        })
    }

    /** Coil's loader for every context.imageLoader of the app (Glide needs no setup). */
    override fun newImageLoader(): ImageLoader = ImageLoader.Builder(this).crossfade(true).build()

    /** Hands ACRA the app's own sender. */
    class MySenderFactory : ReportSenderFactory {
        override fun create(context: Context, config: CoreConfiguration): ReportSender = MySender()
    }

    companion object {
        private lateinit var instance: BaseApplication

        /** The application's context. */
        @JvmStatic
        fun getContext(): Context = instance.applicationContext
    }
}
