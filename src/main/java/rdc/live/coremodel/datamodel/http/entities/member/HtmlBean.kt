package rdc.live.coremodel.datamodel.http.entities.member

/** The server's HTML texts: the football rules and the about-us page. */
data class HtmlBean(
    var footballdesc: String? = null,
    var aboutus: String? = null,
)
