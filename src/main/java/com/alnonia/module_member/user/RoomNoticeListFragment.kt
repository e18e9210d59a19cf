/*
 * Shows a paged list of room notices for the series and room id passed in the fragment arguments.
 * startFragment checks login, drops repeated opens and hosts the fragment in
 * FragmentParentActivity with a bundle. lazyInit reads that bundle, sets up the title bar, refresh
 * layout, retry text and item delegate, registers the observer, then requests the first page. The
 * view model posts DataState values to roomNoticeLiveData, and registerObserve turns each state
 * into loading text, empty view, refresh or load-more finish calls and adapter contents.
 * Pull-to-refresh stays off until the first successful refresh.
 */
package com.alnonia.module_member.user

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.MMkvReadNumUtils
import com.cv.impl.utils.UserManager
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentRoomNoticeListBinding
import com.alnonia.module_member.item.MyMessageItem
import com.alnonia.module_member.user.viewmodel.MyMessageViewModel
import rdc.live.common.ext.clearFlashing
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver
import rdc.live.common.util.UIUtils
import rdc.live.coremodel.datamodel.http.entities.member.Notice

/**
 * 群公告页面
 */
class RoomNoticeListFragment: CommBindFragment<FragmentRoomNoticeListBinding>() {
    /**
     * startFragment writes these keys into the bundle and lazyInit reads them back.
     */
    companion object {
        /** 系列号 */
        private const val INTENT_KEY_ROOM_SERIES = "INTENT_KEY_ROOM_SERIES"
        private const val INTENT_KEY_ROOM_ID = "INTENT_KEY_ROOM_ID"

        /**
         * Static, so the two-second guard covers every open in the process; the start value of 0
         * lets the first call through.
         */
        private var mLastOpenTime = 0L

        fun startFragment(
            context: Context,
            roomSeries: String,
            roomId: String,
        ) {
            // When not logged in, only the login screen opens and no bundle is built.
            if (!UserManager.isLogin()) {
                UIUtils.openLoginActivity()
                return
            }
            //已在当前页面或两秒内重复打开时忽略
            val topActivity = ActivityUtils.getTopActivity()
            if(topActivity is FragmentParentActivity && topActivity.mFragmentName == RoomNoticeListFragment::class.java.name){
                return
            }
            // Example: with a last open at 10000 ms, a call at 11500 gives 1500 < 2000 and is
            // dropped, while a call at 12000 passes and stamps 12000. Only opens that pass both
            // guards update the time.
            if(System.currentTimeMillis() - mLastOpenTime < 2000L){
                return
            }
            mLastOpenTime = System.currentTimeMillis()
            val bundle = Bundle()
            bundle.putString(INTENT_KEY_ROOM_SERIES,roomSeries)
            bundle.putString(INTENT_KEY_ROOM_ID,roomId)
            FragmentParentActivity.startFragment(context, RoomNoticeListFragment::class.java, bundle)
        }
    }

    /**
     * Built directly on first access rather than through a provider, so it lives with this
     * fragment instance.
     */
    val mViewModel: MyMessageViewModel by lazy {
        MyMessageViewModel()
    }

    private val mListAdapter = MultiTypeAdapter()

    @SuppressLint("NotifyDataSetChanged")
    private fun setPageData(list: List<Notice.Data>) {
        // SuccessMore also passes its data here, so whatever list a state carries replaces
        // everything shown.
        mListAdapter.items = list
        mListAdapter.notifyDataSetChanged()
    }

