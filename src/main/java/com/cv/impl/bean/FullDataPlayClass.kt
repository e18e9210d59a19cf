package com.cv.impl.bean

data class FullDataPlayClass(
    var tag: String? = null,
    var isSel: Boolean = false,
    var name: String? = null,
    var playTag: String? = null,
    var attribute: MutableList<FullDataAttribute> = mutableListOf(),
    var tempList: MutableList<String> = mutableListOf(),
    var groupTag: String? = null,
    var isBlank: Boolean = false,
    var toInt: String? = null,
)
