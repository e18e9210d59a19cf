package rdc.live.coremodel.datamodel.http.entities.hotob

data class LotteryOrderBean(
    var betsNum: Int = 0,
    var data: String = "",
    var newData: String? = null,
)
