package rdc.live.lottery.entity

data class GendanHistory(
    var endIssue: String? = null,
    var startIssue: String? = null,
    var playClassName: String? = null,
    var betsContent: String? = null,
    var status: Int = 0,
    var winStatus: Int = 0,
)
