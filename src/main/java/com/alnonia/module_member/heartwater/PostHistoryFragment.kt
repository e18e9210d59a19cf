/*
 * Shows a paged list of one member's posts for one lottery id, and lets the viewer open or edit a
 * post or toggle a like on it. lazyInit reads the member and lottery ids from the arguments, wires
 * the list and the refresh layout, registers the observers and then requests page 1.
 * HeartWaterViewModel reports list loads through historyListLiveData and like results through
 * postLikeLiveData, each as DataState values, and the observers apply them to the adapter and the
 * refresh layout. mCurrentPage, isLoadMore and lotteryId are shared by the refresh, load-more and
 * result handlers, and a like result updates the PostBean's fields in place instead of reloading
 * the list.
 */
package com.alnonia.module_member.heartwater

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import app.main.res.R as AppR
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.MyToastUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.AppUtils
import com.cv.impl.R as ImplR
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.R
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentPostHistoryBinding
import com.alnonia.module_member.heartwater.adapter.PostHistoryAdapter
import com.alnonia.module_member.heartwater.beans.PostBean
import com.alnonia.module_member.heartwater.viewmodel.HeartWaterViewModel
import lib0.color.R as ColorR
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.gone
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver
import rdc.live.common.util.UIUtils
import rdc.live.common.util.cp.CpEnumType

class PostHistoryFragment : CommBindFragment<FragmentPostHistoryBinding>() {
    private val viewModel: HeartWaterViewModel by lazy(PostHistoryFragmentViewModelClosure2)

    private val postAdapter: PostHistoryAdapter by lazy(PostHistoryFragmentPostAdapterClosure2)

    /**
     * Chosen once per instance from AppConfig.useHappy6(), and used by initViews whenever the
     * incoming lotteryId matches none of the three known ids, for example when the argument is
     * missing and reads as "".
     */
    internal val mDefaultLotteryId = if (AppConfig.useHappy6()) CpEnumType._快乐6合彩.id else CpEnumType._新澳门6H.id
    /**
     * Filled from the arguments in lazyInit, with "" when absent. The item click compares it with
     * UserManager.getUid() to decide whether the viewer owns these posts.
     */
    internal var memberId = ""
    /**
     * initViews overwrites this with a known id before the first request, so every getData call
     * here sends a normalized value.
     */
    internal var lotteryId = ""
    /**
     * Starts at 1, and pull-to-refresh resets it to 1.
     */
    var mCurrentPage = 1
    /**
     * Set only by load-more and cleared by SuccessMore or FailMore. While it is true, Start does
     * not show the full-screen loading label.
     */
    private var isLoadMore = false
    private var mPostLikePosition = -1 // 本次点赞的帖子的下标


    companion object {
        private const val INTENT_KEY_LOTTERY_ID = "intent_key_lottery_id"
        private const val INTENT_KEY_MEMBER_ID = "INTENT_KEY_MEMBER_ID"

        /**
         * Held in the companion object, so the debounce is shared by every call in the process,
         * not by one fragment instance.
         */
        private var mLastOpenTime = 0L // 上次打开此页面的时间戳，用来防抖

        /**
         * Returns early if the top activity already hosts this fragment, or if the last accepted
         * open was less than 2000 ms ago. The timestamp changes only on accepted opens, so with an
         * open at 10000, a call at 11500 is ignored and a call at 12000 goes through, because
         * 12000 - 10000 is not below 2000.
         */
        fun startFragment(context: Context, memberId: String, lotteryId: String) {
            val currentActivity = ActivityUtils.getTopActivity()
            if (currentActivity is FragmentParentActivity && currentActivity.mFragmentName == PostHistoryFragment::class.java.name) {
                return // 当前已经在此页，不执行多余操作
            }
            if (System.currentTimeMillis() - mLastOpenTime < 2000) {
                return
            }
            mLastOpenTime = System.currentTimeMillis()

            FragmentParentActivity.startFragment(context, PostHistoryFragment::class.java,
                    Bundle().also {
                        it.putString(INTENT_KEY_MEMBER_ID, memberId)
                        it.putString(INTENT_KEY_LOTTERY_ID, lotteryId)
                    })
        }
    }

