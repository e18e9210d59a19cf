/*
 * Shows the live section as tabbed channel pages with a scrolling notice strip above them, driven
 * by two view models. initCenterView registers the observers, starts loadData and wires the click
 * handlers. A channel-list result builds one child fragment per channel, and initViewPager hands
 * them to a ViewPager2 whose tab headers a TabLayoutMediator builds. mFragments keeps those
 * children so startRefresh can pass a pull-to-refresh to the visible page, or tell a
 * HeartRecommendFragment parent to stop. A maintenance flag in AppWeihuLiveData blocks loading and
 * opening and shows one of two maintenance layouts.
 */
package com.alnonia.module_member.live.page

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.cv.impl.constant.AppWeihuLiveData
import com.cv.impl.ext.loadCoilUrl
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.alnonia.module_member.R
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentLiveMainBinding
import com.alnonia.module_member.heartwater.HeartRecommendFragment
import com.alnonia.module_member.live.bean.ChannelListBean
import com.alnonia.module_member.live.viewmodel.LiveViewModel
import com.alnonia.module_member.main2.viewmodel.RecommendViewModel
import com.alnonia.module_member.user.MyMessageFragment
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.gone
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.common.live.MyObserver
import rdc.live.coremodel.datamodel.http.entities.member.Notice

class LiveMainFragment : CommBindFragment<FragmentLiveMainBinding>() {

    private val liveViewModel: LiveViewModel by lazy(LiveMainFragmentLiveViewModelClosure2)
    private val recommendViewModel: RecommendViewModel by lazy(LiveMainFragmentRecommendViewModelClosure2)

    /**
     * Holds the same instances the pager adapter returns, in channel order, so startRefresh can
     * look one up by the pager's current index; it is replaced as a whole on each successful
     * channel load.
     */
    private val mFragments: MutableList<Fragment> = ArrayList()

    /**
     * Kept so the previous mediator can be detached before a new one attaches; otherwise repeated
     * loads would leave two mediators bound to the same TabLayout.
     */
    private var mTabMediator: TabLayoutMediator? = null

    @SuppressLint("NotifyDataSetChanged")
    private fun addObserve() {
        // Start shows the loading overlay, SuccessRefresh rebuilds the pages, and both failure
        // states toast the error; SuccessMore does nothing.
        liveViewModel.liveChannelLiveData.observe(this, MyObserver {
            when (it) {
                is DataState.Start -> {
                    viewBinding.tvLoading.text = xmlToString(app.shell.main.R.string.加载中)
                    viewBinding.ivNoData.gone()
                    viewBinding.clLoading.visible()
                }

                is DataState.SuccessRefresh -> {
                    viewBinding.clLoading.gone()
                    // A null list is treated as empty and so falls into the no-data branch, which
                    // reuses the loading overlay with an image.
                    val result = it.data ?: arrayListOf()
                    if (result.isNotEmpty()) {
                        val fragmentList = ArrayList<Fragment>()
                        // Every channel adds exactly one fragment, so fragmentList index i matches
                        // result index i, which the adapter and the tab labels rely on. The isHot
                        // check runs first, so an item with isHot "1" and dataSource "10" gets a
                        // LiveHotChannelFragment. Each item is passed as its JSON form.
                        result.forEach { items ->
                            when {
                                "1" == items.isHot -> {
                                    fragmentList.add(
                                        LiveHotChannelFragment.newInstance(GsonUtils.toJson(items))
                                    )
                                }

                                "10" == items.dataSource -> {
                                    fragmentList.add(
                                        LiveLotteryChannelFragment.newInstance(GsonUtils.toJson(items))
                                    )
                                }

                                else -> LiveNotHotChannelFragment.newInstance(GsonUtils.toJson(items))
                                    .apply {
                                        fragmentList.add(this)
                                    }
                            }

                        }
                        initViewPager(result, fragmentList)
                    } else {
                        viewBinding.clLoading.visible()
                        viewBinding.tvLoading.text = xmlToString(com.cv.impl.R.string.no_data)
                        viewBinding.ivNoData.visible()
                        viewBinding.ivNoData.setImageResource(R.drawable.icon_no_data_ob)
                    }

                }

                is DataState.SuccessMore -> {
                }

                is DataState.FailRefresh -> {
                    // The overlay made visible by Start is not hidden here, so it stays on screen
                    // and only its text changes, picked by whether the device has a connection.
                    if (NetworkUtils.isConnected()) {
                        viewBinding.tvLoading.text = xmlToString(com.cv.impl.R.string.加载失败点击屏幕重试)
                    } else {
                        viewBinding.tvLoading.text = xmlToString(com.cv.impl.R.string.网络异常点击屏幕重试)
                    }
                    toast(it.exc)
                }

                is DataState.FailMore -> {
                    toast(it.exc)
                }
            }
        })
        // Only SuccessRefresh changes the strip; Start and failures leave whatever it showed
        // before.
        recommendViewModel.marqueeLiveData.observe(this, MyObserver {
            when (it) {
                is DataState.Start -> {
                }

                else -> {
                    when (it) {
                        is DataState.SuccessRefresh -> {
                            fillMarqueeView(it.data)
                        }

                        is DataState.FailRefresh -> {
                        }
                        else -> {}
                    }
                }
            }
        })
    }

