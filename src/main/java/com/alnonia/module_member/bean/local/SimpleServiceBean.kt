/*
 * A mutable service entry with a type, name, link, and an icon or avatar given either as a
 * resource id or as a string.
 */
package com.alnonia.module_member.bean.local

data class SimpleServiceBean(
    var type: Int = 0,
    var name: String = "",
    var avatarRes: Int = 0,
    var url: String? = null,
    var avatar: String? = null,
    var iconUrl: String = "",
    var iconRes: Int = 0,
)
