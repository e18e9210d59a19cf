/*
 * Gives a loading view the fixed color_f7f7f7 background, whatever value is passed along with it.
 */
package com.alnonia.module_member.main3

import android.view.View
import lib0.color.R
import rdc.live.common.ext.xmlToColor

/**
 * 加载中状态的背景色回调
 */
internal object LotteryOrderDetailFragmentLazyCenterInitClosure4 : (View, Any?) -> Unit {
    override fun invoke(loadingView: View, value: Any?) {
        loadingView.setBackgroundColor(R.color.color_f7f7f7.xmlToColor())
    }
}
