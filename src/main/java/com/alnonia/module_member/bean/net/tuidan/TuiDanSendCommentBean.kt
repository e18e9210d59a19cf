/*
 * A comment to send on a plan: its content, the member replied to, the sender's profile, the plan,
 * parent and guru ids, and commentType (default 0).
 */
package com.alnonia.module_member.bean.net.tuidan

data class TuiDanSendCommentBean(
    var targetMemberId: String = "",
    var targetMemberAvatar: String = "",
    var targetMemberName: String = "",
    var targetNickname: String = "",
    var content: String? = null,
    var planId: String? = null,
    var parentId: String? = null,
    var nickname: String = "",
    var avatar: String = "",
    var vipLevel: String = "",
    var guruId: String? = null,
    var commentType: Int = 0,
)
