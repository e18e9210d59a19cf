/*
 * Hosts four child pages in a ViewPager2 with matching tabs: three PostFragment pages for one
 * lottery id and an EventFragment page. lazyInit reads the lottery id from the arguments built by
 * newInstance, then initPager fills the fragment and title lists. initPostIndicator then attaches
 * the adapter and tab mediator that read those lists by position, so the lists must be filled
 * first.
 */
package com.alnonia.module_member.heartwater.cplive

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.StringUtils
import com.cv.impl.R
import com.cv.impl.config.AppConfig
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentCpLivePostBinding
import com.alnonia.module_member.heartwater.PostFragment
import com.alnonia.module_member.user.EventFragment
import rdc.live.common.util.cp.CpEnumType

class CpLivePostFragment : CommBindFragment<FragmentCpLivePostBinding>() {
    private var hasBottomInit = false
    private val mChildTitles: MutableList<String> = mutableListOf()
    private var mChildFragments: MutableList<Fragment> = mutableListOf()
    /**
     * Matches the default in newInstance, so a missing argument and a default call pick the same
     * lottery.
     */
    private val mDefaultLotteryId = if (AppConfig.useHappy6()) CpEnumType._快乐6合彩.id else CpEnumType._新澳门6H.id
    private var mLotteryId: String = mDefaultLotteryId
    /**
     * The second page, which is the second PostFragment, opens first.
     */
    private var mDefaultIndex = 1

    private fun initPager() {
        // Clearing first stops a repeat call from appending a second set of pages and titles.
        mChildFragments.clear()
        mChildTitles.clear()
        // Fragments and titles are added in the same order because the mediator looks up
        // mChildTitles by the pager position.
        mChildFragments.add(PostFragment.newInstance(0, mLotteryId, true))
        mChildFragments.add(PostFragment.newInstance(1, mLotteryId, true))
        mChildFragments.add(PostFragment.newInstance(2, mLotteryId, true))
        mChildFragments.add(EventFragment.newInstance(showBack = false, isCp = false))
        mChildTitles.add(StringUtils.getString(R.string.大厅))
        mChildTitles.add(StringUtils.getString(R.string.精华帖))
        mChildTitles.add(StringUtils.getString(R.string.我的关注))
        mChildTitles.add(StringUtils.getString(R.string.优惠活动))
    }

    private fun initPostIndicator() {
        // The adapter and mediator are attached only once per instance, because the flag is never
        // reset.
        if (hasBottomInit) return
        hasBottomInit = true
        // createFragment returns the instances kept in the list rather than new ones.
        viewBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return mChildFragments[position]
            }

            override fun getItemCount(): Int {
                return mChildFragments.size
            }
        }
        // The two false flags turn off auto refresh on adapter changes and smooth scrolling on tab
        // clicks.
        val tabLayoutMediator = TabLayoutMediator(
            viewBinding.tabLayout,
            viewBinding.viewPager, false, false
        ) { tab: TabLayout.Tab, position: Int ->
            tab.setCustomView(com.alnonia.module_member.R.layout.item_post_tab_layout)
            tab.customView?.findViewById<TextView>(com.alnonia.module_member.R.id.tv_title)?.text = mChildTitles[position]

            // The first tab is selected while tabs are built, and the setCurrentItem call below
            // then moves the pager and tab to mDefaultIndex.
            if (position == 0) {
                tab.select()
            }
        }
        // Child 0 of TabLayout is taken as its tab strip, and dividers are drawn between its tabs
        // only when it is a LinearLayout.
        val tabStrip = viewBinding.tabLayout.getChildAt(0)
        if (tabStrip is LinearLayout) {
            tabStrip.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        }
        if (tabStrip is LinearLayout) {
            tabStrip.dividerDrawable =
                ContextCompat.getDrawable(mContext, com.alnonia.module_member.R.drawable.shape_tab_divider)
        }
        // attach builds the tabs through the lambda above, so the adapter must already be set.
        tabLayoutMediator.attach()
        viewBinding.viewPager.setCurrentItem(mDefaultIndex, false)
    }

    override fun lazyInit() {
        // The default covers a missing key, and the elvis covers null arguments.
        mLotteryId =
            arguments?.getString(INTENT_KEY_LOTTERY_ID, mDefaultLotteryId) ?: mDefaultLotteryId
        initPager()
        initPostIndicator()

    }

    companion object {
        private const val INTENT_KEY_LOTTERY_ID = "INTENT_KEY_LOTTERY_ID"
        /**
         * Stores the id under the key that lazyInit reads back.
         */
        fun newInstance(
            lotteryId: String = if (AppConfig.useHappy6()) CpEnumType._快乐6合彩.id else CpEnumType._新澳门6H.id
        ): CpLivePostFragment {
            val fragment = CpLivePostFragment()
            val bundle = Bundle()
            bundle.putString(INTENT_KEY_LOTTERY_ID, lotteryId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
