/*
 * Keeps collapsed group names in one shared in-memory set, which is lost when the process ends.
 */
package com.alnonia.module_member.utils

/**
 * 欧洲杯详情里被用户收起的玩法分组,只在内存中保存
 */
object EuroCupCollapseUtil {
    object Detail {
        val names = mutableSetOf<String>()
    }
}
