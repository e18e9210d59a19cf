package rdc.live.coremodel.datamodel.http.entities.member.game

data class Item(
    var issue: String? = null,
    var lotteryNo: String? = null,
    var lotteryTime: String = "",
    var obj: String? = null,
    var lotteryName: String? = null,
    var lotteryId: String? = null,
    var seriesTag: String? = null,
    var lotteryIcon: String? = null,
    var data: MutableList<String>? = null,
)
