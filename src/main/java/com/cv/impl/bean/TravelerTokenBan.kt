package com.cv.impl.bean

/**
 * The token of a visitor who is not logged in, with its expiry and the keys of the encrypted
 * requests.
 */
data class TravelerTokenBan(
    var token: String? = null,
    var expiredTime: String? = null,
    var webPublicKey: String? = null,
    var webPrivateKey: String? = null,
)
