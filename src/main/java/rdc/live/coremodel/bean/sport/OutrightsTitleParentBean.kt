/*
 * Three flags and two type numbers, defaulting to false and 0.
 */
package rdc.live.coremodel.bean.sport

data class OutrightsTitleParentBean(
    var isFirst: Boolean = false,
    var obSportType: Int = 0,
    var obPlayTransType: Int = 0,
    var isExpand: Boolean = false,
    var isTimeSort: Boolean = false,
)
