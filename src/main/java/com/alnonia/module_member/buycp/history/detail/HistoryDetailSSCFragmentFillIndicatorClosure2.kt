/*
 * Pager adapter that serves a fixed list of pages and their tab titles by position. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed.
 */
package com.alnonia.module_member.buycp.history.detail

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.alnonia.module_member.main2.fragment.EmptyFragment

class HistoryDetailSSCFragmentFillIndicatorClosure2(
    private val fragments: List<EmptyFragment>, private val titles: List<String>,
    manager: FragmentManager
) : FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): EmptyFragment {
        return fragments[position]
    }

    /**
     * titles must be at least as long as fragments, because the count comes from fragments and a
     * shorter titles list throws IndexOutOfBoundsException.
     */
    override fun getPageTitle(position: Int): String {
        return titles[position]
    }
}
