package rdc.live.coremodel.datamodel.http.entities.agent

/**
 * The agent whose data is shown (0 and "" for the user himself).
 */
data class AgentInfoBean(
    val agentId: Long = 0,
    val agentName: String = "",
)
