/*
 * Click listener that turns newbie mode on, setting the shared live value and the stored setting
 * to true, with the same repeat-click guard.
 */
package com.alnonia.module_member.european

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.livedata.EuroCupLiveData
import rdc.live.coremodel.util.MMkvCoreUtils

class EuroContestFragmentLazyInitInlinedClickClosure2(private val clickedView:View) : View.OnClickListener {
    override fun onClick(v: View) {
        val tag: Any? = clickedView.getTag(R.id.id_tag_click)
        // The gap must exceed 600 ms, so a click exactly 600 ms after the last accepted one is
        // still dropped.
        if (null == tag || System.currentTimeMillis() - tag.toString().toLong() > 600L) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            EuroCupLiveData.isOpenNewbie.value = true
            MMkvCoreUtils.setOpenEuroNewbie(true)
        }
    }

}
