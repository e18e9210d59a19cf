/*
 * Gathers what a tip detail shows: followers in followUserList and totalUserNum, and the order as
 * mSmgOrder, mSportOrder or mCpOrder, each nullable, plus smallPlayType, betInformation,
 * securityType and 是否公开方案. followShowMoney defaults to empty and followUserList to an empty
 * mutable list.
 */
package com.alnonia.module_member.bean.net.tuidan

import com.alnonia.module_member.bean.net.HistoryPmBean
import com.alnonia.module_member.bean.net.SportOrderDetailBean
import rdc.live.coremodel.datamodel.http.entities.member.game.BetRecordBean

data class TuiDanDetailHideBean(
    var selUser: Boolean = false,
    var followUserList: MutableList<TuiDanDetailHideUserBean> = mutableListOf(),
    var followShowMoney: String = "",
    var mSmgOrder: SportOrderDetailBean? = null,
    var mSportOrder: List<HistoryPmBean>? = null,
    var mCpOrder: List<BetRecordBean>? = null,
    var smallPlayType: String? = null,
    var totalUserNum: Int = 0,
    var betInformation: String? = null,
    var 是否公开方案: Boolean = false,
    var securityType: String? = null,
)
