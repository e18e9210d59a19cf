/*
 * Shows a tabbed pager of expert-list pages whose tabs come from a navigation list loaded through
 * GenDanViewModel. lazyInit reads the arguments, wires the clicks, tries to build the pager,
 * starts observing and then requests data. On success an "all" tab plus one tab per navigation
 * entry are appended, and the pager and tab mediator are built again. On failure the loading view
 * shows a retry message, and tapping it requests again. startFragment opens this screen inside
 * FragmentParentActivity, skipping the call when it is already on top or was opened under two
 * seconds ago.
 */
package com.alnonia.module_member.heartwater.page

import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.cv.impl.ext.xmlToString
import com.google.android.material.tabs.TabLayoutMediator
import com.alnonia.module_member.R
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentExpertAllBinding
import com.alnonia.module_member.heartwater.beans.Lottery
import com.alnonia.module_member.heartwater.beans.MasterPlannerJson
import com.alnonia.module_member.heartwater.viewmodel.GenDanViewModel
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver
import com.cv.impl.R as ImplR
import com.cv.impl.R as HostR

/**
 * 导航页面
 */
class ExpertAllFragment : CommBindFragment<FragmentExpertAllBinding>() {

    /**
     * These defaults stay in place when the arguments are missing or lack these keys.
     */
    private var seriesTag = 0
    private var lotteryId = "0"

    /**
     * mFragments and mTitles are parallel lists: index i of each describes the same tab, so they
     * must always be appended together.
     */
    private val mFragments: MutableList<Fragment> = mutableListOf()
    private val mTitles: MutableList<String> = mutableListOf()

    private val mViewModel by lazy { GenDanViewModel() }

    override fun lazyInit() {
        arguments?.apply {
            seriesTag = getInt("seriesTag", 0)
            lotteryId = getString("lotteryId") ?: "0"
        }
        addOnClick()
        // Nothing is built yet, because this returns at once while mFragments is still empty.
        initViewPager()
        addObserve()
        requestData()
    }

    private fun addObserve() {
        mViewModel.documentaryBaseLiveData.observe(this, MyObserver<DataState<MasterPlannerJson>> {
            when (it) {
                is DataState.Start -> {
                    viewBinding.tvLoading.setText(xmlToString(HostR.string.加载中))
                    viewBinding.tvLoading.visible()
                }
                is DataState.FailRefresh -> {
                    if (NetworkUtils.isConnected()) {
                        viewBinding.tvLoading.setText(xmlToString(ImplR.string.加载失败点击屏幕重试))
                    } else {
                        viewBinding.tvLoading.setText(xmlToString(ImplR.string.网络异常点击屏幕重试))
                    }
                    toast(it.exc)
                }
                is DataState.SuccessRefresh -> {
                    viewBinding.tvLoading.gone()
                    // A null payload adds no tabs, yet the loading view is already hidden.
                    it.data?.let { result ->
                        mFragments.add(ExpertListFragment.newInstance(Lottery("0", ""), 0))
                        mTitles.add(getString(ImplR.string.全部))
                        result.navigation.forEach { nav ->
                            mFragments.add(ExpertListChildFragment.newInstance(nav))
                            // The tab label drops the 系列 suffix, so a series named X系列 shows as X.
                            mTitles.add(nav.seriesName.replace("系列", ""))
                        }
                        initViewPager()
                    }
                }

                else -> {}
            }
        })
    }

    private fun initViewPager() {
        if (mFragments.isEmpty()) return
        // With swiping off, the tabs are the only way to change pages.
        viewBinding.pager.isUserInputEnabled = false
        viewBinding.pager.adapter = object : FragmentStateAdapter(this) {
            // The stored instance is returned instead of a new one, so each position maps to
            // exactly one prebuilt fragment.
            override fun createFragment(position: Int): Fragment = mFragments[position]
            override fun getItemCount(): Int = mFragments.size
        }
        // The two false arguments turn off autoRefresh and smoothScroll, so tabs are not rebuilt
        // on adapter changes and tab taps jump without animation.
        val tabLayoutMediator = TabLayoutMediator(
            viewBinding.tabLayout,
            viewBinding.pager,
            false,
            false
        ) { tab, position ->
            tab.setCustomView(R.layout.item_post_tab_layout)
            tab.customView?.findViewById<TextView>(R.id.tv_title)?.apply {
                text = mTitles[position]
            }
            // When the tabs are built, the first one, the "all" page, starts selected.
            if (position == 0) tab.select()
        }
        // Child 0 of a TabLayout is its strip of tab views, so the dividers set here go between
        // the tabs.
        val tabStrip = viewBinding.tabLayout.getChildAt(0)
        if (tabStrip is LinearLayout) {
            tabStrip.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            val divider = ContextCompat.getDrawable(mContext, R.drawable.shape_tab_divider)
            tabStrip.dividerDrawable = divider
        }
        tabLayoutMediator.attach()
    }

    fun addOnClick() {
        viewBinding.viewBack.click {
            // 退出
            mActivity.finish()
        }
        viewBinding.tvLoading.click {
            requestData()
        }
    }

    override fun onDestroy() {
        if (isLoaded) {
            // The adapter is detached before super.onDestroy, so the pager no longer reads the
            // lists cleared below.
            viewBinding.pager.adapter = null
        }
        super.onDestroy()
        mFragments.clear()
        mTitles.clear()
    }

    fun requestData() {
        mViewModel.requestDocumentaryBase()
    }

    companion object {

        /**
         * This lives in the companion, so the two-second window is shared by every caller in the
         * process.
         */
        private var mLastOpenTime = 0L

        fun startFragment(context: Context, seriesTag: Int, lotteryId: String) {
            val curActivity = ActivityUtils.getTopActivity()
            if (curActivity is FragmentParentActivity) {
                if (curActivity.mFragmentName == ExpertAllFragment::class.java.name) {
                    return
                }
            }
            val curTime = System.currentTimeMillis()
            // For example, after an open at 1000 ms, a call at 2500 ms is ignored and
            // mLastOpenTime stays 1000, so a call at 3000 ms opens again.
            if (curTime - mLastOpenTime < 2 * 1000) {
                return
            }
            mLastOpenTime = curTime
            val bundle = Bundle()
            bundle.putInt("seriesTag", seriesTag)
            bundle.putString("lotteryId", lotteryId)
            FragmentParentActivity.startFragment(
                context,
                ExpertAllFragment::class.java,
                bundle
            )
        }
    }
}
