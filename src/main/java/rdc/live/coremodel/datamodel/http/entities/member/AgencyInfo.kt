package rdc.live.coremodel.datamodel.http.entities.member

/** The agency's figures of a day: the affiliates of each level who joined that day. */
class AgencyInfo {
    var oneLevelAdd: Int = 0
    var twoLevelAdd: Int = 0
}
