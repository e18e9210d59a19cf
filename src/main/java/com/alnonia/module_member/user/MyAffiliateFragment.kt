/*
 * Affiliate summary page driven by MyAffiliateViewModel. Three LiveData from the view model fill
 * the level cards, the totals row and the member list. Two repository calls in lifecycleScope fill
 * today's additions and the rule notes. The selected level is kept here, while the sort column and
 * direction are kept in the view model. Every level or sort change calls refreshList with the
 * current level.
 */
package com.alnonia.module_member.user

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.AffiliateChildBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentMyAffiliateBinding
import com.alnonia.module_member.databinding.LayoutBottomMoreInfoReferralBinding
import com.alnonia.module_member.item.AffiliateItem
import com.alnonia.module_member.referralbonus.fragment.CommissionDetailFragment
import com.alnonia.module_member.referralbonus.fragment.MemberListFragment
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.alnonia.module_member.user.viewmodel.MyAffiliateViewModel
import com.drakeet.multitype.MultiTypeAdapter
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver

/**
 * 我的推广: the affiliates of level 1 and 2 (how many, how many joined today, their rebate percentage; a card picks
 * its level's list), the list's totals and its rows sorted by a tapped column, and the rebate rules below. The title's
 * right button opens the rebate details, a card's members link the member list.
 */
class MyAffiliateFragment : CommBindFragment<FragmentMyAffiliateBinding>() {

    /**
     * Scoped to this fragment by ViewModelProvider; NONE skips locking because it is reached only
     * from lifecycle and click callbacks.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this)[MyAffiliateViewModel::class.java] }
    private val adapter = MultiTypeAdapter().apply { register(AffiliateChildBean::class.java, AffiliateItem()) }
    /**
     * The current card level, 1 or 2; read by pull, load-more and sort taps.
     */
    private var level = 1

    @SuppressLint("NotifyDataSetChanged")
    override fun lazyInit() {
        viewBinding.flTitle.titleName.text = "我的推广"
        viewBinding.flTitle.ivBack.click { mActivity.finish() }
        viewBinding.flTitle.toolbarRight.text = "返佣明细"
        viewBinding.flTitle.toolbarRight.visible()
        viewBinding.flTitle.toolbarRight.click { CommissionDetailFragment.startFragment(mContext) }
        // Both member counts open the same member list, with no level passed.
        viewBinding.tvAff1.click { MemberListFragment.startFragment(mContext) }
        viewBinding.tvAff2.click { MemberListFragment.startFragment(mContext) }
        viewBinding.clType1.click { select(1) }
        viewBinding.clType2.click { select(2) }
        // The four titles map to sort indexes 1 to 4 in this order.
        listOf(viewBinding.tvTitleMoney1, viewBinding.tvTitleMoney2, viewBinding.tvTitleMoney3, viewBinding.tvTitleMoney4)
            .forEachIndexed { i, title ->
                title.click {
                    // The same column again turns the order round.
                    viewModel.isAsc = if (viewModel.mSortIndex == i + 1) !viewModel.isAsc else true
                    // The isAsc test reads the old index, so it must run before this assignment.
                    // Example: tap column 2 gives index 2 ascending, a second tap gives
                    // descending, then tapping column 3 gives index 3 ascending.
                    viewModel.mSortIndex = i + 1
                    viewModel.refreshList(level, true)
                }
            }
        viewBinding.recycler.layoutManager = LinearLayoutManager(mContext)
        viewBinding.recycler.adapter = adapter
        // Pull reloads the current level; load more asks the view model for more of the same
        // level.
        viewBinding.refreshLayout.setOnRefreshListener { viewModel.refreshList(level, true) }
        viewBinding.refreshLayout.setOnLoadMoreListener { viewModel.loadMoreList(level) }
        // Card figures come from the affiliate state; a state without data leaves them unchanged.
        viewModel.affiliateLiveData.observe(this, MyObserver { state ->
            val bean = state.data ?: return@MyObserver
            viewBinding.tvPersonNum1.text = "${bean.oneLevelMembers}"
            viewBinding.tvPersonNum2.text = "${bean.twoLevelMembers}"
            viewBinding.tvPercent1.text = "${bean.oneLevelRebate}%"
            viewBinding.tvPercent2.text = "${bean.twoLevelRebate}%"
        })
        // Totals are shown exactly as the strings the view model supplies.
        viewModel.moneyLiveData.observe(this) {
            viewBinding.tvTotalMoney1.text = it.sumRecharge
            viewBinding.tvTotalMoney2.text = it.sumWithdraw
            viewBinding.tvTotalMoney3.text = it.sumBalance
            viewBinding.tvTotalMoney4.text = it.sumPriorBalance
        }
        // Incomplete states are skipped. A complete state ends both refresh and load-more, and
        // allows load-more only when hasMore() is true, with null counting as no. It also replaces
        // the rows with its whole data rather than appending.
        viewModel.listLiveData.observe(this, MyObserver { state ->
            if (!state.isComplete()) return@MyObserver
            viewBinding.tvLoading.gone()
            viewBinding.refreshLayout.finishRefresh()
            viewBinding.refreshLayout.finishLoadMore()
            viewBinding.refreshLayout.setEnableLoadMore(state.hasMore() == true)
            adapter.items = state.data.orEmpty()
            adapter.notifyDataSetChanged()
        })
        lifecycleScope.launch {
            // Today's date in the device's default zone goes to getAgencyInfo as yyyy-MM-dd; a
            // failure leaves the additions as laid out.
            runCatching { MainRepository.getAgencyInfo(SimpleDateFormat("yyyy-MM-dd").format(Date())).await() }.onSuccess {
                viewBinding.tvAddNum1.text = "+${it.oneLevelAdd}"
                viewBinding.tvAddNum2.text = "+${it.twoLevelAdd}"
            }
            // Runs after the agency call finishes. Each note inflates one row attached to
            // llBottom, in list order, and a failure adds none.
            runCatching { MainRepository.getRebateNote().await() }.onSuccess { notes ->
                notes.forEach { LayoutBottomMoreInfoReferralBinding.inflate(LayoutInflater.from(mContext), viewBinding.llBottom, true).tvTitle1.text = it.content }
            }
        }
        // Card figures are requested once; select(1) then marks card 1 and loads its list.
        viewModel.getMyAffiliate()
        select(1)
    }

    /**
     * Marks the card for the given level as selected and reloads that level's list; the sort
     * settings in the view model carry over.
     */
    private fun select(level: Int) {
        this.level = level
        viewBinding.clType1.isSelected = level == 1
        viewBinding.clType2.isSelected = level == 2
        viewModel.refreshList(level, true)
    }

    companion object {
        fun startFragment(context: Context?) {
            FragmentParentActivity.startFragment(context, MyAffiliateFragment::class.java, Bundle())
        }
    }
}
