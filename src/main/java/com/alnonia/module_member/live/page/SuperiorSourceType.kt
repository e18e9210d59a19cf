package com.alnonia.module_member.live.page

/**
 * Where a live-room choice comes from.
 */
enum class SuperiorSourceType(val type: Int) {
    _直播(1),
}
