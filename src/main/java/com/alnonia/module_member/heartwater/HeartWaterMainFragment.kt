/*
 * Hosts one or two child pages in a ViewPager and keeps the two header buttons' selected state
 * matched to the shown page. The optional no-tab flag from the arguments chooses which pages
 * exist. lazyInit builds mFragments, the adapter, listeners and the maintenance overlay, then
 * selects the starting page. change2TuKu and change2XinSui act at once when the view is loaded;
 * otherwise they record defaultIndex and the two flags for lazyInit to apply. When noTabXs is set,
 * a request for a page this instance doesn't host goes to MainActivity3.changeTab instead.
 */
package com.alnonia.module_member.heartwater

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ActivityUtils
import com.cv.impl.R
import com.cv.impl.config.AppConfig
import com.cv.impl.constant.AppWeihuLiveData
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentHeartWaterMainBinding
import com.alnonia.module_member.main2.fragment.XsHoldFragment
import com.alnonia.module_member.main3.MainActivity3
import rdc.live.common.ext.gone
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.visibleGone
import rdc.live.common.live.MyObserver

class HeartWaterMainFragment : CommBindFragment<FragmentHeartWaterMainBinding>() {

    /**
     * Start page recorded by change2TuKu or change2XinSui before the view loads; lazyInit clamps
     * it to the last page index.
     */
    private var defaultIndex = 0
    /**
     * Flag that lazyInit passes to the HeartRecommendFragment's changeTab when it creates that
     * page.
     */
    private var defaultXinSuiHK = false
    /**
     * Flag that lazyInit passes to the LiuHeTuKuFragment's changeTab when it creates that page.
     */
    private var defaultTuKuHK = false
    /**
     * Null means both pages with tabs, true only HeartRecommendFragment, false only
     * LiuHeTuKuFragment. It is only assigned in lazyInit, so before that it reads null and the
     * change methods take their pending branch.
     */
    private var noTabXs: Boolean? = null

    /**
     * Pages in pager order, read straight by the adapter. With tabs, index 0 is
     * HeartRecommendFragment and index 1 is LiuHeTuKuFragment; in either no-tab mode the single
     * page sits at index 0.
     */
    val mFragments: MutableList<Fragment> = ArrayList()

    fun change2TuKu(defaultTuKuHK: Boolean) {
        if (noTabXs != null) {
            // This instance has no LiuHeTuKuFragment page here, so the first MainActivity3 in the
            // activity list is asked to switch to the HeartWaterMainFragment tab.
            if (noTabXs == true) {
                ActivityUtils.getActivityList().firstOrNull { it is MainActivity3 }?.let {
                    val mainActivity = it as MainActivity3
                    mainActivity.changeTab(HeartWaterMainFragment::class.java)
                }
            } else {
                mFragments.firstOrNull { it is LiuHeTuKuFragment }?.let {
                    val fragment = it as LiuHeTuKuFragment
                    fragment.changeTab(defaultTuKuHK)
                }
            }
            return
        }
        if (isLoaded()) {
            // performClick runs the tuKu listener set in lazyInit, just as a tap would, before the
            // flag is forwarded to the page.
            viewBinding.tuKu.performClick()
            mFragments.firstOrNull { it is LiuHeTuKuFragment }?.let {
                val fragment = it as LiuHeTuKuFragment
                fragment.changeTab(defaultTuKuHK)
            }
        } else {
            // Pending: lazyInit will select page 1, and each page's changeTab will receive its
            // stored flag.
            defaultIndex = 1
            defaultXinSuiHK = true
            this.defaultTuKuHK = defaultTuKuHK
        }
    }

    fun change2XinSui(defaultXinSuiHK: Boolean) {
        if (noTabXs != null) {
            // With noTabXs false only LiuHeTuKuFragment exists, so the main activity is asked to
            // switch to the XsHoldFragment tab.
            if (noTabXs == false){
                ActivityUtils.getActivityList().firstOrNull { it is MainActivity3 }?.let {
                    val mainActivity = it as MainActivity3
                    mainActivity.changeTab(XsHoldFragment::class.java)
                }
            }
            // The forward only reaches a page when mFragments holds a HeartRecommendFragment,
            // which is the case for noTabXs true.
            if (isLoaded()){
                mFragments.firstOrNull { it is HeartRecommendFragment }?.let {
                    val fragment = it as HeartRecommendFragment
                    fragment.changeTab(defaultXinSuiHK)
                }
            }
            return
        }
        if (isLoaded()) {
            viewBinding.tvHeart.performClick()
            mFragments.firstOrNull { it is HeartRecommendFragment }?.let {
                val fragment = it as HeartRecommendFragment
                fragment.changeTab(defaultXinSuiHK)
            }
        } else {
            // Pending: lazyInit will select page 0 with these flags.
            defaultIndex = 0
            this.defaultXinSuiHK = defaultXinSuiHK
            defaultTuKuHK = true
        }
    }

