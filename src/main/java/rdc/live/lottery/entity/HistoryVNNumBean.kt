package rdc.live.lottery.entity

/**
 * A Vietnamese-series draw as rows of numbers.
 */
data class HistoryVNNumBean(
    val seriesTag: String?,
    val numbers: List<VnNumExpandBean>?,
)
