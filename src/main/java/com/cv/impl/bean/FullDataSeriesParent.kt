package com.cv.impl.bean

data class FullDataSeriesParent(
    var series: String? = null,
)
