/*
 * One recommended tipster: guru id, avatar, nickname, play type, shown data and follow count.
 */
package com.alnonia.module_member.bean.net.tuidan

data class TuiDanUserBean(
    var guruId: String? = null,
    var canFollowNum: String = "",
    var avatar: String? = null,
    var nickname: String? = null,
    var bigPlayType: String? = null,
    var showData: String? = null,
)
