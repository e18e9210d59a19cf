package com.alnonia.module_member.buycp.history.detail

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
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
import com.alnonia.module_member.databinding.FragmentHistoryDetailHainanBinding
import com.alnonia.module_member.item.EmptyErrorCPItem
import com.alnonia.module_member.item.LoadingItem
import com.alnonia.module_member.item.history.ItemHistoryDetailHaiNan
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

class HistoryDetailHaiNanFragment : CommBindFragment<FragmentHistoryDetailHainanBinding>() {

    companion object {
        private const val INTENT_KEY_ID = "INTENT_KEY_ID"
        private const val INTENT_KEY_SERIESTAG = "INTENT_KEY_SERIESTAG"
        private const val INTENT_KEY_NAME = "INTENT_KEY_NAME"

        private var mLastOpenTime: Long = 0L
        fun startFragment(context: Context, seriesTag: String, id: String, name: String) {
            // Skip if this page is already on top or was opened less than 2 seconds ago
            val activity = ActivityUtils.getTopActivity()
            // Compares the top activity's mFragmentName with this class's name, so a second open
            // of this page while it is already showing does nothing.
            if (activity is FragmentParentActivity && activity.mFragmentName == HistoryDetailHaiNanFragment::class.java.name) {
                return
            }
            // Example: an accepted open at 10,000 ms stores 10,000; a call at 11,500 ms gives
            // 1,500, below 2000, and returns. A call at 12,000 ms gives exactly 2000, passes, and
            // stores 12,000. Rejected calls never update mLastOpenTime, so they do not extend the
            // window.
            if (System.currentTimeMillis() - mLastOpenTime < 2000) return
            mLastOpenTime = System.currentTimeMillis()
            // These three keys must match the ones lazyInit reads back; a missing key becomes an
            // empty string there.
            val bundle = Bundle()
            bundle.putString(INTENT_KEY_ID, id)
            bundle.putString(INTENT_KEY_SERIESTAG, seriesTag)
            bundle.putString(INTENT_KEY_NAME, name)
            FragmentParentActivity.startFragment(context, HistoryDetailHaiNanFragment::class.java, bundle)
        }
    }

    /**
     * These are empty until lazyInit copies them from the arguments, so requests made before that
     * would send empty values.
     */
    private var mId = ""
    private var mSeriesTag = ""
    private var mName = ""

    /**
     * The date range goes with every load-more, but with a refresh only when mCount is not
     * positive. Within this class these keep their initial values.
     */
    var mStartDate = ""
    var mEndDate = ""
    /**
     * When positive, a refresh asks for this many entries with empty dates. At zero or below, it
     * asks for 20 entries inside mStartDate..mEndDate. The default 30 matches the "30" label set
     * in lazyInit.
     */
    var mCount = 30

    /**
     * Created on first access, which is registerObserve in lazyInit.
     */
    private val mViewModel: HistoryDetailViewModel by lazy(HistoryDetailHaiNanFragmentMViewModelClosure2)
    private val mAdapterList = MultiTypeAdapter()
    private var mItemHistoryDetailHaiNan = ItemHistoryDetailHaiNan()

