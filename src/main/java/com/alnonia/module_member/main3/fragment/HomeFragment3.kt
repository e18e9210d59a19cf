/*
 * Builds the member home screen as a ViewPager2 of five child pages: a hot page picked by
 * AppConfig, live, heart-water, sport news and tui-dan. A top icon stands for page 0, and a
 * DslTabLayout moves the pager by the tag of the selected tab; those tabs are added from the
 * jin-gang request result. The public change and show methods act on the views once isLoaded() is
 * true. Before that, they store their choice in the mDefault fields, which initCenterView reads
 * while building the pages. tabPosition remembers the last tab the user chose, so its selection
 * can be restored when the top icon is selected.
 */
package com.alnonia.module_member.main3.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentMemberHome3Binding
import com.alnonia.module_member.game.ob.ObSportNewsFragment
import com.alnonia.module_member.heartwater.HeartWaterMainFragment
import com.alnonia.module_member.live.page.LiveMainFragment
import com.alnonia.module_member.main.adapter.FragmentAdapter
import com.alnonia.module_member.main3.MainActivity3
import com.alnonia.module_member.main3.viewmodel.HotZdrViewModel
import com.alnonia.module_member.widget.tablayout.DslTabLayout
import rdc.live.common.util.UIUtils
import rdc.live.common.ext.gone
import rdc.live.common.ext.click
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.isVisible
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.common.ext.visibleInvisible

/**
 * 首页三期
 */
class HomeFragment3 : CommBindFragment<FragmentMemberHome3Binding>() {

    /**
     * Holds a pending tab-strip visibility that initCenterView applies; the change methods set it
     * while the views are not loaded yet.
     */
    private var mDefaultHideTab: Boolean = false
    private var mDefaultHK: Boolean = false
    /**
     * Null means no preference; this value and mDefaultTuiDanRankCp are passed as they are to
     * TuiDanFragment.changeTabByOut when the page is created.
     */
    private var mDefaultTuiDanCp: Boolean? = null
    private var mDefaultTuiDanRankCp: Boolean? = null
    /**
     * This is the hot page at index 0 once initCenterView has run, and null before that.
     */
    val firstFragment get() = fragments.firstOrNull()

    /**
     * 是否要显示首页的内容
     */
    fun isShowHome(): Boolean {
        // Before the views exist, the home content counts as shown; after that, it needs both the
        // top icon selected and the pager on page 0.
        if (isLoaded()) {
            return viewBinding.iv98Com.isSelected && viewBinding.viewPager.currentItem == 0
        }
        return true
    }

