/*
 * A menu entry as name, code and icon, each nullable.
 */
package com.alnonia.module_member.bean.net.zdr

data class ZdrMenuBean(
    var name: String? = null,
    var code: String? = null,
    var icon: String? = null,
)
