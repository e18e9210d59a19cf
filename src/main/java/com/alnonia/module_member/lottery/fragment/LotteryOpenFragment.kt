/*
 * Shows lottery draw results in two lists: a row of lottery types and the results for the selected
 * type. lazyInit registers binders, observers and adapters, then asks the view model for the type
 * data. Each successful type load picks a selection and calls refreshOpenList with
 * mCurrentSeriesTag. Tapping a different type moves the selection, clears the result list and
 * requests results for that type. Both LiveData observers turn DataState stages into the loading
 * text, the no-data view and the refresh layout's refresh and load-more states.
 */
package com.alnonia.module_member.lottery.fragment

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.NetworkUtils
import com.cv.impl.R
import com.cv.impl.bean.FullDataLottery
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentLotteryOpenBinding
import com.alnonia.module_member.item.CpOpen6HItem
import com.alnonia.module_member.item.CpOpenAnimalItem
import com.alnonia.module_member.item.CpOpenDigitalItem
import com.alnonia.module_member.item.CpOpenItem
import com.alnonia.module_member.item.CpOpenVNItem
import com.alnonia.module_member.item.CpTypeItem
import com.alnonia.module_member.lottery.viewmodel.LotteryOpenViewModel
import rdc.live.common.ext.click
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.gone
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver
import rdc.live.coremodel.datamodel.http.entities.member.game.Item

class LotteryOpenFragment : CommBindFragment<FragmentLotteryOpenBinding>() {

    private val mViewModel: LotteryOpenViewModel by lazy { LotteryOpenViewModel() }
    private val mTypeAdapter = MultiTypeAdapter()
    private val mListAdapter = MultiTypeAdapter()

    /**
     * Tag of the selected type. It is reused by retry taps, load-more and every type refresh, so
     * it must change whenever the selection does.
     */
    var mCurrentSeriesTag:String? = null

