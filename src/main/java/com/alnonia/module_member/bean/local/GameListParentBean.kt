package com.alnonia.module_member.bean.local

data class GameListParentBean(
    var title: String? = null,
    var rightIconId: String? = null,
    var tag: Int = 0,
    var childMoreTypeList: MutableList<String> = mutableListOf(),
    var list2: String? = null,
    var list1: String? = null,
    var lineRes: Int = 0,
    var listGroup2: MutableList<String> = mutableListOf(),
    var gameType: Int = 0,
    var list: MutableList<String> = mutableListOf(),
    var listGroup: String? = null,
    var spanCount: Int = 0,
    var ratio: Float = 0f,
    var ratioStr: String = "",
    var itemMarginHPx: Int = 0,
    var itemMarginTopPx: Int = 0,
)
