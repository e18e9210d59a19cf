/*
 * Shared constants of the agent pages: the date-range choices offered for agent data.
 */
package com.alnonia.module_member.agent

import com.cv.impl.R
import com.cv.impl.ext.xmlToString

/**
 * mDateChoose is a getter, so every read builds a new list and reads the four strings again.
 */
object AgentUtils {
    /**
     * 代理数据的日期选项: Triple(是否选中 1/0, 日期类型, 名称); 默认均未选中, 选中项由页面点选时标记
     */
    val mDateChoose: List<Triple<Int, Int, String>>
        get() = listOf(
            Triple(0, 1, R.string.今日.xmlToString()),
            Triple(0, 2, R.string.昨日.xmlToString()),
            Triple(0, 3, R.string.本周.xmlToString()),
            Triple(0, 4, R.string.本月.xmlToString())
        )
}
