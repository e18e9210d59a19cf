package com.alnonia.module_member.live.bean

data class AnchorRoomBeanParent(
    var list: MutableList<String> = mutableListOf(),
)
