package com.cv.impl.bean

/**
 * A group of attributes (options to bet on) of a play class.
 */
data class FullDataPlayGroup(
    var groupTag: String? = null,
    var groupName: String? = null,
    var groupStatus: Int = 0,
    var attribute: MutableList<FullDataAttribute>? = null,
) {
    /** Group name shown instead of groupName, set while building the list. */
    var tempGroupName: String? = null
    /** Attributes built for the view from attribute. */
    var tempList: MutableList<FullDataAttribute>? = null
    /** Which of the quick filters are on. */
    var filterList: MutableList<Boolean>? = null
}
