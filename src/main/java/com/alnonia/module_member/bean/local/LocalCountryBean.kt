/*
 * A nullable name with a selection flag, unselected by default.
 */
package com.alnonia.module_member.bean.local

data class LocalCountryBean(
    var name: String? = null,
    var isSel: Boolean = false,
)
