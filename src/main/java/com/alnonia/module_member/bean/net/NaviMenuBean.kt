package com.alnonia.module_member.bean.net

data class NaviMenuBean(
    var code: String? = null,
    var icon: String? = null,
    var desc: String? = null,
)
