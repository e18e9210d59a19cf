package com.alnonia.module_member.user

import androidx.lifecycle.Observer
import com.alnonia.module_member.databinding.ViewUserHomeHeaderBinding
import com.alnonia.module_member.personal.dto.UserInfoDTO

/**
 * Observes a follow or unfollow request and flips the header's follow state (FollowToggleCallback).
 */
internal class FollowStatusCallback(
    user: UserInfoDTO,
    headView: ViewUserHomeHeaderBinding
) : Observer<Boolean?> {
    private val callback = FollowToggleCallback(user, headView)

    override fun onChanged(value: Boolean?) {
        callback(value)
    }
}