    private fun fillIndicator() {
        val titles = listOf(xmlToString(com.cv.impl.R.string.号码))
        // One EmptyFragment per title gives the pager exactly one page here. removeAllViews clears
        // earlier tabs before setViewPager rebuilds them.
        val pages: MutableList<EmptyFragment> = mutableListOf()
        for (title in titles) {
            pages.add(EmptyFragment())
        }
        viewBinding.indicator.removeAllViews()
        viewBinding.viewPager.adapter = HistoryDetailHaiNanFragmentFillIndicatorClosure2(pages, titles, childFragmentManager)
        viewBinding.indicator.setExpand(true).setIndicatorWrapText(false).setIndicatorHeight(1)
            .setIndicatorColor(AppConfig.APP_MAIN_COLOR).setShowUnderline(false, Color.parseColor("#eeeeee"), 1f)
            .setTabTextSize(14).setTabTextColor(Color.parseColor("#333333")).setTabTypeface(null).setTabTypefaceStyle(0).setTabBackgroundResId(0).setTabPadding(0).setSelectedTabTextSize(
                14
            ).setSelectedTabTextColor(Color.parseColor("#333333")).setSelectedTabTypeface(null).setSelectedTabTypefaceStyle(
                0
            ).setTabTransY(0f).setTextTransY(0f).setScrollOffset(120).setViewPager(viewBinding.viewPager)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerAdapter() {
        // The list can mix Item, LoadingBean and EmptyErrorBean rows, and each class needs its
        // binder registered here before items are set.
        mAdapterList.register(Item::class.java, mItemHistoryDetailHaiNan)
        mAdapterList.register(LoadingBean::class.java, LoadingItem())
        // Tapping the error or empty row reruns a refresh without the full-page loading row.
        mAdapterList.register(EmptyErrorBean::class.java, EmptyErrorCPItem {
            requestData(false, false)
        })
        viewBinding.recycler.adapter = mAdapterList
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerObserve() {
        // The observer is bound to the fragment's lifecycle and branches on the DataState subtype.
        mViewModel.historyLiveData.observe(this@HistoryDetailHaiNanFragment, MyObserver<DataState<List<Item>>>(onSuccess = {
            val refreshLayout = viewBinding.refreshLayout
            when (it) {
                is DataState.Start -> {
                    // A Start that already carries data keeps the current rows; only an empty
                    // start shows the loading row.
                    if (it.data.isNullOrEmpty()) {
                        val bean = LoadingBean().apply {
                            // Before layout, refreshLayout.height is 0, so the 100 dp minimum
                            // applies; afterwards the placeholder fills the visible area.
                            height = Math.max(dp2px(100), viewBinding.refreshLayout.height)
                        }
                        mAdapterList.items = listOf(bean)
                        mAdapterList.notifyDataSetChanged()
                    }
                }
                is DataState.SuccessRefresh -> {
                    // Pull-to-refresh stays disabled from lazyInit until the first successful
                    // refresh arrives.
                    refreshLayout.setEnableRefresh(true)
                    refreshLayout.setEnableLoadMore(!it.data.isNullOrEmpty())
                    if (it.hasMore) {
                        refreshLayout.hasMoreData()
                    } else {
                        refreshLayout.noMoreData()
                    }
                    refreshLayout.finishRefresh()

                    // A null result is treated as an empty list, which gives a single empty-state
                    // row instead of data rows.
                    val data = it.data ?: mutableListOf()
                    if (data.isEmpty()) {
                        val bean = EmptyErrorBean(false, true).apply {
                            height = Math.max(dp2px(100), viewBinding.refreshLayout.height)
                        }
                        mAdapterList.items = listOf(bean)
                    } else {
                        mAdapterList.items = data
                    }
                    mAdapterList.notifyDataSetChanged()

                    // The more-data flag is set again after the list is replaced, with the same
                    // outcome as the block above.
                    if (it.hasMore) {
                        viewBinding.refreshLayout.hasMoreData()
                    } else {
                        viewBinding.refreshLayout.noMoreData()
                    }
                    // An empty result turns load-more off even if hasMore was true, so the footer
                    // cannot request a page after nothing.
                    if (data.isEmpty()) {
                        refreshLayout.setEnableLoadMore(false)
                    }
                }
                is DataState.SuccessMore -> {
                    refreshLayout.finishLoadMore()
                    if (it.hasMore) {
                        refreshLayout.hasMoreData()
                    } else {
                        refreshLayout.noMoreData()
                    }

                    // The check looks at data, but newData is what gets appended to the current
                    // items. Existing rows stay in place, and a null newData adds nothing.
                    if (!it.data.isNullOrEmpty()) {
                        mAdapterList.items = mAdapterList.items + (it.newData ?: mutableListOf())
                        mAdapterList.notifyDataSetChanged()
                    }
                    if (it.hasMore) {
                        refreshLayout.hasMoreData()
                    } else {
                        refreshLayout.noMoreData()
                    }
                }
                is DataState.FailRefresh -> {
                    // Both failure branches log the exception before updating the layout.
                    it.exc.logE()
                    refreshLayout.finishRefresh()

                    // A failed refresh keeps any rows already shown and swaps in the error row
                    // only when the list is empty or holds just the loading row. Tapping that row
                    // runs a refresh without the loading indicator.
                    if (mAdapterList.items.all { item -> item is LoadingBean }) {
                        val bean = EmptyErrorBean().apply {
                            height = Math.max(dp2px(100), viewBinding.refreshLayout.height)
                        }
                        mAdapterList.items = listOf(bean)
                        mAdapterList.notifyDataSetChanged()
                    }
                }
                is DataState.FailMore -> {
                    // A failed page keeps every row already shown and only reports the exception
                    // through a toast.
                    it.exc.logE()
                    refreshLayout.finishLoadMore(false)

                    viewBinding.refreshLayout.finishLoadMore()
                    toast(it.exc)
                }
            }
        }))
    }

    /**
     * Example: with mCount 30, a refresh calls refreshHistory(tag, id, 30, "", "", showLoading).
     * With mCount 0, it calls refreshHistory(tag, id, 20, start, end, showLoading). Load-more
     * always sends the date range and no count.
     */
    fun requestData(loadMore: Boolean, showLoading: Boolean) {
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
        // Missing arguments leave the fields empty rather than null.
        mId = arguments?.getString(INTENT_KEY_ID) ?: ""
        mSeriesTag = arguments?.getString(INTENT_KEY_SERIESTAG) ?: ""
        mName = arguments?.getString(INTENT_KEY_NAME) ?: ""
        viewBinding.flTitle.titleName.text = mName
        viewBinding.flTitle.ivBack.pressEffectAlpha()
        viewBinding.tvDate.pressEffectAlpha()
        val ivBack = viewBinding.flTitle.ivBack
        ivBack.setOnClickListener(HistoryDetailHaiNanFragmentLazyInitInlinedClickClosure(ivBack, this@HistoryDetailHaiNanFragment))
        val tvDate = viewBinding.tvDate
        tvDate.setOnClickListener(HistoryDetailHaiNanFragmentLazyInitInlinedClickClosure2(tvDate, this@HistoryDetailHaiNanFragment))
        // setNoMoreData(false) resets the footer so load-more starts out allowed. Refresh is
        // enabled later by SuccessRefresh.
        viewBinding.refreshLayout.setEnableRefresh(false)
        viewBinding.refreshLayout.setNoMoreData(false)
        // User-driven refresh and load-more pass showLoading false, so existing rows stay visible
        // while a request runs.
        viewBinding.refreshLayout.setOnRefreshListener {
            requestData(false, false)
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            requestData(true, false)
        }
        // Both branches show 30, matching the default mCount. Only the wording depends on
        // DateUtil.isZH_CN().
        viewBinding.tvDate.text = if (DateUtil.isZH_CN()) {
            "30期"
        } else {
            "${xmlToString(app.main.resources.R.string.期)} 30"
        }

        // The adapter is registered before the observer and the first request, so every row type
        // has a binder when the first state arrives.
        fillIndicator()
        registerAdapter()
        registerObserve()
        requestData(false, true)

        // Mark this page as opened and react to cancel-open events
        val cancelOpenTag = HistoryDetailHaiNanFragment::class.java.name
        // The tag is added only when cancelOpenLiveData already holds a value; with a null value
        // nothing is recorded. The observer is then tied to this fragment's lifecycle.
        AppBaseLiveData.cancelOpenLiveData.value?.hasDoneInfo?.add(cancelOpenTag)
        AppBaseLiveData.cancelOpenLiveData.observe(
            this@HistoryDetailHaiNanFragment,
            HistoryDetailHaiNanFragmentSamAndroidxLifecycleObserverClosure0(
                HistoryDetailHaiNanFragmentLazyInitClosure5(cancelOpenTag, this@HistoryDetailHaiNanFragment)
            )
        )
    }
}
