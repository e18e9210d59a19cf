package com.alnonia.module_member.bean.net

data class PassTypeBean(
    var data: String? = null,
    var one: MutableList<String> = mutableListOf(),
    var two: MutableList<String> = mutableListOf(),
    var three: MutableList<String> = mutableListOf(),
    var four: MutableList<String> = mutableListOf(),
    var five: MutableList<String> = mutableListOf(),
    var six: MutableList<String> = mutableListOf(),
    var seven: MutableList<String> = mutableListOf(),
    var eight: MutableList<String> = mutableListOf(),
)
