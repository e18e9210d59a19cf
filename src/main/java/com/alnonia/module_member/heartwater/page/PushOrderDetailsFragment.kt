/*
 * Shows one pushed plan's details and the list of members who followed it, in a fragment hosted by
 * FragmentParentActivity. startFragment passes the plan id in the arguments, and lazyInit reads it
 * back before anything else runs. lazyInit then wires clicks, attaches the two adapters and
 * subscribes to the two LiveData streams of GenDanViewModel before it fires both requests. The
 * detail stream fills the header and the order list once. The follower stream is paged: each
 * load-more request sends the last loaded orderNo as its cursor, and a refresh sends an empty
 * cursor.
 */
package com.alnonia.module_member.heartwater.page

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import app.base.res.R as BaseR
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.cv.impl.R
import com.cv.impl.ext.loadHead
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentPushOrderDetailsBinding
import com.alnonia.module_member.heartwater.adapter.PushOrderDetAdapter
import com.alnonia.module_member.heartwater.adapter.PushOrderGenDanDetAdapter
import com.alnonia.module_member.heartwater.viewmodel.GenDanViewModel
import com.alnonia.module_member.utils.fromHtml
import com.alnonia.module_member.utils.genColoredString

import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver
import rdc.live.common.util.ActuarialUtil
import rdc.live.lottery.entity.OrderDetailBean
import rdc.live.lottery.entity.TuidanMingxi
import rdc.live.lottery.utils.TimeUtil

import rdc.live.common.ext.gone

/**
 * 订单详情 跟单明细页面
 */
