package rdc.live.coremodel.datamodel.http.entities.member

data class VerificationBean(
    var big: String? = null,
    var small: String? = null,
    var height: String? = null,
    var ticket: String? = null,
    var randstr: String? = null,
)
