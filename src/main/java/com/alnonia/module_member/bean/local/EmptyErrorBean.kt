package com.alnonia.module_member.bean.local

data class EmptyErrorBean(
    var isEmpty: Boolean = false,
    var isError: Boolean = false,
    var netError: String? = null,
    var from: String? = null,
    var error: String? = null,
    var refresh: String = "",
    var retry: String? = null,
    var height: Int = 0,
    var msg: String = "",
    var width: Int = 0,
)
