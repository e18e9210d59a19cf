package rdc.live.coremodel.observer

/**
 * A failed request: the server's result [code] (null when the request did not get that far) and
 * the message to show.
 */
class ApiException(val code: String?, message: String?, cause: Throwable? = null) : Exception(message, cause) {

    fun getDisplayMessage(): String = message ?: ""
}
