package rdc.live.lottery.entity

/**
 * A mutable holder that pairs a subject with its data as a string.
 */
data class WsDateBean(
    var subject: String? = null,
    var data: String? = null,
)
