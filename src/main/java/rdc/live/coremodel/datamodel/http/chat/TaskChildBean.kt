package rdc.live.coremodel.datamodel.http.chat

data class TaskChildBean(
    var text1: String? = null,
    var isReceiveAward: String? = null,
    var complete: String? = null,
    var total: String? = null,
    var unit: String? = null,
    var totalNum: String = "",
    var currentNum: String = "",
    var name: String? = null,
    var isDone: Boolean = false,
)
