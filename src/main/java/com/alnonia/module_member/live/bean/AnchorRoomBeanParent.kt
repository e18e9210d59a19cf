package com.alnonia.module_member.live.bean

/**
 * A row that holds a list of rooms.
 */
data class AnchorRoomBeanParent(
    var list: MutableList<AnchorRoomBean>? = null,
)
