/*
 * Shows a paged, refreshable list of history rows for one game, opened through startFragment,
 * which packs id, series tag and name into a Bundle and launches it in FragmentParentActivity.
 * lazyInit reads those arguments back, sets up the title bar, date button, refresh listeners and a
 * one-tab indicator, registers the adapter and observer, and then sends the first request.
 * requestData picks the view model's count-based refresh, date-range refresh or load-more call
 * from mCount, mStartDate and mEndDate. Each DataState emitted on historyLiveData first updates
 * the refresh control, then replaces or appends adapter rows, showing loading, empty or error
 * placeholders.
 */
package com.alnonia.module_member.buycp.history.detail

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.FragmentPagerAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.cv.impl.config.AppConfig
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.EmptyErrorBean
import com.alnonia.module_member.bean.local.LoadingBean
import com.alnonia.module_member.buycp.viewmodel.HistoryDetailViewModel
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentHistoryDetail3dBinding
import com.alnonia.module_member.item.EmptyErrorCPItem
import com.alnonia.module_member.item.LoadingItem
import com.alnonia.module_member.item.history.ItemHistoryAnimal
import com.alnonia.module_member.main2.fragment.EmptyFragment
import com.alnonia.module_member.utils.DateUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.logE
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.toast
import rdc.live.common.live.MyObserver
import rdc.live.coremodel.datamodel.http.entities.member.game.Item

/**
 * 开奖历史详情生肖
 */
class HistoryDetailAnimalFragment : CommBindFragment<FragmentHistoryDetail3dBinding>() {
    companion object {
        private const val INTENT_KEY_ID = "INTENT_KEY_ID"

        private const val INTENT_KEY_SERIESTAG = "INTENT_KEY_SERIESTAG"

        private const val INTENT_KEY_NAME = "INTENT_KEY_NAME"

        /**
         * Lives in the companion, so the time of the last accepted launch is shared by every
         * caller in the process.
         */
        private var mLastOpenTime = 0L

        fun startFragment(
            context: Context,
            seriesTag: String,
            id: String,
            name: String
        ) {
            //防止快速打开多次
            val activity = ActivityUtils.getTopActivity()
            // Does nothing when the top activity already hosts this fragment, matched by class
            // name.
            if (activity is FragmentParentActivity && activity.mFragmentName == HistoryDetailAnimalFragment::class.java.name) {
                return
            }
            // Example: last launch at 10,000 ms and a call at 11,500 ms gives 1,500 < 2,000, so
            // the call is dropped.
            if (System.currentTimeMillis() - mLastOpenTime < 2000L) {
                return
            }
            val bundle = Bundle()
            // Updated only after both checks pass, so a dropped call does not push the 2-second
            // window forward.
            mLastOpenTime = System.currentTimeMillis()
            bundle.putString(INTENT_KEY_ID, id)
            bundle.putString(INTENT_KEY_SERIESTAG, seriesTag)
            bundle.putString(INTENT_KEY_NAME, name)
            FragmentParentActivity.startFragment(
                context,
                HistoryDetailAnimalFragment::class.java,
                bundle
            )
        }
    }

    /**
     * 游戏类型
     */
    private var mId = ""

    /**
     * Passed with mId to every view model call.
     */
    private var mSeriesTag = ""

    /**
     * 游戏名称
     */
    private var mName = ""

    /**
     * 日期 起始
     */
    internal var mStartDate = ""

    /**
     * 日期 终止
     */
    internal var mEndDate = ""

    /**
     * 请求多少期
     * 如果请求多少期，就不需要传递开始时间和截止时间
     */
    internal var mCount = 30

    /**
     * 获取viewModel
     */
    private val mViewModel: HistoryDetailViewModel by lazy(HistoryDetailAnimalFragmentMViewModelClosure2)

    /**
     * 各种适配器
     */
    private val mAdapterList = MultiTypeAdapter()

    /**
     * ItemHistoryAnimal
     */
    private var mItemHistoryAnimal = ItemHistoryAnimal()

