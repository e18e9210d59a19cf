package rdc.live.common.util.cp

object CpSpanUtils {
    /**
     * 独占一行 (占两列) 的属性tag: 时时彩 总和龙虎和 之 "和"
     */
    val m2PanAttrTags = listOf("111011016")
}
