/*
 * A titled progress entry whose percent is a Float defaulting to 0, plus an isDone flag.
 */
package com.alnonia.module_member.bean.net.task

data class TaskDetailProgressBean(
    var title: String? = null,
    var percent: Float = 0f,
    var isDone: Boolean = false,
)
