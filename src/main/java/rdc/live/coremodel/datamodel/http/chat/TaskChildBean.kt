package rdc.live.coremodel.datamodel.http.chat

/**
 * One progress row of a task: what is counted (text1), how far it is (complete of total) and
 * whether the award was taken.
 */
data class TaskChildBean(
    var text1: String? = null,
    var isReceiveAward: Boolean = false,
    var complete: String = "0",
    var total: String = "0",
    var unit: String = "",
) {
    val name: String? get() = text1
    val currentNum: String get() = complete
    val totalNum: String get() = total
    val isDone: Boolean get() = isReceiveAward
}
