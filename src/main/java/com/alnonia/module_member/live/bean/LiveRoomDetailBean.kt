package com.alnonia.module_member.live.bean

data class LiveRoomDetailBean(
    var clientAddress: String? = null,
    var serverSource: Int = 0,
)
