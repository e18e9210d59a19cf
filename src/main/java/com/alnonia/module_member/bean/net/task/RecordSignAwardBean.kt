/*
 * One sign-in award record; checkinDays is an Int and createTime defaults to an empty string.
 */
package com.alnonia.module_member.bean.net.task

data class RecordSignAwardBean(
    var checkinType: String? = null,
    var couponTitles: String? = null,
    var rewardAmount: String? = null,
    var id: String? = null,
    var checkinDays: Int = 0,
    var createTime: String = "",
)
