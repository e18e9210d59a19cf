package com.cv.impl.bean

import com.alnonia.module_member.heartwater.beans.Lottery

data class FullDataSeries(
    var seriesTag: String? = null,
    var lottery: MutableList<Lottery>? = null,
    var seriesName: String? = null,
    var seriesIcon: String? = null,
    var isSel: Boolean = false,
    var status: Int = 0,
)
