package com.alnonia.module_member.main3.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentHotZdrBinding
import com.alnonia.module_member.main3.viewmodel.TabGameViewModel

/**
 * The home page of the ZDR channel: one list, the game kinds of the full data each followed by its games.
 */
class HotFragmentZDR : CommBindFragment<FragmentHotZdrBinding>() {

    private val mViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this)[TabGameViewModel::class.java] }

    private val rows = mutableListOf<Pair<String, Boolean>>()

    override fun lazyInit() {
        viewBinding.recycler.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.recycler.adapter = MainTabGameFragment.RowAdapter(rows) {}
        viewBinding.refreshLayout.setOnRefreshListener { mViewModel.initFullData() }
        mViewModel.fullDataListLiveData.observe(this) { state ->
            viewBinding.refreshLayout.finishRefresh()
            if (state is DataState.SuccessRefresh) {
                rows.clear()
                for ((kind, games) in state.data ?: mutableListOf()) {
                    rows.add(kind.type to true)
                    games.forEach { rows.add(it.lotteryName.orEmpty() to false) }
                }
                viewBinding.recycler.adapter?.notifyDataSetChanged()
            }
        }
        mViewModel.initFullData()
    }
}
