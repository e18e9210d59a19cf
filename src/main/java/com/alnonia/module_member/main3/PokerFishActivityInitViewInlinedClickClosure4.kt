/*
 * Click listener that calls animIv1Start and requests status with 500 for the current game type,
 * throttled to one accepted click per 600 ms.
 */
package com.alnonia.module_member.main3

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.base.DataState
import rdc.live.common.ext.isVisible

class PokerFishActivityInitViewInlinedClickClosure4(
    private val thisClick: View,
    private val activity: PokerFishActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val key = R.id.id_tag_click
        val tag = thisClick.getTag(key)
        if (tag == null || System.currentTimeMillis() - tag.toString()
                .toLong() > 600L
        ) {
            thisClick.setTag(key, System.currentTimeMillis())
            // Acts only when no loading text is showing and the last full-data state is a
            // successful refresh; any other state, including null, ignores the click.
            if (!activity.viewBinding.tvLoading.isVisible()
                && activity.mViewModel.fullDataListLiveData.value is DataState.SuccessRefresh
            ) {

                activity.animIv1Start()
                val type = activity.mGameType
                activity.mViewModel.requestStatus(500, type)
            }
        }
    }

}
