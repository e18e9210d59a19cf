package rdc.live.coremodel.datamodel.http.chat

/**
 * A reason to report a chat message (type is the reason code; the cancel row has isCancel).
 */
data class ReportBean(
    val des: String,
    val type: Int,
    val isCancel: Boolean,
    val chatBean: ObChatBean?,
)
