/*
 * Debounces taps on the view, then reloads the fragment's list from page one for its current
 * channel and category.
 */
package com.alnonia.module_member.live.page

import android.view.View
import com.cv.impl.R

class LiveMoreHotFragmentLazyInitInlinedClickClosure2(
    private val clickView: View,
    private val fragment: LiveMoreHotFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Ignore repeated clicks within 600 ms of the last accepted one
        if (clickView.getTag(R.id.id_tag_click) != null) {
            if (System.currentTimeMillis() - clickView.getTag(R.id.id_tag_click).toString()
                    .toLong() <= 600
            ) return
        }
        // Rejected clicks return earlier, so the window always counts from the last reload.
        clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())

        fragment.currentPage = 1
        fragment.loadData(fragment.channelId, fragment.categoryId)
    }
}
