/*
 * Loan home page. lazyInit fills the header from the cached member info, wires the borrow and
 * repay buttons, and builds a two-page ViewPager2 whose pages are RecyclerViews showing the
 * adapters in records, with the radio group and the pager kept in step. refresh reloads the limit
 * and debt for the VIP level, the amount still borrowable, and both record lists. It runs at
 * start, on the EVENT_REFRESH bus event and after each repayment. The fields amount,
 * multiplicative and arrears keep the latest server values, which the borrow and repay buttons
 * pass on.
 */
package com.alnonia.module_member.loan

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cv.impl.api.ApiUrl
import com.cv.impl.ext.loadHead
import com.drakeet.multitype.MultiTypeAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alnonia.module_member.R
import com.alnonia.module_member.bean.net.LoanBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentLoanHomeBinding
import com.alnonia.module_member.loan.viewmodel.LoanViewModel
import rdc.live.common.ext.click
import rdc.live.common.ext.toast
import rdc.live.coremodel.util.MMkvCoreUtils

/**
 * 借呗: the member's name, VIP level and the amount that level may borrow; borrowing opens the
 * borrowing page with the amount still available; the debt owed is repaid at once; the borrowing and
 * repayment records below open an order's details.
 */
class LoanHomeFragment : CommBindFragment<FragmentLoanHomeBinding>() {

    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this)[LoanViewModel::class.java] }
    /**
     * Stays "0" until canBorrow answers, and is reset to "0" when the server refuses.
     */
    private var amount = "0"
    private var multiplicative = 0
    /**
     * Null until the limit loads; repaying before then sends null as the amount.
     */
    private var arrears: String? = null

    /** The two record pages: borrowings (details of apiType 1) and repayments. */
    private val records = listOf(ApiUrl.Loan.borrowRecord to 1, ApiUrl.Loan.repayRecord to 2).map { (url, apiType) ->
        url to MultiTypeAdapter().apply { register(LoanBean::class.java, LoanHistoryItem { LoanDetailsFragment.startFragment(mContext, it.orderNo.orEmpty(), apiType) }) }
    }

    override fun lazyInit() {
        viewBinding.toolbarView.ivBack.click { mActivity.finish() }
        val info = MMkvCoreUtils.getMyInfoData()
        viewBinding.nameView.text = info?.nickname
        viewBinding.vipLevelView.text = "VIP${info?.vipLevel ?: 0}"
        viewBinding.avatarView.loadHead(info?.avatar)
        viewBinding.borrowView.click { BorrowingFragment.startFragment(mContext, amount, multiplicative) }
        viewBinding.repayView.click { repay() }
        viewBinding.viewPager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = records.size
            // Each page is a bare, full-size RecyclerView. Binding only attaches the long-lived
            // adapter from records, so a list refreshed later shows up on whichever page holds it.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                RecyclerView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    layoutManager = LinearLayoutManager(parent.context)
                }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as RecyclerView).adapter = records[position].second
            }
        }
        // The radio group picks the page and the page picks the radio button; the loop stops
        // because each side is then set to what the other already shows.
        viewBinding.radioGroup.setOnCheckedChangeListener { _, id ->
            viewBinding.viewPager.currentItem = if (id == R.id.repaymentHistory) 1 else 0
        }
        viewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewBinding.radioGroup.check(if (position == 1) R.id.repaymentHistory else R.id.borrowingHistory)
            }
        })
        // The borrowing page posts this when its result dialog closes.
        LiveEventBus.get<String>("EVENT_REFRESH").observe(this) { refresh(info?.vipLevel ?: 0) }
        refresh(info?.vipLevel ?: 0)
    }

    private fun refresh(vipLevel: Int) {
        viewModel.getLoanAmount(vipLevel) { bean ->
            bean ?: return@getLoanAmount
            multiplicative = bean.multiplicative
            arrears = bean.arrears
            viewBinding.amountView.text = bean.amount
            viewBinding.remainingArrears.text = bean.arrears ?: "0"
        }
        // The borrow button is enabled only when the server returned an amount.
        viewModel.canBorrow {
            amount = it ?: "0"
            viewBinding.borrowView.isEnabled = it != null
        }
        // Each record list loads on its own and replaces its adapter's items; a failure gives an
        // empty list.
        records.forEach { (url, adapter) ->
            viewModel.getLoanRecord(url) {
                adapter.items = it
                adapter.notifyDataSetChanged()
            }
        }
    }

    /** Repays the whole debt. */
    private fun repay() {
        showLoadingDialog()
        // Each repayment observes a new LiveData from the view model, so each result is handled
        // once.
        viewModel.repayment(arrears).observe(this) {
            hideLoadingDialog()
            // Only code 200 counts as success; a thrown failure arrives with the exception's
            // message.
            if (it.code == 200) "还款成功".toast() else it.msg.toast()
            // Refreshes after success or failure, with the VIP level read again from storage.
            refresh(MMkvCoreUtils.getMyInfoData()?.vipLevel ?: 0)
        }
    }

    companion object {
        fun startFragment(context: Context?) {
            FragmentParentActivity.startFragment(context, LoanHomeFragment::class.java, Bundle())
        }
    }
}