    /**
     * The list order is the pager index, so the fixed indexes in the tag mapping in initCenterView
     * and the indexOfFirst checks below depend on it.
     */
    private var fragments = mutableListOf<Fragment>()
    /**
     * With the default true, the heart-water page opens on XinSui unless changeXinShui(false, ...)
     * is called before the page is built.
     */
    private var mDefaultXinShui: Boolean = true
    /**
     * Scoped to this fragment by ViewModelProvider(this), and lazily created without
     * synchronization; it is first touched in initCenterView.
     */
    private val zdrViewModel: HotZdrViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[HotZdrViewModel::class.java]
    }

    override fun initCenterView() {
        // Clearing the list keeps a repeated initCenterView call from stacking duplicate pages
        // onto the adapter.
        fragments.clear()
        fragments.add(
            when {
                // The checks run in order: the home sport setting wins over the ZDR channel, and
                // the blue-style choice applies only when neither is set.
                AppConfig.useHomeSport() -> HotFragmentSport()

                AppConfig.is9BZDRChannel() -> HotFragmentZDR()

                else -> if (AppConfig.isUseBlueStyle()) HotFragment495() else HotFragment9B()
            }
        )
        fragments.add(LiveMainFragment())
        // The second argument is true only on the 8160 channel and null otherwise; the third is
        // true only when neither the ZDR XinShui setting nor the 8160 channel applies.
        fragments.add(HeartWaterMainFragment.newInstance(
            false,
            if (AppConfig.isAmxjp8160Channel()) true else null,
            !AppConfig.isUseZdrXinShui() && !AppConfig.isAmxjp8160Channel(),
        ).apply {
            // Applies the choice that changeXinShui stored while the fragment was not loaded.
            if (mDefaultXinShui) {
                change2XinSui(mDefaultHK)
            } else {
                change2TuKu(mDefaultHK)
            }
        })
        fragments.add(ObSportNewsFragment())

        // Forwards any tui-dan selection that changeTuiDan stored before the views existed.
        fragments.add(TuiDanFragment().apply { changeTabByOut(mDefaultTuiDanCp, mDefaultTuiDanRankCp) })
        viewBinding.viewPager.setAdapter(FragmentAdapter(this, fragments))

        // A limit equal to the page count (5) keeps every page alive, so switching pages never
        // recreates them.
        viewBinding.viewPager.offscreenPageLimit = fragments.size

        if (AppConfig.is9BZDRChannel()) {
            with(viewBinding.viewPager.layoutParams) {
                when (this) {
                    is ViewGroup.MarginLayoutParams -> {
                        // The extra top margin is applied only when the pager's layout params
                        // support margins; other layout params are left as they are.
                        this.topMargin = 4.dp2px()
                    }
                }
            }
        }
        // The starting state has the top icon selected, which isShowHome reads as the home page.
        viewBinding.iv98Com.isSelected = true
        viewBinding.iv98Com.setImageResource(AppConfig.getTopIconSel())
        AppConfig.changeTopIconSize(viewBinding.iv98Com)
        viewBinding.ivService.pressEffectAlpha(0.90f)
        viewBinding.tvService.pressEffectAlpha(0.90f)
        viewBinding.iv98Com.pressEffectAlpha(0.90f)
        viewBinding.ivSearch.pressEffectAlpha(0.90f)
        viewBinding.ivService.click {
            UIUtils.openServiceActivity()
        }
        viewBinding.tvService.click {
            UIUtils.openServiceActivity()
        }

        // Exactly one of the icon and text service entries is shown, chosen by the same AppConfig
        // flag.
        viewBinding.ivService.visibleGone(!AppConfig.isShowTxtService())
        viewBinding.tvService.visibleGone(AppConfig.isShowTxtService())
        viewBinding.tabLayout.visibleInvisible(!mDefaultHideTab)
        //关闭滑动
        viewBinding.viewPager.isUserInputEnabled = false
        //禁用点击自动选中
        viewBinding.tabLayout.tabAutoSelected = false
        //监听Tab切换，按Tab的tag切换ViewPager页面
        viewBinding.tabLayout.observeIndexChange { oldIndex: Int, newIndex: Int, _, fromSelector: Boolean ->
            if (fromSelector) {
                // Only selection changes that come from the selector are handled, and the new
                // index is kept so changeTopIcon and unSelTab can restore it later.
                tabPosition = newIndex
                // A tab picked on a visible strip takes the selection away from the top icon; when
                // the strip is hidden, the icon stays selected.
                if (viewBinding.tabLayout.visibility == View.VISIBLE) {
                    if (viewBinding.iv98Com.isSelected) {
                        viewBinding.iv98Com.isSelected = false
                    }
                }
                viewBinding.iv98Com.setImageResource(if (viewBinding.iv98Com.isSelected) AppConfig.getTopIconSel() else AppConfig.getTopIconNormal())
                (mActivity as? MainActivity3)?.changeHomeTopTab(false)
                // The tag is the jin-gang code set on each tab view below. For example,
                // "function.push" moves to page 4 (TuiDanFragment), and an unknown code leaves the
                // pager where it is.
                val curItemTag: String? = viewBinding.tabLayout.currentItemView?.tag?.toString()
                when (curItemTag) {
                    "function.lottery" -> viewBinding.viewPager.setCurrentItem(2, false)
                    "function.sports" -> viewBinding.viewPager.setCurrentItem(3, false)
                    "function.live" -> viewBinding.viewPager.setCurrentItem(1, false)
                    "function.push" -> viewBinding.viewPager.setCurrentItem(4, false)
                }
            }
        }
        viewBinding.ivSearch.click {
            SearchSportFragment.startFragment(requireContext())
        }
        // Marks the top icon selected, then calls changeTabTopFirst with its default false, so no
        // delayed click is posted from here.
        viewBinding.iv98Com.click {
            viewBinding.iv98Com.isSelected = true
            changeTabTopFirst()
        }
        // Only SuccessRefresh results are used; null data is treated as an empty list, and each
        // bean is added as a new TextView tab after the existing children.
        zdrViewModel.jinGangLiveData.observe(this) {
            if (it is DataState.SuccessRefresh) {
                val isAmxjp8194 = it.data ?: arrayListOf()
                if (isAmxjp8194.isNotEmpty()) {
                    for (bean in isAmxjp8194) {
                        val code = bean.code
                        val name = bean.name
                        viewBinding.tabLayout.addView(TextView(context).apply {
                            text = name
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                            gravity = Gravity.CENTER
                            maxLines = 1
                            tag = code
                            // The width is the measured text width plus 14dp of padding; for
                            // example, 56px of text at density 2 gives 56 + 28 = 84px.
                            layoutParams = DslTabLayout.LayoutParams(
                                this.paint.measureText(name).toInt() + 14.dp2px(),
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        })
                    }
                }
            }
        }
        // The result arrives through the jinGangLiveData observer set up just above.
        zdrViewModel.requestJinGang(1)
    }

    /**
     * Clears the pending hide flag so a later initCenterView keeps the strip visible; if already
     * loaded, it also shows the strip and refreshes the top icon image.
     */
    fun showTab() {
        mDefaultHideTab = false
        if (isLoaded()) {
            viewBinding.tabLayout.visible()
            viewBinding.iv98Com.setImageResource(if (viewBinding.iv98Com.isSelected) AppConfig.getTopIconSel() else AppConfig.getTopIconNormal())
        }
    }

    /**
     * Shows the strip and passes tabPosition to the selector with both flags false. With
     * change2Sel, it also selects the icon and clicks it 30 ms later. That click calls this method
     * again with false, so the click is not repeated.
     */
    fun changeTabTopFirst(change2Sel: Boolean = false) {
        if (isLoaded()) {
            viewBinding.tabLayout.visible()
            viewBinding.tabLayout.dslSelector.selector(tabPosition, false, false)
            if (change2Sel) {
                viewBinding.iv98Com.isSelected = true
                changeTopIcon(true)
                viewBinding.iv98Com.postDelayed({
                    viewBinding.iv98Com.performClick()
                }, 30)
            }
        } else {
            mDefaultHideTab = false
        }
    }

    /**
     * Hides the strip with invisible (its space is kept), keeps the top icon selected and shows
     * the live page; before load, it only records that the strip should start hidden.
     */
    fun changeTabTopLiveHideTab() {
        if (isLoaded()) {
            viewBinding.tabLayout.visibleInvisible(false)
            viewBinding.iv98Com.isSelected = true
            val theLiveIndex = fragments.indexOfFirst { it is LiveMainFragment }
            // Index 0 is the hot page, so anything below 1 means the page is missing (-1) or sits
            // in the home slot, and nothing is changed.
            if (theLiveIndex < 1) {
                return
            }
            for (index in 0 until viewBinding.tabLayout.childCount) {
                if (viewBinding.tabLayout[index].tag == "function.live") {
                    viewBinding.tabLayout.setCurrentItem(index, fromUser = true)
                    viewBinding.viewPager.setCurrentItem(theLiveIndex, false)
                    // After switching, every tab is deselected, so no tab looks active while the
                    // strip is hidden.
                    viewBinding.tabLayout.dslSelector.selectorAll(false, false, false)
                    return
                }
            }
            // If no "function.live" tab exists yet, for example before the jin-gang tabs arrive,
            // the pager is moved directly.
            viewBinding.viewPager.setCurrentItem(theLiveIndex, false)
        } else {
            mDefaultHideTab = true
        }
    }

    /**
     * Does the same as changeTabTopLiveHideTab, but targets the heart-water page and the
     * "function.lottery" tab.
     */
    fun changeTabTopXSHideTab() {
        if (isLoaded()) {
            viewBinding.tabLayout.visibleInvisible(false)
            viewBinding.iv98Com.isSelected = true
            val theLiveIndex = fragments.indexOfFirst { it is HeartWaterMainFragment }
            if (theLiveIndex < 1) {
                return
            }
            for (index in 0 until viewBinding.tabLayout.childCount) {
                if (viewBinding.tabLayout[index].tag == "function.lottery") {
                    viewBinding.tabLayout.setCurrentItem(index, fromUser = true)
                    viewBinding.viewPager.setCurrentItem(theLiveIndex, false)
                    viewBinding.tabLayout.dslSelector.selectorAll(false, false, false)
                    return
                }
            }
            viewBinding.viewPager.setCurrentItem(theLiveIndex, false)
        } else {
            mDefaultHideTab = true
        }
    }


    /**
     * Swaps the icon image and passes !selTop to the selector for tabPosition, so selecting the
     * top icon leaves the last tab unselected, and unselecting it restores that tab.
     */
    fun changeTopIcon(selTop: Boolean) {
        if (isLoaded()) {
            viewBinding.iv98Com.setImageResource(if (selTop) AppConfig.getTopIconSel() else AppConfig.getTopIconNormal())
            //如果是点击顶部则不用选中底部的，且可以恢复之前选中的
            viewBinding.tabLayout.dslSelector.selector(tabPosition, !selTop, false)
        }
    }

    /**
     * Stays -1 until the user selects a tab through the selector.
     */
    private var tabPosition = -1

    /**
     * When the strip is visible, this selects the "function.live" tab, and the observer moves the
     * pager; with the strip hidden, it opens LiveMainFragment on its own instead. Before load, it
     * only clears the pending hide flag.
     */
    fun changeTabTopLive() {
        if (isLoaded()) {
            viewBinding.iv98Com.setImageResource(AppConfig.getTopIconNormal())
            val theLiveIndex = fragments.indexOfFirst { it is LiveMainFragment }
            if (theLiveIndex < 1) {
                return
            }
            if (viewBinding.tabLayout.visibility == View.VISIBLE) {
                var isFind = false
                for (index in 0 until viewBinding.tabLayout.childCount) {
                    if (viewBinding.tabLayout[index].tag == "function.live") {
                        viewBinding.tabLayout.setCurrentItem(index, fromUser = true)
                        isFind = true
                        break
                    }
                }
                if (!isFind) {
                    viewBinding.viewPager.setCurrentItem(theLiveIndex, false)
                }
            } else {
                LiveMainFragment.startFragment(context)
            }
        } else {
            mDefaultHideTab = false
        }
    }

    /**
     * Follows the same steps as changeTabTopLive for the TuiDanFragment page and the
     * "function.push" tab.
     */
    fun changeTabTopTuiDan() {
        if (isLoaded()) {
            viewBinding.iv98Com.setImageResource(AppConfig.getTopIconNormal())
            val theTDIndex = fragments.indexOfFirst { it is TuiDanFragment }
            if (theTDIndex < 1) {
                return
            }
            if (viewBinding.tabLayout.visibility == View.VISIBLE) {
                var isFind = false
                for (index in 0 until viewBinding.tabLayout.childCount) {
                    if (viewBinding.tabLayout[index].tag == "function.push") {
                        viewBinding.tabLayout.setCurrentItem(index, fromUser = true)
                        isFind = true
                        break
                    }
                }
                if (!isFind) {
                    viewBinding.viewPager.setCurrentItem(theTDIndex, false)
                }
            } else {
                TuiDanFragment.startFragment(context)
            }
        } else {
            mDefaultHideTab = false
        }
    }

    /**
     * Follows the same steps as changeTabTopLive for the ObSportNewsFragment page and the
     * "function.sports" tab.
     */
    fun changeTabTopSport() {
        if (isLoaded()) {
            viewBinding.iv98Com.setImageResource(AppConfig.getTopIconNormal())
            val theSportIndex = fragments.indexOfFirst { it is ObSportNewsFragment }
            if (theSportIndex < 1) {
                return
            }
            if (viewBinding.tabLayout.visibility == View.VISIBLE) {
                var isFind = false
                for (index in 0 until viewBinding.tabLayout.childCount) {
                    if (viewBinding.tabLayout[index].tag == "function.sports") {
                        viewBinding.tabLayout.setCurrentItem(index, fromUser = true)
                        isFind = true
                        break
                    }
                }
                if (!isFind) {
                    viewBinding.viewPager.setCurrentItem(theSportIndex, false)
                }
            } else {
                ObSportNewsFragment.startFragment(requireContext(), true)
            }
        } else {
            mDefaultHideTab = false
        }
    }

    /**
     * The parameter shadows the field, which is written only through this. when the views are not
     * loaded.
     */
    fun changeTabTopXinShui(mDefaultHideTab: Boolean) {
        if (isLoaded()) {
            // The visibility is read before the call below changes it, so the code can tell
            // whether a hidden strip is being shown again.
            val wasTabHidden = viewBinding.tabLayout.visibility != View.VISIBLE
            viewBinding.tabLayout.visibleInvisible(!mDefaultHideTab)
            viewBinding.iv98Com.isSelected = true
            val theXSIndex = fragments.indexOfFirst { it is HeartWaterMainFragment }
            if (theXSIndex < 1) {
                return
            }
            // When a hidden strip is being shown again, heart-water opens in its own
            // FragmentParentActivity with a toolbar and title, and the pager is not moved.
            if (wasTabHidden && !mDefaultHideTab) {
                FragmentParentActivity.startFragment(context, HeartWaterMainFragment::class.java, Bundle().apply {
                    putBoolean("SHOW_TOOLBAR", true)
                    putString("TITLE_NAME", com.cv.impl.R.string.彩讯TAB.xmlToString())
                })
                return
            }
            var isFind = false
            var setFindIndex = -1
            for (index in 0 until viewBinding.tabLayout.childCount) {
                if (viewBinding.tabLayout[index].tag == "function.lottery") {
                    setFindIndex = index
                    isFind = true
                    break
                }
            }
            if (isFind) {
                viewBinding.tabLayout.setCurrentItem(setFindIndex, fromUser = true)
            } else {
                viewBinding.viewPager.setCurrentItem(theXSIndex, false)
            }
        } else {
            this.mDefaultHideTab = mDefaultHideTab
        }
    }

    fun changeXinShui(mDefaultXinShui: Boolean, mDefaultHK: Boolean) {
        // In this channel case, the request goes to the first MainActivity3 found among the open
        // activities, and nothing is changed or stored here.
        if (!mDefaultXinShui && AppConfig.isAmxjp8160Channel() && !AppConfig.useHomeSport()) {
            val mainActivity = ActivityUtils.getActivityList().firstOrNull { it is MainActivity3 }
            (mainActivity as? MainActivity3)?.changeHomeTopXinShui(false, mDefaultHK, true)
            return
        }
        // Once loaded, the heart-water page switches right away; otherwise, both flags are kept
        // for initCenterView.
        if (isLoaded()) {
            val firstTab = fragments.firstOrNull { it is HeartWaterMainFragment }
            (firstTab as? HeartWaterMainFragment)?.apply {
                if (mDefaultXinShui) {
                    change2XinSui(mDefaultHK)
                } else {
                    change2TuKu(mDefaultHK)
                }
            }
        } else {
            this.mDefaultXinShui = mDefaultXinShui
            this.mDefaultHK = mDefaultHK
        }
    }

    fun changeTuiDan(selCp: Boolean? = null, selRank: Boolean? = null) {
        // The choice is forwarded only when the strip is visible; otherwise, it is stored, and
        // only initCenterView reads it.
        if (isLoaded() && viewBinding.tabLayout.isVisible()) {
            val firstTab = fragments.firstOrNull { it is TuiDanFragment }
            (firstTab as? TuiDanFragment)?.changeTabByOut(selCp, selRank)
        } else {
            mDefaultTuiDanCp = selCp
            mDefaultTuiDanRankCp = selRank
        }
    }

    /**
     * Before load, this does nothing and stores nothing; hideSearchIcon works the same way.
     */
    fun showSearchIcon() {
        if (isLoaded()) {
            viewBinding.ivSearch.visible()
        }
    }

    fun hideSearchIcon() {
        if (isLoaded()) {
            viewBinding.ivSearch.gone()
        }
    }

    /**
     * Passes tabPosition to the selector with both flags false; before load, nothing happens.
     */
    fun unSelTab() {
        if (isLoaded()) {
            viewBinding.tabLayout.dslSelector.selector(tabPosition, false, false)
        }
    }

    /**
     * All setup is done in initCenterView, so this is left empty.
     */
    override fun lazyInit() {

    }

    /**
     * Returns false when the home sport setting is on; on the 8160 channel or with ZDR XinShui, it
     * defers to the heart-water page, and returns false if the pages are not built yet.
     */
    fun needShowTopSearch(): Boolean {
        if (AppConfig.useHomeSport()) return false
        if (AppConfig.isAmxjp8160Channel() || AppConfig.isUseZdrXinShui()) {
            return fragments.filterIsInstance<HeartWaterMainFragment>().firstOrNull()?.needShowTopSearch()
                ?: false
        }
        return false
    }

}
