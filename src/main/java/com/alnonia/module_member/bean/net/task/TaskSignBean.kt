package com.alnonia.module_member.bean.net.task

/**
 * The sign-in state: days signed this month and whether today is, this month's days with their coin, the
 * milestones of the cumulative award, and the rules.
 */
class TaskSignBean {
    var signDays: Int = 0
    var todaySign: Boolean = false
    var dateList: MutableList<SignDateBean> = mutableListOf()
    var awardList: MutableList<SignDayAwardBean> = mutableListOf()
    var rule: String? = null
}
