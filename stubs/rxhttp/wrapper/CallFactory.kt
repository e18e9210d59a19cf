// Stand-in for RxHttp (rxhttp.wrapper.CallFactory): what can make the OkHttp call of a request.
package rxhttp.wrapper

import okhttp3.Call

interface CallFactory {
    fun newCall(): Call
}
