// Stand-in for the RxHttp class that RxHttp's code generator makes (RxHttp is not served here): a
// small working replacement. Paths not starting with "http" are resolved against APPConst.url;
// postEncryptForm is what the generator would have made from the app's http.PostEncryptForm.
package rxhttp.wrapper.param;

import com.lanbetec.oet.analysis.one.hundred.eighteen.api.APPConst;
import com.lanbetec.oet.analysis.one.hundred.eighteen.http.PostEncryptForm;

public final class RxHttp {

    private RxHttp() {
    }

    public static RxHttpFormParam postForm(String url) {
        return new RxHttpFormParam(new FormParam(resolve(url), Method.POST));
    }

    public static RxHttpPostEncryptForm postEncryptForm(String url) {
        return new RxHttpPostEncryptForm(new PostEncryptForm(resolve(url)));
    }

    private static String resolve(String url) {
        return url.startsWith("http") ? url : APPConst.INSTANCE.getUrl() + url;
    }
}
