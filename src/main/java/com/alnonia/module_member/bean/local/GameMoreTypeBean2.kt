package com.alnonia.module_member.bean.local

/**
 * A game card of the game lists: online users and jackpot are shown under the name.
 */
data class GameMoreTypeBean2(
    var iconUrl: String = "",
    var name: String = "",
    var seriesTag: String = "",
    var lotteryId: String = "",
    var lotteryTitle: String = "",
    var onlineUserNum: String? = null,
    var gameId: String = "",
    var jackpot: String? = null,
    var isOpen: Boolean = false,
) {
    val icon: String get() = iconUrl
    val title: String get() = lotteryTitle
    val peopleNum: String? get() = onlineUserNum
    val money: String? get() = jackpot
}
