package com.alnonia.module_member.bean.net.tuidan

data class TuiDanFollowUserResultBean(
    var followUid: String? = null,
    var isAddFollow: Boolean = false,
)
