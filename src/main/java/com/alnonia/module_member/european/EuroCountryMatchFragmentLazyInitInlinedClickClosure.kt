/*
 * Click listener that closes the fragment's host activity and ignores rapid repeat taps.
 */
package com.alnonia.module_member.european

import android.view.View
import com.cv.impl.R

class EuroCountryMatchFragmentLazyInitInlinedClickClosure(
    private val clickedView: View,
    private val fragment: EuroCountryMatchFragment
) : View.OnClickListener {


    override fun onClick(view: View) {
        // ignore repeated clicks within 600 ms
        val lastClick = clickedView.getTag(R.id.id_tag_click)
        // The tag holds the time of the last accepted click in ms. Example: taps at 1000 and 1500
        // drop the second, and a tap at 1700 passes.
        if (lastClick != null && System.currentTimeMillis() - lastClick.toString().toLong() <= 600L)
            return
        clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())

        fragment.mActivity.finish()
    }

}
