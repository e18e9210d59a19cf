package rdc.live.lottery.entity

/**
 * One row of a Vietnamese-series draw, collapsed or expanded.
 */
data class VnNumExpandBean(
    var expand: Boolean = false,
    var numbers: List<String>? = null,
)
