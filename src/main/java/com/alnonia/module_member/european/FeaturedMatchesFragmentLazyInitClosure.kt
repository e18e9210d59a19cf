/*
 * Feeds a view pager a fixed list of fragments and titles by position; only the page on screen is
 * resumed, the others stay started.
 */
package com.alnonia.module_member.european

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.alnonia.module_member.main2.fragment.EmptyFragment

class FeaturedMatchesFragmentLazyInitClosure(
    private val fragments: List<EmptyFragment>,
    val titles: List<String>,
    fm: FragmentManager,
) : FragmentPagerAdapter(
    fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {
    override fun getCount() = fragments.size

    override fun getItem(position: Int) = fragments[position]

    /**
     * Titles need one entry for each fragment.
     */
    override fun getPageTitle(position: Int)= titles[position]
}
