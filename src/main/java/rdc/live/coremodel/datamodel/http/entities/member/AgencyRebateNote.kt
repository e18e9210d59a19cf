package rdc.live.coremodel.datamodel.http.entities.member

/** A line of the rebate rules. */
class AgencyRebateNote {
    var content: String? = null
}
