package com.cv.impl.bean

/**
 * A play class (right tab) with its groups of attributes.
 */
data class FullDataPlayClass(
    var name: String? = null,
    var tag: String? = null,
    var playGroup: MutableList<FullDataPlayGroup>? = null,
) {
    var isSel: Boolean = false
}
