/*
 * Fragment that shows one child list page per lottery entry of a Navigation argument, in a
 * ViewPager2 with tabs. newInstance stores the Navigation in the arguments. lazyInit reads it
 * back, fills the page list and the title list in the same order, and then sets up the adapter and
 * the tab mediator. onDestroyView detaches the adapter and empties both lists.
 */
package com.alnonia.module_member.heartwater.page

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentGendanChildBinding
import com.alnonia.module_member.heartwater.beans.Navigation
import java.util.ArrayList
import kotlin.jvm.JvmStatic

class ExpertListChildFragment : CommBindFragment<FragmentGendanChildBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(navigation: Navigation): ExpertListChildFragment {
            val fragment = ExpertListChildFragment()
            val bundle = Bundle()
            bundle.putSerializable("lottery", navigation)
            fragment.arguments = bundle
            return fragment
        }

    }

    var mFragments: MutableList<Fragment> = ArrayList()

    val mTitles: MutableList<String> = ArrayList()

    private fun initViewPager() {
        // When there are no lottery entries, the pager gets no adapter and no tabs are attached.
        if (mFragments.isNullOrEmpty())
            return
        viewBinding.vp.apply {
            adapter = object : FragmentStateAdapter(this@ExpertListChildFragment) {

                override fun createFragment(position: Int) = mFragments[position]

                override fun getItemCount() = mFragments.size
            }
        }
        // Titles are looked up by the same position as pages, so both lists must stay the same
        // length. The false argument turns off auto refresh, so tabs are not rebuilt when the
        // adapter's data changes.
        TabLayoutMediator(viewBinding.tabLayout, viewBinding.vp, false) { tab, position ->
            tab.text = mTitles[position]
        }.attach()
    }

    override fun lazyInit() {
        val navigation = arguments?.getSerializable("lottery") as? Navigation
        val lotteryList = navigation?.lotteryList ?: arrayListOf()
        lotteryList.forEach {
            mFragments.add(ExpertListFragment.newInstance(it, navigation?.seriesTag ?: 0))
            mTitles.add(it.lotteryName)
        }
        initViewPager()
    }

    override fun onDestroyView() {
        viewBinding.vp.adapter = null
        super.onDestroyView()
        mFragments.clear()
        mTitles.clear()
    }

}
