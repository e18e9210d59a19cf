package com.alnonia.module_member.heartwater.beans

/** One comment of a post (commentList), with its floor and its replies (each naming whom it answers). */
data class CommentBean(
    var id: String = "",
    var nickname: String? = null,
    var content: String? = null,
    var createTime: Long = 0L,
    var floorNum: String? = null,
    var beCommentNickname: String? = null,
    var replyList: List<CommentBean>? = null,
)
