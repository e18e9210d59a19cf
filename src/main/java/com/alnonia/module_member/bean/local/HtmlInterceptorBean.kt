package com.alnonia.module_member.bean.local

/** The JSON a web page passes to the app to open one of its pages (pageId) with the ids it needs. */
data class HtmlInterceptorBean(
    var pageId: String? = null,
    var lotteryId: String? = null,
    var lotteryName: String? = null,
    var seriesTag: String? = null,
    var gameId: String? = null,
    var roomId: String? = null,
    var roomName: String? = null,
    var postId: String? = null,
    var activityId: String? = null,
    var historyMemberId: String? = null,
    var send: String? = null,//"1"/"true": 打开发帖
)
