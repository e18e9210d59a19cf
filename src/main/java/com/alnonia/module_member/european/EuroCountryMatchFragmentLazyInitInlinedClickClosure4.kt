/*
 * Click listener that turns newbie mode on, setting the shared LiveData flag and the stored
 * setting to the same value.
 */
package com.alnonia.module_member.european

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.livedata.EuroCupLiveData
import rdc.live.coremodel.util.MMkvCoreUtils

class EuroCountryMatchFragmentLazyInitInlinedClickClosure4(
    private val clickedView: View
) : View.OnClickListener {


    override fun onClick(view: View) {
        // ignore repeated clicks within 600 ms
        val lastClick = clickedView.getTag(R.id.id_tag_click)
        if (lastClick != null && System.currentTimeMillis() - lastClick.toString().toLong() <= 600L)
            return
        clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())

        // With the flag true, matches that have any of the three lists render as the newbie item.
        // Matches with none still get the simple item.
        EuroCupLiveData.isOpenNewbie.value = true
        // Saving the same value keeps the stored setting in step with the LiveData flag.
        MMkvCoreUtils.setOpenEuroNewbie(true)
    }

}