    @SuppressLint("NotifyDataSetChanged")
    private fun registerAdapter() {
        mTypeAdapter.register(FullDataLottery::class.java,
            CpTypeItem {
                // Tapping the type that is already selected does nothing.
                if (it.isSel.not()) {
                    mTypeAdapter.items.forEach { item ->
                        if (item is FullDataLottery) {
                            // Selection is matched by lotteryName, so exactly the tapped name ends
                            // up selected, plus any other entry sharing that name.
                            item.isSel = item.lotteryName == it.lotteryName
                        }
                    }
                    mTypeAdapter.notifyDataSetChanged()
                    scroll2Center()
                    // Falls back to lotteryId when the type has no seriesTag, and the same value
                    // is sent to the request below.
                    mCurrentSeriesTag = it.seriesTag?:it.lotteryId
                    // Clearing the list first keeps old results from showing under the new type,
                    // and lets the Start state show the loading text because the list is empty.
                    mListAdapter.items = ArrayList()
                    mListAdapter.notifyDataSetChanged()
                    mViewModel.refreshOpenList(it.seriesTag?:it.lotteryId)
                }
            }
        )
        val itemClick = LotteryOpenFragmentRegisterAdapterItemClickClosure
        mListAdapter.register(Item::class).to(
            CpOpen6HItem(itemClick),
            CpOpenVNItem(itemClick),
            CpOpenDigitalItem(itemClick),
            CpOpenAnimalItem(itemClick),
            CpOpenItem(itemClick),
        ).withKotlinClassLinker(LotteryOpenFragmentRegisterAdapterClosure2)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerObserve() {
        mViewModel.typeListLiveData.observe(
            this,
            MyObserver { it ->
                when (it) {
                    is DataState.Start -> {
                        // The loading text appears only on the first type load, not while existing
                        // types are refreshed.
                        if (mTypeAdapter.items.isEmpty()) {
                            viewBinding.tvLoading.visible()
                        }
                    }

                    is DataState.SuccessRefresh -> {
                        (viewBinding.tvLoading.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin =
                            dp2px(81)
                        // On a reload, the new items are marked selected by matching lotteryId
                        // against the old selection, and the old selection's seriesTag is kept.
                        if (mTypeAdapter.items.isNotEmpty()) {
                            // Keep the previously selected type selected in the new data
                            val list = mTypeAdapter.items.filterIsInstance<FullDataLottery>()
                            val sel = list.firstOrNull { item -> item.isSel }
                            it.data?.onEach { item -> item.isSel = item.lotteryId == sel?.lotteryId }
                                ?.let { list ->
                                mCurrentSeriesTag = sel?.seriesTag
                                mTypeAdapter.items = list.toMutableList()
                                mTypeAdapter.notifyDataSetChanged()
                            }
                        } else {
                            it.data?.let { list ->
                                mCurrentSeriesTag = null
                                val first = list.firstOrNull()
                                first?.isSel = true
                                mTypeAdapter.items = list.toMutableList()
                                mTypeAdapter.notifyDataSetChanged()
                            }
                        }
                        // Runs after either branch, so every successful type load also reloads the
                        // results.
                        mViewModel.refreshOpenList(mCurrentSeriesTag)
                    }

                    is DataState.FailRefresh -> {
                        viewBinding.refreshLayout.finishRefresh()
                        if (NetworkUtils.isConnected()) {
                            viewBinding.tvLoading.text = xmlToString(R.string.加载失败点击屏幕重试)
                        } else {
                            viewBinding.tvLoading.text = xmlToString(R.string.网络异常点击屏幕重试)
                        }
                        toast(it.exc)
                    }

                    else -> Unit
                }
            }
        )
        mViewModel.openListLiveData.observe(
            this,
            MyObserver {
                when (it) {
                    is DataState.Start -> {
                        // Skips the loading text during a pull-to-refresh, since the refresh
                        // layout already shows progress, and when results are already on screen.
                        if (mListAdapter.items.isEmpty() && (viewBinding.refreshLayout.isRefreshing.not())) {
                            viewBinding.tvLoading.text = xmlToString(com.cv.impl.R.string.加载中)
                            viewBinding.tvLoading.visible()
                        }
                    }

                    is DataState.SuccessRefresh -> {
                        viewBinding.tvLoading.gone()
                        // Pull-to-refresh is turned off in lazyInit and only turned on once
                        // results have loaded successfully.
                        viewBinding.refreshLayout.setEnableRefresh(true)
                        viewBinding.refreshLayout.finishRefresh()
                        it.data?.let { list ->
                            mListAdapter.items = list.toMutableList()
                            mListAdapter.notifyDataSetChanged()
                        }
                        if (it.hasMore) {
                            viewBinding.refreshLayout.hasMoreData()
                        } else {
                            viewBinding.refreshLayout.noMoreData()
                        }
                        // An empty result shows the no-data view and turns off load-more, so
                        // paging cannot start on nothing.
                        if (mListAdapter.items.isEmpty()) {
                            viewBinding.tvNoData.visible()
                            viewBinding.refreshLayout.setEnableLoadMore(false)
                        } else {
                            viewBinding.tvNoData.gone()
                            viewBinding.refreshLayout.setEnableLoadMore(true)
                        }
                    }

                    is DataState.FailRefresh -> {
                        if (NetworkUtils.isConnected()) {
                            viewBinding.tvLoading.text = xmlToString(R.string.加载失败点击屏幕重试)
                        } else {
                            viewBinding.tvLoading.text = xmlToString(R.string.网络异常点击屏幕重试)
                        }
                        viewBinding.refreshLayout.finishRefresh()
                        toast(it.exc)
                    }

                    is DataState.SuccessMore -> {
                        viewBinding.refreshLayout.finishLoadMore()
                        it.data?.let { list ->
                            mListAdapter.items = list.toMutableList()
                            mListAdapter.notifyDataSetChanged()
                        }
                        if (it.hasMore) {
                            viewBinding.refreshLayout.hasMoreData()
                        } else {
                            viewBinding.refreshLayout.noMoreData()
                        }
                    }

                    is DataState.FailMore -> {
                        viewBinding.refreshLayout.finishLoadMore()
                        toast(it.exc)
                    }

                    else -> Unit
                }
            }
        )
    }

    // Scrolls the selected type so that it sits in the middle of the type list
    private fun scroll2Center() {
        // Index of the selected type, or -1 when none is selected.
        val pos = mTypeAdapter.items.filterIsInstance<FullDataLottery>().indexOfFirst { it.isSel }
        // Index 0 and -1 skip scrolling, so the first type and a missing selection leave the list
        // where it is.
        if (pos > 0) {
            val manager = viewBinding.recyclerType.layoutManager as? LinearLayoutManager
            // The offset is half of the list width minus 64dp. For example, with a width of 1080px
            // and 64dp equal to 192px, the offset is (1080 - 192) / 2 = 444px from the start edge.
            manager?.scrollToPositionWithOffset(pos, (viewBinding.recyclerType.width - dp2px(64)) / 2)
        }
    }

    override fun lazyInit() {
        viewBinding.tvLoading.click {
            // Only retry when the loading view shows one of the failure texts
            val text = viewBinding.tvLoading.text.toString()
            // Comparing the shown text against the two failure strings means taps while the text
            // reads loading, or on a hidden view, start no request.
            if (text == xmlToString(R.string.加载失败点击屏幕重试)
                    || text == xmlToString(R.string.网络异常点击屏幕重试)) {
                viewBinding.tvLoading.text = xmlToString(com.cv.impl.R.string.加载中)
                mViewModel.refreshOpenList(mCurrentSeriesTag)
            }
        }
        // Binders are registered before the adapters are attached, so each item type already has a
        // binder when data arrives.
        registerAdapter()
        registerObserve()
        viewBinding.recyclerType.adapter = mTypeAdapter
        viewBinding.recyclerHistory.adapter = mListAdapter
        viewBinding.refreshLayout.setEnableRefresh(false)
        viewBinding.refreshLayout.setEnableLoadMore(false)
        // Load-more calls the same refreshOpenList as a type change, with the current tag.
        viewBinding.refreshLayout.setOnLoadMoreListener {
            mViewModel.refreshOpenList(mCurrentSeriesTag)
        }
        // Starts the chain: the type list loads, its success selects a type, and that selection
        // requests the results.
        mViewModel.initFullData()
    }
}
