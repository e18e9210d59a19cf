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
import com.alnonia.module_member.item.hotob.HotObGameItem2
import com.alnonia.module_member.item.sport.OutrightsGroupItem
import com.alnonia.module_member.rxhttp.repository.HomeRepository
import com.alnonia.module_member.rxhttp.repository.ObRepository2
import com.cv.impl.config.AppConfig
import com.cv.impl.utils.UserManager
import com.drakeet.multitype.MultiTypeAdapter
import kotlinx.coroutines.launch
import rdc.live.common.ext.click
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.gone
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.util.UIUtils
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObSportMenuId
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObSportMenuType
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObSportType
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchBean
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchHpsBean
import rdc.live.coremodel.livedata.ObLiveData2

/**
 * The in-play (滚球) bottom tab: the sports source's token first (HomeRepository.resetObToken), then its menus (in
 * play, today, early, parlay, outrights ...) and the football matches of the menu chosen, each with its odds; an
 * odds cell adds the option to the main screen's bet slip, the star keeps the match among the favourites, which the
 * star after the menus lists. The outrights menu lists each match's groups. Pulling down refreshes.
 */
class SportFragment3 : CommBindFragment<FragmentMainTabSportBinding>() {

    private val matchAdapter = MultiTypeAdapter()
    private val menuRow by lazy(LazyThreadSafetyMode.NONE) { LinearLayout(requireContext()) }
    private var menuType = ObSportMenuType._滚球
    /** The favourites are listed instead of a menu's matches. */
    private var favourites = false

    override fun lazyInit() {
        matchAdapter.register(ObMatchBean::class.java, HotObGameItem2(null, ::collect) { ObLiveData2.add2ShopList(it) })
        matchAdapter.register(ObMatchHpsBean::class.java, OutrightsGroupItem(false))
        viewBinding.rootLayout.addView(menuRow)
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
            menuRow.removeAllViews()
            // A menu is one of the kinds of markets, by its name.
            menus.mapNotNull { menu -> ObSportMenuType.values().firstOrNull { it.name == "_${menu.menuName}" }?.let { menu to it } }
                .forEach { (menu, type) ->
                    menuRow.addView(TextView(requireContext()).apply {
                        text = menu.menuName
                        gravity = Gravity.CENTER
                        setPadding(12.dp2px(), 10.dp2px(), 12.dp2px(), 10.dp2px())
                        tag = type
                        click {
                            menuType = type
                            favourites = false
                            loadMatches()
                        }
                    })
                }
            menuRow.addView(ImageView(requireContext()).apply {
                setImageResource(R.drawable.icon_collect_sel)
                setPadding(12.dp2px(), 10.dp2px(), 12.dp2px(), 10.dp2px())
                click {
                    favourites = true
                    loadMatches()
                }
            })
            loadMatches()
        }
    }

    private fun loadMatches() {
        // The favourites' star carries no menu.
        for (i in 0 until menuRow.childCount) menuRow.getChildAt(i).let { it.isSelected = it.tag == menuType.takeUnless { favourites } }
        lifecycleScope.launch {
            val matches = runCatching {
                if (favourites) ObRepository2.getFavoriteMatchesList(ObSportType._全部).await()
                else ObRepository2.getMatchesList(ObSportMenuId.valueOf("${menuType.name}_足球").mid, menuType, 0L, true).await()
            }.onFailure { AppConfig.logE("滚球赛事获取失败:${it.message}") }.getOrDefault(emptyList())
            // The slip reads each option's match and market.
            matches.forEach { match ->
                match.hps.forEach { hps ->
                    hps.parentRoot = match
                    (hps.ol.orEmpty() + hps.hl.orEmpty().flatMap { it.ol.orEmpty() }).forEach {
                        it.parentRoot = match
                        it.parentRootHps = hps
                    }
                }
            }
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
}
