/*
 * Click listener that finishes the fragment's activity, skipping repeat clicks by storing the last
 * accepted click time as a tag on the view.
 */
package com.alnonia.module_member.heartwater.page

import android.view.View
import com.cv.impl.R

// 返回按钮监听类
class ExpertDetailsFragmentAddOnClickInlinedClickClosure3(
    private val clickView: View, private val fragment: ExpertDetailsFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        val tag = clickView.getTag(R.id.id_tag_click)
        // With a tag at 1000 ms and a click at 1500 ms, the gap is 500, not over 600, so the click
        // is dropped.
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600) {
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.mActivity.finish()
        }
    }
}
