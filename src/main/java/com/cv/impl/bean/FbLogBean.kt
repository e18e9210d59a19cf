package com.cv.impl.bean

/** The reply envelope of the FB sports server: business code, message and data. */
data class FbLogBean(
    val code: String? = null,
    val msg: String? = null,
    val data: Any? = null,
)
