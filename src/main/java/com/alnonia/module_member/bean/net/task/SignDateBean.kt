/*
 * One entry of TaskSignBean.dateList: hasSign, coin, millTimeStart and date.
 */
package com.alnonia.module_member.bean.net.task

data class SignDateBean(
    var hasSign: Boolean = false,
    var coin: String? = null,
    var millTimeStart: Long = 0,
    var date: String? = null,
)
