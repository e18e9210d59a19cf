/*
 * Shows one series' history for a given id as a pull-to-refresh list under a single-tab header.
 * startFragment blocks duplicate opens and passes id, seriesTag and name as arguments. lazyInit
 * reads those arguments, wires the title, date button and refresh listeners, builds the tab
 * header, the adapter and the observer, and then makes a first request that may use cache.
 * requestData chooses between a count-based refresh, a date-range refresh and a load-more on
 * HistoryDetailViewModel. Each DataState emitted by historyLiveData is handled in two passes: the
 * first sets the refresh layout's state, the second swaps the list between loading, empty or error
 * placeholders and Item rows.
 */
package com.alnonia.module_member.buycp.history.detail

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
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
import com.alnonia.module_member.databinding.FragmentHistoryDetailMegaBinding
import com.alnonia.module_member.item.EmptyErrorCPItem
import com.alnonia.module_member.item.LoadingItem
import com.alnonia.module_member.item.history.ItemHistoryDetailMega
import com.alnonia.module_member.main2.fragment.EmptyFragment
import com.alnonia.module_member.utils.DateUtil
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
 * 历史模块 历史详情页
 */
class HistoryDetailMegaFragment : CommBindFragment<FragmentHistoryDetailMegaBinding>() {

    /**
     * Argument keys shared by startFragment, which writes them, and lazyInit, which reads them
     * back.
     */
    companion object {
        private const val INTENT_KEY_ID = "INTENT_KEY_ID"
        private const val INTENT_KEY_SERIESTAG = "INTENT_KEY_SERIESTAG"
        private const val INTENT_KEY_NAME = "INTENT_KEY_NAME"

        //上次打开时间，根据这个时间判断按钮在2秒内多次点击时只打开一次页面
        private var mLastOpenTime = 0L

        /**
         * 打开页面
         */
        fun startFragment(context: Context, seriesTag: String, id: String, name: String) {
            //如果正处于这个页面，返回
            val topActivity = ActivityUtils.getTopActivity()
            // If the top activity already hosts this fragment, the open is skipped and no new page
            // is stacked.
            if (topActivity is FragmentParentActivity
                && topActivity.mFragmentName == HistoryDetailMegaFragment::class.java.name
            ) {
                return
            }

            // mLastOpenTime lives in the companion, so the throttle applies across every caller in
            // the process. It is updated only when a page actually opens. For example, after an
            // open at 10000 ms, a call at 11500 gives a 1500 ms gap and is ignored, while a call
            // at 12100 opens the page.
            if (System.currentTimeMillis() - mLastOpenTime < 2000) {
                return
            }
            mLastOpenTime = System.currentTimeMillis()

            FragmentParentActivity.startFragment(context, HistoryDetailMegaFragment::class.java,
                Bundle().apply {
                    putString(INTENT_KEY_ID, id)
                    putString(INTENT_KEY_SERIESTAG, seriesTag)
                    putString(INTENT_KEY_NAME, name)
                })
        }
    }

    /**
     * Missing arguments become empty strings, so requests still run with empty ids rather than
     * nulls.
     */
    private var mId = ""
    private var mSeriesTag = ""
    private var mName = ""

    //start、end、count三个参数，有count走count、无count有start+end走start+end
    internal var mStartDate = "" //开始日期
    internal var mEndDate = "" //结束日期
    /**
     * Defaults to 30, which matches the "30期" label set in lazyInit. While mCount is above zero, a
     * refresh uses the count and sends empty dates.
     */
    internal var mCount = 30 //查询期数

