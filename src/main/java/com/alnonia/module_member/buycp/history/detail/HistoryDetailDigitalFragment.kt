/*
 * Shows a paged list of history records for one series entry, loaded through
 * HistoryDetailViewModel and drawn by a MultiTypeAdapter. startFragment packs the id, series tag
 * and name into a Bundle; lazyInit reads them back, wires the title bar, date button, refresh
 * layout, one-tab indicator, adapter and observer, and then sends the first request. Refresh,
 * load-more and retry from the error item all go through requestData. Results return as DataState
 * values on historyLiveData, and one observer both updates the refresh layout and replaces or
 * appends the adapter's items, which can hold a loading placeholder, an empty or error item, or
 * Item rows.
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
import com.alnonia.module_member.databinding.FragmentHistoryDetailDigitalBinding
import com.alnonia.module_member.item.EmptyErrorCPItem
import com.alnonia.module_member.item.LoadingItem
import com.alnonia.module_member.item.history.ItemHistoryDetailDigital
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

class HistoryDetailDigitalFragment : CommBindFragment<FragmentHistoryDetailDigitalBinding>() {
    private var mId: String = ""

    private var mSeriesTag: String = ""

    private var mName: String = ""

    /**
     * Read only by load-more, or by refresh when mCount is zero or less.
     */
    var mStartDate: String = ""

    var mEndDate: String = ""

    /**
     * While positive, a refresh asks for this many records with empty date strings. With the
     * default 30 the call is refreshHistory(tag, id, 30, "", "", loading). At zero or less, the
     * refresh uses the date range with a count of 20.
     */
    var mCount = 30

    private val mViewModel: HistoryDetailViewModel by lazy(HistoryDetailDigitalFragmentMViewModelClosure2)

    private val mAdapterList = MultiTypeAdapter()

    /**
     * Picks one of three view-model calls. The loading flag reaches only the two refresh calls,
     * and load-more ignores mCount entirely.
     */
    internal fun requestData(loadMore: Boolean, loading: Boolean) {
        if (loadMore) {
            mViewModel.loadMoreHistory(mSeriesTag, mId, mStartDate, mEndDate)
        } else if (mCount > 0) {
            mViewModel.refreshHistory(mSeriesTag, mId, mCount, "", "", loading)
        } else {
            mViewModel.refreshHistory(mSeriesTag, mId, 20, mStartDate, mEndDate, loading)
        }
    }

    override fun lazyInit() {
        // A missing argument becomes an empty string, so later requests still run, with empty ids.
        mId = arguments?.getString(INTENT_KEY_ID) ?: ""
        mSeriesTag = arguments?.getString(INTENT_KEY_SERIESTAG) ?: ""
        mName = arguments?.getString(INTENT_KEY_NAME) ?: ""
        getViewBinding().flTitle.titleName.text = mName
        getViewBinding().flTitle.ivBack.pressEffectAlpha()
        getViewBinding().tvDate.pressEffectAlpha()
        val ivBack: View = getViewBinding().flTitle.ivBack
        ivBack.setOnClickListener(HistoryDetailDigitalFragmentLazyInitInlinedClickClosure(ivBack, this))
        val tvDate: View = getViewBinding().tvDate
        tvDate.setOnClickListener(HistoryDetailDigitalFragmentLazyInitInlinedClickClosure2(tvDate, this))
        // Pull-to-refresh stays off until the first SuccessRefresh turns it on, so a second
        // refresh can't start while the first load is still running.
        getViewBinding().refreshLayout.setEnableRefresh(false)
        getViewBinding().refreshLayout.setNoMoreData(false)
        getViewBinding().refreshLayout.setOnRefreshListener {
            requestData(false, false)
        }
        getViewBinding().refreshLayout.setOnLoadMoreListener {
            requestData(true, false)
        }
        // The label matches the default mCount of 30.
        getViewBinding().tvDate.text =
            if (DateUtil.isZH_CN()) "30期" else {
                xmlToString(app.main.resources.R.string.期) + " 30"
            }
        // The adapter types and the observer are set up before the first request, so any state the
        // request posts is drawn with registered item types.
        fillIndicator()
        registerAdapter()
        registerObserve()
        requestData(false, true)
        val cancelOpenKey = HistoryDetailDigitalFragment::class.java.name
        (AppBaseLiveData.cancelOpenLiveData.value?.hasDoneInfo)?.add(cancelOpenKey)
        AppBaseLiveData.cancelOpenLiveData.observe(
            this,
            HistoryDetailDigitalFragmentSamAndroidxLifecycleObserverClosure0(
                HistoryDetailDigitalFragmentLazyInitClosure5(cancelOpenKey, this)
            )
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerAdapter() {
        mAdapterList.register(Item::class.java, ItemHistoryDetailDigital())
        mAdapterList.register(LoadingBean::class.java, LoadingItem())
        mAdapterList.register(
            EmptyErrorBean::class.java,
            EmptyErrorCPItem {
                // Retrying from the empty or error item runs a refresh without the loading flag.
                requestData(false, false)
            }
        )
        this.getViewBinding().recycler.adapter = mAdapterList
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerObserve() {
        // Each state is handled in two passes: the first ends the refresh layout's spinners and
        // sets its more-data flag, and the second edits the adapter list.
        mViewModel.historyLiveData.observe(
            this,
            MyObserver<DataState<List<Item>>?> {
                it.run {
                    // Sync the refresh layout with the incoming state
                    val refreshLayout = getViewBinding().refreshLayout

                    if (this is DataState.SuccessRefresh) {
                        refreshLayout?.setEnableRefresh(true)
                        // Load-more is allowed only when the refresh returned at least one row.
                        refreshLayout?.setEnableLoadMore(data.isNullOrEmpty().not())

                        if (this.hasMore) {
                            refreshLayout?.hasMoreData()
                        } else {
                            refreshLayout?.noMoreData()
                        }
                        refreshLayout?.finishRefresh()
                    } else if (this is DataState.FailRefresh) {
                        // Failures are only logged in this pass. The list pass below shows them.
                        logE(exc)

                        refreshLayout?.finishRefresh()
                    } else if (this is DataState.SuccessMore) {
                        refreshLayout?.finishLoadMore()

                        if (this.hasMore) {
                            refreshLayout?.hasMoreData()
                        } else {
                            refreshLayout?.noMoreData()
                        }
                    } else if (this is DataState.FailMore) {
                        logE(exc)

                        // Ends load-more as unsuccessful. The list pass then calls finishLoadMore
                        // again and shows the error as a toast.
                        refreshLayout?.finishLoadMore(false)
                    }

                    if (this is DataState.Start) {
                        // The placeholder appears only when the Start state carries no data, so a
                        // Start that has data leaves the current list alone.
                        if (data.isNullOrEmpty()) {
                            mAdapterList.items = listOf(
                                LoadingBean().apply {
                                    // The height is at least 100dp. Before the layout is measured
                                    // its height is 0, so the item gets 100dp.
                                    height = Math.max(
                                        100.dp2px(),
                                        this@HistoryDetailDigitalFragment.getViewBinding().refreshLayout.height
                                    )
                                }
                            )

                            mAdapterList.notifyDataSetChanged()
                        }
                    } else if (this is DataState.SuccessRefresh) {
                        // A null payload counts as empty and leads to the empty item, not a crash.
                        val price = data ?: mutableListOf()
                        if (price.isEmpty()) {
                            mAdapterList.items = listOf(
                                EmptyErrorBean(false, true).apply {
                                    height = Math.max(
                                        100.dp2px(),
                                        getViewBinding().refreshLayout.height
                                    )
                                }
                            )
                        } else {
                            mAdapterList.items = price
                        }

                        mAdapterList.notifyDataSetChanged()
                        if (hasMore) {
                            getViewBinding().refreshLayout.hasMoreData()
                        } else {
                            getViewBinding().refreshLayout.noMoreData()
                        }
                        // An empty result turns load-more off again after the hasMore handling
                        // above.
                        if (price.isEmpty()) {
                            getViewBinding().refreshLayout.setEnableLoadMore(false)
                        }
                    } else if (this is DataState.SuccessMore) {
                        if (data.isNullOrEmpty().not()) {
                            // data is checked only for emptiness, but newData is what gets
                            // appended. For example, 30 shown rows plus 20 new ones give 50. A
                            // null newData appends nothing.
                            mAdapterList.items = mAdapterList.items + (newData ?: mutableListOf())
                            mAdapterList.notifyDataSetChanged()
                        }

                        if (hasMore) {
                            getViewBinding().refreshLayout.hasMoreData()
                        } else {
                            getViewBinding().refreshLayout.noMoreData()
                        }
                    } else if (this is DataState.FailRefresh) {
                        // A failed refresh swaps in the error item only when no rows are shown.
                        // Rows that are already shown stay in place.
                        if (mAdapterList.items.none { it is Item }) {
                            mAdapterList.items = listOf(
                                EmptyErrorBean().apply {
                                    height = Math.max(
                                        100.dp2px(),
                                        getViewBinding().refreshLayout.height
                                    )
                                }
                            )

                            mAdapterList.notifyDataSetChanged()
                        }
                    } else if (this is DataState.FailMore) {
                        getViewBinding().refreshLayout.finishLoadMore()
                        // Rows already shown stay in place, and the error only shows as a toast.
                        toast(exc)
                    }

                }
            }
        )
    }

    private fun fillIndicator() {
        // One title gives one tab, so the pager holds a single EmptyFragment.
        val titleList = listOf(xmlToString(com.cv.impl.R.string.号码))

        val fragments = ArrayList<EmptyFragment>().apply {
            titleList.forEach { _ ->
                add(EmptyFragment())
            }
        }
        val spaceSize = 0

        getViewBinding().indicator.removeAllViews()

        // With this behavior only the current page reaches the resumed state. Here there is only
        // one page.
        val fragmentAdapter = object : FragmentPagerAdapter(
            childFragmentManager,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getItem(position: Int): EmptyFragment {
                return fragments[position]
            }

            override fun getPageTitle(position: Int): String {
                return titleList[position]
            }
        }
        getViewBinding().viewPager.adapter = fragmentAdapter
        // The chain ends with setViewPager, which builds the tabs from the adapter that was just
        // set on the pager.
        getViewBinding().indicator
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
            .setTabPadding(spaceSize)
            .setSelectedTabTextSize(14)
            .setSelectedTabTextColor(Color.parseColor("#333333"))
            .setSelectedTabTypeface(null)
            .setSelectedTabTypefaceStyle(Typeface.NORMAL)
            .setTabTransY(0f)
            .setTextTransY(0f)
            .setScrollOffset(120)
            .setViewPager(getViewBinding().viewPager)

    }

    companion object {
        private const val INTENT_KEY_ID = "INTENT_KEY_ID"

        private const val INTENT_KEY_SERIESTAG = "INTENT_KEY_SERIESTAG"

        private const val INTENT_KEY_NAME = "INTENT_KEY_NAME"
        /**
         * Kept in the companion object, so it is shared by every open request for the life of the
         * process.
         */
        private var mLastOpenTime = 0L
        /**
         * Returns without opening in two cases: the top activity already hosts this fragment
         * class, or the last accepted open was less than 2000 ms ago. If an open is accepted at
         * t=10000, a tap at 11500 is ignored and one at 12100 is accepted. The time is updated
         * only when an open is accepted.
         */
        fun startFragment(context: Context, seriesTag: String, id: String, name: String) {
            val runingActivity = ActivityUtils.getTopActivity()
            if (runingActivity is FragmentParentActivity) {
                if (runingActivity.mFragmentName == HistoryDetailDigitalFragment::class.java.name) {
                    return
                }
            }
            if (System.currentTimeMillis() - mLastOpenTime < 2 * 1000L) {
                return
            }
            mLastOpenTime = System.currentTimeMillis()
            Bundle().apply {
                // These keys must match the ones lazyInit reads, or the fragment falls back to
                // empty strings.
                putString(INTENT_KEY_ID, id)
                putString(INTENT_KEY_SERIESTAG, seriesTag)
                putString(INTENT_KEY_NAME, name)
                FragmentParentActivity.startFragment(
                    context,
                    HistoryDetailDigitalFragment::class.java,
                    this
                )
            }
        }
    }
}
