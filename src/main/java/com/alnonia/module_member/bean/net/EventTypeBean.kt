/*
 * One event type with a selection flag; type and jsonUrl default to empty strings.
 */
package com.alnonia.module_member.bean.net

data class EventTypeBean(
    var type: String = "",
    var eventName: String? = null,
    var iconUrl: String? = null,
    var isSel: Boolean = false,
    var jsonUrl: String = "",
    var eventType: String? = null,
    var title: String? = null,
)
