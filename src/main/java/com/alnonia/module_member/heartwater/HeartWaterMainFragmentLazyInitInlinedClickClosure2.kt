/*
 * Click listener for HeartWaterMainFragment. Outside a 600 ms repeat-click window, it switches to
 * the tab holding the LiuHeTuKuFragment, unless tuKu is already selected.
 */
package com.alnonia.module_member.heartwater

import android.view.View

import com.cv.impl.R

class HeartWaterMainFragmentLazyInitInlinedClickClosure2(private val clickedView: View, private val fragment: HeartWaterMainFragment) : View.OnClickListener
{
    override fun onClick(view: View?)
    {
        val tag = clickedView.getTag(R.id.id_tag_click)
        // ignore repeated clicks within 600 ms
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // The timestamp is already stored, so tapping the selected tuKu tab only restarts the
            // 600 ms window.
            if (fragment.viewBinding.tuKu.isSelected) return
            fragment.selectTab(fragment.mFragments.indexOfFirst { it is LiuHeTuKuFragment }, true)
        }
    }
}
