package rdc.live.lottery.entity

data class SharPostReply(
    var id: Long = 0L,
    var createTime: Long = 0L,
    var replyMemberId: String? = null,
    var content: String? = null,
    var isExpand: Boolean = false,
    var memberId: String = "",
    var focusStatus: Int = 0,
    var nickname: String? = null,
    var vipLevel: Int = 0,
    var admireNum: String = "",
    var replyNum: String = "",
    var admireStatus: Int = 0,
    var postType: Int = 0,
    var headUrl: String? = null,
    var imgList: MutableList<String> = mutableListOf(),
    var replayMemberHeadUrl: String? = null,
    var replyNickname: String? = null,
    var list: MutableList<SharPostReplyChild>? = null,
) {
    /** A copy with its own child list, so trimming the copy's children leaves this reply whole. */
    fun myCopy(): SharPostReply = copy(list = list?.toMutableList())
}
