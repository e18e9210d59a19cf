/*
 * A menu entry keyed by code, with an icon and a description.
 */
package com.alnonia.module_member.bean.net

data class NaviMenuBean(
    var code: String = "",
    var icon: String? = null,
    var desc: String? = null,
)
