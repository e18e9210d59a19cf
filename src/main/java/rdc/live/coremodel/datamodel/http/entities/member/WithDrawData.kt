/*
 * Withdrawal settings as nullable strings: two daily-count fields, the minimum and maximum
 * amounts, and the rolling value.
 */
package rdc.live.coremodel.datamodel.http.entities.member

data class WithDrawData(
    var withdrawaDailyNum: String? = null,
    var withdrawMinAmount: String? = null,
    var withdrawMaxAmount: String? = null,
    var dailyWithdrawNumber: String? = null,
    var withdrawRolling: String? = null,
)
