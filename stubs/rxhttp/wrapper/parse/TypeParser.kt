// Stand-in for RxHttp's Parser and TypeParser (RxHttp is not served here): a small working
// replacement. http.ResponseParser extends TypeParser; types holds the type to parse into.
package rxhttp.wrapper.parse

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Response

interface Parser<T> {
    @Throws(IOException::class)
    fun onParse(response: Response): T
}

abstract class TypeParser<T> : Parser<T> {

    @JvmField
    protected val types: Array<Type>

    /** For a subclass that names T, e.g. `object : ResponseParser<X>() {}`. */
    protected constructor() {
        types = arrayOf((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0])
    }

    constructor(type: Type) {
        types = arrayOf(type)
    }
}
