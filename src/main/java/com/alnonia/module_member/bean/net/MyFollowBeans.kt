/*
 * One followed member: id, nickname, VIP level, avatar and focus status.
 */
package com.alnonia.module_member.bean.net

data class MyFollowBeans(
    var memberId: String = "",
    var nickname: String? = null,
    var vipLevel: Int = 0,
    var headUrl: String? = null,
    var focusStatus: Int = 0,
)
