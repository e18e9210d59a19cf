package com.alnonia.module_member.bean.net.task

data class TaskDetailProgressBean(
    var title: String? = null,
    var percent: String? = null,
    var isDone: Boolean = false,
)
