package com.alnonia.module_member.bean.local

data class LanguageBean(
    var language: LanguageBean? = null,
    var icon: String? = null,
    var name: String? = null,
    var sel: Boolean = false,
    var iconRes: String? = null,
)
