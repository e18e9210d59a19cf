package rdc.live.coremodel.datamodel.http.entities.agent

data class AgentDetailItemBean(
    var memberName: String? = null,
    var agencyLevel: Int = 0,
    var oneLevelMembers: String? = null,
    var members: String? = null,
)
