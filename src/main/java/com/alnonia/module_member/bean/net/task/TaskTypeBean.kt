package com.alnonia.module_member.bean.net.task

data class TaskTypeBean(
    var tabName: String? = null,
    var isSel: Boolean = false,
)
