package com.alnonia.module_member.bean.net.ob

data class ObDataInfoBean(
    var color: String? = null,
    var list: MutableList<String> = mutableListOf(),
    var title: String? = null,
)
