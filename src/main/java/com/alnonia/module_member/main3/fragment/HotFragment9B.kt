package com.alnonia.module_member.main3.fragment

import android.widget.LinearLayout
import android.widget.TextView
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.config.UserManagerApp
import com.alnonia.module_member.databinding.FragmentHot9bBinding
import com.alnonia.module_member.heartwater.HeartRecommendFragmentFillBannerClosure
import com.alnonia.module_member.main2.viewmodel.RecommendViewModel
import com.alnonia.module_member.main3.viewmodel.TabGameViewModel
import com.alnonia.module_member.personal.page.MyWalletActivity
import com.alnonia.module_member.utils.ClickBannerEvent
import com.alnonia.module_member.widget.HorizontalMarqueeView
import rdc.live.common.base.ARouterPathMember
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.utils.UserManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.visibleGone
import rdc.live.common.util.UIUtils
import rdc.live.coremodel.datamodel.http.entities.member.Banner
import android.content.Intent

/**
 * The home page (first top page of HomeFragment3) of the 9B channel: banner, notices, the member's header with the
 * money shortcuts (or log-in and register), the hot games and, as on the casino tab, the game kinds on the left
 * with their games on the right.
 */
class HotFragment9B : CommBindFragment<FragmentHot9bBinding>() {

    private val home by lazy(LazyThreadSafetyMode.NONE) {
        with(viewBinding) {
            HotHome(
                this@HotFragment9B, banner, llMarquee, marqueeView, refresh, clAlreadyLogin, llNoLogin, tvUserName,
                tvBalance, tvLoading, recyclerLeft, recyclerRight, recyclerHotGame,
            )
        }
    }

    override fun lazyInit() {
        with(viewBinding) {
            tvLogin.click { UIUtils.openLoginActivity() }
            tvRegister.click { ARouter.getInstance().build("/member/aty/register").navigation() }
            tvRecharge.click { UIUtils.openRechargeActivity() }
            tvWithdraw.click { ARouter.getInstance().build(ARouterPathMember.ActivityWithDrawNews).navigation() }
            tvWallet.click { startActivity(Intent(requireContext(), MyWalletActivity::class.java)) }
            ivAddWallet.click { UIUtils.openRechargeActivity() }
        }
        home.init()
    }

    override fun onResume() {
        super.onResume()
        if (isLoaded()) home.fillLogin()
    }
}

/**
 * What the home pages of HotFragment9B and HotFragment495 share (their layouts hold the same views): banners of
 * the home position, notices, the member's header and the game lists of the full data (the kinds and their games
 * where the page has those lists).
 */
internal class HotHome(
    private val fragment: CommBindFragment<*>,
    private val banner: com.youth.banner.Banner<*, *>,
    private val llMarquee: LinearLayout,
    private val marqueeView: HorizontalMarqueeView,
    private val refresh: SmartRefreshLayout,
    private val clAlreadyLogin: View,
    private val llNoLogin: View,
    private val tvUserName: TextView,
    private val tvBalance: TextView,
    private val tvLoading: TextView?,
    private val recyclerLeft: RecyclerView?,
    private val recyclerRight: RecyclerView?,
    private val recyclerHotGame: RecyclerView,
) {
    private val recommendViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(fragment)[RecommendViewModel::class.java] }
    private val gameViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(fragment)[TabGameViewModel::class.java] }

    private val rightRows = mutableListOf<Pair<String, Boolean>>()
    private val kindRows = mutableListOf<Pair<String, Int>>()
    private val hotRows = mutableListOf<Pair<String, Boolean>>()

    fun init() {
        val owner: LifecycleOwner = fragment
        val context = fragment.requireContext()
        recyclerLeft?.layoutManager = LinearLayoutManager(context)
        recyclerRight?.layoutManager = LinearLayoutManager(context)
        recyclerHotGame.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerRight?.adapter = MainTabGameFragment.RowAdapter(rightRows) {}
        recyclerHotGame.adapter = MainTabGameFragment.RowAdapter(hotRows) {}
        AppBaseLiveData.balanceLiveData.observe(owner) { tvBalance.text = it?.toString() ?: "" }

        recommendViewModel.bannerLiveData.observe(owner) { state ->
            if (state is DataState.SuccessRefresh) fillBanner(state.data?.filter { it.position == HOME_BANNER_POSITION })
        }
        recommendViewModel.marqueeLiveData.observe(owner) { state ->
            if (state is DataState.SuccessRefresh) {
                val notices = state.data?.mapNotNull { it.content } ?: emptyList()
                llMarquee.visibleGone(notices.isNotEmpty())
                marqueeView.setNewDatas(notices)
            }
        }
        gameViewModel.fullDataListLiveData.observe(owner) { state ->
            refresh.finishRefresh()
            tvLoading?.gone()
            if (state is DataState.SuccessRefresh) {
                rightRows.clear()
                kindRows.clear()
                for ((kind, games) in state.data ?: mutableListOf()) {
                    kindRows.add(kind.type to rightRows.size)
                    rightRows.add(kind.type to true)
                    games.forEach { rightRows.add(it.lotteryName.orEmpty() to false) }
                }
                recyclerLeft?.adapter = MainTabGameFragment.RowAdapter(kindRows.map { it.first to true }) { position ->
                    (recyclerRight?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(kindRows[position].second, 0)
                }
                recyclerRight?.adapter?.notifyDataSetChanged()
                hotRows.clear()
                gameViewModel.mHotList.forEach { hotRows.add(it.lotteryName.orEmpty() to false) }
                recyclerHotGame.adapter?.notifyDataSetChanged()
            }
        }
        refresh.setOnRefreshListener { request() }
        fillLogin()
        request()
    }

    fun request() {
        recommendViewModel.requestBanner()
        recommendViewModel.requestMarquee(1)
        gameViewModel.initFullData()
    }

    private fun fillBanner(list: List<Banner.Data>?) {
        banner.visibleGone(!list.isNullOrEmpty())
        if (list.isNullOrEmpty()) return
        @Suppress("UNCHECKED_CAST")
        (banner as com.youth.banner.Banner<Banner.Data, HeartRecommendFragmentFillBannerClosure>)
            .setAdapter(HeartRecommendFragmentFillBannerClosure(list.toMutableList()))
            .addBannerLifecycleObserver(fragment)
            .setOnBannerListener { data: Any?, _: Int -> if (data is Banner.Data) ClickBannerEvent.startBannerLink(data) }
    }

    fun fillLogin() {
        val login = UserManager.isLogin()
        clAlreadyLogin.visibleGone(login)
        llNoLogin.visibleGone(!login)
        if (login) {
            val info = UserManagerApp.getMyInfoData()
            tvUserName.text = info?.nickname ?: info?.memberName ?: ""
        }
    }

    companion object {
        /** The banner position of the home page. */
        const val HOME_BANNER_POSITION = 1
    }
}
