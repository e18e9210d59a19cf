package rdc.live.common.bean

/**
 * A past team search.
 */
data class SportSearchHistoryBean(
    var isSel: Boolean = false,
    var teamName: String? = null,
)
