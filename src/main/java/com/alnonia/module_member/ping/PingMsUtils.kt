/*
 * Holds one process-wide set of mutable lists, one line list and four host lists, which any caller
 * can fill or read directly.
 */
package com.alnonia.module_member.ping

import com.cv.impl.bean.LianLuBean

/**
 * 测速后可用的线路与各类域名,供开发者信息页展示
 */
object PingMsUtils {
    val mApiLianLu = mutableListOf<LianLuBean>()
    val sListHostImg = mutableListOf<String>()
    val sListHostApiChat = mutableListOf<String>()
    val sListHostSocketChat = mutableListOf<String>()
    val sListHostSocketOpen = mutableListOf<String>()
}
