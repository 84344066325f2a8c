// Stand-in for RxHttp's CallFactory (RxHttp is not served here): a small working replacement; a
// request that can hand out an OkHttp Call.
package rxhttp.wrapper

import okhttp3.Call

interface CallFactory {
    fun newCall(): Call
}
