package com.cv.impl.bean

data class FullDataLottery(
    var seriesName: String? = null,
    var seriesTag: String? = null,
    var seriesIcon: String? = null,
    var lotteryIcon: String? = null,
    var icon: String? = null,
    var lotteryStatus: Int = 0,
    var isSel: Boolean = false,
    var lotteryId: String? = null,
    var iconRes: Int = 0,
    var lotteryName: String? = null,
    var play: MutableList<FullDataPlay> = mutableListOf(),
    var isEmpty: Boolean = false,
    var takeUnless: String? = null,
    var giftId: String? = null,
    var gold: String = "",
    var memberId: String? = null,
    var rank: String? = null,
    var rankList: MutableList<String> = mutableListOf(),
    var success: String? = null,
    var peopleNum: Int = 0,
)
