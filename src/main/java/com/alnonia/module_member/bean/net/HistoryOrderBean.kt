package com.alnonia.module_member.bean.net

/**
 * A sports order sent to the support chat as JSON: the message type, the order and the series it
 * comes from.
 */
data class HistoryOrderBean(
    var msgType: String,
) {
    var order: Any? = null
    var orderType: String? = null
}
