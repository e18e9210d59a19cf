/*
 * Finds group names and options by tag in a lottery's nested play data, reading any null level as
 * empty.
 */
package rdc.live.coremodel.util

import com.cv.impl.bean.FullDataAttribute
import com.cv.impl.bean.FullDataPlay

/**
 * 从彩票的玩法数据 (玩法 -> 玩法分类 -> 分组 -> 选项) 里按tag查找
 */
object MatchUtils {
    /**
     * Flattens every play's classes and then their groups into one ordered list, so each lookup
     * takes the first match across all plays.
     */
    private fun groups(plays: List<FullDataPlay>?) =
        plays.orEmpty().flatMap { it.playClass.orEmpty() }.flatMap { it.playGroup.orEmpty() }

    /**
     * groupTag对应的分组名, 找不到时为空串
     */
    @JvmStatic
    fun matchString(groupTag: String, plays: List<FullDataPlay>?): String =
        groups(plays).firstOrNull { it.groupTag == groupTag }?.groupName.orEmpty()

    /**
     * 按attrTags的顺序取出对应的选项, 找不到的跳过
     */
    @JvmStatic
    fun attrMatch(attrTags: Array<String>, plays: List<FullDataPlay>?): MutableList<FullDataAttribute> {
        val attrs = groups(plays).flatMap { it.attribute.orEmpty() }
        // Each tag takes the first option with that tag, so a tag listed twice in attrTags yields
        // the same option twice.
        return attrTags.mapNotNullTo(ArrayList()) { tag -> attrs.firstOrNull { it.attrTag == tag } }
    }
}
