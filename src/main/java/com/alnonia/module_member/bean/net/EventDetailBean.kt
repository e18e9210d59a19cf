package com.alnonia.module_member.bean.net

/** An event (activity) as the server describes it: its id and how many times it may be taken. */
data class EventDetailBean(
    var id: String? = null,
    var robNumsTotal: Int = 0,
)
