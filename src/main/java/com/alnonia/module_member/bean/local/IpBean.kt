package com.alnonia.module_member.bean.local

data class IpBean(
    var ip: IpBean? = null,
    var isChina: Boolean = false,
    var addressDetail: String? = null,
)
