/*
 * Debounces clicks on clickView and switches the fragment to the clicked tab unless that tab is
 * already selected.
 */
package com.alnonia.module_member.buycp.history.suspend

import android.view.View
import com.cv.impl.R

class HistoryPK10FragmentLazyInitInlinedClickClosure3(
    private val clickView: View,
    private val fragment: HistoryPK10Fragment
) : View.OnClickListener {

    override fun onClick(it: View) {
        val ID_TAG_CLICK = R.id.id_tag_click
        val tag = clickView.getTag(ID_TAG_CLICK)
        // The last accepted click time is stored on clickView under the tag id; for example, after
        // a click at 1000 ms, a click at 1500 is dropped and one at 1601 passes.
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600) {
            clickView.setTag(ID_TAG_CLICK, System.currentTimeMillis())
            if(!it.isSelected)
                fragment.changeTab(it)
        }
    }

}
