/*
 * Shows a paged list of history records for the series tag and id passed in the arguments, under a
 * title bar, a date label and a one-tab indicator. lazyInit reads the arguments and wires the
 * views, then sets up the indicator, the adapter and the observer before the first requestData, so
 * both adapter and observer exist before any state arrives. requestData picks a count-based
 * refresh, a date-range refresh or a next-page load on the view model. The observer turns each
 * DataState into list content (loading, empty, error or data rows) and into refresh-layout footer
 * state. startFragment opens the screen through FragmentParentActivity and drops calls made while
 * it is already on top or within two seconds of the last open.
 */
package com.alnonia.module_member.buycp.history.detail

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentPagerAdapter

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
import com.alnonia.module_member.databinding.FragmentHistoryDetailVnBinding
import com.alnonia.module_member.item.EmptyErrorCPItem
import com.alnonia.module_member.item.LoadingItem
import com.alnonia.module_member.item.history.ItemHistoryDetailVn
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

class HistoryDetailVNFragment : CommBindFragment<FragmentHistoryDetailVnBinding>() {

    private var mId = ""

    private var mSeriesTag = ""

    private var mName = ""

    internal var mStartDate = ""

    internal var mEndDate = ""

    /**
     * When above zero, a refresh asks for this many entries and sends empty dates; at zero or
     * below, a refresh uses a page size of 20 with mStartDate and mEndDate. The default of 30
     * matches the initial date label.
     */
    internal var mCount = 30

    private val mViewModel: HistoryDetailViewModel by lazy(HistoryDetailVNFragmentMViewModelClosure2)

    private val mAdapterList = MultiTypeAdapter()

    /**
     * A single instance renders every Item row registered in registerAdapter.
     */
    private var mItemHistoryDetailVn = ItemHistoryDetailVn()

    override fun lazyInit() {
        // Missing arguments become empty strings rather than failing.
        mId = arguments?.getString(INTENT_KEY_ID) ?: ""
        mSeriesTag = arguments?.getString(INTENT_KEY_SERIESTAG) ?: ""
        mName = arguments?.getString(INTENT_KEY_NAME) ?: ""

        viewBinding.flTitle.titleName.text = mName
        viewBinding.flTitle.ivBack.pressEffectAlpha()
        viewBinding.tvDate.pressEffectAlpha()

        val ivBack: View = viewBinding.flTitle.ivBack
        ivBack.setOnClickListener(HistoryDetailVNFragmentLazyInitInlinedClickClosure(ivBack, this))

        val tvDate: View = viewBinding.tvDate
        tvDate.setOnClickListener(HistoryDetailVNFragmentLazyInitInlinedClickClosure2(tvDate, this))

        // Pull-to-refresh stays off until the first SuccessRefresh turns it on in the observer,
        // and the footer starts in the "more data" state.
        viewBinding.refreshLayout.setEnableRefresh(false)
        viewBinding.refreshLayout.setNoMoreData(false)
        viewBinding.refreshLayout.setOnRefreshListener {
            requestData(false, false)
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            requestData(true, false)
        }

        // The label shows 30 to match the default mCount; the Chinese locale gets a literal, other
        // locales get the resource text followed by " 30".
        viewBinding.tvDate.text = if (DateUtil.isZH_CN()) {
            "30期"
        } else {
            app.live.main.R.string.期.xmlToString() + " 30"
        }

        fillIndicator()
        registerAdapter()
        registerObserve()
        // Only this first request passes loading = true; pull-to-refresh and the error row's retry
        // pass false.
        requestData(false, true)

        val fragmentName = HistoryDetailVNFragment::class.java.name
        // The fragment name goes into hasDoneInfo of the current value, if there is one, before
        // the observer is attached; the observer is built from the same name and this fragment.
        AppBaseLiveData.cancelOpenLiveData.value?.hasDoneInfo?.add(fragmentName)
        AppBaseLiveData.cancelOpenLiveData.observe(
            this, HistoryDetailVNFragmentSamAndroidxLifecycleObserverClosure0(
                HistoryDetailVNFragmentLazyInitClosure5(fragmentName, this)
            )
        )
    }

