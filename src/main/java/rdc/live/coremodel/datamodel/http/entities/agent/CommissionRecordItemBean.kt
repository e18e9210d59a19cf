/*
 * A settlement time and three amounts kept as strings; only the time may be null.
 */
package rdc.live.coremodel.datamodel.http.entities.agent

data class CommissionRecordItemBean(
    var settlementTime: String? = null,
    var oneLevelAchievements: String = "",
    var twoLevelAchievements: String = "",
    var rebateAmount: String = "",
)