    override fun lazyInit() {
        // Clearing first means a repeated lazyInit rebuilds the pages instead of adding
        // duplicates.
        mFragments.clear()
        // With no arguments at all, the old UI is assumed.
        val oldUi = arguments?.getBoolean(INTENT_KEY_OLD_UI) ?: true
        // Bundle.getBoolean returns false for a missing key, so the containsKey check keeps
        // noTabXs null when newInstance never stored it.
        if (arguments?.containsKey(INTENT_KEY_NO_TAB_SX) == true) {
            noTabXs = arguments?.getBoolean(INTENT_KEY_NO_TAB_SX)
        }
        // Tabs stay visible only when isUseZdrXinShui is false and oldUi is true; either condition
        // alone hides them.
        val hideTab = AppConfig.isUseZdrXinShui() || !oldUi
        when (noTabXs) {
            true -> {
                viewBinding.llTab.gone()
                HeartRecommendFragment.newInstance().let {
                    // The page is configured before it is attached, using the flag recorded by an
                    // earlier change call.
                    it.changeTab(defaultXinSuiHK)
                    mFragments.add(it)
                }
            }

            false -> {
                viewBinding.llTab.gone()
                LiuHeTuKuFragment.newInstance().let {
                    it.changeTab(defaultTuKuHK)
                    mFragments.add(it)
                }
            }

            else -> {
                viewBinding.llTab.visibleGone(!hideTab)
                HeartRecommendFragment.newInstance().let {
                    it.changeTab(defaultXinSuiHK)
                    mFragments.add(it)
                }
                LiuHeTuKuFragment.newInstance().let {
                    it.changeTab(defaultTuKuHK)
                    mFragments.add(it)
                }
                val tvHeart = viewBinding.tvHeart
                tvHeart.setOnClickListener(HeartWaterMainFragmentLazyInitInlinedClickClosure(tvHeart, this))
                val tuKu = viewBinding.tuKu
                tuKu.setOnClickListener(HeartWaterMainFragmentLazyInitInlinedClickClosure2(tuKu, this))
            }
        }
        // Only the visible page reaches RESUMED, and the others stay at STARTED.
        viewBinding.page.adapter = object : androidx.fragment.app.FragmentPagerAdapter(
            childFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int = mFragments.size
            override fun getItem(position: Int): Fragment = mFragments[position]
        }
        // A limit equal to the page count keeps every page alive, so swiping does not recreate
        // them.
        viewBinding.page.offscreenPageLimit = mFragments.size
        // Removing the listener before adding it stops a repeated lazyInit from registering it
        // twice.
        viewBinding.page.removeOnPageChangeListener(myPageChangeListener)
        viewBinding.page.addOnPageChangeListener(myPageChangeListener)
        // fromInit skips the noTabXs mapping. For example, a pending defaultIndex of 1 with a
        // single page is clamped to 0, and every branch above adds at least one page.
        selectTab(defaultIndex.coerceAtMost(mFragments.size - 1), changePage = false, showTKFS = false, fromInit = true)
        val showTitle = arguments?.getBoolean(INTENT_KEY_SHOW_TITLE) ?: false
        viewBinding.flTitle.visibleGone(showTitle)
        viewBinding.ivService.pressEffectAlpha()
        val ivService = viewBinding.ivService
        ivService.setOnClickListener(HeartWaterMainFragmentLazyInitInlinedClickClosure3(ivService))
        viewBinding.iv98Com.setImageResource(AppConfig.getTopIconSel())
        AppConfig.changeTopIconSize(viewBinding.iv98Com)
        viewBinding.iv98Com.pressEffectAlpha(0.9f)
        val iv98Com = viewBinding.iv98Com
        iv98Com.setOnClickListener(HeartWaterMainFragmentLazyInitInlinedClickClosure4(iv98Com))
        // Old observers for this owner are dropped for the same reason the page listener is
        // re-added.
        AppWeihuLiveData.isInMaintenanceXinShui.removeObservers(viewLifecycleOwner)
        // A null value is ignored. p.first toggles the overlay and p.second becomes its message.
        AppWeihuLiveData.isInMaintenanceXinShui.observe(viewLifecycleOwner, MyObserver { p ->
            p ?: return@MyObserver
            viewBinding.vLayoutWeiHu.root.visibleGone(p.first)
            if (p.first) {
                // The content template's placeholder is filled with the second string resource.
                viewBinding.vLayoutWeiHu.tvContent.text =
                    String.format(
                        R.string.S内容正在维护中请移步其他娱乐功能更多精彩马上回来.xmlToString(),
                        R.string.彩讯TAB.xmlToString()
                    )
                viewBinding.vLayoutWeiHu.tvMsg.text = p.second
                viewBinding.vLayoutWeiHu.tvService.pressEffectAlpha()
                val tvService = viewBinding.vLayoutWeiHu.tvService
                tvService.setOnClickListener(HeartWaterMainFragmentLazyInitInvokeLambdaInlinedClickClosure10x1x1(tvService))
            }
        })
    }

