package com.alnonia.module_member.live.bean

data class ChannelListBean(
    var unionId: String? = null,
    var channelId: String? = null,
    var displayName: String? = null,
    var data: String? = null,
)
