package rdc.live.coremodel.datamodel.http.entities.member.game

data class Item(
    var issue: String = "",
    var lotteryNo: String = "",
    var lotteryTime: String = "",
    var obj: String? = null,
    var lotteryName: String? = null,
    var lotteryId: String = "",
    var seriesTag: String? = null,
    var lotteryIcon: String? = null,
    var data: MutableList<String> = mutableListOf(),
)
