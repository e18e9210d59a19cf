/*
 * Callback given an amount and a coin type that checks the plan's stop time, then either shows a
 * closed toast or passes the amount, plan and expert ids, and coin id to the fragment view model.
 */
package com.alnonia.module_member.heartwater.page

import com.cv.impl.R
import com.cv.impl.bean.CoinTypeBean
import com.cv.impl.ext.xmlToast
import rdc.live.lottery.entity.MyGendanBean

internal class MyGenDanFragmentRegisterAdapterClosure2x1x1(
    private val item: MyGendanBean,
    private val fragment: MyGenDanFragment
) : (String, CoinTypeBean) -> Unit {

    override fun invoke(amount: String, coin: CoinTypeBean) {
        // Betting has closed once the stop time is reached
        if (System.currentTimeMillis() >= item.stopBetsTime) {
            // Past the cutoff no request is sent; only the toast is shown.
            R.string.已结束.xmlToast()
        } else {
            // A null coin id is sent as an empty string, so the request is not blocked.
            fragment.mViewModel.requestDocumentaryBuild(
                amount,
                item.planId.toString(),
                item.expertId.toString(),
                coin.id ?: ""
            )
        }
    }
}
