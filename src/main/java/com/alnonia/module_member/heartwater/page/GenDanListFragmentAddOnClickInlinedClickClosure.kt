/*
 * Click listener that calls the fragment's requestData, throttled by a timestamp kept on the
 * captured view's tag.
 */
package com.alnonia.module_member.heartwater.page

import android.view.View

import com.cv.impl.R

class GenDanListFragmentAddOnClickInlinedClickClosure(
    private val `v`: View,
    private val fragment: GenDanListFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        // ignore repeated clicks within 600 ms
        val tag = `v`.getTag(R.id.id_tag_click)
        // Example: with a stamp of 1000 ms, a click at 1500 is 500 apart and is ignored, and a
        // click at 1700 is 700 apart and runs.
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600) {
            `v`.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.requestData()
        }
    }

}
