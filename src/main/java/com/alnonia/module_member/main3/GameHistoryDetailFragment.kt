/*
 * lazyInit reads its setup from the arguments startFragment writes, registers one row type per
 * bean class, and routes refresh and load-more gestures to the view model. type 0 uses the lottery
 * order list and any other type uses series list 2. Both LiveData feed one observer that replaces
 * the items and sets whether more pages remain. The closing load(false) fetches the first page.
 */
package com.alnonia.module_member.main3

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.GameHistoryThirdBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentGameHistoryDetailBinding
import com.alnonia.module_member.item.GameHistoryChildItem
import com.alnonia.module_member.item.GameHistoryThirdItem
import com.alnonia.module_member.main3.viewmodel.GameHistoryViewModel
import com.cv.impl.constant.AppBaseLiveData
import com.drakeet.multitype.MultiTypeAdapter
import rdc.live.common.ext.click
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.toast
import rdc.live.common.live.MyObserver
import rdc.live.coremodel.datamodel.http.entities.member.game.BetRecordBean
import rdc.live.coremodel.manager.CoinTypeManager

/**
 * The bets of one kind of game over a span of days, of a status (0 all, 1 unsettled, 2 settled): lottery bets (type 0)
 * as [GameHistoryChildItem] rows, the bets of a game series (its series tag) as [GameHistoryThirdItem] rows; pulled to
 * refresh, scrolled to load more.
 */
class GameHistoryDetailFragment : CommBindFragment<FragmentGameHistoryDetailBinding>() {

    /**
     * Built directly, not through a ViewModelProvider, so it belongs to this fragment instance.
     */
    private val mViewModel by lazy { GameHistoryViewModel() }
    private val mAdapter = MultiTypeAdapter()

    @SuppressLint("NotifyDataSetChanged")
    override fun lazyInit() {
        // requireArguments throws when the fragment is created without the bundle that
        // startFragment builds.
        val args = requireArguments()
        val type = args.getInt(KEY_TYPE)
        val typeName = args.getString(KEY_TYPE_NAME).orEmpty()
        val seriesTag = args.getString(KEY_SERIES_TAG)
        val start = args.getString(KEY_START_DATE).orEmpty()
        val end = args.getString(KEY_END_DATE).orEmpty()
        val status = args.getInt(KEY_STATUS)
        viewBinding.flTitle.titleName.text = "$typeName ${args.getString(KEY_DATE_NAME).orEmpty()}"
        viewBinding.flTitle.ivBack.click { mActivity.onBackPressed() }
        // MultiTypeAdapter picks the row by item class: lottery bets bind as GameHistoryChildItem
        // and series bets as GameHistoryThirdItem.
        mAdapter.register(BetRecordBean::class.java, GameHistoryChildItem())
        mAdapter.register(GameHistoryThirdBean::class.java, GameHistoryThirdItem())
        viewBinding.recycler.adapter = mAdapter

        fun load(more: Boolean) {
            // Only the lottery branches use the coin, which falls back to the default when none is
            // chosen.
            val coin = AppBaseLiveData.coinTypeLiveData.value ?: CoinTypeManager.getDefaultCoinType()
            // Series orders get the status as given, while lottery orders get status minus one, so
            // page status 2 (settled) asks for 1.
            when {
                type != 0 && more -> mViewModel.loadMoreOrderList2(typeName, "", seriesTag, start, end, status)
                type != 0 -> mViewModel.refreshOrderList2(typeName, "", seriesTag, start, end, status)
                // the lottery orders take -1 for all, 0 unsettled, 1 settled
                more -> mViewModel.loadMoreOrderList(status - 1, start, end, false, 0, coin)
                else -> mViewModel.refreshOrderList(status - 1, start, end, false, 0, coin)
            }
        }
        val refresh = viewBinding.refreshLayout
        refresh.setOnRefreshListener { load(false) }
        refresh.setOnLoadMoreListener { load(true) }
        val show = MyObserver<DataState<List<Any>>> { state ->
            refresh.finishRefresh()
            refresh.finishLoadMore()
            when (state) {
                is DataState.SuccessRefresh, is DataState.SuccessMore -> {
                    // Items are replaced, not appended, so SuccessMore must carry the full list
                    // loaded so far.
                    mAdapter.items = state.data.orEmpty()
                    mAdapter.notifyDataSetChanged()
                    // The cast holds because this branch matches only the two success types.
                    val hasMore = (state as? DataState.SuccessRefresh)?.hasMore ?: (state as DataState.SuccessMore).hasMore
                    if (hasMore) refresh.hasMoreData() else refresh.noMoreData()
                }
                is DataState.FailRefresh -> state.exc.toast()
                is DataState.FailMore -> state.exc.toast()
                else -> {}
            }
        }
        // One observer serves both lists, and which one fires depends on the loader load() called.
        mViewModel.orderListLiveData.observe(this, show)
        mViewModel.orderListLiveData2.observe(this, show)
        load(false)
    }

    companion object {
        private const val KEY_TYPE = "KEY_TYPE"
        private const val KEY_TYPE_NAME = "KEY_TYPE_NAME"
        private const val KEY_SERIES_TAG = "KEY_SERIES_TAG"
        private const val KEY_START_DATE = "KEY_START_DATE"
        private const val KEY_END_DATE = "KEY_END_DATE"
        private const val KEY_DATE_NAME = "KEY_DATE_NAME"
        private const val KEY_STATUS = "KEY_STATUS"

        @JvmStatic
        fun startFragment(
            context: Context?, type: Int, gameId: String, typeName: String,
            seriesTag: String, startDate: String, endDate: String, dateName: String, status: Int = 0,
        ) {
            FragmentParentActivity.startFragment(context, GameHistoryDetailFragment::class.java, Bundle().apply {
                putInt(KEY_TYPE, type)
                putString(KEY_TYPE_NAME, typeName)
                putString(KEY_SERIES_TAG, seriesTag)
                putString(KEY_START_DATE, startDate)
                putString(KEY_END_DATE, endDate)
                putString(KEY_DATE_NAME, dateName)
                putInt(KEY_STATUS, status)
            })
        }
    }
}
