package com.alnonia.module_member.bean.net.tuidan

data class TuiDanDetailCommentBean(
    var id: String? = null,
    var memberId: String? = null,
    var memberName: String? = null,
    var nickname: String? = null,
    var avatar: String? = null,
    var type: String? = null,
    var targetMemberId: String = "",
    var targetMemberName: String = "",
    var targetMemberAvatar: String? = null,
    var targetNickname: String = "",
    var parentId: String? = null,
    var content: String? = null,
    var planId: String? = null,
    var createTime: Long = 0L,
) {
    /** Second-level replies shown under this comment. */
    var reply: MutableList<TuiDanDetailCommentBean> = mutableListOf()

    /** Set when the comment has three or more replies, so the "more" row is shown. */
    var 是否有更多: Boolean = false
}
