/*
 * One task award record; isDaily is a nullable string, memberCouponIds a single string, and
 * createTime defaults to empty.
 */
package com.alnonia.module_member.bean.net.task

data class RecordTaskAwardBean(
    var isDaily: String? = null,
    var activityTitle: String = "",
    var modeType: String? = null,
    var couponTitles: String? = null,
    var rewardAmount: String? = null,
    var memberCouponIds: String? = null,
    var checkinType: String? = null,
    var checkinDays: Int = 0,
    var createTime: String = "",
)
