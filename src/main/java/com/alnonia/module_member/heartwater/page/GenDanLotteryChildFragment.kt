/*
 * Fragment that shows one ViewPager2 page per entry of a GameListParentBean, with tabs linked to
 * the pages. newInstance stores the bean as JSON in the arguments. lazyInit parses it back, fills
 * the parallel lists mFragments and mTitles, and then attaches the adapter and tab mediator. Open
 * entries get a CPBaseFragment and the others a CpWeiHuFragment. onDestroyView detaches the
 * adapter and empties both lists.
 */
package com.alnonia.module_member.heartwater.page

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.blankj.utilcode.util.GsonUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.alnonia.module_member.bean.local.GameListParentBean
import com.alnonia.module_member.buycp.CPBaseFragment
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentGendanChildBinding
import com.alnonia.module_member.main2.fragment.CpWeiHuFragment

/**
 * 父类游戏Tab
 */
class GenDanLotteryChildFragment : CommBindFragment<FragmentGendanChildBinding>() {
    /**
     * Page instances in tab order, where index i pairs with mTitles[i].
     */
    private var mFragments: MutableList<Fragment> = ArrayList()

    private var mTitles: MutableList<String> = ArrayList()
    private fun initViewPager() {
        // With no pages the adapter and mediator are never set, so a missing argument or an empty
        // listGroup2 leaves the pager blank.
        if (mFragments.isEmpty()) return
        viewBinding.vp.adapter = object :
            FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                // Returns the stored instance instead of building a new one per call.
                return mFragments[position]
            }

            override fun getItemCount(): Int {
                return mFragments.size
            }
        }
        // autoRefresh is false, so tabs are not rebuilt when the adapter's data changes, and
        // titles are read by position.
        TabLayoutMediator(viewBinding.tabLayout, viewBinding.vp, false) { tab: TabLayout.Tab, position: Int ->
            tab.text = mTitles[position]
        }.attach()
    }

    override fun lazyInit() {
        // 解析bean
        val arguments = arguments
        if (arguments != null) {
            val tabInfo = arguments.getString(INTENT_KEY_TAB_INFO)
            if (null != tabInfo) {
                val parentBean = GsonUtils.fromJson(
                    tabInfo,
                    GameListParentBean::class.java
                )
                for (bean in parentBean.listGroup2) {
                    // A null lotteryId or seriesTag is passed as an empty string.
                    if (bean.isOpen) mFragments.add(CPBaseFragment.newInstance(bean.lotteryId?:"", bean.seriesTag?:"", true))
                    else mFragments.add(CpWeiHuFragment())
                    mTitles.add(bean.title)
                }
            }
        }
        initViewPager()
        viewBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    override fun onDestroyView() {
        // The adapter is cleared before the base teardown, and the lists are emptied afterwards so
        // a later lazyInit does not append to the old pages.
        viewBinding.vp.adapter = null
        super.onDestroyView()
        mFragments.clear()
        mTitles.clear()
    }

    companion object {
        private const val INTENT_KEY_TAB_INFO = "INTENT_KEY_TAB_INFO"

        @JvmStatic
        fun newInstance(parentBean: GameListParentBean): GenDanLotteryChildFragment {
            val fragment = GenDanLotteryChildFragment()
            val bundle = Bundle()
            bundle.putString(INTENT_KEY_TAB_INFO, GsonUtils.toJson(parentBean))
            fragment.arguments = bundle
            return fragment
        }
    }
}
