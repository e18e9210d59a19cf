/*
 * Describes one chat room: its ids, number, name, icon, info text, an online count and a nums
 * string.
 */
package com.alnonia.module_member.bean.net

data class ChatRoomItemBean(
    var roomId: String? = null,
    var roomNumber: Int = 0,
    var roomInfo: String = "",
    var roomName: String? = null,
    var roomIcon: String? = null,
    var onlin: Int = 0,
    var groupId: String? = null,
    var nums: String? = null,
)
