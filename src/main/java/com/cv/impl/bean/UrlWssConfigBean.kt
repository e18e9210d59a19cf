package com.cv.impl.bean

/** The domains the back office sets in the base config. */
class UrlWssConfigBean(
    var favoriteDomain: String? = null,//h5主域名
    var liveDrawingDomain: String? = null,//直播开奖域名
)
