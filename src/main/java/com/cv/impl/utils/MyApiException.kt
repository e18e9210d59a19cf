package com.cv.impl.utils

/**
 * A server reply that was not a success: its error code and message.
 */
class MyApiException(val errCode: Int, message: String?) : Exception(message)
