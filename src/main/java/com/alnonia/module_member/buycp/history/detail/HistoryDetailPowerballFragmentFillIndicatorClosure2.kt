/*
 * Pager adapter serving a fixed list of EmptyFragment pages with their titles; with this behavior
 * only the visible page is resumed, the others stop at started.
 */
package com.alnonia.module_member.buycp.history.detail

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.alnonia.module_member.main2.fragment.EmptyFragment

class HistoryDetailPowerballFragmentFillIndicatorClosure2(
    private val mFragments: List<EmptyFragment>,
    private val titles: List<String>,
    fm: FragmentManager)
    : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
    override fun getCount() = mFragments.size
    override fun getItem(position: Int): EmptyFragment {
        return mFragments[position]
    }

    /**
     * titles needs at least as many entries as mFragments, because getCount uses mFragments alone
     * and a shorter list fails on lookup.
     */
    override fun getPageTitle(position: Int): String {
        return titles[position]
    }
}
