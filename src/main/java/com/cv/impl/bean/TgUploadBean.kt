package com.cv.impl.bean

/**
 * A failed request as it is reported for diagnosis: where it went, with which tokens and keys,
 * what was sent and what came back.
 */
data class TgUploadBean(
    var 使用的域名: String? = null,
    var 携带的令牌: String? = null,
    var 密钥1: String? = null,
    var 密钥2: String? = null,
    var 游客令牌信息: TravelerTokenBan? = null,
    var 会员信息: UserLoginBaseBean? = null,
    var 请求头时间: String? = null,
    var 请求头时间转换: String? = null,
    var 接口: String? = null,
    var 是否加密: String? = null,
    var 请求方式: String? = null,
    var 请求内容类型: String? = null,
    var 请求参数: Any? = null,
    var 返回码: String? = null,
    var 返回信息: String? = null,
    var 返回结果: Any? = null,
)
