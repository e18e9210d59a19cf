/*
 * A selectable named entry, shaped like TransTypeBean but with no id.
 */
package com.alnonia.module_member.bean.local

data class TransTypeBean2(
    var isSel: Boolean = false,
    var name: String? = null,
)
