/*
 * Shows a paged history list for one series tag and id, with three tabs that switch how every row
 * is drawn. startFragment opens it through FragmentParentActivity with the id, tag and name in a
 * bundle, and lazyInit reads them back. lazyInit then wires the header, tabs, adapter and refresh
 * listeners, registers the observer, and only then sends the first request. Every ViewModel result
 * comes back through historyLiveData, where one branch chain drives the refresh layout and a
 * second decides which rows the adapter holds.
 */
package com.alnonia.module_member.buycp.history.detail

import android.annotation.SuppressLint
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
import com.alnonia.module_member.databinding.FragmentHistoryDetailPk10Binding
import com.alnonia.module_member.item.EmptyErrorCPItem
import com.alnonia.module_member.item.LoadingItem
import com.alnonia.module_member.item.history.ItemHistoryDetailPk10
import com.alnonia.module_member.main2.fragment.EmptyFragment
import com.alnonia.module_member.utils.DateUtil

import app.main.res.R as AppR

import rdc.live.common.ext.dp2px
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.logE
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.toast
import rdc.live.common.live.MyObserver
import rdc.live.coremodel.datamodel.http.entities.member.game.Item

class HistoryDetailPK10Fragment: CommBindFragment<FragmentHistoryDetailPk10Binding>() {
    companion object{
        private const val INTENT_KEY_NAME: String = "INTENT_KEY_NAME"
        private const val INTENT_KEY_ID: String = "INTENT_KEY_ID"
        private const val INTENT_KEY_SERIESTAG: String = "INTENT_KEY_SERIESTAG"

        /**
         * Lives in the companion, so the two-second throttle is shared by every caller in the
         * process, not kept per instance.
         */
        private var mLastOpenTime = 0L

        /**
         * Returns silently in two cases: the top activity already hosts this fragment, or the last
         * accepted open was under 2000 ms ago. For example, calls at t=0 and t=1500 open one
         * screen, while a call at t=2100 opens another.
         */
        fun startFragment(context: Context,seriesTag:String,id:String, name: String) {
            val activity = ActivityUtils.getTopActivity()
            if (activity is FragmentParentActivity) {
                if (activity.mFragmentName == HistoryDetailPK10Fragment::class.java.name) return
            }
            if (System.currentTimeMillis() - mLastOpenTime < 2000L) return
            // Stamped only after both checks pass, so rejected calls do not push the throttle
            // window forward.
            mLastOpenTime = System.currentTimeMillis()
            val bundle = Bundle()
            bundle.putString(INTENT_KEY_ID, id)
            bundle.putString(INTENT_KEY_SERIESTAG, seriesTag)
            bundle.putString(INTENT_KEY_NAME, name)
            FragmentParentActivity.startFragment(context, HistoryDetailPK10Fragment::class.java, bundle)
        }
    }
    private var mId:String = ""
    private var mSeriesTag:String = ""
    private var mName:String = ""
    /**
     * Start and end dates are blank by default; requestData sends them only for load-more or when
     * mCount is not positive.
     */
    var mStartDate:String = ""
    var mEndDate:String = ""
    /**
     * Default count for the first refresh; 30 matches the label that lazyInit puts on tvDate.
     */
    var mCount = 30
    private val mViewModel: HistoryDetailViewModel by lazy(HistoryDetailPK10FragmentMViewModelClosure2)
    private val mAdapterList = MultiTypeAdapter()
    /**
     * One shared binder instance, so changing its mTypeShow changes how every Item row is drawn.
     */
    private val mItemHistoryDetailPk10: ItemHistoryDetailPk10 = ItemHistoryDetailPk10()

