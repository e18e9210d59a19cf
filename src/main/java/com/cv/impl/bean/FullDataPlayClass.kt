package com.cv.impl.bean

/**
 * A play class (right tab) with its groups of attributes.
 */
data class FullDataPlayClass(
    var name: String? = null,
    var tag: String? = null,
    var status: Int = 0,//1: 开启
    var playGroup: MutableList<FullDataPlayGroup>? = null,
) {
    var isSel: Boolean = false
}