class PushOrderDetailsFragment :
    CommBindFragment<FragmentPushOrderDetailsBinding>() {
    companion object {
        /**
         * Lives in the companion, so it is shared by every caller in the process; it is set only
         * when a launch passes both guards below.
         */
        private var mLastOpenTime = 0L
        /**
         * Drops the launch when this fragment already sits in the top FragmentParentActivity. It
         * also drops a launch that comes within 2000 ms of the last accepted one, so double taps
         * open a single page.
         */
        fun startFragment(context: Context, planId: String) {
            val activity = ActivityUtils.getTopActivity()
            if (activity is FragmentParentActivity &&
                activity.mFragmentName == PushOrderDetailsFragment::class.java.name
            ) {
                return
            }
            // ignore repeated opens within 2 seconds
            if (System.currentTimeMillis() - mLastOpenTime < 2000) {
                return
            }
            mLastOpenTime = System.currentTimeMillis()
            val bundle = Bundle()
            bundle.putString("planId", planId)
            FragmentParentActivity.startFragment(
                context,
                PushOrderDetailsFragment::class.java,
                bundle
            )
        }
    }

    /**
     * Filled from the "planId" argument in lazyInit; it stays empty if the arguments lack that
     * key, and every request is sent with that value.
     */
    var planId: String = ""

    private val mAdapter by lazy { PushOrderGenDanDetAdapter() }

    val mViewModel by lazy { GenDanViewModel() }

    /**
     * Adapter for the plan's order list, fed from pushOrderList of the detail response; mAdapter
     * holds the paged follower list instead.
     */
    private val mGenDanDetailAdapter by lazy {
        PushOrderDetAdapter()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun addObserve() {
        // Detail stream: Start shows the first loading label, success fills the header, and
        // failure turns the label into a retry prompt; the else branch ignores the paging states,
        // which this stream does not use.
        mViewModel.orderDetailLiveData.observe(this, MyObserver { state ->
            when (state) {
                is DataState.Start -> {//开始
                    viewBinding.tvLoading.text = xmlToString(BaseR.string.加载中)
                    visible(viewBinding.tvLoading)
                }
                is DataState.SuccessRefresh -> {//成功 刷新
                    gone(viewBinding.tvLoading)
                    // A null payload leaves the header untouched and the loading label hidden.
                    state.data?.apply {
                        viewBinding.tvClassname.text = "【${playClassName}】"
                        viewBinding.tvContentText.text = description
                        viewBinding.tvName.text = expertName
                        viewBinding.tvContent.text = betsContent
                        viewBinding.tvProfit.text =  xmlToString(R.string.总盈利) +
                                "${profitAmount}"
                        viewBinding.tvPlan.text = String.format(xmlToString(R.string.s期计划),
                            planNumber
                        )
                        // The win rate is scaled to a percentage, e.g. a winRate of "0.25" becomes
                        // 25.0 and shows as "25.0%".
                        val winRateStr = ActuarialUtil.mul(toDoubleMy(winRate), 100.0)
                        viewBinding.tvShenglv.text = "${winRateStr}%"
                        viewBinding.tvGendanrenshu.text = String.format(
                            xmlToString(R.string.s人跟单),
                            followMemberNumber
                        )
                        viewBinding.tvClassName.text = lotteryName
                        viewBinding.tvGenDanDetail.text =
                            xmlToString(R.string.跟单明细) + "(${followMemberNumber})" +
                            xmlToString(R.string.人)
                        viewBinding.tv6.text = "${followMemberNumber}${xmlToString(R.string.人)}"
                        viewBinding.tv7.text = followAmount
                        viewBinding.tv8.text = bonusAmount
                        viewBinding.tvBetsIncome.text = betsIncome
                        viewBinding.tvBonusAmount.text = bonusAmount
                        viewBinding.tvTotalIncome.text = totalIncome
                        // INVISIBLE rather than GONE keeps the button's space in the layout when
                        // the viewer is the expert, so the header does not shift.
                        viewBinding.tvFocus.visibility = if (
                            TextUtils.equals(UserManager.uid, expertId)
                        ) {
                            View.INVISIBLE
                        } else {
                            View.VISIBLE
                        }
                        viewBinding.ivHead.loadHead(expertIcon)
                        // A plan within one issue shows a single period label; otherwise the start
                        // and end labels are joined with nothing between them.
                        if (endIssue == startIssue) {
                            viewBinding.tvQihao.text = String.format(
                                xmlToString(R.string.s期),
                                endIssue
                            )
                        } else {
                            val str1 = String.format(
                                xmlToString(R.string.s期),
                                startIssue
                            )
                            val str2 = String.format(
                                xmlToString(R.string.s期),
                                endIssue
                            )
                            viewBinding.tvQihao.text = "${str1}${str2}"
                        }
                        // Scaled the same way as the win rate, e.g. 0.125 gives 12.5 and shows as
                        // "12.5%".
                        val percent = profitRate.toFloat() * 100
                        viewBinding.tvYililv.text = xmlToString(R.string.盈利率) + ": " + "${percent}%"
                        // The amount part is wrapped by genColoredString, and the whole string is
                        // then parsed by fromHtml so that the markup applies in the TextView.
                        var rewardStr = "${String.format(
                            xmlToString(R.string.已有人打赏),
                            rewardNumber
                        )}${xmlToString(R.string.合计2)} "+ genColoredString(
                            "${rewardAmount}${xmlToString(BaseR.string.元)}",com.allen.library.R.color.white)
                        viewBinding.tvReward.text = rewardStr.fromHtml()
                        // A value such as "3||5" splits into ["3", "5"], and the two parts are
                        // passed as split[1] then split[0], i.e. "5" then "3". Any value without
                        // the separator yields one part and shows 0 and 0.
                        val split = even.split("||")
                        if (split.size > 1 ) {
                            viewBinding.tvLianzhong.text = String.format(xmlToString(R.string.s中s),
                                split[1], split[0])
                        } else {
                            viewBinding.tvLianzhong.text = String.format(xmlToString(R.string.s中s),
                                "0", "0")
                        }
                        // Both times come from the response, so the cutoff is judged against the
                        // server's clock rather than the device's.
                        val stopTime = stopBetsTime - systemTime
                        if (stopTime <= 0) {
                            val genColoredString = xmlToString(R.string.跟单截止).format(
                               genColoredString(xmlToString(R.string.已结束),BaseR.color.color_333333))
                            viewBinding.tvGendanTime.text = genColoredString.fromHtml()

                        } else {
                            // Only the clock part of stopBetsTime is shown, so the date is not
                            // displayed.
                            val genColoredString = xmlToString(R.string.跟单截止).format(
                                genColoredString(
                                    TimeUtil.longToString(stopBetsTime,"HH:mm:ss"),
                                    BaseR.color.color_333333
                                )
                            )
                            viewBinding.tvGendanTime.text = genColoredString.fromHtml()
                        }

                        // The list is copied into a new mutable list before it is handed to the
                        // adapter, which owns that copy.
                        mGenDanDetailAdapter.setNewInstance(
                            pushOrderList.toMutableList()
                        )
                        // The content section is swapped in only after a successful load, and the
                        // scroll view is reset to the top so the new header is in view.
                        gone(viewBinding.constraint6)
                        visible(viewBinding.constraint4)
                        viewBinding.scrollView.scrollTo(0,0)
                    }
                }
                is DataState.FailRefresh -> {//失败 刷新
                    if (NetworkUtils.isConnected()) {
                        viewBinding.tvLoading.text = xmlToString(R.string.加载失败点击屏幕重试)
                    } else {
                        viewBinding.tvLoading.text = xmlToString(R.string.网络异常点击屏幕重试)
                    }
                    toast(state.exc)
                }
                else -> {}
            }
        })
        // Follower stream, driving SmartRefreshLayout: refresh results replace the list and
        // load-more results append to it. Each terminal state ends the matching refresh or
        // load-more animation.
        mViewModel.pushOrderDocumentaryLiveData.observe(this, MyObserver { state ->
            when (state) {
                is DataState.Start -> {//开始
                    // The full-area label is shown only for a first load with nothing on screen;
                    // during a pull-to-refresh the layout's own header already shows progress.
                    if (mAdapter.data.isEmpty() && !viewBinding.smartRefreshLayout.isRefreshing()) {
                        viewBinding.tvLoading1.text = xmlToString(BaseR.string.加载中)
                        visible(viewBinding.tvLoading1)
                    }
                }
                is DataState.SuccessRefresh -> {//成功 刷新
                    viewBinding.smartRefreshLayout.setEnableRefresh(true)
                    viewBinding.smartRefreshLayout.finishRefresh()
                    gone(viewBinding.tvLoading1)
                    // A null page keeps the rows already shown instead of clearing them.
                    if (state.data != null) {
                        mAdapter.setNewInstance(state.data?.toMutableList())
                    }
                    if (state.hasMore) {
                        viewBinding.smartRefreshLayout.hasMoreData()
                    } else {
                        viewBinding.smartRefreshLayout.noMoreData()
                    }
                    // Paging stays off while the list is empty, because load-more needs a last
                    // item to take its cursor from.
                    if (mAdapter.data.isEmpty()) {
                        viewBinding.smartRefreshLayout.setEnableLoadMore(false)
                    } else {
                        viewBinding.smartRefreshLayout.setEnableLoadMore(true)
                    }
                }
                is DataState.FailRefresh -> {//失败 刷新
                    viewBinding.smartRefreshLayout.finishRefresh()
                    if (NetworkUtils.isConnected()) {
                        viewBinding.tvLoading1.text = xmlToString(R.string.加载失败点击屏幕重试)
                    } else {
                        viewBinding.tvLoading1.text = xmlToString(R.string.网络异常点击屏幕重试)
                    }
                    toast(state.exc)
                }
                is DataState.SuccessMore -> {//成功load more
                    viewBinding.smartRefreshLayout.finishLoadMore()
                    // A null page appends nothing, but the hasMore flag is still applied.
                    state.newData?.let {
                        mAdapter.addData(it)
                    }
                    if (state.hasMore) {
                        viewBinding.smartRefreshLayout.hasMoreData()
                    } else {
                        viewBinding.smartRefreshLayout.noMoreData()
                    }
                }
                is DataState.FailMore -> {//失败
                    viewBinding.smartRefreshLayout.finishLoadMore()
                    toast(state.exc)
                }
            }
        })
    }


    private fun addOnClick() {
        val tvLoading = viewBinding.tvLoading
        // Both loading labels get click handlers, so the retry text set on failure is tappable.
        tvLoading.setOnClickListener(PushOrderDetailsFragmentAddOnClickInlinedClickClosure(tvLoading, this))
        val tvLoading1 = viewBinding.tvLoading1
        tvLoading1.setOnClickListener(PushOrderDetailsFragmentAddOnClickInlinedClickClosure2(tvLoading1, this))
        val viewBack = viewBinding.viewBack
        viewBack.setOnClickListener(PushOrderDetailsFragmentAddOnClickInlinedClickClosure3(viewBack, this))
        val llOrderDetails = viewBinding.llOrderDetails
        llOrderDetails.setOnClickListener(PushOrderDetailsFragmentAddOnClickInlinedClickClosure4(llOrderDetails, this))
        val llDetail = viewBinding.llDetail
        llDetail.setOnClickListener(PushOrderDetailsFragmentAddOnClickInlinedClickClosure5(llDetail, this))

        // An empty cursor asks for the first page, and its result arrives as SuccessRefresh, which
        // replaces the list.
        viewBinding.smartRefreshLayout.setOnRefreshListener {
            mViewModel.requestPushOrderDocumentaryList(planId,"")
        }
        viewBinding.smartRefreshLayout.setOnLoadMoreListener {
            // The last row's orderNo is the cursor for the next page, with "" sent when that
            // orderNo is null; on an empty list no request is made.
            mAdapter.data.lastOrNull()?.let {
                mViewModel.requestPushOrderDocumentaryList(planId,it.orderNo ?: "")
            }
        }
        // The order-details tab starts out selected and the follower tab does not.
        viewBinding.tvOrderDetails.setSelected(true)
        viewBinding.tvGenDanDetail.setSelected(false)
    }

    private fun registerAdapter() {
        viewBinding.orderRecyclerview.setAdapter(mGenDanDetailAdapter)
        // Both lists share the same empty layout, so an empty result shows a placeholder instead
        // of a blank area.
        mGenDanDetailAdapter.setEmptyView(com.alnonia.module_member.R.layout.layout_gendan_empty_view)

        viewBinding.recyclerView.setAdapter(mAdapter)
        mAdapter.setEmptyView(com.alnonia.module_member.R.layout.layout_gendan_empty_view)
        // Load-more stays disabled until the first follower page arrives and SuccessRefresh
        // re-enables it.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false)
    }

    /**
     * Sends the detail request and the first follower page, each with an empty cursor where one
     * applies; the two results come back on separate streams.
     */
    fun requestData() {
        mViewModel.requestPushOrderDetail(planId)
        mViewModel.requestPushOrderDocumentaryList(planId,"")
    }

    /**
     * 初次显示的页面
     */
    override fun lazyInit() {
        // Must run before requestData, since both requests read planId.
        arguments?.let {
            planId = it.getString("planId")?:""
        }
        addOnClick()
        registerAdapter()
        // Observers are attached before the requests go out, so the Start state of each request
        // reaches its observer.
        addObserve()
        requestData()
    }
}
