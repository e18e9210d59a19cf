package com.alnonia.module_member.bean.net.task

/** The award of a task; the view model tags it with the task's activity id. */
class TaskAwardBean {
    var activityId: String? = null
}
