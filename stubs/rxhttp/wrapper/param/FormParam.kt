// Stand-in for RxHttp's FormParam (RxHttp is not served here): a small working replacement. It
// collects form fields and files and builds the OkHttp request: a url-encoded form, or a multipart
// form once a file is added. http.PostEncryptForm extends it.
package rxhttp.wrapper.param

import java.io.File
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import rxhttp.wrapper.entity.KeyValuePair
import rxhttp.wrapper.utils.BuildUtil

open class FormParam(val url: String, val method: Method) {

    /** The fields in the order they were added; a null value is left out of the body. */
    val bodyParam: MutableList<KeyValuePair<Any?>> = ArrayList()
    private val files: MutableList<KeyValuePair<File>> = ArrayList()

    /** false: RxHttpPlugins' shared parameters are not added to this request. */
    var isAssemblyEnabled = true

    fun add(key: String, value: Any?): FormParam {
        bodyParam.add(KeyValuePair(key, value))
        return this
    }

    fun addAll(map: Map<String, *>): FormParam {
        for ((key, value) in map) add(key, value)
        return this
    }

    fun addFile(key: String, file: File): FormParam {
        files.add(KeyValuePair(key, file))
        return this
    }

    open fun getRequestBody(): RequestBody {
        if (files.isEmpty()) return BuildUtil.buildFormBody(bodyParam)
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        for (pair in bodyParam) pair.value?.let { builder.addFormDataPart(pair.key, it.toString()) }
        for (pair in files) builder.addFormDataPart(pair.key, pair.value.name, pair.value.asRequestBody())
        return builder.build()
    }

    fun buildRequest(): Request = Request.Builder().url(url).method(method.name, getRequestBody()).build()
}
