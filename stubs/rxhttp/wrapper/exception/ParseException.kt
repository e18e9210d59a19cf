// Stand-in for RxHttp (rxhttp.wrapper.exception.ParseException): a reply whose code is not a success.
package rxhttp.wrapper.exception

import java.io.IOException

class ParseException(val errorCode: String, message: String?) : IOException(message)
