/*
 * Shows lottery groups as tabs over a ViewPager2, one child page per group. startFragment opens it
 * in FragmentParentActivity unless the top activity already hosts it or the last open was under
 * 2000 ms ago. lazyInit wires the back and reload clicks, requests data from the view model and
 * registers the observer. Each SuccessRefresh rebuilds mFragments and mTitles together and then
 * calls initViewPager, so both lists must keep the same order and size. onDestroyView releases the
 * adapter and empties both lists.
 */
package com.alnonia.module_member.heartwater.page

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.alnonia.module_member.R
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.GameListParentBean
import com.alnonia.module_member.bean.local.GameMoreTypeBean2
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentGendanLotteryBinding
import com.alnonia.module_member.heartwater.viewmodel.GenDanLotteryViewModel
import rdc.live.common.ext.click
import rdc.live.common.live.MyObserver

class GenDanLotteryFragment : CommBindFragment<FragmentGendanLotteryBinding>() {

    companion object {
        /**
         * Kept in the companion object, so the throttle is shared by every instance in the
         * process.
         */
        private var mLastOpenTime = 0L
        fun startFragment(context: Context) {
            val mInstance: Activity? = ActivityUtils.getTopActivity()
            if (mInstance is FragmentParentActivity) {
                if (mInstance.mFragmentName == GenDanLotteryFragment::class.java.name) {
                    return
                }
            }
            // With a last open at 10000 ms, a call at 11500 ms gives 1500 < 2000 and is ignored,
            // while a call at 12000 ms goes through.
            if ((System.currentTimeMillis() - mLastOpenTime) < 2000L) {
                return
            }
            mLastOpenTime = System.currentTimeMillis()
            val mBundle = Bundle()
            FragmentParentActivity.startFragment(context, GenDanLotteryFragment::class.java, mBundle)
        }
    }

    private val mFragments = mutableListOf<Fragment>()
    private val mTitles = mutableListOf<String>()

    /**
     * Built directly rather than through a ViewModelProvider, so it lives only as long as this
     * fragment instance.
     */
    private val mViewModel by lazy { GenDanLotteryViewModel() }

    private fun initViewPager() {
        // On the first call from lazyInit no data has arrived yet, so this returns and the pager
        // stays empty until the observer fills the lists.
        if (mFragments.isEmpty()) return
        // Swiping is off, so pages change only by tapping tabs.
        viewBinding.pager.isUserInputEnabled = false
        viewBinding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = mFragments.size
            override fun createFragment(position: Int): Fragment = mFragments[position]
        }
        // Each call sets a new adapter and attaches a new mediator, which rebuilds the tabs from
        // the current mTitles; autoRefresh and smooth scrolling are both off.
        val mediator = TabLayoutMediator(
            viewBinding.tabLayout, viewBinding.pager, false, false
        ) { tab: TabLayout.Tab, position: Int ->
            tab.setCustomView(R.layout.item_post_tab_layout)
                .customView?.findViewById<TextView>(R.id.tv_title)?.text = mTitles[position]

            // 自动选中第一个 tab
            if (position == 0) {
                tab.select()
            }
        }
        (viewBinding.tabLayout.getChildAt(0) as? LinearLayout)?.apply {
            showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            dividerDrawable = ContextCompat.getDrawable(mContext, R.drawable.shape_tab_divider)
        }
        mediator.attach()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerObserve() {
        mViewModel.fullDataListLiveData.observe(this, MyObserver(onSuccess = {
            if (it is DataState.SuccessRefresh) {
                val list = arrayListOf<GameListParentBean>()
                it.data?.forEach { group ->
                    val title = group.first.name
                    val dataList = group.second
                    val childItemList = arrayListOf<GameMoreTypeBean2>()
                    dataList.forEach { data ->
                        childItemList.add(
                            GameMoreTypeBean2(
                                data.icon ?: "",
                                data.lotteryName ?: "",
                                data.seriesTag ?: "",
                                data.lotteryId ?: "",
                                data.lotteryName ?: "",
                                data.peopleNum,
                                data.gameId ?: "",
                                data.moneyNum,
                                if (data.lotteryStatus == 1) true else false
                            )
                        )
                    }
                    // Every group gets the same brown line drawable and the value 1, so groups
                    // differ only by title and children.
                    list.add(
                        GameListParentBean(
                            title,
                            R.drawable.shape_half_game_line_brown,
                            1,
                            childMoreTypeList = childItemList.toList()
                        )
                    )
                }
                // The lists are replaced on each SuccessRefresh (for example after tapping
                // tvLoading), so pages and titles are built only from the latest data.
                mFragments.clear()
                mTitles.clear()
                list.forEach { bean ->
                    mFragments.add(GenDanLotteryChildFragment.newInstance(bean))
                    // A title such as "A系列" becomes the tab label "A".
                    mTitles.add(bean.title.replace("系列", ""))
                }
                initViewPager()
            }
        }))
    }

    override fun lazyInit() {
        viewBinding.viewBack.click {
            mContext.finish()
        }
        viewBinding.tvLoading.click {
            mViewModel.initFullData()
        }
        // The request starts here, before the observer below is registered.
        mViewModel.initFullData()
        initViewPager()
        registerObserve()
    }

    override fun onDestroyView() {
        if (isLoaded()) {
            // Clearing the adapter lets the pager drop its references to the child fragments when
            // the view is torn down.
            viewBinding.pager.adapter = null
        }
        super.onDestroyView()
        mFragments.clear()
        mTitles.clear()
    }

}
