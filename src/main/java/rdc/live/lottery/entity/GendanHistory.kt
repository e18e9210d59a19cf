/*
 * A mutable holder for an issue range with its play class, bet content and two statuses.
 */
package rdc.live.lottery.entity

data class GendanHistory(
    var endIssue: String = "",
    var startIssue: String = "",
    var playClassName: String? = null,
    var betsContent: String? = null,
    var status: Int = 0,
    var winStatus: Int = 0,
)
