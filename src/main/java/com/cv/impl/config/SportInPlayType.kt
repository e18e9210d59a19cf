package com.cv.impl.config

/**
 * The data sources of the in-play sport pages.
 */
object SportInPlayType {
    @JvmField
    val _PM数据源 = GameSeriesType._9B体育_PM数据源

    @JvmField
    val _FB数据源 = GameSeriesType._FB体育
}
