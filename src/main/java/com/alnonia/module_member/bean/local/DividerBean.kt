/*
 * Height and background colour, both 0 unless given.
 */
package com.alnonia.module_member.bean.local

data class DividerBean(
    var heightPx: Int = 0,
    var bgColor: Int = 0,
)
