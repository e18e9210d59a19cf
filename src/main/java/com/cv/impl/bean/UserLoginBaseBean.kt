package com.cv.impl.bean

data class UserLoginBaseBean(
    var nickname: String? = null,
    var imToken: String? = null,
    var userId: String? = null,
    var userIdStr: String? = null,
    var memberId: String? = null,
    var memberAccno: String? = null,
    var memberType: Int = 0,
    var accno: String? = null,
)
