package rdc.live.common.util.cp

data class CpAnimInfo(
    var numStar: String = "",
    var numEnd: MutableList<String> = mutableListOf(),
    var normalAnimDuration: String? = null,
    var maxAnimDuration: String? = null,
    var minAnimDuration: String? = null,
    var textSizePX: String? = null,
    var textColor: String? = null,
    var viewSizePx: String? = null,
)
