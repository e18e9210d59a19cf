/*
 * One play group's rule and example, both empty strings by default.
 */
package com.alnonia.module_member.bean.net

data class GameRuleChildBean(
    var playGroupRule: String = "",
    var playGroupExample: String = "",
    var playGroupName: String? = null,
    var playGroupTag: String? = null,
)
