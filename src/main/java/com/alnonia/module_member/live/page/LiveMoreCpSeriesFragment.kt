/*
 * Shows the prize series list for one series tag, opened only through startFragment, which skips
 * the launch if this fragment is already showing or if the last launch was under two seconds ago.
 * The title and tag travel in the argument bundle. lazyInit reads them, registers the observer and
 * the adapter, then asks the view model for the series. Every data state comes back through the
 * observer, which switches the shared loading container between loading, empty and failure text
 * and fills the adapter. On each resume after the first, a pull-to-refresh is started again.
 */
package com.alnonia.module_member.live.page

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentMoreHotLiveBinding
import com.alnonia.module_member.heartwater.cplive.CpLiveBaseFragment
import com.alnonia.module_member.live.bean.LivePrizeSeriesBean
import com.alnonia.module_member.live.item.LiveMoreCpSeriesItem
import com.alnonia.module_member.live.viewmodel.LiveViewModel
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver

class LiveMoreCpSeriesFragment : CommBindFragment<FragmentMoreHotLiveBinding>() {

    companion object {
        private const val KEY_TITLE = "key_title"
        private const val KEY_SERIES_TAG = "key_series_tag"
        /**
         * Kept in the companion, so the launch throttle is shared by all callers in the process;
         * starting at 0 lets the first launch always pass.
         */
        private var mLastOpenTime = 0L

        fun startFragment(
            context: Context,
            seriesTag: String,
            seriesName: String
        ) {
            //如果已经是当前fragment 则不需要 打开
            val topActivity = ActivityUtils.getTopActivity()
            // Only a FragmentParentActivity already hosting this exact fragment class blocks the
            // launch; any other top activity still opens it.
            if (topActivity is FragmentParentActivity) {
                if (topActivity.mFragmentName == LiveMoreCpSeriesFragment::class.java.name) {
                    return
                }
            }

            //避免快速点击打开多个
            if (System.currentTimeMillis() - mLastOpenTime < 2000) {
                return
            }
            mLastOpenTime = System.currentTimeMillis()

            FragmentParentActivity.startFragment(
                context, LiveMoreCpSeriesFragment::class.java,
                Bundle().apply {
                    putString(KEY_TITLE, seriesName)
                    putString(KEY_SERIES_TAG, seriesTag)
                }
            )
        }

    }

    private val viewModel by lazy { LiveViewModel() }

    var mAdapter = MultiTypeAdapter()

    private var currentPage = 1

    /**
     * Read and cleared in onResume so the first resume does not repeat the request lazyInit
     * already made.
     */
    private var isFirstEntry: Boolean = true

    @SuppressLint("NotifyDataSetChanged")
    private fun addObserve() {
        viewModel.livePrizeSeriesLiveData.observe(this, MyObserver { state ->
            when (state) {
                is DataState.Start -> {
                    // 第一次进入加载loading
                    if (mAdapter.items.isEmpty()) {
                        viewBinding.tvLoading.text = xmlToString(com.cv.impl.R.string.加载中)
                        viewBinding.ivNoData.gone()
                        viewBinding.clLoading.visible()
                    }
                }
                is DataState.SuccessRefresh -> {
                    // 请求成功 设置到adapter
                    val list = state.data ?: arrayListOf()
                    // An empty result reuses the loading container as the empty state and does not
                    // replace the adapter items.
                    if (list.isEmpty()) {
                        viewBinding.clLoading.visible()
                        viewBinding.ivNoData.visible()
                        viewBinding.ivNoData
                            .setImageResource(com.alnonia.module_member.R.drawable.icon_no_data_ob)
                        viewBinding.tvLoading.text = xmlToString(R.string.no_data)
                    } else {
                        viewBinding.clLoading.gone()
                        mAdapter.items = list
                    }
                    // Runs for both the empty and the filled result.
                    mAdapter.notifyDataSetChanged()

                    // 关闭状态
                    if (state.hasMore) {
                        viewBinding.smartRefreshLayout.hasMoreData()
                    } else {
                        viewBinding.smartRefreshLayout.noMoreData()
                    }
                    // Load more is turned off after the hasMore or noMoreData setting, so an empty
                    // page cannot be pulled for more.
                    if (list.isEmpty()) {
                        viewBinding.smartRefreshLayout.setEnableLoadMore(false)
                    }
                }
                is DataState.SuccessMore -> {
                }
                is DataState.FailRefresh -> {
                    // Closes the pull-to-refresh indicator, then picks the retry text by current
                    // connectivity.
                    viewBinding.smartRefreshLayout.finishRefresh()
                    if (NetworkUtils.isConnected()) {
                        viewBinding.tvLoading.text = xmlToString(R.string.加载失败点击屏幕重试)
                    } else {
                        viewBinding.tvLoading.text = xmlToString(R.string.网络异常点击屏幕重试)
                    }
                    toast(state.exc)
                }
                is DataState.FailMore -> {
                    viewBinding.smartRefreshLayout.finishLoadMore()
                    toast(state.exc)
                }
            }

        })
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerAdapter() {
        mAdapter
            .register(LivePrizeSeriesBean::class.java, LiveMoreCpSeriesItem().apply {
                setOnItemClick {
                    CpLiveBaseFragment.startFragment(
                        mContext,
                        it.seriesTag ?: "",
                        it.lotteryId.toString(),
                        it.lotteryName ?: "",
                        it.issue ?: "",
                    )
                }
            })
        viewBinding.recyclerview.setAdapter(mAdapter)
    }

    override fun lazyInit() {

        // Missing arguments give an empty title and an empty tag, and the request still runs with
        // that empty tag.
        val title = arguments?.getString(KEY_TITLE) ?: ""
        viewBinding.tvTitle.text = title
        val seriesTag = arguments?.getString(KEY_SERIES_TAG) ?: ""

        // The observer and adapter are set up before the first request, so its states have
        // somewhere to go.
        addObserve()

        registerAdapter()

        viewModel.requestLivePrizeSeries(
            lotteryTag = seriesTag
        )

        viewBinding.viewBack.click {
            mContext.finish()
        }

        // A refresh reloads the whole list for the same tag, with no page number sent.
        viewBinding.smartRefreshLayout.setOnRefreshListener {
            viewModel.requestLivePrizeSeries(
                seriesTag
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // 第一次进入onResume不需要调用
        if (!isFirstEntry) {
            // Starts the refresh animation, which fires the refresh listener above and reloads the
            // list when the user comes back.
            viewBinding.smartRefreshLayout.autoRefresh()
        }
        isFirstEntry = false
    }

}
