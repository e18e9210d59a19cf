package com.alnonia.module_member.bean.local

data class ItemStringSelectBean(
    var labelName: String? = null,
    var labelIcon: String? = null,
    var isSelected: Boolean = false,
    var seriesTag: String? = null,
)
