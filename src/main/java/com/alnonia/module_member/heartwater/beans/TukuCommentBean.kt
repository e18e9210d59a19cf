/*
 * A comment's author nickname and icon, its time and text, and its predictionZodiac and
 * reelectedNumber.
 */
package com.alnonia.module_member.heartwater.beans

data class TukuCommentBean(
    var predictionZodiac: String? = null,
    var reelectedNumber: Int = 0,
    var memberNickName: String? = null,
    var commentTime: String? = null,
    var commentContent: String? = null,
    var memberIcon: String? = null,
)
