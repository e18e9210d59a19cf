package rdc.live.coremodel.datamodel.http.entities.agent

/**
 * One line of the agent data: what is counted and its value.
 */
data class ProxyDataItemBean(
    val typeData: String,
    val amountData: String,
)
