/*
 * Click listener that closes the utils' bottom sheet and releases the given order's resources. It
 * ignores repeat clicks that arrive within 600 ms of the last accepted one.
 */
package com.alnonia.module_member.utils

import android.view.View
import com.cv.impl.R
import rdc.live.coremodel.datamodel.http.entities.hotob.LotteryOrderBean

/**
关闭释放资源点击事件
 */
class CpFollowBetUtilsInitBottomShoppingDialogInlinedClickClosure constructor(
    private val thisClick: View,
    private val utils: CpFollowBetUtils,
    private val orderBean: LotteryOrderBean
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        val lastTimeClick = thisClick.getTag(R.id.id_tag_click)
        // The last accepted click time is kept as a tag on the view itself. A tap at 1000 ms
        // followed by one at 1500 ms is dropped, because 500 is not greater than 600.
        if (lastTimeClick == null || currentTime - lastTimeClick.toString()
                .toLong() > 600
        ) {
            thisClick.setTag(R.id.id_tag_click, currentTime)
            utils.mBottomSheetDialog?.dismiss()
            utils.releaseRes(orderBean)
        }
    }
}
