/*
 * Opens a single-choice ticket picker inside FragmentParentActivity and shows its tickets as a
 * paged list. startFragment packs the caller's non-blank filters into a Bundle, and lazyInit
 * unpacks them, registers the list item types, wires up item clicks, refresh and load-more, and
 * then requests the first page through mViewModel. Every request sends the same filters, mSelIds,
 * the current mCurrentSelId and a rate read once at init. registerObserve turns each listLiveData
 * state into adapter contents and refresh-layout state. mCurrentSelId is the shared selection: the
 * item click handler writes it, and every later request reads it.
 */
package com.alnonia.module_member.user

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.cv.impl.R
import com.cv.impl.bean.TicketInfoBean
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.toDoubleMy2
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.EmptyErrorBean
import com.alnonia.module_member.bean.local.LoadingBean
import com.alnonia.module_member.bean.response.BaseItemsResponse
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentTicketSelBinding
import com.alnonia.module_member.item.EmptyErrorItem
import com.alnonia.module_member.item.LoadingItem
import com.alnonia.module_member.item.ticket.TicketSelItem
import com.alnonia.module_member.user.viewmodel.TicketSelViewModel
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver
import rdc.live.coremodel.manager.CoinTypeManager

/**
 * 抵用券选择
 */
class TicketSelFragment : CommBindFragment<FragmentTicketSelBinding>() {

    /**
     * The argument keys must be the same constants in startFragment and lazyInit, because
     * arguments are written and read only through these names.
     */
    companion object {

        /**
         * Time in milliseconds of the last accepted launch. It lives in the companion, so one
         * value is shared by all calls in the process, and its initial 0 lets the first call
         * through.
         */
        private var mLastOpenTime = 0L

        private const val INTENT_KEY_TAG = "INTENT_KEY_TAG"
        private const val INTENT_KEY_TYPE = "INTENT_KEY_TYPE"
        private const val INTENT_KEY_INPUT = "INTENT_KEY_INPUT"
        private const val INTENT_KEY_MATCH_IDS = "INTENT_KEY_MATCH_IDS"
        private const val INTENT_KEY_LOTTERY_ID = "INTENT_KEY_LOTTERY_ID"
        private const val INTENT_KEY_PLAY_CLASS_TAG = "INTENT_KEY_PLAY_CLASS_TAG"
        private const val INTENT_KEY_ROOM_ID = "INTENT_KEY_SEL_ROOM_ID"
        private const val INTENT_KEY_CURRENT_SEL_ID = "INTENT_KEY_CURRENT_SEL_ID"
        private const val INTENT_KEY_SEL_IDS = "INTENT_KEY_SEL_IDS"

        /**
         * Returns without launching when the top activity already hosts this fragment, or when
         * less than 2000 ms have passed since the last accepted launch. For example, with a launch
         * accepted at t=10000, a call at t=11500 gives 1500 < 2000 and is dropped, while a call at
         * t=12000 passes.
         */
        fun startFragment(
            context: Context,
            tag: String,
            type: Int,
            input: String,
            matchIds: List<String>,
            lotteryId: String,
            playClassTag: String,
            roomId: String,
            currentSelId: String,
            selIds: List<String>
        ) {
            // 当前已在本页面时不再重复打开
            val topActivity = ActivityUtils.getTopActivity()
            if (topActivity is FragmentParentActivity &&
                topActivity.mFragmentName == TicketSelFragment::class.java.name
            ) {
                return
            }
            // 两秒内不重复打开
            if (System.currentTimeMillis() - mLastOpenTime < 2000) {
                return
            }
            // The timestamp is updated only after both guards pass, so rejected calls do not
            // extend the two-second window.
            mLastOpenTime = System.currentTimeMillis()

            val args = Bundle()
            args.putInt(INTENT_KEY_TYPE, type)
            args.putString(INTENT_KEY_TAG, tag)

            // Blank strings and empty lists are left out of the Bundle, and lazyInit then falls
            // back to "" or an empty list, so leaving one out has the same effect as passing it
            // blank.
            if (input.isNotBlank()) {
                args.putString(INTENT_KEY_INPUT, input)
            }
            if (matchIds.isNotEmpty()) {
                // Lists travel as JSON strings with blank entries dropped, so ["a"," ","b"] is
                // stored as ["a","b"]. Because emptiness is checked before filtering, a list
                // holding only blanks is stored as [].
                args.putString(
                    INTENT_KEY_MATCH_IDS,
                    GsonUtils.toJson(matchIds.filter { it.isNotBlank() })
                )
            }
            if (lotteryId.isNotBlank()) {
                args.putString(INTENT_KEY_LOTTERY_ID, lotteryId)
            }
            if (playClassTag.isNotBlank()) {
                args.putString(INTENT_KEY_PLAY_CLASS_TAG, playClassTag)
            }
            if (roomId.isNotBlank()) {
                args.putString(INTENT_KEY_ROOM_ID, roomId)
            }
            if (currentSelId.isNotBlank()) {
                args.putString(INTENT_KEY_CURRENT_SEL_ID, currentSelId)
            }
            if (selIds.isNotEmpty()) {
                args.putString(
                    INTENT_KEY_SEL_IDS,
                    GsonUtils.toJson(selIds.filter { it.isNotBlank() })
                )
            }
            FragmentParentActivity.startFragment(
                context,
                TicketSelFragment::class.java,
                args
            )
        }
    }

