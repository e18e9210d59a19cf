package com.alnonia.module_member.bean.net

/** A lottery series: its tag (GameSeriesType id) and name. */
class SeriesBean {
    var seriesTag: String? = null
    var seriesName: String? = null
}
