package com.alnonia.module_member.bean.local

import rdc.live.coremodel.datamodel.http.entities.member.Banner

/**
 * A row of banners.
 */
data class BannerListBean(
    var banners: MutableList<Banner.Data>? = null,
)