    /**
     * Created on first access, which in practice is the requestData and registerObserve calls in
     * lazyInit.
     */
    private val mViewModel: HistoryDetailViewModel by lazy(HistoryDetailMegaFragmentMViewModelClosure2)
    private val mAdapterList = MultiTypeAdapter()
    override fun lazyInit() {
        mId = arguments?.getString(INTENT_KEY_ID) ?: ""
        mSeriesTag = arguments?.getString(INTENT_KEY_SERIESTAG) ?: ""
        mName = arguments?.getString(INTENT_KEY_NAME) ?: ""

        viewBinding.flTitle.titleName.text = mName
        viewBinding.flTitle.ivBack.pressEffectAlpha()
        viewBinding.tvDate.pressEffectAlpha()
        viewBinding.flTitle.ivBack.setOnClickListener(
            HistoryDetailMegaFragmentLazyInitInlinedClickClosure(viewBinding.flTitle.ivBack, this))
        viewBinding.tvDate.setOnClickListener(
            HistoryDetailMegaFragmentLazyInitInlinedClickClosure2(viewBinding.tvDate, this))
        // Pull-to-refresh stays off until the first successful refresh turns it on.
        viewBinding.refreshLayout.setEnableRefresh(false)
        // Resets any no-more-data footer before the first result decides whether more pages exist.
        viewBinding.refreshLayout.setNoMoreData(false)
        // A manual refresh always bypasses the cache, while a load-more goes through the view
        // model's paging call.
        viewBinding.refreshLayout.setOnRefreshListener { requestData(false, false) } //下拉刷新
        viewBinding.refreshLayout.setOnLoadMoreListener { requestData(true, false) } //上拉加载

        // Chinese locales show the count before "期"; other locales show the translated word
        // followed by 30.
        viewBinding.tvDate.text =
            if (DateUtil.isZH_CN()) "30期" else "${app.host.main.R.string.期.xmlToString()} 30"
        fillIndicator()
        registerAdapter()
        registerObserve()
        // The first load is a refresh that may be served from cache. Its Start state shows the
        // loading placeholder when it carries no data.
        requestData(false, true)

        // If the LiveData has no value yet, the safe call skips adding this class name to
        // hasDoneInfo.
        AppBaseLiveData.cancelOpenLiveData.value?.hasDoneInfo?.add(HistoryDetailMegaFragment::class.java.name)
        AppBaseLiveData.cancelOpenLiveData.observe(this, HistoryDetailMegaFragmentSamAndroidxLifecycleObserverClosure0(
            HistoryDetailMegaFragmentLazyInitClosure5(HistoryDetailMegaFragment::class.java.name, this)))
    }

    /**
     * 填充indicator
     */
    private fun fillIndicator() {
        //放一项: 号码
        val titles = listOf(com.cv.impl.R.string.号码.xmlToString())
        // One empty page per title, so the pager holds a single page that only serves as a header
        // tab.
        val fragments = mutableListOf<EmptyFragment>()
        titles.forEach {
            fragments.add(EmptyFragment())
        }

        // Clears any earlier tabs before setViewPager rebuilds them from the new adapter.
        viewBinding.indicator.removeAllViews()
        // With this behavior, only the visible page is moved to the resumed state.
        viewBinding.viewPager.adapter = object :
            FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): EmptyFragment {
                return fragments[position]
            }

            override fun getPageTitle(position: Int): String {
                return titles[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }
        }
        viewBinding.indicator
            .setExpand(true)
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

    /**
     * A single binder instance, so every Item row is bound through the same object.
     */
    private var mItemHistoryDetailMega = ItemHistoryDetailMega()

    @SuppressLint("NotifyDataSetChanged")
    private fun registerAdapter() {
        // The adapter can only show these three types, so every list assigned to items must hold
        // Item, LoadingBean or EmptyErrorBean.
        mAdapterList.register(Item::class.java, mItemHistoryDetailMega)
        mAdapterList.register(LoadingBean::class.java, LoadingItem())
        mAdapterList.register(
            EmptyErrorBean::class.java, EmptyErrorCPItem {
                requestData(false, false)
            })
        viewBinding.recycler.adapter = mAdapterList
    }

