// Stand-in for RxHttp's convertTo (RxHttp is not served here): a small working replacement. A
// response with a non-2xx status throws HttpStatusCodeException; the body is read with Gson as
// rawType<types...>.
package rxhttp.wrapper.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.reflect.KClass
import okhttp3.Response
import rxhttp.wrapper.exception.HttpStatusCodeException

private val gson = Gson()

fun <R> Response.convertTo(rawType: KClass<*>, vararg types: Type): R {
    if (!isSuccessful) throw HttpStatusCodeException(this)
    return gson.fromJson(body!!.string(), TypeToken.getParameterized(rawType.java, *types).type)
}
