package com.alnonia.module_member.bean.local

data class GameMoreTypeBean2(
    var iconUrl: String? = null,
    var name: String? = null,
    var seriesTag: String = "",
    var lotteryId: String? = null,
    var lotteryTitle: String? = null,
    var onlineUserNum: Int = 0,
    var gameId: String? = null,
    var jackpot: String? = null,
    var isOpen: Boolean = false,
    var icon: String? = null,
    var title: String? = null,
    var peopleNum: Int = 0,
    var money: String? = null,
)
