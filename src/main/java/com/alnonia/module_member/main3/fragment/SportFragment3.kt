package com.alnonia.module_member.main3.fragment

import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnonia.module_member.R
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentMainTabSportBinding
import com.alnonia.module_member.game.ob.ObSportDetailActivity
import com.alnonia.module_member.item.SportMenuItem
import com.alnonia.module_member.item.hotob.HotObGameItem2
import com.alnonia.module_member.item.sport.OutrightsGroupItem
import com.alnonia.module_member.rxhttp.repository.HomeRepository
import com.alnonia.module_member.rxhttp.repository.ObRepository2
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.toIntMy
import com.cv.impl.utils.UserManager
import com.drakeet.multitype.MultiTypeAdapter
import kotlinx.coroutines.launch
import rdc.live.common.ext.click
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.gone
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.util.UIUtils
import rdc.live.coremodel.datamodel.http.entities.hotob.OBMenuBean
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObSportMenuId
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObSportMenuType
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObSportType
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchBean
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchHpsBean
import rdc.live.coremodel.livedata.ObLiveData2

/**
 * The in-play (滚球) bottom tab: the sports source's token first (HomeRepository.resetObToken), then its menus (in
 * play, today, early, parlay, outrights ..., each with its count), the sports the menu has ids of (football,
 * basketball, tennis, baseball) and the matches of the menu and sport chosen, each with its odds; an odds cell adds
 * the option to the main screen's bet slip, the star keeps the match among the favourites, which the star after the
 * menus lists, the video button opens the match's page. The outrights menu lists each match's groups. Pulling down refreshes.
 */
class SportFragment3 : CommBindFragment<FragmentMainTabSportBinding>() {

    private val matchAdapter = MultiTypeAdapter()
    private val menuRow by lazy(LazyThreadSafetyMode.NONE) { LinearLayout(requireContext()) }
    private val menuAdapter = MultiTypeAdapter()
    private val sportRow by lazy(LazyThreadSafetyMode.NONE) { LinearLayout(requireContext()) }
    private var menuType = ObSportMenuType._滚球
    private var sportType = ObSportType._足球
    /** The favourites are listed instead of a menu's matches. */
    private var favourites = false

    override fun lazyInit() {
        // A match's video (or live) button opens its page.
        matchAdapter.register(ObMatchBean::class.java, HotObGameItem2(null, ::collect, { match, _ ->
            ObSportDetailActivity.startActivity(mContext, match, match.csid.toIntMy())
        }) { ObLiveData2.add2ShopList(it) })
        matchAdapter.register(ObMatchHpsBean::class.java, OutrightsGroupItem(false))
        menuAdapter.register(OBMenuBean::class.java, SportMenuItem().apply { setOnItemClick(::selectMenu) })
        menuRow.addView(RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = menuAdapter
        }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        viewBinding.rootLayout.addView(menuRow)
        viewBinding.rootLayout.addView(sportRow)
        viewBinding.rootLayout.addView(RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = matchAdapter
        }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        viewBinding.rootRefreshLayout.setOnRefreshListener { loadMatches() }
        // The odds picked show selected while they are in the slip.
        ObLiveData2.obShoppingListLiveData.observe(this) { matchAdapter.notifyDataSetChanged() }
        viewBinding.tvLoading.visible()
        HomeRepository.resetObToken("SportFragment3") { loadMenus() }
    }

    private fun loadMenus() {
        lifecycleScope.launch {
            val menus = runCatching { ObRepository2.getMenuList().await() }
                .onFailure { AppConfig.logE("滚球菜单获取失败:${it.message}") }
                .getOrDefault(emptyList())
            // A menu is one of the kinds of markets, by its name.
            menuAdapter.items = menus.filter { menu -> ObSportMenuType.values().any { it.name == "_${menu.menuName}" } }
            if (menuRow.childCount > 1) menuRow.removeViewAt(1)
            menuRow.addView(ImageView(requireContext()).apply {
                setImageResource(R.drawable.icon_collect_sel)
                setPadding(12.dp2px(), 10.dp2px(), 12.dp2px(), 10.dp2px())
                setBackgroundResource(R.drawable.selector_sel_light)
                click {
                    favourites = true
                    loadMatches()
                }
            })
            (menuAdapter.items.firstOrNull { (it as OBMenuBean).menuName == menuType.name.drop(1) } ?: menuAdapter.items.firstOrNull())
                ?.let { selectMenu(it as OBMenuBean) } ?: loadMatches()
        }
    }

