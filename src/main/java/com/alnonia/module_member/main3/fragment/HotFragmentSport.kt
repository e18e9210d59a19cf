/*
 * Sport home page. A HotHome without kind lists, loading text or lottery cards handles the banner,
 * notices, header and hot games. loadMatches fetches the hot match ids and then those matches into
 * matchAdapter. lazyInit wires the buttons and the match list, follows the bet slip, calls
 * home.init and then takes over pull-to-refresh so that both loads repeat.
 */
package com.alnonia.module_member.main3.fragment

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentHotSportBinding
import com.alnonia.module_member.game.ob.ObSportDetailActivity
import com.alnonia.module_member.item.hotob.HotObGameHItem2
import com.alnonia.module_member.personal.page.MyWalletActivity
import com.alnonia.module_member.rxhttp.repository.Ob9bDataRepository
import com.alnonia.module_member.rxhttp.repository.ObRepository2
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.toIntMy
import com.drakeet.multitype.MultiTypeAdapter
import kotlinx.coroutines.launch
import rdc.live.common.base.ARouterPathMember
import rdc.live.common.ext.click
import rdc.live.common.util.UIUtils
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchBean
import rdc.live.coremodel.livedata.ObLiveData2

/**
 * The home page when the config asks for the sport home: banner, notices, the member's header and hot games as
 * on HotFragment9B, and the hot matches (Ob9bDataRepository.getHomeHotIds, then their matches) as cards: an odds
 * button puts its option in the main screen's bet slip, as the in-play tab's do; the card's more opens the match.
 */
class HotFragmentSport : CommBindFragment<FragmentHotSportBinding>() {

    /**
     * Passes null for the loading text and the kind lists and leaves the hot lottery list at its
     * default null, so init skips those views.
     */
    private val home by lazy(LazyThreadSafetyMode.NONE) {
        with(viewBinding) {
            HotHome(
                this@HotFragmentSport, banner, llMarquee, marqueeView, refresh, clAlreadyLogin, llNoLogin, tvUserName,
                tvBalance, null, null, null, recyclerHotGame,
            )
        }
    }

    private val matchAdapter = MultiTypeAdapter()

    override fun lazyInit() {
        with(viewBinding) {
            tvLogin.click { UIUtils.openLoginActivity() }
            tvRegister.click { ARouter.getInstance().build("/member/aty/register").navigation() }
            tvRecharge.click { UIUtils.openRechargeActivity() }
            tvWithdraw.click { ARouter.getInstance().build(ARouterPathMember.ActivityWithDrawNews).navigation() }
            tvWallet.click { startActivity(Intent(requireContext(), MyWalletActivity::class.java)) }
            ivAddWallet.click { UIUtils.openRechargeActivity() }
            recyclerLeague.layoutManager = LinearLayoutManager(requireContext())
            // The first handler opens the match's detail page with its csid as a number; the
            // second puts the tapped option in the bet slip.
            matchAdapter.register(ObMatchBean::class.java, HotObGameHItem2({ ObSportDetailActivity.startActivity(mContext, it, it.csid.toIntMy()) }) {
                ObLiveData2.add2ShopList(it)
            })
            recyclerLeague.adapter = matchAdapter
        }
        // The odds picked show selected while they are in the slip.
        ObLiveData2.obShoppingListLiveData.observe(this) { matchAdapter.notifyDataSetChanged() }
        home.init()
        // Set after home.init, so it takes the place of HotHome's listener and calls home.request
        // itself. The spinner is stopped by HotHome's full-data observer.
        viewBinding.refresh.setOnRefreshListener {
            home.request()
            loadMatches()
        }
        loadMatches()
    }

    private fun loadMatches() {
        lifecycleScope.launch {
            val (idsOk, idsMsg, ids) = Ob9bDataRepository.getHomeHotIds()
            // With no ids the second request is skipped and the ids call's status is kept.
            // Otherwise the ids that have a mid are joined, as in "11,12".
            val (ok, msg, matches) = if (ids.isEmpty()) Triple(idsOk, idsMsg, emptyList<ObMatchBean>())
            else ObRepository2.getHomeObInfos(ids.mapNotNull { it.mid }.joinToString(","))
            // A failure is only logged. The list still takes whatever matches came back, so it may
            // become empty.
            if (!ok) AppConfig.logE("热门赛事获取失败:$msg")
            SportFragment3.linkOptions(matches)
            matchAdapter.items = matches
            matchAdapter.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        // Redraws the header after the first load, as on the other home pages.
        if (isLoaded()) home.fillLogin()
    }
}
