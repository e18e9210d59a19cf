/*
 * Click listener for confirming the bet. After the 600 ms repeat-click guard, it hands the
 * activity and the order to the utils' goBet.
 */
package com.alnonia.module_member.utils

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.base.BaseBindActivity
import rdc.live.coremodel.datamodel.http.entities.hotob.LotteryOrderBean

/**
确认投注点击事件
 */
class CpFollowBetUtilsInitBottomShoppingDialogInlinedClickClosure4 constructor(
    private val thisClick: View,
    private val utils: CpFollowBetUtils,
    private val activity: BaseBindActivity<*>,
    private val orderBean: LotteryOrderBean
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        val lastTimeClick = thisClick.getTag(R.id.id_tag_click)
        // Taps within 600 ms of the last accepted one are dropped, so a quick double tap cannot
        // submit the same order twice.
        if (lastTimeClick == null || currentTime - lastTimeClick.toString()
                .toLong() > 600
        ) {
            thisClick.setTag(R.id.id_tag_click, currentTime)
            utils.goBet(activity,orderBean)
        }
    }
}
