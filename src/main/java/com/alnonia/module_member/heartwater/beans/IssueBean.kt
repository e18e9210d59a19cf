/*
 * An issue string together with whether it is selected.
 */
package com.alnonia.module_member.heartwater.beans

data class IssueBean(
    var issue: String = "",
    var isSelect: Boolean = false,
)
