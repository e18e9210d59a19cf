/*
 * Holds an optional id and content, child rule entries and string pairs.
 */
package com.alnonia.module_member.bean.local

data class SportRuleBean(
    val id: String? = null,
    val content: String? = null,
    val rules: MutableList<SportRuleChildBean> = mutableListOf(),
    val maps: MutableList<Pair<String, String>> = mutableListOf()
)
