package com.alnonia.module_member.heartwater.beans

/** One comment of a post (commentList). */
data class CommentBean(
    var id: String = "",
    var nickname: String? = null,
    var content: String? = null,
    var createTime: Long = 0L,
)
