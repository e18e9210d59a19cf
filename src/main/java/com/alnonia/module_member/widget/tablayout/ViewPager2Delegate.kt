package com.alnonia.module_member.widget.tablayout

import androidx.viewpager2.widget.ViewPager2

/** Keeps a ViewPager2 and a DslTabLayout on the same index: a page swipe selects the tab, a tap on a tab shows its page. */
object ViewPager2Delegate {

    @JvmStatic
    fun install(viewPager: ViewPager2, tabLayout: DslTabLayout) {
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (tabLayout.dslSelector.dslSelectIndex != position) tabLayout.setCurrentItem(position, true, false)
            }
        })
        tabLayout.pagerSync = { index -> if (viewPager.currentItem != index) viewPager.setCurrentItem(index, false) }
    }
}
