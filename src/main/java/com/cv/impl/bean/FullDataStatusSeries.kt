package com.cv.impl.bean

import com.alnonia.module_member.heartwater.beans.Lottery

data class FullDataStatusSeries(
    var lottery: MutableList<Lottery>? = null,
    var seriesTag: String? = null,
)
