// Stand-in for RxHttp's BaseRxHttp (RxHttp is not served here): a small working replacement;
// wrapResponseParser is what RxHttp's code generator would have made from the app's http.ResponseParser.
package rxhttp.wrapper.param;

import com.lanbetec.oet.analysis.one.hundred.eighteen.http.ResponseParser;

import java.lang.reflect.Type;

import rxhttp.wrapper.CallFactory;
import rxhttp.wrapper.parse.Parser;

public abstract class BaseRxHttp implements CallFactory {

    public static <T> Parser<T> wrapResponseParser(Type type) {
        return new ResponseParser<>(type);
    }
}
