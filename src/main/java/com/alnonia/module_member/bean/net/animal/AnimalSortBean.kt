package com.alnonia.module_member.bean.net.animal

data class AnimalSortBean(
    var tag: String? = null,
    var firstNum: String = "",
    var animType: Int = 0,
)
