package com.cv.impl.bean

data class FullDataPlay(
    var playTag: String? = null,
    var isSel: Boolean = false,
    var playName: String? = null,
    var tag: String? = null,
    var attribute: MutableList<FullDataAttribute> = mutableListOf(),
    var tempList: MutableList<String> = mutableListOf(),
    var groupTag: String? = null,
    var isBlank: Boolean = false,
    var toInt: String? = null,
)
