package com.alnonia.module_member.bean.net.tuidan

/**
 * The tipster rankings: by hits, by prize amount and by profit rate.
 */
data class TuiDanRankParentBean(
    var hitList: MutableList<TuiDanRankBean> = mutableListOf(),
    var sumHitAmountList: MutableList<TuiDanRankBean> = mutableListOf(),
    var profitRateList: MutableList<TuiDanRankBean> = mutableListOf(),
)
