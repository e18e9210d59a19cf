/*
 * Lists the current coin's withdraw types and opens WithdrawWalletFragment for the tapped one.
 * lazyInit wires the back button and the MultiTypeAdapter, then takes the coin id from the
 * app-wide coin LiveData, falling back to the default coin type. It then loads
 * MainRepository.getWithdrawTypeList for that id in lifecycleScope. A failed load leaves the list
 * empty and shows no message.
 */
package com.alnonia.module_member.personal.fragment

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.cv.impl.constant.AppBaseLiveData
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentOtherWithdrawTypeBinding
import com.alnonia.module_member.item.withdraw.OtherWithdrawTypeItem
import com.alnonia.module_member.personal.page.WithdrawWalletFragment
import com.alnonia.module_member.rxhttp.repository.MainRepository
import kotlinx.coroutines.launch
import rdc.live.common.ext.click
import rdc.live.coremodel.datamodel.http.entities.member.NumberMoneyType
import rdc.live.coremodel.manager.CoinTypeManager

/**
 * The other withdraw types of the current coin (withdraw types 4-6); choosing one opens the
 * wallet withdrawal for it.
 */
class OtherWithdrawTypeFragment : CommBindFragment<FragmentOtherWithdrawTypeBinding>() {

    private val adapter = MultiTypeAdapter()

    override fun lazyInit() {
        viewBinding.flTitle.ivBack.click { mActivity.finish() }
        adapter.register(NumberMoneyType::class.java, OtherWithdrawTypeItem { WithdrawWalletFragment.startFragment(mContext, it) })
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        viewBinding.recyclerView.adapter = adapter
        // If the coin has no id, an empty string is sent.
        val coinId = (AppBaseLiveData.coinTypeLiveData.value ?: CoinTypeManager.getDefaultCoinType()).id.orEmpty()
        lifecycleScope.launch {
            // lifecycleScope cancels the request when the fragment is destroyed, so the adapter is
            // never filled after that.
            runCatching { MainRepository.getWithdrawTypeList(coinId).await() }.onSuccess {
                adapter.items = it
                adapter.notifyDataSetChanged()
            }
        }
    }

    companion object {
        fun startFragment(context: Context?) {
            FragmentParentActivity.startFragment(context, OtherWithdrawTypeFragment::class.java, Bundle())
        }
    }
}
