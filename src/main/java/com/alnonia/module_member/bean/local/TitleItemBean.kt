/*
 * A title with optional content and a hasMore flag, false by default.
 */
package com.alnonia.module_member.bean.local

data class TitleItemBean(
    var title: String? = null,
    var hasMore: Boolean = false,
    var content: String? = null,
)
