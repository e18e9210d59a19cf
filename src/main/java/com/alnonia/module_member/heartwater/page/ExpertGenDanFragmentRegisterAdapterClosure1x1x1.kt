/*
 * Callback that takes an amount and a coin type, then either shows an ended toast or sends a
 * follow request through the fragment's view model.
 */
package com.alnonia.module_member.heartwater.page

import com.cv.impl.R
import com.cv.impl.bean.CoinTypeBean
import com.cv.impl.ext.xmlToast
import rdc.live.lottery.entity.ZhuangjiaGendanBean

// 跟单
internal class ExpertGenDanFragmentRegisterAdapterClosure1x1x1(
    private val item: ZhuangjiaGendanBean,
    private val fragment: ExpertGenDanFragment
) : (String, CoinTypeBean) -> Unit {

    override fun invoke(amount: String, coin: CoinTypeBean) {
        // The request is blocked once the current time reaches lastIssueStopTime, and an equal
        // time counts as ended.
        if (System.currentTimeMillis() >= item.lastIssueStopTime)
            xmlToast(R.string.已结束)
        else
            fragment.mViewModel.requestDocumentaryBuild(
                times = amount,
                planId = item.planId.toString(),
                expertId = item.expertId,
                coinId = coin.id ?: ""
            )
    }

}
