/*
 * Shows the latest draw of one selected lottery id above a banner, a row of entry buttons, a
 * floating banner list and four paged child lists under a TabLayout. lazyInit reads the bundle
 * that newInstance writes, builds the pages and adapters, and registers observers and click
 * listeners. It then clicks the region view chosen by mDefaultIndex to pick the first lottery.
 * Draw results come in through authRecordOneLiveData, the refresh methods write them into the
 * shared CpOpenLiveData values, and the observers on those values render them with updateLhc when
 * they match mLotteryId. Two layouts exist: layoutZdr, used when AppConfig.isUseZdrXinShui() is
 * true or useOldUi is false, and heartWaterRegion otherwise; most setup branches on that same
 * test.
 */
package com.alnonia.module_member.heartwater

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.StringUtils
import com.cv.impl.R
import com.cv.impl.config.AppConfig
import com.cv.impl.config.GameSeriesType
import com.cv.impl.config.XinShuiEnum
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.constant.AppWeihuLiveData
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.CPUtils2
import com.cv.impl.utils.UserManager
import com.cv.impl.widget.MyCircleIndicator
import com.drakeet.multitype.MultiTypeAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.zdr.ZdrMenuBean
import com.alnonia.module_member.buycp.CPBaseFragment
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentHeartRecommendBinding
import com.alnonia.module_member.heartwater.adapter.Last6HHistoryAdapter
import com.alnonia.module_member.heartwater.beans.Last6HHistoryBean
import com.alnonia.module_member.heartwater.beans.NoauthRecordOneBeans
import com.alnonia.module_member.heartwater.cplive.CpLiveBaseFragment
import com.alnonia.module_member.heartwater.page.ChatRoomListFragment
import com.alnonia.module_member.heartwater.page.GenDanMainFragment
import com.alnonia.module_member.heartwater.viewmodel.HeartWaterViewModel
import com.alnonia.module_member.item.FloatIntentItem
import com.alnonia.module_member.item.zdr.ZdrBaiBaoItem
import com.alnonia.module_member.live.page.LiveMainFragment
import com.alnonia.module_member.main2.fragment.XsHoldFragment
import com.alnonia.module_member.main3.MainActivity3
import com.alnonia.module_member.main3.viewmodel.HotZdrViewModel
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.alnonia.module_member.user.EventFragment
import com.alnonia.module_member.user.ShareFragment
import com.alnonia.module_member.utils.ClickBannerEvent
import com.alnonia.module_member.web.ZiXunInfoActivity
import com.alnonia.module_member.zdr.RecommendActivity
import com.alnonia.module_member.zdr.ZdrSimpleViewModel

import rdc.live.common.ext.dp2px
import rdc.live.common.ext.extKeyBoard
import rdc.live.common.ext.gone
import rdc.live.common.ext.isVisible
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.toast
import rdc.live.common.ext.visibleGone
import rdc.live.common.live.MyObserver
import rdc.live.common.util.UIUtils
import rdc.live.common.util.cp.CpEnumType
import rdc.live.coremodel.datamodel.http.entities.member.Banner
import rdc.live.coremodel.livedata.AppLiveData
import rdc.live.coremodel.livedata.CpOpenLiveData
import rdc.live.coremodel.util.DateUtil
import rdc.live.lottery.utils.LotteryDataUtils
import rdc.live.lottery.utils.LotteryUtils

import rdc.live.common.ext.visible

/**
 * All view setup lives in lazyInit, the override from CommBindFragment. The public methods check
 * isLoaded() or _binding before they touch views. When the view is not loaded yet, changeTab and
 * selBaiBao store their choice in mDefaultIndex for lazyInit to apply later.
 */
