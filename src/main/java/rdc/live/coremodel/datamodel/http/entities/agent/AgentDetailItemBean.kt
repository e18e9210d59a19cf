package rdc.live.coremodel.datamodel.http.entities.agent

data class AgentDetailItemBean(
    var memberName: String? = null,
    var agencyLevel: Int = 0,
    var oneLevelMembers: String? = null,
    var members: String? = null,
    /** The member's id, whose own subordinates its view-detail opens. */
    var memberId: Int = 0,
)
