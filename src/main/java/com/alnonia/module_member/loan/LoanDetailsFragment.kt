package com.alnonia.module_member.loan

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentLoanDetailsBinding
import com.alnonia.module_member.loan.viewmodel.LoanViewModel
import rdc.live.common.ext.click

/**
 * 借款/还款详情: the order number and review status of a loan (apiType 1) or repayment order.
 */
class LoanDetailsFragment : CommBindFragment<FragmentLoanDetailsBinding>() {

    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this)[LoanViewModel::class.java] }

    override fun lazyInit() {
        val orderNo = arguments?.getString(KEY_ORDER_NO)
        val apiType = arguments?.getInt(KEY_API_TYPE, 1) ?: 1
        viewBinding.toolbarView.titleName.text = if (apiType == 1) "借款详情" else "还款详情"
        viewBinding.toolbarView.ivBack.click { mActivity.finish() }
        viewBinding.orderNoView.setRightString(orderNo)
        viewModel.getBorrowDetails(orderNo, apiType) { bean ->
            bean ?: return@getBorrowDetails
            viewBinding.reviewStatus.setRightString(
                when (bean.status) {
                    0 -> "审核中"
                    1 -> "已通过"
                    else -> "已拒绝"
                }
            )
        }
    }

    companion object {
        private const val KEY_ORDER_NO = "orderNo"
        private const val KEY_API_TYPE = "apiType"

        fun startFragment(context: Context?, orderNo: String, apiType: Int) {
            val bundle = Bundle()
            bundle.putString(KEY_ORDER_NO, orderNo)
            bundle.putInt(KEY_API_TYPE, apiType)
            FragmentParentActivity.startFragment(context, LoanDetailsFragment::class.java, bundle)
        }
    }
}
