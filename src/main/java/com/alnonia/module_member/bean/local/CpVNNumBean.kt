package com.alnonia.module_member.bean.local

data class CpVNNumBean(
    var numbers: String? = null,
)
