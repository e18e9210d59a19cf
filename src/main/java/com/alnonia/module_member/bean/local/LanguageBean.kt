package com.alnonia.module_member.bean.local

import com.sens.LanguageUtil

/**
 * A language choice with its flag.
 */
data class LanguageBean(
    val language: LanguageUtil.SupportLanguage,
    val icon: Int,
    val name: String,
    var sel: Boolean = false,
) {
    val iconRes: Int get() = icon
}
