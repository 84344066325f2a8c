// Stand-in for RxHttp's KeyValuePair (RxHttp is not served here): a small working replacement; one
// form field.
package rxhttp.wrapper.entity

class KeyValuePair<T>(val key: String, val value: T)
