/*
 * One claim: who claimed it (id, nickname, avatar), a Double amount and a Long time.
 */
package com.alnonia.module_member.bean.net

data class ReceiveRedDetailBean(
    var avatar: String? = null,
    var nickName: String? = null,
    var amount: Double = 0.0,
    var createTime: Long = 0,
    var memberId: String? = null,
    var data: String? = null,
)
