/*
 * State of one menu row. By default the counts and icon are 0, the flags false, pingMs and
 * currentVersion empty, and name and language null.
 */
package com.alnonia.module_member.bean.local

data class MeMenuBean(
    var unReadNum: Int = 0,
    var isLanguage: Boolean = false,
    var isChangeHome: Boolean = false,
    var iconRes: Int = 0,
    var name: String? = null,
    var pingMs: String = "",
    var currentVersion: String = "",
    var isSwitchView: Boolean = false,
    var hasRed: Boolean = false,
    var isSwitchOpen: Boolean = false,
    var language: String? = null,
)
