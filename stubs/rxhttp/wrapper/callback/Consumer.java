// Stand-in for RxHttp's Consumer (RxHttp is not served here): the callback RxHttpPlugins hands a value.
package rxhttp.wrapper.callback;

public interface Consumer<T> {
    void accept(T t);
}
