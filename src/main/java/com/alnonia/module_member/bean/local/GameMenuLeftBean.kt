/*
 * Holds one menu entry: display fields, a game type, and mutable selection, cover and last-item
 * flags that callers update.
 */
package com.alnonia.module_member.bean.local

import com.alnonia.module_member.main3.viewmodel.GameType

class GameMenuLeftBean(
    val res: Int = 0,
    val name: String,
    val type: GameType,
    var sel: Boolean = false,
    var urlCover: String? = null,
    val tag: String? = null,
    val seriesIcon: String? = null,
) {
    var isLast = false//记录一下 是不是最后一个数据
}
