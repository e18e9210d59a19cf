/*
 * Shows a paged list of MyGendanBean rows for the IncomeBean passed in through the fragment
 * arguments, with an income header, pull-to-refresh and load-more. lazyInit sets up the refresh
 * layout, registers the row binders, subscribes to three GenDanViewModel LiveData streams and then
 * asks for the first page with an empty cursor. The list stream drives both the refresh layout
 * state and the adapter contents, switching between loading, empty/error and data rows. Row
 * actions open a reward dialog or a CPBetDialog, and a successful reward or build request reloads
 * the list and refreshes the balance through MainRepository.
 */
package com.alnonia.module_member.heartwater.page

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.MyToastUtils
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.EmptyErrorBean
import com.alnonia.module_member.bean.local.LoadingBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentMyGendanBinding
import com.alnonia.module_member.heartwater.adapter.MyGenDanAdapter
import com.alnonia.module_member.heartwater.dialog.CPBetDialog
import com.alnonia.module_member.heartwater.dialog.RewardDialog
import com.alnonia.module_member.heartwater.viewmodel.GenDanViewModel
import com.alnonia.module_member.item.EmptyErrorCPItem
import com.alnonia.module_member.item.LoadingItem
import com.alnonia.module_member.rxhttp.repository.MainRepository

import kotlin.jvm.JvmStatic

import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.logE
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.toast
import rdc.live.common.live.MyObserver
import rdc.live.coremodel.datamodel.http.entities.member.game.ChatRoomCofigBean
import rdc.live.lottery.entity.IncomeBean
import rdc.live.lottery.entity.MyGendanBean
import java.math.RoundingMode

class MyGenDanFragment : CommBindFragment<FragmentMyGendanBinding>() {

