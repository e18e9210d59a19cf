/*
 * Shows a paged list of the user's orders under a header that holds a total income figure, all
 * driven by GenDanViewModel's myPushOrderLiveData. lazyInit reads the IncomeBean passed in as
 * JSON, then sets up the refresh listeners, registers the row binders, attaches the observer and
 * requests the first page, in that order. Each emitted DataState is handled twice. The first pass
 * sets the refresh layout's enable and no-more-data flags, and the second replaces or extends the
 * adapter's rows. Load-more requests pass the last order's planId, while a refresh passes an empty
 * string.
 */
package com.alnonia.module_member.heartwater.page

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.EmptyErrorBean
import com.alnonia.module_member.bean.local.LoadingBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentMyGendanBinding
import com.alnonia.module_member.heartwater.adapter.MyTuiDanAdapter
import com.alnonia.module_member.heartwater.dialog.RewardDialog
import com.alnonia.module_member.heartwater.viewmodel.GenDanViewModel
import com.alnonia.module_member.item.EmptyErrorCPItem
import com.alnonia.module_member.item.LoadingItem
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.math.RoundingMode
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.logE
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.toast
import rdc.live.common.live.MyObserver
import rdc.live.lottery.entity.IncomeBean
import rdc.live.lottery.entity.OrderItem

class MyPushOrderFragment : CommBindFragment<FragmentMyGendanBinding>() {

