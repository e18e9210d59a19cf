/*
 * Shows a paged history list for one series tag and id, and two tabs switch how every row is
 * drawn. startFragment opens it inside FragmentParentActivity, passing id, series tag and name as
 * arguments. lazyInit reads those, wires the title bar, tabs, adapter and observer, then asks for
 * the first page. Each state from the view model's historyLiveData updates the refresh layout and
 * the adapter's item list. requestData chooses count-based or date-range loading from mCount,
 * mStartDate and mEndDate.
 */
package com.alnonia.module_member.buycp.history.detail

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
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
import com.alnonia.module_member.databinding.FragmentHistoryDetail6hBinding
import com.alnonia.module_member.item.EmptyErrorCPItem
import com.alnonia.module_member.item.LoadingItem
import com.alnonia.module_member.item.history.ItemHistoryDetail6h
import com.alnonia.module_member.main2.fragment.EmptyFragment
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.logE
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.toast
import rdc.live.common.live.MyObserver
import rdc.live.coremodel.datamodel.http.entities.member.game.Item
import com.cv.impl.R as CoreModelR
import app.main.res.R as AppR

class HistoryDetail6hFragment : CommBindFragment<FragmentHistoryDetail6hBinding>() {

    companion object {
        private const val INTENT_KEY_ID = "INTENT_KEY_ID"
        private const val INTENT_KEY_NAME = "INTENT_KEY_NAME"
        private const val INTENT_KEY_SERIESTAG = "INTENT_KEY_SERIESTAG"
        /**
         * Kept in the companion, so every instance shares this last-open timestamp for the 2000 ms
         * throttle below.
         */
        private var mLastOpenTime = 0L
        fun startFragment(context: Context, seriesTag: String, id: String, name: String) {
            // Skip when this fragment is already on top
            if ((ActivityUtils.getTopActivity() as? FragmentParentActivity)?.mFragmentName == HistoryDetail6hFragment::class.java.name) {
                return
            }
            // Example: an open at 10000 ms and another call at 11500 ms differ by 1500, which is
            // under 2000, so the second call is ignored.
            if ((System.currentTimeMillis() - mLastOpenTime) < 2000L) {
                return
            }
            // Updated only when an open goes ahead, so ignored calls do not extend the window.
            mLastOpenTime = System.currentTimeMillis()
            FragmentParentActivity.startFragment(
                context,
                HistoryDetail6hFragment::class.java,
                Bundle().apply {
                    putString(INTENT_KEY_ID, id)
                    putString(INTENT_KEY_SERIESTAG, seriesTag)
                    putString(INTENT_KEY_NAME, name)
                })
        }
    }

    /**
     * mId, mSeriesTag and mName are set from the arguments in lazyInit and fall back to empty
     * strings when a key is missing.
     */
    private var mId = ""
    private var mSeriesTag = ""
    private var mName = ""
    internal var mStartDate = ""
    internal var mEndDate = ""
    /**
     * A value above zero makes a refresh load by count with empty dates. Zero or below makes it
     * load 20 rows over mStartDate to mEndDate. The default 30 matches the "30" label set on
     * tvDate.
     */
    internal var mCount = 30

    private val mViewModel: HistoryDetailViewModel by lazy(HistoryDetail6hFragmentMViewModelClosure2)

    private val mAdapterList = MultiTypeAdapter()
    /**
     * One binder instance serves every Item row, so changing its mTypeShow changes the look of all
     * rows at once.
     */
    private val mItemHistoryDetail6h = ItemHistoryDetail6h()

