package com.alnonia.module_member.bean.net.tuidan

/**
 * A sort tab of the tip list: its name and the sort key sent with the request.
 */
data class TuiDanTypeBean(
    val name: String,
    val id: String,
    var isSel: Boolean = false,
)
