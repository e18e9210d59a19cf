package rdc.live.coremodel.datamodel.http.chat

/** The live-room join token; secretKey (64 hex chars) and salt (Base64) turn on channel encryption. */
data class LiveTokenBean(
    var uid: Int = 0,
    var token: String = "",
    var secretKey: String = "",
    var salt: String = "",
)