    /**
     * Returns false until the view is loaded. Only the HeartRecommendFragment can answer true, and
     * only when it is the sole page or its tab is selected; with noTabXs false the answer is
     * always false.
     */
    fun needShowTopSearch(): Boolean {
        if (isLoaded() && noTabXs == true) {
            return mFragments.firstOrNull { it is HeartRecommendFragment }?.let {
                val fragment = it as HeartRecommendFragment
                fragment.needShowTopSearch()
            } ?: false
        }
        if (isLoaded() && noTabXs == false) {
            return false
        }
        if (isLoaded() && viewBinding.tvHeart.isSelected) {
            return mFragments.firstOrNull { it is HeartRecommendFragment }?.let {
                val fragment = it as HeartRecommendFragment
                fragment.needShowTopSearch()
            } ?: false
        }
        return false
    }

    /**
     * Swipes call selectTab with changePage true. The pager is already on that position, so
     * setCurrentItem is skipped and only the page reset and header state apply.
     */
    private val myPageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            selectTab(position, true)
            (mActivity as? MainActivity3)?.checkIvSearch()
        }
    }

    /**
     * Outside callers always go through the noTabXs mapping, because fromInit is false.
     */
    fun selectTab(index: Int, changePage: Boolean = false, showTKFS: Boolean = false) {
        selectTab(index, changePage, showTKFS, false)
    }

    private fun selectTab(index: Int, changePage: Boolean = false, showTKFS: Boolean = false, fromInit: Boolean) {
        // Without tabs, a tab this page doesn't host is opened through the main activity instead
        val newIndex = if (fromInit) {
            index
        } else {
            when (noTabXs) {
                true -> {
                    // Example: with noTabXs true, index 1 maps to -1, and on the 8160 channel
                    // without home sport the main activity switches tabs; index 0 stays 0.
                    when (index) {
                        0 -> 0
                        1 -> {
                            if (AppConfig.isAmxjp8160Channel() && !AppConfig.useHomeSport()) {
                                ActivityUtils.getActivityList().firstOrNull { it is MainActivity3 }
                                    ?.let {
                                        val mainActivity = it as MainActivity3
                                        mainActivity.changeTab(HeartWaterMainFragment::class.java)
                                    }
                            }
                            -1
                        }

                        else -> index
                    }
                }

                false -> {
                    when (index) {
                        // With noTabXs false, the only page is at position 0, so index 1 maps to 0
                        // and index 0 maps to -1.
                        1 -> 0
                        0 -> {
                            if (AppConfig.isAmxjp8160Channel() && !AppConfig.useHomeSport()) {
                                ActivityUtils.getActivityList().firstOrNull { it is MainActivity3 }
                                    ?.let {
                                        val mainActivity = it as MainActivity3
                                        mainActivity.changeTab(XsHoldFragment::class.java)
                                    }
                            }
                            -1
                        }

                        else -> index
                    }
                }

                else -> index
            }
        }
        // A negative index means the request was handed elsewhere or dropped, so the pager and
        // header are left alone.
        if (newIndex < 0) {
            return
        }
        if (changePage && viewBinding.page.currentItem != newIndex) {
            viewBinding.page.setCurrentItem(newIndex, true)
        }
        // Each selection resets focus or content on the chosen page; showTKFS additionally calls
        // its selBaiBao.
        if (mFragments[newIndex] is HeartRecommendFragment) {
            val fragment = mFragments[newIndex] as HeartRecommendFragment
            fragment.clearFocusOrContent()
            if (showTKFS) {
                fragment.selBaiBao()
            }
        }
        if (mFragments[newIndex] is LiuHeTuKuFragment) {
            val fragment = mFragments[newIndex] as LiuHeTuKuFragment
            fragment.clearFocusOrContent()
            if (showTKFS) {
                fragment.selBaiBao()
            }
        }
        // In both no-tab modes the header state is fixed whatever the index, and llTab is hidden
        // there; with tabs, index 0 selects tvHeart and index 1 selects tuKu.
        when (noTabXs) {
            true -> {
                viewBinding.tvHeart.isSelected = true
                viewBinding.tuKu.isSelected = false
            }

            false -> {
                viewBinding.tvHeart.isSelected = false
                viewBinding.tuKu.isSelected = true
            }

            else -> {
                viewBinding.tvHeart.isSelected = newIndex == 0
                viewBinding.tuKu.isSelected = newIndex == 1
            }
        }

    }

    companion object {
        /**
         * noTabXs is stored only when non-null, so lazyInit can tell "not given" from false. old
         * defaults to the inverse of isUseZdrXinShui.
         */
        fun newInstance(
            showTitle: Boolean,
            noTabXs: Boolean? = null,
            old: Boolean = !AppConfig.isUseZdrXinShui()
        ): HeartWaterMainFragment = HeartWaterMainFragment().apply {
            arguments = Bundle().apply {
                putBoolean(INTENT_KEY_SHOW_TITLE, showTitle)
                putBoolean(INTENT_KEY_OLD_UI, old)
                noTabXs?.let {
                    putBoolean(INTENT_KEY_NO_TAB_SX, it)
                }
            }
        }

        private const val INTENT_KEY_SHOW_TITLE = "INTENT_KEY_SHOW_TITLE"

        private const val INTENT_KEY_OLD_UI = "INTENT_KEY_OLD_UI"

        private const val INTENT_KEY_NO_TAB_SX = "INTENT_KEY_NO_TAB_SX"
    }
}
