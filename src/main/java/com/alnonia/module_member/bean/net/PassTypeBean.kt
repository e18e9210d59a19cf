package com.alnonia.module_member.bean.net

data class PassTypeBean(
    var data: String? = null,
    var one: MutableList<String>? = null,
    var two: MutableList<String>? = null,
    var three: MutableList<String>? = null,
    var four: MutableList<String>? = null,
    var five: MutableList<String>? = null,
    var six: MutableList<String>? = null,
    var seven: MutableList<String>? = null,
    var eight: MutableList<String>? = null,
)