    /** The menu chosen, with the sports it has ids of (the one chosen kept when the menu has it). */
    private fun selectMenu(menu: OBMenuBean) {
        menuType = ObSportMenuType.valueOf("_${menu.menuName}")
        favourites = false
        val sports = SPORTS.filter { sport -> ObSportMenuId.values().any { it.name == menuType.name + sport.name } }
        if (sportType !in sports) sportType = sports.first()
        sportRow.removeAllViews()
        sports.forEach { sport ->
            sportRow.addView(TextView(requireContext()).apply {
                text = sport.name.drop(1)
                gravity = Gravity.CENTER
                setPadding(12.dp2px(), 6.dp2px(), 12.dp2px(), 6.dp2px())
                setTextColor(context.getColorStateList(R.color.selector_666_red))
                tag = sport
                click {
                    sportType = sport
                    favourites = false
                    loadMatches()
                }
            })
        }
        loadMatches()
    }

    private fun loadMatches() {
        // The favourites' star carries no menu.
        menuAdapter.items.forEach { (it as OBMenuBean).isSel = !favourites && it.menuName == menuType.name.drop(1) }
        menuAdapter.notifyDataSetChanged()
        menuRow.getChildAt(1)?.isSelected = favourites
        for (i in 0 until sportRow.childCount) sportRow.getChildAt(i).let { it.isSelected = !favourites && it.tag == sportType }
        lifecycleScope.launch {
            val matches = runCatching {
                if (favourites) ObRepository2.getFavoriteMatchesList(ObSportType._全部).await()
                else ObRepository2.getMatchesList(ObSportMenuId.valueOf(menuType.name + sportType.name).mid, menuType, 0L, true).await()
            }.onFailure { AppConfig.logE("滚球赛事获取失败:${it.message}") }.getOrDefault(emptyList())
            linkOptions(matches)
            viewBinding.tvLoading.gone()
            viewBinding.rootRefreshLayout.finishRefresh()
            matchAdapter.items = if (!favourites && menuType == ObSportMenuType._冠军) matches.flatMap { it.hps } else matches
            matchAdapter.notifyDataSetChanged()
        }
    }

    /** Adds the match to the favourites or takes it out. */
    private fun collect(match: ObMatchBean) {
        if (!UserManager.isLogin()) {
            UIUtils.openLoginActivity()
            return
        }
        lifecycleScope.launch {
            runCatching { ObRepository2.collectAddOrCancel(false, !match.isCollect, match.mid.orEmpty()).await() }
                .onSuccess {
                    match.isCollect = !match.isCollect
                    if (favourites) loadMatches() else matchAdapter.notifyDataSetChanged()
                }
                .onFailure { it.toast() }
        }
    }

    companion object {
        /** The slip reads each option's match and market: [matches]' options are linked to them. */
        fun linkOptions(matches: List<ObMatchBean>) = matches.forEach { match ->
            match.hps.forEach { hps ->
                hps.parentRoot = match
                (hps.ol.orEmpty() + hps.hl.orEmpty().flatMap { it.ol.orEmpty() }).forEach {
                    it.parentRoot = match
                    it.parentRootHps = hps
                }
            }
        }

        /** The sports a menu may have ids of (ObSportMenuId), in its order. */
        private val SPORTS = listOf(ObSportType._足球, ObSportType._篮球, ObSportType._网球, ObSportType._棒球)
    }
}
