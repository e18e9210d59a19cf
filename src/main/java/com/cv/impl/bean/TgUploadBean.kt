package com.cv.impl.bean

data class TgUploadBean(
    var 使用的域名: String? = null,
    var 携带的令牌: String? = null,
    var 密钥1: String? = null,
    var 密钥2: String? = null,
    var 游客令牌信息: String? = null,
    var 会员信息: String? = null,
    var 请求头时间: String? = null,
    var 请求头时间转换: String? = null,
    var 接口: String? = null,
    var 是否加密: String? = null,
    var 请求方式: String? = null,
    var 请求内容类型: String? = null,
    var 请求参数: String? = null,
    var 返回码: String? = null,
    var 返回信息: String? = null,
)
