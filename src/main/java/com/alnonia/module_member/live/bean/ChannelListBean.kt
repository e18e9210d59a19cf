package com.alnonia.module_member.live.bean

data class ChannelListBean(
    var unionId: String? = null,
    var channelId: String = "",
    var displayName: String = "",
)
