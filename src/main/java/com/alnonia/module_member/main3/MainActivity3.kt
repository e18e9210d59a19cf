package com.alnonia.module_member.main3

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alnonia.module_member.base.BaseBindActivity
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.NaviMenuBean
import com.alnonia.module_member.databinding.ActivityMain3Binding
import com.alnonia.module_member.main.adapter.MainMenuAdapter
import com.alnonia.module_member.main2.fragment.XsHoldFragment
import com.alnonia.module_member.main3.fragment.HomeFragment3
import com.alnonia.module_member.main3.fragment.MainTabGameFragment
import com.alnonia.module_member.main3.fragment.MainTabMeFragment
import com.alnonia.module_member.main3.fragment.SportFragment3
import com.alnonia.module_member.rxhttp.repository.HomeRepository
import com.alnonia.module_member.user.viewmodel.EventViewModel
import com.alnonia.module_member.utils.FullDataKtUtils
import com.alnonia.module_member.widget.TabLottieView
import com.cv.impl.config.AppConfig
import com.cv.impl.config.MenuMoreType
import com.cv.impl.utils.MMkvFullDataUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.isVisible
import rdc.live.common.ext.visibleGone

/**
 * The main screen: the bottom tabs (home, in-play sports, casino, tips, More, me), the More menu and the
 * switches the other screens call to bring a tab or a home top page forward.
 */
@Route(path = "/member/aty/main3")
class MainActivity3 : BaseBindActivity<ActivityMain3Binding>() {

    /** The tab pages, in the order of the bottom tabs; the first is home. */
    val mFragments: MutableList<Fragment> = mutableListOf(
        HomeFragment3(), SportFragment3(), MainTabGameFragment(), XsHoldFragment(), MainTabMeFragment()
    )

    var currentFragment: Fragment? = null

    /** The tab last chosen (not More), restored when the More menu closes. */
    var lastTabView: View? = null

    private val tabViews: List<TabLottieView>
        get() = with(viewBinding) { listOf(tvTab0, tvTab1, tvTab2, tvTab3, tvTab5) }

    private var mLastFullDataTime = 0L

    /** The events, for the red point of More. */
    private val mVMRedPoint3: EventViewModel by lazy(MainActivity3MVMRedPoint3Closure2)

    override fun fillStatus(): Boolean = false

    override fun initView() {
        viewBinding.tvTab0.setOnClickListener(MainActivity3InitViewInlinedClickClosure(viewBinding.tvTab0, this))
        tabViews.drop(1).forEachIndexed { index, tab ->
            tab.click {
                changeTab(mFragments[index + 1].javaClass)
                checkRedPointMore()
            }
        }
        viewBinding.tvTab4.click {
            val show = !viewBinding.moreMenuLayout.isVisible()
            viewBinding.moreMenuLayout.visibleGone(show)
            viewBinding.tvTab4.setSelect(show)
            checkRedPointMore()
        }
        viewBinding.recyclerMenu.layoutManager = GridLayoutManager(this, 4)
        viewBinding.recyclerMenu.adapter = MainMenuAdapter(MORE_MENU.map { NaviMenuBean(code = it.key, desc = it.name.trimStart('_')) }.toMutableList())
        mVMRedPoint3.typeLiveData.observe(this) { state ->
            if (state is DataState.SuccessRefresh) {
                state.data?.firstOrNull { it.type.isBlank() }?.let { mVMRedPoint3.refreshList(it) }
            }
        }
        mVMRedPoint3.tabUnReadLiveData.observe(this) {
            mRedPointMore = it == true
            checkRedPointMore()
        }
        mVMRedPoint3.refreshType()
        lastTabView = viewBinding.tvTab0
        moveToPosition(viewBinding.tvTab0)
        changeTab(HomeFragment3::class.java)
        checkAndDownloadFullData("MainActivity3", false)
    }

