/*
 * Shows a paged list of rows for one id and series tag, loaded through HistoryDetailViewModel,
 * inside a FragmentParentActivity page. startFragment packs the id, series tag and name into a
 * Bundle; lazyInit reads them back, wires the title bar, date label and refresh layout, builds a
 * one-tab indicator, registers the list binders and the LiveData observer, and then asks for the
 * first page. Each DataState that arrives is handled twice: once to update the refresh layout's
 * refresh and load-more state, and once to swap the adapter contents between a loading row, an
 * empty or error row and data rows.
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
import com.alnonia.module_member.databinding.FragmentHistoryDetailUkBinding
import com.alnonia.module_member.item.EmptyErrorCPItem
import com.alnonia.module_member.item.LoadingItem
import com.alnonia.module_member.item.history.ItemHistoryDetailUk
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

class HistoryDetailUkFragment : CommBindFragment<FragmentHistoryDetailUkBinding>() {
    companion object {
        private const val INTENT_KEY_ID = "INTENT_KEY_ID"

        private const val INTENT_KEY_SERIESTAG = "INTENT_KEY_SERIESTAG"

        private const val INTENT_KEY_NAME = "INTENT_KEY_NAME"

        /**
         * Lives in the companion object, so every instance shares it. It holds the time of the
         * last accepted open and is used to drop repeated taps.
         */
        private var mLastOpenTime: Long = 0
        /**
         * Returns early if the top activity already shows this fragment, or if the last accepted
         * open was under 2000 ms ago. Only an accepted call updates the timestamp, so opens at
         * 1000, 2500 and 3000 ms go through at 1000, are dropped at 2500 (gap 1500) and go through
         * at 3000 (gap 2000, which is not below 2000).
         */
        fun startFragment(context: Context, seriesTag: String, id: String, name: String) {
			val activity = ActivityUtils.getTopActivity()
			if (activity is FragmentParentActivity) {
				if (activity.mFragmentName == HistoryDetailUkFragment::class.java.name) return
			}
            if (System.currentTimeMillis() - mLastOpenTime < 2000) return
            mLastOpenTime = System.currentTimeMillis()

            val bundle = Bundle()
            bundle.putString(INTENT_KEY_ID, id)
            bundle.putString(INTENT_KEY_SERIESTAG, seriesTag)
            bundle.putString(INTENT_KEY_NAME, name)
            FragmentParentActivity.startFragment(context, HistoryDetailUkFragment::class.java, bundle)
        }
    }

    /**
     * Empty until lazyInit reads the Bundle. A missing argument stays empty.
     */
    private var mId = ""

    private var mSeriesTag = ""

    private var mName = ""

    /**
     * mStartDate, mEndDate and mCount are public, and requestData reads them on each call. While
     * mCount is above zero, a refresh ignores the two dates.
     */
    var mStartDate = ""

    var mEndDate = ""

    var mCount: Int = 30

    /**
     * Builds one title and one EmptyFragment page from the same list, so getPageTitle never
     * indexes past the count reported by getCount.
     */
    private fun fillIndicator() {
        val titles: List<String> = listOf(com.cv.impl.R.string.号码.xmlToString())
        val list: List<EmptyFragment> = titles.map { EmptyFragment() }
        // Removes any tabs left over from an earlier call before the indicator is rebound.
        viewBinding.indicator.removeAllViews()
        viewBinding.viewPager.apply {
            // With this behaviour, only the current page of the androidx pager reaches the resumed
            // state.
            adapter = object : FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount(): Int {
                    return list.size
                }

                override fun getItem(position: Int): EmptyFragment {
                    return list[position]
                }

                override fun getPageTitle(position: Int): String {
                    return titles[position]
                }
            }
        }
        viewBinding.indicator.apply {
            setExpand(true)
            setIndicatorWrapText(false)
            setIndicatorHeight(1)
            setIndicatorColor(AppConfig.APP_MAIN_COLOR)
            setShowUnderline(false, Color.parseColor("#eeeeee"), 1f)
            setTabTextSize(14)
            setTabTextColor(Color.parseColor("#333333"))
            setTabTypeface(null)
            setTabTypefaceStyle(Typeface.NORMAL)
            setTabBackgroundResId(0)
            setTabPadding(0)
            setSelectedTabTextSize(14)
            setSelectedTabTextColor(Color.parseColor("#333333"))
            setSelectedTabTypeface(null)
            setSelectedTabTypefaceStyle(Typeface.NORMAL)
            setTabTransY(0f)
            setTextTransY(0f)
            setScrollOffset(120)

            setViewPager(viewBinding.viewPager)
        }
    }

    /**
     * Created on first access. That first access is in registerObserve, which runs from lazyInit.
     */
    private val mViewModel: HistoryDetailViewModel by lazy(HistoryDetailUkFragmentMViewModelClosure2)

    private val mAdapterList = MultiTypeAdapter()

    private var mItemHistoryDetailUk: ItemHistoryDetailUk = ItemHistoryDetailUk()

    @SuppressLint("NotifyDataSetChanged")
    private fun registerAdapter() {
        // Registers one binder for each row type this fragment puts in the list: data Item rows,
        // the loading placeholder and the empty or error row.
        mAdapterList.register(Item::class.java, mItemHistoryDetailUk)
        mAdapterList.register(LoadingBean::class.java, LoadingItem())
        // Tapping the error row's retry runs a plain refresh without the loading flag.
        mAdapterList.register(EmptyErrorBean::class.java, EmptyErrorCPItem {
            requestData(false, false)
        })
        viewBinding.recycler.adapter = mAdapterList
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerObserve() {
        mViewModel.historyLiveData.observe(this, MyObserver {
            with(mViewModel) {
                val refreshLayout: SmartRefreshLayout = viewBinding.refreshLayout
                // This first pass only drives the refresh layout. Pull-to-refresh stays off from
                // lazyInit until a refresh succeeds, and load-more is turned on only when that
                // refresh returned rows.
                when (it) {
                    is DataState.SuccessRefresh -> {
                        refreshLayout.setEnableRefresh(true)
                        refreshLayout.setEnableLoadMore(!it.data.isNullOrEmpty())
                        if (it.hasMore) refreshLayout.hasMoreData() else refreshLayout.noMoreData()
                        refreshLayout.finishRefresh()
                    }
                    is DataState.FailRefresh -> {
                        it.exc.logE()
                        refreshLayout.finishRefresh()
                    }
                    is DataState.SuccessMore -> {
                        refreshLayout.finishLoadMore()
                        if (it.hasMore) refreshLayout.hasMoreData() else refreshLayout.noMoreData()
                    }
                    is DataState.FailMore -> {
                        it.exc.logE()
                        // Passing false ends the load-more with a failed result instead of a
                        // successful one.
                        refreshLayout.finishLoadMore(false)
                    }
                    else -> Unit
                }

                // This second pass decides what the adapter shows for the same state.
                when (it) {
                    is DataState.Start -> {
                        // A placeholder appears only when no data is attached yet. Its height is
                        // the larger of 100 dp and the refresh layout height, so before layout,
                        // with a height of 0, it is 100 dp tall.
                        if (it.data == null || it.data.isNullOrEmpty()) {
                            val bean = LoadingBean()
                            bean.height = max(100.dp2px(), viewBinding.refreshLayout.height)
                            mAdapterList.items = listOf(bean)
                            mAdapterList.notifyDataSetChanged()
                        }
                    }
                    is DataState.SuccessRefresh -> {
                        // A null or empty result becomes a single EmptyErrorBean(false, true) row.
                        // Otherwise the adapter is replaced with the refreshed list.
                        val items = it.data ?: arrayListOf()
                        if (items.isNullOrEmpty()) {
                            val bean = EmptyErrorBean(false, true)
                            bean.height = max(100.dp2px(), viewBinding.refreshLayout.height)
                            mAdapterList.items = listOf(bean)
                        } else {
                            mAdapterList.items = items
                        }
                        mAdapterList.notifyDataSetChanged()

                        if (it.hasMore) viewBinding.refreshLayout.hasMoreData() else viewBinding.refreshLayout.noMoreData()
                        // After an empty refresh, load-more is turned off again, overriding the
                        // hasMoreData call above.
                        if (items.isNullOrEmpty()) viewBinding.refreshLayout.setEnableLoadMore(false)
                    }
                    is DataState.SuccessMore -> {
                        // When it.data is non-empty, it.newData is appended after the current
                        // rows. A null newData adds nothing.
                        if (!it.data.isNullOrEmpty()) {
                            val moreItems = mAdapterList.items + (it.newData ?: arrayListOf())
                            mAdapterList.items = moreItems
                            mAdapterList.notifyDataSetChanged()
                        }
                        if (it.hasMore) viewBinding.refreshLayout.hasMoreData() else viewBinding.refreshLayout.noMoreData()
                    }
                    is DataState.FailRefresh -> {
                        // A failed refresh only shows the error bean when the list is empty or
                        // holds just the loading bean. Rows that are already on screen are kept.
                        if (mAdapterList.items.all { item -> item is LoadingBean }) {
                            val bean = EmptyErrorBean()
                            bean.height = max(100.dp2px(), viewBinding.refreshLayout.height)
                            mAdapterList.items = listOf(bean)
                            mAdapterList.notifyDataSetChanged()
                        }
                    }
                    is DataState.FailMore -> {
                        // Runs after the first pass has already called finishLoadMore(false), then
                        // shows the exception as a toast.
                        viewBinding.refreshLayout.finishLoadMore()
                        toast(it.exc)
                    }
                    else -> Unit
                }
            }
        })
    }

    /**
     * Load-more passes only the date range. A refresh with mCount above zero asks for mCount rows
     * with empty dates; otherwise it asks for 20 rows within mStartDate to mEndDate. With the
     * default mCount of 30, a refresh calls refreshHistory(tag, id, 30, "", "", showLoading).
     */
    fun requestData(loadMore: Boolean, showLoading: Boolean) {
        if (loadMore) {
            mViewModel.loadMoreHistory(
                mSeriesTag,
                mId,
                mStartDate,
                mEndDate,
            )
        } else {
            if (mCount > 0) {
                mViewModel.refreshHistory(
                    mSeriesTag,
                    mId,
                    mCount,
                    "",
                    "",
                    showLoading
                )
            } else {
                mViewModel.refreshHistory(
                    mSeriesTag,
                    mId,
                    20,
                    mStartDate,
                    mEndDate,
                    showLoading
                )
            }
        }
    }

    /**
     * The arguments are read first because requestData sends mId and mSeriesTag. The adapter and
     * observer are set up before the first request so that its states have a list to fill.
     */
    override fun lazyInit() {
        mId = arguments?.getString(INTENT_KEY_ID) ?: ""
        mSeriesTag = arguments?.getString(INTENT_KEY_SERIESTAG) ?: ""
        mName = arguments?.getString(INTENT_KEY_NAME) ?: ""
        viewBinding.flTitle.titleName.text = mName
        // 给控件添加点击效果
        viewBinding.flTitle.ivBack.pressEffectAlpha()
        viewBinding.tvDate.pressEffectAlpha()
        // 设置点击事件
        viewBinding.flTitle.ivBack.setOnClickListener(HistoryDetailUkFragmentLazyInitInlinedClickClosure(viewBinding.flTitle.ivBack, this))
        viewBinding.tvDate.setOnClickListener(HistoryDetailUkFragmentLazyInitInlinedClickClosure2(viewBinding.tvDate, this))
        // 初始化刷新加载
        viewBinding.refreshLayout.setEnableRefresh(false)
        viewBinding.refreshLayout.setNoMoreData(false)
        viewBinding.refreshLayout.setOnRefreshListener { requestData(false, false) }
        viewBinding.refreshLayout.setOnLoadMoreListener { requestData(true, false) }
        // 更新标签
        viewBinding.tvDate.text = if (DateUtil.isZH_CN()) "30期"
        else "${app.main.resources.R.string.期.xmlToString()} 30"
        // 填充TabIndicator
        fillIndicator()
        registerAdapter()
        registerObserve()
        // 准备请求数据
        requestData(false, true)
        val tag = HistoryDetailUkFragment::class.java.name
        // The safe calls mean that when the LiveData has no value, or no hasDoneInfo, nothing is
        // added and the observer below is still registered with this fragment as owner.
        AppBaseLiveData.cancelOpenLiveData.value?.hasDoneInfo?.add(tag)
        AppBaseLiveData.cancelOpenLiveData.observe(
            this,
            HistoryDetailUkFragmentSamAndroidxLifecycleObserverClosure0(HistoryDetailUkFragmentLazyInitClosure5(tag, this@HistoryDetailUkFragment))
        )
    }
}
