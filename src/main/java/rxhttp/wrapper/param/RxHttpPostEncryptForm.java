/*
 * Chainable request builder that hands JSON objects and arbitrary beans to its wrapped
 * PostEncryptForm parameter.
 */
package rxhttp.wrapper.param;

import com.alibaba.fastjson.JSONObject;
import com.lanbetec.oet.analysis.one.hundred.eighteen.http.PostEncryptForm;

public class RxHttpPostEncryptForm extends RxHttpFormParam {

    RxHttpPostEncryptForm(PostEncryptForm param) {
        super(param);
    }

    /**
     * The cast relies on param being the PostEncryptForm passed to the constructor.
     */
    public RxHttpPostEncryptForm addJsonObject(JSONObject obj) {
        ((PostEncryptForm) param).addJsonObject(obj);
        return this;
    }


    public <T> RxHttpPostEncryptForm addBeen(T been) {
        ((PostEncryptForm) param).addBeen(been);
        return this;
    }

}
