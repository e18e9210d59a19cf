/*
 * Exposes a fixed list of ready-made Fragment instances to ViewPager2 by position. The list comes
 * from a constructor or setFragments; without one the pager has zero pages.
 */
package com.alnonia.module_member.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentAdapter : FragmentStateAdapter {

    /**
     * Stays null with the one-argument constructors, which getItemCount turns into zero pages.
     */
    private var fragList: List<Fragment>? = null

    constructor(activity: FragmentActivity)
            : super(activity)

    constructor(fragment: Fragment) : super(fragment)

    constructor(activity: FragmentActivity, fragList: List<Fragment>)
            : super(activity) {
        this.fragList = fragList
    }

    constructor(fragment: Fragment, fragList: List<Fragment>) :
            super(fragment) {
        this.fragList = fragList
    }

    /**
     * Needs fragList set; positions come from the pager below getItemCount.
     */
    override fun createFragment(position: Int): Fragment {
        return fragList!![position]
    }

    override fun getItemCount(): Int {
        return fragList?.size ?: 0
    }

    fun setFragments(fragList: List<Fragment>?) {
        // A null or empty list is ignored, so the current pages stay.
        if (fragList.isNullOrEmpty()) {
            return
        }
        this.fragList = fragList
        // The whole set is signalled as changed, so a list of a different size also updates the
        // page count.
        notifyDataSetChanged()
    }

}
