/*
 * A plan's detail: its matches in matchList plus author, stats and text fields. Stats such as
 * goldnum, tenRed, linkwin, winrate and weekReturnrate are strings defaulting to empty, not
 * numbers; creatTime is a Long.
 */
package com.alnonia.module_member.bean.net.ob

data class ObPlanDetailBean(
    var matchList: List<ObPlanDetailListBean>? = null,
    var goldnum: String = "",
    var tenRed: String = "",
    var linkwin: String = "",
    var buyFlag: String? = null,
    var avatar: String? = null,
    var articleSchedules: String? = null,
    var title: String? = null,
    var matchType: String? = null,
    var creatTime: Long = 0,
    var viewNum: String? = null,
    var nickname: String? = null,
    var concernFlag: String? = null,
    var winrate: String = "",
    var weekReturnrate: String = "",
    var content: String = "",
    var isFollow: String? = null,
    var isFinishMatch: String? = null,
)