    private fun fillMarqueeView(mList: List<Notice.Data>?) {
        // Drops notices whose detailType is "2" and those with null content. For example, three
        // notices where one has detailType "2" and one has null content leave one line. A null
        // input gives an empty list, which hides llMarquee.
        val list = mList?.filter {
            it.detailType != "2"
        }?.mapNotNull {
            it.content
        }?.toMutableList() ?: arrayListOf()

        // If vb is null, the whole block is skipped and the strip is left untouched.
        viewBinding.coordinatorLive.vb?.run {
            llMarquee.visibleGone(list.isNotEmpty())
            marqueeView.setTextColorBg(0)
            marqueeView.setTextColor(Color.parseColor("#999999"))
            marqueeView.setTextSize(13f)
            marqueeView.setNewDatas(list)
            // Tapping a marquee line opens MyMessageFragment.
            marqueeView.setMCall {
                MyMessageFragment.startFragment(mContext)
            }
            llMarquee.setOnClickListener(
                LiveMainFragmentFillMarqueeViewLambdaInlinedClickClosure10x1(llMarquee, this@LiveMainFragment)
            )
        }
    }

    private fun initViewPager(result: List<ChannelListBean>, fragment: List<Fragment>) {
        // An empty list returns early and leaves the existing pages and tabs in place.
        if (result.isEmpty()) {
            return
        }
        mFragments.clear()
        mFragments.addAll(fragment)
        viewBinding.viewPager.run {
            // Swiping is off, so pages change only through the tabs. Turning off isSaveEnabled
            // stops ViewPager2 from saving and restoring its own state.
            isUserInputEnabled = false
            isSaveEnabled = false
            // A new adapter is set on every load. It returns the pre-built instances instead of
            // creating them. Its count comes from result.size, so the fragment list must be at
            // least as long, which the one-per-channel build ensures.
            adapter = object : FragmentStateAdapter(this@LiveMainFragment) {
                override fun getItemCount() = result.size
                override fun createFragment(position: Int): Fragment {
                    return fragment[position]
                }

            }
        }
        viewBinding.coordinatorLive.vb?.run {
            // Passing false for autoRefresh means the tabs are not rebuilt on adapter data
            // changes, since each load makes a new mediator instead. Passing false for
            // smoothScroll makes a tab tap jump straight to its page.
            val mapper = TabLayoutMediator(
                tabLayout,
                viewBinding.viewPager,
                false,
                false
            ) { tab, position ->
                val logo =
                    tab.setCustomView(R.layout.item_channel_menu).customView?.findViewById<TextView?>(
                        R.id.tvName
                    )
                val ivIcon =
                    tab.customView?.findViewById<ImageView>(R.id.ivIcon)
                ivIcon?.loadCoilUrl(
                    result[position].channelIcon,
                    1.137931F,
                    66.dp2px(),
                    true
                )
                logo?.text = result[position].channelName
                // Selects the first tab as its header is built, so the first channel starts
                // highlighted.
                if (position == 0) {
                    tab.select()
                }
            }
            // The limit equals the page count, so every channel page stays alive and is not
            // recreated on tab switches. With 5 channels the limit is 5.
            viewBinding.viewPager.offscreenPageLimit = fragment.size
            mTabMediator?.detach()
            mTabMediator = mapper
            mapper.attach()
        }
    }

