package com.alnonia.module_member.live.bean

/**
 * A live room card: the anchor, the room, its cover and, for lottery or match rooms, the lottery
 * (thirdLottery) or match (thirdLive) it shows.
 */
data class AnchorRoomBean(
    var roomId: String? = null,
    var roomIds: String? = null,
    var roomName: String? = null,
    var categoryId: String? = null,
    var channelId: String? = null,
    var dataSource: String? = null,
    var nickName: String? = null,
    var headimg: String? = null,
    var cover: String? = null,
    var liveImg: String? = null,
    var playImg: String? = null,
    var icon: String? = null,
    var hotNum: Int = 0,
    /** "2" live, "3" ended. */
    var liveStatus: String? = null,
    var liveStartTime: String? = null,
    var planId: String? = null,
    var subscribe: Boolean = false,
    /** 2 football, otherwise basketball, for match rooms. */
    var lottypeId: Int = 0,
    var lotkindName: String? = null,
    var lotteryId: String? = null,
    var lotteryName: String? = null,
    var lotteryCover: String? = null,
    var seriesTag: String? = null,
    var issue: String? = null,
    var lotteryTime: Long = 0,
    var systemTime: Long = 0,
    var thirdLive: ThirdLive? = null,
    var thirdLottery: ThirdLottery? = null,
) {
    data class ThirdLive(
        var thirdMatchId: String? = null,
        /** 1 for a match of the sports data source. */
        var sourceType: Int = 0,
        /** "0" not started. */
        var status: String? = null,
        var matchTime: Long = 0,
        var competitionNameZh: String? = null,
        var homeTeamNameZh: String? = null,
        var awayTeamNameZh: String? = null,
        var homeTeamLogo: String? = null,
        var awayTeamLogo: String? = null,
    )

    data class ThirdLottery(
        var lotteryId: String? = null,
        var lotteryName: String? = null,
        var seriesTag: String? = null,
        var issue: String? = null,
        var icon: String? = null,
    )
}
