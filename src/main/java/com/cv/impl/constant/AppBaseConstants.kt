package com.cv.impl.constant

/**
 * Diagnostic texts about the tokens and payload decryption, shown on the service and developer
 * pages.
 */
object AppBaseConstants {
    /** When and how the signed-in token was last obtained. */
    var 登录拿到Token信息: String? = null
        private set

    fun set登录拿到Token信息(info: String?) {
        登录拿到Token信息 = info
    }

    /** When and how the not-signed-in token was last obtained. */
    var 非登录拿到Token信息: String? = null

    /** The last token state reported. */
    var mTokenStatus: String = ""

    /** The last payload decryption failure. */
    var mDecodeError: String = ""
}
