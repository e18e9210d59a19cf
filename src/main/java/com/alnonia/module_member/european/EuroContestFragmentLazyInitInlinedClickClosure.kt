/*
 * Click listener that turns newbie mode off, both in the shared live value and in stored settings,
 * and drops repeat clicks that come too soon.
 */
package com.alnonia.module_member.european

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.livedata.EuroCupLiveData
import rdc.live.coremodel.util.MMkvCoreUtils

class EuroContestFragmentLazyInitInlinedClickClosure(private val clickedView:View) : View.OnClickListener {
    override fun onClick(v: View) {
        val tag: Any? = clickedView.getTag(R.id.id_tag_click)
        // The last accepted click time is kept in a tag on clickedView, not on v; a click 400 ms
        // after it does nothing.
        if (null == tag || System.currentTimeMillis() - tag.toString().toLong() > 600L) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            EuroCupLiveData.isOpenNewbie.value = false
            MMkvCoreUtils.setOpenEuroNewbie(false)
        }
    }

}
