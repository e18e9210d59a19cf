/*
 * Keeps one list whose source is chosen by type. Refresh and load-more both dispatch on the type
 * to the TransViewModel with the current dates, coin and filters, and each of the three list
 * LiveData renders through show only while its type is current. Tab switches, coin and date
 * changes, a sheet's submit and a confirmed withdrawal all lead to refresh, which also sets the
 * filter icon. Filter choices live in fields of this fragment that the sheets change in place, so
 * checks persist between openings.
 */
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
import com.alnonia.module_member.bean.local.TransFilterBean
import com.alnonia.module_member.bean.local.TransFilterBean2
import com.alnonia.module_member.bean.local.TransTypeBean
import com.alnonia.module_member.bean.local.TransTypeBean2
import com.alnonia.module_member.item.TransFilterAccountItem
import com.alnonia.module_member.item.TransFilterItem
import com.alnonia.module_member.item.TransTypeAccountItem
import com.alnonia.module_member.item.TransTypeItem
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.alnonia.module_member.dialog.DialogDateSelDialogNew
import com.alnonia.module_member.item.TransAccountItem
import com.alnonia.module_member.item.TransRechargeItem
import com.alnonia.module_member.item.TransWithdrawalItem
import com.alnonia.module_member.user.viewmodel.TransViewModel
import com.alnonia.module_member.utils.CoinPopUtils
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.toast
import rdc.live.common.ext.visibleGone
import rdc.live.common.live.MyObserver
import rdc.live.common.util.CoinUtils
import rdc.live.common.util.UIUtils
import rdc.live.coremodel.manager.CoinTypeManager

/**
 * 交易明细: the account changes (type 0), deposits (1) or withdrawals (2), chosen by the tabs, of the last 30 days
 * or of the range picked under the date, in the current coin, with their count; a withdrawal waiting for the
 * member's word is confirmed from its row. Inside a popup (isPopup) the title bar is hidden. The account changes
 * are filtered by their types (accountChangeType: groups of types) in a bottom sheet opened from the filter icon;
 * deposits and withdrawals there by their status and deposits by their pay types. The coin is picked under the coin.
 */
class TransactionDetailsFragment : CommBindFragment<FragmentTransactionDetailsBinding>() {

    /**
     * Created on first use; ViewModelProvider(this) scopes it to this fragment, so the observers
     * and the load calls share one instance.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this)[TransViewModel::class.java] }
    private val adapter = MultiTypeAdapter()
    /**
     * 0 is account changes, 1 deposits and 2 withdrawals. It is read from the arguments, then
     * changed by the tabs; any other value takes the account branches.
     */
    private var type = 0
    /**
     * Default range end: the current time formatted in UTC. The date dialog replaces it.
     */
    private var endDate = DateUtil.formatUTC(System.currentTimeMillis(), DateUtil.formatFrontOne())
    /**
     * Thirty days earlier: 30 * 86,400,000 ms = 2,592,000,000 ms, which is more than an Int can
     * hold, so the Long literal makes the product a Long.
     */
    private var startDate = DateUtil.formatUTC(System.currentTimeMillis() - 30 * 86_400_000L, DateUtil.formatFrontOne())
    /** The account-change types by group, as accountChangeType gives them; the checked ones filter the list. */
    private var accountTypes: Map<String, MutableList<TransFilterBean2>> = emptyMap()
    /**
     * Every account type of every group, checked or not, in group order. Refresh reads its checked
     * flags for the icon, and the list calls receive it whole.
     */
    private val accountFilter get() = accountTypes.values.flatten()
    /**
     * Read anew on each use, so the next refresh sees a coin picked in the popup. It falls back to
     * the default coin while the LiveData holds null.
     */
    private val coinType get() = AppBaseLiveData.coinTypeLiveData.value ?: CoinTypeManager.getDefaultCoinType()
    /** The statuses of deposits (type 1) and withdrawals (2), one picked; the deposits' pay types, any checked. */
    private val statuses = mapOf(
        1 to listOf("-1" to R.string.全部, "0000" to R.string.充值成功, "1111" to R.string.审核中, "2222" to R.string.充值失败),
        2 to listOf("-1" to R.string.全部, "4" to R.string.提现成功, "1" to R.string.提现进行中, "3" to R.string.提现失败),
    ).mapValues { (_, list) -> list.map { (id, name) -> TransTypeBean(id, id == "-1", name.xmlToString()) } }
    /**
     * The picked status of the current type. It is null for type 0, which has no entry in
     * statuses. The beans are built once, so a pick stays for the fragment's life.
     */
    private val status get() = statuses[type]?.firstOrNull { it.isSel }
    /**
     * Fixed pay types, none checked at first. The deposit sheet toggles them, and refresh and
     * load-more pass on this same list.
     */
    private val payTypes = listOf("0" to R.string.USDT转账, "1" to R.string.银行卡汇款, "2" to R.string.第三方支付)
        .map { (id, name) -> TransFilterBean().also { it.id = id; it.name = name.xmlToString() } }

