/*
 * Shows a paged history list for one series and id inside a FragmentParentActivity, with three
 * tabs that only change how the rows are drawn. lazyInit reads the bundle arguments, wires the
 * title, date label and refresh listeners, then runs fillIndicator, registerAdapter and
 * registerObserve before the first requestData. requestData passes the query to
 * HistoryDetailViewModel, whose DataState emissions come back through the observer that updates
 * both the refresh layout and the adapter items. The tab pages are empty fragments; selecting a
 * tab sets mTypeShow on the one shared row binder and redraws the list.
 */
package com.alnonia.module_member.buycp.history.detail

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ActivityUtils
import com.cv.impl.R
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
import com.alnonia.module_member.databinding.FragmentHistoryDetailSscBinding
import com.alnonia.module_member.item.EmptyErrorCPItem
import com.alnonia.module_member.item.LoadingItem
import com.alnonia.module_member.item.history.ItemHistoryDetailSSC
import com.alnonia.module_member.main2.fragment.EmptyFragment
import com.alnonia.module_member.utils.DateUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlin.math.max
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.logE
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.toast
import rdc.live.common.live.MyObserver
import rdc.live.coremodel.datamodel.http.entities.member.game.Item

/**
 * Needs arguments built by startFragment; keys that are missing leave the id, series tag and name
 * as empty strings.
 */
class HistoryDetailSSCFragment : CommBindFragment<FragmentHistoryDetailSscBinding>() {

    companion object {
        private const val INTENT_KEY_ID = "INTENT_KEY_ID"

        private const val INTENT_KEY_SERIESTAG = "INTENT_KEY_SERIESTAG"

        private const val INTENT_KEY_NAME = "INTENT_KEY_NAME"

        /**
         * Companion state, so the 2000 ms open debounce is shared by every caller in the process,
         * not kept per fragment.
         */
        private var mLastOpenTime = 0L
        /**
         * Returns without opening if the top activity already hosts this fragment or if the last
         * accepted open was under 2000 ms ago, e.g. an open at 1000 ms then a call at 2500 ms
         * differs by 1500 and is dropped. mLastOpenTime is updated only when an open goes through.
         */
        fun startFragment(context: Context, seriesTag: String, id: String, name: String) {
            val topActivity: Activity? = ActivityUtils.getTopActivity()
            if (topActivity is FragmentParentActivity && topActivity.mFragmentName == HistoryDetailSSCFragment::class.java.name) {
                return
            }
            if (System.currentTimeMillis() - mLastOpenTime < 2000L) {
                return
            }
            mLastOpenTime = System.currentTimeMillis()
            FragmentParentActivity.startFragment(context, HistoryDetailSSCFragment::class.java, Bundle().apply {
                putString(INTENT_KEY_ID, id)
                putString(INTENT_KEY_SERIESTAG, seriesTag)
                putString(INTENT_KEY_NAME, name)
            })
        }
    }

    private var mId = ""

    private var mSeriesTag = ""

    private var mName = ""

    /**
     * mStartDate, mEndDate and mCount are public and are read by requestData to choose between a
     * count query and a date-range query.
     */
    var mStartDate = ""

    var mEndDate = ""

    /**
     * The default of 30 matches the "30" that lazyInit writes into tvDate.
     */
    var mCount = 30

    private val mViewModel: HistoryDetailViewModel by lazy(HistoryDetailSSCFragmentMViewModelClosure2)

    private val mAdapterList: MultiTypeAdapter = MultiTypeAdapter()

    /**
     * One binder instance is registered for Item rows, so setting its mTypeShow changes the
     * display of every visible row at once.
     */
    private var mItemHistoryDetailSSC: ItemHistoryDetailSSC = ItemHistoryDetailSSC()


