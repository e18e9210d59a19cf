package rdc.live.coremodel.datamodel.http.entities.obsport

/**
 * A market of a match (hpid, name hpn) with its lines (hl), each holding options (ol).
 */
class ObMatchHpsBean {
    var hpid: String? = null
    var hpn: String? = null
    /** The two sides' names over a handicap market. */
    var title: MutableList<Title> = mutableListOf()
    /** Group name of an outright market. */
    var hps: String? = null
    /** Names the outright group in the collapse sets: its match and group name. */
    val collapseTag: String get() = "${parentRoot?.mid}_$hps"
    var hl: MutableList<ObMatchHpsBean>? = null
    var ol: MutableList<ObMatchListHpsHlOlBean>? = null
    /** The options of a line as laid out in the market grid. */
    var gridOption: MutableList<ObMatchListHpsHlOlBean>? = null
    /** Set while building the view: the match the market belongs to. */
    @Transient
    var parentRoot: ObMatchBean? = null
    /** 1 when options of this market may be combined in a parlay. */
    var supportLink: Int = 1

    class Title {
        var osn: String? = null
    }
}
