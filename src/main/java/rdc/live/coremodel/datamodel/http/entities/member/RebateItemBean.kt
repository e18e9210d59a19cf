/*
 * One member's rebate row; its three amounts are strings, empty by default.
 */
package rdc.live.coremodel.datamodel.http.entities.member

data class RebateItemBean(
    var memberName: String? = null,
    var balance: String = "",
    var betSettlement: String = "",
    var rebateAmount: String = "",
)
