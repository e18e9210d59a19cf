package com.alnonia.module_member.heartwater.beans

data class Last6HHistoryBean(
    var number: String = "",
    var content: String? = null,
)
