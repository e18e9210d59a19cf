/*
 * Loads the balance, pay ways and quick amounts for the current coin, lays the ways out in three
 * lists, and sends a tap to the page for that way's group. coinType is read again from the shared
 * live data on every access, so after the coin pop-up closes, the name, icon and both requests
 * follow the newly chosen coin. requestPayWays moves the state layout through loading, then empty,
 * content or error, and its error view repeats the same request.
 */
package com.alnonia.module_member.recharge2024

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alnonia.module_member.R
import com.alnonia.module_member.bean.net.PayAwayBean
import com.alnonia.module_member.comm.CommBindActivity
import com.alnonia.module_member.config.UserManagerApp
import com.alnonia.module_member.databinding.FragmentRecharge2024Binding
import com.alnonia.module_member.item.recharge2024.PayAway2024Item
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.alnonia.module_member.utils.CoinPopUtils
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.MoneyShowUtils
import com.drakeet.multitype.MultiTypeAdapter
import kotlinx.coroutines.launch
import rdc.live.common.ext.click
import rdc.live.common.ext.visibleGone
import rdc.live.common.live.MyObserver
import rdc.live.common.util.CoinUtils
import rdc.live.coremodel.livedata.AppLiveData
import rdc.live.coremodel.manager.CoinTypeManager

/**
 * 充值中心 (/member/aty/rechargeCenter): the balance, then the pay ways of the member's VIP level and coin, in three
 * groups: bank transfers, digital coins (type 0) and online pay (line "on"). A bank way goes on to the amount step
 * [Recharge2024ByBank1Fragment], a digital one to [Recharge2024ByUsdtFragment], an online one to
 * [Recharge2024ByOnlineFragment]; the header's AbPay button to [Recharge2024ByAbpay1Fragment]. The coin is picked
 * under its name; its quick amounts are kept for the pay-way pages.
 */
class Recharge2024Activity : CommBindActivity<FragmentRecharge2024Binding>() {

    /**
     * Falls back to the default coin type while no coin is set in the live data.
     */
    private val coinType get() = AppBaseLiveData.coinTypeLiveData.value ?: CoinTypeManager.getDefaultCoinType()

    override fun initView() {
        viewBinding.ivBack.click { finish() }
        viewBinding.titleName.text = xmlToString(R.string.充值)
        viewBinding.headerView.tvTitle.text = xmlToString(R.string.余额)
        viewBinding.tvCoinName.text = coinType.name
        CoinUtils.loadIcon(viewBinding.tvCoinIcon, coinType)
        // Another coin: its pay ways and quick amounts.
        viewBinding.llCoinType.click {
            CoinPopUtils.showCoinPop(viewBinding.llCoinType, callBackDismiss = {
                viewBinding.tvCoinName.text = coinType.name
                CoinUtils.loadIcon(viewBinding.tvCoinIcon, coinType)
                requestPayWays()
                requestQuickInput()
            })
        }
        viewBinding.tvTitleBank.text = xmlToString(R.string.网银转账)
        viewBinding.tvTitleDigital.text = xmlToString(R.string.USDT转账)
        viewBinding.tvTitleOther.text = xmlToString(R.string.充值)
        AppBaseLiveData.balanceLiveData.observe(this, MyObserver<Double?> {
            viewBinding.headerView.tvBalance.text = MoneyShowUtils.getShowMoney3(it ?: 0.0)
        })
        viewBinding.headerView.tvRecharge.click { Recharge2024ByAbpay1Fragment.startFragment(this, coinType.id.orEmpty()) }
        // The result of this call is not read here; the header is filled by the balanceLiveData
        // observer above.
        MainRepository.refreshMyBalanceNew()
        requestPayWays()
        requestQuickInput()
    }

    /** The coin's quick amounts, which the pay-way pages offer. */
    private fun requestQuickInput() {
        lifecycleScope.launch {
            // A failed request is dropped silently, and the previous quick amounts stay in
            // AppLiveData.
            runCatching { MainRepository.getQuickInputWithdraw(coinType.id.orEmpty()).await() }.onSuccess { AppLiveData.mRechargeQuickInput.value = it }
        }
    }

    private fun requestPayWays() {
        viewBinding.stateLayout.showLoading()
        lifecycleScope.launch {
            runCatching {
                // A missing VIP level, or a coin id that does not parse as an Int, is sent as -1.
                MainRepository.getRechargeTypeList(UserManagerApp.myInfoData?.vipLevel ?: -1, coinType.id?.toIntOrNull() ?: -1).await()
            }.onSuccess { bean ->
                val ways = bean.paymentAccountList
                // Online is split off first, so a way with line "on" and type "0" counts as
                // online, not digital.
                val online = ways.filter { it.line == "on" }
                val digital = ways.filter { it.line != "on" && it.type == "0" }
                // Bank is whatever is left, so each way falls into exactly one group. Example:
                // ways A(line on), B(type 0) and C(type 1) give online [A], digital [B] and bank
                // [C].
                val bank = ways - online.toSet() - digital.toSet()
                // The bank and digital pages get the whole group plus the tapped way, so the
                // member can switch within the group; the online page gets only the tapped way.
                fill(viewBinding.recyclerBank, bank) { Recharge2024ByBank1Fragment.startFragment(this@Recharge2024Activity, bank, it, coinType.id.orEmpty()) }
                fill(viewBinding.recyclerDigital, digital) { Recharge2024ByUsdtFragment.startFragment(this@Recharge2024Activity, digital, it, coinType.id.orEmpty()) }
                fill(viewBinding.recyclerOther, online) { Recharge2024ByOnlineFragment.startFragment(this@Recharge2024Activity, it, coinType.id.orEmpty()) }
                // A group's header and list are hidden when that group is empty.
                viewBinding.llBank.visibleGone(bank.isNotEmpty())
                viewBinding.llDigital.visibleGone(digital.isNotEmpty())
                viewBinding.llOther.visibleGone(online.isNotEmpty())
                // Empty is judged on the whole list, so content shows whenever at least one group
                // has a way.
                if (ways.isEmpty()) viewBinding.stateLayout.showEmpty() else viewBinding.stateLayout.showContent()
            }.onFailure {
                viewBinding.stateLayout.showError()
            }
        }
        // Tapping the error view runs the whole request again, including the loading state.
        viewBinding.stateLayout.onError { click { requestPayWays() } }
    }

    private fun fill(recycler: RecyclerView, ways: List<PayAwayBean>, open: (PayAwayBean) -> Unit) {
        // Each call sets a new adapter, so a new coin's ways never mix with the old ones.
        recycler.adapter = MultiTypeAdapter(ways).apply { register(PayAwayBean::class.java, PayAway2024Item(open)) }
    }
}
