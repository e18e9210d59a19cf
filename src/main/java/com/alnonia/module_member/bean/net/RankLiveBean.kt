/*
 * One ranking row: position, nickname, gift amount, avatar and an integer room status.
 */
package com.alnonia.module_member.bean.net

data class RankLiveBean(
    var rankPosition: Int = 0,
    var nickName: String? = null,
    var giftAmount: String? = null,
    var headimg: String? = null,
    var roomStatus: Int = 0,
)
