/*
 * Click listener that starts GenDanLotteryFragment from the fragment's context and ignores clicks
 * within 600 ms of the last accepted one.
 */
package com.alnonia.module_member.heartwater.page

import android.view.View

import com.cv.impl.R

class GenDanListFragmentAddOnClickInlinedClickClosure5(
    private val `v`: View,
    private val fragment: GenDanListFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        // ignore repeated clicks within 600 ms
        val tag = `v`.getTag(R.id.id_tag_click)
        // The stamp lives on the captured view, not on the clicked view argument.
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600) {
            `v`.setTag(R.id.id_tag_click, System.currentTimeMillis())
            GenDanLotteryFragment.startFragment(fragment.mContext)
        }
    }

}
