// Stand-in for RxHttp's RxHttpPlugins (RxHttp is not served here): a small working replacement with
// the members the app calls. It holds the one OkHttp client and the shared-parameter callback, which
// RxHttpFormParam runs on a request's param (after its own fields) unless assembly is turned off.
package rxhttp;

import okhttp3.OkHttpClient;
import rxhttp.wrapper.callback.Consumer;
import rxhttp.wrapper.param.FormParam;

public final class RxHttpPlugins {

    private static final RxHttpPlugins plugins = new RxHttpPlugins();

    private OkHttpClient okClient = new OkHttpClient();
    private Consumer<? super FormParam> onParamAssembly;

    private RxHttpPlugins() {
    }

    public static RxHttpPlugins init(OkHttpClient okHttpClient) {
        if (okHttpClient != null) plugins.okClient = okHttpClient;
        return plugins;
    }

    public RxHttpPlugins setOnParamAssembly(Consumer<? super FormParam> onParamAssembly) {
        this.onParamAssembly = onParamAssembly;
        return this;
    }

    public static OkHttpClient getOkHttpClient() {
        return plugins.okClient;
    }

    public static void onParamAssembly(FormParam param) {
        if (plugins.onParamAssembly != null && param.isAssemblyEnabled()) plugins.onParamAssembly.accept(param);
    }
}
