package com.alnonia.module_member.bean.net

/** A name in one language (lang "cs" Chinese, "en" English). */
data class HisSbNameLangBean(
    var lang: String? = null,
    var name: String? = null,
)
