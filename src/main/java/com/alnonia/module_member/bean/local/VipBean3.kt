/*
 * Holds two texts that default to empty strings rather than null.
 */
package com.alnonia.module_member.bean.local

data class VipBean3(
    var text1: String = "",
    var text2: String = "",
)
