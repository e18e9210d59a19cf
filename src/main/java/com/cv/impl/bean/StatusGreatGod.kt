package com.cv.impl.bean

/** Whether the user is a great god (expert): the server's status code. */
data class StatusGreatGod(
    var status: String? = null,
)
