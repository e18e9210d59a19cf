/*
 * One event entry: its ids, title, type, links, content and dates as nullable strings, a read
 * flag, and an integer jumpType with lottery, game and room ids next to it. Every property has a
 * default, so an instance can be built with no arguments and filled in field by field.
 */
package com.alnonia.module_member.bean.net

data class EventBean(
    var activityId: String? = null,
    var activityTitle: String? = null,
    var activityType: String? = null,
    var jumpUrl: String? = null,
    var hasRead: Boolean = false,
    var id: String? = null,
    var url: String? = null,
    var activityEndDate: String? = null,
    var jumpType: Int = 0,
    var seriesTag: String? = null,
    var lotteryId: String? = null,
    var gameId: String? = null,
    var roomId: String? = null,
    var roomName: String? = null,
    var activityContent: String? = null,
    var activityTimeType: String? = null,
    var startTime: String? = null,
)
