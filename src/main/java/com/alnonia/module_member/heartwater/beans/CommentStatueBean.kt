package com.alnonia.module_member.heartwater.beans

/** predictionStatus: [status] 0 while the member may still predict the zodiac on the picture. */
data class CommentStatueBean(var status: Int = 1)
