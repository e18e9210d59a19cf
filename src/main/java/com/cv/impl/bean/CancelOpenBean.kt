/*
 * Wraps one string list, hasDoneInfo, that is non-null by type and empty unless given.
 */
package com.cv.impl.bean

data class CancelOpenBean(
    var hasDoneInfo: MutableList<String> = mutableListOf(),
)
