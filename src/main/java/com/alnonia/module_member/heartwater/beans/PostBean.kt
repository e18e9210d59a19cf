/*
 * One post with its author's member id, nickname, head, fans count and focus status, its title and
 * content, its admire, view, comment and reward counts, and its audit and read state. It is
 * Serializable so that it can travel in a Bundle.
 */
package com.alnonia.module_member.heartwater.beans

import java.io.Serializable

data class PostBean(
    var memberId: String = "",
    var id: String = "",
    var admireStatus: Int = 0,
    var lotteryId: String = "",
    var nickname: String? = null,
    var createTime: Long = 0L,
    var auditStatus: Int = 0,
    var title: String = "",
    var admireNum: Int = 0,
    var viewNum: String = "",
    var commentNum: String = "",
    var headUrl: String? = null,
    var isRead: Boolean = false,
    var focusStatus: Int = 0,
    var daShangNum: Int = 0,
    var daShangMoney: String? = null,
    var loginViewStatus: Int = 0,
    var fansNum: Int = 0,
    var content: String? = null,
) : Serializable
