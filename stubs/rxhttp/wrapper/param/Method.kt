// Stand-in for RxHttp's Method (RxHttp is not served here): the HTTP method of a Param; the app
// only posts.
package rxhttp.wrapper.param

enum class Method {
    POST
}
