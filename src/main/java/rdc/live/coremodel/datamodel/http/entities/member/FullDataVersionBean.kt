package rdc.live.coremodel.datamodel.http.entities.member

/** The server's version of the full lottery data. */
class FullDataVersionBean(val version: String? = null)