    /**
     * One EmptyFragment is created per title, so the pager's page count always equals the title
     * count, which is currently one.
     */
    private fun fillIndicator() {
        val list = listOf(
            xmlToString(com.cv.impl.R.string.号码)
        )
        val listFragments = mutableListOf<EmptyFragment>()
        for (s in list) {
            listFragments.add(EmptyFragment())
        }
        viewBinding.indicator.removeAllViews()
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches the RESUMED
        // state.
        viewBinding.viewPager.adapter = object : FragmentPagerAdapter(
            childFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int = listFragments.size

            override fun getItem(position: Int): EmptyFragment = listFragments[position]

            override fun getPageTitle(position: Int): String = list[position]
        }
        // Styles the indicator and binds it last to the pager, whose adapter (set above) supplies
        // the single title.
        viewBinding.indicator
            .setExpand(true)
            .setIndicatorWrapText(false)
            .setIndicatorHeight(1)
            .setIndicatorColor(AppConfig.APP_MAIN_COLOR)
            .setShowUnderline(false, Color.parseColor("#eeeeee"), 1f)
            .setTabTextSize(14)
            .setTabTextColor(Color.parseColor("#333333"))
            .setTabTypeface(null)
            .setTabTypefaceStyle(0)
            .setTabBackgroundResId(0)
            .setTabPadding(0)
            .setSelectedTabTextSize(14)
            .setSelectedTabTextColor(Color.parseColor("#333333"))
            .setSelectedTabTypeface(null)
            .setSelectedTabTypefaceStyle(0)
            .setTabTransY(0f)
            .setTextTransY(0f)
            .setScrollOffset(120)
            .setViewPager(viewBinding.viewPager)
    }

    /**
     * 注册Adapter
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun registerAdapter() {
        mAdapterList.apply {
            // Item rows from the view model are bound by mItemHistoryAnimal, while LoadingBean and
            // EmptyErrorBean are the placeholder rows used by the observer.
            register(Item::class.java, mItemHistoryAnimal)
            register(LoadingBean::class.java, LoadingItem())
            // The retry callback sends the same non-first refresh as pull-to-refresh.
            register(EmptyErrorBean::class.java, EmptyErrorCPItem {
                requestData(loadMore = false, isFirst = false)
            })
        }
        viewBinding.recycler.adapter = mAdapterList
    }

    /**
     * 注册观察者
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun registerObserve() {
        // Handles each state in two passes: the first finishes and enables or disables the refresh
        // layout, and the second rebuilds the list rows.
        mViewModel.historyLiveData.observe(this, MyObserver { state ->
            val refreshLayout: SmartRefreshLayout? = viewBinding.refreshLayout
            //先更新刷新控件的状态
            when (state) {
                is DataState.SuccessRefresh -> {
                    refreshLayout?.setEnableRefresh(true)
                    // Load more is allowed only when the refresh returned at least one row.
                    refreshLayout?.setEnableLoadMore(!state.data.isNullOrEmpty())
                    if (state.hasMore) {
                        refreshLayout?.hasMoreData()
                    } else {
                        refreshLayout?.noMoreData()
                    }
                    refreshLayout?.finishRefresh()
                }
                is DataState.FailRefresh -> {
                    // The failure is only logged here; the second pass decides whether to replace
                    // the rows.
                    state.exc.logE()
                    refreshLayout?.finishRefresh()
                }
                is DataState.SuccessMore -> {
                    refreshLayout?.finishLoadMore()
                    if (state.hasMore) {
                        refreshLayout?.hasMoreData()
                    } else {
                        refreshLayout?.noMoreData()
                    }
                }
                is DataState.FailMore -> {
                    state.exc.logE()
                    // Finishing with false marks the load as failed; the second pass finishes it
                    // again and shows a toast.
                    refreshLayout?.finishLoadMore(false)
                }
                else -> {}
            }
            when (state) {
                is DataState.Start -> {
                    // The loading placeholder replaces the rows only when the state carries no
                    // data, so existing rows stay visible. Its height is the larger of 100dp and
                    // the layout height, so an unmeasured layout (height 0) still gets 100dp.
                    if (state.data.isNullOrEmpty()) {
                        //显示加载动画
                        mAdapterList.items = (
                            listOf(
                                LoadingBean().apply {
                                    height = maxOf(
                                        dp2px(100),
                                        viewBinding.refreshLayout.height
                                    )
                                })
                        )
                        mAdapterList.notifyDataSetChanged()
                    }
                }
                is DataState.SuccessRefresh -> {
                    // A null list is treated the same as an empty one.
                    val items = state.data ?: mutableListOf()
                    // An empty result uses EmptyErrorBean(false, true), unlike the
                    // default-constructed bean used for a failed refresh.
                    if (items.isEmpty()) {
                        //没有数据
                        mAdapterList.items = (
                            listOf(
                                EmptyErrorBean(
                                    false, true
                                ).apply {
                                    height = maxOf(
                                        dp2px(100),
                                        viewBinding.refreshLayout.height
                                    )
                                })
                        )
                    } else {
                        mAdapterList.items = items
                    }
                    mAdapterList.notifyDataSetChanged()
                    if (state.hasMore) {
                        viewBinding.refreshLayout.hasMoreData()
                    } else {
                        viewBinding.refreshLayout.noMoreData()
                    }
                    // Turns load more off again for an empty result, matching the rule applied in
                    // the first pass.
                    if (items.isEmpty()) {
                        //没有数据
                        viewBinding.refreshLayout
                            .setEnableLoadMore(false)
                    }
                }
                is DataState.SuccessMore -> {
                    val items = state.data
                    val newData = state.newData ?: mutableListOf()
                    // Only the emptiness check uses state.data; the appended rows come from
                    // state.newData, and a null newData adds nothing.
                    if (items.isNullOrEmpty()) {
                        //没有数据
                    } else {
                        // Builds a new list instead of changing the adapter's list in place.
                        // Example: 20 rows shown plus 20 new gives 40.
                        val currentItems = ArrayList<Any>()
                        currentItems.addAll(mAdapterList.items)
                        currentItems.addAll(newData)
                        mAdapterList.items = currentItems
                        mAdapterList.notifyDataSetChanged()
                    }
                    if (state.hasMore) {
                        viewBinding.refreshLayout.hasMoreData()
                    } else {
                        viewBinding.refreshLayout.noMoreData()
                    }
                }
                is DataState.FailRefresh -> {
                    // A failed refresh only shows the error placeholder when no rows are displayed
                    // (empty or only the loading placeholder), so rows already on screen are kept.
                    if (mAdapterList.items.isEmpty() || mAdapterList.items.all { it is LoadingBean }) {
                        mAdapterList.items = (
                            listOf(
                                EmptyErrorBean().apply {
                                    //撑满全屏
                                    height = maxOf(
                                        dp2px(100),
                                        viewBinding.refreshLayout.height
                                    )
                                })
                        )
                        mAdapterList.notifyDataSetChanged()
                    }
                }
                is DataState.FailMore -> {
                    // Rows already shown are kept; the error is only shown as a toast.
                    viewBinding.refreshLayout.finishLoadMore()
                    state.exc.toast()
                }
            }
        })
    }

    /**
     * 请求数据
     */
    internal fun requestData(loadMore: Boolean, isFirst: Boolean) {
        // Load more always sends the date range and never mCount.
        if (loadMore) {
            mViewModel.loadMoreHistory(mSeriesTag, mId, mStartDate, mEndDate)
        } else {
            // Example: mCount 30 calls refreshHistory with 30 and empty dates; with mCount 0 or
            // below it calls it with 20 and the stored start and end dates.
            if (mCount > 0) {
                //输入了请求几期
                mViewModel.refreshHistory(mSeriesTag, mId, mCount, "", "", isFirst)
            } else {
                mViewModel.refreshHistory(mSeriesTag, mId, 20, mStartDate, mEndDate, isFirst)
            }
        }
    }

