/*
 * Holds the text of one rule, which is null until set.
 */
package com.alnonia.module_member.bean.local

data class SportRuleChildBean(
    var content: String? = null,
)
