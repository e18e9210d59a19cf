/*
 * A bottom, full-width dialog whose pager holds a single orders page. Tapping share reads the
 * selection straight from that page's adapter.
 */
package com.alnonia.module_member.heartwater.dialog

import android.view.Gravity
import android.view.ViewGroup
import com.alnonia.module_member.databinding.LayoutDialogLotteryShareOrderBinding
import com.alnonia.module_member.heartwater.page.LotteryShareFragment
import com.alnonia.module_member.main.adapter.FragmentAdapter
import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.click
import rdc.live.coremodel.datamodel.http.entities.hotob.LotteryOrderBean
import rdc.live.coremodel.datamodel.http.entities.hotob.ObOrderShareBean

/** 晒单: the member's lottery orders (LotteryShareFragment); the one selected is handed to [shareCallback]. */
class LotteryShareOrderDialog : BaseBindFragmentDialog<LayoutDialogLotteryShareOrderBinding>() {

    var shareCallback: ((LotteryOrderBean) -> Unit)? = null

    /**
     * Created with the dialog and handed to the pager, so the share button reads the same instance
     * the member sees.
     */
    private val page = LotteryShareFragment.newInstance(0, "")

    override fun initView() {
        viewBindingDialog.pager.adapter = FragmentAdapter(this, listOf(page))
        viewBindingDialog.tvShare.click {
            // With no order selected, the tap does nothing and the dialog stays open.
            page.shareAdapter.items.filterIsInstance<ObOrderShareBean>().firstOrNull { it.isSel }?.lotteryOrderBean?.let {
                shareCallback?.invoke(it)
                // dismissAllowingStateLoss avoids the exception that a plain dismiss raises once
                // the state has been saved.
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        fun newInstance() = LotteryShareOrderDialog().apply {
            mGravity = Gravity.BOTTOM
            mWidth = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }
}
