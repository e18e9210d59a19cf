/*
 * A checkable pass option with an id and a name.
 */
package com.alnonia.module_member.bean.net

data class PassInfoDto(
    var passId: String? = null,
    var passName: String? = null,
    var isChecked: Boolean = false,
)
