/*
 * Submits a forum reward for the captured post through the fragment's view model, with the amount
 * and password supplied by the caller.
 */
package com.alnonia.module_member.heartwater

import com.alnonia.module_member.heartwater.beans.PostBean

internal class PostFragmentInitViewClosure5x3x1x1(
    private val postFragment: PostFragment,
    private val bean: PostBean
) : (String, String) -> Unit {
    override fun invoke(
        amount: String,
        pwd: String
    ) {
        // A null member id, nickname or post id in the bean is sent as an empty string.
        postFragment.viewModel.forumReward(
            amount,
            bean.memberId ?: "",
            bean.nickname ?: "",
            bean.id ?: "",
            pwd
        )
    }

}
