/*
 * Click listener that opens the EuroMathBetDialog2 bet dialog on the fragment's activity, behind
 * the shared repeat-click guard.
 */
package com.alnonia.module_member.european

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.widget.EuroMathBetDialog2

class EuroCountryMatchFragmentLazyInitInlinedClickClosure6(
    private val clickedView: View,
    private val fragment: EuroCountryMatchFragment
) : View.OnClickListener {


    override fun onClick(view: View) {
        // ignore repeated clicks within 600 ms
        val lastClick = clickedView.getTag(R.id.id_tag_click)
        if (lastClick != null && System.currentTimeMillis() - lastClick.toString().toLong() <= 600L)
            return
        clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())

        // mActivity is read at click time, so the dialog attaches to whatever activity the
        // fragment holds then.
        EuroMathBetDialog2.showBetDialog(fragment.mActivity)
    }

}
