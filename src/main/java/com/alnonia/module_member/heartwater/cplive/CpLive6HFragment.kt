/*
 * Fills the base class's frames for mLotteryId with the history and posts fragments and hides the
 * refresh list. It also asks for the lottery's issues so that the issue picker has data.
 */
package com.alnonia.module_member.heartwater.cplive

import com.alnonia.module_member.databinding.FragmentCpLiveSscBinding
import com.alnonia.module_member.heartwater.viewmodel.HeartWaterViewModel
import com.blankj.utilcode.util.FragmentUtils
import rdc.live.common.ext.click
import rdc.live.common.ext.visible
import rdc.live.common.ext.gone

/**
 * CPLive 六合彩: the draw history of the lottery over its posts (CpLivePostFragment); the issue pick replays a past draw.
 */
class CpLive6HFragment : CpLiveBaseFragment<FragmentCpLiveSscBinding>() {
    private val mViewModel: HeartWaterViewModel by lazy { HeartWaterViewModel() }

    override fun lazyInitChild() {
        cpLiveBinding.llIssueMore.visible()
        viewBinding.refreshLayout.gone()
        // Removing all children first keeps a repeated lazyInitChild from stacking a second
        // history page and posts page.
        FragmentUtils.removeAll(childFragmentManager)
        FragmentUtils.add(childFragmentManager, CpHistoryInfoFragment.newInstance(mLotteryId), viewBinding.flHistory.id)
        FragmentUtils.add(childFragmentManager, CpLivePostFragment.newInstance(mLotteryId), viewBinding.flRoom.id)
        mViewModel.getLotteryIssue(mLotteryId)
    }

    override fun registerObserve() {
        cpLiveBinding.llIssueMore.click {
            // Until the issues have loaded, a tap does nothing.
            mViewModel.lotteryIssueLiveData.value?.data?.let { showIssuePick(it) }
        }
    }
}
