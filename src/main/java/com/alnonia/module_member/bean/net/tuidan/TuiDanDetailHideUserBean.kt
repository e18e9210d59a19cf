/*
 * A follower row: avatar, nickname, order amount and a Long createTime.
 */
package com.alnonia.module_member.bean.net.tuidan

data class TuiDanDetailHideUserBean(
    var avatar: String? = null,
    var nickname: String? = null,
    var orderAmount: String? = null,
    var createTime: Long = 0,
)
