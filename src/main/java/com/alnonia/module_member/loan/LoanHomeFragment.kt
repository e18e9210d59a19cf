package com.alnonia.module_member.loan

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.cv.impl.ext.loadHead
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentLoanHomeBinding
import com.alnonia.module_member.loan.viewmodel.LoanViewModel
import rdc.live.common.ext.click
import rdc.live.coremodel.util.MMkvCoreUtils

/**
 * 借呗: the member's name, VIP level and the amount that level may borrow; borrowing opens the
 * borrowing page with that amount.
 */
class LoanHomeFragment : CommBindFragment<FragmentLoanHomeBinding>() {

    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this)[LoanViewModel::class.java] }
    private var amount = "0"
    private var multiplicative = 0

    override fun lazyInit() {
        viewBinding.toolbarView.ivBack.click { mActivity.finish() }
        val info = MMkvCoreUtils.getMyInfoData()
        viewBinding.nameView.text = info?.nickname
        viewBinding.vipLevelView.text = "VIP${info?.vipLevel ?: 0}"
        viewBinding.avatarView.loadHead(info?.avatar)
        viewBinding.borrowView.click { BorrowingFragment.startFragment(mContext, amount, multiplicative) }
        viewModel.getLoanAmount(info?.vipLevel ?: 0) { bean ->
            bean ?: return@getLoanAmount
            amount = bean.amount ?: "0"
            multiplicative = bean.multiplicative
            viewBinding.amountView.text = amount
        }
    }

    companion object {
        fun startFragment(context: Context?) {
            FragmentParentActivity.startFragment(context, LoanHomeFragment::class.java, Bundle())
        }
    }
}