    /** Shows the page of [clazz] (adding it the first time) and selects its tab. */
    @JvmOverloads
    fun changeTab(clazz: Class<*>, bundle: Bundle? = null, tabView: View? = null, tag: String? = null, force: Boolean = false) {
        val target = mFragments.firstOrNull { clazz.isInstance(it) } ?: return
        if (target === currentFragment && !force) return
        if (bundle != null && !target.isAdded) target.arguments = bundle
        val transaction = supportFragmentManager.beginTransaction()
        mFragments.filter { it !== target && it.isAdded }.forEach { transaction.hide(it) }
        if (target.isAdded) transaction.show(target) else transaction.add(viewBinding.flContent.id, target, tag ?: clazz.name)
        transaction.commitNowAllowingStateLoss()
        currentFragment = target
        val index = mFragments.indexOf(target)
        (tabView ?: tabViews.getOrNull(index))?.let {
            lastTabView = it
            moveToPosition(it)
        }
        viewBinding.moreMenuLayout.gone()
        viewBinding.tvTab4.setSelect(false)
        checkIvSearch()
    }

    /** Selects the tab [v] and clears the others. */
    fun moveToPosition(v: View) {
        tabViews.forEach { it.setSelect(it === v) }
    }

    private val homeFragment: HomeFragment3
        get() = mFragments.first { it is HomeFragment3 } as HomeFragment3

    fun changeHomeIfNotSel() {
        if (currentFragment !is HomeFragment3) changeTab(HomeFragment3::class.java)
    }

    /** [selTop]: the home page itself (not one of its top tabs) is shown. */
    fun changeHomeTopTab(selTop: Boolean) {
        homeFragment.changeTopIcon(selTop)
    }

    fun changeHomeTopFirst() {
        changeHomeIfNotSel()
        homeFragment.changeTabTopFirst(true)
    }

    fun changeHomeTopLive() {
        changeHomeIfNotSel()
        homeFragment.changeTabTopLive()
    }

    fun changeHomeTopSport() {
        changeHomeIfNotSel()
        homeFragment.changeTabTopSport()
    }

    fun changeHomeTopTuiDan(selCp: Boolean? = null) {
        changeHomeIfNotSel()
        homeFragment.changeTuiDan(selCp)
        homeFragment.changeTabTopTuiDan()
    }

    /**
     * The tips page: [isSel] the lottery tips (else the picture library), [isHK] Hong Kong. [isForce] opens the tips
     * tab itself rather than the home top page.
     */
    fun changeHomeTopXinShui(isSel: Boolean, isHK: Boolean = false, isForce: Boolean = false) {
        if (isForce) {
            changeTab(XsHoldFragment::class.java)
            return
        }
        changeHomeIfNotSel()
        homeFragment.changeXinShui(isSel, isHK)
        homeFragment.changeTabTopXinShui(false)
    }

    /** The search icon of the home top bar, where the page shown wants it. */
    fun checkIvSearch() {
        if (currentFragment is HomeFragment3 && homeFragment.needShowTopSearch()) {
            homeFragment.showSearchIcon()
        } else {
            homeFragment.hideSearchIcon()
        }
    }

    /** The red point of More shows while the menu is closed and a menu entry is unread. */
    fun checkRedPointMore() {
        viewBinding.vRedPointMore.visibleGone(!viewBinding.moreMenuLayout.isVisible() && mRedPointMore)
    }

    /** Set when an entry of the More menu has something unread. */
    var mRedPointMore = false

    /** The home floating entry (the floating banner) is not built yet, so there is nothing to show or hide. */
    fun checkHomeFloatVisible() {
    }

    /**
     * Downloads the full lottery data when the server's version differs from the stored one, or with [force]; at
     * most once in 10 seconds.
     */
    fun checkAndDownloadFullData(tag: String, force: Boolean) {
        if (System.currentTimeMillis() - mLastFullDataTime < 10_000) return
        mLastFullDataTime = System.currentTimeMillis()
        lifecycleScope.launch {
            HomeRepository.getFullDataVersion()
                .catch { AppConfig.logE("全量版本获取失败:${it.message}") }
                .collect {
                    val version = it.version ?: ""
                    if (force || version != MMkvFullDataUtils.currentFullDataVersion) {
                        FullDataKtUtils.getFullData(tag, version)
                    }
                }
        }
    }

    companion object {
        /** The entries of the More menu. */
        private val MORE_MENU = listOf(
            MenuMoreType._直播, MenuMoreType._彩讯, MenuMoreType._体讯, MenuMoreType._推单,
            MenuMoreType._钱包, MenuMoreType._充值, MenuMoreType._提现, MenuMoreType._记录,
            MenuMoreType._优惠活动, MenuMoreType._任务中心, MenuMoreType._分享赚钱, MenuMoreType._客服,
        )
    }
}
