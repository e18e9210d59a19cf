package rdc.live.coremodel.datamodel.http.entities.obsport

/**
 * A market of a match (hpid, name hpn) with its lines (hl), each holding options (ol).
 */
class ObMatchHpsBean {
    var hpid: String? = null
    var hpn: String? = null
    var title: String? = null
    /** Group name of an outright market. */
    var hps: String? = null
    var collapseTag: Boolean = false
    var hl: MutableList<ObMatchHpsBean>? = null
    var ol: MutableList<ObMatchListHpsHlOlBean>? = null
    /** Set while building the view: the match the market belongs to. */
    @Transient
    var parentRoot: ObMatchBean? = null
    /** 1 when options of this market may be combined in a parlay. */
    var supportLink: Int = 1
}
