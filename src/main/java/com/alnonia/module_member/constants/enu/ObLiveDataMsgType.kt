package com.alnonia.module_member.constants.enu

/**
 * The kinds of event in an OB match's live data.
 */
object ObLiveDataMsgType {
    const val _开赛 = 1
    const val _当前 = 2
    const val _结束 = 3
    const val _换人 = 4
    const val _因伤换人 = 5
    const val _进球 = 6
    const val _乌龙球 = 7
    const val _点球 = 8
    const val _射失点球 = 9
    const val _两黄变一红 = 10
    const val _黄牌 = 11
    const val _红牌 = 12
    const val _角球 = 13
}
