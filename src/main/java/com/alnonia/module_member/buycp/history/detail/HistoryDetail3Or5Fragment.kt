/*
 * Shows the history list for one series tag and id, opened through FragmentParentActivity by
 * startFragment. lazyInit reads the launch arguments, wires the title, date label and
 * pull-to-refresh, and then requests the first page. Every request goes through
 * HistoryDetailViewModel. Its historyLiveData emits DataState values that this fragment turns into
 * refresh-layout state and adapter rows. A single MultiTypeAdapter holds loaded Items or one
 * loading or empty/error placeholder, so each state handler replaces or appends to that one list.
 */
package com.alnonia.module_member.buycp.history.detail

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import androidx.lifecycle.Observer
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
import com.alnonia.module_member.databinding.FragmentHistoryDetail3or5Binding
import com.alnonia.module_member.item.EmptyErrorCPItem
import com.alnonia.module_member.item.LoadingItem
import com.alnonia.module_member.item.history.ItemHistoryDetail3Or5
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

//历史开奖详情
class HistoryDetail3Or5Fragment : CommBindFragment<FragmentHistoryDetail3or5Binding>() {

    /**
     * Filled from the fragment arguments in lazyInit and passed to every view-model call together
     * with mSeriesTag.
     */
    private var mId: String = ""
    private var mSeriesTag: String = ""
    private var mName: String = ""
    /**
     * The date range is sent on load-more and also on refresh, but only when mCount is not
     * positive; nothing in this class assigns it.
     */
    var mStartDate = ""
    var mEndDate = ""

    /**
     * Refresh size: while it is positive, refresh asks for this many records with blank dates; at
     * zero or below, refresh falls back to 20 records with the date range.
     */
    var mCount: Int = 30

    /**
     * Created on first access, so it is only built once lazyInit or the observers reach it.
     */
    private val mViewModel: HistoryDetailViewModel by lazy(HistoryDetail3Or5FragmentMViewModelClosure2)


    /**
     * The only list adapter; its items are swapped wholesale on refresh and extended on load-more.
     */
    private val mAdapterList = MultiTypeAdapter()

    /**
     * Kept as a field so the same binder instance renders every Item row.
     */
    private var mItemHistoryDetail3Or5 = ItemHistoryDetail3Or5()

    companion object {
        // Held in the companion, so the two-second open throttle is shared by all callers for the
        // life of the process.
        private var mLastOpenTime = 0L

        private const val INTENT_KEY_ID = "INTENT_KEY_ID"
        private const val INTENT_KEY_SERIESTAG = "INTENT_KEY_SERIESTAG"
        private const val INTENT_KEY_NAME= "INTENT_KEY_NAME"

        // Does nothing if the top activity is already a FragmentParentActivity hosting this
        // fragment. It also does nothing if the last accepted call was under 2000 ms ago; e.g. a
        // call 1500 ms after the previous one is dropped.
        fun startFragment(context: Context, seriesTag: String, id: String, name: String) {
            val activity = ActivityUtils.getTopActivity()
            if (activity is FragmentParentActivity) {
                if (activity.mFragmentName == HistoryDetail3Or5Fragment::class.java.name) {
                    return
                }
            }
            // The timestamp is updated only for calls that get past both checks, so dropped taps
            // do not extend the window.
            if (System.currentTimeMillis() - mLastOpenTime < 2000) return
            mLastOpenTime = System.currentTimeMillis()

            FragmentParentActivity
                .startFragment(
                    context,
                    HistoryDetail3Or5Fragment::class.java,
                    Bundle().apply {
                        putString(INTENT_KEY_ID, id)
                        putString(INTENT_KEY_SERIESTAG, seriesTag)
                        putString(INTENT_KEY_NAME, name)
                    }
                )

        }

    }

