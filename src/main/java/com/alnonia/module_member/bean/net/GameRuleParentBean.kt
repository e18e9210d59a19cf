package com.alnonia.module_member.bean.net

/**
 * The rules of a lottery series: the description (HTML when hasHtml), the plays and the rules of
 * each play group.
 */
data class GameRuleParentBean(
    val description: String,
    val hasHtml: Boolean,
    val playsAll: List<GameRuleBean>,
    val childAll: MutableList<GameRuleChildBean>,
)
