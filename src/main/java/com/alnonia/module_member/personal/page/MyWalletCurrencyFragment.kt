/*
 * Shows the user's currencies in a RecyclerView, with each row's amount worked out from one shared
 * balance and that currency's rate, and the selected currency moved to the top. The coinList
 * getter rebuilds the list on every read, so each refresh path assigns it to the adapter again:
 * lazyInit, onResume after the first call, refreshData and a row tap. The single
 * MyWalletCurrencyItem binder holds the eye flag. The first list entry is posted on
 * EVENT_CHANGE_COIN_TYPE to announce the current currency.
 */
package com.alnonia.module_member.personal.page

import android.annotation.SuppressLint
import com.cv.impl.bean.CoinTypeBean
import com.cv.impl.constant.AppBaseLiveData
import com.drakeet.multitype.MultiTypeAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentGameBalanceBinding
import com.alnonia.module_member.item.MyWalletCurrencyItem
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.visibleGone
import rdc.live.common.util.MMkvUtils
import com.cv.impl.utils.MoneyShowUtils as MoneyShowUtils2
import rdc.live.coremodel.livedata.AppLiveData
import rdc.live.coremodel.manager.CoinTypeManager

class MyWalletCurrencyFragment : CommBindFragment<FragmentGameBalanceBinding>() {
    companion object {
        fun newInstance(): MyWalletCurrencyFragment {
            return MyWalletCurrencyFragment()
        }
    }

    private var isEye: Boolean = false
    private var items: MyWalletCurrencyItem? = null

    private val multiAdapter = MultiTypeAdapter()

    private var isFirstOnResume: Boolean = true

    private val coinList: List<CoinTypeBean>
        get() {
            // The selected id falls back to the default coin type when the live value is null, and
            // to "" when the id itself is null.
            val currentId = (AppBaseLiveData.coinTypeLiveData.value ?: CoinTypeManager.getDefaultCoinType()).id ?: ""
            if (CoinTypeManager.mCoinTypeList.size <= 1) {
                MMkvUtils.getCoinTypeList()
            }

            val sortList = MMkvUtils.coinSortIds
            // With no saved sort ids every type is shown; otherwise only types whose id was saved
            // are kept, in the manager's order rather than the saved order.
            val list = if (sortList.isEmpty()) {
                CoinTypeManager.mCoinTypeList.toMutableList()
            } else {
                CoinTypeManager.mCoinTypeList.filter {
                    sortList.contains(it.id ?: "")
                }.toMutableList()
            }

            val balance = AppBaseLiveData.balanceLiveData.value ?: 0.0
            list.forEachIndexed { index, coinTypeBean ->
                coinTypeBean.money =
                    if (balance == 0.0) "0" else MoneyShowUtils2.getShowMoney3(coinTypeBean.typeRate * balance)
                coinTypeBean.isSel = coinTypeBean.id == currentId
            }

            // 选中的币种排到首位
            list.firstOrNull { it.isSel }?.let {
                list.remove(it)
                list.add(0, it)
            }
            return list
        }

    @SuppressLint("NotifyDataSetChanged")
    fun isEye(eye: Boolean) {
        isEye = eye
        items?.apply {
            isEye(eye)
            multiAdapter.notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun lazyInit() {
        viewBinding.addCoin.pressEffectAlpha()
        viewBinding.addCoin.click {
            CoinAddFragment.startFragment(mContext)
        }

        // A tap matches rows by name. When a match is found, the choice is saved to AppLiveData
        // and MMKV, so the next coinList read marks it and puts it first.
        items = MyWalletCurrencyItem(childFragmentManager) { item ->
            val list = multiAdapter.items.toMutableList()
            list.forEach {
                if (it is CoinTypeBean) {
                    it.isSel = it.name == item.name
                }
            }

            list.filterIsInstance<CoinTypeBean>().firstOrNull { it.isSel }?.let { selected ->
                list.also {
                    it.remove(selected)
                    it.add(0, selected)
                }
                AppLiveData.currentCoinType = item.myCopy()
                MMkvUtils.setCoinType(item.id ?: "")
                items?.isEye(isEye)
                multiAdapter.items = coinList
                multiAdapter.notifyDataSetChanged()
            }

            // coinList is rebuilt here, so after a save the posted bean is the chosen coin.
            val coinTypeBean = coinList.firstOrNull() ?: return@MyWalletCurrencyItem
            LiveEventBus.get<CoinTypeBean>("EVENT_CHANGE_COIN_TYPE").post(coinTypeBean)
        }

        // The binder must be registered before any items are assigned.
        multiAdapter.register(CoinTypeBean::class.java, items!!)

        coinList.firstOrNull()?.let {
            LiveEventBus.get<CoinTypeBean>("EVENT_CHANGE_COIN_TYPE").post(it)
        }

        items?.isEye(isEye)
        multiAdapter.items = coinList
        viewBinding.rv.adapter = multiAdapter

        // Elvis binds tighter than !=, so this compares the size with the count of all types, or
        // with 0 when that is null. The add button is shown only while the counts differ.
        viewBinding.addCoin.visibleGone(multiAdapter.items.size != AppBaseLiveData.allCoinTypeLiveData.value?.size ?: 0)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()

        // The first resume is skipped to avoid rebuilding the list that lazyInit has just set.
        if (isFirstOnResume) {
            isFirstOnResume = false
            return
        }
        multiAdapter.items = coinList
        multiAdapter.notifyDataSetChanged()
        viewBinding.addCoin.visibleGone(multiAdapter.items.size != AppBaseLiveData.allCoinTypeLiveData.value?.size ?: 0)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshData() {
        multiAdapter.items = coinList
        multiAdapter.notifyDataSetChanged()
        val coinTypeBean = coinList.firstOrNull() ?: return
        LiveEventBus.get<CoinTypeBean>("EVENT_CHANGE_COIN_TYPE").post(coinTypeBean)
    }
}
