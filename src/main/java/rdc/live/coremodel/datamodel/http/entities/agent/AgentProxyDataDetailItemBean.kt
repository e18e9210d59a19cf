/*
 * One member row; memberName may be null, the other strings default to empty and vipLevel to 0.
 */
package rdc.live.coremodel.datamodel.http.entities.agent

data class AgentProxyDataDetailItemBean(
    var memberName: String? = null,
    var vipLevel: Int = 0,
    var oneLevelAgencyName: String = "",
    var amount: String = "",
    var profitAmount: String = "",
    var registerTime: String = "",
    var firstRechargeTime: String = "",
)
