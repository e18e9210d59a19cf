package com.alnonia.module_member.bean.net.tuidan

import com.alnonia.module_member.bean.net.HistoryPmBean

data class TuiDanDetailHideBean(
    var selUser: Boolean = false,
    var followUserList: MutableList<String> = mutableListOf(),
    var followShowMoney: String = "",
    var mSmgOrder: String? = null,
    var mSportOrder: List<HistoryPmBean>? = null,
    var mCpOrder: String? = null,
    var smallPlayType: String? = null,
    var totalUserNum: Int = 0,
    var betInformation: String? = null,
    var 是否公开方案: Boolean = false,
    var securityType: Int = 0,
)
