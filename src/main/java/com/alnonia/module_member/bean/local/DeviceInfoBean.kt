package com.alnonia.module_member.bean.local

data class DeviceInfoBean(
    var content: String = "",
    var title: String? = null,
)
