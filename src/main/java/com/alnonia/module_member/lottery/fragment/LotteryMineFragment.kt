/*
 * Builds the lottery section's member page when lazyInit runs. Clicks open the screens, a
 * four-column grid shows the fixed menu, and two observers keep the balance and today's profit up
 * to date. fillUser is the shared refresh step, run at the end of lazyInit and on later resumes:
 * it asks the history view model for today's settled orders, whose totals reach tvWinMoney through
 * totalLiveData, and rereads the cached member info.
 */
package com.alnonia.module_member.lottery.fragment

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alnonia.module_member.bean.net.NaviMenuBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.config.UserManagerApp
import com.alnonia.module_member.databinding.FragmentLotteryMineBinding
import com.alnonia.module_member.lottery.viewmodel.LotteryHistoryViewModel
import com.alnonia.module_member.main.adapter.MainMenuAdapter
import com.alnonia.module_member.personal.page.MyWalletActivity
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.TimeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cv.impl.config.MenuMoreType
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.loadHead
import rdc.live.common.ext.click
import rdc.live.common.ext.to2point
import rdc.live.coremodel.manager.CoinTypeManager
import rdc.live.common.util.UIUtils

/**
 * The mine (我的) tab of the lottery section: the member's head and name (the head opens the head
 * choice), the balance with recharge, withdraw and wallet, the member menu, the app version, and
 * leaving the section.
 */
class LotteryMineFragment : CommBindFragment<FragmentLotteryMineBinding>() {

    override fun lazyInit() {
        with(viewBinding) {
            flHead.click { LotteryHeadFragment.startFragment(mContext) }
            flRecharge.click { UIUtils.openRechargeActivity() }
            flWithdraw.click { ARouter.getInstance().build("/member/aty/withDraw2024").navigation() }
            flWallet.click { startActivity(Intent(mContext, MyWalletActivity::class.java)) }
            tvClose.click { mActivity.finish() }
            ivAddWallet.click { UIUtils.openRechargeActivity() }
            // Today's settled win/lose; a tap shows the settled orders on the history tab.
            listOf(tvWin, tvWinMoney, tvSettle).forEach { v ->
                v.click { LiveEventBus.get<String>("EVENT_CHANGE_LOTTERY_TAB").post("EVENT_TAB_CP_HISTORY_SMG") }
            }
            tvVersion.text = AppUtils.getAppVersionName()
            recyclerMenu.layoutManager = GridLayoutManager(requireContext(), 4)
            // Each entry's code is the enum key and its label is the enum name without leading
            // underscores, so _钱包 shows as 钱包.
            recyclerMenu.adapter = MainMenuAdapter(MENU.map { NaviMenuBean(code = it.key, desc = it.name.trimStart('_')) }.toMutableList())
        }
        AppBaseLiveData.balanceLiveData.observe(this) { viewBinding.tvBalance.text = it?.toString() ?: "" }
        // to2point formats profitCount to two decimals, and no totals yet leaves the field blank.
        mHistoryViewModel.totalLiveData.observe(this) { viewBinding.tvWinMoney.text = it?.profitCount?.to2point() ?: "" }
        fillUser()
    }

    override fun onResume() {
        super.onResume()
        // Runs only once isLoaded() holds, so the first fill comes from lazyInit and each later
        // return refetches.
        if (isLoaded()) fillUser()
    }

    private val mHistoryViewModel by lazy { LotteryHistoryViewModel() }

    private fun fillUser() {
        // Today is used as both start and end, so the query covers one day only.
        val today = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")
        // Status 1 asks for settled orders only (lottery orders take -1 all, 0 unsettled, 1
        // settled), and the coin falls back to the default when none is chosen.
        mHistoryViewModel.refreshOrderList(1, today, today, false, 0, AppBaseLiveData.coinTypeLiveData.value ?: CoinTypeManager.getDefaultCoinType())
        val info = UserManagerApp.getMyInfoData()
        // nickname wins over memberName, and no member info leaves the name blank.
        viewBinding.tvName.text = info?.nickname ?: info?.memberName ?: ""
        viewBinding.ivHead.loadHead(info?.avatar)
    }

    companion object {
        private val MENU = listOf(
            MenuMoreType._记录, MenuMoreType._交易明细, MenuMoreType._钱包, MenuMoreType._我的消息, MenuMoreType._客服,
        )
    }
}
