/*
 * Carries a comment id and optional floor, which alone drive equals and hashCode; other nullable
 * fields are set afterward.
 */
package com.alnonia.module_member.heartwater.beans

data class CommentSuccessBean(
    val commentId: String,
    val floor: String? = null
) {
    var content: String? = null

    var parentId: String? = null

    var lotteryId: String? = null

    var postId: String? = null

    var floorNum: String? = null

    var beCommentNickname: String? = null
}
