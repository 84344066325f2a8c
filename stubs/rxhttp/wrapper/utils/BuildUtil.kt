// Stand-in for RxHttp's BuildUtil (RxHttp is not served here): a small working replacement; an
// OkHttp url-encoded form body from form fields, null values left out.
package rxhttp.wrapper.utils

import okhttp3.FormBody
import rxhttp.wrapper.entity.KeyValuePair

object BuildUtil {

    @JvmStatic
    fun buildFormBody(pairs: List<KeyValuePair<*>>): FormBody {
        val builder = FormBody.Builder()
        for (pair in pairs) pair.value?.let { builder.add(pair.key, it.toString()) }
        return builder.build()
    }
}