    /**
     * Load-more ignores mCount and always sends the date range. A refresh picks the count when
     * mCount is above zero, and otherwise the dates.
     */
    internal fun requestData(loadMore: Boolean, fromCache: Boolean) {
        if (loadMore) {
            mViewModel.loadMoreHistory(mSeriesTag, mId, mStartDate, mEndDate)
        } else {
            //start、end、count三个参数，有count走count、无count有start+end走start+end
            if (mCount > 0) {
                mViewModel.refreshHistory(mSeriesTag, mId, mCount, "", "", fromCache)
            } else {
                // When mCount is zero or less, the fixed value 20 is passed in place of mCount,
                // together with the start and end dates.
                mViewModel.refreshHistory(mSeriesTag, mId, 20, mStartDate, mEndDate, fromCache)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerObserve() {
        // The first when updates the refresh layout, and the second updates the list. Some states,
        // such as FailMore, are handled in both passes.
        mViewModel.historyLiveData.observe(this, MyObserver {
            //刷新控件状态
            when (it) {
                is DataState.SuccessRefresh -> {
                    viewBinding.refreshLayout.setEnableRefresh(true)
                    // Load-more is enabled only when the refresh returned rows. A null or empty
                    // result leaves paging off.
                    viewBinding.refreshLayout.setEnableLoadMore(!it.data.isNullOrEmpty())
                    if (it.hasMore) {
                        viewBinding.refreshLayout.hasMoreData()
                    } else {
                        viewBinding.refreshLayout.noMoreData()
                    }
                    // Ends the refresh animation after the footer state is set from hasMore.
                    viewBinding.refreshLayout.finishRefresh()
                }
                is DataState.FailRefresh -> {
                    logE(it.exc)
                    viewBinding.refreshLayout.finishRefresh()
                }
                is DataState.SuccessMore -> {
                    viewBinding.refreshLayout.finishLoadMore()
                    if (it.hasMore) {
                        viewBinding.refreshLayout.hasMoreData()
                    } else {
                        viewBinding.refreshLayout.noMoreData()
                    }
                }
                is DataState.FailMore -> {
                    logE(it.exc)
                    // Marks the load-more as failed. The second pass then calls finishLoadMore
                    // again and shows a toast.
                    viewBinding.refreshLayout.finishLoadMore(false)
                }
                else -> {}
            }
            //列表数据
            when (it) {
                is DataState.Start -> {
                    // When the Start state already carries data, such as cached rows, the current
                    // list stays in place and no loading placeholder is shown.
                    if (it.data.isNullOrEmpty()) {
                        mAdapterList.items = listOf(LoadingBean().apply {
                            // The placeholder fills the visible area but never drops below 100dp.
                            // If the refresh layout has not been measured yet and its height is 0,
                            // the placeholder gets 100dp.
                            height = max(100.dp2px(), viewBinding.refreshLayout.height)
                        })
                        mAdapterList.notifyDataSetChanged()
                    }
                }
                is DataState.SuccessRefresh -> {
                    val data = it.data ?: ArrayList()
                    //没有数据时设置一个空错误页面，否则设置请求到的数据
                    mAdapterList.items = if (data.isEmpty()) {
                        // The empty-result placeholder is built with arguments (false, true),
                        // unlike the default-constructed one used after a failed refresh.
                        listOf(EmptyErrorBean(false, true).apply {
                            height = max(100.dp2px(), viewBinding.refreshLayout.height)
                        })
                    } else {
                        data
                    }
                    mAdapterList.notifyDataSetChanged()
                    if (it.hasMore) {
                        viewBinding.refreshLayout.hasMoreData()
                    } else {
                        viewBinding.refreshLayout.noMoreData()
                    }
                    // Repeats the first pass's rule, so an empty refresh never leaves load-more
                    // enabled.
                    if (data.isEmpty()) {
                        viewBinding.refreshLayout.setEnableLoadMore(false)
                    }
                }
                is DataState.SuccessMore -> {
                    // The check looks at data, but only newData is appended to the current items.
                    // A null newData appends nothing.
                    if (!it.data.isNullOrEmpty()) {
                        mAdapterList.items = mAdapterList.items + (it.newData ?: ArrayList())
                        mAdapterList.notifyDataSetChanged()
                    }
                    if (it.hasMore) {
                        viewBinding.refreshLayout.hasMoreData()
                    } else {
                        viewBinding.refreshLayout.noMoreData()
                    }
                }
                is DataState.FailRefresh -> {
                    //报错且列表为空或只有加载占位时，设置到错误页面
                    if (mAdapterList.items.isEmpty() || mAdapterList.items.all { item -> item is LoadingBean }) {
                        // The error page appears only when nothing real is shown. After a failed
                        // refresh, existing rows are kept and only the log from the first pass
                        // records the error.
                        mAdapterList.items = listOf(EmptyErrorBean().apply {
                            height = max(100.dp2px(), viewBinding.refreshLayout.height)
                        })
                        mAdapterList.notifyDataSetChanged()
                    }
                }
                is DataState.FailMore -> {
                    viewBinding.refreshLayout.finishLoadMore()
                    // Tells the user about the failed page load, while the rows already loaded
                    // stay visible.
                    toast(it.exc)
                }
                else -> {}
            }
        })
    }
}