    override fun initCenterView() {
        // Both creators put KEY_TYPE; requireArguments throws when the fragment has no arguments.
        type = requireArguments().getInt(KEY_TYPE)
        // startFragment puts no KEY_POPUP, so getBoolean gives false there and the title bar
        // shows. getInstance(..., true) hides it.
        viewBinding.flTitle.visibleGone(!requireArguments().getBoolean(KEY_POPUP))
        viewBinding.tvTitle.text = R.string.交易明细.xmlToString()
        viewBinding.ivBack.click { mActivity.finish() }
        viewBinding.tvDate.text = "$startDate ~ $endDate"
        adapter.register(TransHistoryAccountBean::class.java, TransAccountItem())
        adapter.register(TransHistoryRechargeBean::class.java, TransRechargeItem(onClickCustomerService = { UIUtils.openServiceActivity() }))
        // A withdrawal row's confirm sends its order number, or an empty one, to confirmWithdraw.
        // The answer comes back through confirmWithdrawLiveData below.
        adapter.register(TransHistoryWithdrawBean::class.java, TransWithdrawalItem(true, { viewModel.confirmWithdraw(true, it.orderNo.orEmpty()) },
            { UIUtils.openServiceActivity() }))
        viewBinding.recycler.adapter = adapter
        viewBinding.refreshLayout.setOnRefreshListener { refresh() }
        // Load-more asks for the next page with the same dates, coin and filters that refresh
        // used; the account list call takes no coin.
        viewBinding.refreshLayout.setOnLoadMoreListener {
            when (type) {
                1 -> viewModel.loadRechargeMoreList(startDate, endDate, coinType, status, payTypes)
                2 -> viewModel.loadWithdrawMoreList(startDate, endDate, coinType, status)
                else -> viewModel.loadAccountMoreList(startDate, endDate, accountFilter)
            }
        }
        // All three lists are observed at once. Each renders only while its type is current, so an
        // answer for a tab already left does not replace the rows shown.
        viewModel.transRechargeLiveData.observe(this, MyObserver { if (type == 1) show(it) })
        viewModel.transWithdrawLiveData.observe(this, MyObserver { if (type == 2) show(it) })
        viewModel.transAccountLiveData.observe(this, MyObserver { if (type != 1 && type != 2) show(it) })
        // Shows the total from the last answer; null shows 0.
        viewModel.totalLiveData.observe(this) { viewBinding.tvCount.text = "${it ?: 0}" }
        // A confirmed withdrawal reloads the current list so that its new status shows.
        viewModel.confirmWithdrawLiveData.observe(this, MyObserver { if (it is DataState.SuccessRefresh) refresh() })
        // The tabs (account changes, deposits, withdrawals) switch the list's type.
        val titles = listOf(R.string.交易明细, R.string.充值, R.string.提现).map { it.xmlToString() }
        // Each page is an empty View. The pager only drives the tab indicator, and all rows live
        // in the one recycler.
        viewBinding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = titles.size
            override fun getPageTitle(position: Int) = titles[position]
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any = View(container.context).also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
        }
        // Set before the listener below is added, so opening on a tab fires no onPageSelected; the
        // first load comes from lazyInit.
        viewBinding.viewPager.currentItem = type
        viewBinding.indicator.setViewPager(viewBinding.viewPager)
        viewBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                type = position
                // The old type's rows are cleared at once. With the adapter empty, show keeps the
                // loading text up until the new answer arrives.
                adapter.items = emptyList()
                adapter.notifyDataSetChanged()
                refresh()
            }
        })
        // Deposits and withdrawals get the status sheet; account changes get the group sheet.
        viewBinding.llType.click { if (type == 1 || type == 2) showFilter() else showAccountFilter() }
        CoinUtils.loadIcon(viewBinding.ivCoinSel, coinType)
        viewBinding.flCoinType.click {
            // The arrow turns while the coin popup is open and turns back when it closes.
            viewBinding.ivMoreCoin.rotation = 180f
            // On every dismiss, whether or not a coin was picked, the icon is reloaded from
            // coinType and the list is refreshed.
            CoinPopUtils.showCoinPop(viewBinding.flCoinType, callBackDismiss = {
                viewBinding.ivMoreCoin.rotation = 0f
                CoinUtils.loadIcon(viewBinding.ivCoinSel, coinType)
                refresh()
            })
        }
        // 日期: a range picked in the date dialog replaces the last 30 days.
        viewBinding.llDate.click {
            DialogDateSelDialogNew.newInstance().apply {
                // The dialog opens on the range now in use.
                mDefaultStart = startDate
                mDefaultEnd = endDate
                // Only the start and end are used; the other three values are ignored.
                mCallBack = { start, end, _, _, _ ->
                    startDate = start
                    endDate = end
                    viewBinding.tvDate.text = "$startDate ~ $endDate"
                    refresh()
                }
            }.show(childFragmentManager)
        }
    }

    /** A bottom sheet of [groups] above [rows]; its submit refreshes the list. */
    private fun filterSheet(groups: MultiTypeAdapter, rows: MultiTypeAdapter): LayoutBottomSheet2Binding {
        // Built anew on each opening. The adapters carry the shared beans, so what was checked in
        // one opening shows in the next.
        val sheet = LayoutBottomSheet2Binding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(mContext).apply { setContentView(sheet.root) }
        sheet.recyclerType.adapter = groups
        sheet.bottomSheetRecycler.adapter = rows
        // Taps change the beans at once, but only submit reloads the list and the filter icon. A
        // sheet closed another way leaves both unchanged until the next refresh.
        sheet.tvSubmit.click {
            dialog.dismiss()
            refresh()
        }
        dialog.show()
        // Returned so a caller can update the sheet's own views, such as its loading text.
        return sheet
    }

    private fun showAccountFilter() {
        val groups = MultiTypeAdapter()
        val rows = MultiTypeAdapter()
        val sheet = filterSheet(groups, rows)
        // Marks only [group] as selected, matched by identity, and lists that group's types. A
        // name missing from accountTypes lists none.
        fun showGroup(group: TransTypeBean2) {
            groups.items.forEach { (it as TransTypeBean2).isSel = it === group }
            groups.notifyDataSetChanged()
            rows.items = accountTypes[group.name].orEmpty()
            rows.notifyDataSetChanged()
        }
        fun showTypes() {
            // The loading text stays while no types are known.
            sheet.tvLoading.visibleGone(accountTypes.isEmpty())
            // New group beans are made on each call, so the first group is selected again whenever
            // the types are shown.
            groups.items = accountTypes.keys.map { TransTypeBean2(name = it) }
            (groups.items.firstOrNull() as? TransTypeBean2)?.let { showGroup(it) }
        }
        groups.register(TransTypeBean2::class.java, TransTypeAccountItem { showGroup(it) })
        rows.register(TransFilterBean2::class.java, TransFilterAccountItem {
            // Flips the bean inside accountTypes itself, so the check carries over to
            // accountFilter and refresh.
            it.isSel = !it.isSel
            rows.notifyDataSetChanged()
        })
        showTypes()
        // Types are fetched only while none are cached. On success they are cached and fill the
        // open sheet. On failure the loading text is hidden, the error is toasted and the next
        // opening tries again. An empty answer leaves the cache empty, so it is fetched again on
        // each opening.
        if (accountTypes.isEmpty()) lifecycleScope.launch {
            runCatching { MainRepository.accountChangeType().await() }.onSuccess {
                accountTypes = it
                showTypes()
            }.onFailure {
                sheet.tvLoading.gone()
                it.toast()
            }
        }
    }

    /** The status (one) and, for deposits, the pay types (any) of the list, in a bottom sheet. */
    private fun showFilter() {
        // The current type's shared status beans. Picking one clears the others, so exactly one
        // stays selected.
        val types = MultiTypeAdapter(statuses[type].orEmpty())
        // Pay types are offered for deposits only; for withdrawals the lower list is empty.
        val rows = MultiTypeAdapter(if (type == 1) payTypes else emptyList())
        types.register(TransTypeBean::class.java, TransTypeItem { picked ->
            types.items.forEach { (it as TransTypeBean).isSel = it === picked }
            types.notifyDataSetChanged()
        })
        rows.register(TransFilterBean::class.java, TransFilterItem {
            it.isSel = !it.isSel
            rows.notifyDataSetChanged()
        })
        filterSheet(types, rows)
    }

    override fun lazyInit() {
        // The first load, made when the fragment is first shown.
        refresh()
    }

    private fun refresh() {
        // Decides whether any filter is set. Deposits and withdrawals count as filtered when the
        // status is not "-1"; deposits also count when a pay type is checked. For example,
        // withdrawals on "-1" with a pay type left checked from the deposit tab are not filtered.
        // Account changes count as filtered when any type is checked.
        val filtered = if (type == 1 || type == 2) status?.id != "-1" || payTypes.any { type == 1 && it.isSel } else accountFilter.any { it.isSel }
        viewBinding.ivFilter.setImageResource(if (filtered) com.alnonia.module_member.R.drawable.icon_filter_yes_sel else com.alnonia.module_member.R.drawable.icon_filter_no_sel)
        when (type) {
            1 -> viewModel.refreshRechargeList(true, startDate, endDate, coinType, status, payTypes)
            2 -> viewModel.refreshWithdrawList(true, startDate, endDate, coinType, status)
            else -> viewModel.refreshAccountList(true, startDate, endDate, accountFilter)
        }
    }

    private fun <T : Any> show(state: DataState<List<T>>) {
        // The loading text shows only when a load starts with nothing on screen, so a
        // pull-to-refresh keeps the existing rows visible.
        viewBinding.tvLoading.visibleGone(state is DataState.Start && adapter.items.isEmpty())
        // Until the state is complete, only the loading text changes.
        if (!state.isComplete()) return
        // Both are finished, whichever gesture started the load.
        viewBinding.refreshLayout.finishRefresh()
        viewBinding.refreshLayout.finishLoadMore()
        // Load-more stays on only when hasMore() is true; null or false turns it off.
        viewBinding.refreshLayout.setEnableLoadMore(state.hasMore() == true)
        val list = state.data.orEmpty()
        // The state's list replaces the rows wholesale rather than being appended to them.
        adapter.items = list
        adapter.notifyDataSetChanged()
        // The empty view shows when the answer holds no rows, null data included.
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

        /**
         * Opens the page in FragmentParentActivity with the title bar shown, since no KEY_POPUP is
         * put.
         */
        fun startFragment(context: Context?, type: Int) {
            FragmentParentActivity.startFragment(context, TransactionDetailsFragment::class.java, Bundle().apply { putInt(KEY_TYPE, type) })
        }
    }
}
