package com.alnonia.module_member.bean.local

data class BannerListBean(
    var banners: String? = null,
)
