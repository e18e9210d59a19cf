package com.cv.impl.bean

/**
 * A pushed odds change of one attribute, addressed by play, play class, group and attribute tag.
 */
data class OddsChangeBean(
    var playTag: String? = null,
    var playClassTag: String? = null,
    var groupTag: String? = null,
    var attributeTag: String? = null,
    var odds: String? = null,
)
