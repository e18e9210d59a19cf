package com.alnonia.module_member.bean.local

/**
 * A selectable label, optionally with an icon and the series it stands for.
 */
data class ItemStringSelectBean(
    var labelIcon: String? = null,
    var labelName: String? = null,
    var isSelected: Boolean = false,
    var seriesTag: String? = null,
)
