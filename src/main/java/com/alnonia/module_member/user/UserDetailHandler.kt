/*
 * Adapts an InitCenterViewUserHandler into a LiveData Observer. The handler is built once from the
 * header binding, the result adapter and the fragment. Each UserInfoDTO the LiveData emits, null
 * included, is passed to it unchanged through its invoke operator.
 */
package com.alnonia.module_member.user

import androidx.lifecycle.Observer
import com.alnonia.module_member.databinding.ViewUserHomeHeaderBinding
import com.alnonia.module_member.heartwater.adapter.GreatGodTuiDanResultAdapter
import com.alnonia.module_member.personal.dto.UserInfoDTO

/**
 * Observes the great god's details and fills the header with them (InitCenterViewUserHandler).
 */
internal class UserDetailHandler(
    headView: ViewUserHomeHeaderBinding,
    resultAdapter: GreatGodTuiDanResultAdapter,
    fragment: GreatGodHomeFragment
) : Observer<UserInfoDTO?> {
    private val handler = InitCenterViewUserHandler(headView, resultAdapter, fragment)

    override fun onChanged(value: UserInfoDTO?) {
        handler(value)
    }
}
