// Stand-in for RxHttp's RxHttpFormParam (RxHttp is not served here): a small working replacement;
// the chainable form request over a FormParam, run by OkHttp. The first commit's
// RxHttpPostEncryptForm extends it and reads param.
package rxhttp.wrapper.param;

import java.io.File;

import okhttp3.Call;

public class RxHttpFormParam extends BaseRxHttp {

    protected final FormParam param;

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
        return CLIENT.newCall(param.buildRequest());
    }
}
