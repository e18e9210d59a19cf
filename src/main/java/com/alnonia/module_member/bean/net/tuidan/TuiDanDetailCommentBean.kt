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
    var targetNickname: String = "",
    var content: String? = null,
    var createTime: String? = null,
    var targetMemberAvatar: String? = null,
    var parentId: String? = null,
    var planId: String? = null,
)
