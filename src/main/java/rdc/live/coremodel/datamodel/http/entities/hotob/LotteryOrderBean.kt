package rdc.live.coremodel.datamodel.http.entities.hotob

data class LotteryOrderBean(
    var betsNum: Int = 0,
    var data: String? = null,
    var newData: String? = null,
)
