/*
 * Lets the member pick a wallet type from the coin's withdraw types, enter an address and save the
 * binding. lazyInit sets the texts and loads the type list for the current coin into a
 * MultiTypeAdapter. A tapped type is kept in type and its name shown in tvType. Submit is ignored
 * until a type is chosen. Otherwise it sends the type's name, the trimmed address and a rate type
 * to saveWalletInfo. On code 200 it closes the page; otherwise it shows the server message or the
 * exception text.
 */
package com.alnonia.module_member.personal.page

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.alnonia.module_member.R
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentAddDigitalWalletBinding
import com.alnonia.module_member.item.withdraw.OtherWithdrawTypeItem
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.blankj.utilcode.util.MyToastUtils
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import kotlinx.coroutines.launch
import rdc.live.common.ext.click
import rdc.live.coremodel.datamodel.http.entities.member.NumberMoneyType
import rdc.live.coremodel.manager.CoinTypeManager

/**
 * The page that binds a new digital wallet, opened from the wallet manager and the wallet
 * withdrawal: the wallet type (the coin's other withdraw types) and its address, saved through
 * MainRepository.saveWalletInfo; the opener reloads its list when it shows again.
 */
class AddDigitalWalletFragment : CommBindFragment<FragmentAddDigitalWalletBinding>() {
    /**
     * A null bundle is replaced by an empty one, so the page always gets arguments.
     */
    companion object Companion_2 {
        fun startFragment(context: Context?, bundle: Bundle? = null) {
            FragmentParentActivity.startFragment(context, AddDigitalWalletFragment::class.java, bundle ?: Bundle())
        }
    }

    /**
     * The wallet type last tapped. It stays null until the member picks one, and while null,
     * submit does nothing.
     */
    private var type: NumberMoneyType? = null

    override fun lazyInit() {
        viewBinding.toolbarView?.titleName?.text = xmlToString(R.string.绑定虚拟币地址)
        viewBinding.toolbarView?.ivBack?.click { mActivity.finish() }
        viewBinding.tvSubmit.text = xmlToString(R.string.确定)
        // This id is used both for loading the types and as the rate type for a chosen type whose
        // rateType is null.
        val coinId = (AppBaseLiveData.coinTypeLiveData.value ?: CoinTypeManager.getDefaultCoinType()).id.orEmpty()
        val adapter = MultiTypeAdapter()
        adapter.register(NumberMoneyType::class.java, OtherWithdrawTypeItem {
            type = it
            viewBinding.tvType.text = it.name
        })
        viewBinding.recyclerView.adapter = adapter
        lifecycleScope.launch {
            runCatching { MainRepository.getWithdrawTypeList(coinId).await() }.onSuccess {
                adapter.items = it
                adapter.notifyDataSetChanged()
            }
        }
        // Each tap launches its own save request.
        viewBinding.tvSubmit.click {
            val chosen = type ?: return@click
            lifecycleScope.launch {
                runCatching {
                    MainRepository.saveWalletInfo(mapOf(
                        "bank" to chosen.name.orEmpty(),
                        "cardNumber" to viewBinding.etAddress.text.toString().trim(),
                        "rateType" to (chosen.rateType ?: coinId),
                    )).await()
                }.onSuccess {
                    // Only code 200 counts as success. Any other code keeps the page open and
                    // shows the answer's msg.
                    if (it.code == 200) {
                        MyToastUtils.showShort(xmlToString(R.string.绑定成功))
                        mActivity.finish()
                    } else {
                        MyToastUtils.showShort(it.msg)
                    }
                }.onFailure {
                    // A thrown error shows its message, or its toString when the message is null.
                    MyToastUtils.showShort(it.message ?: it.toString())
                }
            }
        }
    }
}
