package com.cv.impl.bean

data class FullDataAttribute(
    var isSel: Boolean = false,
    var attrName: String? = null,
    var attrTag: String? = null,
    var odds: String = "",
    var attrStatus: Int = 0,
    var maxAmount: String = "",
    var minAmount: String = "",
    var playGroupTag: String? = null,
    var playClassTag: String = "",
    var show3Name: Boolean = false,
    var show2Name: Boolean = false,
    var playClassName: String? = null,
    var groupName: String? = null,
    var groupTag: String? = null,
    var attribute: MutableList<FullDataAttribute> = mutableListOf(),
    var sel: Boolean = false,
)
