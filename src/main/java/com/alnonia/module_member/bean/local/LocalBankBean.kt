/*
 * Nullable name and icon with a selection flag, false by default.
 */
package com.alnonia.module_member.bean.local

data class LocalBankBean(
    var name: String? = null,
    var icon: String? = null,
    var isSel: Boolean = false,
)
