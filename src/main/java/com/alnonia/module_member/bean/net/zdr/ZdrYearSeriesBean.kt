/*
 * A series entry by name, issue, namePrefix and pictureTag, all nullable.
 */
package com.alnonia.module_member.bean.net.zdr

data class ZdrYearSeriesBean(
    var name: String? = null,
    var issue: String? = null,
    var namePrefix: String? = null,
    var pictureTag: String? = null,
)