    companion object {
        /**
         * Key under which newInstance stores the serialized IncomeBean and lazyInit reads it back.
         */
        private const val INTENT_KEY_DATA = "INTENT_KEY_DATA"

        @JvmStatic
        fun newInstance(incomeBean: IncomeBean): MyPushOrderFragment {
            val fragment = MyPushOrderFragment()
            val bundle = Bundle()
            // The bean travels as a Gson JSON string, so lazyInit must parse it back with the same
            // IncomeBean class.
            bundle.putString(INTENT_KEY_DATA, GsonUtils.toJson(incomeBean))
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Null until lazyInit parses the argument; if no argument was given it stays null and the
     * header texts are left unset.
     */
    private var incomeBean: IncomeBean? = null

    /**
     * Built directly on first access, so its lifetime follows this fragment instance.
     */
    val mViewModel by lazy { GenDanViewModel() }

    /**
     * Holds a mixed list of OrderItem, LoadingBean and EmptyErrorBean rows; real orders are found
     * with filterIsInstance<OrderItem>.
     */
    private val mAdapter = MultiTypeAdapter()

    @SuppressLint("NotifyDataSetChanged")
    private fun addObserve() {
        mViewModel.myPushOrderLiveData.observe(
            this,
            MyObserver<DataState<List<OrderItem>>> { state ->
                val refreshLayout: SmartRefreshLayout? = viewBinding.smartRefreshLayout
                // First pass updates only the refresh layout's flags; the second when below
                // changes the list contents.
                when (state) {
                    is DataState.SuccessRefresh -> {
                        refreshLayout?.setEnableRefresh(true)
                        // Load-more stays disabled after a refresh that returned no orders, so the
                        // footer cannot fire without a last planId to page from.
                        refreshLayout?.setEnableLoadMore(!state.data.isNullOrEmpty())
                        if (state.hasMore) {
                            refreshLayout?.hasMoreData()
                        } else {
                            refreshLayout?.noMoreData()
                        }
                        refreshLayout?.finishRefresh()
                    }

                    is DataState.FailRefresh -> {
                        logE(state.exc)
                        refreshLayout?.finishRefresh()
                    }

                    is DataState.SuccessMore -> {
                        refreshLayout?.finishLoadMore()
                        if (state.hasMore) refreshLayout?.hasMoreData() else refreshLayout?.noMoreData()
                    }

                    is DataState.FailMore -> {
                        logE(state.exc)
                        refreshLayout?.finishLoadMore(false)
                    }

                    else -> {}
                }

                when (state) {
                    is DataState.Start -> {
                        // The loading row replaces the list only when no orders are shown, so a
                        // refresh over existing data keeps the old rows visible.
                        if (mAdapter.items.filterIsInstance<OrderItem>().isEmpty()) {
                            listOf(LoadingBean()).let {
                                mAdapter.items = it
                                mAdapter.notifyDataSetChanged()
                            }
                        }
                    }

                    is DataState.SuccessRefresh -> {
                        viewBinding.smartRefreshLayout.finishRefresh()
                        viewBinding.smartRefreshLayout.setEnableRefresh(true)

                        // A null list is treated like an empty one: with 0 orders the list becomes
                        // a single EmptyErrorBean(false) row, the constraint header is hidden and
                        // load-more is disabled.
                        val listData = state.data ?: listOf()
                        if (listData.isEmpty()) {
                            listOf(EmptyErrorBean(false)).let { mAdapter.items = it }
                        } else {
                            mAdapter.items = listData
                        }
                        mAdapter.notifyDataSetChanged()
                        viewBinding.constraint.visibility =
                            if (listData.isEmpty()) View.GONE else View.VISIBLE

                        viewBinding.smartRefreshLayout.setEnableLoadMore(listData.isNotEmpty())
                        if (state.hasMore) viewBinding.smartRefreshLayout.hasMoreData()
                        else viewBinding.smartRefreshLayout.noMoreData()
                    }

                    is DataState.FailRefresh -> {
                        viewBinding.smartRefreshLayout.finishRefresh()
                        // A failed refresh keeps any orders already shown; only an order-free list
                        // is swapped for the error row, whose retry calls requestData.
                        if (mAdapter.items.filterIsInstance<OrderItem>().isEmpty()) {
                            mAdapter.items = listOf(EmptyErrorBean())
                            mAdapter.notifyDataSetChanged()
                        }

                        toast(state.exc)
                    }

                    is DataState.SuccessMore -> {
                        viewBinding.smartRefreshLayout.finishLoadMore()

                        // Appends the new page after the current rows; a null page appends
                        // nothing.
                        mAdapter.items += state.newData ?: listOf()
                        mAdapter.notifyDataSetChanged()

                        if (state.hasMore) viewBinding.smartRefreshLayout.hasMoreData()
                        else viewBinding.smartRefreshLayout.noMoreData()
                    }

                    is DataState.FailMore -> {
                        viewBinding.smartRefreshLayout.finishLoadMore()
                        toast(state.exc)
                    }

                    else -> {}
                }
            }
        )
    }

    private fun addOnClick() {
        // Loads more orders, keyed by the plan id of the last order in the list
        viewBinding.smartRefreshLayout.setOnLoadMoreListener {
            // Skips non-order rows to find the last OrderItem; if there is none, or its planId is
            // null, no request is sent.
            val item = mAdapter.items.filterIsInstance<OrderItem>().lastOrNull()
            item?.planId?.let {
                mViewModel.requestPushOrder(it.toString())
            }
        }
        viewBinding.smartRefreshLayout.setOnRefreshListener { requestData() }
        // Both gestures start disabled; the first SuccessRefresh turns refresh on and enables
        // load-more only when orders came back.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false)
        viewBinding.smartRefreshLayout.setEnableRefresh(false)
    }

    private fun registerAdapter() {
        // In an order row, the reward action opens RewardDialog, and a tap on the row itself opens
        // PushOrderDetailsFragment for that row's planId.
        mAdapter.register(
            OrderItem::class.java,
            MyTuiDanAdapter { rewardData ->
                val config = mViewModel.interactiveConfig.value
                // Any fractional part of the amount is dropped; intValueExact throws
                // ArithmeticException if it exceeds Int range; a missing config or amount gives 0.
                val maxRewardAmount =
                    config?.data?.maxRewardAmount?.setScale(0, RoundingMode.DOWN)?.intValueExact() ?: 0
                // A missing expert name is shown as empty text in the dialog.
                val name = rewardData.expertName ?: ""
                RewardDialog.newInstance().apply {
                    // Sends the entered amount and password together with this row's planId to
                    // requestReward.
                    mCallBack = { amount, pwd ->
                        mViewModel.requestReward(amount, rewardData.planId.toString(), pwd)
                    }
                    this.name = name
                    this.maxRewardAmount = maxRewardAmount
                }.show(childFragmentManager)
            }.apply {
                setOnItemClick {
                    PushOrderDetailsFragment.startFragment(mContext, it.planId.toString())
                }
            }
        )
        // Loading and empty/error rows are only ever added by the observer; the error row's retry
        // repeats the first-page request.
        mAdapter.register(LoadingBean::class.java, LoadingItem())
        mAdapter.register(
            EmptyErrorBean::class.java,
            EmptyErrorCPItem { requestData() }
        )
        viewBinding.recyclerview.adapter = mAdapter
    }

    private fun requestData() {
        // An empty string asks for the first page, whereas load-more passes the last order's
        // planId.
        mViewModel.requestPushOrder("")
    }

    override fun lazyInit() {
        // Parses the JSON that newInstance stored.
        arguments?.getString(INTENT_KEY_DATA)?.let {
            incomeBean = GsonUtils.fromJson(it, IncomeBean::class.java)
        }
        incomeBean?.let {
            viewBinding.tvEarnings.text = com.cv.impl.R.string.推单总收益.xmlToString()
            viewBinding.tvNumber.text = it.pushOrderIncome
            viewBinding.tvPeople.text = live.app.main.R.string.元.xmlToString()
        }
        // Listeners and binders are set and the observer attached before requestData, so the first
        // result finds the adapter and layout ready.
        addOnClick()
        registerAdapter()
        addObserve()
        requestData()
    }

    override fun onDestroyView() {
        // Recycles the rows so MyTuiDanAdapter.onViewRecycled cancels their countdown timers.
        viewBinding.recyclerview.adapter = null
        super.onDestroyView()
    }
}
