package com.alnonia.module_member.bean.net

import com.cv.impl.bean.CoinTypeBean

data class GameHistoryThirdBean(
    var profit: String = "",
    var gameCode: String = "",
    var coinTypeBean: CoinTypeBean? = null,
    var etime: Long = 0,
    var gameIcon: String? = null,
    var gameTitle: String? = null,
    var gameName: String? = null,
    var bet: String = "",
    var orderNo: String? = null,
    var second: String? = null,
    var third: String? = null,
)
