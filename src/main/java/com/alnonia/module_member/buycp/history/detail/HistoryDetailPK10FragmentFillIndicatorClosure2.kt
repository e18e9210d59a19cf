/*
 * Serves a fixed list of pager pages and their tab titles, and only the visible page is moved to
 * the resumed lifecycle state.
 */
package com.alnonia.module_member.buycp.history.detail

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.alnonia.module_member.main2.fragment.EmptyFragment

class HistoryDetailPK10FragmentFillIndicatorClosure2(
    private val fragments: List<EmptyFragment>,
    private val titles: List<String>,
    manager: FragmentManager
) : FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): EmptyFragment = fragments[position]

    /**
     * Titles are indexed by the same position as fragments, so the list needs at least getCount()
     * entries or this throws.
     */
    override fun getPageTitle(position: Int): String = titles[position]
}
