/*
 * Shows the member's game orders for a chosen date range and status, or, on the sports tab, hosts
 * a child page that shows sports orders. Taps on the status tabs, the date dialog, the coin pop-up
 * and pull-to-refresh all end in requestOrders(). requestOrders() checks login and then asks
 * TabMainHistoryViewModel for the list. The list comes back through orderListLiveData into a
 * MultiTypeAdapter. The chosen status and date range are also pushed into shared AppLiveData
 * values, so pages outside this fragment follow the same choice.
 */
package com.alnonia.module_member.main3.fragment

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.MainHistoryParentBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentMainTabHistoryBinding
import com.alnonia.module_member.dialog.DialogDateSelDialogNew
import com.alnonia.module_member.item.HomeHistoryParentItem
import com.alnonia.module_member.main3.GameHistoryDetailFragment
import com.alnonia.module_member.main3.fragment.history.MainHistorySportParentFragment
import com.alnonia.module_member.main3.viewmodel.TabMainHistoryViewModel
import com.alnonia.module_member.utils.CoinPopUtils
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.R
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.UserManager
import com.drakeet.multitype.MultiTypeAdapter
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.visibleGone
import rdc.live.common.live.MyObserver
import rdc.live.common.util.CoinUtils
import rdc.live.common.util.UIUtils
import rdc.live.coremodel.livedata.AppLiveData

/**
 * The records (记录): the member's game orders of a day by status (all, unsettled, settled), or the sports
 * orders by provider (MainHistorySportParentFragment, whose pages read the date and status chosen here).
 */
class MainTabHistoryFragment : CommBindFragment<FragmentMainTabHistoryBinding>() {

