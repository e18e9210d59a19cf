/*
 * Shows a paged history list for one entry picked by a series tag and an id, fetched through
 * HistoryDetailViewModel and drawn as rows of a MultiTypeAdapter inside a pull-to-refresh layout.
 * The companion launcher packs the tag, id and name into a Bundle and opens the fragment through
 * FragmentParentActivity, but skips the open when this fragment is already on top or was opened
 * less than two seconds before. lazyInit reads those arguments back, wires the title bar, the date
 * label and the pull listeners, then builds the tab strip, registers the row types, subscribes to
 * history states and requests the first page, in that order. Each DataState passes through two
 * when blocks: the first sets the refresh layout's flags and footer, the second replaces or
 * extends the adapter rows.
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
import com.alnonia.module_member.databinding.FragmentHistoryDetailK3Binding
import com.alnonia.module_member.item.EmptyErrorCPItem
import com.alnonia.module_member.item.LoadingItem
import com.alnonia.module_member.item.history.ItemHistoryDetailK3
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
import kotlin.math.max

class HistoryDetailK3Fragment : CommBindFragment<FragmentHistoryDetailK3Binding>() {

    companion object {
        private const val INTENT_KEY_ID = "INTENT_KEY_ID"

        private const val INTENT_KEY_SERIESTAG = "INTENT_KEY_SERIESTAG"

        private const val INTENT_KEY_NAME = "INTENT_KEY_NAME"

        /**
         * Kept in the companion object, so one timestamp is shared by every launch of this
         * fragment class, not by one instance.
         */
        private var mLastOpenTime:Long = 0

        fun startFragment(
            context: Context,
            seriesTag:String,
            id: String,
            name:String,
        ) {
            // Returns early when the top activity is a FragmentParentActivity whose mFragmentName
            // is this class, so tapping again never stacks a second copy; the passed context plays
            // no part in this check.
            ActivityUtils.getTopActivity().also {
                if (it is FragmentParentActivity) {
                    if (it.mFragmentName == HistoryDetailK3Fragment::class.java.name) {
                        return
                    }
                }
            }

            //防止连点
            if (System.currentTimeMillis() - mLastOpenTime < 2000)
            {
                return
            }
            // Set only after both checks pass, so blocked taps don't push the window forward:
            // opened at 0 ms, a tap at 1500 ms returns, a tap at 2100 ms opens.
            mLastOpenTime = System.currentTimeMillis()

            Bundle().apply {
                putString(INTENT_KEY_ID, id)
                putString(INTENT_KEY_SERIESTAG, seriesTag)
                putString(INTENT_KEY_NAME, name)
                // The Bundle becomes the fragment's arguments, which lazyInit reads back under the
                // same three keys.
                FragmentParentActivity.startFragment(context, HistoryDetailK3Fragment::class.java, this)
            }

        }
    }

    /**
     * mId, mSeriesTag and mName are filled in lazyInit, which uses an empty string for any missing
     * argument.
     */
    private var mId: String = ""//类型id

    private var mSeriesTag: String = ""//大类名

    private var mName: String = ""//游戏名字

    /**
     * The date fields are sent on every load-more call, and on a refresh only when mCount is not
     * positive.
     */
    var mStartDate: String = ""
    var mEndDate: String = ""
    /**
     * Any positive value makes a refresh ask by count with blank dates; zero or less switches
     * refresh to the date range.
     */
    var mCount = 30//需要查询的开奖数量

    /**
     * Created on first access, which is the observe call in registerObserve.
     */
    private val mViewModel: HistoryDetailViewModel by lazy(HistoryDetailK3FragmentMViewModelClosure2)

    private val mAdapterList =  MultiTypeAdapter()

    /**
     * Makes one tab from one title; each title gets an EmptyFragment page, while the history rows
     * themselves are shown by viewBinding.recycler.
     */
    private fun fillIndicator() {
        val tabs = mutableListOf<String>()
        tabs.add(xmlToString(com.cv.impl.R.string.号码))
        //生成fragment
        val tabFragments = ArrayList<EmptyFragment>()
        tabs.forEach {
            tabFragments.add(EmptyFragment())
        }
        // Clears earlier tab views so that calling this again does not leave duplicate tabs.
        viewBinding.indicator.removeAllViews()
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
        // state.
        viewBinding.viewPager.adapter = object : FragmentPagerAdapter(
            childFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount() = tabFragments.size

            override fun getItem(position: Int) = tabFragments[position]

            override fun getPageTitle(pos: Int): String = tabs[pos]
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

    @SuppressLint("NotifyDataSetChanged")
    private fun registerAdapter() {
        // Rows are matched to binders by class: history Item rows, the LoadingBean placeholder and
        // the EmptyErrorBean row with a retry action.
        mAdapterList.register(Item::class.java, ItemHistoryDetailK3())
        mAdapterList.register(LoadingBean::class.java, LoadingItem())
        mAdapterList.register(
            EmptyErrorBean::class.java,
            EmptyErrorCPItem {
                // Retry issues a refresh without a loading state and makes the same count-or-date
                // choice as a pull to refresh.
                requestData(loadMore = false, showLoading = false)
            }
        )
        viewBinding.recycler.adapter = mAdapterList
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerObserve() {
        mViewModel.historyLiveData.observe(this@HistoryDetailK3Fragment, MyObserver {
            val smartRefreshLayout = viewBinding.refreshLayout

            when (it) {
                is DataState.SuccessRefresh -> {
                    smartRefreshLayout?.setEnableRefresh(true)
                    // Load more is turned on only when the refresh returned at least one row.
                    smartRefreshLayout?.setEnableLoadMore(!it.data.isNullOrEmpty())
                    if (it.hasMore) {
                        smartRefreshLayout?.hasMoreData()
                    } else {
                        smartRefreshLayout?.noMoreData()
                    }

                    smartRefreshLayout?.finishRefresh()
                }
                is DataState.FailRefresh -> {
                    logE(it.exc)
                    smartRefreshLayout?.finishRefresh()
                }
                is DataState.SuccessMore -> {
                    smartRefreshLayout?.finishLoadMore()
                    if (it.hasMore) {
                        smartRefreshLayout?.hasMoreData()
                    } else {
                        smartRefreshLayout?.noMoreData()
                    }
                }
                is DataState.FailMore -> {
                    logE(it.exc)
                    // Passing false closes the load-more attempt as failed; the second when block
                    // then calls finishLoadMore again and shows a toast.
                    smartRefreshLayout?.finishLoadMore(false)
                }
                else->{

                }
            }

            when (it) {
                is DataState.Start -> {
                    // The loading row replaces the list only when Start carries no data, so rows
                    // that are already shown stay in place.
                    if (it.data.isNullOrEmpty()) {
                        val items = mutableListOf<Any>()
                        items.add(LoadingBean().apply {
                            // The row fills the visible layout but is never shorter than 100dp;
                            // before layout the height is 0, which gives 100dp.
                            height = max(dp2px(100), viewBinding.refreshLayout.height)
                        })
                        mAdapterList.items = items
                        mAdapterList.notifyDataSetChanged()
                    }
                }

                is DataState.SuccessRefresh -> {
                    // A null list is treated the same as an empty one.
                    val originData = it.data ?: mutableListOf()

                    if (originData.isNullOrEmpty()) {
                        mAdapterList.items = mutableListOf<Any>().apply {
                            // Built with the arguments (false, true), unlike the row in the
                            // FailRefresh branch, which uses the defaults.
                            add(EmptyErrorBean(false, true).apply {
                                height = max(dp2px(100), viewBinding.refreshLayout.height)
                            })
                        }
                    } else {
                        mAdapterList.items = originData
                    }

                    mAdapterList.notifyDataSetChanged()

                    if (it.hasMore) {
                        viewBinding.refreshLayout.hasMoreData()
                    } else {
                        viewBinding.refreshLayout.noMoreData()
                    }
                    // An empty refresh result turns the layout's setEnableLoadMore flag off again after the
                    // has-more branch, so the empty row is not paired with the footer state set
                    // just above it.
                    if (originData.isNullOrEmpty()) {
                        viewBinding.refreshLayout.setEnableLoadMore(false)
                    }
                }

                is DataState.SuccessMore -> {
                    // Appends newData, not data, and only when data is non-empty; the + builds a
                    // new list, and a null newData appends nothing.
                    if (!it.data.isNullOrEmpty()) {
                        mAdapterList.items = mAdapterList.items + (it.newData ?: mutableListOf())
                        mAdapterList.notifyDataSetChanged()
                    }

                    if (it.hasMore) {
                        viewBinding.refreshLayout.hasMoreData()
                    } else {
                        viewBinding.refreshLayout.noMoreData()
                    }
                }

                is DataState.FailRefresh -> {
                    // A failed refresh shows the error row only when the list is empty or holds
                    // just the loading row; rows already shown stay in place and the failure is
                    // only logged.
                    if (mAdapterList.items.all { item -> item is LoadingBean }) {
                        mAdapterList.items = mutableListOf<Any>().apply {
                            add(EmptyErrorBean().apply {
                                height = max(dp2px(100), viewBinding.refreshLayout.height)
                            })
                        }
                        mAdapterList.notifyDataSetChanged()
                    }
                }
                is DataState.FailMore -> {
                    viewBinding.refreshLayout.finishLoadMore()
                    // The load-more failure is shown to the user here; the first when block has
                    // already logged it.
                    toast(it.exc)
                }
                else->{

                }
            }
        })
    }

    /**
     * Load more always sends the date range. A refresh with mCount 30 calls refreshHistory(tag,
     * id, 30, "", "", showLoading); with mCount 0 it calls refreshHistory(tag, id, 20, mStartDate,
     * mEndDate, showLoading).
     */
    fun requestData(loadMore: Boolean, showLoading: Boolean) {
        if (loadMore) {
            mViewModel.loadMoreHistory(mSeriesTag,mId,mStartDate, mEndDate)
        } else {
            if (mCount > 0) {
                mViewModel.refreshHistory(mSeriesTag, mId, mCount, "", "", showLoading)
            } else {
                mViewModel.refreshHistory(mSeriesTag, mId, 20, mStartDate, mEndDate, showLoading)
            }
        }
    }

    /**
     * Runs the setup that needs the arguments and the binding, and ends by sending the first
     * request.
     */
    override fun lazyInit() {
        mId = arguments?.getString(INTENT_KEY_ID) ?: ""
        mSeriesTag = arguments?.getString(INTENT_KEY_SERIESTAG) ?: ""
        mName = arguments?.getString(INTENT_KEY_NAME) ?: ""

        viewBinding.flTitle.titleName.text = mName
        viewBinding.flTitle.ivBack.pressEffectAlpha()
        viewBinding.tvDate.pressEffectAlpha()

        val ivBack = viewBinding.flTitle.ivBack
        ivBack.setOnClickListener(HistoryDetailK3FragmentLazyInitInlinedClickClosure(ivBack, this))

        val tvDate = viewBinding.tvDate
        tvDate.setOnClickListener(HistoryDetailK3FragmentLazyInitInlinedClickClosure2(tvDate, this))

        // The setEnableRefresh flag starts off and is set to true only once a refresh succeeds.
        viewBinding.refreshLayout.setEnableRefresh(false)
        // Resets the footer, so load more is not shown as finished before any data has arrived.
        viewBinding.refreshLayout.setNoMoreData(false)

        // pull to refresh
        viewBinding.refreshLayout.setOnRefreshListener {
            // A pull refresh skips the loading row, because the layout's own header already shows
            // the progress.
            requestData(loadMore = false, showLoading = false)
        }
        // load more
        viewBinding.refreshLayout.setOnLoadMoreListener {
            // Goes through requestData with loadMore true, so it always sends mStartDate and
            // mEndDate.
            requestData(loadMore = true, showLoading = false)
        }

        // The label's form depends on DateUtil.isZH_CN; the 30 it shows is written here as a
        // literal and is not read from mCount.
        viewBinding.tvDate.text = if (DateUtil.isZH_CN()) "30期" else xmlToString(app.shell.main.R.string.期) + " 30"

        fillIndicator()
        registerAdapter()
        registerObserve()

        // Only this first request asks for the loading state.
        requestData(loadMore = false, showLoading = true)

        val className = HistoryDetailK3Fragment::class.java.name
        // Adds the class name to hasDoneInfo only when the LiveData already holds a value;
        // otherwise the safe calls do nothing.
        AppBaseLiveData.cancelOpenLiveData.value?.hasDoneInfo?.add(className)
        val cancelOpenCallback = HistoryDetailK3FragmentLazyInitClosure5(className, this)
        // Subscribes for the fragment's lifecycle with a callback built from the class name and
        // this fragment.
        AppBaseLiveData.cancelOpenLiveData.observe(this, HistoryDetailK3FragmentSamAndroidxLifecycleObserverClosure0(cancelOpenCallback))
    }
}
