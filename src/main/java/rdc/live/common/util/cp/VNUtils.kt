/*
 * Holds shared lookup lists keyed by tag strings for choosing numbers. mChooseEveryOnePlayClass
 * starts empty and is mutable, so its contents depend on code that fills it at runtime.
 */
package rdc.live.common.util.cp

object VNUtils {
    val m2SpanPlayGroupTags = listOf("2017110", "2017111", "2017112", "2017113", "2017114", "2017115")

    /**
     * 玩法类型标记 与 最小、最大选号数量
     */
    val mChooseCountMinMax = listOf(
        Triple("20111", 2, 10),
        Triple("20112", 3, 10),
        Triple("20113", 4, 10),
        Triple("20161", 4, 10),
        Triple("20162", 8, 10),
        Triple("20163", 10, 12)
    )

    /**
     * 需要选择每个彩球的 玩法标签
     */
    val mChooseEveryOnePlay = listOf("2010", "2012", "2014", "2015")
    /**
     * 需要单独选择 每个彩球 的玩法类型 标签
     */
    val mChooseEveryOnePlayClass = mutableMapOf<String, List<String>>()
}
