package com.cv.impl.bean

/**
 * A play of a lottery (left menu) with its play classes.
 */
data class FullDataPlay(
    var playName: String? = null,
    var playTag: String? = null,
    var playStatus: Int = 0,
    var playClass: MutableList<FullDataPlayClass>? = null,
) {
    var isSel: Boolean = false
    /** 1 when the play can be followed (tips). */
    var documentary: Int = 0
    /** The follow-order entry of the left menu: the one play built here from a name only, with no playTag. */
    val isGenDan: Boolean get() = playTag == null
}
