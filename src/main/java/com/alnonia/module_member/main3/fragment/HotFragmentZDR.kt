/*
 * Single-list home page. TabGameViewModel's full data is flattened into title rows and game rows
 * shown by MainTabGameFragment.RowAdapter, and a game row opens through HotHome.openGame. lazyInit
 * sets up the list, observes the full data and asks for it; pull-to-refresh asks again.
 */
package com.alnonia.module_member.main3.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentHotZdrBinding
import com.alnonia.module_member.main3.fragment.HotHome.Companion.toHot
import com.alnonia.module_member.main3.viewmodel.TabGameViewModel
import com.cv.impl.bean.FullDataLottery

/**
 * The home page of the ZDR channel: one list, the game kinds of the full data each followed by its games.
 */
class HotFragmentZDR : CommBindFragment<FragmentHotZdrBinding>() {

    private val mViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this)[TabGameViewModel::class.java] }

    /**
     * The text and title flag of each row; games holds the matching game at the same index.
     */
    private val rows = mutableListOf<Pair<String, Boolean>>()

    /** The game of each row (null for a kind's title row). */
    private val games = mutableListOf<FullDataLottery?>()

    override fun lazyInit() {
        viewBinding.recycler.layoutManager = LinearLayoutManager(requireContext())
        // Title rows map to null in games, so tapping them does nothing.
        viewBinding.recycler.adapter = MainTabGameFragment.RowAdapter(rows) { games[it]?.let { game -> HotHome.openGame(requireContext(), game.toHot()) } }
        viewBinding.refreshLayout.setOnRefreshListener { mViewModel.initFullData() }
        // Any state ends the refresh. Only a success rebuilds the rows, and null data leaves the
        // list empty.
        mViewModel.fullDataListLiveData.observe(this) { state ->
            viewBinding.refreshLayout.finishRefresh()
            if (state is DataState.SuccessRefresh) {
                rows.clear()
                games.clear()
                for ((kind, list) in state.data ?: mutableListOf()) {
                    rows.add(kind.type to true)
                    games.add(null)
                    list.forEach {
                        rows.add(it.lotteryName.orEmpty() to false)
                        games.add(it)
                    }
                }
                // The adapter reads rows itself, and rows is changed in place, so a notify is
                // enough.
                viewBinding.recycler.adapter?.notifyDataSetChanged()
            }
        }
        mViewModel.initFullData()
    }
}
