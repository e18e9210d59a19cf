/*
 * Shows a paged history list for one series and id, read from the fragment arguments, under a
 * title bar and a one-tab indicator. lazyInit wires the views, then builds the indicator,
 * registers the item binders and the LiveData observer, and only after that sends the first
 * request. requestData is the only way requests reach the view model. Each DataState it publishes
 * on historyLiveData goes to a single observer, which sets the refresh layout's header and footer
 * flags and replaces the adapter's items. The companion's startFragment opens the screen with the
 * argument keys that lazyInit reads back.
 */
package com.alnonia.module_member.buycp.history.detail

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import androidx.fragment.app.FragmentPagerAdapter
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
import com.alnonia.module_member.databinding.FragmentHistoryDetail3dBinding
import com.alnonia.module_member.item.EmptyErrorCPItem
import com.alnonia.module_member.item.LoadingItem
import com.alnonia.module_member.item.history.ItemHistoryDetail3D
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

class HistoryDetail3DFragment : CommBindFragment<FragmentHistoryDetail3dBinding>() {

    /**
     * Filled from the arguments in lazyInit, falling back to an empty string when a key is absent,
     * and passed unchanged to the view model.
     */
    private var mId = ""
    private var mSeriesTag = ""
    private var mName = ""

    /**
     * Internal and JVM-visible, so other code in the module can set the range; refresh uses it
     * only when mCount is not positive, and load-more always uses it.
     */
    @JvmField
    internal var mStartDate = ""
    @JvmField
    internal var mEndDate = ""
    /**
     * Default of 30 matches the "30" date label set in lazyInit; any positive value selects the
     * count-based refresh with blank dates.
     */
    @JvmField
    internal var mCount = 30
    /**
     * Created on first access, which is the observer registration in lazyInit.
     */
    private val mViewModel: HistoryDetailViewModel by lazy(HistoryDetail3DFragmentMViewModelClosure2)

    /**
     * One adapter serves rows and placeholders; each state assigns it a whole new items list
     * rather than mutating the old one.
     */
    private val mAdapterList = MultiTypeAdapter()

    /**
     * Kept in a field so the same binder instance is registered for Item rows.
     */
    private var mItemHistoryDetail3D = ItemHistoryDetail3D()

    override fun lazyInit() {
        mId = arguments?.getString(INTENT_KEY_ID) ?: ""
        mSeriesTag = arguments?.getString(INTENT_KEY_SERIESTAG) ?: ""
        mName = arguments?.getString(INTENT_KEY_NAME) ?: ""
        viewBinding.flTitle.titleName.text = mName
        viewBinding.flTitle.ivBack.pressEffectAlpha()
        viewBinding.tvDate.pressEffectAlpha()
        val ivBack = viewBinding.flTitle.ivBack
        ivBack.setOnClickListener(HistoryDetail3DFragmentLazyInitInlinedClickClosure(ivBack, this))
        val tvDate = viewBinding.tvDate
        tvDate.setOnClickListener(HistoryDetail3DFragmentLazyInitInlinedClickClosure2(tvDate, this))
        // Pull-to-refresh stays off until the first SuccessRefresh turns it on in the observer.
        viewBinding.refreshLayout.setEnableRefresh(false)
        viewBinding.refreshLayout.setNoMoreData(false)

        // A manual refresh passes showLoading false.
        viewBinding.refreshLayout.setOnRefreshListener {
            requestData(false, false)
        }
        // Load-more always goes through loadMoreHistory with the current date range, whatever
        // mCount holds.
        viewBinding.refreshLayout.setOnLoadMoreListener {
            requestData(true, false)
        }

        // The label reflects the default mCount of 30. The Chinese locale gets a literal string,
        // and other locales get the string resource followed by 30.
        viewBinding.tvDate.text = if (DateUtil.isZH_CN()) "30期" else "${com.app.main.R.string.期.xmlToString()} 30"

        fillIndicator()
        registerAdapter()
        registerObserve()
        // Runs after registerAdapter and registerObserve, so the binders and the observer exist
        // before any state arrives; only this first request asks for the loading placeholder.
        requestData(false, true)
        // Record this screen in the shared cancel-open state and follow its updates
        val cancelOpenTag = HistoryDetail3DFragment::class.java.name
        // The safe calls skip recording when the LiveData holds no value yet.
        AppBaseLiveData.cancelOpenLiveData.value?.hasDoneInfo?.add(cancelOpenTag)
        AppBaseLiveData.cancelOpenLiveData.observe(
            this,
            HistoryDetail3DFragmentSamAndroidxLifecycleObserverClosure0(
                HistoryDetail3DFragmentLazyInitClosure5(cancelOpenTag, this)
            )
        )
    }

