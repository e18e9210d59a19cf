/*
 * Shows a paged list of past Powerball draws for one series tag and id, inside a host activity
 * that the companion's throttled entry point starts with a Bundle of arguments. On lazy init the
 * fragment reads those arguments, wires the title bar, date button and refresh layout, builds a
 * one-tab indicator, registers row binders, subscribes to the view model's history state and then
 * sends a silent first request. Each DataState the view model emits either replaces or appends the
 * adapter's rows and updates the refresh layout's more-data footer. Request parameters come from
 * mCount or, when it is not positive, from the module-visible start and end date fields.
 */
package com.alnonia.module_member.buycp.history.detail

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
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
import com.alnonia.module_member.databinding.FragmentHistoryDetailPowerballBinding
import com.alnonia.module_member.item.EmptyErrorCPItem
import com.alnonia.module_member.item.LoadingItem
import com.alnonia.module_member.item.history.ItemHistoryDetailPowerball
import com.alnonia.module_member.main2.fragment.EmptyFragment
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.toast
import rdc.live.common.live.MyObserver
import rdc.live.coremodel.datamodel.http.entities.member.game.Item

class HistoryDetailPowerballFragment : CommBindFragment<FragmentHistoryDetailPowerballBinding>() {
    private var mId = ""
    private var mSeriesTag = ""
    private var mName = ""
    /**
     * The date range is sent on a refresh only when mCount is zero or less, but it is always sent
     * on load-more.
     */
    internal var mStartDate = ""
    internal var mEndDate = ""
    internal var mCount = 30

    companion object {
        /**
         * Lives in the companion, so it is shared by every open request; it holds the time of the
         * last accepted open.
         */
        private var mLastOpenTime = 0L

        private const val INTENT_KEY_ID = "INTENT_KEY_ID"         //id
        private const val INTENT_KEY_SERIESTAG = "INTENT_KEY_SERIESTAG"
        private const val INTENT_KEY_NAME = "INTENT_KEY_NAME"//标题
        fun startFragment(context: Context, seriesTag: String, id: String, name: String) {
            // Skip when this page is already on top or was opened less than 2 s ago
            val activity = ActivityUtils.getTopActivity()
            if (activity is FragmentParentActivity && activity.mFragmentName == HistoryDetailPowerballFragment::class.java.name) {
                return
            }
            if (System.currentTimeMillis() - mLastOpenTime < 2000L) return
            // Only an accepted open updates the stamp, so a call 1500 ms after it is dropped and
            // the window still counts from the accepted open.
            mLastOpenTime = System.currentTimeMillis()

            val bundle = Bundle()
            bundle.putString(INTENT_KEY_ID, id)//id
            bundle.putString(INTENT_KEY_SERIESTAG, seriesTag)
            bundle.putString(INTENT_KEY_NAME, name)//名称
            FragmentParentActivity.startFragment(context, HistoryDetailPowerballFragment::class.java, bundle)
        }
    }

    private val mViewModel: HistoryDetailViewModel by lazy(HistoryDetailPowerballFragmentMViewModelClosure2)
    private val mAdapterList = MultiTypeAdapter()
    private var mItemHistoryDetailPowerball = ItemHistoryDetailPowerball()