    companion object {
        private const val INTENT_KEY_DATA = "INTENT_KEY_DATA"

        /**
         * Stores the IncomeBean as a JSON string under INTENT_KEY_DATA. lazyInit parses it back,
         * so the bean must survive a GsonUtils round trip.
         */
        @JvmStatic
        fun newInstance(incomeBean: IncomeBean): MyGenDanFragment {
            val fragment = MyGenDanFragment()
            val args = Bundle()
            args.putString(INTENT_KEY_DATA, GsonUtils.toJson(incomeBean))
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays null until lazyInit parses the arguments. While it is null, requestData returns early
     * and no page is requested.
     */
    private var incomeBean: IncomeBean? = null

    var mCurrentPosition = 0

    internal val mViewModel: GenDanViewModel by lazy(MyGenDanFragmentMViewModelClosure2)

    /**
     * Holds a mix of MyGendanBean, LoadingBean and EmptyErrorBean items. The observers check for
     * MyGendanBean entries to tell whether real rows are on screen.
     */
    private val mAdapter = MultiTypeAdapter()

    @SuppressLint("NotifyDataSetChanged")
    private fun addObserve() {
        //我的跟单 回调
        mViewModel.myDocumentaryLiveData.observe(this, MyObserver {
            // The first when only updates the refresh layout: its enable flags, its no-more-data
            // state and ending the spinner. The second when updates the adapter, so every state
            // passes through both blocks in that order.
            val smartRefreshLayout = viewBinding.smartRefreshLayout
            when (it) {
                is DataState.SuccessRefresh -> {
                    smartRefreshLayout.setEnableRefresh(true)
                    // After an empty or null first page, load-more stays disabled, so no page can
                    // be requested without a cursor row.
                    smartRefreshLayout.setEnableLoadMore(it.data?.isNotEmpty() == true)
                    if (it.hasMore) smartRefreshLayout.hasMoreData() else smartRefreshLayout.noMoreData()
                    smartRefreshLayout.finishRefresh()
                }

                //刷新失败
                is DataState.FailRefresh -> {
                    it.exc.logE()
                    smartRefreshLayout.finishRefresh()
                }

                //加载更多成功成功
                is DataState.SuccessMore<List<MyGendanBean>> -> {
                    smartRefreshLayout.finishLoadMore()
                    if (it.hasMore) smartRefreshLayout.hasMoreData() else smartRefreshLayout.noMoreData()
                }

                //加载更多失败
                is DataState.FailMore -> {
                    it.exc.logE()
                    smartRefreshLayout.finishLoadMore(false)
                }
                else -> {}
            }

            when (it) {
                is DataState.Start -> {
                    // This is true when real rows are already shown. In that case a new refresh
                    // keeps them visible instead of replacing the list with the loading row.
                    val isError = mAdapter.items.any { t -> t is MyGendanBean }
                    if (!isError) {
                        mAdapter.items = listOf(LoadingBean())
                        mAdapter.notifyDataSetChanged()
                    }
                }

                //刷新成功
                is DataState.SuccessRefresh -> {
                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.setEnableRefresh(true)

                    // A null page counts as empty. The list then holds a single
                    // EmptyErrorBean(false) row, the header constraint is hidden and load-more is
                    // turned off.
                    val data = it.data ?: mutableListOf()
                    if (data.isEmpty()) {
                        mAdapter.items = listOf(EmptyErrorBean(false))
                    } else {
                        mAdapter.items = data
                    }
                    mAdapter.notifyDataSetChanged()

                    viewBinding.constraint.visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
                    smartRefreshLayout.setEnableLoadMore(data.isNotEmpty())
                    if (it.hasMore) smartRefreshLayout.hasMoreData() else smartRefreshLayout.noMoreData()
                }

                //刷新失败
                is DataState.FailRefresh -> {
                    smartRefreshLayout.finishRefresh()
                    // Existing rows survive a failed refresh. Only a list without MyGendanBean
                    // rows, such as one holding just the loading row, is replaced by
                    // EmptyErrorBean with its default argument.
                    val hasData = mAdapter.items.any { t -> t is MyGendanBean }
                    if (!hasData) {
                        mAdapter.items = listOf(EmptyErrorBean())
                        mAdapter.notifyDataSetChanged()
                    }
                    it.exc.toast()
                }

                //加载更多成功成功
                is DataState.SuccessMore<List<MyGendanBean>> -> {
                    smartRefreshLayout.finishLoadMore()
                    // Builds a new list from the current items plus newData. A null page adds
                    // nothing, but load-more is still finished and the has-more state is still
                    // updated.
                    mAdapter.items += it.newData ?: mutableListOf()
                    mAdapter.notifyDataSetChanged()
                    if (it.hasMore) smartRefreshLayout.hasMoreData() else smartRefreshLayout.noMoreData()
                }

                //加载更多失败
                is DataState.FailMore -> {
                    smartRefreshLayout.finishLoadMore()
                    it.exc.toast()
                }
                else -> {}
            }
        })

        // While this request runs, the shared loading dialog is shown. On success autoRefresh
        // fires the refresh listener, which reloads the list through requestData.
        mViewModel.documentaryBuildLiveData.observe(this, MyObserver {
            when (it) {
                is DataState.Start -> {
                    mLoadingDialog?.show()
                }

                is DataState.SuccessRefresh -> {
                    mLoadingDialog?.dismiss()
                    viewBinding.smartRefreshLayout.autoRefresh()
                    // 请求成功刷新我的余额
                    it.data?.let {
                        // Runs only when the success carries non-null data. A null payload still
                        // reloads the list but skips the balance refresh.
                        MainRepository.refreshMyBalance()
                    }
                }

                is DataState.FailRefresh -> {
                    mLoadingDialog?.dismiss()
                    it.exc.toast()
                }
                else -> { }
            }
        })

        //專家打賞
        mViewModel.expertRewardLiveData.observe(this, MyObserver {
            // Works like the stream above, except that success always shows a toast and always
            // refreshes the balance, whatever the payload.
            when (it) {
                is DataState.Start -> mLoadingDialog?.show()
                is DataState.SuccessRefresh -> {
                    mLoadingDialog?.dismiss()
                    MyToastUtils.showShort(com.cv.impl.R.string.打赏成功)
                    viewBinding.smartRefreshLayout.autoRefresh()
                    // 请求成功刷新我的余额
                    MainRepository.refreshMyBalance()
                }

                is DataState.FailRefresh -> {
                    mLoadingDialog?.dismiss()
                    it.exc.toast()
                }
                else -> {}
            }
        })
    }

    private fun addOnClick() {
        // Both gestures start disabled. The first SuccessRefresh turns refresh back on and enables
        // load-more only for a non-empty page.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false)
        viewBinding.smartRefreshLayout.setEnableRefresh(false)
        // 加载更多
        viewBinding.smartRefreshLayout.setOnLoadMoreListener {
            // The orderNo of the last data row is the cursor for the next page. For example, rows
            // ending with orderNo "A9" request page "A9". With no data row, or a null orderNo, no
            // request is made.
            val bean = mAdapter.items.filterIsInstance<MyGendanBean>().lastOrNull()
            //请求下一页真是数据
            bean?.orderNo?.let { orderNo -> mViewModel.requestMyDocumentary(orderNo) }
        }
        // Pull-to-refresh and autoRefresh both go through requestData, which starts again from the
        // empty cursor.
        viewBinding.smartRefreshLayout.setOnRefreshListener { requestData() }
    }

    // 注册Adapter
    private fun registerAdapter() {
        mAdapter.register(
            MyGendanBean::class.java,
            MyGenDanAdapter({
                // The config is read when the reward action fires, not when the adapter is
                // registered, so the latest interactiveConfig value is used.
                val chatRoomConfigBean: ChatRoomCofigBean? = mViewModel.interactiveConfig.value?.data
                // A missing config or amount gives a cap of 0. Any fractional part is dropped;
                // intValueExact throws ArithmeticException if the value does not fit in an Int.
                val maxRewardAmount = chatRoomConfigBean?.maxRewardAmount?.setScale(0, RoundingMode.DOWN)?.intValueExact() ?: 0
                // Shown through childFragmentManager. Its callback is built from this fragment and
                // the tapped row.
                RewardDialog.newInstance().apply {
                    this.mCallBack = MyGenDanFragmentRegisterAdapterClosure1x1x1(this@MyGenDanFragment, it)
                    this.name = it.expertName ?: ""
                    this.maxRewardAmount = maxRewardAmount
                }
                    .show(childFragmentManager)
            }, { item ->
                val lotteryName = item.lotteryName ?: ""
                val startIssue = item.startIssue
                val endIssue = item.endIssue
                val stopBetsTime = item.stopBetsTime
                // unitAmount is passed as a string, and a missing lotteryName or betsContent
                // becomes an empty string.
                val unitAmount = item.unitAmount.toString()
                val className = item.betsContent ?: ""
                val systemTime = item.systemTime
                val currentTimeTime = System.currentTimeMillis()
                val frag = this

                // Unlike the reward dialog, this one is shown through parentFragmentManager, and
                // betsNum starts empty.
                CPBetDialog.newInstance().apply {
                    this.mCallBack = MyGenDanFragmentRegisterAdapterClosure2x1x1(item, frag)
                    this.lotteryName = lotteryName //彩种名字
                    this.startIssue = startIssue //开始奖期
                    this.endIssue = endIssue // 结束奖期
                    this.stopBetsTime = stopBetsTime //截止时间
                    this.unitAmount = unitAmount // 单位金额
                    this.className = className
                    this.betsNum = "" // 下注的注单
                }.show(parentFragmentManager)

            }).apply {
                // A planId that does not parse as a Long is passed as 0L.
                setOnItemClick { item ->
                    GenDanDetailsFragment.startFragment(mContext, item.planId.toLongOrNull() ?: 0L, "2")
                }
            }
        )

        mAdapter.register(LoadingBean::class.java, LoadingItem())

        // The retry action on the empty/error row calls requestData, which starts again from the
        // first page.
        mAdapter.register(EmptyErrorBean::class.java, EmptyErrorCPItem { requestData() })
        // 设置adapter
        viewBinding.recyclerview.adapter = mAdapter
    }

    private fun requestData() {
        if (incomeBean == null) return
        // The empty string asks for the first page; load-more passes the last orderNo instead.
        mViewModel.requestMyDocumentary("")
    }

    /**
     * 懒加载
     */
    override fun lazyInit() {
        // If the arguments are missing, incomeBean stays null, so the header is never filled and
        // no data is requested.
        arguments?.getString(INTENT_KEY_DATA)?.let {
            incomeBean = GsonUtils.fromJson(it, IncomeBean::class.java)
        }

        incomeBean?.apply {
            viewBinding.tvEarnings.text = com.cv.impl.R.string.跟单总收益.xmlToString()
            viewBinding.tvNumber.text = documentIncome
            viewBinding.tvPeople.text = com.host.app.R.string.元.xmlToString()
        }

        // Binders are registered and observers attached before requestData, so the states that
        // request produces reach a ready adapter.
        addOnClick()
        registerAdapter()
        addObserve()
        requestData()
    }

    override fun onDestroyView() {
        // Recycles the rows so MyGenDanAdapter.onViewRecycled cancels their countdown timers.
        viewBinding.recyclerview.adapter = null
        super.onDestroyView()
    }
}
