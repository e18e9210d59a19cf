// Stand-in for RxHttp (rxhttp.wrapper.parse.Parser): turns an OkHttp response into a value.
package rxhttp.wrapper.parse

import okhttp3.Response

fun interface Parser<T> {
    fun onParse(response: Response): T
}
