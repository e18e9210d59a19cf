package rdc.live.coremodel.datamodel.http.entities.agent

data class AgentInfoBean(
    var agentName: String? = null,
    var agentId: Long = 0,
)
