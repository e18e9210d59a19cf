package com.cv.impl.bean

data class FullDataPlayClass(
    var tag: String? = null,
    var isSel: Boolean = false,
    var name: String? = null,
    var playTag: String? = null,
    var attribute: MutableList<String>? = null,
    var tempList: MutableList<String>? = null,
    var groupTag: String? = null,
    var isBlank: Boolean = false,
    var toInt: String? = null,
)
