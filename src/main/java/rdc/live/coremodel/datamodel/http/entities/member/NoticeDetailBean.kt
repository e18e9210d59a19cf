package rdc.live.coremodel.datamodel.http.entities.member

/** One picture of an announcement and where a tap on it leads (jumpType "1" link, "2" activity, ...). */
data class NoticeDetailBean(
    var imgUrl: String? = null,
    var jumpType: String? = null,
    var jumpUrl: String? = null,
    var activityId: String? = null,
    var activityTitle: String? = null,
    var activityType: Int? = null,
    var seriesTag: String? = null,
    var lotteryId: String? = null,
    var gameId: String? = null,
    var roomId: String? = null,
    var roomName: String? = null,
)
