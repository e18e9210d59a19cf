package com.alnonia.module_member.bean.net.b9

/**
 * 9b 战绩：历史交锋和两队近期战绩
 */
data class Ob9bZhanJiBean(
    var vsResult: Result? = null,
    var homeRecentResult: Result? = null,
    var awayRecentResult: Result? = null,
    var vsHistoryList: List<Ob9bZhanJiHistoryBean>? = null,
    var homeHistoryList: List<Ob9bZhanJiHistoryBean>? = null,
    var awayHistoryList: List<Ob9bZhanJiHistoryBean>? = null,
) {
    /** 胜平负场数，进球数和失球数 */
    data class Result(
        var win: Int = 0,
        var tie: Int = 0,
        var lose: Int = 0,
        var jqCount: Int = 0,
        var loseCount: Int = 0,
    )
}
