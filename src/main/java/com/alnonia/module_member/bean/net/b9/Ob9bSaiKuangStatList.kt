package com.alnonia.module_member.bean.net.b9

/** 一项技术统计：status 为统计类型，home、away 为两队的数 */
data class Ob9bSaiKuangStatList(
    var status: Int = 0,
    var home: Int = 0,
    var away: Int = 0,
)
