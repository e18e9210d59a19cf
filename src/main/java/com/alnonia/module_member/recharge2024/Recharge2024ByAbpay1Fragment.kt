/*
 * Lets the member choose one of two AbPay pay types and enter an amount, then asks the server for
 * an order and opens the pay page with it. The two PayAwayLocalBean rows share one selection: a
 * tap clears isSel on every row except the tapped one and redraws the list, so first { it.isSel }
 * on submit finds the single chosen row. The balance line changes only when the balance request
 * succeeds.
 */
package com.alnonia.module_member.recharge2024

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.alnonia.module_member.R
import com.alnonia.module_member.bean.net.PayAwayLocalBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentRecharge2024ByAbpay1Binding
import com.alnonia.module_member.item.recharge2024.PayAwayLocal2024Item
import com.alnonia.module_member.rxhttp.repository.DepositWithdrawRepository
import com.blankj.utilcode.util.MyToastUtils
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast
import com.drakeet.multitype.MultiTypeAdapter
import kotlinx.coroutines.launch
import rdc.live.common.ext.click
import rdc.live.common.util.UIUtils

/**
 * AbPay 充值 (the recharge centre's AbPay button): the AbPay balance (requestAbpayBalance), how the member pays
 * (bank transfer or third-party code), the amount; the order (requestAbpayPayInfo) is then paid on
 * [Recharge2024ByAbpay2Fragment].
 */
class Recharge2024ByAbpay1Fragment : CommBindFragment<FragmentRecharge2024ByAbpay1Binding>() {

    companion object {
        private const val KEY_COIN_ID = "KEY_COIN_ID"

        fun startFragment(context: Context, coinId: String) {
            FragmentParentActivity.startFragment(context, Recharge2024ByAbpay1Fragment::class.java, Bundle().apply { putString(KEY_COIN_ID, coinId) })
        }
    }

    /**
     * One adapter for the fragment, filled once in lazyInit with the two pay types.
     */
    private val adapter = MultiTypeAdapter()

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun lazyInit() {
        viewBinding.ivBack.click { mActivity.finish() }
        bindQuickInput(this, viewBinding.recyclerQuickInput, viewBinding.etInput)
        viewBinding.tvService.click { UIUtils.openServiceActivity() }
        viewBinding.etInput.hint = xmlToString(R.string.请输入金额)
        val types = listOf(
            PayAwayLocalBean(name = xmlToString(R.string.银行卡汇款), id = "1", isSel = true),
            PayAwayLocalBean(name = xmlToString(R.string.第三方支付), id = "2"),
        )
        adapter.register(PayAwayLocalBean::class.java, PayAwayLocal2024Item { bean ->
            types.forEach { it.isSel = it === bean }
            adapter.notifyDataSetChanged()
        })
        adapter.items = types
        viewBinding.recycler.adapter = adapter
        lifecycleScope.launch {
            runCatching { DepositWithdrawRepository.requestAbpayBalance().await() }
                .onSuccess { viewBinding.tvLeft.text = "${xmlToString(R.string.余额)} $it" }
        }
        viewBinding.tvSubmit.click {
            val amount = viewBinding.etInput.text.toString().trim().toDoubleMy()
            // Zero or negative amounts stop here with a prompt; this page checks no upper or lower
            // range.
            if (amount <= 0.0) {
                xmlToast(R.string.请输入金额)
                return@click
            }
            lifecycleScope.launch {
                // The coin id comes from the arguments set by startFragment; a missing one is sent
                // as empty text.
                val coinId = requireArguments().getString(KEY_COIN_ID).orEmpty()
                runCatching { DepositWithdrawRepository.requestAbpayPayInfo(coinId, amount, types.first { it.isSel }).await() }
                    .onSuccess {
                        val info = it.data
                        // A reply counts as an order only with code 200 and data present; any
                        // other reply shows the server's msg.
                        if (it.code == 200 && info != null) Recharge2024ByAbpay2Fragment.startFragment(mActivity, info) else MyToastUtils.showToast(it.msg)
                    }
                    .onFailure { MyToastUtils.showToast(it.message ?: it.toString()) }
            }
        }
    }
}
