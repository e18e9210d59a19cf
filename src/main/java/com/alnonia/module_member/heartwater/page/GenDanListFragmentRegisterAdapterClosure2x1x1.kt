/*
 * Callback taking an amount and a coin type that calls requestDocumentaryBuild on the fragment's
 * view model with the bean's plan and expert ids.
 */
package com.alnonia.module_member.heartwater.page

import com.cv.impl.R
import com.cv.impl.bean.CoinTypeBean
import com.cv.impl.ext.xmlToast
import rdc.live.lottery.entity.RemenGendanBean

internal class GenDanListFragmentRegisterAdapterClosure2x1x1 internal constructor(
    private val bean: RemenGendanBean,
    private val fragment: GenDanListFragment
) : Function2<String, CoinTypeBean, Unit> {
    override fun invoke(amount: String, coin: CoinTypeBean) {
        // Once the current time reaches stopBetsTime, which is compared directly with
        // System.currentTimeMillis, a toast is shown and no request is made; a null coin id is
        // sent as an empty string.
        if (System.currentTimeMillis() >= bean.stopBetsTime) {
            xmlToast(R.string.已结束)
            return
        }
        fragment.mViewModel.requestDocumentaryBuild(
            amount,
            bean.planId.toString(),
            bean.expertId.toString(),
            coin.id ?: ""
        )
    }
}
