package com.alnonia.module_member.bean.net

data class PushTokenResponse(
    var data: String? = null,
)
