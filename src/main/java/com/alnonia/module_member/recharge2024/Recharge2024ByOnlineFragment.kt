/*
 * Shows one online way, checks the typed amount against its range, and asks onlinePay for an
 * order. On code 200 the reply's payUrl opens in RechargeWebViewActivity and this page closes; any
 * other non-null reply shows its msg. The way and the coin id arrive as arguments, the way as
 * JSON.
 */
package com.alnonia.module_member.recharge2024

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import com.alnonia.module_member.R
import com.alnonia.module_member.bean.net.PayAwayBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentRecharge2024ByOnlineBinding
import com.alnonia.module_member.recharge.page.RechargeWebViewActivity
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.MyToastUtils
import com.cv.impl.ext.loadImgSquare
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast
import java.util.UUID
import rdc.live.common.ext.click
import rdc.live.common.util.UIUtils

/**
 * 在线支付: an amount within the way's range is paid on the pay page the server gives for the order
 * (MemberUserViewModel.onlinePay).
 */
class Recharge2024ByOnlineFragment : CommBindFragment<FragmentRecharge2024ByOnlineBinding>() {

    companion object {
        private const val KEY_WAY = "KEY_WAY"
        private const val KEY_COIN_ID = "KEY_COIN_ID"

        fun startFragment(context: Context, way: PayAwayBean, coinId: String) {
            FragmentParentActivity.startFragment(context, Recharge2024ByOnlineFragment::class.java, Bundle().apply {
                putString(KEY_WAY, GsonUtils.toJson(way))
                putString(KEY_COIN_ID, coinId)
            })
        }
    }

    /**
     * Created on first use through Recharge2024ByBank2FragmentMViewModelMemberUserClosure2, the
     * same initializer the USDT page uses.
     */
    private val mViewModelMemberUser by lazy(Recharge2024ByBank2FragmentMViewModelMemberUserClosure2)

    @SuppressLint("SetTextI18n")
    override fun lazyInit() {
        val way = GsonUtils.fromJson(requireArguments().getString(KEY_WAY), PayAwayBean::class.java)
        viewBinding.flTitle.ivBack.click { mActivity.finish() }
        bindQuickInput(this, viewBinding.recyclerQuickInput, viewBinding.etInput)
        viewBinding.tvService.click { UIUtils.openServiceActivity() }
        // The title uses paywayName and falls back to the platform name; the icon likewise uses
        // icon and falls back to bigIcon.
        viewBinding.flTitle.titleName.text = way.paywayName ?: way.payPlatformName
        viewBinding.tvName.text = way.payPlatformName
        viewBinding.ivIcon.loadImgSquare(way.icon ?: way.bigIcon)
        viewBinding.etInput.hint = xmlToString(R.string.请输入金额)
        // This text is also the message of the out-of-range toast below.
        viewBinding.tvTitleRange.text = "${xmlToString(R.string.充值金额)} ${way.minAmount} - ${way.maxAmount}"
        viewBinding.tvSubmit.text = xmlToString(R.string.确定)
        viewBinding.tvSubmit.click {
            val amount = viewBinding.etInput.text.toString().trim()
            if (amount.toDoubleMy() <= 0.0) {
                xmlToast(R.string.请输入金额)
                return@click
            }
            // Inclusive range: with 50 - 2000, both 50 and 2000 pass, while 2000.01 shows the
            // range line as a toast.
            if (amount.toDoubleMy() < way.minAmount.toDoubleMy() || amount.toDoubleMy() > way.maxAmount.toDoubleMy()) {
                MyToastUtils.showShort(viewBinding.tvTitleRange.text.toString())
                return@click
            }
            // requestSeq is a new random UUID on every tap, so each submit sends a different
            // sequence.
            mViewModelMemberUser.onlinePay(hashMapOf(
                "requestSeq" to UUID.randomUUID().toString(),
                "amount" to amount,
                "paywayId" to way.id,
                "paywayName" to way.paywayName.orEmpty(),
                "rateType" to requireArguments().getString(KEY_COIN_ID).orEmpty(),
            )).observe(this) {
                // code is compared as text here; a null reply is ignored and shows nothing.
                if (it?.code == "200") {
                    MainRepository.refreshMyBalanceNew()
                    // A missing payUrl is passed as empty text.
                    RechargeWebViewActivity.start(it.data?.payUrl.orEmpty(), "online")
                    mActivity.finish()
                } else if (it != null) {
                    MyToastUtils.showToast(it.msg)
                }
            }
        }
    }
}
