package com.cv.impl.bean

data class FullDataPlayGroup(
    var groupTag: String? = null,
    var attribute: MutableList<String>? = null,
    var groupName: String? = null,
    var tempGroupName: String? = null,
    var attrTag: String? = null,
    var attrName: String? = null,
    var filterList: MutableList<String>? = null,
    var tempList: MutableList<String>? = null,
    var odds: String? = null,
    var maxAmount: String? = null,
    var minAmount: String? = null,
    var playGroupTag: String? = null,
    var show3Name: Boolean = false,
    var show2Name: Boolean = false,
    var visibility: String? = null,
)
