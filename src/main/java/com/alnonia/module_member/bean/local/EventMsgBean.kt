package com.alnonia.module_member.bean.local

/**
 * An event-bus message that sends an order to the support chat: the chat message type, the
 * series the order belongs to and the order itself.
 */
data class EventMsgBean(
    val type: String,
    val seriesTag: String?,
    val data: Any?,
)
