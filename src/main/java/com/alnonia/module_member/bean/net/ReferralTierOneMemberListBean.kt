/*
 * One referred member's nickname, creation time and a Long level.
 */
package com.alnonia.module_member.bean.net

data class ReferralTierOneMemberListBean(
    var nickname: String? = null,
    var createTime: String? = null,
    var level: Long = 0,
)
