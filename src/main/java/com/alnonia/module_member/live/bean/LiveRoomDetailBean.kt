/*
 * The detail of a live room: client address, server source, status, room id and anchor account.
 */
package com.alnonia.module_member.live.bean

data class LiveRoomDetailBean(
    var clientAddress: String? = null,
    var serverSource: Int = 0,
    /** 1 直播中 */
    var roomStatus: Int = 0,
    var roomId: String = "",
    var anchorAccno: String = "",
)
