package com.alnonia.module_member.user

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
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
import com.alnonia.module_member.databinding.LayoutBottomSheet2Binding
import com.alnonia.module_member.bean.local.TransFilterBean2
import com.alnonia.module_member.bean.local.TransTypeBean2
import com.alnonia.module_member.item.TransFilterAccountItem
import com.alnonia.module_member.item.TransTypeAccountItem
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.alnonia.module_member.dialog.DialogDateSelDialogNew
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
 * 交易明细: the account changes (type 0), deposits (1) or withdrawals (2), chosen by the tabs, of the last 30 days
 * or of the range picked under the date, in the current coin, with their count; a withdrawal waiting for the
 * member's word is confirmed from its row. Inside a popup (isPopup) the title bar is hidden. The account changes
 * are filtered by their types (accountChangeType: groups of types) in a bottom sheet opened from the filter icon.
 */
class TransactionDetailsFragment : CommBindFragment<FragmentTransactionDetailsBinding>() {

    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this)[TransViewModel::class.java] }
    private val adapter = MultiTypeAdapter()
    private var type = 0
    private var endDate = DateUtil.formatUTC(System.currentTimeMillis(), DateUtil.formatFrontOne())
    private var startDate = DateUtil.formatUTC(System.currentTimeMillis() - 30 * 86_400_000L, DateUtil.formatFrontOne())
    /** The account-change types by group, as accountChangeType gives them; the checked ones filter the list. */
    private var accountTypes: Map<String, MutableList<TransFilterBean2>> = emptyMap()
    private val accountFilter get() = accountTypes.values.flatten()
    private val coinType get() = AppBaseLiveData.coinTypeLiveData.value ?: CoinTypeManager.getDefaultCoinType()

    override fun initCenterView() {
        type = requireArguments().getInt(KEY_TYPE)
        viewBinding.flTitle.visibleGone(!requireArguments().getBoolean(KEY_POPUP))
        viewBinding.tvTitle.text = R.string.交易明细.xmlToString()
        viewBinding.ivBack.click { mActivity.finish() }
        viewBinding.tvDate.text = "$startDate ~ $endDate"
        adapter.register(TransHistoryAccountBean::class.java, TransAccountItem())
        adapter.register(TransHistoryRechargeBean::class.java, TransRechargeItem())
        adapter.register(TransHistoryWithdrawBean::class.java, TransWithdrawalItem(true, { viewModel.confirmWithdraw(true, it.orderNo.orEmpty()) }))
        viewBinding.recycler.adapter = adapter
        viewBinding.refreshLayout.setOnRefreshListener { refresh() }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            when (type) {
                1 -> viewModel.loadRechargeMoreList(startDate, endDate, coinType, null, emptyList())
                2 -> viewModel.loadWithdrawMoreList(startDate, endDate, coinType, null)
                else -> viewModel.loadAccountMoreList(startDate, endDate, accountFilter)
            }
        }
        viewModel.transRechargeLiveData.observe(this, MyObserver { if (type == 1) show(it) })
        viewModel.transWithdrawLiveData.observe(this, MyObserver { if (type == 2) show(it) })
        viewModel.transAccountLiveData.observe(this, MyObserver { if (type != 1 && type != 2) show(it) })
        viewModel.totalLiveData.observe(this) { viewBinding.tvCount.text = "${it ?: 0}" }
        viewModel.confirmWithdrawLiveData.observe(this, MyObserver { if (it is DataState.SuccessRefresh) refresh() })
        // The tabs (account changes, deposits, withdrawals) switch the list's type.
        val titles = listOf(R.string.交易明细, R.string.充值, R.string.提现).map { it.xmlToString() }
        viewBinding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = titles.size
            override fun getPageTitle(position: Int) = titles[position]
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any = View(container.context).also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
        }
        viewBinding.viewPager.currentItem = type
        viewBinding.indicator.setViewPager(viewBinding.viewPager)
        viewBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                type = position
                adapter.items = emptyList()
                refresh()
            }
        })
        viewBinding.llType.click { showAccountFilter() }
        // 日期: a range picked in the date dialog replaces the last 30 days.
        viewBinding.llDate.click {
            DialogDateSelDialogNew.newInstance().apply {
                mDefaultStart = startDate
                mDefaultEnd = endDate
                mCallBack = { start, end, _, _, _ ->
                    startDate = start
                    endDate = end
                    viewBinding.tvDate.text = "$startDate ~ $endDate"
                    refresh()
                }
            }.show(childFragmentManager)
        }
    }

    private fun showAccountFilter() {
        val sheet = LayoutBottomSheet2Binding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(mContext).apply { setContentView(sheet.root) }
        val groups = MultiTypeAdapter()
        val rows = MultiTypeAdapter()
        fun showGroup(group: TransTypeBean2) {
            groups.items.forEach { (it as TransTypeBean2).isSel = it === group }
            groups.notifyDataSetChanged()
            rows.items = accountTypes[group.name].orEmpty()
            rows.notifyDataSetChanged()
        }
        fun showTypes() {
            sheet.tvLoading.visibleGone(accountTypes.isEmpty())
            groups.items = accountTypes.keys.map { TransTypeBean2(name = it) }
            (groups.items.firstOrNull() as? TransTypeBean2)?.let { showGroup(it) }
        }
        groups.register(TransTypeBean2::class.java, TransTypeAccountItem { showGroup(it) })
        rows.register(TransFilterBean2::class.java, TransFilterAccountItem {
            it.isSel = !it.isSel
            rows.notifyDataSetChanged()
        })
        sheet.recyclerType.adapter = groups
        sheet.bottomSheetRecycler.adapter = rows
        sheet.tvSubmit.click {
            dialog.dismiss()
            refresh()
        }
        showTypes()
        if (accountTypes.isEmpty()) lifecycleScope.launch {
            runCatching { MainRepository.accountChangeType().await() }.onSuccess {
                accountTypes = it
                showTypes()
            }
        }
        dialog.show()
    }

    override fun lazyInit() {
        refresh()
    }

    private fun refresh() {
        viewBinding.llType.visibleGone(type != 1 && type != 2)
        when (type) {
            1 -> viewModel.refreshRechargeList(true, startDate, endDate, coinType, null, emptyList())
            2 -> viewModel.refreshWithdrawList(true, startDate, endDate, coinType, null)
            else -> viewModel.refreshAccountList(true, startDate, endDate, accountFilter)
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
