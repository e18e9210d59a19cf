/*
 * Shows one loan or repayment order. lazyInit reads orderNo and apiType from the arguments set by
 * startFragment and shows the order number at once. The rest comes from two separate LoanViewModel
 * callbacks, in any order: the order's details, and the limit for the member's VIP level. A
 * callback that returns null leaves its views as they were.
 */
package com.alnonia.module_member.loan

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentLoanDetailsBinding
import com.alnonia.module_member.loan.viewmodel.LoanViewModel
import java.math.BigDecimal
import rdc.live.common.ext.click
import rdc.live.common.ext.visibleGone
import rdc.live.coremodel.util.MMkvCoreUtils

/**
 * 借款/还款详情: the order number, review status, amounts, dates and remark of a loan (apiType 1) or
 * repayment order, with the member's loan limit and what of it is left; while a debt is left, repaying goes back to
 * the loan page.
 */
class LoanDetailsFragment : CommBindFragment<FragmentLoanDetailsBinding>() {

    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this)[LoanViewModel::class.java] }

    override fun lazyInit() {
        val orderNo = arguments?.getString(KEY_ORDER_NO)
        // A missing apiType counts as 1, so the page is then titled as a borrowing.
        val apiType = arguments?.getInt(KEY_API_TYPE, 1) ?: 1
        viewBinding.toolbarView.titleName.text = if (apiType == 1) "借款详情" else "还款详情"
        viewBinding.toolbarView.ivBack.click { mActivity.finish() }
        // Repaying is done on the loan home page, so this page opens it and then closes itself.
        viewBinding.repayView.click {
            LoanHomeFragment.startFragment(mContext)
            mActivity.finish()
        }
        viewBinding.orderNoView.setRightString(orderNo)
        viewModel.getBorrowDetails(orderNo, apiType) { bean ->
            bean ?: return@getBorrowDetails
            with(viewBinding) {
                reviewStatus.setRightString(bean.statusText())
                amountView.text = bean.amount
                applyDateView.setRightString(bean.createTime)
                lendersDateView.setRightString(bean.lendTime)
                borrowAmount.setRightString(bean.borrowAmount)
                currentAmount.setRightString(bean.repayAmount)
                arrearsView.setRightString(bean.arrears)
                remainderDebt.text = bean.arrears
                orderRemark.text = bean.remark
                // The repay button shows only while the debt parses to more than zero: "120.50"
                // shows it, while "0", null or a non-number hides it.
                repayView.visibleGone((bean.arrears?.toDoubleOrNull() ?: 0.0) > 0)
            }
        }
        viewModel.getLoanAmount(MMkvCoreUtils.getMyInfoData()?.vipLevel ?: 0) { limit ->
            limit ?: return@getLoanAmount
            // What is left is the limit minus the debt, never below zero, and unparsable values
            // count as zero. A limit of "5000" with a debt of "1200.50" gives "3799.5"; a debt of
            // "6000" gives "0". toPlainString keeps a stripped 1000 as "1000" instead of "1E+3".
            val left = ((limit.amount?.toBigDecimalOrNull() ?: BigDecimal.ZERO) - (limit.arrears?.toBigDecimalOrNull() ?: BigDecimal.ZERO))
                .max(BigDecimal.ZERO).stripTrailingZeros().toPlainString()
            viewBinding.totalAmount2.setLeftString("借款额度").setRightString(limit.amount)
            viewBinding.remainingAmount2.setLeftString("剩余额度").setRightString(left)
            viewBinding.remainderAmount.text = "剩余额度 $left"
        }
    }

    companion object {
        private const val KEY_ORDER_NO = "orderNo"
        private const val KEY_API_TYPE = "apiType"

        /**
         * apiType 1 opens a loan order; any other value opens a repayment order.
         */
        fun startFragment(context: Context?, orderNo: String, apiType: Int) {
            val bundle = Bundle()
            bundle.putString(KEY_ORDER_NO, orderNo)
            bundle.putInt(KEY_API_TYPE, apiType)
            FragmentParentActivity.startFragment(context, LoanDetailsFragment::class.java, bundle)
        }
    }
}
