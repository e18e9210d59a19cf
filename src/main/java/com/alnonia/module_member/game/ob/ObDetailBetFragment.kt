/*
 * Betting tab of a match detail. It reads the current match from B9MatchLiveData and loads that
 * match's play categories into the top list. Selecting a category loads its plays into the lower
 * list. Each fetched play and option is linked back to the match, and each option also to its
 * play, before display. Collapsing is tracked by play name in ObCollapseUtil.Detail.names. Picked
 * options go to the shared slip in ObLiveData2, and any slip change redraws the play list.
 */
package com.alnonia.module_member.game.ob

import android.annotation.SuppressLint
import androidx.lifecycle.lifecycleScope
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.toIntMy
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentObDetailBetBinding
import com.alnonia.module_member.item.hotob.ObDetailPlayItem
import com.alnonia.module_member.item.hotob.ObDetailTabItem
import com.alnonia.module_member.livedata.B9MatchLiveData
import com.alnonia.module_member.rxhttp.repository.ObRepository2
import kotlinx.coroutines.launch
import rdc.live.common.ext.visibleGone
import rdc.live.coremodel.datamodel.http.entities.hotob.ObMatchPlayTabBean
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObCollapseUtil
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObSportType
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchHpsBean
import rdc.live.coremodel.livedata.ObLiveData2

/**
 * 比赛详情-投注：比赛的玩法分类（OB.playRuleList）在上，所选分类的玩法（OB.playRuleDetail）在下；
 * 点玩法标题收起或展开，点选项放进主页的投注单
 */
class ObDetailBetFragment : CommBindFragment<FragmentObDetailBetBinding>() {

    private val tabAdapter = MultiTypeAdapter()
    private val playAdapter = MultiTypeAdapter()

    @SuppressLint("NotifyDataSetChanged")
    override fun lazyInit() {
        // Without a match in the shared LiveData, nothing is registered or loaded.
        val match = B9MatchLiveData.matchLiveData.value ?: return
        // A tap on a category goes through selectTab, the same path as the automatic first
        // selection.
        tabAdapter.register(ObMatchPlayTabBean::class.java, ObDetailTabItem().apply { setOnItemClick(::selectTab) })
        playAdapter.register(ObMatchHpsBean::class.java, ObDetailPlayItem({ hps ->
            ObCollapseUtil.Detail.names.run { if (!remove(hps.hpn.orEmpty())) add(hps.hpn.orEmpty()) }
            playAdapter.notifyDataSetChanged()
        }) { ObLiveData2.add2ShopList(it) })
        viewBinding.recyclerTab.adapter = tabAdapter
        viewBinding.recyclerPlayList.adapter = playAdapter
        // The options picked show selected while they are in the slip.
        ObLiveData2.obShoppingListLiveData.observe(this) { playAdapter.notifyDataSetChanged() }
        lifecycleScope.launch {
            // The match's csid is compared with the ObSportType codes. An unknown or unparsable
            // code falls back to football.
            val sport = ObSportType.values().firstOrNull { it.type == match.csid.toIntMy() } ?: ObSportType._足球
            // A failed request is logged and treated as having no categories.
            tabAdapter.items = runCatching { ObRepository2.getMatchPlayTab(match.mid.orEmpty(), sport).await() }
                .onFailure { AppConfig.logE("玩法分类获取失败:${it.message}") }.getOrDefault(emptyList())
            (tabAdapter.items.firstOrNull() as? ObMatchPlayTabBean)?.let(::selectTab) ?: viewBinding.ivNoData.visibleGone(true)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun selectTab(tab: ObMatchPlayTabBean) {
        // Reads the match again at selection time and returns silently if it is gone.
        val match = B9MatchLiveData.matchLiveData.value ?: return
        // Compares by identity, so only the tapped category stays selected.
        tabAdapter.items.forEach { (it as ObMatchPlayTabBean).isSel = it === tab }
        tabAdapter.notifyDataSetChanged()
        lifecycleScope.launch {
            val plays = runCatching { ObRepository2.getMatchPlayList(match.mid.orEmpty(), tab.id.orEmpty()).await() }
                .onFailure { AppConfig.logE("玩法获取失败:${it.message}") }.getOrDefault(emptyList())
            // The slip reads each option's match and market.
            plays.forEach { hps ->
                hps.parentRoot = match
                // Each option gets both the match and its parent play. Null lines and null option
                // grids are skipped.
                hps.hl?.forEach { line -> line.gridOption?.forEach { it.parentRoot = match; it.parentRootHps = hps } }
            }
            // The empty image follows each category's result, including a failed load.
            viewBinding.ivNoData.visibleGone(plays.isEmpty())
            playAdapter.items = plays
            playAdapter.notifyDataSetChanged()
        }
    }

    companion object {
        fun newInstance() = ObDetailBetFragment()
    }
}
