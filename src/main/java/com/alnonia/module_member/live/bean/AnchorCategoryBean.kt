/*
 * A live category with its icon, live count and ids, plus its rooms once they are filled in for
 * that category.
 */
package com.alnonia.module_member.live.bean

data class AnchorCategoryBean(
    var categoryIcon: String = "",
    var liveCount: Int = 0,
    var categoryId: String? = null,
    var categoryName: String? = null,
    var anchorRoom: MutableList<AnchorRoomBean>? = null,
    var dataSource: String = "",
    var isShowMore: Boolean = false,
    var unionId: String? = null,
    /** "2" 即将开播（预约） */
    var liveStatus: String? = null,
)
