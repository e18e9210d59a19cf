package com.cv.impl.bean

data class FullDataPlayGroup(
    var groupTag: String? = null,
    var attribute: MutableList<FullDataAttribute> = mutableListOf(),
    var groupName: String? = null,
    var tempGroupName: String? = null,
    var attrTag: String? = null,
    var attrName: String = "",
    var filterList: MutableList<String> = mutableListOf(),
    var tempList: MutableList<String> = mutableListOf(),
    var odds: String = "",
    var maxAmount: String = "",
    var minAmount: String = "",
    var playGroupTag: String? = null,
    var show3Name: Boolean = false,
    var show2Name: Boolean = false,
    var visibility: String? = null,
)
