/*
 * Shows a pull-to-refresh, paged list of lottery orders and lets the user pick at most one of
 * them. The `KEY_TYPE` argument decides which request runs and which of the ViewModel's two
 * LiveData streams fills the list. Type 0 wraps each order in an `ObOrderShareBean` carrying the
 * current user's profile; other types place the received rows in the list unchanged. `lazyInit`
 * reads the arguments and wires the refresh listeners, then registers the observers and adapter
 * types before the first request, so no state change or row arrives unhandled. All list content
 * lives in `shareAdapter.items`, which each state change replaces or extends.
 */
package com.alnonia.module_member.heartwater.page

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import com.blankj.utilcode.util.MyToastUtils
import com.blankj.utilcode.util.AppUtils
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.UserManager
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.EmptyErrorBean
import com.alnonia.module_member.bean.local.LoadingBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.config.UserManagerApp
import com.alnonia.module_member.databinding.FragmentLotteryShareBinding
import com.alnonia.module_member.heartwater.viewmodel.ChatRoomListViewModel
import com.alnonia.module_member.item.EmptyErrorItem
import com.alnonia.module_member.item.LoadingItem
import com.alnonia.module_member.item.chat.ChatShareLotteryOrderItem
import com.alnonia.module_member.item.chat.ChatShareOrderNoDataItem
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.toast
import rdc.live.common.live.MyObserver
import rdc.live.coremodel.datamodel.http.entities.hotob.LotteryOrderBean
import rdc.live.coremodel.datamodel.http.entities.hotob.ObOrderShareBean

class LotteryShareFragment : CommBindFragment<FragmentLotteryShareBinding>() {
    // 0 主页列表  1比赛详情注单列表
    private var mType = 0
    /**
     * Built directly inside the lazy delegate, so each fragment instance owns its own ViewModel
     * and its LiveData.
     */
    private val mViewModel: ChatRoomListViewModel by lazy {
        ChatRoomListViewModel()
    }

    /*列表适配器*/
    var shareAdapter: MultiTypeAdapter = MultiTypeAdapter()
        private set

    /**
     * Only used by the type-other-than-0 requests; defaults to an empty string when the argument
     * is missing.
     */
    private var mMatchId :String = ""

    override fun lazyInit() {
        // With no arguments the fragment falls back to type 0 and an empty match id.
        mType = arguments?.getInt(KEY_TYPE) ?: 0
        mMatchId = arguments?.getString(KEY_MATCH_ID) ?: ""

        viewBinding.refreshLayout.setOnRefreshListener {
            if (mType==0) {
                mViewModel.requestOrderList("2","0")
            } else {
                mViewModel.requestShareBetOrderList(mMatchId, false)
            }
        }

        // For type 0 the order number of the last loaded order serves as the paging cursor, and a
        // null order number is sent as "". With no loaded orders no request is made. The other
        // type passes `true` and leaves paging to the ViewModel.
        viewBinding.refreshLayout.setOnLoadMoreListener {
            if (mType == 0) {
                val orderList = mViewModel.lotteryOrderListLiveData.value?.data
                if (!orderList.isNullOrEmpty()) {
                    orderList.lastOrNull()?.let {
                        mViewModel.requestOrderList("2","0",it.orderNo ?: "")
                    }
                }
            } else {
                mViewModel.requestShareBetOrderList(mMatchId, true)
            }
        }

        registerObserve()
        registerAdapter()
        requestData()

    }


