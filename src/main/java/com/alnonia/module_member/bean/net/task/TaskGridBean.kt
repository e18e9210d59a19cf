/*
 * A key-value cell with flags for first, last and OK states.
 */
package com.alnonia.module_member.bean.net.task

data class TaskGridBean(
    var isFirst: Boolean = false,
    var isLast: Boolean = false,
    var key: String? = null,
    var isOK: Boolean = false,
    var value: String? = null,
)
