package com.alnonia.module_member.bean.net

data class SportOrderDetailBean(
    var createTime: String = "",
    var rate: String = "",
    var betAmount: String = "",
    var orderNo: String? = null,
    var passType: String? = null,
    var betCount: String? = null,
    var times: String? = null,
    var recordList: MutableList<RecordListBean> = mutableListOf(),
    var winAmount: String = "",
    var status: Int = 0,
    var bunchType: Int = 0,
) {
    /** One match of the order: the match, the picks (betContent, names in betContentExt), the result and status (5 lost, 6 won). */
    data class RecordListBean(
        var competitionName: String? = null,
        var matchNumber: String = "",
        var matchTime: String? = null,
        var homeTeamName: String? = null,
        var awayTeamName: String? = null,
        var betContent: String? = null,
        var betContentExt: String? = null,
        var betResult: String? = null,
        var status: Int = 0,
    )
}
