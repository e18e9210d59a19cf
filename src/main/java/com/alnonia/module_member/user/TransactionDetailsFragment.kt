package com.alnonia.module_member.user

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.cv.impl.R
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.TransHistoryAccountBean
import com.alnonia.module_member.bean.net.TransHistoryRechargeBean
import com.alnonia.module_member.bean.net.TransHistoryWithdrawBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentTransactionDetailsBinding
import com.alnonia.module_member.item.TransAccountItem
import com.alnonia.module_member.item.TransRechargeItem
import com.alnonia.module_member.item.TransWithdrawalItem
import com.alnonia.module_member.user.viewmodel.TransViewModel
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.visibleGone
import rdc.live.common.live.MyObserver
import rdc.live.coremodel.manager.CoinTypeManager

/**
 * 交易明细: the account changes (type 0), deposits (1) or withdrawals (2) of the last 30 days,
 * in the current coin. Inside a popup (isPopup) the title bar is hidden.
 */
class TransactionDetailsFragment : CommBindFragment<FragmentTransactionDetailsBinding>() {

    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this)[TransViewModel::class.java] }
    private val adapter = MultiTypeAdapter()
    private var type = 0
    private val endDate = DateUtil.formatUTC(System.currentTimeMillis(), DateUtil.formatFrontOne())
    private val startDate = DateUtil.formatUTC(System.currentTimeMillis() - 30 * 86_400_000L, DateUtil.formatFrontOne())
    private val coinType get() = AppBaseLiveData.coinTypeLiveData.value ?: CoinTypeManager.getDefaultCoinType()

    override fun initCenterView() {
        type = requireArguments().getInt(KEY_TYPE)
        viewBinding.flTitle.visibleGone(!requireArguments().getBoolean(KEY_POPUP))
        viewBinding.tvTitle.text = R.string.交易明细.xmlToString()
        viewBinding.ivBack.click { mActivity.finish() }
        viewBinding.tvDate.text = "$startDate ~ $endDate"
        adapter.register(TransHistoryAccountBean::class.java, TransAccountItem())
        adapter.register(TransHistoryRechargeBean::class.java, TransRechargeItem())
        adapter.register(TransHistoryWithdrawBean::class.java, TransWithdrawalItem())
        viewBinding.recycler.adapter = adapter
        viewBinding.refreshLayout.setOnRefreshListener { refresh() }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            when (type) {
                1 -> viewModel.loadRechargeMoreList(startDate, endDate, coinType, null, emptyList())
                2 -> viewModel.loadWithdrawMoreList(startDate, endDate, coinType, null)
                else -> viewModel.loadAccountMoreList(startDate, endDate, emptyList())
            }
        }
        when (type) {
            1 -> viewModel.transRechargeLiveData.observe(this, MyObserver { show(it) })
            2 -> viewModel.transWithdrawLiveData.observe(this, MyObserver { show(it) })
            else -> viewModel.transAccountLiveData.observe(this, MyObserver { show(it) })
        }
    }

    override fun lazyInit() {
        refresh()
    }

    private fun refresh() {
        when (type) {
            1 -> viewModel.refreshRechargeList(true, startDate, endDate, coinType, null, emptyList())
            2 -> viewModel.refreshWithdrawList(true, startDate, endDate, coinType, null)
            else -> viewModel.refreshAccountList(true, startDate, endDate, emptyList())
        }
    }

    private fun <T : Any> show(state: DataState<List<T>>) {
        viewBinding.tvLoading.visibleGone(state is DataState.Start && adapter.items.isEmpty())
        if (!state.isComplete()) return
        viewBinding.refreshLayout.finishRefresh()
        viewBinding.refreshLayout.finishLoadMore()
        viewBinding.refreshLayout.setEnableLoadMore(state.hasMore() == true)
        val list = state.data.orEmpty()
        adapter.items = list
        adapter.notifyDataSetChanged()
        viewBinding.flNoData.visibleGone(list.isEmpty())
        viewBinding.tvLoading.gone()
    }

    companion object {
        private const val KEY_TYPE = "type"
        private const val KEY_POPUP = "isPopup"

        /** [type]: 0 account changes, 1 deposits, 2 withdrawals. */
        fun getInstance(type: Int, isPopup: Boolean) = TransactionDetailsFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_TYPE, type)
                putBoolean(KEY_POPUP, isPopup)
            }
        }

        fun startFragment(context: Context?, type: Int) {
            FragmentParentActivity.startFragment(context, TransactionDetailsFragment::class.java, Bundle().apply { putInt(KEY_TYPE, type) })
        }
    }
}
