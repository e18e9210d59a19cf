package com.alnonia.module_member.bean.net

data class SportOrderBetDto(
    var passType: String? = null,
    var times: Int = 0,
    var betsData: MutableList<BetsDataBean> = mutableListOf(),
    var singlePlay: Int = 0,
    var containerBetRightNowTransY: Float = 0f,
    var betAmount: String = "",
    var bunchType: String? = null,
    var betsPoint: Int = 0,
    var idempotent: String? = null,
    var rateType: String? = null,
    var betCount: Int = 0,
    var maxWinAmount: String? = null,
    var matchCount: Int = 0,
    var betTime: String? = null,
) {
    /** The picks on one match: the match, whether it is fixed (posGall 1) and the chosen options. */
    data class BetsDataBean(
        var matchId: Int = 0,
        var matchName: String? = null,
        var posGall: Int = 0,
        var betContent: String? = null,
        var betTagName: String? = null,
    )
}
