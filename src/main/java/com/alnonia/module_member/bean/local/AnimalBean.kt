package com.alnonia.module_member.bean.local

data class AnimalBean(
    var res: String? = null,
    var color: String? = null,
    var name: String? = null,
)
