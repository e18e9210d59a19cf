/*
 * A named date row whose hasMarginTop flag is false by default.
 */
package com.alnonia.module_member.bean.local

data class SportStatusDateBean(
    var name: String? = null,
    var hasMarginTop: Boolean = false,
    var dateShow: String? = null,
)