    override fun lazyInit() {

    }

    /**
     * While the maintenance pair's first value is true, neither the channel list nor the marquee
     * is requested.
     */
    fun loadData() {
        if (AppWeihuLiveData.isInMaintenanceLive.value?.first == true) {
            return
        }
        liveViewModel.getLiveChannelList()
        recommendViewModel.requestMarquee(5)
    }

    /**
     * The observers are registered before loadData, so the results of the first requests reach the
     * handlers above.
     */
    override fun initCenterView() {
        addObserve()
        loadData()
        // A missing argument counts as false, while newInstance defaults it to true. When true,
        // flRank is hidden; otherwise the collapsing header is set to not scroll.
        val inXS = arguments?.getBoolean(INTENT_KEY_IN_XS) ?: false
        viewBinding.coordinatorLive.setMoveTop(false)
        if (inXS) {
            viewBinding.flRank.gone()
        } else {
            val layoutParams =
                viewBinding.coordinatorLive.vb?.coordinatorUserCTL?.layoutParams as? AppBarLayout.LayoutParams
            layoutParams?.scrollFlags =
                AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
        }
        viewBinding.coordinatorLive.vb?.run {
            ivMoreMarquee.pressEffectAlpha(0.9f)
            ivMoreMarquee.setOnClickListener(
                LiveMainFragmentInitCenterViewLambdaInlinedClickClosure1x1(ivMoreMarquee, this@LiveMainFragment)
            )
        }
        viewBinding.tvLoading.setOnClickListener(
            LiveMainFragmentInitCenterViewInlinedClickClosure(viewBinding.tvLoading, this)
        )
        viewBinding.fabRanking.setOnClickListener(
            LiveMainFragmentInitCenterViewInlinedClickClosure2(viewBinding.fabRanking, this)
        )
        viewBinding.ivClose.setOnClickListener(
            LiveMainFragmentInitCenterViewInlinedClickClosure3(viewBinding.ivClose, this)
        )

        //直播维护 AppWeihuLiveData.isInMaintenanceLive observe
        AppWeihuLiveData.isInMaintenanceLive.observe(this, MyObserver { p ->
            if (p != null) {
                // At most one maintenance layout is visible: vLayoutWeiHu2 when the parent is a
                // HeartRecommendFragment, vLayoutWeiHu1 otherwise. Both are hidden when the flag
                // is false.
                viewBinding.vLayoutWeiHu1.root.visibleGone(p.first && this.parentFragment !is HeartRecommendFragment)
                viewBinding.vLayoutWeiHu2.root.visibleGone(p.first && this.parentFragment is HeartRecommendFragment)
                if (p.first) {
                    viewBinding.vLayoutWeiHu1.tvContent.text = String.format(
                        xmlToString(com.cv.impl.R.string.S内容正在维护中请移步其他娱乐功能更多精彩马上回来),
                        xmlToString(com.cv.impl.R.string.直播)
                    )
                    // The pair's second value is the message shown. Only vLayoutWeiHu1 gets the
                    // service button handler.
                    viewBinding.vLayoutWeiHu1.tvMsg.text = p.second
                    viewBinding.vLayoutWeiHu1.tvService.pressEffectAlpha()
                    viewBinding.vLayoutWeiHu1.tvService.setOnClickListener(
                        LiveMainFragmentInitCenterViewInvokeLambdaInlinedClickClosure5x1x1(viewBinding.vLayoutWeiHu1.tvService)
                    )
                    viewBinding.vLayoutWeiHu2.tvContent.text = String.format(
                        xmlToString(com.cv.impl.R.string.S内容正在维护中请移步其他娱乐功能更多精彩马上回来),
                        xmlToString(com.cv.impl.R.string.直播)
                    )
                    viewBinding.vLayoutWeiHu2.tvMsg.text = p.second
                }
            }
        })
    }


