/*
 * Updates a user's profile header after a follow or unfollow call returns. It flips the followed
 * flag, shows a toast, rewrites the follower count and relabels the follow button. The Boolean
 * argument is not read.
 */
package com.alnonia.module_member.user

import com.cv.impl.ext.toToastTip
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.databinding.ViewUserHomeHeaderBinding
import com.alnonia.module_member.personal.dto.UserInfoDTO

class FollowToggleCallback(
    private val user: UserInfoDTO,
    private val headView: ViewUserHomeHeaderBinding,

    ) : ((Boolean?) -> Unit) {

    override fun invoke(it: Boolean?) {
        // The flag is flipped no matter what value is passed in, so each call reverses the
        // previous state.
        user.hasFollowed = !user.hasFollowed

        val hasFollowed = user.hasFollowed
        headView.followView.apply {
            text = if (hasFollowed) {
                app.common.strings.R.string.关注成功.xmlToString().toToastTip()
                headView.followersView.text =
                    String.format(com.cv.impl.R.string.粉丝数.xmlToString(), ++user.followersNum)
                com.cv.impl.R.string.已关注.xmlToString()
            } else {
                app.common.strings.R.string.取消关注成功.xmlToString().toToastTip()
                // The count never goes below zero: 0 stays 0, and 3 becomes 2.
                if (user.followersNum > 0) --user.followersNum
                headView.followersView.text = String.format(
                    com.cv.impl.R.string.粉丝数.xmlToString(),
                    user.followersNum
                )
                "+${com.cv.impl.R.string.关注.xmlToString()}"
            }
        }
    }


}