class HeartRecommendFragment :
    CommBindFragment<FragmentHeartRecommendBinding>() {

    /**
     * Pages of the ViewPager2 in page order. mChildTitles holds each tab title at the same index,
     * so both lists must be filled together and keep the same size; initPager refills both.
     */
    internal var mChildFragments = mutableListOf<Fragment>()

    /**
     * 子过滤选Fragment标题
     */
    private val mChildTitles = mutableListOf<String>()


    /**
     * Adapter for the row of latest draw numbers. registerAdapter attaches it and updateLhc
     * replaces its items on each render.
     */
    private var mAdapterLastNumAdapter = MultiTypeAdapter()


    /**
     * Supplies authRecordOneLiveData, whose states drive the loading text and the draw refresh in
     * addObserve, and getLotteryHistory, which requestData calls.
     */
    internal val mViewModel: HeartWaterViewModel by lazy(HeartRecommendFragmentMViewModelClosure2)

    private val mViewModelZdr: ZdrSimpleViewModel by lazy(HeartRecommendFragmentMViewModelZdrClosure2)

    /**
     * Fixed when the fragment is built, from AppConfig.useHappy6(): the _快乐6合彩 id when that is
     * true, otherwise _新澳门6H. newInstance uses the same rule for its default argument, and
     * lazyInit falls back to this value when the bundle has no id.
     */
    internal val mDefaultLotteryId =
        if (AppConfig.useHappy6()) CpEnumType._快乐6合彩.id else CpEnumType._新澳门6H.id

    /**
     * Lottery currently shown. Every CpOpenLiveData observer and the draw-refresh dispatch compare
     * against it, so a result for another id is ignored.
     */
    internal var mLotteryId = mDefaultLotteryId


    /**
     * Last search text submitted from editContent. A non-empty value means the current page shows
     * search results; emptying the box then triggers a plain refresh and resets this to "".
     */
    internal var tempContent = ""
    /**
     * Page index at the moment of the last submitted search; -1 until the first search.
     */
    internal var tempIndex = -1


    /**
     * Adapter for floatRecycler. It holds only banners whose 是否是心水悬浮() returns true.
     */
    private var multiTypeAdapter = MultiTypeAdapter()

    /**
     * Scoped to the activity, so the jinGang list is shared with other fragments of the same
     * activity. LazyThreadSafetyMode.NONE skips locking, so the first access is expected on one
     * thread.
     */
    private val mHotZdrViewModel: HotZdrViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity()).get(HotZdrViewModel::class.java)
    }


    /**
     * Returns the same activity-scoped ZdrSimpleViewModel instance that other fragments of this
     * activity get. Its bannerXsLiveData feeds fillBanner, and requestData reads its current value
     * to skip a repeated banner request.
     */
    private val mViewModelZdrShare: ZdrSimpleViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity()).get(ZdrSimpleViewModel::class.java)
    }

    /**
     * Adapter for recyclerUtils, filled from jinGangLiveData. lazyInit registers its ZdrBaiBaoItem
     * binder only in layoutZdr mode.
     */
    private val multiTypeAdapterType = MultiTypeAdapter()

    /**
     * Stays true until lazyInit reads INTENT_KEY_OLD_UI. Every check of it, including those in
     * addOnClick and requestData, reflects the bundle only after that read.
     */
    private var useOldUi = true

    /**
     * lazyInit calls this after registerAdapter, so updateLhc always finds the number adapter
     * attached when an observer fires.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun addObserve() {


        // Start shows the loading text. SuccessRefresh hides it and hands the result to the
        // refresh method for the current lottery id. FailRefresh picks a message by connectivity
        // and shows the exception as a toast. All other states are ignored.
        mViewModel.authRecordOneLiveData.observe(
            viewLifecycleOwner, MyObserver<DataState<NoauthRecordOneBeans>?>
                (onSuccess = {
                    when (it) {
                        is DataState.Start -> {
                            viewBinding.tvLoading.text =
                                app.main.base.R.string.加载中.xmlToString()
                            viewBinding.tvLoading.visible()
                        }

                        is DataState.SuccessRefresh -> {
                            viewBinding.tvLoading.gone()
                            // The Macau branch runs only when AppConfig.useHappy6() is false and
                            // the happy6 branch only when it is true, matching the CpOpenLiveData
                            // observers registered below. An id outside the three matches no
                            // branch, and only the loading text is hidden.
                            when (mLotteryId) {
                                CpEnumType._香港6H.id -> {
                                    refreshHongKong(it)
                                }

                                CpEnumType._新澳门6H.id -> {
                                    if(AppConfig.useHappy6().not()) {
                                        refreshMacau(it)
                                    }
                                }

                                CpEnumType._快乐6合彩.id -> {
                                    if(AppConfig.useHappy6()) {
                                        refreshHappy6(it)
                                    }
                                }
                            }
                        }

                        is DataState.FailRefresh -> {
                            // NetworkUtils.isConnected() picks between the load-failure string and
                            // the network-failure string. tvLoading stays visible with that text.
                            viewBinding.tvLoading.text = if (NetworkUtils.isConnected()) {
                                R.string.加载失败点击屏幕重试.xmlToString()
                            } else {
                                R.string.网络异常点击屏幕重试.xmlToString()
                            }

                            it.exc.toast()
                        }
                        else -> {}
                    }


                }))


        // Observed with the fragment, not viewLifecycleOwner, as owner. Only SuccessRefresh states
        // reach fillBanner; other states leave the banner as it is.
        mViewModelZdrShare.bannerXsLiveData.observe(
            this, MyObserver<DataState<out List<Banner.Data>>>(
                onSuccess = {
                    if (it is DataState.SuccessRefresh) {
                        fillBanner(it.data)
                    }

                }
            ))

        // Replaces the entry list wholesale. A null list becomes an empty one, and an empty list
        // also hides tvUtils.
        mHotZdrViewModel.jinGangLiveData.observe(
            this, MyObserver<DataState<out List<ZdrMenuBean>>>(
                onSuccess = {
                    if (it is DataState.SuccessRefresh) {
                        multiTypeAdapterType.items = it.data ?: arrayListOf()
                        multiTypeAdapterType.notifyDataSetChanged()
                        viewBinding.layoutZdr.tvUtils.visibleGone(multiTypeAdapterType.items.isNotEmpty())
                    }

                }
            ))



        // A null value is replaced by an empty issue, time 0 and no numbers, which updateLhc turns
        // into seven placeholder cells. mLotteryId is checked first, so a draw for another lottery
        // does not overwrite the row.
        CpOpenLiveData.hongkongCPOpenNum.observe(viewLifecycleOwner, MyObserver(onSuccess = {
            if (mLotteryId == CpEnumType._香港6H.id) {
                val (issue, time, nums) = it ?: Triple("", 0L, mutableListOf<String>())
                updateLhc(issue, time, CpEnumType._香港6H.id, nums)
            }
        }))
        // Only the feed that matches the AppConfig.useHappy6() setting is observed, the same rule
        // mDefaultLotteryId follows. The Hong Kong feed is observed in both cases.
        if (AppConfig.useHappy6().not()) {
            CpOpenLiveData.newMacaoCPOpenNum.observe(viewLifecycleOwner, MyObserver(onSuccess = {
                if (mLotteryId == CpEnumType._新澳门6H.id) {
                    val (issue, time, nums) = it ?: Triple("", 0L, mutableListOf<String>())
                    updateLhc(issue, time, CpEnumType._新澳门6H.id, nums)
                }
            }))
        }
        if (AppConfig.useHappy6()) {
            CpOpenLiveData.happy6CPOpenNum.observe(viewLifecycleOwner, MyObserver(onSuccess = {
                if (mLotteryId == CpEnumType._快乐6合彩.id) {
                    val (issue, time, nums) = it ?: Triple("", 0L, mutableListOf<String>())
                    updateLhc(issue, time, CpEnumType._快乐6合彩.id, nums)
                }
            }))
        }
    }

    /**
     * Sets press effects, labels and click listeners and wires the pager, tabs and search box to
     * each other. It must run after lazyInit has read useOldUi, because several branches here test
     * it.
     */
    private fun addOnClick() {

        viewBinding.container.tvType1.pressEffectAlpha(0.6f)
        viewBinding.container.tvType2.pressEffectAlpha(0.6f)
        viewBinding.container.tvType3.pressEffectAlpha(0.6f)
        viewBinding.container.tvType4.pressEffectAlpha(0.6f)
        viewBinding.container.tvType5.pressEffectAlpha(0.6f)
        viewBinding.container.tvType6.pressEffectAlpha(0.6f)

        viewBinding.container.tvType7.pressEffectAlpha(0.6f)
        // tvType7 always gets the 六合图库 label, whatever the layout XML holds.
        viewBinding.container.tvType7.text = R.string.六合图库.xmlToString()


        viewBinding.container.tvType8.pressEffectAlpha(0.6f)

        viewBinding.search1.pressEffectAlpha(0.9f)
        viewBinding.search2.pressEffectAlpha(0.9f)

        viewBinding.tvSearch.pressEffectAlpha(0.9f)

        viewBinding.sendPost.pressEffectAlpha(0.6f)
        viewBinding.tvBet.pressEffectAlpha(0.6f)

        viewBinding.lotteryLast.expand.let {
            it.setOnClickListener(HeartRecommendFragmentAddOnClickInlinedClickClosure(it, this))
        }
        // In layoutZdr mode the number row gets 6 dp top padding and 2 dp bottom padding.
        if (AppConfig.isUseZdrXinShui() || !useOldUi) {
            viewBinding.lotteryLast.llLotteryNum.setPadding(0, 6.dp2px(), 0, 2.dp2px())
        }
        viewBinding.lotteryLast.constraintSx.let {
            it.setOnClickListener(HeartRecommendFragmentAddOnClickInlinedClickClosure2(it, this))
        }

        viewBinding.tvBet.let {
            it.setOnClickListener(HeartRecommendFragmentAddOnClickInlinedClickClosure3(it, this))
        }

        viewBinding.tvSearch.let {
            it.setOnClickListener(HeartRecommendFragmentAddOnClickInlinedClickClosure4(it, this))
        }

        viewBinding.search1.let {
            it.setOnClickListener(HeartRecommendFragmentAddOnClickInlinedClickClosure5(it, this))
        }

        viewBinding.search2.let {
            it.setOnClickListener(HeartRecommendFragmentAddOnClickInlinedClickClosure6(it, this))
        }

        viewBinding.sendPost.let {
            it.setOnClickListener(HeartRecommendFragmentAddOnClickInlinedClickClosure7(it, this))
        }

        viewBinding.container.tvType1.let {
            it.setOnClickListener(HeartRecommendFragmentAddOnClickInlinedClickClosure8(it, this))
        }

        // The tvType3 label depends on the channel: 美女直播 when AppConfig.isCSZH() or
        // AppConfig.is9BYL() is true, 公式杀号 otherwise.
        viewBinding.container.tvType3.text =
            if (AppConfig.isCSZH() || AppConfig.is9BYL()) R.string.美女直播.xmlToString() else R.string.公式杀号.xmlToString()
        viewBinding.container.tvType3.let {
            it.setOnClickListener(HeartRecommendFragmentAddOnClickInlinedClickClosure9(it, this))
        }
        viewBinding.container.tvType4.text = R.string.赚钱任务.xmlToString()
        viewBinding.container.tvType4.let {
            it.setOnClickListener(HeartRecommendFragmentAddOnClickInlinedClickClosure10(it, this))
        }

        viewBinding.container.tvType2.text = R.string.挑码助手.xmlToString()
        viewBinding.container.tvType2.let {
            it.setOnClickListener(HeartRecommendFragmentAddOnClickInlinedClickClosure11(it, this))
        }
        viewBinding.container.tvType5.let {
            it.setOnClickListener(HeartRecommendFragmentAddOnClickInlinedClickClosure12(it, this))
        }

        viewBinding.container.tvType6.let {
            it.setOnClickListener(HeartRecommendFragmentAddOnClickInlinedClickClosure13(it, this))
        }
        viewBinding.container.tvType7.let {
            it.setOnClickListener(HeartRecommendFragmentAddOnClickInlinedClickClosure14(it, this))
        }
        viewBinding.container.tvType8.let {
            it.setOnClickListener(HeartRecommendFragmentAddOnClickInlinedClickClosure15(it, this))
        }

        viewBinding.tvLoading.let {
            it.setOnClickListener(HeartRecommendFragmentAddOnClickInlinedClickClosure16(it, this))
        }
        // Removes the pager's top margin in layoutZdr mode. Layout params that are not
        // MarginLayoutParams make the as? cast yield null and are left alone.
        if (AppConfig.isUseZdrXinShui() || !useOldUi) {
            (viewBinding.viewPager.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = 0
        }
        // Swiping is off, so pages change only through tab selection or through code. This keeps
        // the login check in onTabSelected in front of page 2.
        viewBinding.viewPager.isUserInputEnabled = false
        viewBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // sendPost shows only when the first component of the maintenance flag is not true
                // and the pager is not on its last page. A null flag counts as not in maintenance.
                viewBinding.sendPost.visibleGone(
                    ((AppWeihuLiveData.isInMaintenanceXinShui.value?.component1()?.takeIf { it } == true).not() && viewBinding.viewPager.currentItem != mChildFragments.size - 1)
                )

                // Kept in step with the pager, so search, clear and refresh calls reach the
                // visible page.
                mCurPostFragmentPosition = position
                viewBinding.tabLayout.selectTab(viewBinding.tabLayout.getTabAt(position))

                // Selecting page 2 always starts a refresh, unless maintenance is on; in that case
                // it only logs and returns, and any running refresh is left as it is.
                if (position == 2) {
                    if (AppWeihuLiveData.isInMaintenanceXinShui.value?.component1()?.takeIf { it } == true) {
                        "维护中，不执行刷新操作".also {
                            if (it.isNotBlank()) {
                                AppConfig.logE(it)
                            }
                        }
                        return
                    }
                    viewBinding.refreshLayout.autoRefresh()
                    return
                }
                // Every page other than 2 stops a refresh indicator left over from the previous
                // page.
                viewBinding.refreshLayout.finishRefresh()

                // Pages 0 and 1 refresh again only when their last request was for a different
                // lottery id. A blank mLastRequestLoId means the page has not requested yet, and
                // it is left alone.
                if (position == 0 || position == 1) {
                    (mChildFragments[position] as? PostFragment)?.also {
                        if (it.mLastRequestLoId.isNotBlank() && it.mLastRequestLoId != mLotteryId) {
                            viewBinding.refreshLayout.autoRefresh()
                        }
                    }
                }
            }
        })
        // Worked out once here. In layoutZdr mode cardSearch starts hidden, and tab changes never
        // show it again.
        val isNewTab = AppConfig.isUseZdrXinShui() || !useOldUi
        viewBinding.cardSearch.visibleGone(!isNewTab)
        viewBinding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tabs 2 and above hide the search card. Tab 2 without login opens the login
                // screen and leaves the pager on its current page; other tabs move the pager to
                // the tab's position.
                if (tab.position >= 2) {
                    viewBinding.cardSearch.visibility = View.GONE
                    if (!UserManager.isLogin() && tab.position == 2) {
                        UIUtils.openLoginActivity()
                    } else {
                        mCurPostFragmentPosition = tab.position
                        viewBinding.viewPager.currentItem = tab.position
                    }
                } else {
                    // Tabs 0 and 1 show cardSearch again only in the old layout.
                    if (isNewTab.not()) {
                        viewBinding.cardSearch.visibility = View.VISIBLE
                    }

                    viewBinding.viewPager.currentItem = tab.position
                }
                (mActivity as? MainActivity3)?.checkIvSearch()
            }
        })

        // For the isCSZHChannel and is9BYLChannel channels the region row fills its parent (-1 is
        // MATCH_PARENT) and is pulled up by 8 dp. Other channels get a height of 43 dp and no top
        // margin.
        if (AppConfig.isCSZHChannel() || AppConfig.is9BYLChannel()) {
            viewBinding.heartWaterRegion.llArea.layoutParams.height = -1
            (viewBinding.heartWaterRegion.llArea.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = -8.dp2px()

        } else {
            viewBinding.heartWaterRegion.llArea.layoutParams.height = 43.dp2px()
            (viewBinding.heartWaterRegion.llArea.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = 0.dp2px()
        }
        viewBinding.heartWaterRegion.llHongKong.let {
            it.setOnClickListener(HeartRecommendFragmentAddOnClickInlinedClickClosure17(it, this))
        }

        viewBinding.heartWaterRegion.llMacau.let {
            it.setOnClickListener(HeartRecommendFragmentAddOnClickInlinedClickClosure18(it, this))
        }
        // An IME search with non-blank trimmed text records the query and the page and drops
        // focus; lazyInit's focus listener then hides the keyboard. It then asks the current page
        // to search, if that page is a PostFragment. Blank text or any other action returns false,
        // so default handling goes on.
        viewBinding.editContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val content = viewBinding.editContent.text.toString().trim()
                if (content.isNotBlank()) {
                    tempContent = content
                    tempIndex = mCurPostFragmentPosition
                    viewBinding.editContent.clearFocus()
                    (mChildFragments[mCurPostFragmentPosition] as? PostFragment)?.onSearchContent(
                        content, mLotteryId, mCurPostFragmentPosition
                    )
                    return@setOnEditorActionListener true
                }
            }
            false
        }
        // Emptying the box after a search, by typing or through clearFocusOrContent, resets
        // tempContent and refreshes the current page once. Later empty changes do nothing, because
        // tempContent is already "".
        viewBinding.editContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (viewBinding.editContent.text.toString().isEmpty() && !TextUtils.isEmpty(tempContent)) {
                    tempContent = ""
                    (mChildFragments[mCurPostFragmentPosition] as? PostFragment)?.onRefresh(
                        mLotteryId, mCurPostFragmentPosition
                    )
                }
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }
        })
    }

    /**
     * Keeps only banners whose position is 17, the same value requestData passes to requestBanner.
     * A null or empty result hides the banner view but still installs an adapter with an empty
     * list. Clicks pass Banner.Data items to ClickBannerEvent.startBannerLink, and other item
     * types are ignored.
     */
    private fun fillBanner(list: List<Banner.Data>?) {
        val list = list?.filter {
            it.position == 17
        }?.toMutableList()
        if (list.isNullOrEmpty()) {
            viewBinding.layoutZdr.banner.gone()
        } else {
            viewBinding.layoutZdr.banner.visible()
        }
        viewBinding.layoutZdr.banner.setAdapter(
            HeartRecommendFragmentFillBannerClosure(
                list ?: mutableListOf()
            )
        )
            .addBannerLifecycleObserver(this).setOnBannerListener { data: Any?, position: Int ->
                if (data is Banner.Data) {
                    ClickBannerEvent.startBannerLink(data)
                }
            }.setIndicator(MyCircleIndicator(mContext))
    }

    /**
     * 初始化PostFragment
     */
    private fun initPager() {
        // Pages 0 to 2 are PostFragment instances built with their own index. Page 3 is
        // LiveMainFragment for the 9BZDR channel and EventFragment otherwise, and the fourth title
        // follows that same choice.
        mChildFragments.clear()
        mChildFragments.add(PostFragment.newInstance(0))
        mChildFragments.add(PostFragment.newInstance(1))
        mChildFragments.add(PostFragment.newInstance(2))

        if (AppConfig.is9BZDRChannel()) {
            mChildFragments.add(LiveMainFragment.newInstance(true))
        } else {
            mChildFragments.add(EventFragment.newInstance(false, false))
        }


        mChildTitles.clear()
        mChildTitles.add(StringUtils.getString(R.string.大厅))
        mChildTitles.add(StringUtils.getString(R.string.精华帖))
        mChildTitles.add(StringUtils.getString(R.string.我的关注))
        mChildTitles.add(
            StringUtils.getString(
                if (mChildFragments.any { it is LiveMainFragment }) R.string.精彩直播 else R.string.优惠活动
            )
        )
        // The tag joins the simple names of the grandparent, the parent and this class with
        // underscores; a missing parent contributes "". For example, parents A and B give
        // "A_B_HeartRecommendFragment".
        val tag = "${parentFragment?.parentFragment?.javaClass?.simpleName ?: ""}_${
            parentFragment?.javaClass?.simpleName ?: ""
        }_${HeartRecommendFragment::class.java.simpleName}"
        // The tag is added to hasDoneInfo of the current cancelOpenLiveData value before the
        // observer is registered with the same tag. Nothing is added when that value is null.
        AppBaseLiveData.cancelOpenLiveData.value?.hasDoneInfo?.add(tag)

        AppBaseLiveData.cancelOpenLiveData.observe(
            this,
            HeartRecommendFragmentSamAndroidxLifecycleObserverClosure0(
                HeartRecommendFragmentInitPagerClosure2(tag, this)
            )
        )

        (mActivity as? MainActivity3)?.checkIvSearch()
    }

    /**
     * Guards initPostIndicator, so the pager adapter and the TabLayoutMediator are created once
     * per fragment instance.
     */
    private var hasBottomInit = false

    private fun initPostIndicator() {
        if (hasBottomInit) {
            return
        }
        hasBottomInit = true
        // The adapter hands out the fragments already held in mChildFragments instead of creating
        // new ones. initPager must therefore run first, and the list must not change size behind
        // the adapter.
        viewBinding.viewPager.adapter = object : FragmentStateAdapter(this@HeartRecommendFragment) {
            override fun getItemCount(): Int {
                return mChildFragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return mChildFragments[position]
            }
        }
        // The two false flags mean the mediator neither rebuilds tabs when the adapter changes nor
        // smooth-scrolls on tab clicks.
        val mediator = TabLayoutMediator(
            viewBinding.tabLayout, viewBinding.viewPager, false, false
        ) { tab, position ->
            tab.setCustomView(com.alnonia.module_member.R.layout.item_post_tab_layout)
            // Each tab inflates item_post_tab_layout and shows the title at its own index, so
            // mChildTitles must be at least as long as the page list.
            tab.customView?.findViewById<TextView>(com.alnonia.module_member.R.id.tv_title)?.text = mChildTitles[position]
            if (position == 0) {
                tab.select()
            }
        }
        (viewBinding.tabLayout.getChildAt(0) as? LinearLayout)?.apply {
            // Draws shape_tab_divider between tabs, through the LinearLayout that is the
            // TabLayout's first child.
            this.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            dividerDrawable = ContextCompat.getDrawable(mContext, com.alnonia.module_member.R.drawable.shape_tab_divider)
        }
        mediator.attach()

        // Starts on page 1 without animation. mCurPostFragmentPosition is set first, so a search
        // before any page change still goes to page 1.
        mCurPostFragmentPosition = 1
        viewBinding.viewPager.setCurrentItem(1, false)
    }

    /**
     * 刷新港彩
     */
    private fun refreshHongKong(it: DataState.SuccessRefresh<NoauthRecordOneBeans>) {
        // With no data, a cached Hong Kong result is rendered again. With no cache, an empty
        // result is published, and its observer renders placeholder cells.
        if (it.data == null) {
            if (CpOpenLiveData.hongkongCPOpenNum.value != null) {
                updateLhc(
                    CpOpenLiveData.hongkongCPOpenNum.value?.component1() ?: "",
                    CpOpenLiveData.hongkongCPOpenNum.value?.component2() ?: 0L,
                    CpEnumType._香港6H.id,
                    CpOpenLiveData.hongkongCPOpenNum.value?.component3() ?: mutableListOf()
                )
            } else {
                CpOpenLiveData.hongkongCPOpenNum.value = Triple(
                    "", 0L, CPUtils2.getEmptyNums(7).map { "" }.toMutableList()
                )
            }
        } else {
            // On the first result the numbers are the comma-split of lastLotteryNo without blank
            // parts; for example, "05,18,,33" gives [05, 18, 33]. Publishing the Triple triggers
            // the observer in addObserve, which calls updateLhc.
            if (CpOpenLiveData.hongkongCPOpenNum.value == null) {
                val lotteryNo = it.data.lastLotteryNo ?: ""
                val nums = lotteryNo.split(",").filter { a -> a.isNotBlank() }
                for (i in 0 until 7 - nums.size) {
                    nums.toMutableList().add("")
                }
                CpOpenLiveData.hongkongCPOpenNum.value = Triple(
                    it.data.lastIssue ?: "", it.data.lastLotteryTime, nums.toMutableList()
                )
            } else {
                val cachedIssue = CpOpenLiveData.hongkongCPOpenNum.value?.component1() ?: ""
                val cachedNums =
                    CpOpenLiveData.hongkongCPOpenNum.value?.component3()?.toString() ?: ""
                // A result whose issue or numbers differ from the cache is published, and the
                // method returns. This leaves rendering to the observer, so the row is not drawn
                // twice.
                if (cachedIssue != it.data.lastIssue || it.data.lastLotteryNo != cachedNums) {
                    val lotteryNo = it.data.lastLotteryNo ?: ""
                    val nums = lotteryNo.split(",").filter { a -> a.isNotBlank() }
                    for (i in 0 until 7 - nums.size) {
                        nums.toMutableList().add("")
                    }
                    CpOpenLiveData.hongkongCPOpenNum.value = Triple(
                        it.data.lastIssue ?: "", it.data.lastLotteryTime, nums.toMutableList()
                    )

                    return
                }
                // An unchanged result is rendered directly. This split keeps blank parts, so
                // "1,2," gives [1, 2, ""], and updateLhc shows the empty entry as a placeholder.
                updateLhc(
                    it.data.lastIssue ?: "",
                    it.data.lastLotteryTime,
                    CpEnumType._香港6H.id,
                    it.data.lastLotteryNo?.split(",")?.toMutableList() ?: mutableListOf()
                )
            }
        }
    }

    /**
     * 刷新澳彩
     */
    private fun refreshMacau(it: DataState.SuccessRefresh<NoauthRecordOneBeans>) {
        // Same flow as refreshHongKong, applied to newMacaoCPOpenNum and the _新澳门6H id. It is
        // reached only while AppConfig.useHappy6() is false.
        if (it.data == null) {
            if (CpOpenLiveData.newMacaoCPOpenNum.value != null) {
                updateLhc(
                    CpOpenLiveData.newMacaoCPOpenNum.value?.component1() ?: "",
                    CpOpenLiveData.newMacaoCPOpenNum.value?.component2() ?: 0L,
                    CpEnumType._新澳门6H.id,
                    CpOpenLiveData.newMacaoCPOpenNum.value?.component3() ?: mutableListOf()
                )
            } else {
                CpOpenLiveData.newMacaoCPOpenNum.value = Triple(
                    "", 0L, CPUtils2.getEmptyNums(7).map { "" }.toMutableList()
                )
            }
        } else {
            if (CpOpenLiveData.newMacaoCPOpenNum.value == null) {
                val lotteryNo = it.data.lastLotteryNo ?: ""
                val nums = lotteryNo.split(",").filter { a -> a.isNotBlank() }
                for (i in 0 until 7 - nums.size) {
                    nums.toMutableList().add("")
                }
                CpOpenLiveData.newMacaoCPOpenNum.value = Triple(
                    it.data.lastIssue ?: "", it.data.lastLotteryTime, nums.toMutableList()
                )
            } else {
                val cachedIssue = CpOpenLiveData.newMacaoCPOpenNum.value?.component1() ?: ""
                val cachedNums =
                    CpOpenLiveData.newMacaoCPOpenNum.value?.component3()?.toString() ?: ""
                // Publishing a changed result returns early, and the newMacaoCPOpenNum observer
                // renders it. That observer exists only when happy6 is off, the same condition
                // that routes results here.
                if (cachedIssue != it.data.lastIssue || it.data.lastLotteryNo != cachedNums) {
                    val lotteryNo = it.data.lastLotteryNo ?: ""
                    val nums = lotteryNo.split(",").filter { a -> a.isNotBlank() }
                    for (i in 0 until 7 - nums.size) {
                        nums.toMutableList().add("")
                    }
                    CpOpenLiveData.newMacaoCPOpenNum.value = Triple(
                        it.data.lastIssue ?: "", it.data.lastLotteryTime, nums.toMutableList()
                    )

                    return
                }
                updateLhc(
                    it.data.lastIssue ?: "",
                    it.data.lastLotteryTime,
                    CpEnumType._新澳门6H.id,
                    it.data.lastLotteryNo?.split(",")?.toMutableList() ?: mutableListOf()
                )
            }
        }
    }

    /**
     * 刷新快乐6
     */
    private fun refreshHappy6(it: DataState.SuccessRefresh<NoauthRecordOneBeans>) {
        // Same flow as refreshHongKong, applied to happy6CPOpenNum and the _快乐6合彩 id. It is
        // reached only while AppConfig.useHappy6() is true.
        if (it.data == null) {
            if (CpOpenLiveData.happy6CPOpenNum.value != null) {
                updateLhc(
                    CpOpenLiveData.happy6CPOpenNum.value?.component1() ?: "",
                    CpOpenLiveData.happy6CPOpenNum.value?.component2() ?: 0L,
                    CpEnumType._快乐6合彩.id,
                    CpOpenLiveData.happy6CPOpenNum.value?.component3() ?: mutableListOf()
                )
            } else {
                CpOpenLiveData.happy6CPOpenNum.value = Triple(
                    "", 0L, CPUtils2.getEmptyNums(7).map { "" }.toMutableList()
                )
            }
        } else {
            if (CpOpenLiveData.happy6CPOpenNum.value == null) {
                val lotteryNo = it.data.lastLotteryNo ?: ""
                val nums = lotteryNo.split(",").filter { a -> a.isNotBlank() }
                for (i in 0 until 7 - nums.size) {
                    nums.toMutableList().add("")
                }
                CpOpenLiveData.happy6CPOpenNum.value = Triple(
                    it.data.lastIssue ?: "", it.data.lastLotteryTime, nums.toMutableList()
                )
            } else {
                val cachedIssue = CpOpenLiveData.happy6CPOpenNum.value?.component1() ?: ""
                val cachedNums =
                    CpOpenLiveData.happy6CPOpenNum.value?.component3()?.toString() ?: ""
                // A changed result is published and rendered by the happy6CPOpenNum observer. An
                // unchanged one falls through to the direct updateLhc call below.
                if (cachedIssue != it.data.lastIssue || it.data.lastLotteryNo != cachedNums) {
                    val lotteryNo = it.data.lastLotteryNo ?: ""
                    val nums = lotteryNo.split(",").filter { a -> a.isNotBlank() }
                    for (i in 0 until 7 - nums.size) {
                        nums.toMutableList().add("")
                    }
                    CpOpenLiveData.happy6CPOpenNum.value = Triple(
                        it.data.lastIssue ?: "", it.data.lastLotteryTime, nums.toMutableList()
                    )

                    return
                }
                updateLhc(
                    it.data.lastIssue ?: "",
                    it.data.lastLotteryTime,
                    CpEnumType._快乐6合彩.id,
                    it.data.lastLotteryNo?.split(",")?.toMutableList() ?: mutableListOf()
                )
            }
        }
    }

    /**
     * 最新六合开奖刷新
     */
    internal fun requestData() {
        // In layoutZdr mode this also requests the entry list with argument 5. It requests the
        // position-17 banners only when the shared banner value has no data yet. The lottery
        // history for mLotteryId is requested in both modes.
        var status = false
        if (AppConfig.isUseZdrXinShui() || !useOldUi) {
            status = true
            mHotZdrViewModel.requestJinGang(5)
        }
        mViewModel.getLotteryHistory(
            mLotteryId
        )
        if (status) {
            // The as? cast checks only the DataState class. A value that is not a DataState gives
            // null, which the isNullOrEmpty check treats as empty, so the banner is requested.
            val data =
                (mViewModelZdrShare.bannerXsLiveData.value as? DataState<List<Banner.Data>>)?.data
            if (data.isNullOrEmpty()) {
                mViewModelZdrShare.requestBanner(17)
            }
        }
    }

    /**
     * Renders one draw into the number row, the issue label, the time and the lottery name.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun updateLhc(issue: String, time: Long, loId: String, nums: MutableList<String>) {
        val yearByTime = LotteryUtils.getLunarYearByTime(time)
        val arr = mutableListOf<Last6HHistoryBean>()
        // Pads nums in place to seven entries, so the caller's list grows; ["3","15"] becomes
        // seven entries with five blanks. A list longer than seven is kept whole, because the
        // range is then empty.
        for (k in 0 until 7 - nums.size) {
            nums.add("")
        }
        nums.forEach {
            // A blank entry becomes a "-/-" cell. Every other entry is passed to toInt, so it must
            // be a decimal integer. It is described through LotteryDataUtils.getZodiac and
            // setWuxin for the lunar year taken from time, formatted with R.string.ss.
            if (it.isEmpty()) {
                arr.add(Last6HHistoryBean("", "-/-"))
            } else {
                val des = String.format(
                    R.string.ss.xmlToString(),
                    LotteryDataUtils.getZodiac(it.toInt(), yearByTime),
                    LotteryDataUtils.setWuxin(mContext, it, yearByTime)
                )
                arr.add(Last6HHistoryBean(it, des))
            }
        }
        viewBinding.lotteryLast.tvCpIssue.text =
            String.format(R.string.s期.xmlToString(), issue)
        viewBinding.lotteryLast.tvTime.text =
            DateUtil.formatUTCYear(time)
        // The name comes from the three known ids; any other id gives an empty name.
        viewBinding.lotteryLast.tvLotteryName.text = if (loId == CpEnumType._香港6H.id) {
            R.string.香港六合彩.xmlToString()
        } else if (loId == CpEnumType._新澳门6H.id) {
            R.string.新澳门六合彩.xmlToString()
        } else if (loId == CpEnumType._快乐6合彩.id) {
            R.string.快乐6合彩.xmlToString()
        } else {
            ""
        }
        // The whole list is replaced and notifyDataSetChanged redraws every cell.
        mAdapterLastNumAdapter.items = arr
        mAdapterLastNumAdapter.notifyDataSetChanged()
    }

    /**
     * When loaded, this clicks the Hong Kong or the second region view of the active layout, so
     * the click listeners do the switching. Otherwise it only stores the choice.
     */
    fun changeTab(isHongKong: Boolean) {
        if (isLoaded()) {
            if (AppConfig.isUseZdrXinShui() || !useOldUi) {
                if (isHongKong) {
                    viewBinding.layoutZdr.tvHK.performClick()
                } else {
                    viewBinding.layoutZdr.tvNM.performClick()
                }
                return
            }

            if (isHongKong) {
                viewBinding.heartWaterRegion.llHongKong.performClick()
            } else {
                viewBinding.heartWaterRegion.llMacau.performClick()
            }
        } else {
            // Before the view is loaded the choice is kept: 0 for Hong Kong and 1 otherwise. Near
            // its end, lazyInit clicks the matching view.
            mDefaultIndex = if (isHongKong) 0 else 1
        }
    }


    /**
     * Index of the page whose PostFragment gets search, clear and refresh calls. Page changes, tab
     * selection and initPostIndicator set it.
     */
    internal var mCurPostFragmentPosition = 0

    /**
     * 清除内容
     */
    fun clearFocusOrContent() {
        // Does nothing without a binding. Clearing the text runs afterTextChanged, which refreshes
        // the page when a search was active.
        if (_binding == null) {
            return
        }

        viewBinding.editContent.clearFocus()
        viewBinding.editContent.setText("")
    }

    /**
     * 是否需要显示顶部搜索
     */
    fun needShowTopSearch() = isLoaded() && (viewBinding.tabLayout.selectedTabPosition <= 1)


    /**
     * Order matters here. The bundle is read before anything checks useOldUi or mLotteryId.
     * initPager fills mChildFragments before initPostIndicator builds the adapter from it.
     * registerAdapter attaches the number adapter before any observer can call updateLhc. The
     * click listeners exist before the closing performClick picks the first lottery.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun lazyInit() {
        // isKeyOpen is true while the last reported value is above 0. dispatchChildTouchEvent acts
        // only while it is true.
        mActivity.extKeyBoard { view, num, last ->
            isKeyOpen = last > 0
        }
        // Hides the keyboard whenever editContent loses focus. The search action and
        // clearFocusOrContent depend on this to close it.
        viewBinding.editContent.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                KeyboardUtils.hideSoftInput(v)
            }
        }
        // The boolean and the lottery id are read under the same keys newInstance writes them
        // under.
        useOldUi = (arguments?.getBoolean(INTENT_KEY_OLD_UI, true) ?: true)
        mLotteryId =
            arguments?.getString(INTENT_KEY_LOTTERY_ID, mDefaultLotteryId) ?: mDefaultLotteryId

        // Pull-to-refresh on and load-more off. The refresh listener is set at the end of this
        // method.
        viewBinding.refreshLayout.setEnableRefresh(true)
        viewBinding.refreshLayout.setEnableLoadMore(false)

        initPager()
        initPostIndicator()

        registerAdapter()
        addObserve()
        addOnClick()

        // Same rule as in onPageSelected: sendPost is hidden during maintenance or on the last
        // page. A null value changes nothing.
        AppWeihuLiveData.isInMaintenanceXinShui.observe(this, MyObserver(onSuccess = { switch ->
            switch?.also {
                viewBinding.sendPost.visibleGone(
                    (switch.component1() != true) && viewBinding.viewPager.currentItem != mChildFragments.size - 1
                )
            }
        }))

        // Floating banners use the FloatIntentItem binder. The list comes from
        // AppLiveData.bannerLiveData, filtered below.
        multiTypeAdapter.register(
            Banner.Data::class.java, FloatIntentItem()
        )

        viewBinding.floatRecycler.adapter = multiTypeAdapter
        AppLiveData.bannerLiveData.observe(
            this, MyObserver(
                onSuccess = {
                    if (it != null) {

                        // Filters the full banner list down to floating ones. The visibility check
                        // filters the current value again, so an empty result hides floatRecycler
                        // as well.
                        multiTypeAdapter.items = (it.asSequence().filter {
                            it.是否是心水悬浮()
                        }.toList())
                        multiTypeAdapter.notifyDataSetChanged()
                        viewBinding.floatRecycler.visibleGone(
                            !AppLiveData.bannerLiveData.value?.asSequence()?.filter {
                                (it.是否是心水悬浮())
                            }?.toList().isNullOrEmpty()
                        )
                    }
                }
            )
        )

        // status is true in layoutZdr mode. It swaps heartWaterRegion and flBet out for layoutZdr.
        var status = false
        if (AppConfig.isUseZdrXinShui() || !useOldUi) {
            status = true
        }
        viewBinding.heartWaterRegion.root.visibleGone(!status)
        viewBinding.flBet.visibleGone(!status)
        viewBinding.layoutZdr.root.visibleGone(status)


        if (status) {
            viewBinding.editContent.hint = R.string.搜索.xmlToString()
            multiTypeAdapterType.register(
                ZdrMenuBean::class.java, ZdrBaiBaoItem(false).apply {
                    // Items are routed by bean.code, and an unknown code matches no branch and
                    // does nothing. The fenxiangzhuanqian and ziliaojiaoliu codes need login;
                    // without it they open the login screen and stop.
                    this.setOnItemClick { bean ->
                        when (bean.code) {
                            "baibao.lisikaijiang" -> {
                                // In every ZiXunInfoActivity entry the name is 新澳门六合彩 only for the
                                // _新澳门6H id; every other id, including _快乐6合彩, gets 香港六合彩. The web
                                // address comes from AppConfig.getXinShuiUrl for the entry type
                                // and mLotteryId.
                                ZiXunInfoActivity.startActivity(
                                    mContext,
                                    mLotteryId,
                                    lotteryName = if (mLotteryId == CpEnumType._新澳门6H.id) {
                                        R.string.新澳门六合彩
                                    } else {
                                        R.string.香港六合彩
                                    }.xmlToString(),
                                    serTag = GameSeriesType._六合彩.id,
                                    webUrl = AppConfig.getXinShuiUrl(
                                        XinShuiEnum._历史开奖,
                                        mLotteryId
                                    ),
                                    title = R.string.历史开奖.xmlToString()
                                )
                            }

                            "baibao.gaoshuoluntan" -> {
                                // Other activities are finished before the lookup, so the
                                // MainActivity3 found is the one left. If none is in the list,
                                // nothing else happens.
                                ActivityUtils.finishOtherActivities(MainActivity3::class.java)

                                (ActivityUtils.getActivityList()?.firstOrNull {
                                    it is MainActivity3
                                } as? MainActivity3)?.also {
                                    it.changeTab(XsHoldFragment::class.java)
                                    it.changeHomeTopXinShui(true, false, true)
                                }
                            }

                            "baibao.xinshuituijian" -> {
                                (parentFragment as? HeartWaterMainFragment)?.selectTab(
                                    1,
                                    true,
                                    true
                                )

                            }

                            "baibao.kaijiangxianchang" -> {
                                // Any id other than _新澳门6H and _快乐6合彩 falls back to _香港6H.
                                if (mLotteryId == CpEnumType._新澳门6H.id) {
                                    CpEnumType._新澳门6H.apply {
                                        CpLiveBaseFragment.startFragment(
                                            mContext,
                                            series,
                                            id,
                                            R.string.新澳门六合彩.xmlToString()
                                        )
                                    }
                                } else if (mLotteryId == CpEnumType._快乐6合彩.id) {
                                    CpEnumType._快乐6合彩.apply {
                                        CpLiveBaseFragment.startFragment(
                                            mContext,
                                            series,
                                            id,
                                            R.string.快乐6合彩.xmlToString()
                                        )
                                    }
                                } else {
                                    CpEnumType._香港6H.apply {
                                        CpLiveBaseFragment.startFragment(
                                            mContext,
                                            series,
                                            id,
                                            R.string.香港六合彩.xmlToString()
                                        )
                                    }
                                }
                            }

                            "baibao.ziliaotongji" -> {
                                ZiXunInfoActivity.startActivity(
                                    mContext,
                                    mLotteryId,
                                    lotteryName = if (mLotteryId == CpEnumType._新澳门6H.id) {
                                        R.string.新澳门六合彩
                                    } else {
                                        R.string.香港六合彩
                                    }.xmlToString(),
                                    serTag = GameSeriesType._六合彩.id,
                                    webUrl = AppConfig.getXinShuiUrl(
                                        XinShuiEnum._资讯统计,
                                        mLotteryId
                                    ),
                                    title = R.string.资讯统计.xmlToString()
                                )
                            }

                            "baibao.tiaomazhushou" -> {
                                ZiXunInfoActivity.startActivity(
                                    mContext,
                                    mLotteryId,
                                    lotteryName = if (mLotteryId == CpEnumType._新澳门6H.id) {
                                        R.string.新澳门六合彩
                                    } else {
                                        R.string.香港六合彩
                                    }.xmlToString(),
                                    serTag = GameSeriesType._六合彩.id,
                                    webUrl = AppConfig.getXinShuiUrl(
                                        XinShuiEnum._挑码助手,
                                        mLotteryId
                                    ),
                                    title = R.string.挑码助手.xmlToString()
                                )
                            }

                            "baibao.jihuadashen" -> {
                                GenDanMainFragment.startFragment(mContext)
                            }

                            "baibao.gongjubaoxiang" -> {
                                GJUtilsFragment.startFragment(mContext, mLotteryId)
                            }

                            "baibao.fenxiangzhuanqian" -> {
                                // The share page opens only for a logged-in user.
                                if (!UserManager.isLogin()) {
                                    UIUtils.openLoginActivity()
                                    return@setOnItemClick
                                }
                                ShareFragment.startFragment(mContext)
                            }

                            "baibao.saidanquan" -> {
                                SharePostFragment.startFragment(mContext, mLotteryId)
                            }

                            "baibao.gongshishahao" -> {
                                ZiXunInfoActivity.startActivity(
                                    mContext,
                                    mLotteryId,
                                    lotteryName = if (mLotteryId == CpEnumType._新澳门6H.id) {
                                        R.string.新澳门六合彩
                                    } else {
                                        R.string.香港六合彩
                                    }.xmlToString(),
                                    serTag = GameSeriesType._六合彩.id,
                                    webUrl = AppConfig.getXinShuiUrl(
                                        XinShuiEnum._公式杀号,
                                        mLotteryId
                                    ),
                                    title = R.string.公式杀号.xmlToString()
                                )
                            }

                            "baibao.ziliaojiaoliu" -> {
                                if (!UserManager.isLogin()) {
                                    UIUtils.openLoginActivity()
                                    return@setOnItemClick
                                }
                                ChatRoomListFragment.startFragment(mContext)
                            }

                            "baibao.chaxunzhushou" -> {
                                ZiXunInfoActivity.startActivity(
                                    mContext,
                                    mLotteryId,
                                    lotteryName = if (mLotteryId == CpEnumType._新澳门6H.id) {
                                        R.string.新澳门六合彩
                                    } else {
                                        R.string.香港六合彩
                                    }.xmlToString(),
                                    serTag = GameSeriesType._六合彩.id,
                                    webUrl = AppConfig.getXinShuiUrl(
                                        XinShuiEnum._查询助手,
                                        mLotteryId
                                    ),
                                    title = R.string.查询助手.xmlToString()
                                )
                            }

                            "baibao.shuxingcankao" -> {
                                ZiXunInfoActivity.startActivity(
                                    mContext,
                                    mLotteryId,
                                    lotteryName = if (mLotteryId == CpEnumType._新澳门6H.id) {
                                        R.string.新澳门六合彩
                                    } else {
                                        R.string.香港六合彩
                                    }.xmlToString(),
                                    serTag = GameSeriesType._六合彩.id,
                                    webUrl = AppConfig.getXinShuiUrl(
                                        XinShuiEnum._属性参考,
                                        mLotteryId
                                    ),
                                    title = R.string.属性参考.xmlToString()
                                )
                            }

                            "baibao.tuijiandanbao" -> {
                                RecommendActivity.startActivity(mContext, 1, 0)
                            }
                        }
                    }

                })
            // The binder is registered above before the adapter is attached, so the first jinGang
            // items can be bound at once.
            viewBinding.recyclerUtils.adapter = multiTypeAdapterType
            // Works as a one-shot toggle. Each non-null value flips cardSearch visibility and then
            // resets the value to null. The null that follows is ignored, so one post gives
            // exactly one flip.
            AppLiveData.ivSearchShowHide.observe(this, MyObserver(onSuccess = {
                if (it != null) {
                    AppLiveData.ivSearchShowHide.value = null
                    viewBinding.cardSearch.visibleGone(!viewBinding.cardSearch.isVisible)
                }
            }))
            // layoutZdr mode hides the entry grid container, shows search1 and tvSearch, hides
            // search2, and gives cardSearch 8 dp vertical margins.
            viewBinding.container.root.gone()
            (viewBinding.cardSearch.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = 8.dp2px()
            (viewBinding.cardSearch.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = 8.dp2px()
            viewBinding.search1.visible()
            viewBinding.tvSearch.visible()
            viewBinding.search2.gone()
            viewBinding.layoutZdr.tvHK.pressEffectAlpha(0.9f)
            viewBinding.layoutZdr.tvNM.pressEffectAlpha(0.9f)
            viewBinding.layoutZdr.tvUtils.pressEffectAlpha(0.9f)
            // These three listeners are set before the mDefaultIndex click below. Without them,
            // that click would do nothing.
            viewBinding.layoutZdr.tvHK.let {
                it.setOnClickListener(HeartRecommendFragmentLazyInitInlinedClickClosure(it, this))
            }
            viewBinding.layoutZdr.tvNM.let {
                it.setOnClickListener(HeartRecommendFragmentLazyInitInlinedClickClosure2(it, this))
            }

            viewBinding.layoutZdr.tvUtils.let {
                it.setOnClickListener(HeartRecommendFragmentLazyInitInlinedClickClosure3(it, this))
            }


            // Runs on every layout pass but acts only when llHeader's height is positive and
            // differs from the last one seen. It places tvLoading below layoutZdr. For example,
            // llHeader at y 200 and layoutZdr at y 260 with a height of 120 give a top margin of
            // 60 + 120 = 180.
            viewBinding.llHeader.viewTreeObserver.addOnGlobalLayoutListener {
                if (viewBinding.llHeader.height > 0 && mLastZdrHeight != viewBinding.llHeader.height) {
                    mLastZdrHeight = viewBinding.llHeader.height
                    val location = IntArray(2)
                    val location2 = IntArray(2)
                    viewBinding.llHeader.getLocationOnScreen(location)
                    viewBinding.layoutZdr.root.getLocationOnScreen(location2)
                    (viewBinding.tvLoading.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin =
                        (location2[1] - location[1]) + viewBinding.layoutZdr.root.height

                }
            }
        }

        // Picks the first lottery. mDefaultIndex 0 clicks Hong Kong, 2 clicks tvUtils in layoutZdr
        // mode, and anything else clicks the second region. The old layout has no index-2 branch,
        // so 2 falls to llMacau there.
        if (status) {
            when (mDefaultIndex) {
                0 -> {
                    viewBinding.layoutZdr.tvHK.performClick()
                }

                2 -> {
                    viewBinding.layoutZdr.tvUtils.performClick()
                }

                else -> {
                    viewBinding.layoutZdr.tvNM.performClick()
                }
            }
        } else {
            when (mDefaultIndex) {
                0 -> {
                    viewBinding.heartWaterRegion.llHongKong.performClick()
                }

                else -> {
                    viewBinding.heartWaterRegion.llMacau.performClick()
                }
            }
        }


        MainRepository.refreshBanner()
        // The label of the second region follows mDefaultLotteryId: 快乐6 when it is the _快乐6合彩 id,
        // 新澳门 otherwise.
        viewBinding.heartWaterRegion.tvMacau.text =
            if (mDefaultLotteryId == CpEnumType._快乐6合彩.id) {
                R.string.快乐6
            } else {
                R.string.新澳门
            }.xmlToString()

        // Routes a pull to the visible page by its type. A PostFragment also receives mLotteryId
        // and mCurPostFragmentPosition. An index outside the list, or a page of another type, gets
        // no call.
        viewBinding.refreshLayout.setOnRefreshListener {
            val cur = viewBinding.viewPager.currentItem
            if (mChildFragments.size > cur) {
                val value = mChildFragments[cur]
                if (value is PostFragment) {
                    value.startRefresh(mLotteryId, mCurPostFragmentPosition)
                } else if (value is EventFragment) {
                    value.startRefresh()
                } else if (value is LiveMainFragment) {
                    value.startRefresh()
                }
            }
        }
    }


    /**
     * Last llHeader height seen by the layout listener; 0 until the first positive height.
     */
    private var mLastZdrHeight = 0

    /**
     * Registers the number-cell binder and attaches the adapter to the row. A tap opens
     * CPBaseFragment for the lottery current at tap time, because the listener reads mLotteryId
     * when it runs.
     */
    fun registerAdapter() {
        mAdapterLastNumAdapter.register(
            Last6HHistoryBean::class.java,
            Last6HHistoryAdapter().apply {
                this.setOnItemClick {
                    CPBaseFragment.startFragment(
                        mContext, mLotteryId, GameSeriesType._六合彩.id
                    )
                }
            })
        viewBinding.lotteryLast.recyclerView.adapter = mAdapterLastNumAdapter
    }

    /**
     * Updated by the keyboard callback set in lazyInit.
     */
    private var isKeyOpen = false

    /**
     * Acts only on ACTION_DOWN while the keyboard is open; ACTION_MASK drops the pointer index
     * bits before the compare. When isTouchViewOut is false for tvSearch, search1 or search2, it
     * hides the keyboard, clicks search2 and consumes the event. Otherwise, when isTouchViewOut is
     * true for editContent, it only hides the keyboard and consumes the event. All other touches
     * go to super.
     */
    override fun dispatchChildTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null && isKeyOpen && (ev.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_DOWN) {
            if (!viewBinding.tvSearch.isTouchViewOut(ev)) {
                KeyboardUtils.hideSoftInput(mActivity)
                viewBinding.search2.performClick()
                return true
            }
            if (!viewBinding.search1.isTouchViewOut(ev)) {
                KeyboardUtils.hideSoftInput(mActivity)
                viewBinding.search2.performClick()
                return true
            }
            if (!viewBinding.search2.isTouchViewOut(ev)) {
                KeyboardUtils.hideSoftInput(mActivity)
                viewBinding.search2.performClick()
                return true
            }
            if (viewBinding.editContent.isTouchViewOut(ev)) {
                KeyboardUtils.hideSoftInput(mActivity)
                return true
            }
        }
        return super.dispatchChildTouchEvent(ev)
    }

    /**
     * Children call this with their page index. Only a call for the visible page stops the
     * indicator, with a delay argument of 500, and a call after the binding is gone is ignored.
     */
    fun finishRefresh(position: Int) {
        if (_binding != null && viewBinding.viewPager.currentItem == position) {
            viewBinding.refreshLayout.finishRefresh(500)
        }
    }

    /**
     * 获取当前彩种id
     */
    fun getLotteryId() = mLotteryId


    /**
     * Returns the raw text, untrimmed, or "" when there is no binding.
     */
    fun getSearchContent(): String {
        if (_binding == null) {
            return ""
        }
        return viewBinding.editContent.text.toString()
    }

    /**
     * Acts only in layoutZdr mode. It stores index 2 for lazyInit, and when the view is already
     * loaded it clicks tvUtils at once.
     */
    fun selBaiBao() {
        if (AppConfig.isUseZdrXinShui() || !useOldUi) {
            mDefaultIndex = 2
            if (isLoaded()) {
                viewBinding.layoutZdr.tvUtils.performClick()
            }
        }

    }

    /**
     * 0 selects Hong Kong, 1 the second region, and 2 tvUtils. It is read once, near the end of
     * lazyInit.
     */
    private var mDefaultIndex = 0

    /**
     * The keys are private, so only newInstance builds the bundle this fragment reads.
     */
    companion object {
        private const val INTENT_KEY_LOTTERY_ID = "INTENT_KEY_LOTTERY_ID"

        private const val INTENT_KEY_OLD_UI = "INTENT_KEY_OLD_UI"

        /**
         * 彩种id
         */
        fun newInstance(lotteryId: String = if (AppConfig.useHappy6()) {
            CpEnumType._快乐6合彩.id
        } else {
            CpEnumType._新澳门6H.id
        }, oldUi: Boolean = true) = HeartRecommendFragment().apply {
            // Both values go into arguments before the fragment is attached. lazyInit reads them
            // back with the same defaults, true and mDefaultLotteryId, so leaving out an argument
            // has the same effect as passing its default.
            arguments = Bundle().apply {
                putString(
                    INTENT_KEY_LOTTERY_ID, lotteryId
                )
                putBoolean(
                    INTENT_KEY_OLD_UI, oldUi
                )
            }
        }

    }
}