    @SuppressLint("NotifyDataSetChanged")
    private fun registerObserve() {
        mViewModel.lotteryOrderListLiveData.observe(this, MyObserver {
            if (it is DataState.Start) {
                // The loading placeholder replaces the list only when no order rows are showing
                // yet, so a refresh over a filled list keeps the rows visible.
                val findShareOrder = shareAdapter.items.any { item -> item is ObOrderShareBean }
                if (!findShareOrder) {
                    shareAdapter.items = listOf(LoadingBean())
                    shareAdapter.notifyDataSetChanged()
                }
            } else if (it is DataState.SuccessRefresh) {
                viewBinding.refreshLayout.finishRefresh()
                // Null data is treated the same as an empty result.
                val orderList: List<LotteryOrderBean> = it.data ?: ArrayList()
                if (orderList.isEmpty()) {
                    // A lone String item is rendered by `ChatShareOrderNoDataItem`, which
                    // `registerAdapter` registers for the String class.
                    shareAdapter.items =
                        listOf(xmlToString(com.cv.impl.R.string.暂时没有注单))
                } else {
                    // Member id and nickname fall back from `UserManagerApp.myInfoData` to
                    // `UserManager.myLoginBean` and then to "". VIP level, VIP logo and avatar
                    // come only from `myInfoData`, defaulting to 0 or "".
                    val tUserInfoData = UserManagerApp.myInfoData
                    val tLoginBean = UserManager.myLoginBean
                    val itemList = orderList.map { order ->
                        val orderShareBean = ObOrderShareBean(
                            tUserInfoData?.memberId
                                ?: tLoginBean?.memberId
                                ?: "",
                            tUserInfoData?.vipLevel ?: 0,
                            tUserInfoData?.vipLog ?: "",
                            tUserInfoData?.nickname
                                ?: tLoginBean?.nickname
                                ?: "",
                            avatar = tUserInfoData?.avatar ?: "",
                            lotteryOrderBean = order
                        )
                        // Every wrapped order is flagged as the user's own.
                        orderShareBean.isMyOrder = true
                        orderShareBean
                    }
                    shareAdapter.items = itemList
                }
                shareAdapter.notifyDataSetChanged()
                if (it.hasMore) {
                    viewBinding.refreshLayout.hasMoreData()
                } else {
                    viewBinding.refreshLayout.noMoreData()
                }
                // Runs after the `hasMore` branch, so an empty first page disables load-more even
                // when `hasMore` is true.
                if (orderList.isEmpty()) {
                    viewBinding.refreshLayout.setEnableLoadMore(false)
                }
            } else if (it is DataState.SuccessMore) {
                // Only the new page (`newData`) is wrapped, then appended after the existing
                // items. An empty page leaves the list untouched but still updates the
                // no-more-data state.
                val orderList = it.newData
                if (!orderList.isNullOrEmpty()) {
                    val tUserInfoData = UserManagerApp.myInfoData
                    val tLoginBean = UserManager.myLoginBean

                    val itemList = orderList.map { order ->
                        val orderShareBean = ObOrderShareBean(
                            tUserInfoData?.memberId
                                ?: tLoginBean?.memberId
                                ?: "",
                            tUserInfoData?.vipLevel ?: 0,
                            tUserInfoData?.vipLog ?: "",
                            tUserInfoData?.nickname
                                ?: tLoginBean?.nickname
                                ?: "",
                            avatar = tUserInfoData?.avatar ?: "",
                            lotteryOrderBean = order
                        )
                        orderShareBean.isMyOrder = true
                        orderShareBean
                    }

                    shareAdapter.items = (shareAdapter.items + itemList)
                    shareAdapter.notifyDataSetChanged()
                }
                if (it.hasMore) {
                    viewBinding.refreshLayout.hasMoreData()
                } else {
                    viewBinding.refreshLayout.noMoreData()
                }
            } else if (it is DataState.FailRefresh) {
                // A failed refresh keeps any order rows already shown. The error item, whose retry
                // repeats the first-page request, appears only when the list holds no orders.
                viewBinding.refreshLayout.finishRefresh()
                val findShareOrder = shareAdapter.items.any { item -> item is ObOrderShareBean }
                if (findShareOrder) return@MyObserver
                shareAdapter.items = listOf(EmptyErrorBean())
                shareAdapter.notifyDataSetChanged()
            } else if (it is DataState.FailMore) {
                // A failed page load keeps the list and reports the exception as a toast.
                viewBinding.refreshLayout.finishLoadMore()
                it.exc.toast()
            }
        })
        // Feeds the list for types other than 0. Rows are used as received, so their runtime class
        // decides which registered item binder draws them.
        mViewModel.orderListLiveData.observe(this, MyObserver {
            if (it is DataState.Start) {
                val findShareOrder = shareAdapter.items.any { item -> item is ObOrderShareBean }
                if (!findShareOrder) {
                    shareAdapter.items = listOf(LoadingBean())
                    shareAdapter.notifyDataSetChanged()
                }
            } else if (it is DataState.SuccessRefresh) {
                viewBinding.refreshLayout.finishRefresh()
                val orderList = it.data ?: ArrayList()
                if (orderList.isEmpty()) {
                    shareAdapter.items =
                        listOf(xmlToString(com.cv.impl.R.string.暂时没有注单))
                } else {
                    shareAdapter.items = orderList
                }
                if (it.hasMore) {
                    viewBinding.refreshLayout.hasMoreData()
                } else {
                    viewBinding.refreshLayout.noMoreData()
                }
                shareAdapter.notifyDataSetChanged()
                if (orderList.isEmpty()) {
                    viewBinding.refreshLayout.setEnableLoadMore(false)
                }
            } else if (it is DataState.FailRefresh) {
                viewBinding.refreshLayout.finishRefresh()
                val findShareOrder = shareAdapter.items.any { item -> item is ObOrderShareBean }
                if (findShareOrder) return@MyObserver
                shareAdapter.items = listOf(EmptyErrorBean())
                shareAdapter.notifyDataSetChanged()
            } else if (it is DataState.SuccessMore) {
                // Appends `newData` (an empty list when null) to the current items. The guard
                // tests `data`, not `newData`.
                if (!it.data.isNullOrEmpty()) {
                    val findShareOrder = shareAdapter.items + (it.newData ?: ArrayList())
                    shareAdapter.items = findShareOrder
                    shareAdapter.notifyDataSetChanged()
                }
                if (it.hasMore) {
                    viewBinding.refreshLayout.hasMoreData()
                } else {
                    viewBinding.refreshLayout.noMoreData()
                }
            } else if (it is DataState.FailMore) {
                viewBinding.refreshLayout.finishLoadMore()
                it.exc.toast()
            }
        })
    }

