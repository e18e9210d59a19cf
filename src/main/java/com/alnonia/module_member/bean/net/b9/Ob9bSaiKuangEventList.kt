/*
 * One match event with int codes msgType, type and typeV2 and an int time; otherType, declared
 * outside the constructor, is ignored by equals, hashCode and copy.
 */
package com.alnonia.module_member.bean.net.b9

data class Ob9bSaiKuangEventList(
    var playerName: String? = null,
    var homeScore: String = "",
    var awayScore: String = "",
    var inPlayerName: String? = null,
    var outPlayerName: String? = null,
    var msgType: Int = 0,
    var time: Int = 0,
    var typeV2: Int = 0,
    var type: Int = 0,
    /** 1 主队，其余客队 */
    var position: Int = 0,
) {
    /** 列表里手动加的开赛、当前行，取 ObLiveDataMsgType 的值 */
    var otherType: Int = 0
}
