package com.cv.impl.bean

data class CheckAccountBean(
    var account: Int = 0,
)
