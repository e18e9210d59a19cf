/*
 * A colour value with its background and selected-image resources and a selected flag.
 */
package com.alnonia.module_member.heartwater.beans

data class ColorBeans(
    var extraBg: Int = 0,
    var isSelect: Boolean = false,
    var color: String? = null,
    var selectImg: Int = 0,
)
