/*
 * Builds one tab and one list page for each lottery in the Navigation passed in the arguments.
 * Each page is a GenDanListFragment given that lottery and the navigation's series tag. lazyInit
 * fills the fragment and title lists in matching order, then initViewPager binds them to the pager
 * and the tab strip. onDestroyView detaches the adapter and empties both lists, so they are empty
 * when the view is built again.
 */
package com.alnonia.module_member.heartwater.page

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentGendanChildBinding
import com.alnonia.module_member.heartwater.beans.Navigation
import kotlin.jvm.JvmStatic

class GenDanChildFragment : CommBindFragment<FragmentGendanChildBinding>() {

    var mFragments: MutableList<Fragment> = arrayListOf()
    val mTitles: MutableList<String> = arrayListOf()

    private fun initViewPager() {
        // With no lotteries, the pager gets no adapter and no tabs are attached.
        if (mFragments.isEmpty()) {
            return
        }
        var mPagerAdapter: FragmentStateAdapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                // Returns the stored instance rather than a new one, so the list must stay filled
                // while the adapter is attached.
                return mFragments[position]
            }

            override fun getItemCount(): Int {
                return mFragments.size
            }
        }
        viewBinding.vp.adapter = mPagerAdapter
        // The false argument turns off auto-refresh, so tabs are built once from mTitles, which
        // shares its indexes with mFragments.
        TabLayoutMediator(viewBinding.tabLayout, viewBinding.vp, false) { tab, position ->
            tab.text = mTitles[position]
        }.attach()
    }

    override fun onDestroyView() {
        // The adapter is cleared before super and before the lists are emptied, so the pager never
        // reads an emptied list.
        viewBinding.vp.adapter = null
        super.onDestroyView()
        mFragments.clear()
        mTitles.clear()
    }

    override fun lazyInit() {
        // A missing argument, or one that is not a Navigation, gives null and leaves both lists
        // empty.
        val navigation: Navigation? = (arguments?.getSerializable("lottery") as? Navigation)
        navigation?.lotteryList?.let {
            for (lottery in it) {
                val fragmentDiscuss: GenDanListFragment = GenDanListFragment.newInstance(lottery,navigation.seriesTag)
                mFragments.add(fragmentDiscuss)
                mTitles.add(lottery.lotteryName)
            }
        }
        initViewPager()
    }

    companion object {

        @JvmStatic
        fun newInstance(navigation: Navigation): GenDanChildFragment {
            val fragment = GenDanChildFragment()
            val bundle = Bundle()
            bundle.putSerializable("lottery", navigation)
            fragment.arguments = bundle
            return fragment
        }
    }
}