    private fun fillIndicator() {
        // There is one tab title, and one EmptyFragment is made per title; the records themselves
        // are shown in viewBinding.recycler, not in the pager.
        val mTabList = listOf(
            R.string.号码.xmlToString()
        )
        val mFragmentList = mutableListOf<EmptyFragment>()
        mTabList.forEach {
            mFragmentList.add(EmptyFragment())
        }

        viewBinding.indicator.removeAllViews()
        viewBinding.viewPager.adapter =
            object : FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount(): Int {
                    return mFragmentList.size
                }

                override fun getItem(position: Int): EmptyFragment {
                    return mFragmentList[position]
                }

                override fun getPageTitle(position: Int): String {
                    return mTabList[position]
                }
            }
        viewBinding.indicator.setExpand(true).setIndicatorWrapText(false).setIndicatorHeight(1)
            .setIndicatorColor(AppConfig.APP_MAIN_COLOR).setShowUnderline(false, Color.parseColor("#eeeeee"), 1.0f)
            .setTabTextSize(14)
            .setTabTextColor(Color.parseColor("#333333")).setTabTypeface(null).setTabTypefaceStyle(Typeface.NORMAL)
            .setTabBackgroundResId(0).setTabPadding(0).setSelectedTabTextSize(14)
            .setSelectedTabTextColor(Color.parseColor("#333333")).setSelectedTabTypeface(null)
            .setSelectedTabTypefaceStyle(Typeface.NORMAL).setTabTransY(0.0f).setTextTransY(0.0f)
            .setScrollOffset(120).setViewPager(viewBinding.viewPager)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerAdapter() {
        // Item is the data row; LoadingBean and EmptyErrorBean are single placeholder rows, and
        // the error row's retry runs a plain refresh without the loading flag.
        mAdapterList.register(Item::class.java, mItemHistoryDetailVn)
        mAdapterList.register(LoadingBean::class.java, LoadingItem())
        mAdapterList.register(EmptyErrorBean::class.java, EmptyErrorCPItem {
            requestData(false, false)
        })
        viewBinding.recycler.adapter = mAdapterList
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerObserve() {
        // Each state is handled in two passes: first the refresh layout (enable flags, finish
        // calls, no-more-data flag), then the adapter contents.
        mViewModel.historyLiveData.observe(this, MyObserver { state ->

            mViewModel
            state.apply {
                viewBinding.refreshLayout.run {
                    if (this@apply is DataState.SuccessRefresh) {
                        setEnableRefresh(true)
                        // Loading more is allowed only when the refresh returned at least one row.
                        setEnableLoadMore(!this@apply.data.isNullOrEmpty())

                        if (hasMore) {
                            this.hasMoreData()
                        } else {
                            this.noMoreData()
                        }
                        finishRefresh()
                    } else if (this@apply is DataState.FailRefresh) {
                        logE(exc)
                        finishRefresh()
                    } else if (this@apply is DataState.SuccessMore) {
                        finishLoadMore()
                        if (hasMore) {
                            this.hasMoreData()
                        } else {
                            this.noMoreData()
                        }
                    } else if (this@apply is DataState.FailMore) {
                        logE(exc)
                        // Passing false finishes the load-more as unsuccessful.
                        this.finishLoadMore(false)
                    }
                }


                // The loading row replaces the list only when the state carries no data, so a
                // refresh over a shown list keeps it visible.
                if (this@apply is DataState.Start) {
                    if (this.data.isNullOrEmpty()) {
                        mAdapterList.items = listOf(
                            LoadingBean().apply {
                                // Height is the larger of 100dp and the layout's height, e.g. a
                                // layout not yet measured (height 0) gives 100dp, and a 900px-tall
                                // layout gives 900px.
                                this.height = 100.dp2px().coerceAtLeast(viewBinding.refreshLayout.height)
                            }
                        )
                        mAdapterList.notifyDataSetChanged()
                    }
                } else if (this@apply is DataState.SuccessRefresh) {
                    // Null data counts as empty, which shows EmptyErrorBean(false, true) and turns
                    // loading more off below.
                    val newList = this.data ?: mutableListOf()
                    if (newList.isEmpty()) {
                        mAdapterList.items = listOf(EmptyErrorBean(false, true).apply {
                            this.height = 100.dp2px().coerceAtLeast(viewBinding.refreshLayout.height)
                        })
                    } else {
                        mAdapterList.items = newList
                    }
                    mAdapterList.notifyDataSetChanged()
                    if (this.hasMore) {
                        viewBinding.refreshLayout.hasMoreData()
                    } else {
                        viewBinding.refreshLayout.noMoreData()
                    }
                    if (newList.isEmpty()) {
                        viewBinding.refreshLayout.setEnableLoadMore(false)
                    }
                } else if (this@apply is DataState.SuccessMore) {
                    if (!this.data.isNullOrEmpty()) {
                        // A new list is built from the current items plus newData, then the whole
                        // adapter is redrawn; nothing changes when data is null or empty.
                        mAdapterList.items = mAdapterList.items + (newData ?: mutableListOf())
                        mAdapterList.notifyDataSetChanged()
                    }
                    if (this.hasMore) {
                        viewBinding.refreshLayout.hasMoreData()
                    } else {
                        viewBinding.refreshLayout.noMoreData()
                    }
                } else if (this@apply is DataState.FailRefresh) {
                    // A failed refresh only shows the error row when no results are displayed yet;
                    // existing results stay on screen and the failure is only logged.
                    if (mAdapterList.items.isEmpty() || mAdapterList.items.all { it is LoadingBean }) {
                        mAdapterList.items = listOf(EmptyErrorBean().apply {
                            this.height = 100.dp2px().coerceAtLeast(viewBinding.refreshLayout.height)
                        })
                        mAdapterList.notifyDataSetChanged()
                    }
                } else if (this@apply is DataState.FailMore) {
                    viewBinding.refreshLayout.finishLoadMore()
                    // A failed page load leaves the list as it is and only shows the error as a
                    // toast.
                    exc.toast()
                }
            }

        })
    }

    /**
     * Example: more = true calls loadMoreHistory(tag, id, start, end); more = false with mCount =
     * 30 calls refreshHistory(tag, id, 30, "", "", loading); with mCount = 0 it calls
     * refreshHistory(tag, id, 20, start, end, loading).
     */
    internal fun requestData(more: Boolean, loading: Boolean) {

        if (more) {
            mViewModel.loadMoreHistory(mSeriesTag, mId, mStartDate, mEndDate)
        } else {
            if (mCount > 0) {
                mViewModel.refreshHistory(mSeriesTag, mId, mCount, "", "", loading)
            } else {
                mViewModel.refreshHistory(mSeriesTag, mId, 20, mStartDate, mEndDate, loading)
            }
        }
    }

    companion object {
        private const val INTENT_KEY_ID = "INTENT_KEY_ID"

        private const val INTENT_KEY_NAME = "INTENT_KEY_NAME"

        private const val INTENT_KEY_SERIESTAG = "INTENT_KEY_SERIESTAG"
        /**
         * Held in the companion, so one timestamp is shared by every call in the process; it
         * starts at 0, so the first call always passes the time check.
         */
        private var mLastOpenTime = 0L
        fun startFragment(
            context: Context, seriesTag: String, id: String, name: String
        ) {
            // 当前在这个界面,屏蔽 Launch 点击
            ActivityUtils.getTopActivity()?.run {
                // Compares the top activity's mFragmentName with this class's name, so a second
                // open of this screen is ignored while it is on top.
                if (this is FragmentParentActivity && this.mFragmentName == HistoryDetailVNFragment::class.java.name) {
                    return
                }
            }
            // 2秒点击一次
            if (System.currentTimeMillis() - mLastOpenTime < 2000) {
                return
            }
            // The timestamp is updated only after both checks pass, so dropped calls do not extend
            // the wait.
            mLastOpenTime = System.currentTimeMillis()

            // These keys are the ones lazyInit reads back, so a key left out here arrives as an
            // empty string.
            val bundle = Bundle().apply {
                putString(INTENT_KEY_ID, id)
                putString(INTENT_KEY_SERIESTAG, seriesTag)
                putString(INTENT_KEY_NAME, name)
            }
            FragmentParentActivity.startFragment(context, HistoryDetailVNFragment::class.java, bundle)
        }
    }
}
