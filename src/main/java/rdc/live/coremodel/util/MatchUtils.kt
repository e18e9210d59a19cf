package rdc.live.coremodel.util

import com.cv.impl.bean.FullDataAttribute
import com.cv.impl.bean.FullDataPlay

/** Finds the parts of a lottery's plays by their tags. */
object MatchUtils {

    /** The attributes whose tag is one of [attrTags], in the order of [attrTags]; missing ones are left out. */
    @JvmStatic
    fun attrMatch(attrTags: Array<String>, plays: List<FullDataPlay>?): List<FullDataAttribute> {
        val all = plays.orEmpty().flatMap { it.playClass.orEmpty() }.flatMap { it.playGroup.orEmpty() }
            .flatMap { it.attribute.orEmpty() }
        return attrTags.mapNotNull { tag -> all.firstOrNull { it.attrTag == tag } }
    }

    /** The name of the play, play class, group or attribute tagged [tag]; "" when there is none. */
    @JvmStatic
    fun matchString(tag: String, plays: List<FullDataPlay>?): String {
        for (play in plays.orEmpty()) {
            if (play.playTag == tag) return play.playName ?: ""
            for (playClass in play.playClass.orEmpty()) {
                if (playClass.tag == tag) return playClass.name ?: ""
                for (group in playClass.playGroup.orEmpty()) {
                    if (group.groupTag == tag) return group.groupName ?: ""
                    group.attribute.orEmpty().firstOrNull { it.attrTag == tag }?.let { return it.attrName ?: "" }
                }
            }
        }
        return ""
    }
}
