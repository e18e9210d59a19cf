/*
 * Extension helpers shared by the match detail activities. One wires a pager to tab views. One
 * loads the linked match data into a shared LiveData. One polls the header and writes the score
 * into a title view. One shows the bet slip cart badge. Each helper ties its observers or its
 * stopping to the calling activity's lifecycle.
 */
package com.alnonia.module_member.game.ob

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ActivityUtils
import com.alnonia.module_member.game.viewmodel.ObSportDetailViewModel2
import com.alnonia.module_member.livedata.B9MatchLiveData
import com.alnonia.module_member.main3.MainActivity3
import com.alnonia.module_member.rxhttp.repository.Ob9bDataRepository
import kotlinx.coroutines.launch
import rdc.live.common.ext.click
import rdc.live.common.ext.visibleGone
import rdc.live.coremodel.livedata.ObLiveData2

/**
 * 比赛详情页的子页：[pages] 放进 [pager]，[tabs] 中第 n 个点开第 n 页，先显示 [first] 页
 */
fun FragmentActivity.hostMatchTabs(pager: ViewPager, tabs: List<View>, pages: List<Fragment>, first: Int = 0) {
    // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT moves only the visible page to RESUMED; the other
    // pages stay at STARTED. getItem returns the given instances as they are.
    pager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int = pages.size
        override fun getItem(position: Int): Fragment = pages[position]
    }
    // Keeping every page within the offscreen limit means no page is destroyed when the user
    // swipes away from it.
    pager.offscreenPageLimit = pages.size
    val select = { index: Int ->
        pager.currentItem = index
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
    }
    tabs.forEachIndexed { i, tab -> tab.setOnClickListener { select(i) } }
    // first is clamped to a valid page index. For example, first 7 with 4 pages selects page 3.
    select(first.coerceIn(0, pages.size - 1))
}

/**
 * 查比赛的关联数据赛事（OB9B.guanLian），交给各子页（B9MatchLiveData.matchLinkLiveData）
 */
fun FragmentActivity.linkMatch(matchId: String, type: String = "1") {
    // Cleared first so that pages do not see the previous match's link data while the new request
    // runs.
    B9MatchLiveData.matchLinkLiveData.value = null
    // Runs in the activity's lifecycleScope, so the request is cancelled when the activity is
    // destroyed.
    lifecycleScope.launch { B9MatchLiveData.matchLinkLiveData.value = Ob9bDataRepository.getGuanLian(matchId, type) }
}

/**
 * 比赛头部：轮询比赛基础信息（ObSportDetailViewModel2.startLunXunTop），两队和比分写在 [title]，页面关闭时停止
 */
fun FragmentActivity.pollMatchTop(matchId: String, isEuroCup: Boolean, title: TextView) {
    // Scoped to this activity, so repeated calls on the same activity share one view model.
    val viewModel = ViewModelProvider(this)[ObSportDetailViewModel2::class.java]
    viewModel.matchLiveData.observe(this) { state ->
        state.data?.let { title.text = "${it.homeTeamName} ${it.homeScore ?: ""}:${it.awayScore ?: ""} ${it.awayTeamName}" }
    }
    viewModel.startLunXunTop(false, matchId, isEuroCup)
    // The poll is stopped explicitly when the activity reaches ON_DESTROY.
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) viewModel.stopLunXunTop()
    })
}

/**
 * 购物车：主页投注单里的选项数，有选项时显示；点开回到主页的投注单
 */
fun FragmentActivity.showSlipCart(cart: View, count: TextView, open: View) {
    ObLiveData2.obShoppingListLiveData.observe(this) {
        cart.visibleGone(!it.isNullOrEmpty())
        count.text = it?.size?.toString().orEmpty()
    }
    // Closes the activities above MainActivity3 without finishing MainActivity3 itself, which
    // returns the user to the main page's slip.
    open.click { ActivityUtils.finishToActivity(MainActivity3::class.java, false) }
}
