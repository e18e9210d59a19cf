/*
 * Shows a paginated draw-history list for one series and id, passed in through fragment arguments.
 * The companion's startFragment opens the screen, and lazyInit reads the arguments, wires the
 * views and sends the first request. requestData asks HistoryDetailViewModel to refresh or load
 * more. The historyLiveData observer then updates the pull-to-refresh state and replaces or
 * extends the adapter's items for each DataState. Until the first successful refresh,
 * pull-to-refresh stays disabled, and load-more is only enabled when that refresh returned rows.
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
import com.alnonia.module_member.databinding.FragmentHistoryDetailBingoBinding
import com.alnonia.module_member.item.EmptyErrorCPItem
import com.alnonia.module_member.item.LoadingItem
import com.alnonia.module_member.item.history.ItemHistoryDetailBingo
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

class HistoryDetailBingoFragment : CommBindFragment<FragmentHistoryDetailBingoBinding>() {


    companion object {

        private const val INTENT_KEY_ID = "INTENT_KEY_ID"

        private const val INTENT_KEY_SERIESTAG = "INTENT_KEY_SERIESTAG"

        private const val INTENT_KEY_NAME = "INTENT_KEY_NAME"

        /**
         * Lives in the companion, so every instance shares it; it is updated only when an open is
         * accepted.
         */
        private var mLastOpenTime = 0L

        /**
         * Ignores the call when the top activity already hosts this fragment, or when less than
         * 2000 ms have passed since the last accepted open. For example, an open at 10,000 ms
         * followed by a call at 11,500 ms gives a difference of 1,500, so the second call is
         * dropped.
         */
        fun startFragment(context: Context, seriesTag: String, id: String, name: String) {
            val activity = ActivityUtils.getTopActivity()
            if (activity is FragmentParentActivity) {
                if (activity.mFragmentName == HistoryDetailBingoFragment::class.java.name) {
                    return
                }
            }
            if (System.currentTimeMillis() - mLastOpenTime < 2000) {
                return
            }
            mLastOpenTime = System.currentTimeMillis()

            val bundle = Bundle()
            bundle.putString(INTENT_KEY_ID, id)
            bundle.putString(INTENT_KEY_SERIESTAG, seriesTag)
            bundle.putString(INTENT_KEY_NAME, name)
            FragmentParentActivity.startFragment(
                context,
                HistoryDetailBingoFragment::class.java,
                bundle
            )
        }

    }


    private var mId = ""

    private var mSeriesTag = ""

    private var mName = ""


    private val mViewModel: HistoryDetailViewModel by lazy(HistoryDetailBingoFragmentMViewModelClosure2)

    /**
     * Holds a mix of Item rows, a LoadingBean placeholder or an EmptyErrorBean placeholder,
     * depending on the last state the observer handled.
     */
    private val mAdapterList = MultiTypeAdapter()

    private var mItemHistoryDetailBingo = ItemHistoryDetailBingo()


    /**
     * Builds one EmptyFragment per title, so the pager pages are blank and only the tab strip is
     * visible. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the shown page reaches RESUMED.
     * The indicator's old views are removed first, and setViewPager comes last so the tabs are
     * built from the configured adapter.
     */
    private fun fillIndicator() {
        val mTitles = listOf(xmlToString(com.cv.impl.R.string.号码))
        val mFragments = ArrayList<EmptyFragment>()
        for (s in mTitles) {
            mFragments.add(EmptyFragment())
        }
        viewBinding.indicator.removeAllViews()
        viewBinding.viewPager.adapter = object :
            FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return mFragments.size
            }

            override fun getItem(position: Int): EmptyFragment {
                return mFragments[position]
            }

            override fun getPageTitle(position: Int): String {
                return mTitles[position]
            }
        }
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
            .setSelectedTabTypefaceStyle(Typeface.NORMAL)
            .setTabTransY(0F)
            .setTextTransY(0F)
            .setScrollOffset(120)
            .setViewPager(viewBinding.viewPager)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerAdapter() {
        mAdapterList.register(Item::class.java, mItemHistoryDetailBingo)
        mAdapterList.register(LoadingBean::class.java, LoadingItem())
        mAdapterList.register(EmptyErrorBean::class.java, EmptyErrorCPItem {
            requestData(loadMore = false, showLoading = false)
        })
        viewBinding.recycler.adapter = mAdapterList
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerObserve() {
        // Works in two passes: the first settles the refresh layout's header and footer for the
        // state, and the second decides what the list shows.
        mViewModel.historyLiveData.observe(this, MyObserver { state ->
            //刷新控件状态
            val refreshLayout: SmartRefreshLayout? = viewBinding.refreshLayout
            when (state) {
                is DataState.SuccessRefresh -> {
                    refreshLayout?.setEnableRefresh(true)
                    // Load-more is enabled only when the refresh returned rows, so an empty result
                    // cannot trigger paging.
                    refreshLayout?.setEnableLoadMore(!state.data.isNullOrEmpty())
                    if (state.hasMore) {
                        refreshLayout?.hasMoreData()
                    } else {
                        refreshLayout?.noMoreData()
                    }
                    refreshLayout?.finishRefresh()
                }

                is DataState.FailRefresh -> {
                    state.exc.logE()
                    refreshLayout?.finishRefresh()
                }

                is DataState.SuccessMore -> {
                    refreshLayout?.finishLoadMore()
                    if (state.hasMore) {
                        refreshLayout?.hasMoreData()
                    } else {
                        refreshLayout?.noMoreData()
                    }
                }

                is DataState.FailMore -> {
                    state.exc.logE()
                    refreshLayout?.finishLoadMore(false)
                }

                else -> {}
            }

            //列表数据
            if (state is DataState.Start) {
                // The loading placeholder replaces the list only when the state carries no data,
                // so rows already present stay visible. Its height is the larger of 100dp and the
                // refresh layout height, so before layout (height 0) it is 100dp tall.
                if (state.data.isNullOrEmpty()) {
                    mAdapterList.items = listOf(LoadingBean().apply {
                        height = max(100.dp2px(), viewBinding.refreshLayout.height)
                    })
                    mAdapterList.notifyDataSetChanged()
                }
            } else if (state is DataState.SuccessRefresh) {
                val data = state.data ?: ArrayList()
                if (data.isEmpty()) {
                    // A successful but empty refresh shows the empty placeholder instead of rows.
                    mAdapterList.items = listOf(EmptyErrorBean(false, true).apply {
                        height = max(100.dp2px(), viewBinding.refreshLayout.height)
                    })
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
                // Appends only newData to the current items, as a new list from the + operator.
                // state.data is checked for emptiness but is not itself put in the list.
                if (!state.data.isNullOrEmpty()) {
                    mAdapterList.items = mAdapterList.items + (state.newData ?: ArrayList())
                    mAdapterList.notifyDataSetChanged()
                }
                if (state.hasMore) {
                    viewBinding.refreshLayout.hasMoreData()
                } else {
                    viewBinding.refreshLayout.noMoreData()
                }
            } else if (state is DataState.FailRefresh) {
                // A failed refresh keeps any rows already shown. The error placeholder appears
                // only when the list is empty or holds just the loading placeholder.
                if (mAdapterList.items.isEmpty() || mAdapterList.items.all { it is LoadingBean }) {
                    mAdapterList.items = listOf(EmptyErrorBean().apply {
                        height = max(100.dp2px(), viewBinding.refreshLayout.height)
                    })
                    mAdapterList.notifyDataSetChanged()
                }
            } else if (state is DataState.FailMore) {
                viewBinding.refreshLayout.finishLoadMore()
                state.exc.toast()
            }
        })
    }

    /**
     * Chooses the request from the current fields. loadMore uses the date range. Otherwise, a
     * positive mCount asks for that many rows with empty dates: the default 30 gives
     * refreshHistory(tag, id, 30, "", "", showLoading). When mCount is 0 or less, the request asks
     * for 20 rows within mStartDate to mEndDate.
     */
    internal fun requestData(loadMore: Boolean, showLoading: Boolean) {
        when {
            loadMore -> {
                mViewModel.loadMoreHistory(mSeriesTag, mId, mStartDate, mEndDate)
            }

            mCount > 0 -> {
                mViewModel.refreshHistory(
                    mSeriesTag, mId, mCount, "", "", showLoading
                )
            }

            else -> {
                mViewModel.refreshHistory(
                    mSeriesTag, mId, 20, mStartDate, mEndDate, showLoading
                )
            }
        }
    }

    /**
     * Date bounds are used for load-more, and for refresh only when mCount is not positive.
     */
    internal var mStartDate = ""

    internal var mEndDate = ""

    /**
     * Starts at 30, which matches the "30" shown in tvDate.
     */
    internal var mCount = 30

    override fun lazyInit() {
        // A missing argument becomes an empty string, so requests still go out with empty id or
        // tag values.
        mId = arguments?.getString(INTENT_KEY_ID) ?: ""
        mSeriesTag = arguments?.getString(INTENT_KEY_SERIESTAG) ?: ""
        mName = arguments?.getString(INTENT_KEY_NAME) ?: ""

        viewBinding.flTitle.titleName.text = mName

        viewBinding.flTitle.ivBack.pressEffectAlpha()
        viewBinding.tvDate.pressEffectAlpha()

        viewBinding.flTitle.ivBack.setOnClickListener(
            HistoryDetailBingoFragmentLazyInitInlinedClickClosure(
                viewBinding.flTitle.ivBack,
                this
            )
        )
        viewBinding.tvDate.setOnClickListener(HistoryDetailBingoFragmentLazyInitInlinedClickClosure2(viewBinding.tvDate, this))
        // Refresh stays off until the first SuccessRefresh enables it in the observer.
        viewBinding.refreshLayout.setEnableRefresh(false)
        viewBinding.refreshLayout.setNoMoreData(false) //恢复没有更多数据的原始状态
        viewBinding.refreshLayout.setOnRefreshListener {//下拉刷新
            requestData(loadMore = false, showLoading = false)
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {//上拉加载更多
            requestData(loadMore = true, showLoading = false)
        }

        //30期
        viewBinding.tvDate.text = if (DateUtil.isZH_CN()) {
            "30" + "期"
        } else {
            // Outside Simplified Chinese, the text is the string resource followed by " 30".
            xmlToString(app.host.main.R.string.期) + " 30"
        }

        //填充tab栏
        fillIndicator()

        //注册 Adapter
        registerAdapter()

        //注册 LiveData
        registerObserve()

        //第一次请求
        requestData(loadMore = false, showLoading = true)

        //记录并监听 cancelOpen 事件
        val cancelOpenTag = HistoryDetailBingoFragment::class.java.name
        // The tag is added only when the LiveData already holds a value whose hasDoneInfo is
        // non-null; otherwise the safe calls skip the add.
        AppBaseLiveData.cancelOpenLiveData.value?.hasDoneInfo?.add(cancelOpenTag)
        AppBaseLiveData.cancelOpenLiveData.observe(
            this,
            HistoryDetailBingoFragmentSamAndroidxLifecycleObserverClosure0(
                HistoryDetailBingoFragmentLazyInitClosure5(cancelOpenTag, this)
            )
        )
    }
}
