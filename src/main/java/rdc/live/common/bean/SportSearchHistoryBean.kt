package rdc.live.common.bean

data class SportSearchHistoryBean(
    var teamName: String? = null,
)
