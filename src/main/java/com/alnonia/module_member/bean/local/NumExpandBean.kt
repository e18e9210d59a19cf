package com.alnonia.module_member.bean.local

data class NumExpandBean(
    var checkShow: String? = null,
    var heroNumList: MutableList<String> = mutableListOf(),
    var expand: Boolean = false,
    var numbers: String? = null,
)
