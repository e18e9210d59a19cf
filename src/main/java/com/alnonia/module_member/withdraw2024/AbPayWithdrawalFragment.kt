/*
 * lazyInit wires everything: the balance display, the AbPay address request, the bound-card list
 * and the quick amounts. Each load runs in lifecycleScope, and runCatching drops any failure.
 * Three fields tie these parts together: address, bound and selBank. onResume refills bound and
 * clears selBank. The submit button checks the amount, the balance and the address before opening
 * WithdrawVerifyPayPwdFragment with the request map.
 */
package com.alnonia.module_member.withdraw2024

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.MyToastUtils
import com.cv.impl.R as CoreR
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.toDoubleMy
import com.alnonia.module_member.bean.net.QuickInputBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.item.recharge2024.QuickInput2024Item
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.config.UserManagerApp
import com.alnonia.module_member.databinding.FragmentWithdraw2024ByAbpay1Binding
import com.alnonia.module_member.item.withdraw2024.WithdrawBank2024Item
import com.alibaba.android.arouter.launcher.ARouter
import com.alnonia.module_member.R
import rdc.live.coremodel.datamodel.http.entities.member.BankInfoData
import com.alnonia.module_member.personal.dto.PaySerializableMap
import com.alnonia.module_member.personal.page.WithdrawVerifyPayPwdFragment
import com.alnonia.module_member.rxhttp.repository.MainRepository
import kotlinx.coroutines.launch
import rdc.live.common.ext.click
import rdc.live.common.live.MyObserver
import rdc.live.common.util.UIUtils
import rdc.live.coremodel.manager.CoinTypeManager
import com.cv.impl.utils.MoneyShowUtils as MoneyShowUtils2
import java.util.UUID

/**
 * Withdrawal to the member's AbPay address: pick one of the bank cards bound to it (abpayBind type 1: its rows are
 * the bank-card rows WithdrawBank2024Item; 添加 binds another at /member/aty/addBank), enter the amount (a quick
 * amount, or the whole balance), then confirm with the pay password. The AbPay address is shown under its hint.
 */
class AbPayWithdrawalFragment : CommBindFragment<FragmentWithdraw2024ByAbpay1Binding>() {
    companion object {
        fun startFragment(context: Context?) {
            FragmentParentActivity.startFragment(context, AbPayWithdrawalFragment::class.java, Bundle())
        }
    }

    /**
     * Null until the address request succeeds; submitting is refused while it is null or empty.
     */
    private var address: String? = null
    private val bound = MultiTypeAdapter()
    /**
     * The card the user tapped, or null; onResume clears it whenever the list is replaced.
     */
    private var selBank: BankInfoData? = null

    override fun lazyInit() {
        viewBinding.flTitle.titleName.text = getString(CoreR.string.提现)
        viewBinding.tvSubmit.text = getString(CoreR.string.提现)
        viewBinding.flTitle.ivBack.click { mActivity.finish() }
        viewBinding.tvService.click { UIUtils.openServiceActivity() }
        AppBaseLiveData.balanceLiveData.observe(this, MyObserver<Double?> {
            // A null balance shows as 0.
            viewBinding.tvBalance.text = MoneyShowUtils2.getShowMoney3(it ?: 0.0)
        })
        viewBinding.tvMax.click {
            // Fills the input with the whole balance, in the same format as the balance line.
            viewBinding.etInput.setText(MoneyShowUtils2.getShowMoney3(AppBaseLiveData.balanceLiveData.value ?: 0.0))
        }
        lifecycleScope.launch {
            // A failed request is dropped, leaving address null and the hint unchanged.
            runCatching { MainRepository.requestAbpayAddress().await() }.onSuccess {
                address = it.data?.toString()
                viewBinding.tvHintAbpay.text = address
            }
        }
        viewBinding.tvHintBind.text = getString(R.string.绑定银行卡)
        viewBinding.tvBindAdd.text = getString(CoreR.string.添加)
        // Adding a card happens on another screen; onResume picks up the new card on return.
        viewBinding.tvBindAdd.click { ARouter.getInstance().build("/member/aty/addBank").navigation() }
        bound.register(BankInfoData::class.java, WithdrawBank2024Item { bank ->
            bound.items.filterIsInstance<BankInfoData>().forEach { it.isSel = it === bank }
            selBank = bank
            bound.notifyDataSetChanged()
        })
        viewBinding.recyclerBank.adapter = bound
        // Quick amounts of the coin: a tap puts the amount in the input.
        val quick = MultiTypeAdapter()
        // Only the amount is used; the item's other two values are ignored.
        quick.register(QuickInputBean::class.java, QuickInput2024Item { amount, _, _ -> viewBinding.etInput.setText(amount) })
        viewBinding.recycler.adapter = quick
        lifecycleScope.launch {
            // The current coin's id, or the default coin's id when none is set. Quick amounts load
            // only here, not on resume.
            val coinId = (AppBaseLiveData.coinTypeLiveData.value ?: CoinTypeManager.getDefaultCoinType()).id.orEmpty()
            runCatching { MainRepository.getQuickInputWithdraw(coinId).await() }.onSuccess { list ->
                quick.items = list.map { QuickInputBean(it) }
                quick.notifyDataSetChanged()
            }
        }
        viewBinding.tvSubmit.click {
            val money = viewBinding.etInput.text.toString()
            val coinId = (AppBaseLiveData.coinTypeLiveData.value ?: CoinTypeManager.getDefaultCoinType()).id.orEmpty()
            // Checks run in order, and only the first that fails shows a toast: the amount must be
            // above 0, within the balance, and the address must be known. Each submit gets a fresh
            // UUID as requestSeq. When no card is chosen, an empty bind id is sent.
            when {
                money.toDoubleMy() <= 0.0 -> MyToastUtils.showShort(getString(CoreR.string.请输入金额))
                money.toDoubleMy() > (AppBaseLiveData.balanceLiveData.value ?: 0.0) ->
                    MyToastUtils.showShort(getString(CoreR.string.余额不足))
                address.isNullOrEmpty() -> MyToastUtils.showShort(getString(CoreR.string.操作失败请重试))
                else -> WithdrawVerifyPayPwdFragment.startFragment(mActivity, PaySerializableMap(hashMapOf(
                    "requestSeq" to UUID.randomUUID(),
                    "memberName" to UserManagerApp.myInfoData?.memberName.orEmpty(),
                    "amount" to money,
                    "receivingCardNo" to address.orEmpty(),
                    "recievingBindId" to selBank?.id.orEmpty(),
                    "paymentType" to "1",
                    "rateType" to coinId,
                )))
            }
        }
    }

    // The bound cards are read again when the page comes back from adding one.
    override fun onResume() {
        super.onResume()
        // The coin is read again at each resume, so the reloaded list follows the current coin.
        val coinId = (AppBaseLiveData.coinTypeLiveData.value ?: CoinTypeManager.getDefaultCoinType()).id.orEmpty()
        lifecycleScope.launch {
            runCatching { MainRepository.requestAbpayBindList(coinId, 1).await() }.onSuccess {
                // The new list holds new objects, so the old selection is dropped with it and the
                // user must choose again.
                selBank = null
                bound.items = it
                bound.notifyDataSetChanged()
            }
        }
    }
}
