/*
 * A member's nickname, head, fans count, member and lottery ids, and focus status.
 */
package com.alnonia.module_member.heartwater.beans

data class FocusBean(
    var nickname: String? = null,
    var focusStatue: Int = 0,
    var headUrl: String? = null,
    var fansNum: Int = 0,
    var memberId: String = "",
    var lotteryId: String? = null,
)
