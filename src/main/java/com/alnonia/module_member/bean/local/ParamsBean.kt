package com.alnonia.module_member.bean.local

data class ParamsBean(
    var autosize: String? = null,
    var symbol: String? = null,
    var interval: String? = null,
    var locale: String? = null,
)
