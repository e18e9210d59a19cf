package com.alnonia.module_member.heartwater.cplive

import com.alnonia.module_member.databinding.FragmentCpLiveSscBinding
import com.alnonia.module_member.heartwater.page.ChatRoomFragment
import com.blankj.utilcode.util.FragmentUtils
import com.cv.impl.websocket.RoomType
import rdc.live.common.ext.gone

/**
 * CPLive 六合彩: the draw history of the lottery over its chat room.
 */
class CpLive6HFragment : CpLiveBaseFragment<FragmentCpLiveSscBinding>() {

    override fun lazyInitChild() {
        viewBinding.refreshLayout.gone()
        FragmentUtils.removeAll(childFragmentManager)
        FragmentUtils.add(childFragmentManager, CpHistoryInfoFragment.newInstance(mLotteryId), viewBinding.flHistory.id)
        FragmentUtils.add(
            childFragmentManager,
            ChatRoomFragment.newInstance(mLotteryId, cpName, RoomType._彩票.type, true, false),
            viewBinding.flRoom.id
        )
    }

    override fun registerObserve() {
    }
}
