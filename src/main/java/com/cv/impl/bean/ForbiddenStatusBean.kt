package com.cv.impl.bean

/** A chat room (group) in which the member may not speak. */
class ForbiddenStatusBean(val groupId: String? = null)
