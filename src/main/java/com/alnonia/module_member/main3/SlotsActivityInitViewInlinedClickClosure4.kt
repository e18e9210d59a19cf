/*
 * Restarts the hot-data request on click, but only when the loading text is hidden and the view
 * model's full data is a successful refresh.
 */
package com.alnonia.module_member.main3

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.base.DataState
import rdc.live.common.ext.isVisible

class SlotsActivityInitViewInlinedClickClosure4(
    private val thisClick: View,
    private val activity: SlotsActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val tag = thisClick.getTag(R.id.id_tag_click)
        if (tag != null && System.currentTimeMillis() - tag.toString().toLong() <= 600) {
            return
        }

        thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())

        activity.apply {
            // If either check fails, the click still resets the 600 ms guard but does nothing
            // else.
            if (!viewBinding.tvLoading.isVisible && mViewModel.fullDataListLiveData.value is DataState.SuccessRefresh) {
                animIv1Start()
                requestHotData()
            }
        }
    }
}
