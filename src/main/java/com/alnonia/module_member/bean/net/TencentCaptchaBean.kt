package com.alnonia.module_member.bean.net

data class TencentCaptchaBean(
    var ticket: String? = null,
    var randstr: String? = null,
    var pinyin: String? = null,
    var city: String? = null,
    var big: String? = null,
    var small: String? = null,
    var height: String? = null,
)
