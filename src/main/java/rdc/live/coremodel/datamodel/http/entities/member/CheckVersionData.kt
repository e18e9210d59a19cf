package rdc.live.coremodel.datamodel.http.entities.member

/** The server's latest app version (appVersion): its code, what is new and where to download it. */
class CheckVersionData(
    var versionCode: Int = 0,
    var content: String? = null,
    var downloadUrl: String? = null,
)