    /**
     * Created on first use and scoped to this fragment, so it survives a reload of the list but
     * not the fragment itself.
     */
    private val mViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this)[TabMainHistoryViewModel::class.java] }
    private val orderAdapter = MultiTypeAdapter()

    /**
     * Today's date as yyyy-MM-dd, taken when the fragment is constructed; the start and end begin
     * as the same day.
     */
    var currentStartDate: String = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")
    var currentEndDate: String = currentStartDate
    /**
     * The label must match one of the date dialog's preset labels exactly, because
     * showDateDialog() finds the preset by comparing this text.
     */
    var currentShowTime: String = xmlToString(R.string.今日)

    /** 0 all, 1 unsettled, 2 settled. */
    var currentType = 0

    /**
     * Runs once, when the fragment is first loaded. It wires the views and observers first, then
     * asks for the marquee, and last calls selectBigType(false), which makes the first order
     * request.
     */
    override fun lazyInit() {
        viewBinding.tvNoLogin.click { UIUtils.openLoginActivity() }
        viewBinding.tvDate.text = currentShowTime
        viewBinding.recyclerOrder.layoutManager = LinearLayoutManager(requireContext())
        // A kind with games opens its games; a kind or game opens its bets of the dates chosen.
        orderAdapter.register(MainHistoryParentBean::class.java, HomeHistoryParentItem({ kind ->
            if (kind.lotteryBetsList.isNullOrEmpty()) {
                // With an empty series tag, openDetail() opens the detail in mode 0 under the
                // kind's series name.
                openDetail(kind.seriesName, "")
            } else {
                // A kind that has games toggles open or closed in place, and the whole list is
                // redrawn to show or hide its games.
                kind.expand = !kind.expand
                orderAdapter.notifyDataSetChanged()
            }
        }) { game -> openDetail(game.lotteryName, game.seriesTag) })
        viewBinding.recyclerOrder.adapter = orderAdapter
        viewBinding.smartRefreshLayout.setOnRefreshListener { requestOrders() }
        // The list index is the status code (0 all, 1 unsettled, 2 settled), so this order must
        // match currentType and selectType().
        listOf(viewBinding.tvAll, viewBinding.tvUnsettled, viewBinding.tvSettled).forEachIndexed { type, tv ->
            tv.click {
                currentType = type
                // Publishes the new status to the shared value, so other observers such as the
                // sports pages switch status too.
                AppLiveData.mainHistSecondTabLiveData.value = type
                selectType()
                requestOrders()
            }
        }
        viewBinding.llDate.click { showDateDialog() }
        // The coin chosen is the one the bets are listed in (the detail pages read it).
        AppBaseLiveData.coinTypeLiveData.observe(this, MyObserver { CoinUtils.loadIcon(viewBinding.ivCoinSel, it) })
        // Flips the arrow while the coin pop-up is open. Closing the pop-up turns the arrow back
        // and reloads the orders, whether or not the coin changed.
        viewBinding.flCoinType.click {
            viewBinding.ivMoreCoin.rotation = 180f
            CoinPopUtils.showCoinPop(viewBinding.flCoinType, callBackDismiss = {
                viewBinding.ivMoreCoin.rotation = 0f
                requestOrders()
            })
        }
        viewBinding.tvBigType1.click { selectBigType(false) }
        viewBinding.tvBigType2.click { selectBigType(true) }
        // Any finished state stops the pull-to-refresh spinner. Only a successful refresh replaces
        // the rows, and null data clears them.
        mViewModel.orderListLiveData.observe(this) { state ->
            if (state.isComplete()) viewBinding.smartRefreshLayout.finishRefresh()
            if (state is DataState.SuccessRefresh) {
                orderAdapter.items = state.data ?: emptyList()
                orderAdapter.notifyDataSetChanged()
            }
        }
        mViewModel.marqueeLiveData.observe(this) { state ->
            if (state is DataState.SuccessRefresh) {
                // Notices whose content is null are dropped, and the marquee bar is hidden when
                // none are left.
                val notices = state.data?.mapNotNull { it.content } ?: emptyList()
                viewBinding.llMarquee.visibleGone(notices.isNotEmpty())
                viewBinding.marqueeView.setNewDatas(notices)
            }
        }
        // The marquee is requested once per load. The orders are requested by the
        // selectBigType(false) call two lines below.
        mViewModel.requestMarquee()
        selectType()
        selectBigType(false)
    }

    override fun onResume() {
        super.onResume()
        // Login can change while another screen is open, so the log-in prompt is re-checked on
        // each resume once the view exists.
        if (isLoaded()) viewBinding.tvNoLogin.visibleGone(!UserManager.isLogin())
    }

    /** The date range chosen goes to the sports pages as "start,end,label" and asks the orders again. */
    private fun showDateDialog() {
        DialogDateSelDialogNew.newInstance().apply {
            // Maps the current label to a preset number counted from 1. For example, the yesterday
            // label sits at index 1 and gives 2, while a custom range label is not in the list, so
            // indexOf gives -1 and the result is 0.
            mDefaultType = listOf(R.string.今日, R.string.昨日, R.string.本周, R.string.本月).map { xmlToString(it) }
                .indexOf(currentShowTime) + 1
            mDefaultStart = currentStartDate
            mDefaultEnd = currentEndDate
            // The dialog's third and fourth values are not used. Only the start, the end and the
            // label are kept, sent to the sports pages as one comma-joined string, and used to
            // reload the list.
            mCallBack = { start, end, _, _, showDate ->
                currentStartDate = start
                currentEndDate = end
                currentShowTime = showDate
                viewBinding.tvDate.text = showDate
                AppLiveData.mainHistDateLiveData.value = "$start,$end,$showDate"
                requestOrders()
            }
        }.show(childFragmentManager)
    }

    /** A game of a series (its series tag) opens that series' bets, a kind without games the lottery bets; of the status tab chosen. */
    private fun openDetail(name: String?, seriesTag: String?) {
        // The mode is 0 when there is no series tag and 1 otherwise. The date range, label and
        // status chosen here go with it, so the detail page shows the same filter.
        GameHistoryDetailFragment.startFragment(mContext, if (seriesTag.isNullOrEmpty()) 0 else 1, "", name.orEmpty(),
            seriesTag.orEmpty(), currentStartDate, currentEndDate, currentShowTime, currentType)
    }

    /**
     * Marks the tab whose index equals currentType. Any other value leaves all three tabs
     * unselected.
     */
    private fun selectType() {
        viewBinding.tvAll.isSelected = currentType == 0
        viewBinding.tvUnsettled.isSelected = currentType == 1
        viewBinding.tvSettled.isSelected = currentType == 2
    }

    /** [sport]: the sports orders by provider, else the game orders. */
    private fun selectBigType(sport: Boolean) {
        viewBinding.tvBigType1.isSelected = !sport
        viewBinding.tvBigType2.isSelected = sport
        // Only one view shows at a time: the sports container, or the refresh layout with the
        // order list.
        viewBinding.smartRefreshLayout.visibleGone(!sport)
        viewBinding.recyclerOrder.visibleGone(!sport)
        viewBinding.fragmentContainer.visibleGone(sport)
        if (sport) {
            // The sports page is added only once and reused on later switches.
            // commitNowAllowingStateLoss adds it at once, even after state has been saved.
            if (childFragmentManager.findFragmentById(viewBinding.fragmentContainer.id) == null) {
                childFragmentManager.beginTransaction()
                    .add(viewBinding.fragmentContainer.id, MainHistorySportParentFragment())
                    .commitNowAllowingStateLoss()
            }
        } else {
            // Going back to the games view shows the status tabs again and reloads the orders.
            fillIndicatorByOut(true)
            requestOrders()
        }
    }

    /**
     * A signed-out member sees the log-in prompt and no request is made. The spinner is still
     * stopped, so a pull-to-refresh does not hang.
     */
    private fun requestOrders() {
        viewBinding.tvNoLogin.visibleGone(!UserManager.isLogin())
        if (!UserManager.isLogin()) {
            viewBinding.smartRefreshLayout.finishRefresh()
            return
        }
        mViewModel.getOrderList(currentType, currentStartDate, currentEndDate)
    }

    /** The status tabs above the pages show unless the sports page shown keeps its own. */
    fun fillIndicatorByOut(show: Boolean) {
        // May be called before the view exists; the isLoaded() check skips it in that case.
        if (isLoaded()) viewBinding.llType.visibleGone(show)
    }

    companion object {
        /** Opens the records on their own screen, [showToolbar] with a title bar. */
        @JvmStatic
        fun startFragment(context: Context?, showToolbar: Boolean) {
            // Opens the records as a page of FragmentParentActivity, passing the title bar flag
            // and the records title under the keys SHOW_TOOLBAR and TITLE_NAME.
            FragmentParentActivity.startFragment(context, MainTabHistoryFragment::class.java, Bundle().apply {
                putBoolean("SHOW_TOOLBAR", showToolbar)
                putString("TITLE_NAME", xmlToString(R.string.记录))
            })
        }
    }
}