    private fun fillIndicator() {
        val tabs = listOf(
            R.string.号码.xmlToString(),
            R.string.大小.xmlToString(),
            R.string.单双.xmlToString(),
        )
        // One placeholder page per tab; the pager only drives the indicator, and the list itself
        // sits outside it.
        val fragments = mutableListOf<EmptyFragment>()
        for (i in tabs) {
            fragments.add(EmptyFragment())
        }

        viewBinding.indicator.removeAllViews()
        viewBinding.viewPager.adapter = HistoryDetailPK10FragmentFillIndicatorClosure2(fragments,tabs,childFragmentManager)
        viewBinding.indicator.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            @SuppressLint("NotifyDataSetChanged")
            override fun onPageSelected(position: Int) {
                // Tab position 0, 1 or 2 goes straight into the binder, and a full redraw applies
                // the new mode to rows already shown.
                mItemHistoryDetailPk10.mTypeShow = position
                mAdapterList.notifyDataSetChanged()
            }
        })

        // The indicator is configured first and bound to the pager last, after the pager adapter
        // has been set.
        viewBinding.indicator.setExpand(true)
            .setIndicatorWrapText(false)
            .setIndicatorHeight(1)
            .setIndicatorColor(AppConfig.APP_MAIN_COLOR)
            .setShowUnderline(false, Color.parseColor("#eeeeee"), 1f)
            .setTabTextSize(14).setTabTextColor(Color.parseColor("#333333"))
            .setTabTypeface(null).setTabTypefaceStyle(Typeface.NORMAL)
            .setTabBackgroundResId(0).setTabPadding(0)
            .setSelectedTabTextSize(14).setSelectedTabTextColor(Color.parseColor("#333333"))
            .setSelectedTabTypeface(null).setSelectedTabTypefaceStyle(Typeface.NORMAL)
            .setTabTransY(0F).setTextTransY(0F)
            .setScrollOffset(120)
            .setViewPager(viewBinding.viewPager)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerAdapter(){
        mAdapterList.register(Item::class.java,mItemHistoryDetailPk10)
        mAdapterList.register(LoadingBean::class.java, LoadingItem())
        // The empty or error row retries a full refresh with isFromRv false.
        mAdapterList.register(EmptyErrorBean::class.java, EmptyErrorCPItem{
            requestData(isLoad = false, isFromRv = false)
        })
        // Types are registered before the adapter is attached and before any data can arrive,
        // because registerObserve runs after this in lazyInit.
        viewBinding.recycler.adapter = mAdapterList
    }
    @SuppressLint("NotifyDataSetChanged")
    private fun registerObserve() {
        // Two separate if chains run on the same state: the first sets the refresh layout flags
        // and ends its animations, and the second replaces or extends the adapter items.
        mViewModel.historyLiveData.observe(this, MyObserver(
            onSuccess = { state ->
                mViewModel
                val refreshLayout = viewBinding.refreshLayout
                if (state is DataState.SuccessRefresh) {
                    refreshLayout.setEnableRefresh(true)
                    // Load-more is offered only when the refresh actually returned rows.
                    refreshLayout.setEnableLoadMore(state.data.isNullOrEmpty().not())
                    //根据服务器返回后台是否还有更多数据
                    if (state.hasMore) {
                        refreshLayout.hasMoreData()
                    } else {
                        refreshLayout.noMoreData()
                    }
                    refreshLayout.finishRefresh()
                } else if (state is DataState.FailRefresh) {
                    state.exc.logE()
                    refreshLayout.finishRefresh()
                } else if (state is DataState.SuccessMore) {
                    refreshLayout.finishLoadMore()
                    //根据服务器返回后台是否还有更多数据
                    if (state.hasMore) {
                        refreshLayout.hasMoreData()
                    } else {
                        refreshLayout.noMoreData()
                    }
                } else if (state is DataState.FailMore) {
                    state.exc.logE()
                    refreshLayout.finishLoadMore(false)
                }
                if (state is DataState.Start) {
                    if (state.data.isNullOrEmpty()) {
                        // Start shows a single loading row only when there is no data yet. Its
                        // height is max(100dp, layout height), so an unmeasured layout of height 0
                        // still gets a 100dp row.
                        mAdapterList.items = (
                            listOf(
                                LoadingBean().apply {
                                    height =
                                        kotlin.math.max(100.dp2px(), viewBinding.refreshLayout.height)
                                }
                            )
                        ); mAdapterList.notifyDataSetChanged()
                    }
                } else if (state is DataState.SuccessRefresh) {
                    // A null list is treated as empty, which shows the empty row, marks no more
                    // data if hasMore is false, and turns load-more off.
                    val data = state.data ?: mutableListOf()
                    if (data.isNullOrEmpty()) {
                        mAdapterList.items = (
                            listOf(
                                EmptyErrorBean(false, true).apply {
                                    height =
                                        kotlin.math.max(100.dp2px(), viewBinding.refreshLayout.height)
                                }
                            )
                        )
                    } else {
                        mAdapterList.items = data
                    }
                    mAdapterList.notifyDataSetChanged()
                    //根据服务器返回后台是否还有更多数据
                    if (state.hasMore) {
                        viewBinding.refreshLayout.hasMoreData()
                    } else {
                        viewBinding.refreshLayout.noMoreData()
                    }
                    if (data.isNullOrEmpty()) {
                        viewBinding.refreshLayout.setEnableLoadMore(false)
                    }
                } else if (state is DataState.SuccessMore) {
                    if (state.data.isNullOrEmpty().not()) {
                        // The non-empty check is on state.data, but the rows appended are
                        // state.newData; a null newData appends nothing. The + operator builds a
                        // new list instead of changing the old one in place.
                        mAdapterList.items = mAdapterList.items + (state.newData ?: mutableListOf())
                        mAdapterList.notifyDataSetChanged()
                    }
                    //根据服务器返回后台是否还有更多数据
                    if (state.hasMore) {
                        viewBinding.refreshLayout.hasMoreData()
                    } else {
                        viewBinding.refreshLayout.noMoreData()
                    }
                } else if (state is DataState.FailRefresh) {
                    // A failed refresh keeps the current rows; the error placeholder only appears
                    // when the list is empty or holds just the loading row.
                    if (mAdapterList.items.isNullOrEmpty() || mAdapterList.items.all { item -> item is LoadingBean }) {
                        mAdapterList.items = (
                            listOf(
                                EmptyErrorBean().apply {
                                    height =
                                        kotlin.math.max(100.dp2px(), viewBinding.refreshLayout.height)
                                }
                            )
                        )
                        mAdapterList.notifyDataSetChanged()
                    }
                } else if (state is DataState.FailMore) {
                    // This runs after the first chain has already called finishLoadMore(false) for
                    // the same state, and the exception is also shown as a toast.
                    viewBinding.refreshLayout.finishLoadMore()
                    state.exc.toast()
                }
            }
        ))
    }

    /**
     * There are three paths. Load-more always sends the date range. A refresh with mCount above 0
     * sends that count with blank dates, so the default 30 gives (tag, id, 30, "", ""). Otherwise
     * it sends a fixed 20 with mStartDate and mEndDate.
     */
    internal fun requestData(isLoad: Boolean, isFromRv: Boolean) {
        if (isLoad) {
            mViewModel.loadMoreHistory(mSeriesTag, mId, mStartDate, mEndDate)
        } else if (mCount >0) {
            mViewModel.refreshHistory(
                mSeriesTag,
                mId,
                mCount,
                "", "", isFromRv)
        }else{
            mViewModel.refreshHistory(
                mSeriesTag,
                mId,
                20,
                mStartDate, mEndDate, isFromRv)
        }
    }
    override fun lazyInit() {
        // Missing arguments fall back to empty strings, so the request still goes out with blank
        // tag or id.
        mId = arguments?.getString(INTENT_KEY_ID)?:""
        mSeriesTag = arguments?.getString(INTENT_KEY_SERIESTAG)?:""
        mName = arguments?.getString(INTENT_KEY_NAME)?:""
        viewBinding.flTitle.titleName.text = mName
        viewBinding.flTitle.ivBack.pressEffectAlpha()
        viewBinding.tvDate.pressEffectAlpha()
        val ivBack = viewBinding.flTitle.ivBack
        ivBack.setOnClickListener(HistoryDetailPK10FragmentLazyInitInlinedClickClosure(ivBack, this))
        val tvDate = viewBinding.tvDate
        tvDate.setOnClickListener(HistoryDetailPK10FragmentLazyInitInlinedClickClosure2(tvDate, this))

        // Pull-to-refresh stays off until the first successful refresh turns it on.
        viewBinding.refreshLayout.setEnableRefresh(false)
        // Clears any leftover no-more-data flag before the first load.
        viewBinding.refreshLayout.setNoMoreData(false)

        //设置刷新控件监听器，上拉下拉都是在这里触发的操作
        viewBinding.refreshLayout.setOnRefreshListener {
            //下拉刷新
            requestData(false, false)
        }
        // Load-more always takes the date-range path in requestData, whatever mCount holds.
        viewBinding.refreshLayout.setOnLoadMoreListener {
            //上拉加载更多
            requestData(true, false)
        }

        // In zh-CN the count comes before the unit; in other locales the localized word comes
        // first, followed by 30.
        viewBinding.tvDate.text = if (DateUtil.isZH_CN()) "30期"
        else "${AppR.string.期.xmlToString()} 30"
        fillIndicator()
        registerAdapter()
        // The observer must be registered before the first request so the Start state and the
        // first result reach the adapter.
        registerObserve()
        // isFromRv is true only for this first automatic load; pull-to-refresh, load-more and the
        // retry row send false.
        requestData(isLoad = false, isFromRv = true)

        val fName = HistoryDetailPK10Fragment::class.java.name
        // The name is added only when the LiveData already holds a value with a non-null
        // hasDoneInfo; otherwise nothing is recorded.
        AppBaseLiveData.cancelOpenLiveData.value?.hasDoneInfo?.add(fName)
        AppBaseLiveData.cancelOpenLiveData.observe(
            this,
            HistoryDetailPK10FragmentSamAndroidxLifecycleObserverClosure0(
                HistoryDetailPK10FragmentLazyInitClosure5(fName, this)
            )
        )
    }
}