    /**
     * Missing arguments fall back to empty strings, so requests still go out, with empty id and
     * tag.
     */
    override fun lazyInit() {
        mId = arguments?.getString(INTENT_KEY_ID) ?: ""
        mSeriesTag = arguments?.getString(INTENT_KEY_SERIESTAG) ?: ""
        mName = arguments?.getString(INTENT_KEY_NAME) ?: ""

        viewBinding.flTitle.titleName.text = mName

        viewBinding.flTitle.ivBack.pressEffectAlpha()
        viewBinding.flTitle.ivBack.setOnClickListener(
            HistoryDetailAnimalFragmentLazyInitInlinedClickClosure(viewBinding.flTitle.ivBack, this)
        )
        viewBinding.tvDate.pressEffectAlpha()
        viewBinding.tvDate.setOnClickListener(
            HistoryDetailAnimalFragmentLazyInitInlinedClickClosure2(viewBinding.tvDate, this)
        )
        // Pull-to-refresh stays off until the first SuccessRefresh turns it on in the observer.
        viewBinding.refreshLayout.setEnableRefresh(false)
        viewBinding.refreshLayout.setNoMoreData(false)
        viewBinding.refreshLayout
            .setOnRefreshListener {
                requestData(loadMore = false, isFirst = false)
            }
            .setOnLoadMoreListener {
                //加载更多
                requestData(loadMore = true, isFirst = false)
            }

        // The label matches the default mCount of 30 and is localized with DateUtil.isZH_CN.
        viewBinding.tvDate.text =
            if (DateUtil.isZH_CN()) "30期" else xmlToString(app.main.res.R.string.期) + " 30"

        fillIndicator()

        // The adapter is registered before the observer so that every row type the observer
        // inserts already has a binder.
        registerAdapter()
        registerObserve()

        //请求数据
        requestData(loadMore = false, isFirst = true)

        //记录当前页面并监听 cancelOpenLiveData
        val name = HistoryDetailAnimalFragment::class.java.name
        // Adds this class name to hasDoneInfo only when the LiveData already holds a value, and
        // then observes it for the fragment's lifecycle.
        val data = AppBaseLiveData.cancelOpenLiveData.value
        data?.hasDoneInfo?.add(name)
        AppBaseLiveData.cancelOpenLiveData.observe(
            this,
            HistoryDetailAnimalFragmentSamAndroidxLifecycleObserverClosure0(
                HistoryDetailAnimalFragmentLazyInitClosure5(name, this)
            )
        )
    }
}
