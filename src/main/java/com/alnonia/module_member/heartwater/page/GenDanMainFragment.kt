/*
 * Shows a tab page whose tabs come from a navigation list loaded through GenDanViewModel: a fixed
 * "all" list tab comes first, then one child tab per navigation series. lazyInit sets up clicks,
 * calls initViewPager, subscribes to the view model's LiveData and then asks for data. Only a
 * successful response fills the fragment and title lists and builds the pager. The loading label
 * shows status and also works as a retry button. The companion's startFragment does not show this
 * fragment; when a config flag allows, it brings MainActivity3 to its home tab.
 */
package com.alnonia.module_member.heartwater.page

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.cv.impl.R
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentGendanMainBinding
import com.alnonia.module_member.heartwater.beans.Lottery
import com.alnonia.module_member.heartwater.dialog.GenDanDescriptionDialog
import com.alnonia.module_member.heartwater.viewmodel.GenDanViewModel
import com.alnonia.module_member.main3.MainActivity3
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver

/**
 * 跟单推主页
 */
class GenDanMainFragment : CommBindFragment<FragmentGendanMainBinding>() {

    /**
     * Kept index-aligned with mTitles: the adapter reads a fragment and the tab mediator reads a
     * title at the same position.
     */
    private var mFragments: MutableList<Fragment> = mutableListOf()

    private var mTitles: MutableList<String> = mutableListOf()

    private val mViewModel: GenDanViewModel by lazy { GenDanViewModel() }

    private fun addObserve() {
        mViewModel.documentaryBaseLiveData.observe(this, MyObserver {
            when (it) {
                is DataState.Start -> {
                    viewBinding.tvLoading.text = xmlToString(com.cv.impl.R.string.加载中)
                    viewBinding.tvLoading.visible()
                }

                is DataState.SuccessRefresh -> {
                    viewBinding.tvLoading.gone()
                    // With null data the loading label is hidden but no tabs are built.
                    val json = it.data ?: return@MyObserver

                    // The "all" tab is always first, built from a Lottery with id "0" and an empty
                    // second value, at index 0.
                    mFragments.add(GenDanListFragment.newInstance(Lottery("0", ""), 0))//全部
                    mTitles += getString(R.string.全部)

                    json.navigation.forEach { navigation ->
                        mFragments += GenDanChildFragment.newInstance(navigation)
                        // Removes the series suffix from the tab title, so a name like "A系列" shows
                        // as "A".
                        mTitles += navigation.seriesName.replace("系列", "")
                    }
                    initViewPager()
                }

                is DataState.FailRefresh -> {
                    if (NetworkUtils.isConnected()) {
                        viewBinding.tvLoading.text = xmlToString(R.string.加载失败点击屏幕重试)
                    } else {
                        viewBinding.tvLoading.text = xmlToString(R.string.网络异常点击屏幕重试)
                    }
                    toast(it.exc)
                }
                else -> {}
            }
        })
    }

    private fun initViewPager() {
        // On the first call from lazyInit, data has not arrived yet, so this returns early. The
        // pager is only built from the success branch.
        if (mFragments.isEmpty()) {
            return
        }
        // Swiping is turned off, so pages change only by tapping tabs.
        viewBinding.pager.isUserInputEnabled = false
        viewBinding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return mFragments[position]
            }

            override fun getItemCount(): Int {
                return mFragments.size
            }
        }

        // The two false flags turn off auto refresh of tabs on adapter changes and smooth
        // scrolling when a tab is picked.
        val mediator = TabLayoutMediator(
            viewBinding.tabLayout,
            viewBinding.pager,
            false,
            false
        ) { tab: TabLayout.Tab, position: Int ->

            val view = tab.setCustomView(com.alnonia.module_member.R.layout.item_post_tab_layout)?.customView
                ?.findViewById<TextView>(com.alnonia.module_member.R.id.tv_title)
            view?.text = mTitles[position]

            // Selects the first tab, so the "all" tab starts active.
            if (position == 0) {
                tab.select()
            }
        }

        // The TabLayout's first child is its tab strip. The safe cast leaves the dividers unset if
        // that child is not a LinearLayout.
        val linearLayout = viewBinding.tabLayout.getChildAt(0) as? LinearLayout
        linearLayout?.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        linearLayout?.dividerDrawable =
            ContextCompat.getDrawable(mContext, com.alnonia.module_member.R.drawable.shape_tab_divider)
        // attach runs after the adapter is set, so the mediator can build one tab per adapter
        // item.
        mediator.attach()
    }

    fun addOnClick() {
        viewBinding.viewBack.click {
            mContext.finish()
        }

        // The same label that shows the failure text re-sends the request when tapped.
        viewBinding.tvLoading.click {
            requestData()
        }

        viewBinding.ivShuoming.click {
            val fragmentManager = parentFragmentManager
            val title = xmlToString(R.string.计划大神说明)
            val content = xmlToString(R.string.计划大神说明详情)
            val dialog = GenDanDescriptionDialog.newInstance()
            dialog.title = title
            dialog.content = content
            dialog.show(fragmentManager)
        }

        viewBinding.ivAboutme.click {
            AboutMeFragment.startFragment(mContext)
        }
    }

    override fun lazyInit() {
        addOnClick()
        initViewPager()
        addObserve()
        requestData()
    }

    override fun onDestroy() {
        // The pager adapter is cleared only when isLoaded is true, before the lists are emptied.
        if (isLoaded) {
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

        private var mLastOpenTime: Long = 0

        fun startFragment(context: Context) {
            // Acts only when the loaded config says the tab is open; a missing config counts as
            // closed and shows the maintenance toast.
            if (AppBaseLiveData.大神配置信息.value?.开启推单TAB() == true) {
                // Closes every activity except MainActivity3, then finds its live instance and
                // switches it to the home tab and its top tab.
                ActivityUtils.finishOtherActivities(MainActivity3::class.java)
                val activity = ActivityUtils.getActivityList()
                    .firstOrNull { it is MainActivity3 } as? MainActivity3
                activity?.let {
                    it.changeHomeIfNotSel()
                    it.changeHomeTopTuiDan(true)
                }
            } else {
                xmlToast(R.string.正在维护中敬请期待)
            }
        }
    }
}
