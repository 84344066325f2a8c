// Stand-in for RxHttp's coroutine extensions (rxhttp.toFlow; RxHttp is not served here): a small
// working replacement. The request runs through OkHttp on Dispatchers.IO when the flow is collected.
package rxhttp

import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.parse.Parser

/** Runs the call each time the flow is collected and emits what [parser] makes of the response. */
fun <T> CallFactory.toFlow(parser: Parser<T>): Flow<T> = flow {
    emit(newCall().execute().use { parser.onParse(it) })
}.flowOn(Dispatchers.IO)

/** The app's one response envelope: the body is read by http.ResponseParser as a T. */
@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> CallFactory.toFlow(): Flow<T> =
    toFlow(BaseRxHttp.wrapResponseParser<T>(typeOf<T>().javaType))
