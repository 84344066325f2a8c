// Stand-in for RxHttp's RxHttpFormParam (RxHttp is not served here): a small working replacement;
// the chainable form request over a FormParam, run by RxHttpPlugins' OkHttp client once the shared
// parameters are assembled. The first commit's RxHttpPostEncryptForm extends it and reads param.
package rxhttp.wrapper.param;

import java.io.File;

import okhttp3.Call;
import okhttp3.Request;
import rxhttp.RxHttpPlugins;

public class RxHttpFormParam extends BaseRxHttp {

    protected final FormParam param;
    private Request request;

    public RxHttpFormParam(FormParam param) {
        this.param = param;
    }

    public RxHttpFormParam add(String key, Object value) {
        param.add(key, value);
        return this;
    }

    public RxHttpFormParam addFile(String key, File file) {
        param.addFile(key, file);
        return this;
    }

    public RxHttpFormParam setAssemblyEnabled(boolean enabled) {
        param.setAssemblyEnabled(enabled);
        return this;
    }

    @Override
    public Call newCall() {
        if (request == null) {
            RxHttpPlugins.onParamAssembly(param);
            request = param.buildRequest();
        }
        return RxHttpPlugins.getOkHttpClient().newCall(request);
    }
}
