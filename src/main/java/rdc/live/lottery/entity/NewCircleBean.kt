package rdc.live.lottery.entity

/**
 * A mutable holder for one post: its author, content, counts, status flags, images as a single
 * string, its replies and an isExpand flag.
 */
data class NewCircleBean(
    var id: Long = 0L,
    var isExpand: Boolean = false,
    var memberId: String = "",
    var focusStatus: Int = 0,
    var replyList: MutableList<SharPostReply>? = null,
    var nickname: String? = null,
    var createTime: Long = 0L,
    var content: String? = null,
    var vipLevel: Int = 0,
    var admireNum: String = "",
    var replyNum: String = "",
    var admireStatus: Int = 0,
    var postType: Int = 0,
    var headUrl: String? = null,
    var imgList: String? = null,
)
