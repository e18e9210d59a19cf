package com.cv.impl.bean

/**
 * A play of a lottery (left menu) with its play classes.
 */
data class FullDataPlay(
    var playName: String? = null,
    var playTag: String? = null,
    var playClass: MutableList<FullDataPlayClass>? = null,
) {
    var isSel: Boolean = false
}
