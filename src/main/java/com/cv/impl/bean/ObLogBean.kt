package com.cv.impl.bean

/** The reply envelope of the OB sports server: business code, message and data (base64 gzip when encoded). */
data class ObLogBean(
    val code: String? = null,
    val msg: String? = null,
    val data: Any? = null,
)