    private fun fillIndicator() {
        // Two titles give two EmptyFragment pages. The rows themselves are in
        // viewBinding.recycler, and the pager pages are placeholders that let the indicator track
        // tab changes.
        val titles = listOf(xmlToString(CoreModelR.string.号码), xmlToString(CoreModelR.string.生肖))
        val fragments = mutableListOf<EmptyFragment>().apply {
            titles.forEach {
                add(EmptyFragment())
            }
        }
        // Clears any old tab views before setViewPager builds the tabs again.
        viewBinding.indicator.removeAllViews()
        viewBinding.viewPager.adapter = HistoryDetail6hFragmentFillIndicatorClosure2(fragments, titles, childFragmentManager)
        viewBinding.indicator.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            @SuppressLint("NotifyDataSetChanged")
            override fun onPageSelected(position: Int) {
                // Position 0 is the first title and 1 the second. Every row's look depends on this
                // field, so the whole adapter is notified.
                mItemHistoryDetail6h.mTypeShow = position
                mAdapterList.notifyDataSetChanged()
            }
        })
        viewBinding.indicator.setExpand(true)
            .setIndicatorWrapText(false)
            .setIndicatorHeight(1)
            .setIndicatorColor(AppConfig.APP_MAIN_COLOR)
            .setShowUnderline(false, Color.parseColor("#eeeeee"), 1f)
            .setTabTextSize(14)
            .setTabTextColor(Color.parseColor("#333333"))
            .setTabTypeface(null)
            .setTabTypefaceStyle(Typeface.NORMAL)
            .setTabBackgroundResId(0)
            .setTabPadding(0)
            .setSelectedTabTextSize(14)
            .setSelectedTabTextColor(Color.parseColor("#333333"))
            .setSelectedTabTypeface(null)
            .setSelectedTabTypefaceStyle(Typeface.NORMAL)
            .setTabTransY(0f)
            .setTextTransY(0f)
            .setScrollOffset(120)
            .setViewPager(viewBinding.viewPager)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerAdapter() {
        mAdapterList.apply {
            // Item rows are real history data. LoadingBean and EmptyErrorBean are single
            // placeholder rows that replace the whole list.
            register(Item::class.java, mItemHistoryDetail6h)
            register(LoadingBean::class.java, LoadingItem())
            // Tapping retry on the empty or error row runs a fresh refresh without showing the
            // loading row.
            register(
                EmptyErrorBean::class.java,
                EmptyErrorCPItem()
                { requestData(loadMore = false, showLoading = false) })
        }
        viewBinding.recycler.adapter = mAdapterList
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerObserve() {
        // The two when blocks run in turn for each state. The first drives the refresh layout's
        // spinners and flags, and the second changes the adapter items.
        mViewModel.historyLiveData.observe(this, MyObserver {
            // Refresh layout state
            when (it) {
                is DataState.SuccessRefresh -> {
                    viewBinding.refreshLayout.apply {
                        setEnableRefresh(true)
                        // Load-more is only allowed after a refresh that returned at least one
                        // row.
                        setEnableLoadMore(!(it.data.isNullOrEmpty()))
                        if (it.hasMore) hasMoreData() else noMoreData()
                        finishRefresh()
                    }
                }
                is DataState.FailRefresh -> {
                    logE(it.exc)
                    viewBinding.refreshLayout.finishRefresh()
                }
                is DataState.SuccessMore -> {
                    viewBinding.refreshLayout.finishLoadMore()
                    if (it.hasMore) viewBinding.refreshLayout.hasMoreData() else viewBinding.refreshLayout.noMoreData()
                }
                is DataState.FailMore -> {
                    logE(it.exc)
                    viewBinding.refreshLayout.finishLoadMore(false)
                }
                else -> {}
            }
            // List content
            when (it) {
                is DataState.Start -> {
                    // The loading row is shown only when Start carries no rows, so rows already on
                    // screen are not wiped.
                    if (it.data.isNullOrEmpty()) {
                        mAdapterList.items = listOf(LoadingBean().apply {
                            // The placeholder is as tall as the larger of 100 dp and the refresh
                            // layout, so it fills the visible area. For example, a 600 px layout
                            // beats a 300 px dp2px(100).
                            height = Math.max(dp2px(100), viewBinding.refreshLayout.height)
                        })
                        mAdapterList.notifyDataSetChanged()
                    }
                }
                is DataState.SuccessRefresh -> {
                    // A null data list counts as empty, which shows the non-error empty row.
                    val listData = it.data ?: mutableListOf()
                    if (listData.isEmpty()) {
                        mAdapterList.items = listOf(
                            EmptyErrorBean(
                                isError = false,
                                refresh = true
                            ).apply {
                                height = Math.max(dp2px(100), viewBinding.refreshLayout.height)
                            })
                    } else {
                        mAdapterList.items = listData
                    }
                    mAdapterList.notifyDataSetChanged()
                    if (it.hasMore) viewBinding.refreshLayout.hasMoreData() else viewBinding.refreshLayout.noMoreData()
                    // Runs after the hasMore handling, so an empty result ends with load-more
                    // disabled whatever hasMore said.
                    if (listData.isEmpty()) {
                        viewBinding.refreshLayout.setEnableLoadMore(false)
                    }
                }
                is DataState.SuccessMore -> {
                    if (!it.data.isNullOrEmpty()) {
                        // The emptiness check uses data, but newData is what gets appended.
                        // Example: 20 shown rows plus 20 new ones gives 40, and a null newData
                        // adds nothing.
                        mAdapterList.items = mAdapterList.items + (it.newData ?: mutableListOf())
                        mAdapterList.notifyDataSetChanged()
                    }
                    if (it.hasMore) viewBinding.refreshLayout.hasMoreData() else viewBinding.refreshLayout.noMoreData()
                }
                is DataState.FailRefresh -> {
                    // A failed refresh replaces the list only when it is empty or holds just the
                    // loading row, so rows that already loaded stay visible.
                    if (mAdapterList.items.all { item -> item is LoadingBean }) {
                        mAdapterList.items = listOf(
                            EmptyErrorBean().apply {
                                height = Math.max(dp2px(100), viewBinding.refreshLayout.height)
                            })
                        mAdapterList.notifyDataSetChanged()
                    }
                }
                is DataState.FailMore -> {
                    viewBinding.refreshLayout.finishLoadMore()
                    // Failed paging keeps the current rows and shows the error as a toast.
                    it.exc.toast()
                }
                else -> {}
            }
        })
    }

    /**
     * Loading more always uses the date range. Example: with mCount 30 a refresh calls
     * refreshHistory(tag, id, 30, "", "", showLoading), and with mCount 0 it sends 20 and the two
     * dates.
     */
    internal fun requestData(loadMore: Boolean, showLoading: Boolean) {
        if (loadMore) {
            mViewModel.loadMoreHistory(mSeriesTag, mId, mStartDate, mEndDate)
        } else {
            if (mCount > 0) {
                mViewModel.refreshHistory(mSeriesTag, mId, mCount, "", "", showLoading)
            } else {
                mViewModel.refreshHistory(mSeriesTag, mId, 20, mStartDate, mEndDate, showLoading)
            }
        }
    }

    override fun lazyInit() {
        // Missing arguments become empty strings, and those are passed on unchanged to the view
        // model calls.
        mId = arguments?.getString(INTENT_KEY_ID) ?: ""
        mSeriesTag = arguments?.getString(INTENT_KEY_SERIESTAG) ?: ""
        mName = arguments?.getString(INTENT_KEY_NAME) ?: ""

        viewBinding.flTitle.titleName.text = mName
        viewBinding.flTitle.ivBack.pressEffectAlpha()
        viewBinding.tvDate.pressEffectAlpha()
        viewBinding.flTitle.ivBack.let {
            it.setOnClickListener(HistoryDetail6hFragmentLazyInitInlinedClickClosure(it, this))
        }
        viewBinding.tvDate.let {
            it.setOnClickListener(HistoryDetail6hFragmentLazyInitInlinedClickClosure2(it, this))
        }

        // Pull-to-refresh stays off until the first successful refresh turns it on in the
        // observer.
        viewBinding.refreshLayout.setEnableRefresh(false)
        viewBinding.refreshLayout.setNoMoreData(false)
        // Both gestures skip the loading row; only the first request in lazyInit sets showLoading
        // to true.
        viewBinding.refreshLayout.setOnRefreshListener { requestData(false, false) }
        viewBinding.refreshLayout.setOnLoadMoreListener { requestData(true, false) }

        // The label matches the default mCount of 30. Chinese locales get fixed text, and others
        // get the localized string followed by 30.
        viewBinding.tvDate.text = if (DateUtil.isZH_CN()) {
            "30期"
        } else {
            "${xmlToString(AppR.string.期)} 30"
        }

        // The tabs, the adapter and the observer are all set up before the first requestData, so
        // that request's states reach a list with registered item types.
        fillIndicator()
        registerAdapter()
        registerObserve()

        requestData(loadMore = false, showLoading = true)

        val cancelOpenTag = HistoryDetail6hFragment::class.java.name
        // The class name goes into the current value's hasDoneInfo only when both the value and
        // the set are non-null; otherwise nothing is recorded before the observer is added.
        AppBaseLiveData.cancelOpenLiveData.value?.hasDoneInfo?.add(cancelOpenTag)
        AppBaseLiveData.cancelOpenLiveData.observe(
            this,
            HistoryDetail6hFragmentSamAndroidxLifecycleObserverClosure0(
                HistoryDetail6hFragmentLazyInitClosure5(cancelOpenTag, this)
            )
        )
    }

}
