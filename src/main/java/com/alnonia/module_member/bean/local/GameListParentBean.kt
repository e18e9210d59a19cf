package com.alnonia.module_member.bean.local

import com.alnonia.module_member.main3.viewmodel.GameType
import com.cv.impl.bean.FullDataLottery

/**
 * A titled group of the game lists: lotteries (list2) or game cards (childMoreTypeList or list1).
 * The group is also passed to the child page as JSON.
 */
data class GameListParentBean(
    val title: String = "",
    /** The title's line drawable. */
    val rightIconId: Int = 0,
    val tag: Int = 0,
    val childMoreTypeList: List<GameMoreTypeBean2> = emptyList(),
    val list1: List<GameMoreTypeBean2> = emptyList(),
    val list2: List<FullDataLottery> = emptyList(),
) {
    val lineRes: Int get() = rightIconId
    val list: List<FullDataLottery> get() = list2
    val listGroup2: List<GameMoreTypeBean2> get() = childMoreTypeList.ifEmpty { list1 }
    var listGroup: List<GameMoreTypeBean> = emptyList()
    var gameType: GameType = GameType.ALL
    var spanCount: Int = 1
    var ratio: Float = 1f
    var ratioStr: String = ""
    var itemMarginHPx: Int = 0
    var itemMarginTopPx: Int = 0
}
