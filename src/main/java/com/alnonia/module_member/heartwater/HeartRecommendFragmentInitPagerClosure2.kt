/*
 * Callback that fetches the fragment's lottery history at most once per CancelOpenBean and tag,
 * and records the tag in hasDoneInfo.
 */
package com.alnonia.module_member.heartwater

import com.cv.impl.bean.CancelOpenBean

internal class HeartRecommendFragmentInitPagerClosure2 (private val cancelOpenTag: String, private val fragment: HeartRecommendFragment): (CancelOpenBean) -> Unit{

    override fun invoke(bean: CancelOpenBean) {
        // A second call with the same bean and tag finds the tag and skips the request.
        if (!bean.hasDoneInfo.contains(cancelOpenTag)){
            bean.hasDoneInfo.add(cancelOpenTag)
            fragment.mViewModel.getLotteryHistory(fragment.mLotteryId)
        }
    }
}
