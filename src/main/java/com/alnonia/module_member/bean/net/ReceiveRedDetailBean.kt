package com.alnonia.module_member.bean.net

data class ReceiveRedDetailBean(
    var avatar: String? = null,
    var nickName: String? = null,
    var amount: String = "",
    var createTime: String? = null,
    var memberId: String? = null,
    var data: String? = null,
)
