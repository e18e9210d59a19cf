package com.alnonia.module_member.bean.net.tuidan

/**
 * The result of a follow or unfollow of a tipster, with the tag of the page that asked.
 */
data class TuiDanFollowUserResultBean(
    val apiSuc: Boolean,
    val followUid: String,
    val isAddFollow: Boolean,
    val fromTag: String,
)
