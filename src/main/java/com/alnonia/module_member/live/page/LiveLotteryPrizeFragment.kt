/*
 * Shows a paged list of lottery-prize live rooms inside a host activity, loaded through
 * LiveViewModel and drawn by a MultiTypeAdapter. lazyInit reads the title and category from the
 * arguments, registers the adapter, subscribes to the view model's state LiveData and then makes
 * the first request; the retry tap and pull-to-refresh repeat that request. The observer switches
 * the loading/empty panel and the refresh layout's load-more state for each DataState. The
 * companion's startFragment builds the argument bundle and skips opening when this fragment is
 * already on top or was opened less than two seconds ago.
 */
package com.alnonia.module_member.live.page

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.R
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentMoreHotLiveBinding
import com.alnonia.module_member.heartwater.cplive.CpLiveBaseFragment
import com.alnonia.module_member.live.adapter.LiveSquareItem
import com.alnonia.module_member.live.bean.AnchorRoomBean
import com.alnonia.module_member.live.viewmodel.LiveViewModel
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver

class LiveLotteryPrizeFragment : CommBindFragment<FragmentMoreHotLiveBinding>() {

    private val viewModel: LiveViewModel by lazy {
        LiveViewModel()
    }

    /**
     * Passed to LiveSquareItem at registration and not reassigned anywhere in this class.
     */
    private var defaultChannel = false

    private var mAdapter = MultiTypeAdapter()

    /**
     * Set back to 1 before each reload from the retry tap or pull-to-refresh.
     */
    var currentPage = 1

    var categoryId = ""

    @SuppressLint("NotifyDataSetChanged")
    private fun addObserve() {
        viewModel.mLiveLotteryPrizeJobLiveData.observe(
            this, MyObserver { state ->
                when (state) {
                    is DataState.Start -> {
                        // The loading panel appears only over an empty list, so a refresh that
                        // already has items keeps them on screen.
                        if (mAdapter.items.isEmpty()) {
                            viewBinding.tvLoading.text = com.cv.impl.R.string.加载中.xmlToString()
                            viewBinding.ivNoData.gone()
                            viewBinding.clLoading.visible()
                        }
                    }
                    is DataState.SuccessRefresh -> {
                        // A null result is treated like an empty list, so it shows the no-data
                        // panel.
                        val temp = state.data ?: mutableListOf()
                        if (temp.isEmpty()) {
                            viewBinding.clLoading.visible()
                            viewBinding.ivNoData.visible()
                            viewBinding.ivNoData.setImageResource(R.drawable.icon_no_data_ob)
                            viewBinding.tvLoading.text = com.cv.impl.R.string.no_data.xmlToString()
                        } else {
                            viewBinding.clLoading.gone()
                            // Every bean is tagged with dataSource "10" before the list is given
                            // to the adapter.
                            temp.forEach { bean ->
                                bean.dataSource = "10"
                            }
                            mAdapter.items = temp
                        }
                        mAdapter.notifyDataSetChanged()
                        if (state.hasMore) {
                            viewBinding.smartRefreshLayout.hasMoreData()
                        } else {
                            viewBinding.smartRefreshLayout.noMoreData()
                        }
                        // This runs after the hasMore check, so an empty page turns load-more off
                        // even when hasMore was true.
                        if (temp.isEmpty()) {
                            viewBinding.smartRefreshLayout.setEnableLoadMore(false)
                        }
                    }
                    is DataState.FailRefresh -> {
                        // Stops the pull-to-refresh spinner. The retry text depends on
                        // connectivity: a connected device gets the load-failed message, otherwise
                        // the network-error message.
                        viewBinding.smartRefreshLayout.finishRefresh()
                        if (NetworkUtils.isConnected()) {
                            viewBinding.tvLoading.text = com.cv.impl.R.string.加载失败点击屏幕重试.xmlToString()
                        } else {
                            viewBinding.tvLoading.text = com.cv.impl.R.string.网络异常点击屏幕重试.xmlToString()
                        }
                        state.exc.toast()
                    }
                    else -> {}
                }
            }
        )
    }

    fun loadData(categoryId: String?) {
        // A null category is sent as an empty string.
        viewModel.requestLiveLotteryPrize(categoryId.orEmpty())
    }

    private fun registerAdapter() {
        mAdapter.also {
            it.register(
                AnchorRoomBean::class.java,
                LiveSquareItem(defaultChannel).apply {
                    // Opens the room's live page with its seriesTag, its lotteryId as text, its
                    // lotteryName and its issue. Null strings become "".
                    setOnItemClick { data ->
                        CpLiveBaseFragment.startFragment(
                            mContext, data.seriesTag ?: "", data.lotteryId.toString(), data.lotteryName ?: "",
                            data.issue ?: ""
                        )
                    }
                }
            )
        }
        viewBinding.recyclerview.adapter = mAdapter
    }

    /**
     * The adapter is registered and the observer attached before the first loadData, so results
     * reach an adapter that already knows the item type.
     */
    override fun lazyInit() {
        // Falls back to the more_live string when no title argument was passed.
        val title = arguments?.getString(KEY_TITLE) ?: com.cv.impl.R.string.more_live.xmlToString()
        categoryId = arguments?.getString(KEY_CATEGORY_ID) ?: ""
        viewBinding.tvTitle.text = title
        registerAdapter()
        addObserve()
        loadData(categoryId)
        viewBinding.viewBack.click {
            mContext.finish()
        }
        viewBinding.tvLoading.click {
            currentPage = 1
            loadData(categoryId)
        }
        viewBinding.smartRefreshLayout.setOnRefreshListener {
            currentPage = 1
            loadData(categoryId)
        }
    }

    companion object {

        private const val KEY_TITLE = "key_title"

        private const val KEY_CATEGORY_ID = "key_category_id"

        /**
         * Held in the companion, so one timestamp is shared by every call in the process.
         */
        private var mLastOpenTime = 0L


        fun startFragment(
            context: Context, categoryId: String, title: String
        ) {
            val mCurrentActivity = ActivityUtils.getTopActivity()
            // Compares the host activity's fragment name with this class name, so a second copy is
            // not stacked on top of the first.
            if (mCurrentActivity is FragmentParentActivity &&
                    mCurrentActivity.mFragmentName == LiveLotteryPrizeFragment::class.java.name) {
                return
            }
            //防重
            if ((System.currentTimeMillis() - mLastOpenTime) < 2000) {
                // For example, an open at 10000 ms makes a call at 11500 ms return here (1500 <
                // 2000), while a call at 12100 ms goes through.
                return
            }
            // Only updated after both checks pass, so rejected calls do not extend the window.
            mLastOpenTime = System.currentTimeMillis()
            val bundle = Bundle()
            bundle.putString(KEY_TITLE, title)
            bundle.putString(KEY_CATEGORY_ID, categoryId)
            FragmentParentActivity.startFragment(context, LiveLotteryPrizeFragment::class.java, bundle)
        }
    }
}
