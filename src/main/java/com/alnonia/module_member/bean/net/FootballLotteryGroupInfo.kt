/*
 * @JvmField exposes the date, week and count texts to Java as plain fields, with no getters or
 * setters.
 */
package com.alnonia.module_member.bean.net

data class FootballLotteryGroupInfo(
    @JvmField var dateValue: String? = null,
    @JvmField var weekValue: String? = null,
    @JvmField var countValue: String? = null,
)
