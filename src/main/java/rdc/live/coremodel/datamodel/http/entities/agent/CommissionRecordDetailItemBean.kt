/*
 * A member name and two amounts kept as strings, empty by default.
 */
package rdc.live.coremodel.datamodel.http.entities.agent

data class CommissionRecordDetailItemBean(
    var memberName: String? = null,
    var achievementsAmount: String = "",
    var rebateAmount: String = "",
)
