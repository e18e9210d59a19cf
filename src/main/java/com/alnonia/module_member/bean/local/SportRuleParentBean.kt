package com.alnonia.module_member.bean.local

data class SportRuleParentBean(
    var rules: String = "",
    var name: String? = null,
)
