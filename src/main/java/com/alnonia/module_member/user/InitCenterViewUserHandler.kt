/*
 * Fills the user home header from a UserInfoDTO and does nothing for a null one. It binds the dto,
 * avatar, name and follow label, and shows the result list with its entries only when
 * tenTimesProfitLoss has entries. The follow button sends a follow-status request and observes the
 * result, scoped to the fragment, with FollowStatusCallback for the same dto and header.
 */
package com.alnonia.module_member.user

import com.cv.impl.R
import com.cv.impl.ext.loadMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.databinding.ViewUserHomeHeaderBinding
import com.alnonia.module_member.heartwater.adapter.GreatGodTuiDanResultAdapter
import com.alnonia.module_member.personal.dto.UserInfoDTO
import rdc.live.common.ext.click
import rdc.live.common.ext.visible

internal class InitCenterViewUserHandler(
    private val headView: ViewUserHomeHeaderBinding,
    private val resultAdapter: GreatGodTuiDanResultAdapter,
    private val fragment: GreatGodHomeFragment
) : (UserInfoDTO?) -> Unit {
    override fun invoke(dto: UserInfoDTO?) {
        dto ?: return
        headView.userInfo = dto
        headView.avatarView.loadMy(dto.avatar)
        headView.nameView.text = dto.nickname
        // The label is either the plain followed string or the follow string with a "+" in front.
        headView.followView.text =
            if (dto.hasFollowed) xmlToString(R.string.已关注) else "+${xmlToString(R.string.关注)}"
        // An empty or null list leaves the list's visibility as it was, so a list shown for an
        // earlier user stays shown.
        if (!dto.tenTimesProfitLoss.isNullOrEmpty()) {
            headView.resultRecyclerView.visible()
            resultAdapter.setList(dto.tenTimesProfitLoss ?: arrayListOf())
        }
        // The click listener keeps this dto, so each click sends its current hasFollowed and
        // guruId.
        headView.followView.click {
            fragment.userViewModel.followStatus(dto.hasFollowed,dto.guruId)
                .observe(fragment, FollowStatusCallback(dto, headView))
        }

    }
}