    /**
     * 储存adapter 注册item相关
     */
    @SuppressLint("NotifyDataSetChanged")
    fun registerAdapter() {
        // Every class that can appear in `items` must be registered here before the adapter is
        // attached. A row of an unregistered class has no binder to draw it.
        shareAdapter.register(LoadingBean::class.java, LoadingItem())
        shareAdapter.register(
            EmptyErrorBean::class.java, EmptyErrorItem(
                callRetry = {
                        if (mType==0) {
                            // Retry repeats the same first-page request that pull-to-refresh uses.
                            mViewModel.requestOrderList("2","0")
                        } else {
                            mViewModel.requestShareBetOrderList(mMatchId, false)
                        }
                })
        )
        shareAdapter.register(String::class.java, ChatShareOrderNoDataItem())
        shareAdapter.register(
            ObOrderShareBean::class.java, ChatShareLotteryOrderItem {
                // 已截止或异常的订单不能选中晒单
                val curTimeStamp = System.currentTimeMillis()
                // A null `stopBetTime` counts as 0, so such an order is treated as closed.
                // Example: a `stopBetTime` 1000 ms before now gives -1000, which is ≤ 0, so the
                // toast shows and the tap is ignored.
                if ((it.lotteryOrderBean?.stopBetTime ?: 0L) - curTimeStamp <= 0L) {
                    val msg = xmlToString(com.app.main.R.string.已截止)
                    // The toast needs a non-blank message and the app in the foreground. The
                    // message must not be the literal "null" or contain "cancelled". The last
                    // check is a plain substring test for the literal text "[0-9a-fA-F]", not a
                    // pattern.
                    if (!msg.isNullOrBlank() && AppUtils.isAppForeground()) {
                        if (msg.lowercase() != "null"
                            && !msg.contains("cancelled")
                            && !msg.contains("[0-9a-fA-F]")
                        ) {
                            // Any visible toast is cancelled first, so repeated taps don't queue
                            // messages.
                            MyToastUtils.cancel()
                            MyToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(msg)
                        }
                    }
                    return@ChatShareLotteryOrderItem
                }
                val orderBean = it.lotteryOrderBean
                if (orderBean != null) {
                    // Status 12, 1 or 10, or version 10 or 1, each rejects the tap with the same
                    // message. No selection changes in these cases.
                    if (orderBean.status == 12 || orderBean.version == 10) {
                        val msg = xmlToString(com.cv.impl.R.string.异常订单不能晒单)
                        if (!msg.isNullOrBlank() && AppUtils.isAppForeground()) {
                            if (msg.lowercase() != "null"
                                && !msg.contains("cancelled")
                                && !msg.contains("[0-9a-fA-F]")
                            ) {
                                MyToastUtils.cancel()
                                MyToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(msg)
                            }
                        }
                        return@ChatShareLotteryOrderItem
                    } else if (orderBean.status == 1 || orderBean.version == 1) {
                        val msg = xmlToString(com.cv.impl.R.string.异常订单不能晒单)
                        if (!msg.isNullOrBlank() && AppUtils.isAppForeground()) {
                            if (msg.lowercase() != "null"
                                && !msg.contains("cancelled")
                                && !msg.contains("[0-9a-fA-F]")
                            ) {
                                MyToastUtils.cancel()
                                MyToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(msg)
                            }
                        }
                        return@ChatShareLotteryOrderItem
                    } else if (orderBean.status == 10) {
                        val msg = xmlToString(com.cv.impl.R.string.异常订单不能晒单)
                        if (!msg.isNullOrBlank() && AppUtils.isAppForeground()) {
                            if (msg.lowercase() != "null"
                                && !msg.contains("cancelled")
                                && !msg.contains("[0-9a-fA-F]")
                            ) {
                                MyToastUtils.cancel()
                                MyToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(msg)
                            }
                        }
                        return@ChatShareLotteryOrderItem
                    }
                }

                // Tapping the selected order deselects it, so the list can end up with no
                // selection.
                if (it.isSel) {
                    it.isSel = false
                    shareAdapter.notifyDataSetChanged()
                    return@ChatShareLotteryOrderItem
                }
                // Clearing every order's flag before setting this one keeps at most one order
                // selected.
                val findSelOrder = shareAdapter.items.filterIsInstance<ObOrderShareBean>()
                findSelOrder.forEach { item -> item.isSel = false }
                it.isSel = true
                shareAdapter.notifyDataSetChanged()
            })
        // Attached only after every item type is registered.
        viewBinding.recycler.setAdapter(shareAdapter)
    }

    /**
     * Chooses the request by type, the same way the refresh listener does. `false` asks the
     * ViewModel for the first page.
     */
    fun requestData() {
        if (mType == 0) {
            mViewModel.requestOrderList("2", "0")
        } else {
            mViewModel.requestShareBetOrderList(mMatchId, false)
        }
    }

    companion object {
        private const val KEY_TYPE = "key_type"

        private const val KEY_MATCH_ID = "key_match_id"
        /**
         * `index` becomes `KEY_TYPE` (0 by default) and `matchId` is required. `lazyInit` reads
         * both back from the arguments bundle.
         */
        fun newInstance(index: Int = 0,matchId:String): LotteryShareFragment {
            val fragment = LotteryShareFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_TYPE, index)
            bundle.putString(KEY_MATCH_ID,matchId)
            fragment.arguments = bundle
            return fragment
        }
    }

}
