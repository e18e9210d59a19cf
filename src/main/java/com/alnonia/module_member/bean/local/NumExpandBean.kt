package com.alnonia.module_member.bean.local

/**
 * One row of a Vietnamese-series draw: its two-digit numbers, collapsed or expanded.
 */
class NumExpandBean(checkShow: Boolean = false, heroNumList: List<String> = emptyList()) {
    var expand: Boolean = checkShow
    val numbers: List<String> = heroNumList
}
