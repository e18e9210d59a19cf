/*
 * Wraps one Int count, defaulting to 0 when the data lacks it.
 */
package com.alnonia.module_member.bean.net.ob

data class MatchCount(
    var count: Int = 0,
)