    /**
     * lazyInit calls this after reading the arguments, because the when block at the end
     * normalizes lotteryId.
     */
    private fun initViews() {
        viewBinding.recyclerView.adapter = postAdapter
        postAdapter.setEmptyView(R.layout.layout_post_empty)
        postAdapter.addChildClickViewIds(R.id.viewPostLike)

        // Owners whose post has auditStatus 0 or 2 go to SendPostActivity with the final argument
        // true. Every other status, and every non-owner, goes to PostInfoActivity.
        postAdapter.setOnItemClickListener { _, _, position ->
            val item: PostBean = postAdapter.data[position]

            if (UserManager.getUid() == memberId) {
                when (item.auditStatus) {
                    0 -> {
                        SendPostActivity.startActivity(mContext, item.id, "${item.lotteryId}", item, true)
                    }
                    2 -> {
                        SendPostActivity.startActivity(mContext, item.id, "${item.lotteryId}", item, true)
                    }
                    else -> {
                        PostInfoActivity.startActivity(mContext, item.id, item.memberId, "${item.lotteryId}")
                    }
                }
            } else {
                PostInfoActivity.startActivity(mContext, item.id, item.memberId, "${item.lotteryId}")
            }
        }
        // viewPostLike is the only child id registered above. The login check comes first, so a
        // logged-out tap changes nothing and sends no request.
        postAdapter.setOnItemChildClickListener { adapter, view, position ->

            if (!UserManager.isLogin()) {
                UIUtils.openLoginActivity()
                return@setOnItemChildClickListener
            }

            mPostLikePosition = position

            val postVo = adapter.data[position] as PostBean
            if (view.id == R.id.viewPostLike) {
                // The request type is 1 when admireStatus is 0, and 0 for any other value,
                // including null.
                val type = if (postVo.admireStatus == 0) {
                    1
                } else {
                    0
                }
                viewModel.postLike(postVo, type)
            }
        }

        // 下拉刷新
        viewBinding.refreshLayout.setOnRefreshListener {
            // A refresh always asks for page 1 with the current memberId and lotteryId, and
            // SuccessRefresh then replaces the whole list.
            mCurrentPage = 1
            getData(mCurrentPage, memberId, lotteryId)
        }
        // 上拉加载更多
        viewBinding.refreshLayout.setOnLoadMoreListener {
            isLoadMore = true
            // The page is incremented before the request and is rolled back when FailMore
            // arrives, so the next load-more asks for the failed page again.
            mCurrentPage++
            getData(mCurrentPage, memberId, lotteryId)
        }

        val tvLoading = viewBinding.tvLoading
        tvLoading.setOnClickListener(PostHistoryFragmentInitViewsInlinedClickClosure(tvLoading, this))
        val viewBack = viewBinding.viewBack
        viewBack.setOnClickListener(PostHistoryFragmentInitViewsInlinedClickClosure2(viewBack, this))

        viewBinding.heartWaterRegion.tvHongKong.text = xmlToString(ImplR.string.香港六合彩)
        viewBinding.heartWaterRegion.tvMacau.text = xmlToString(if (AppConfig.useHappy6()) ImplR.string.快乐6合彩 else ImplR.string.新澳门六合彩)
        // These two channels get a height of -1 and a top margin of -8 dp, while every other
        // channel gets a fixed 43 dp and no margin. The margin is set only when the params are
        // MarginLayoutParams; otherwise the safe cast skips it.
        if (AppConfig.isCSZHChannel() || AppConfig.is9BYLChannel()) {
            viewBinding.heartWaterRegion.llArea.layoutParams.height = -1
            (viewBinding.heartWaterRegion.llArea.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = -8.dp2px()
        } else {
            viewBinding.heartWaterRegion.llArea.layoutParams.height = 43.dp2px()
            (viewBinding.heartWaterRegion.llArea.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = 0.dp2px()
        }

        val llHongKong = viewBinding.heartWaterRegion.llHongKong
        llHongKong.setOnClickListener(PostHistoryFragmentInitViewsInlinedClickClosure3(llHongKong, this))
        val llMacau = viewBinding.heartWaterRegion.llMacau
        llMacau.setOnClickListener(PostHistoryFragmentInitViewsInlinedClickClosure4(llMacau, this))
        // The Hong Kong id selects the left tab, and the other two ids and the default all select
        // the right tab. Only the default branch changes lotteryId: an empty argument, for
        // example, becomes mDefaultLotteryId.
        when (lotteryId) {
            CpEnumType._香港6H.id -> {
                viewBinding.heartWaterRegion.llArea.setBackgroundResource(ColorR.drawable.icon_heart_water_area_btn_left_select_bg)
                viewBinding.heartWaterRegion.tvHongKong.isSelected = true
                viewBinding.heartWaterRegion.tvMacau.isSelected = false
                this.lotteryId = CpEnumType._香港6H.id
            }
            CpEnumType._新澳门6H.id -> {
                viewBinding.heartWaterRegion.llArea.setBackgroundResource(ColorR.drawable.icon_heart_water_area_btn_right_select_bg)
                viewBinding.heartWaterRegion.tvHongKong.isSelected = false
                viewBinding.heartWaterRegion.tvMacau.isSelected = true
                this.lotteryId = CpEnumType._新澳门6H.id
            }
            CpEnumType._快乐6合彩.id -> {
                viewBinding.heartWaterRegion.llArea.setBackgroundResource(ColorR.drawable.icon_heart_water_area_btn_right_select_bg)
                viewBinding.heartWaterRegion.tvHongKong.isSelected = false
                viewBinding.heartWaterRegion.tvMacau.isSelected = true
                this.lotteryId = CpEnumType._快乐6合彩.id
            }
            else -> { // 默认
                viewBinding.heartWaterRegion.llArea.setBackgroundResource(ColorR.drawable.icon_heart_water_area_btn_right_select_bg)
                viewBinding.heartWaterRegion.tvHongKong.isSelected = false
                viewBinding.heartWaterRegion.tvMacau.isSelected = true
                this.lotteryId = mDefaultLotteryId
            }
        }
    }

    /**
     * The suppressions let this method use adapter and layout members, such as the data setter on
     * refresh, whose visibility would otherwise block the calls.
     */
    @Suppress("INVISIBLE_SETTER", "INVISIBLE_MEMBER")
    @SuppressLint("NotifyDataSetChanged")
    private fun addObserver() {
        viewModel.historyListLiveData.observe(this, MyObserver {
            when (it) {
                is DataState.Start -> {
                    // The label appears only for a plain first load, because pull-to-refresh and
                    // load-more already show their own indicators.
                    if (!isLoadMore && !viewBinding.refreshLayout.isRefreshing()) {
                        viewBinding.tvLoading.text = xmlToString(AppR.string.加载中)
                        viewBinding.tvLoading.visible()
                    }
                }
                is DataState.SuccessRefresh -> {
                    viewBinding.refreshLayout.finishRefresh()
                    viewBinding.tvLoading.gone()
                    // A null list keeps the rows already shown, but hasMore and the load-more
                    // switch below are still applied.
                    it.data?.let { list ->
                        postAdapter.data = list.toMutableList()
                        postAdapter.notifyDataSetChanged()
                    }
                    if (it.hasMore) {
                        viewBinding.refreshLayout.hasMoreData()
                    } else {
                        viewBinding.refreshLayout.noMoreData()
                    }
                    // With an empty list, load-more is switched off, so the empty view cannot
                    // trigger a request for page 2.
                    if (postAdapter.data.isEmpty()) {
                        viewBinding.refreshLayout.setEnableLoadMore(false)
                    } else {
                        viewBinding.refreshLayout.setEnableLoadMore(true)
                    }

                }
                is DataState.FailRefresh -> {
                    // Only the label text is chosen here, from the connection state, and its
                    // visibility is left as it was.
                    viewBinding.refreshLayout.finishRefresh()
                    if (NetworkUtils.isConnected()) {
                        viewBinding.tvLoading.text = xmlToString(ImplR.string.加载失败点击屏幕重试)
                    } else {
                        viewBinding.tvLoading.text = xmlToString(ImplR.string.网络异常点击屏幕重试)
                    }
                    it.exc.toast()
                }
                is DataState.SuccessMore -> {
                    isLoadMore = false
                    viewBinding.refreshLayout.finishLoadMore()
                    // Null or empty new data leaves the list as it is, and hasMore alone decides
                    // the footer state.
                    if (!it.newData.isNullOrEmpty()) {
                        postAdapter.addData(it.newData)
                        postAdapter.notifyDataSetChanged()
                    }
                    if (it.hasMore) {
                        viewBinding.refreshLayout.hasMoreData()
                    } else {
                        viewBinding.refreshLayout.noMoreData()
                    }
                }
                is DataState.FailMore -> {
                    isLoadMore = false
                    mCurrentPage--
                    viewBinding.refreshLayout.finishLoadMore()
                    it.exc.toast()
                }
            }
        })

        viewModel.postLikeLiveData.observe(this, MyObserver {
            when (it) {
                is DataState.Start -> {
                    // The dialog is nullable, so Start and the results do nothing to it when none
                    // exists.
                    mLoadingDialog?.show()
                }
                is DataState.SuccessRefresh -> {
                    mLoadingDialog?.dismiss()
                    // The like is applied locally instead of reloading. Status flips between 0 and
                    // 1, with a null status treated as 1 and so becoming 0; 0 means liked (as the
                    // server and PostHistoryAdapter read it), so 1 to 0 gives admireNum 4 to 5, and
                    // 0 to 1 gives 5 to 4.
                    it.data?.let { (postBean, _) ->
                        // 不重新请求列表或者详情了，直接本地更新
                        postBean.admireStatus = if ((postBean.admireStatus ?: 1) == 0) 1 else 0
                        if (postBean.admireStatus != 0) {
                            postBean.admireNum--
                            val msg = xmlToString(ImplR.string.取消点赞成功)
                            // 过滤空文本和异常文本后再弹提示
                            if (!msg.isNullOrBlank() && AppUtils.isAppForeground()) {
                                if (msg.lowercase() != "null"
                                        && !msg.contains("cancelled")
                                        && !msg.contains("[0-9a-fA-F]")) {
                                    MyToastUtils.cancel()
                                    MyToastUtils.make().setGravity(17, 0, 0).show(msg)
                                }
                            }
                        } else {
                            postBean.admireNum++
                            val msg = xmlToString(ImplR.string.点赞成功)
                            // 过滤空文本和异常文本后再弹提示
                            if (!msg.isNullOrBlank() && AppUtils.isAppForeground()) {
                                if (msg.lowercase() != "null"
                                        && !msg.contains("cancelled")
                                        && !msg.contains("[0-9a-fA-F]")) {
                                    MyToastUtils.cancel()
                                    MyToastUtils.make().setGravity(17, 0, 0).show(msg)
                                }
                            }
                        }
                        // The whole list is redrawn after the count changes.
                        postAdapter.notifyDataSetChanged()
                    }

                }
                is DataState.FailRefresh -> {
                    // On failure, admireStatus and admireNum stay as they were, and only the
                    // dialog and the error toast respond.
                    mLoadingDialog?.dismiss()
                    it.exc.toast()
                }
                else -> {}
            }
        })
    }

    /**
     * A null lotteryId is sent as "". The callers here pass the memberId and lotteryId fields.
     */
    internal fun getData(pageNo: Int, memberId: String, lotteryId: String?) {
        viewModel.getHistoryList(pageNo, memberId, lotteryId ?: "")
    }

    /**
     * The order matters: arguments, then initViews, which normalizes lotteryId, then the
     * observers, then the first request with the current page.
     */
    override fun lazyInit() {
        memberId = arguments?.getString(INTENT_KEY_MEMBER_ID, "") ?: ""
        lotteryId = arguments?.getString(INTENT_KEY_LOTTERY_ID, "") ?: ""
        initViews()
        addObserver()
        getData(mCurrentPage, memberId, lotteryId)
    }

}