    /**
     * If the view is not loaded or no pages exist, the parent's refresh is ended with
     * finishRefresh(3) so its indicator does not hang. The same happens for an out-of-range index
     * or an unknown page type.
     */
    fun startRefresh() {
        if (!isLoaded() || mFragments.size <= 0) {
            (parentFragment as? HeartRecommendFragment)?.finishRefresh(3)
            return
        }
        // Only the visible page is refreshed; the others keep their data.
        val currentItem = viewBinding.viewPager.currentItem
        if (mFragments.size > currentItem) {
            when (val itemFragment = mFragments[currentItem]) {
                is LiveHotChannelFragment -> {
                    itemFragment.startRefresh()
                }

                is LiveLotteryChannelFragment -> {
                    itemFragment.startRefresh()
                }

                is LiveNotHotChannelFragment -> {
                    itemFragment.startRefresh()
                }

                else -> {
                    (parentFragment as? HeartRecommendFragment)?.finishRefresh(3)
                }
            }
        } else {
            (parentFragment as? HeartRecommendFragment)?.finishRefresh(3)
        }
    }

    companion object {

        private const val INTENT_KEY_IN_XS: String = "INTENT_KEY_IN_XS"

        /**
         * The flag defaults to true, which hides flRank in initCenterView.
         */
        fun newInstance(isInXs: Boolean = true): LiveMainFragment {
            val fragment = LiveMainFragment()
            val arg = Bundle()
            arg.putBoolean(INTENT_KEY_IN_XS, isInXs)
            fragment.arguments = arg
            return fragment
        }

        fun startFragment(mContext: Context?) {
            // While in maintenance, a toast is shown and nothing opens.
            val first = AppWeihuLiveData.isInMaintenanceLive.value?.first
            if (first == true) {
                xmlToast(com.cv.impl.R.string.维护中)
                return
            }
            val mActivity = ActivityUtils.getTopActivity()
            // Does nothing if this fragment is already the one hosted by the top activity, so it
            // is not stacked twice.
            if (mActivity is FragmentParentActivity &&
                mActivity.mFragmentName == LiveMainFragment::class.java.name
            ) {
                return
            }
            // Ignore repeated opens within 2 seconds
            val oldTime = System.currentTimeMillis()
            // For example, a call at 10000 ms opens the page and records the time. A call at 11500
            // ms is dropped because the gap is 1500. A call at 12100 ms opens again. Calls stopped
            // by the earlier checks do not update lastClickTime.
            if (oldTime - lastClickTime < 2000L) return
            lastClickTime = System.currentTimeMillis()
            FragmentParentActivity.startFragment(
                mContext,
                LiveMainFragment::class.java, Bundle().apply {
                    putBoolean("SHOW_TOOLBAR", true)
                    putString("TITLE_NAME", xmlToString(com.cv.impl.R.string.直播))
                }
            )
        }

        /**
         * Lives in the companion object, so the 2-second window is shared by all callers, and the
         * first call always passes because it starts at 0.
         */
        private var lastClickTime = 0L
    }
}