    private fun registerObserve() {
        mViewModel.roomNoticeLiveData.observe(
            this,
            MyObserver {
                // Null data counts as empty. During a user pull the refresh header is already
                // showing, so the centre loading text is skipped.
                if (it is DataState.Start) {
                    val hasRefresh = viewBinding.refreshLayout.isRefreshing
                    if ((it.data?.isEmpty() ?: true) && !hasRefresh) {
                        viewBinding.tvLoading.text = R.string.加载中.xmlToString()
                        viewBinding.tvLoading.visible()
                        viewBinding.clNoData.gone()
                        viewBinding.recycler.scrollToPosition(0)
                    }
                } else if (it is DataState.SuccessRefresh) {
                    viewBinding.tvLoading.gone()
                    // This is the only place that re-enables pull-to-refresh after lazyInit turns
                    // it off.
                    viewBinding.refreshLayout.setEnableRefresh(true)
                    viewBinding.refreshLayout.finishRefresh()
                    viewBinding.refreshLayout.finishLoadMore()
                    // Null data becomes an empty list, which then shows the no-data view.
                    val list = it.data ?: arrayListOf()
                    setPageData(list)
                    if (it.hasMore) {
                        viewBinding.refreshLayout.hasMoreData()
                    } else {
                        viewBinding.refreshLayout.noMoreData()
                    }
                    if (list.isEmpty()) {
                        viewBinding.clNoData.visible()
                    } else {
                        viewBinding.clNoData.gone()
                    }
                } else if (it is DataState.FailRefresh) {
                    // The text chosen here is what the tvLoading click handler compares against
                    // before it retries.
                    if (NetworkUtils.isConnected()) {
                        viewBinding.tvLoading.text = R.string.加载失败点击屏幕重试.xmlToString()
                    } else {
                        viewBinding.tvLoading.text = R.string.网络异常点击屏幕重试.xmlToString()
                    }
                    viewBinding.refreshLayout.finishRefresh()
                    it.exc.toast()
                } else if (it is DataState.SuccessMore) {
                    viewBinding.refreshLayout.finishLoadMore()
                    setPageData(it.data ?: arrayListOf())
                    if (it.hasMore) {
                        viewBinding.refreshLayout.hasMoreData()
                    } else {
                        viewBinding.refreshLayout.noMoreData()
                    }
                } else if (it is DataState.FailMore) {
                    viewBinding.refreshLayout.finishLoadMore()
                    it.exc.toast()
                }
            }
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    override  fun lazyInit() {
        // Missing arguments fall back to empty strings, which are passed unchanged to
        // refreshRoomNotice.
        val series = arguments?.getString(INTENT_KEY_ROOM_SERIES) ?: ""
        val roomId = arguments?.getString(INTENT_KEY_ROOM_ID) ?: ""

        viewBinding.flTitle.ivBack.pressEffectAlpha()
        viewBinding.flTitle.titleName.setText(R.string.群公告.xmlToString())
        viewBinding.flTitle.ivBack.click {
            mActivity.finish()
        }

        // Both gestures start disabled so nothing can be pulled before the first page arrives.
        viewBinding.refreshLayout.setEnableRefresh(false)
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.refreshLayout.setOnRefreshListener {
            mViewModel.refreshRoomNotice(series, roomId)
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            mViewModel.moreInbox()
        }
        viewBinding.tvLoading.click {
            val txt = viewBinding.tvLoading.text.toString()
            // Retries only when one of the two failure messages is shown, so taps while loading do
            // nothing.
            if (txt == R.string.加载失败点击屏幕重试.xmlToString() || txt == R.string.网络异常点击屏幕重试.xmlToString()) {
                viewBinding.tvLoading.text = R.string.加载中.xmlToString()
                mViewModel.refreshRoomNotice(series, roomId)
            }
        }

        val mItemDelegate = MyMessageItem()
        mItemDelegate.setOnItemClick {
            //详情
            MessageDetailFragment.startFragment(mContext, it)
            // A notice is marked read only once: the flag is set, its id is saved through
            // MMkvReadNumUtils and just that row is redrawn.
            if (!it.hasRead) {
                //标记一下
                it.hasRead = true
                MMkvReadNumUtils.saveReadIdsByRoomNotice(it.id.toString())
                mListAdapter.notifyItemChanged(mListAdapter.items.indexOf(it))
            }
        }
        //注册多类型适配器
        mListAdapter.register(Notice.Data::class.java, mItemDelegate)
        // The adapter gets its delegate before it is attached, so the first items bound can be
        // drawn.
        viewBinding.recycler.clearFlashing()
        viewBinding.recycler.adapter = mListAdapter

        // Registered after the adapter is attached, so the first states land on a ready list.
        registerObserve()

        // Closes any load-more footer and keeps load-more off before the first request goes out.
        viewBinding.refreshLayout.finishLoadMore()
        viewBinding.refreshLayout.setEnableLoadMore(false)
        mViewModel.refreshRoomNotice(series, roomId)
    }
}
