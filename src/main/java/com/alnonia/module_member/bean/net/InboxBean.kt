package com.alnonia.module_member.bean.net

data class InboxBean(
    var hasRead: Boolean = false,
    var title: String? = null,
    var createTime: Long = 0,
    var content: String? = null,
)
