package rdc.live.lottery.entity

/**
 * A mutable holder for one nested reply, the kind kept in SharPostReply.list: nicknames, content,
 * time and replying member id.
 */
data class SharPostReplyChild(
    var replayMemberHeadUrl: String? = null,
    var parentNickname: String? = null,
    var content: String? = null,
    var replyNickname: String? = null,
    var createTime: Long = 0L,
    var replyMemberId: String? = null,
)