    /**
     * Builds one EmptyFragment per title, so the pager has three blank pages; the real content
     * stays in the recycler below.
     */
    private fun fillIndicator() {
        val title = listOf(xmlToString(R.string.号码), xmlToString(R.string.大小), xmlToString(R.string.单双))
        val list = ArrayList<EmptyFragment>()
        for (i in title.indices) {
            list.add(EmptyFragment())
        }
        // Clears old tab views first so that calling this again does not duplicate the tabs.
        viewBinding.indicator.removeAllViews()
        viewBinding.viewPager.adapter = HistoryDetailSSCFragmentFillIndicatorClosure2(list, title, childFragmentManager)
        viewBinding.indicator.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            @SuppressLint("NotifyDataSetChanged")
            override fun onPageSelected(position: Int) {
                // Position 0, 1 or 2 follows the title order, and the full redraw is needed
                // because every bound row reads this field.
                mItemHistoryDetailSSC.mTypeShow = position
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
                .setSelectedTabTypefaceStyle(0)
                .setTabTransY(0f)
                .setTextTransY(0f)
                .setScrollOffset(120)
                .setViewPager(viewBinding.viewPager)
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun registerAdapter() {
        // Rows of type Item go to the shared binder; LoadingBean and EmptyErrorBean cover the
        // placeholder states.
        mAdapterList.register(Item::class.java, mItemHistoryDetailSSC)
        mAdapterList.register(LoadingBean::class.java, LoadingItem())
        // Tapping the error item retries as a plain refresh without the loading indicator.
        mAdapterList.register(EmptyErrorBean::class.java, EmptyErrorCPItem { requestData(false, false) })
        viewBinding.recycler.adapter = mAdapterList
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerObserve() {
        // Each state goes through two if-chains: the first updates the refresh layout's spinner
        // and load-more flags, the second replaces or extends the adapter items.
        mViewModel.historyLiveData.observe(this, MyObserver { state ->
            val refreshLayout: SmartRefreshLayout? = viewBinding.refreshLayout
            if (state is DataState.SuccessRefresh) {
                if (refreshLayout != null) {
                    refreshLayout.setEnableRefresh(true)
                    val data = state.data
                    // Load-more is switched on only when the refresh returned rows, so an empty
                    // first page cannot trigger paging.
                    refreshLayout.setEnableLoadMore(data != null && !data.isEmpty())
                    if (state.hasMore) {
                        refreshLayout.hasMoreData()
                    } else {
                        refreshLayout.noMoreData()
                    }
                    refreshLayout.finishRefresh()
                }
            } else if (state is DataState.FailRefresh) {
                state.exc.logE()
                refreshLayout?.finishRefresh()
            } else if (state is DataState.SuccessMore) {
                refreshLayout?.finishLoadMore()
                if (state.hasMore) {
                    refreshLayout?.hasMoreData()
                } else {
                    refreshLayout?.noMoreData()
                }
            } else if (state is DataState.FailMore) {
                state.exc.logE()
                refreshLayout?.finishLoadMore(false)
            }
            // The loading placeholder replaces the list only when the Start state carries no data,
            // so rows already loaded stay on screen.
            if (state is DataState.Start) {
                val data = state.data
                if (data == null || data.isEmpty()) {
                    mAdapterList.items = (listOf(LoadingBean().apply {
                        // The height is at least 100 dp or the refresh layout's height, whichever
                        // is larger; before layout the height is 0, so the placeholder uses 100
                        // dp.
                        height = max(100.dp2px(), viewBinding.refreshLayout.height)
                    }))
                    mAdapterList.notifyDataSetChanged()
                }
            } else if (state is DataState.SuccessRefresh) {
                // A null list is treated as empty, which shows the empty item and turns off
                // load-more below.
                val data = state.data ?: mutableListOf()
                if (data.isEmpty()) {
                    EmptyErrorBean(false, true).apply {
                        height = max(100.dp2px(), viewBinding.refreshLayout.height)
                    }.apply {
                        mAdapterList.items = listOf(this)
                    }
                } else {
                    mAdapterList.items = data
                }
                mAdapterList.notifyDataSetChanged()
                if (state.hasMore) {
                    viewBinding.refreshLayout.hasMoreData()
                } else {
                    viewBinding.refreshLayout.noMoreData()
                }
                if (data.isEmpty()) {
                    viewBinding.refreshLayout.setEnableLoadMore(false)
                }
            } else if (state is DataState.SuccessMore) {
                val data = state.data
                // Items are appended only when state.data is non-empty; a null newData appends
                // nothing.
                if (data != null && !data.isEmpty()) {
                    val old = mAdapterList.items
                    val new = state.newData ?: mutableListOf()
                    // old + new builds a new list, which is then assigned to the adapter in place
                    // of the old one.
                    mAdapterList.items = old + new
                    mAdapterList.notifyDataSetChanged()
                }
                if (state.hasMore) {
                    viewBinding.refreshLayout.hasMoreData()
                } else {
                    viewBinding.refreshLayout.noMoreData()
                }
            } else if (state is DataState.FailRefresh) {
                // A failed refresh replaces the list with an error item only when nothing but the
                // loading placeholder is shown; items that are already loaded stay visible.
                if (mAdapterList.items.all { it is LoadingBean }) {
                    mAdapterList.items = (EmptyErrorBean().apply {
                        height = max(100.dp2px(), viewBinding.refreshLayout.height)
                    }.let { listOf(it) })
                    mAdapterList.notifyDataSetChanged()
                }
            } else if (state is DataState.FailMore) {
                viewBinding.refreshLayout.finishLoadMore()
                // The load-more error is shown as a toast, while the rows already shown stay as
                // they are.
                state.exc.toast()
            }
        })
    }

    /**
     * Load-more sends only the date range. A refresh with mCount > 0 sends the count and blank
     * dates, e.g. the default gives refreshHistory(tag, id, 30, "", "", showLoading). A refresh
     * with mCount of 0 or less sends a count of 20 with mStartDate and mEndDate.
     */
    fun requestData(isLoadMore: Boolean, showLoading: Boolean) {
        if (isLoadMore) {
            mViewModel.loadMoreHistory(mSeriesTag, mId, mStartDate, mEndDate)
        } else {
            if (mCount > 0) {
                mViewModel.refreshHistory(mSeriesTag, mId, mCount, "", "", showLoading)
            } else {
                mViewModel.refreshHistory(mSeriesTag, mId, 20, mStartDate, mEndDate, showLoading)
            }
        }
    }

    /**
     * Runs the setup in order: read the arguments, set up the title and listeners, build the tabs,
     * register the adapter and the observer, then make the first request.
     */
    override fun lazyInit() {
        mId = arguments?.getString(INTENT_KEY_ID) ?: ""
        mSeriesTag =  arguments?.getString(INTENT_KEY_SERIESTAG) ?: ""
        mName =  arguments?.getString(INTENT_KEY_NAME) ?: ""
        viewBinding.flTitle.titleName.text = mName
        viewBinding.flTitle.ivBack.pressEffectAlpha()
        viewBinding.flTitle.ivBack.setOnClickListener(HistoryDetailSSCFragmentLazyInitInlinedClickClosure(viewBinding.flTitle.ivBack, this))
        viewBinding.tvDate.apply {
            pressEffectAlpha()
            setOnClickListener(HistoryDetailSSCFragmentLazyInitInlinedClickClosure2(this, this@HistoryDetailSSCFragment))
        }
        // Pull-to-refresh stays off until the first SuccessRefresh turns it on in the observer.
        viewBinding.refreshLayout.setEnableRefresh(false)
        viewBinding.refreshLayout.setNoMoreData(false)
        viewBinding.refreshLayout
                .setOnRefreshListener {
                    requestData(false, false)
                }
                .setOnLoadMoreListener {
                    requestData(true, false)
                }
        // The label follows the locale: the Chinese build shows the literal text, and other
        // locales join the resource string with " 30".
        viewBinding.tvDate.text = if (DateUtil.isZH_CN()) {
            "30期"
        } else {
            xmlToString(app.host.res.R.string.期) + " 30"
        }
        fillIndicator()
        registerAdapter()
        registerObserve()
        // The first load passes showLoading = true; later pulls and retries pass false.
        requestData(false, true)
        val tag = HistoryDetailSSCFragment::class.java.name
        // Adds this fragment's class name to hasDoneInfo only when cancelOpenLiveData already
        // holds a value, and then observes that LiveData for as long as this fragment is alive.
        AppBaseLiveData.cancelOpenLiveData.value?.hasDoneInfo?.add(tag)
        AppBaseLiveData.cancelOpenLiveData.observe(
                this,
                HistoryDetailSSCFragmentSamAndroidxLifecycleObserverClosure0(HistoryDetailSSCFragmentLazyInitClosure5(tag, this))
        )
    }
}