    /**
     * Builds one title and therefore one empty page; the pager exists to give the indicator its
     * tab.
     */
    private fun fillIndicator() {
        val listTitle = mutableListOf<String>(R.string.号码.xmlToString())
        val listFragments = mutableListOf<EmptyFragment>()
        for (i in 0 until listTitle.size) {
            listFragments.add(EmptyFragment())
        }
        // Clears any tab views already in the indicator before it is bound again.
        viewBinding.indicator.removeAllViews()
        // With this behaviour only the visible page is moved to the resumed state.
        viewBinding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return listFragments.size
            }

            override fun getItem(position: Int): EmptyFragment {
                return listFragments[position]
            }

            override fun getPageTitle(position: Int): String {
                return listTitle[position]
            }

        }
        val indicator = viewBinding.indicator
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
     * Two passes per state. The first updates the refresh layout's flags and ends its animations.
     * The second sets the list contents. For example, a SuccessRefresh with an empty list enables
     * refresh, disables load-more, marks no more data and finishes the refresh. It then shows the
     * empty placeholder and disables load-more again.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun registerObserve() {
        mViewModel.historyLiveData.observe(this, MyObserver {
            mViewModel.run {
                val refreshLayout = viewBinding.refreshLayout
                when (it) {
                    is DataState.SuccessRefresh -> {
                        refreshLayout?.setEnableRefresh(true)
                        // Load-more is offered only when the refreshed page has rows.
                        refreshLayout?.setEnableLoadMore(!it.data.isNullOrEmpty())
                        if (it.hasMore) {
                            refreshLayout?.hasMoreData()
                        } else {
                            refreshLayout?.noMoreData()
                        }
                        refreshLayout?.finishRefresh()
                    }
                    is DataState.FailRefresh -> {
                        logE(it.exc)
                        refreshLayout?.finishRefresh()
                    }
                    is DataState.SuccessMore -> {
                        refreshLayout?.finishLoadMore()
                        if (it.hasMore) {
                            refreshLayout?.hasMoreData()
                        } else {
                            refreshLayout?.noMoreData()
                        }
                    }
                    is DataState.FailMore -> {
                        logE(it.exc)
                        // Passing false ends the load-more as failed.
                        refreshLayout?.finishLoadMore(false)
                    }
                    else -> {}
                }

                when (it) {
                    is DataState.Start -> {
                        // The placeholder appears only when the Start state carries no data;
                        // otherwise the current rows stay.
                        if (it.data.isNullOrEmpty()) {
                            mAdapterList.items = mutableListOf(LoadingBean().apply {
                                // The height is at least 100dp, or the layout height if that is
                                // larger. A 600px-tall layout gives 600px, and an unmeasured
                                // layout (height 0) gives 100dp.
                                height = maxOf(100.dp2px(), viewBinding.refreshLayout.height)
                            })
                            mAdapterList.notifyDataSetChanged()
                        }
                    }
                    is DataState.SuccessRefresh -> {
                        val list = it.data ?: mutableListOf()
                        if (list.isEmpty()) {
                            mAdapterList.items = mutableListOf(EmptyErrorBean(
                                isError = false,
                                isEmpty = true
                            ).apply {
                                height = maxOf(100.dp2px(), viewBinding.refreshLayout.height)
                            })
                        } else {
                            // Rows replace everything, including any loading or error placeholder.
                            mAdapterList.items = list
                        }
                        mAdapterList.notifyDataSetChanged()
                        if (it.hasMore) {
                            viewBinding.refreshLayout.hasMoreData()
                        } else {
                            viewBinding.refreshLayout.noMoreData()
                        }
                        if (list.isEmpty()) {
                            viewBinding.refreshLayout.setEnableLoadMore(false)
                        }
                    }
                    is DataState.SuccessMore -> {
                        if (!it.data.isNullOrEmpty()) {
                            // Builds a new list from the current items plus newData, so the
                            // appended page follows existing rows.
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
                        // A failed refresh replaces the list with the error item only if no rows
                        // are shown, so existing rows survive a failed pull-to-refresh.
                        if (mAdapterList.items.isEmpty() || mAdapterList.items.all { item -> item is LoadingBean }) {
                            mAdapterList.items = mutableListOf(EmptyErrorBean().apply {
                                height = maxOf(100.dp2px(), viewBinding.refreshLayout.height)
                            })
                            mAdapterList.notifyDataSetChanged()
                        }
                    }
                    is DataState.FailMore -> {
                        // Ends the footer animation and shows the failure as a toast, leaving the
                        // rows in place.
                        viewBinding.refreshLayout.finishLoadMore()
                        toast(it.exc)
                    }
                    else -> {
                    }
                }

            }

        })
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerAdapter() {
        // Three item types: data rows, the loading placeholder and the empty/error placeholder.
        mAdapterList.register(Item::class.java, mItemHistoryDetail3D)
        mAdapterList.register(LoadingBean::class.java, LoadingItem())
        // Tapping the empty/error placeholder retries with a refresh that shows no loading
        // placeholder.
        mAdapterList.register(EmptyErrorBean::class.java, EmptyErrorCPItem {
            requestData(false, false)
        })
        viewBinding.recycler.adapter = mAdapterList
    }

    /**
     * Chooses among three calls. loadMore true pages onward with the date range. Otherwise, with
     * mCount 30 the call is refreshHistory(tag, id, 30, "", "", showLoading). With mCount 0 it is
     * refreshHistory(tag, id, 20, mStartDate, mEndDate, showLoading).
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

    companion object {
        private const val INTENT_KEY_ID = "INTENT_KEY_ID"

        private const val INTENT_KEY_SERIESTAG = "INTENT_KEY_SERIESTAG"

        private const val INTENT_KEY_NAME = "INTENT_KEY_NAME"

        /**
         * Shared by every call in the process; starting at 0 lets the first open pass the time
         * check.
         */
        private var mLastOpenTime = 0L

        fun startFragment(
            context: Context,
            seriesTag: String,
            id: String,
            name: String
        ) {
            // Ignore the request if this screen is already on top or was opened less than 2 seconds ago
            if ((com.blankj.utilcode.util.ActivityUtils.getTopActivity() as? FragmentParentActivity)?.mFragmentName == HistoryDetail3DFragment::class.java.name) {
                return
            }
            // With a last open at 10000 ms, a call at 11500 ms is ignored (1500 < 2000) and one at
            // 12100 ms proceeds.
            if (System.currentTimeMillis() - mLastOpenTime < 2000) {
                return
            }
            // Updated only when the open actually goes ahead.
            mLastOpenTime = System.currentTimeMillis()
            // The bundle keys are the same constants lazyInit reads, so id, series tag and name
            // arrive intact.
            FragmentParentActivity.startFragment(
                context, HistoryDetail3DFragment::class.java,
                Bundle().apply {
                    putString(INTENT_KEY_ID, id)
                    putString(INTENT_KEY_SERIESTAG, seriesTag)
                    putString(INTENT_KEY_NAME, name)
                }
            )
        }
    }

}
