/*
 * A selectable entry with a name and an id that defaults to an empty string.
 */
package com.alnonia.module_member.bean.local

data class TransTypeBean(
    var id: String = "",
    var isSel: Boolean = false,
    var name: String? = null,
)
