/*
 * Shows the digital ways of one group, the marked way's receiving address as text and as a QR
 * code, and a live USDT estimate for the typed amount; submit sends a transfer order through
 * savePayOrder. A tap on a way redraws the address, QR code and range through showWay. Each edit
 * cancels any estimate still in flight, so only the answer for the latest amount is written to
 * tvRate.
 */
package com.alnonia.module_member.recharge2024

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import com.alnonia.module_member.R
import com.alnonia.module_member.bean.net.PayAwayBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentRecharge2024ByUsdtBinding
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.MyToastUtils
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rdc.live.common.ext.click
import rdc.live.common.ext.dp2px
import rdc.live.common.util.QrCodeUtil

/**
 * USDT转账: the networks of the digital ways (TRC20 / ERC20), the chosen one's receiving address as text and QR code,
 * the amount in the member's coin with what it makes in USDT (usdtRechargeAmount), then the order (savePayOrder)
 * with the address the member pays from.
 */
class Recharge2024ByUsdtFragment : CommBindFragment<FragmentRecharge2024ByUsdtBinding>() {

    companion object {
        fun startFragment(context: Context, ways: List<PayAwayBean>, sel: PayAwayBean, coinId: String) {
            FragmentParentActivity.startFragment(context, Recharge2024ByUsdtFragment::class.java, waysArgs(ways, sel, coinId))
        }
    }

    private val mViewModelMemberUser by lazy(Recharge2024ByBank2FragmentMViewModelMemberUserClosure2)
    private var ways: List<PayAwayBean> = emptyList()
    /**
     * Null until the first positive amount is typed.
     */
    private var rateJob: Job? = null
    /**
     * Read from the arguments on each use.
     */
    private val coinId get() = requireArguments().getString(KEY_COIN_ID).orEmpty()

    override fun lazyInit() {
        viewBinding.flTitle.ivBack.click { mActivity.finish() }
        viewBinding.flTitle.titleName.text = xmlToString(R.string.USDT转账)
        viewBinding.etInput.hint = xmlToString(R.string.请输入金额)
        ways = bindWays(requireArguments(), viewBinding.recycler, ::showWay)
        showWay()
        viewBinding.tvCopy.click {
            ClipboardUtils.copyText(viewBinding.tvUsdtAddress.text)
            xmlToast(R.string.复制成功)
        }
        // The amount in the member's coin, and what it makes in USDT.
        viewBinding.etInput.doAfterTextChanged { text ->
            rateJob?.cancel()
            val money = text.toString().toDoubleMy()
            // Zero or negative amounts clear the estimate without sending a request; the earlier
            // job has already been cancelled.
            if (money <= 0.0) {
                viewBinding.tvRate.text = ""
                return@doAfterTextChanged
            }
            rateJob = lifecycleScope.launch {
                // A failed or cancelled estimate leaves tvRate unchanged.
                runCatching { MainRepository.usdtRechargeAmount(money, coinId).await() }.onSuccess { viewBinding.tvRate.text = "≈ $it" }
            }
        }
        viewBinding.tvSubmit.click { submit() }
    }

    @SuppressLint("SetTextI18n")
    private fun showWay() {
        val way = ways.firstOrNull { it.isSel } ?: return
        viewBinding.tvUsdtAddress.text = way.receivingCardNo
        // A blank or missing address gives a null bitmap, which clears the QR view.
        viewBinding.ivQrCode.setImageBitmap(way.receivingCardNo?.takeIf { it.isNotBlank() }?.let { QrCodeUtil.createQRCode(it, 160.dp2px()) })
        viewBinding.tvDes.text = "${xmlToString(R.string.充值金额)} ${way.minAmount} - ${way.maxAmount}"
    }

    private fun submit() {
        val way = ways.firstOrNull { it.isSel } ?: return
        val amount = viewBinding.etInput.text.toString().trim()
        if (amount.toDoubleMy() <= 0.0) {
            xmlToast(R.string.请输入金额)
            return
        }
        // The same inclusive range check as the other pages; tvDes holds the range text that is
        // shown as the error.
        if (amount.toDoubleMy() < way.minAmount.toDoubleMy() || amount.toDoubleMy() > way.maxAmount.toDoubleMy()) {
            MyToastUtils.showShort(viewBinding.tvDes.text.toString())
            return
        }
        // Sent with type 1 and the current time as remitTime; payingName is the paying address the
        // member typed.
        mViewModelMemberUser.savePayOrder(hashMapOf(
            "requestSeq" to UUID.randomUUID(),
            "amount" to amount,
            "receivingBank" to way.receivingBank.orEmpty(),
            "receivingCardNo" to way.receivingCardNo.orEmpty(),
            "paywayId" to way.id,
            "paywayName" to way.paywayName.orEmpty(),
            "payingName" to viewBinding.editAddress.text.toString().trim(),
            "type" to 1,
            "remitTime" to System.currentTimeMillis(),
            "rateType" to coinId,
        )).observe(this) {
            // code 200 means the order was saved, and the page closes after refreshing the
            // balance; a null reply is ignored.
            if (it?.code == "200") {
                xmlToast(R.string.充值提交成功)
                MainRepository.refreshMyBalanceNew()
                mActivity.finish()
            } else if (it != null) {
                MyToastUtils.showToast(it.msg)
            }
        }
    }
}