    /**
     * Builds one EmptyFragment page per title, so with a single title the pager has one page. Old
     * tab views are cleared before the pager and indicator are bound again.
     */
    private fun fillIndicator() {
        val titleList = mutableListOf(xmlToString(R.string.号码))
        val listOf = mutableListOf<EmptyFragment>()
        titleList.forEach { listOf.add(EmptyFragment()) }
        viewBinding.indicator.removeAllViews()
        viewBinding.viewPager.adapter = HistoryDetailPowerballFragmentFillIndicatorClosure2(listOf, titleList, childFragmentManager)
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

    @SuppressLint("NotifyDataSetChanged")
    private fun registerAdapter() {
        // One shared binder instance draws every Item row.
        mAdapterList.register(Item::class.java, mItemHistoryDetailPowerball)
        mAdapterList.register(LoadingBean::class.java, LoadingItem())
        // The error row's retry sends a non-silent refresh.
        mAdapterList.register(EmptyErrorBean::class.java, EmptyErrorCPItem {
            requestData(false, false)
        })
        viewBinding.recycler.adapter = mAdapterList
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerObserve() {
        mViewModel.historyLiveData.observe(this, MyObserver { state ->
            with(mViewModel) {
                state.onSucFailRefresh2(viewBinding.refreshLayout)
            }

            if (state is DataState.Start) {
                // A loading row is shown only when the Start state carries no data yet, so rows
                // already on screen are not wiped during a refresh.
                if (state.data.isNullOrEmpty()) {
                    val bean = LoadingBean()
                    // Placeholder rows are at least 100 dp high and otherwise fill the refresh
                    // layout; before layout the height is 0, so 100 dp is used.
                    bean.height = Math.max(100.dp2px(), viewBinding.refreshLayout.height)
                    mAdapterList.items = mutableListOf(bean)
                    mAdapterList.notifyDataSetChanged()
                }
            } else if (state is DataState.SuccessRefresh) {
                val data = state.data ?: arrayListOf()
                if (data.isEmpty()) {
                    val bean = EmptyErrorBean(false, true)
                    bean.height = Math.max(100.dp2px(), viewBinding.refreshLayout.height)
                    mAdapterList.items = mutableListOf(bean)
                } else {
                    mAdapterList.items = data
                }
                mAdapterList.notifyDataSetChanged()
                if (state.hasMore) {
                    viewBinding.refreshLayout.hasMoreData()
                } else {
                    viewBinding.refreshLayout.noMoreData()
                }
                // An empty first page also turns off load-more, so the footer cannot page past an
                // empty list.
                if (data.isEmpty()) {
                    viewBinding.refreshLayout.setEnableLoadMore(false)
                }
            } else if (state is DataState.SuccessMore) {
                // The guard checks the whole list but the rows appended come from newData, and a
                // null newData appends nothing. The adapter gets a new concatenated list instead
                // of a mutated one.
                if (!state.data.isNullOrEmpty()) {
                    mAdapterList.items = mAdapterList.items + (state.newData ?: arrayListOf())
                    mAdapterList.notifyDataSetChanged()
                }
                if (state.hasMore) {
                    viewBinding.refreshLayout.hasMoreData()
                } else {
                    viewBinding.refreshLayout.noMoreData()
                }
            } else if (state is DataState.FailRefresh) {
                // A failed refresh replaces the list with an error row only when nothing but the
                // loading row is shown yet. Rows that are already on screen are kept.
                if (mAdapterList.items.all { it is LoadingBean }) {
                    val it = EmptyErrorBean()
                    it.height = Math.max(100.dp2px(), viewBinding.refreshLayout.height)
                    mAdapterList.items = mutableListOf(it)
                    mAdapterList.notifyDataSetChanged()
                }
            } else if (state is DataState.FailMore) {
                // The footer is stopped before the toast so it does not stay in its loading state
                // after the failure.
                viewBinding.refreshLayout.finishLoadMore()
                toast(state.exc)
            }
        })
    }

    /**
     * With mCount 30, a refresh asks for 30 entries and sends empty dates; with mCount 0 it asks
     * for 20 within mStartDate to mEndDate. isSilent is passed only on a refresh.
     */
    internal fun requestData(isLoadMore: Boolean, isSilent: Boolean) {
        if (isLoadMore) {
            mViewModel.loadMoreHistory(mSeriesTag, mId, mStartDate, mEndDate)
        } else {
            if (mCount > 0) {
                mViewModel.refreshHistory(mSeriesTag, mId, mCount, "", "", isSilent)
            } else {
                mViewModel.refreshHistory(mSeriesTag, mId, 20, mStartDate, mEndDate, isSilent)
            }
        }
    }

    override fun lazyInit() {
        // Missing arguments fall back to empty strings rather than null.
        mId = arguments?.getString(INTENT_KEY_ID) ?: ""
        mSeriesTag = arguments?.getString(INTENT_KEY_SERIESTAG) ?: ""
        mName = arguments?.getString(INTENT_KEY_NAME) ?: ""
        viewBinding.flTitle.titleName.text = mName
        viewBinding.flTitle.ivBack.pressEffectAlpha()
        viewBinding.tvDate.pressEffectAlpha()
        val ivBack = viewBinding.flTitle.ivBack
        ivBack.setOnClickListener(HistoryDetailPowerballFragmentLazyInitInlinedClickClosure(ivBack, this))
        val tvDate = viewBinding.tvDate
        tvDate.setOnClickListener(HistoryDetailPowerballFragmentLazyInitInlinedClickClosure2(tvDate, this))

        // Pull-to-refresh is turned off, so from the layout only load-more is user-driven;
        // setNoMoreData(false) resets the footer so paging is allowed at first.
        viewBinding.refreshLayout.setEnableRefresh(false)
        viewBinding.refreshLayout.setNoMoreData(false)
        viewBinding.refreshLayout.setOnRefreshListener {
            requestData(false, false)
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            requestData(true, false)
        }
        // The label shows the default of 30 entries: Chinese locales get the number with a suffix,
        // other locales get the localized word before the number.
        viewBinding.tvDate.text = if (DateUtil.isZH_CN()) {
            "30期"
        } else {
            "${xmlToString(app.main.res.R.string.期)} 30"
        }
        // The adapter and observer are set up before the first request, so the Start state finds
        // the binders registered.
        fillIndicator()
        registerAdapter()
        registerObserve()
        // The first request is silent, unlike the retry and scroll-driven requests.
        requestData(false, true)

        val name = HistoryDetailPowerballFragment::class.java.name
        // The class name is added to the current value's hasDoneInfo set only if a value exists,
        // before the observer is attached.
        AppBaseLiveData.cancelOpenLiveData.value?.hasDoneInfo?.add(name)
        AppBaseLiveData.cancelOpenLiveData.observe(
            this,
            HistoryDetailPowerballFragmentSamAndroidxLifecycleObserverClosure0(
                HistoryDetailPowerballFragmentLazyInitClosure5(name, this)
            )
        )
    }
}
