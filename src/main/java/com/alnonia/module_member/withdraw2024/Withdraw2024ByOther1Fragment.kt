/*
 * Lists the accounts bound for one coin and withdraw type and lets the member pick one and enter
 * an amount. It then hands a request map to WithdrawVerifyPayPwdFragment, which confirms it with
 * the pay password. Coin id and type arrive as arguments from startFragment, and the bound list
 * loads once in lazyInit from MainRepository.requestAbpayBindList. The selection lives both in
 * selBank and in each row's isSel flag, and the row click keeps the two in step.
 */
package com.alnonia.module_member.withdraw2024

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.MyToastUtils
import com.cv.impl.R as CoreR
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.toDoubleMy
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.config.UserManagerApp
import com.alnonia.module_member.databinding.FragmentWithdraw2024ByOther1Binding
import com.alnonia.module_member.item.withdraw2024.WithdrawBank2024Item
import com.alnonia.module_member.personal.dto.PaySerializableMap
import com.alnonia.module_member.personal.page.WithdrawVerifyPayPwdFragment
import com.alnonia.module_member.rxhttp.repository.MainRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import rdc.live.common.ext.click
import rdc.live.coremodel.datamodel.http.entities.member.BankInfoData
import java.util.UUID

/**
 * Withdrawal by the withdraw types 1-3: pick one of the accounts bound for [type], enter the
 * amount, then confirm with the pay password.
 */
class Withdraw2024ByOther1Fragment : CommBindFragment<FragmentWithdraw2024ByOther1Binding>() {
    companion object {
        private const val KEY_COIN_ID = "KEY_COIN_ID"
        private const val KEY_TYPE = "KEY_TYPE"

        /**
         * Stores the coin id and type under the keys that lazyInit reads back.
         */
        fun startFragment(context: Context?, coinId: String, type: Int) {
            val bundle = Bundle()
            bundle.putString(KEY_COIN_ID, coinId)
            bundle.putInt(KEY_TYPE, type)
            FragmentParentActivity.startFragment(context, Withdraw2024ByOther1Fragment::class.java, bundle)
        }
    }

    private val mAdapter = MultiTypeAdapter()
    /**
     * The chosen account. It is null until a row is tapped, and submit is refused while it is
     * null.
     */
    private var selBank: BankInfoData? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun lazyInit() {
        val coinId = arguments?.getString(KEY_COIN_ID).orEmpty()
        // Bundle.getInt returns 0 for a missing key, so the fallback 1 applies only when there are
        // no arguments at all.
        val type = arguments?.getInt(KEY_TYPE) ?: 1
        viewBinding.flTitle.titleName.text = getString(CoreR.string.提现)
        viewBinding.flTitle.ivBack.click { mActivity.finish() }
        viewBinding.etInput.hint = getString(CoreR.string.请输入金额)
        viewBinding.tvSubmit.text = getString(CoreR.string.提现)
        // A tap marks only the tapped object, compared by identity, clears every other row and
        // redraws the whole list.
        mAdapter.register(BankInfoData::class.java, WithdrawBank2024Item { bank ->
            mAdapter.items.filterIsInstance<BankInfoData>().forEach { it.isSel = it === bank }
            selBank = bank
            mAdapter.notifyDataSetChanged()
        })
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        viewBinding.recyclerView.adapter = mAdapter
        lifecycleScope.launch {
            // Success replaces the list. A failure shows a toast unless it is a coroutine
            // cancellation, such as when the fragment's lifecycle ends.
            runCatching { MainRepository.requestAbpayBindList(coinId, type).await() }.onSuccess {
                mAdapter.items = it
                mAdapter.notifyDataSetChanged()
            }.onFailure {
                if (it !is CancellationException) MyToastUtils.showShort(it.message ?: it.toString())
            }
        }
        viewBinding.tvSubmit.click {
            val money = viewBinding.etInput.text.toString()
            val bank = selBank
            // The checks run in order: a positive amount, then the amount against the balance,
            // then a chosen account. A null balance counts as 0.0, so any positive amount is then
            // refused. With a balance of 50.0, "60" shows 余额不足 and "50" passes. Each accepted tap
            // builds a new random requestSeq, and type 1 sends paymentType "0" while any other
            // type sends "1". The amount is sent as the text typed.
            when {
                money.toDoubleMy() <= 0.0 -> MyToastUtils.showShort(getString(CoreR.string.请输入金额))
                money.toDoubleMy() > (AppBaseLiveData.balanceLiveData.value ?: 0.0) ->
                    MyToastUtils.showShort(getString(CoreR.string.余额不足))
                bank == null -> MyToastUtils.showShort(getString(CoreR.string.please_select_bank))
                else -> WithdrawVerifyPayPwdFragment.startFragment(mActivity, PaySerializableMap(hashMapOf(
                    "requestSeq" to UUID.randomUUID(),
                    "memberName" to UserManagerApp.myInfoData?.memberName.orEmpty(),
                    "amount" to money,
                    "receivingName" to bank.realName.orEmpty(),
                    "receivingBank" to bank.bank.orEmpty(),
                    "receivingCardNo" to bank.cardNumber.orEmpty(),
                    "recievingBindId" to bank.id.orEmpty(),
                    // 0 bank card, 1 any other account
                    "paymentType" to if (type == 1) "0" else "1",
                    "rateType" to coinId,
                )))
            }
        }
    }
}
