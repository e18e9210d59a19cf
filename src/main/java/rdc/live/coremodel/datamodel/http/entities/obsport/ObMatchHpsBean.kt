package rdc.live.coremodel.datamodel.http.entities.obsport

data class ObMatchHpsBean(
    var hpid: String? = null,
    var title: MutableList<String> = mutableListOf(),
    var parentRoot: String? = null,
    var hpn: String? = null,
    var ol: MutableList<String> = mutableListOf(),
    var hl: MutableList<String> = mutableListOf(),
    var hps: String? = null,
    var oid: String? = null,
    var collapseTag: String? = null,
)
