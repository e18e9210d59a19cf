/*
 * One entry of TaskSignBean.awardList: three flags and a day count.
 */
package com.alnonia.module_member.bean.net.task

data class SignDayAwardBean(
    var isOpen: Boolean = false,
    var isLastItem: Boolean = false,
    var isLastSign: Boolean = false,
    var days: Int = 0,
)
