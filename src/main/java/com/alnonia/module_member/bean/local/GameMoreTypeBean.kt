/*
 * Card data: closed, empty seriesTag, icon 0, no texts by default.
 */
package com.alnonia.module_member.bean.local

data class GameMoreTypeBean(
    var isOpen: Boolean = false,
    var seriesTag: String = "",
    var icon: Int = 0,
    var title: String? = null,
    var des: String? = null,
)
