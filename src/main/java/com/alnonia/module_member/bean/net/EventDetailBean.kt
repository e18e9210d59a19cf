package com.alnonia.module_member.bean.net

/** An event (activity) as the server describes it: its id and how many times it may be taken. */
data class EventDetailBean(
    var id: String? = null,
    var robNumsTotal: Int = 0,
    /** The page of the event (HTML) and its link. */
    var activityContent: String? = null,
    var url: String? = null,
)
