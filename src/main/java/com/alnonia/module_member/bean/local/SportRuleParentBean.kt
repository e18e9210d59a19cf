/*
 * Groups a named list of rule texts; the list starts empty.
 */
package com.alnonia.module_member.bean.local

data class SportRuleParentBean(
    var rules: List<SportRuleChildBean> = emptyList(),
    var name: String? = null,
)
