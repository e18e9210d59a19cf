package com.cv.impl.bean

data class FullDataPlay(
    var playTag: String? = null,
    var isSel: Boolean = false,
    var playName: String? = null,
    var tag: String? = null,
    var attribute: MutableList<String>? = null,
    var tempList: MutableList<String>? = null,
    var groupTag: String? = null,
    var isBlank: Boolean = false,
    var toInt: String? = null,
)
