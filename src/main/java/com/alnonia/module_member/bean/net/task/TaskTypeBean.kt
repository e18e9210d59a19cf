package com.alnonia.module_member.bean.net.task

/**
 * A tab of the task centre.
 */
data class TaskTypeBean(
    var id: String? = null,
    var tabName: String? = null,
    var type: String? = null,
    var status: String? = null,
    var isShowing: Boolean = false,
) {
    var isSel: Boolean = false
}
