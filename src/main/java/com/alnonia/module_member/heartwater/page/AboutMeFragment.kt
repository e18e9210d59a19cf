/*
 * Shows a back control, a tappable loading label and four tabbed child pages in a ViewPager2, all
 * built from a single IncomeBean result. lazyInit wires the clicks, subscribes to the view model's
 * income LiveData and then fires the request. On success the observer refills the shared title and
 * fragment lists and then builds the pager and tabs, which read both lists by position. The
 * companion opener hosts this fragment in FragmentParentActivity, skipping duplicate or rapid
 * repeat opens.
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
import com.google.android.material.tabs.TabLayoutMediator
import com.alnonia.module_member.R
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentAboutMeBinding
import com.alnonia.module_member.heartwater.viewmodel.GenDanViewModel
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver
import rdc.live.lottery.entity.IncomeBean

class AboutMeFragment : CommBindFragment<FragmentAboutMeBinding>() {

    private val mViewModel by lazy { GenDanViewModel() }
    /**
     * Holds the pages in the same order as mTitles; the adapter and the tab mediator index both
     * lists by one position, so they must stay equal in length and order.
     */
    private var mFragments = mutableListOf<Fragment>()
    private var mTitles = mutableListOf<String>()

    private fun addObserve() {
        mViewModel.documentaryIncomeLiveData.observe(this, MyObserver<DataState<IncomeBean>> { state ->
            when (state) {
                is DataState.Start -> {
                    viewBinding.tvLoading.visible()
                }
                is DataState.SuccessRefresh -> {
                    viewBinding.tvLoading.gone()
                    state.data?.let { data ->
                        mTitles.clear()
                        mFragments.clear()
                        mTitles.add(this@AboutMeFragment.getString(com.cv.impl.R.string.我的跟单))
                        mTitles.add(this@AboutMeFragment.getString(com.cv.impl.R.string.我的推单))
                        mTitles.add(this@AboutMeFragment.getString(com.cv.impl.R.string.我的关注))
                        mTitles.add(this@AboutMeFragment.getString(com.cv.impl.R.string.我的打赏))
                        mFragments.add(MyGenDanFragment.newInstance(data))
                        mFragments.add(MyPushOrderFragment.newInstance(data))
                        mFragments.add(MyFocusFragment.newInstance(data))
                        mFragments.add(MyRewardFragment.newInstance(data))
                        // Each success installs a fresh adapter and mediator over the rebuilt
                        // lists.
                        initViewPager()
                    }
                }
                is DataState.FailRefresh -> {
                    viewBinding.tvLoading.gone()
                    toast(state.exc)
                }
                else -> {}
            }
        })
    }

    private fun addOnClick() {
        viewBinding.viewBack.click { mContext.finish() }
        viewBinding.tvLoading.click { requestData() }
    }

    private fun initViewPager() {
        // No pager is set up until a success has filled the lists.
        if (mFragments.isEmpty()) return
        viewBinding.pager.isUserInputEnabled = true
        viewBinding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return mFragments.size
            }

            override fun createFragment(position: Int): Fragment {
                // Hands back the prebuilt instance for that position rather than creating a new
                // one.
                return mFragments[position]
            }
        }

        // With autoRefresh false the tabs are not rebuilt when the adapter's data changes; each
        // tab gets a custom view whose title is mTitles[i], and tab 0 is selected.
        val mediator = TabLayoutMediator(viewBinding.tabLayout, viewBinding.pager, false) { tab, i ->
            tab.setCustomView(R.layout.item_post_tab_layout)?.customView
                ?.findViewById<TextView>(R.id.tv_title)?.text = mTitles[i]
            if (i == 0) {
                tab.select()
            }
        }

        (viewBinding.tabLayout.getChildAt(0) as? LinearLayout)?.let { linear ->
            linear.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            linear.dividerDrawable = ContextCompat.getDrawable(
                mContext, R.drawable.shape_tab_divider
            )
        }
        // Attaching creates the tabs from the adapter's item count, so the adapter has to be set
        // first.
        mediator.attach()
    }


    fun requestData() {
        mViewModel.requestDocumentaryIncome()
    }

    override fun lazyInit() {
        addOnClick()
        addObserve()
        requestData()
    }

    override fun onDestroy() {
        if (isLoaded()) {
            viewBinding.pager.adapter = null
        }
        super.onDestroy()
        mFragments.clear()
        mTitles.clear()
    }

    companion object {
        /**
         * Shared by every call in the process; starting at 0 lets the first call through.
         */
        private var mLastOpenTime = 0L
        fun startFragment(context: Context) {
            val topActivity = ActivityUtils.getTopActivity()
            // Returns early when the topmost activity already hosts this fragment, matched by
            // class name.
            if (topActivity is FragmentParentActivity && topActivity.mFragmentName == AboutMeFragment::class.java.name) {
                return
            }
            // A call at 11500 ms after an open at 10000 ms differs by 1500, which is under 2000,
            // so it returns; a call at 12100 ms passes and stamps the new time.
            if (System.currentTimeMillis() - mLastOpenTime < 2000) return
            mLastOpenTime = System.currentTimeMillis()
            val data = Bundle()
            FragmentParentActivity.startFragment(context, AboutMeFragment::class.java, data)
        }
    }
}
