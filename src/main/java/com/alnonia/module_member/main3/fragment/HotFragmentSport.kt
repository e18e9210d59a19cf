package com.alnonia.module_member.main3.fragment

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentHotSportBinding
import com.alnonia.module_member.main3.MainActivity3
import com.alnonia.module_member.personal.page.MyWalletActivity
import com.alnonia.module_member.rxhttp.repository.ObRepository2
import com.cv.impl.config.AppConfig
import kotlinx.coroutines.launch
import rdc.live.common.base.ARouterPathMember
import rdc.live.common.ext.click
import rdc.live.common.util.UIUtils

/**
 * The home page when the config asks for the sport home: banner, notices, the member's header and hot games as
 * on HotFragment9B, and the matches being played (league, home against away).
 */
class HotFragmentSport : CommBindFragment<FragmentHotSportBinding>() {

    private val home by lazy(LazyThreadSafetyMode.NONE) {
        with(viewBinding) {
            HotHome(
                this@HotFragmentSport, banner, llMarquee, marqueeView, refresh, clAlreadyLogin, llNoLogin, tvUserName,
                tvBalance, null, null, null, recyclerHotGame,
            )
        }
    }

    private val matchRows = mutableListOf<Pair<String, Boolean>>()

    override fun lazyInit() {
        with(viewBinding) {
            tvLogin.click { UIUtils.openLoginActivity() }
            tvRegister.click { ARouter.getInstance().build("/member/aty/register").navigation() }
            tvRecharge.click { UIUtils.openRechargeActivity() }
            tvWithdraw.click { ARouter.getInstance().build(ARouterPathMember.ActivityWithDrawNews).navigation() }
            tvWallet.click { startActivity(Intent(requireContext(), MyWalletActivity::class.java)) }
            ivAddWallet.click { UIUtils.openRechargeActivity() }
            recyclerLeague.layoutManager = LinearLayoutManager(requireContext())
            // A match opens the in-play sports tab.
            recyclerLeague.adapter = MainTabGameFragment.RowAdapter(matchRows) { (activity as? MainActivity3)?.changeTab(SportFragment3::class.java) }
        }
        home.init()
        viewBinding.refresh.setOnRefreshListener {
            home.request()
            loadMatches()
        }
        loadMatches()
    }

    private fun loadMatches() {
        lifecycleScope.launch {
            val matches = runCatching { ObRepository2.getHomeInPlay5MatchesByType().await() }
                .onFailure { AppConfig.logE("滚球赛事获取失败:${it.message}") }
                .getOrDefault(emptyList())
            matchRows.clear()
            matches.forEach { matchRows.add("${it.tn.orEmpty()}\n${it.mhn.orEmpty()} VS ${it.man.orEmpty()}" to false) }
            viewBinding.recyclerLeague.adapter?.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isLoaded()) home.fillLogin()
    }
}
