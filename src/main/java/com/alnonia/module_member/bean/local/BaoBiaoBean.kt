package com.alnonia.module_member.bean.local

data class BaoBiaoBean(
    var name: String? = null,
    var money: String? = null,
    var color: Int = 0,
)