    /**
     * Builds a single-tab indicator: one EmptyFragment per title, and the list holds one title, so
     * the pager only hosts a placeholder and the data itself is in the recycler.
     */
    private fun fillIndicator() {
        val mTitles = listOf(xmlToString(com.cv.impl.R.string.号码))

        val mEmptyFragmentList = ArrayList<EmptyFragment>()
        for (s in mTitles) {
            mEmptyFragmentList.add(EmptyFragment())
        }

        // Clears existing tab views before the pager adapter and the indicator are set up again.
        viewBinding.indicator.removeAllViews()
        viewBinding.viewPager.adapter =
            HistoryDetail3Or5FragmentFillIndicatorClosure2(mEmptyFragmentList, mTitles, childFragmentManager)

        viewBinding.indicator.setExpand(true)
            .setIndicatorWrapText(false)
            .setIndicatorHeight(1)
            .setIndicatorColor(AppConfig.APP_MAIN_COLOR)
            .setShowUnderline(false, Color.parseColor("#eeeeee"), 1.0f)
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
     * Order matters here: item binders are registered before the observer, and the observer is
     * attached before the first request. That way every state arrives at an adapter that can
     * already render LoadingBean, Item and EmptyErrorBean.
     */
    override fun lazyInit() {

        // Missing arguments become empty strings rather than nulls, and those are sent to the view
        // model as they are.
        mId = arguments?.getString(INTENT_KEY_ID) ?: ""
        mSeriesTag = arguments?.getString(INTENT_KEY_SERIESTAG) ?: ""
        mName = arguments?.getString(INTENT_KEY_NAME) ?: ""

        viewBinding.flTitle.titleName.text = mName
        viewBinding.flTitle.ivBack.pressEffectAlpha()
        viewBinding.tvDate.pressEffectAlpha()

        val ivBack = viewBinding.flTitle.ivBack
        ivBack.setOnClickListener(HistoryDetail3Or5FragmentLazyInitInlinedClickClosure(ivBack, this))
        val tvDate = viewBinding.tvDate
        tvDate.setOnClickListener(HistoryDetail3Or5FragmentLazyInitInlinedClickClosure2(tvDate, this))

        // Pull-to-refresh stays off until the first SuccessRefresh turns it on, so the initial
        // load cannot overlap a manual refresh.
        viewBinding.refreshLayout.setEnableRefresh(false)
        viewBinding.refreshLayout.setNoMoreData(false)
        // Manual refresh passes showLoading = false, and only the initial request passes true.
        viewBinding.refreshLayout.setOnRefreshListener { requestData(false, false) }
        viewBinding.refreshLayout.setOnLoadMoreListener { requestData(true, false) }

        // The label shows the default count of 30, in Chinese or in the localized word followed by
        // the number.
        viewBinding.tvDate.text = if (DateUtil.isZH_CN()) "30期" else xmlToString(app.main.res.R.string.期) + " 30"
        fillIndicator()
        registerAdapter()
        registerObserve()
        requestData(false, true)

        // mark this screen as handled before observing cancel-open events
        val cancelOpenTag = HistoryDetail3Or5Fragment::class.java.name
        // Only runs if the live data already holds a value; the tag is added to that value's
        // hasDoneInfo before the observer is attached.
        AppBaseLiveData.cancelOpenLiveData.value?.hasDoneInfo?.add(cancelOpenTag)
        AppBaseLiveData.cancelOpenLiveData.observe(
            this,
            Observer(HistoryDetail3Or5FragmentLazyInitClosure5(cancelOpenTag, this))
        )

    }


    /**
     * loadMore asks the view model for the next page using only the date range. Refresh picks its
     * mode by mCount; with the default 30 the call is refreshHistory(tag, id, 30, "", "",
     * showLoading).
     */
    fun requestData(loadMore: Boolean, showLoading: Boolean) {
        if (loadMore) {
            mViewModel.loadMoreHistory(mSeriesTag, mId, mStartDate, mEndDate)
        } else {
            if (mCount > 0) {
                mViewModel.refreshHistory(mSeriesTag, mId, mCount,"","", showLoading)
            } else {
                mViewModel.refreshHistory(mSeriesTag, mId, 20,mStartDate,mEndDate, showLoading)
            }

        }

    }


    /**
     * The Item binder is the shared field instance. The error item's retry callback triggers a
     * refresh without the loading flag.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun registerAdapter() {

        mAdapterList.register(Item::class.java, mItemHistoryDetail3Or5)
        mAdapterList.register(LoadingBean::class.java, LoadingItem())
        mAdapterList.register(EmptyErrorBean::class.java, EmptyErrorCPItem { requestData(false,false) })

        viewBinding.recycler.adapter = mAdapterList

    }

    /**
     * Each emission is handled twice: the first block sets refresh and load-more state, and the
     * when block then updates adapter rows for the same state.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun registerObserve() {

        mViewModel.apply {
            //历史
            historyLiveData.observe(
                this@HistoryDetail3Or5Fragment,
                MyObserver(
                    onSuccess = {
                        viewBinding.refreshLayout.apply {
                            // Refresh success enables pull-to-refresh, and allows load-more only
                            // when the page had data.
                            if (it is DataState.SuccessRefresh) {
                                setEnableRefresh(true)
                                setEnableLoadMore(!it.data.isNullOrEmpty())
                                if (it.hasMore) {
                                    hasMoreData()
                                } else {
                                    noMoreData()
                                }
                                finishRefresh()
                            } else if (it is DataState.FailRefresh) {
                                it.exc.logE()
                                finishRefresh()
                            } else if (it is DataState.SuccessMore) {
                                finishLoadMore()
                                if (it.hasMore) {
                                    hasMoreData()
                                } else {
                                    noMoreData()
                                }
                            } else if (it is DataState.FailMore) {
                                it.exc.logE()
                                // A failed page closes the load-more footer as unsuccessful and
                                // logs the exception.
                                finishLoadMore(false)
                            }
                        }

                        when (it) {
                            is DataState.Start -> {
                                // The loading placeholder is shown only when the Start state
                                // carries no data, so existing rows stay visible.
                                if (it.data.isNullOrEmpty()) {
                                    mAdapterList.items = listOf(LoadingBean().apply {
                                        // The placeholder is at least 100 dp tall and fills the
                                        // refresh layout once it has been measured; e.g. a 0-px
                                        // height before layout gives 100 dp.
                                        height = max(
                                                100.dp2px(),
                                                viewBinding.refreshLayout.height
                                            )
                                    })
                                    mAdapterList.notifyDataSetChanged()
                                }
                            }
                            is DataState.SuccessRefresh -> {
                                // A null list is treated as empty and replaced by the empty
                                // placeholder rather than left as is.
                                val datas = it.data ?: ArrayList()
                                if (datas.isNullOrEmpty()) {
                                    mAdapterList.items =
                                        listOf(EmptyErrorBean(false, true).apply {
                                            height = max(
                                                    100.dp2px(),
                                                    viewBinding.refreshLayout.height
                                                )
                                        })
                                } else {
                                    mAdapterList.items = datas

                                }
                                mAdapterList.notifyDataSetChanged()

                                if (it.hasMore) {
                                    viewBinding.refreshLayout.hasMoreData()
                                } else {
                                    viewBinding.refreshLayout.noMoreData()
                                }

                                // An empty refresh also turns off load-more, since there is
                                // nothing to continue from.
                                if (datas.isNullOrEmpty()) {
                                    viewBinding.refreshLayout.setEnableLoadMore(false)
                                }
                            }
                            is DataState.SuccessMore -> {
                                // Appends newData to the current items, but only when the state's
                                // data is non-empty; the whole adapter is then notified.
                                if (!it.data.isNullOrEmpty()) {
                                    mAdapterList.items = mAdapterList.items +
                                            (it.newData ?: ArrayList()
                                                    )
                                    mAdapterList.notifyDataSetChanged()
                                }

                                if (it.hasMore) {
                                    viewBinding.refreshLayout.hasMoreData()
                                } else {
                                    viewBinding.refreshLayout.noMoreData()
                                }
                            }
                            is DataState.FailRefresh -> {
                                // The error placeholder replaces the list only if it is empty or
                                // holds just loading rows. A failed refresh over loaded data
                                // therefore keeps the old rows.
                                if (mAdapterList.items.isNullOrEmpty() || mAdapterList.items.all { item -> item is LoadingBean }) {
                                    mAdapterList.items =
                                        listOf(EmptyErrorBean().apply {
                                            height = max(
                                                    100.dp2px(),
                                                    viewBinding.refreshLayout.height
                                                )
                                        })
                                    mAdapterList.notifyDataSetChanged()
                                }

                            }
                            is DataState.FailMore -> {
                                // Closes the load-more footer again here and shows the exception
                                // text as a toast.
                                viewBinding.refreshLayout.finishLoadMore()
                                it.exc.toast()
                            }
                            else -> {}
                        }
                    }
                )
            )
        }
    }

}
