/*
 * A nullable name and an icon id, 0 by default.
 */
package com.alnonia.module_member.bean.local

data class ShareBean(
    var name: String? = null,
    var iconRes: Int = 0,
)
