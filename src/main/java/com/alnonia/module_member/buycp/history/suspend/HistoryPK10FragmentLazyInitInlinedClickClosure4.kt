/*
 * Debounces clicks on clickView and asks the fragment to change to the clicked tab when it is not
 * already selected.
 */
package com.alnonia.module_member.buycp.history.suspend

import android.view.View
import com.cv.impl.R

class HistoryPK10FragmentLazyInitInlinedClickClosure4(
    private val clickView: View,
    private val fragment: HistoryPK10Fragment
) : View.OnClickListener {

    override fun onClick(it: View) {
        val ID_TAG_CLICK = R.id.id_tag_click
        val tag = clickView.getTag(ID_TAG_CLICK)
        // The tag holds the last accepted time in milliseconds; no tag, or a gap above 600,
        // accepts the click and stores the new time.
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600) {
            clickView.setTag(ID_TAG_CLICK, System.currentTimeMillis())
            if(!it.isSelected)
                fragment.changeTab(it)
        }
    }

}
