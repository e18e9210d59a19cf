/*
 * Click listener that turns newbie mode off, both in the shared LiveData flag and in the setting
 * stored through MMkvCoreUtils.
 */
package com.alnonia.module_member.european

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.livedata.EuroCupLiveData
import rdc.live.coremodel.util.MMkvCoreUtils

class EuroCountryMatchFragmentLazyInitInlinedClickClosure3(
    private val clickedView: View
) : View.OnClickListener {


    override fun onClick(view: View) {
        // ignore repeated clicks within 600 ms
        val lastClick = clickedView.getTag(R.id.id_tag_click)
        if (lastClick != null && System.currentTimeMillis() - lastClick.toString().toLong() <= 600L)
            return
        clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())

        // Assigning value directly is allowed for LiveData only on the main thread, where onClick
        // runs. A false value makes the delegate picker choose the regular match item on later
        // binds.
        EuroCupLiveData.isOpenNewbie.value = false
        MMkvCoreUtils.setOpenEuroNewbie(false)
    }

}