    /**
     * The type read from arguments defaults to 0 when the key is missing, and it is passed both to
     * the view model and to TicketSelItem.
     */
    private var mType = 0

    var mTag = ""
    private var mCurrentSelId = ""
    /**
     * Holds the id that was selected when the screen opened. Nothing in this class writes it after
     * lazyInit, so it can be compared with mCurrentSelId to tell whether the selection changed.
     */
    var oldSelId = ""
    private var loId = ""

    /**
     * The observer replaces the adapter's item list as a whole on every success, fail or start
     * state.
     */
    internal val multiAdapter: MultiTypeAdapter = MultiTypeAdapter()

    private val mViewModel: TicketSelViewModel by lazy(TicketSelFragmentMViewModelClosure2)

    /**
     * Filled once from arguments, and the same list instance is passed to every refresh and
     * load-more request.
     */
    private val mSelIds = mutableListOf<String>() // 选中id集

    /**
     * Arguments are read first because the item registrations and listeners below capture them as
     * locals, so later changes to the arguments do not reach those closures.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun lazyInit() {
        mTag = arguments?.getString(INTENT_KEY_TAG, "") ?: ""
        loId = arguments?.getString(INTENT_KEY_LOTTERY_ID, "") ?: ""
        mType = arguments?.getInt(INTENT_KEY_TYPE, 0) ?: 0
        mCurrentSelId = arguments?.getString(INTENT_KEY_CURRENT_SEL_ID, "") ?: ""
        oldSelId = mCurrentSelId
        val input = arguments?.getString(INTENT_KEY_INPUT, "") ?: ""
        val playClassTag = arguments?.getString(INTENT_KEY_PLAY_CLASS_TAG, "") ?: ""
        val matchIds = mutableListOf<String>()
        // When the key is absent, matchIds stays empty. The JSON is parsed with the type from
        // TicketSelFragmentLazyInitTypeClosure1x1.
        val tempMatchIds = arguments?.getString(INTENT_KEY_MATCH_IDS)
        if (tempMatchIds != null) {
            matchIds.addAll(GsonUtils.fromJson(tempMatchIds, TicketSelFragmentLazyInitTypeClosure1x1().type))
        }
        val roomId = arguments?.getString(INTENT_KEY_ROOM_ID, "") ?: ""
        val selIds = arguments?.getString(INTENT_KEY_SEL_IDS)
        if (selIds != null) {
            mSelIds.addAll(GsonUtils.fromJson(selIds, TicketSelFragmentLazyInitTypeClosure2x1().type))
        }

        viewBinding.flTitle.ivBack.pressEffectAlpha()
        val ivBack = viewBinding.flTitle.ivBack
        ivBack.setOnClickListener(TicketSelFragmentLazyInitInlinedClickClosure(ivBack, this))
        viewBinding.flTitle.titleName.text = R.string.抵用券选择.xmlToString()
        multiAdapter.register(LoadingBean::class.java, LoadingItem())

        val tempOddsRate = AppBaseLiveData.coinTypeLiveData.value
            ?: CoinTypeManager.getDefaultCoinType()

        // Tapping the empty or error row re-requests the first page with the selection that is
        // current at that moment.
        multiAdapter.register(
            EmptyErrorBean::class.java, EmptyErrorItem {
                // 刷新
                mViewModel.refreshData(
                    mCurrentSelId,
                    mSelIds,
                    mType,
                    loId, playClassTag, matchIds, roomId,
                    if (tempOddsRate.typeRate.toDoubleMy2() == 0.0) 1.0 else tempOddsRate.typeRate.toDoubleMy2(),
                    input
                )
            }
        )

        multiAdapter.register(
            TicketInfoBean::class.java,
            TicketSelItem(
                mType,
                input, loId, playClassTag, matchIds, roomId, tempOddsRate
            ).apply {
                // Toggles a single choice. The clicked row's inverted state is computed first,
                // then every ticket is cleared, and the clicked one is set only if it was
                // unselected. If A is selected and B is clicked, A is cleared and mCurrentSelId
                // becomes B's id. Clicking B again clears all rows and sets mCurrentSelId to "". A
                // null id is stored as "".
                setOnItemClick {
                    // 记录选中
                    val temp = !it.currentSel
                    multiAdapter.items.forEach { item ->
                        if (item is TicketInfoBean) {
                            item.currentSel = false
                        }
                    }

                    if (temp) {
                        it.currentSel = true
                    }
                    // A full redraw is used because any row's selected state may have changed.
                    multiAdapter.notifyDataSetChanged()
                    if (it.currentSel) {
                        mCurrentSelId = it.id ?: ""
                    } else {
                        mCurrentSelId = ""
                    }
                }
            }
        )

        viewBinding.tvConfirm.performClick()
        val tvConfirm = viewBinding.tvConfirm
        tvConfirm.setOnClickListener(TicketSelFragmentLazyInitInlinedClickClosure2(tvConfirm, this))

        viewBinding.apply {
            recycler.adapter = multiAdapter
            // Both gestures stay off until the first SuccessRefresh turns refresh on and turns
            // load-more on only for a non-empty page.
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setOnRefreshListener {
                mViewModel.refreshData(
                    mCurrentSelId,
                    mSelIds,
                    mType,
                    loId, playClassTag, matchIds, roomId,
                    if (tempOddsRate.typeRate.toDoubleMy2() == 0.0) 1.0 else tempOddsRate.typeRate.toDoubleMy2(),
                    input
                )
            }
            refreshLayout.setOnLoadMoreListener {
                mViewModel.loadMoreData(
                    mCurrentSelId,
                    mSelIds,
                    mType,
                    loId, playClassTag, matchIds, roomId,
                    if (tempOddsRate.typeRate.toDoubleMy2() == 0.0) 1.0 else tempOddsRate.typeRate.toDoubleMy2(),
                    input
                )
            }
        }

        // The observer is attached before the first request below is made.
        registerObserve()

        // 列表数据请求
        mViewModel.refreshData(
            mCurrentSelId,
            mSelIds,
            mType,
            loId, playClassTag, matchIds, roomId,
            if (tempOddsRate.typeRate.toDoubleMy2() == 0.0) 1.0 else tempOddsRate.typeRate.toDoubleMy2(),
            input
        )
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun registerObserve() {
        // Each DataState is mapped to list contents, and the refresh and load-more indicators are
        // finished so that they never stay spinning.
        mViewModel.listLiveData.observe(this, MyObserver<DataState<out BaseItemsResponse<out List<TicketInfoBean>>>> { value ->
            when (value) {
                is DataState.Start -> {
                    // The loading row replaces the list only when no tickets are shown, so a
                    // refresh keeps the current tickets visible.
                    if (multiAdapter.items.none { it is TicketInfoBean }) {
                        multiAdapter.items = mutableListOf(LoadingBean())
                        multiAdapter.notifyDataSetChanged()
                    }
                }

                is DataState.SuccessRefresh -> {
                    viewBinding.refreshLayout.setEnableRefresh(true)

                    viewBinding.refreshLayout.finishRefresh()
                    viewBinding.refreshLayout.finishLoadMore()
                    val tempList = mutableListOf<Any>()
                    val outTicketInfo = value.data?.items ?: mutableListOf()
                    tempList.addAll(outTicketInfo)
                    if (value.hasMore) {
                        viewBinding.refreshLayout.hasMoreData()
                    } else {
                        viewBinding.refreshLayout.noMoreData()
                    }
                    // An empty first page disables load-more and shows EmptyErrorBean(false,
                    // true). The confirm button is made visible only when at least one ticket
                    // arrives, and nothing here hides it again.
                    viewBinding.refreshLayout.setEnableLoadMore(tempList.isNotEmpty())
                    if (tempList.isEmpty()) {
                        tempList.add(EmptyErrorBean(false, true))
                    } else {
                        viewBinding.tvConfirm.visible()
                    }
                    multiAdapter.items = tempList
                    multiAdapter.notifyDataSetChanged()
                }

                is DataState.FailRefresh -> {
                    // A failed refresh swaps in the error row only when no tickets are shown.
                    // Otherwise the existing list stays, and the failure is reported as a toast.
                    if (multiAdapter.items.none { it is TicketInfoBean }) {
                        multiAdapter.items = mutableListOf(EmptyErrorBean())
                        multiAdapter.notifyDataSetChanged()
                    }
                    viewBinding.refreshLayout.finishRefresh()
                    value.exc.toast()
                }

                is DataState.SuccessMore -> {
                    viewBinding.refreshLayout.finishLoadMore()
                    val tempList = mutableListOf<Any>()
                    // The new page is appended after the current adapter items rather than
                    // replacing them.
                    tempList.addAll(multiAdapter.items)
                    val addList = value.newData?.items ?: mutableListOf()
                    tempList.addAll(addList)
                    multiAdapter.items = tempList
                    multiAdapter.notifyDataSetChanged()
                    if (value.hasMore) {
                        viewBinding.refreshLayout.hasMoreData()
                    } else {
                        viewBinding.refreshLayout.noMoreData()
                    }
                }

                is DataState.FailMore -> {
                    // A failed load-more keeps the current list unchanged and only stops the
                    // footer and shows the error.
                    viewBinding.refreshLayout.finishLoadMore()
                    value.exc.toast()
                }

                else -> {

                }
            }
        })
    }
}
