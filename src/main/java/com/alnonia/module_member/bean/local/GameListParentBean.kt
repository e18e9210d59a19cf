package com.alnonia.module_member.bean.local

data class GameListParentBean(
    var title: String? = null,
    var rightIconId: String? = null,
    var tag: Int = 0,
    var childMoreTypeList: MutableList<String>? = null,
    var list2: String? = null,
    var list1: String? = null,
    var lineRes: Int = 0,
    var listGroup2: MutableList<String>? = null,
    var gameType: Int = 0,
    var list: MutableList<String>? = null,
    var listGroup: String? = null,
    var spanCount: Int = 0,
    var ratio: String? = null,
    var ratioStr: String? = null,
    var itemMarginHPx: String? = null,
    var itemMarginTopPx: String? = null,
)
