package com.alnonia.module_member.bean.local

/**
 * The draw of a Vietnamese-series lottery as rows of numbers.
 */
data class CpVNNumBean(
    var seriesTag: String?,
    var numbers: List<NumExpandBean>? = null,
    var expand: Boolean = false,
)
