/*
 * Supplies a fixed list of pages to a ViewPager and pairs each fragment with the title at the same
 * index. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed
 * state.
 */
package com.alnonia.module_member.buycp.history.detail

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.alnonia.module_member.main2.fragment.EmptyFragment

class HistoryDetail3Or5FragmentFillIndicatorClosure2(
    private val fragments: List<EmptyFragment>,
    private val titles: List<String>,
    fm: FragmentManager
) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): EmptyFragment {
        return fragments[position]
    }

    /**
     * titles must hold at least as many entries as fragments, because getCount uses the fragment
     * list size.
     */
    override fun getPageTitle(position: Int): String {
        return titles[position]
    }
}
