/*
 * An order's time, amount, type and status; only transactionTime is non-null.
 */
package rdc.live.coremodel.bean.socket

data class OrderStatusBean(
    var transactionTime: String = "",
    var amount: String? = null,
    var transactionType: String? = null,
    var status: String? = null,
)
