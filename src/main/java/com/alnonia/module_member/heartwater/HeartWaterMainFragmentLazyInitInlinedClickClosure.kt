/*
 * Click listener for HeartWaterMainFragment. Outside a 600 ms repeat-click window, it switches to
 * the tab holding the HeartRecommendFragment, unless tvHeart is already selected.
 */
package com.alnonia.module_member.heartwater

import android.view.View

import com.cv.impl.R

class HeartWaterMainFragmentLazyInitInlinedClickClosure(private val clickedView: View, private val fragment: HeartWaterMainFragment) : View.OnClickListener
{
    override fun onClick(view: View?)
    {
        val tag = clickedView.getTag(R.id.id_tag_click)
        // ignore repeated clicks within 600 ms
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            if (fragment.viewBinding.tvHeart.isSelected) return
            // indexOfFirst gives -1 when mFragments holds no HeartRecommendFragment, and selectTab
            // receives that value as it is.
            fragment.selectTab(fragment.mFragments.indexOfFirst { it is HeartRecommendFragment }, true)
        }
    }
}
