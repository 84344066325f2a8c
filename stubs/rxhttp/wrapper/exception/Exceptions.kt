// Stand-in for RxHttp's ParseException and HttpStatusCodeException (RxHttp is not served here): a
// small working replacement; the failures http.ThrowableKt reads codes and messages from.
package rxhttp.wrapper.exception

import java.io.IOException
import okhttp3.Response

/** The server answered, but with an error code of its own ([errorCode]). */
class ParseException(val errorCode: String, message: String?, response: Response) : IOException(message)

/** The server answered with a non-2xx HTTP status. */
class HttpStatusCodeException(response: Response) : IOException("${response.code} ${response.request.url}") {
    val statusCode: Int = response.code
}
