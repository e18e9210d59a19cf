package rdc.live.coremodel.datamodel.http.entities.member

/** My agent figures: yesterday's rebates, level, upgrade needs, team counts and a pending level. */
data class MyAgentBean(
    var lastRebateAmount: String? = null,
    var oneLevelLastRebateAmount: String? = null,
    var twoLevelLastRebateAmount: String? = null,
    var totalRebateAmount: String? = null,
    var agencyLevel: Int? = null,
    var requireSpreadNum: Int? = null,
    var requireRechargeAmount: String? = null,
    var requireBetAmount: String? = null,
    var oneLevelMembers: Int? = null,
    var oneLevelRegisterMembers: Int? = null,
    var twoLevelMembers: Int? = null,
    var twoLevelRegisterMembers: Int? = null,
    var soonOK: Boolean? = null,
    var soonLevel: String? = null,
)
