/*
 * Shows a lottery picture library as a two-column grid with pull-to-refresh, paging and keyword
 * search, under a header that lists the numbers of the selected lottery's most recent draw.
 * lazyInit wires everything once, in order: views and paging, observers, click handlers and the
 * header adapter. It then selects the remembered default tab. Results reach updateLhc from two
 * places: the fragment's ViewModel, which supplies picture pages and the latest draw record, and
 * the shared CpOpenLiveData draw values. updateLhc redraws the header and moves the stored issue
 * numbers forward. Every picture-list request sends one of those issue fields back, so reloads use
 * the newest issue seen. When AppConfig.isUseZdrXinShui() is on, a separate header with its own
 * tabs, banner and menu grid replaces the default region and shortcut rows.
 */
package com.alnonia.module_member.heartwater

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.host.res.R as AppR
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.cv.impl.R
import com.cv.impl.config.AppConfig
import com.cv.impl.config.GameSeriesType
import com.cv.impl.config.XinShuiEnum
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.toLongMy
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.CPUtils2
import com.cv.impl.utils.UserManager
import com.cv.impl.widget.MyCircleIndicator
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.R as MemberR
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.zdr.ZdrMenuBean
import com.alnonia.module_member.buycp.CPBaseFragment
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentLiuheTukuBinding
import com.alnonia.module_member.heartwater.adapter.Last6HHistoryAdapter
import com.alnonia.module_member.heartwater.beans.Last6HHistoryBean
import com.alnonia.module_member.heartwater.beans.NoauthRecordOneBeans
import com.alnonia.module_member.heartwater.cplive.CpLiveBaseFragment
import com.alnonia.module_member.heartwater.page.ChatRoomListFragment
import com.alnonia.module_member.heartwater.page.GenDanMainFragment
import com.alnonia.module_member.item.zdr.ZdrBaiBaoItem
import com.alnonia.module_member.main2.fragment.XsHoldFragment
import com.alnonia.module_member.main3.MainActivity3
import com.alnonia.module_member.main3.viewmodel.HotZdrViewModel
import com.alnonia.module_member.user.ShareFragment
import com.alnonia.module_member.utils.ClickBannerEvent
import com.alnonia.module_member.web.ZiXunInfoActivity
import com.alnonia.module_member.zdr.RecommendActivity
import com.alnonia.module_member.zdr.ZdrSimpleViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.extKeyBoard
import rdc.live.common.ext.gone
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.toast
import rdc.live.common.ext.visibleGone
import rdc.live.common.live.MyObserver
import rdc.live.common.util.UIUtils
import rdc.live.common.util.cp.CpEnumType
import rdc.live.coremodel.datamodel.http.entities.member.Banner
import rdc.live.coremodel.livedata.CpOpenLiveData
import rdc.live.coremodel.util.DateUtil
import rdc.live.lottery.utils.LotteryDataUtils
import rdc.live.lottery.utils.LotteryUtils
import rdc.live.common.ext.visible

/**
 * Extends CommBindFragment with a FragmentLiuheTukuBinding. All setup runs in the overridden
 * lazyInit. The base isLoaded flag decides whether a tab request clicks the views now or is stored
 * in mDefaultIndex for later.
 */
class LiuHeTuKuFragment : CommBindFragment<FragmentLiuheTukuBinding>() {


    /**
     * Set only when a search is submitted from the keyboard, and cleared by each refresh or
     * load-more result. A Start state therefore shows the blocking dialog only for a search made
     * while the list already holds data.
     */
    internal var isSearching = false
    /**
     * Tab selected at the end of lazyInit. 0 selects the first region tab, 2 selects the menu tab
     * (Zdr layout only), and any other value selects the second region tab. changeTab and
     * selBaiBao write it while the views are not loaded.
     */
    private var mDefaultIndex = 0 // 默认选择tab

    /**
     * Chosen once per instance from AppConfig.useHappy6(). It also decides which label tvMacau
     * gets at the end of lazyInit.
     */
    internal val mDefaultLotteryId =
        if (AppConfig.useHappy6()) CpEnumType._快乐6合彩.id else CpEnumType._新澳门6H.id

    /**
     * Lottery whose pictures, history and header are shown. Each CpOpenLiveData observer ignores
     * updates unless this matches its lottery. Requests pick their issue field by comparing this
     * with CpEnumType._新澳门6H.id.
     */
    internal var mLotteryId = mDefaultLotteryId

    /**
     * Created on first access. Both its picture list and its draw record are observed in
     * addObserve.
     */
    internal val mViewModel by lazy(LiuHeTuKuFragmentMViewModelClosure2)
    private val mPictureListAdapter by lazy(LiuHeTuKuFragmentMPictureListAdapterClosure2)

    /**
     * Backs the header row of draw numbers. Its only item type, Last6HHistoryBean, is registered
     * in registerAdapter, and updateLhc replaces its items wholesale.
     */
    private var mAdapterLastNumAdapter =
        MultiTypeAdapter()

    /**
     * Scoped to the host activity, so the menu data it loads is shared with other fragments of
     * that activity. LazyThreadSafetyMode.NONE means no locking. requireActivity() throws unless
     * the fragment is attached, so first access must happen while it is.
     */
    private val mHotZdrViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity()).get(
            HotZdrViewModel::class.java
        )
    }

    /**
     * Activity-scoped like mHotZdrViewModel. Its bannerXsLiveData keeps banner data beyond this
     * fragment's view, which is why requestData asks for banners only when that value is empty.
     */
    private val mViewModelZdrShare by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity()).get(
            ZdrSimpleViewModel::class.java
        )
    }

    //百宝
    private val multiTypeAdapterType =
        MultiTypeAdapter()


    /**
     * Moves forward only: it is replaced when blank, or when a newer issue compares larger through
     * toLongMy. For example, 120 followed by 121 replaces it, but a late 119 does not. updateLhc
     * stores issues here for every lottery id other than CpEnumType._新澳门6H.id, Happy6 included.
     */
    internal var mIssueHKCurrent: String = "" //香港当前期
    /**
     * Unlike the current issue, this is overwritten by updateLhc every time, and by any non-blank
     * lastIssue in a draw record.
     */
    private var mIssueHKLast = "" //香港上一期
    /**
     * Follows the same forward-only rule as mIssueHKCurrent. It is sent as the picture-list issue
     * only while mLotteryId is CpEnumType._新澳门6H.id.
     */
    internal var mIssueNMCurrent: String = "" //新澳门当前期
    /**
     * Overwritten the same way as mIssueHKLast.
     */
    private var mIssueNMLast = "" // 新澳门上一期

    /**
     * Connects every data source to the views. lazyInit calls it after initViews and
     * initAdapterView, so the refresh layout and grid adapter it drives already exist. The picture
     * list, banner, menu and CpOpenLiveData observers follow the fragment's lifecycle; the draw
     * record follows the view lifecycle.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    private fun addObserve() {
        mViewModel.pictureListLiveData.observe(
            this,
            MyObserver { state ->
                when (state) {
                    is DataState.Start -> {
                        // A Start with no data shows the inline loading text. A Start that carries
                        // data during a keyword search keeps the grid visible and shows the dialog
                        // instead.
                        if (state.data.isNullOrEmpty()) {
                            viewBinding.tvLoading1.visible()
                            viewBinding.tvLoading1.text = AppR.string.加载中.xmlToString()
                        } else if (isSearching) {
                            mLoadingDialog?.show()
                        }
                    }
                    is DataState.SuccessRefresh -> {
                        // Each success and failure case clears isSearching and finishes the
                        // matching refresh or load-more animation, so the layout does not keep
                        // spinning after a result.
                        isSearching = false
                        mLoadingDialog?.dismiss()
                        viewBinding.refreshLayout.finishRefresh()
                        viewBinding.tvLoading1.gone()
                        state.data?.let {
                            // A refresh replaces the whole list with a copy of the page. A null
                            // page leaves the current items in place.
                            mPictureListAdapter.data = it.toMutableList()
                            mPictureListAdapter.notifyDataSetChanged()
                        }

                        // hasMore from the state reopens or closes paging for the next pull-up.
                        if (state.hasMore) viewBinding.refreshLayout.hasMoreData() else viewBinding.refreshLayout.noMoreData()
                    }
                    is DataState.FailRefresh -> {
                        isSearching = false
                        mLoadingDialog?.dismiss()
                        viewBinding.refreshLayout.finishRefresh()
                        // The error text depends on connectivity at the moment of failure. Tapping
                        // it runs the tvLoading1 click handler set in addOnClick.
                        if (NetworkUtils.isConnected()) {
                            viewBinding.tvLoading1.text =
                                R.string.加载失败点击屏幕重试.xmlToString()
                        } else {
                            viewBinding.tvLoading1.text =
                                R.string.网络异常点击屏幕重试.xmlToString()
                        }
                        state.exc.toast()
                    }
                    is DataState.SuccessMore -> {
                        isSearching = false
                        state.newData?.let {
                            // Load-more appends the new page to the existing items. A null page
                            // adds nothing but still ends the loading animation below.
                            mPictureListAdapter.addData(it)
                            mPictureListAdapter.notifyDataSetChanged()
                        }
                        viewBinding.refreshLayout.finishLoadMore()
                        if (state.hasMore) viewBinding.refreshLayout.hasMoreData() else viewBinding.refreshLayout.noMoreData()
                    }
                    is DataState.FailMore -> {
                        isSearching = false
                        viewBinding.refreshLayout.finishLoadMore()
                        state.exc.toast()
                    }
                    else -> {}
                }
            })
        // Uses viewLifecycleOwner, so this observer is removed together with the view.
        mViewModel.authRecordOneLiveData.observe(viewLifecycleOwner,
            MyObserver { state ->
                when (state) {
                    is DataState.Start -> {
                        viewBinding.tvLoading.text = AppR.string.加载中.xmlToString()
                        viewBinding.tvLoading.visible()
                    }
                    is DataState.SuccessRefresh -> {
                        viewBinding.tvLoading.gone()
                        // Only the branch for the selected lottery runs. If mLotteryId matches
                        // none of the three ids, the record only hides the loading text.
                        when (mLotteryId) {
                            CpEnumType._香港6H.id -> {
                                state.data?.let {
                                    // For example, with a blank stored issue a record issue of 121
                                    // is stored. With 121 already stored, a record issue of 120
                                    // keeps 121.
                                    if (mIssueHKCurrent.isBlank()) {
                                        if (!it.issue.isNullOrBlank()) {
                                            mIssueHKCurrent = it.issue ?: ""
                                        }
                                    } else {
                                        // 检查是否有期号更新
                                        if (it.issue.toLongMy() > mIssueHKCurrent.toLongMy()
                                        ) {
                                            mIssueHKCurrent = it.issue ?: ""
                                        }
                                    }

                                    // A blank lastIssue never clears the stored previous issue.
                                    if (!it.lastIssue.isNullOrBlank()) {
                                        mIssueHKLast = it.lastIssue ?: ""
                                    }

                                }
                                // Hong Kong records always go on to redraw. The Macau and Happy6
                                // branches redraw only for the matching AppConfig.useHappy6()
                                // value.
                                refreshHongKong(state)
                            }
                            CpEnumType._新澳门6H.id -> {
                                state.data?.let {
                                    if (mIssueNMCurrent.isBlank()) {
                                        if (!it.issue.isNullOrBlank()) {
                                            mIssueNMCurrent = it.issue ?: ""
                                        }
                                    } else {
                                        // 检查是否有期号更新
                                        if (it.issue.toLongMy() > mIssueNMCurrent.toLongMy()
                                        ) {
                                            mIssueNMCurrent = it.issue ?: ""
                                        }
                                    }

                                    if (!it.lastIssue.isNullOrBlank()) {
                                        mIssueNMLast = it.lastIssue ?: ""
                                    }
                                }
                                // When AppConfig.useHappy6() is true the Macau header is not
                                // redrawn, although the Macau issue fields above are still
                                // updated.
                                if (!AppConfig.useHappy6()) {
                                    refreshMacau(state)
                                }
                            }
                            CpEnumType._快乐6合彩.id -> {
                                // Happy6 records do not touch any issue field here. updateLhc,
                                // reached through refreshHappy6 or the Happy6 observer, stores
                                // them in the HK fields.
                                if (AppConfig.useHappy6()) {
                                    refreshHappy6(state)
                                }
                            }
                        }
                    }
                    is DataState.FailRefresh -> {
                        // The error text stays on tvLoading; tapping it runs the tvLoading click
                        // handler set in addOnClick.
                        if (NetworkUtils.isConnected()) {
                            viewBinding.tvLoading.text =
                                R.string.加载失败点击屏幕重试.xmlToString()
                        } else {
                            viewBinding.tvLoading.text =
                                R.string.网络异常点击屏幕重试.xmlToString()
                        }
                        state.exc.toast()
                    }
                    else -> {}
                }
            })

        // Banner failures are ignored; only a successful refresh redraws the banner.
        mViewModelZdrShare.bannerXsLiveData.observe(this, MyObserver { state ->
            if (state is DataState.SuccessRefresh) {
                fillBanner(state.data)
            }
        })

        mHotZdrViewModel.jinGangLiveData.observe(this, MyObserver { state ->
            if (state is DataState.SuccessRefresh) {
                // A null list becomes empty, which also hides tvUtils. The menu tab is therefore
                // reachable only when there is at least one menu entry.
                multiTypeAdapterType.items = state.data ?: arrayListOf()
                multiTypeAdapterType.notifyDataSetChanged()
                viewBinding.layoutZdr.tvUtils.visibleGone(multiTypeAdapterType.items.isNotEmpty())
            }
        })



        // The refresh functions below write these values as Triple(issue, draw time, numbers). The
        // issue is passed as both the current and the last issue, so updateLhc may move
        // mIssueHKCurrent forward to the drawn issue. Null parts fall back to empty values, which
        // show as placeholder slots.
        CpOpenLiveData.hongkongCPOpenNum.observe(this, MyObserver {
            if (mLotteryId == CpEnumType._香港6H.id) {
                updateLhc(
                    it?.first ?: "", it?.first ?: "",
                    it?.second ?: 0L,
                    CpEnumType._香港6H.id, it?.third ?: arrayListOf()
                )
            }
        })

        // The Macau and Happy6 observers exclude each other through AppConfig.useHappy6(), the
        // same flag that picks mDefaultLotteryId. The Hong Kong observer is always registered.
        if (!AppConfig.useHappy6()) {
            CpOpenLiveData.newMacaoCPOpenNum.observe(this, MyObserver {
                if (mLotteryId == CpEnumType._新澳门6H.id) {
                    updateLhc(
                        it?.first ?: "", it?.first ?: "",
                        it?.second ?: 0L,
                        CpEnumType._新澳门6H.id, it?.third ?: arrayListOf()
                    )
                }
            })
        }

        if (AppConfig.useHappy6()) {
            CpOpenLiveData.happy6CPOpenNum.observe(this, MyObserver {
                if (mLotteryId == CpEnumType._快乐6合彩.id) {
                    updateLhc(
                        it?.first ?: "", it?.first ?: "",
                        it?.second ?: 0L,
                        CpEnumType._快乐6合彩.id, it?.third ?: arrayListOf()
                    )
                }
            })
        }

    }



    /**
     * Applies press feedback, code-set labels and layout tweaks that depend on AppConfig flags. It
     * then attaches every click and editor listener; each listener object receives its view and
     * this fragment.
     */
    private fun addOnClick() {
        viewBinding.container.apply {
            tvType1.pressEffectAlpha(0.6f)
            tvType2.pressEffectAlpha(0.6f)
            tvType3.pressEffectAlpha(0.6f)
            tvType4.pressEffectAlpha(0.6f)
            tvType5.pressEffectAlpha(0.6f)
            tvType6.pressEffectAlpha(0.6f)
            tvType7.pressEffectAlpha(0.6f)
            // tvType7's text, like that of tvType2, tvType3 and tvType4 below, is set in code and
            // replaces whatever the layout gives it.
            tvType7.text = R.string.xstj.xmlToString()
            tvType8.pressEffectAlpha(0.6f)
        }

        viewBinding.search.pressEffectAlpha(0.6f)
        val search = viewBinding.search
        search.setOnClickListener(LiuHeTuKuFragmentAddOnClickInlinedClickClosure(search, this))

        val expand = viewBinding.lotteryLast.expand
        expand.setOnClickListener(LiuHeTuKuFragmentAddOnClickInlinedClickClosure2(expand, this))

        // In the Zdr layout the last-draw number row gets 6dp top and 2dp bottom padding,
        // converted to pixels by dp2px.
        if (AppConfig.isUseZdrXinShui()) {
            viewBinding.lotteryLast.llLotteryNum.setPadding(
               0, 6.dp2px(), 0, 2.dp2px()
            )
        }


        val constraintSx = viewBinding.lotteryLast.constraintSx
        constraintSx.setOnClickListener(LiuHeTuKuFragmentAddOnClickInlinedClickClosure3(constraintSx, this))

        val tvType1 = viewBinding.container.tvType1
        tvType1.setOnClickListener(LiuHeTuKuFragmentAddOnClickInlinedClickClosure4(tvType1, this))

        val tvType3 = viewBinding.container.tvType3
        // Either channel flag switches tvType3 to the same alternative label.
        val isCSZH = AppConfig.isCSZH() || AppConfig.is9BYL()
        tvType3.text = (if (isCSZH) R.string.美女直播 else R.string.公式杀号).xmlToString()
        tvType3.setOnClickListener(LiuHeTuKuFragmentAddOnClickInlinedClickClosure5(tvType3, this))


        val tvType4 = viewBinding.container.tvType4
        tvType4.text = R.string.赚钱任务.xmlToString()
        tvType4.setOnClickListener(LiuHeTuKuFragmentAddOnClickInlinedClickClosure6(tvType4, this))

        val tvType2 = viewBinding.container.tvType2
        tvType2.text = R.string.挑码助手.xmlToString()
        tvType2.setOnClickListener(LiuHeTuKuFragmentAddOnClickInlinedClickClosure7(tvType2, this))


        val tvType5 = viewBinding.container.tvType5
        tvType5.setOnClickListener(LiuHeTuKuFragmentAddOnClickInlinedClickClosure8(tvType5, this))

        val tvType6 = viewBinding.container.tvType6
        tvType6.setOnClickListener(LiuHeTuKuFragmentAddOnClickInlinedClickClosure9(tvType6, this))

        val tvType7 = viewBinding.container.tvType7
        tvType7.setOnClickListener(LiuHeTuKuFragmentAddOnClickInlinedClickClosure10(tvType7, this))


        val tvType8 = viewBinding.container.tvType8
        tvType8.setOnClickListener(LiuHeTuKuFragmentAddOnClickInlinedClickClosure11(tvType8, this))


        // -1 equals ViewGroup.LayoutParams.MATCH_PARENT. These channels also pull the region up by
        // 8dp with a negative margin; all others get a fixed 43dp height and no offset. The params
        // are changed in place and take effect on the next layout pass.
        if (AppConfig.isCSZHChannel() || AppConfig.is9BYLChannel()) {
            viewBinding.heartWaterRegion.llArea.layoutParams.height = -1
            (viewBinding.heartWaterRegion.llArea.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = -8.dp2px()
        } else {
            viewBinding.heartWaterRegion.llArea.layoutParams.height = 43.dp2px()
            (viewBinding.heartWaterRegion.llArea.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = 0.dp2px()
        }


        // These two region tabs are what changeTab and lazyInit click through performClick.
        val llHongKong = viewBinding.heartWaterRegion.llHongKong
        llHongKong.setOnClickListener(LiuHeTuKuFragmentAddOnClickInlinedClickClosure12(llHongKong, this))

        val llMacau = viewBinding.heartWaterRegion.llMacau
        llMacau.setOnClickListener(LiuHeTuKuFragmentAddOnClickInlinedClickClosure13(llMacau, this))

        // Submits a keyword search from the keyboard's search action. Only a non-blank query
        // returns true and consumes the action. A blank query returns false and leaves the default
        // IME handling in place.
        viewBinding.editName.setOnEditorActionListener { _, actionId, _ ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val input = viewBinding.editName.text.toString().trim()
                if (input.isNotBlank()) {
                    viewBinding.editName.clearFocus()
                    // Set before the request so that its Start state shows the dialog rather than
                    // the inline loading text.
                    isSearching = true
                    mViewModel.getPictureList(
                        mLotteryId, input,
                        issue = if (mLotteryId == CpEnumType._新澳门6H.id) {
                            mIssueNMCurrent
                        } else {
                            mIssueHKCurrent
                        }
                    )
                    handled = true
                }
            }
            handled
        }

        // tvLoading reports the draw-record state and tvLoading1 the picture-list state. Each gets
        // its own click handler for the failure texts that addObserve puts on it.
        val tvLoading = viewBinding.tvLoading
        tvLoading.setOnClickListener(LiuHeTuKuFragmentAddOnClickInlinedClickClosure14(tvLoading, this))

        val tvLoading1 = viewBinding.tvLoading1
        tvLoading1.setOnClickListener(LiuHeTuKuFragmentAddOnClickInlinedClickClosure15(tvLoading1, this))
    }

    /**
     * Registered in a property initializer, so registration happens while the fragment is
     * constructed, before it is created, as the Activity Result API requires. It is passed to
     * LiuHeTuKuDetailsActivity. On RESULT_OK, a coroutine runs on the main dispatcher in a new
     * scope with its own SupervisorJob and exception handler, not tied to the fragment's
     * lifecycle. Other result codes are ignored.
     */
    var launch: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch(
                    Dispatchers.Main + LiuHeTuKuFragmentLaunchLambdaInlinedLaunchErrorDefaultClosure40x1(
                        CoroutineExceptionHandler.Key
                    ),
                    CoroutineStart.DEFAULT,
                    LiuHeTuKuFragmentLaunchClosure1x1(this)
                )
            }
        }

    /**
     * Shows only banners whose position is 17, the same value requestData passes to requestBanner.
     * A null or empty result hides the banner but still sets an adapter over the empty list.
     */
    private fun fillBanner(mData: List<Banner.Data>?) {
        val bannerList = mData?.filter { it.position == 17 }?.toMutableList()
        if(bannerList.isNullOrEmpty()) {
            viewBinding.layoutZdr.banner.gone()
        } else {
            viewBinding.layoutZdr.banner.visible()
        }
        viewBinding.layoutZdr.banner.setAdapter(LiuHeTuKuFragmentFillBannerClosure(bannerList))
        viewBinding.layoutZdr.banner.addBannerLifecycleObserver(this@LiuHeTuKuFragment)
        // Clicks on anything other than Banner.Data are ignored. setIndicator is chained on the
        // value returned by setOnBannerListener.
        viewBinding.layoutZdr.banner.setOnBannerListener { data, _ ->
                if (data is Banner.Data) {
                    ClickBannerEvent.startBannerLink(data)
                }
            }
            .setIndicator(MyCircleIndicator(mContext))
    }

    /**
     * Pictures use a two-column vertical staggered grid.
     */
    private fun initAdapterView() {
        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        //防止item跳动
        manager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        viewBinding.recyclerview.layoutManager = manager
        viewBinding.recyclerview.adapter = mPictureListAdapter
        // The adapter shows this layout while its list is empty.
        mPictureListAdapter.setEmptyView(MemberR.layout.layout_post_empty)
        // The scroll listener is built around this same layout manager instance.
        viewBinding.recyclerview.addOnScrollListener(LiuHeTuKuFragmentInitAdapterViewClosure(manager))
        // Opens the details of the tapped picture for the current lottery. Its result comes back
        // through launch.
        mPictureListAdapter.setOnItemClickListener { _, _, position ->
            with(mPictureListAdapter.data[position]) {
                LiuHeTuKuDetailsActivity.startActivity(
                    mContext, issue ?: "", mLotteryId, name ?: "",
                    pictureTag, launch
                )
            }
        }

    }

    /**
     * Enables both pull gestures. Each one reads the current search text, so refresh and paging
     * stay within the active keyword. Each picks its issue by the same rule as a keyboard search.
     */
    private fun initViews() {
        viewBinding.refreshLayout.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
        }
        viewBinding.refreshLayout.setOnRefreshListener {
            val searchName = viewBinding.editName.text?.toString()?.trim() ?: ""
            mViewModel.getPictureList(
                mLotteryId, searchName,
                issue = if (mLotteryId == CpEnumType._新澳门6H.id) mIssueNMCurrent else mIssueHKCurrent
            )
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            val searchName = viewBinding.editName.text?.toString()?.trim() ?: ""
            mViewModel.loadMorePictureList(
                mLotteryId, searchName,
                issue = if (mLotteryId == CpEnumType._新澳门6H.id) mIssueNMCurrent else mIssueHKCurrent
            )
        }

        // For example, inside parent B whose own parent is A, this is "A_B_LiuHeTuKuFragment".
        // With no parents, both parts are empty, giving "__LiuHeTuKuFragment".
        val keyTag = "${parentFragment?.parentFragment?.javaClass?.simpleName ?: ""}_${parentFragment?.javaClass?.simpleName ?: ""}_${LiuHeTuKuFragment::class.java.simpleName}"

        // The tag is added to hasDoneInfo of the value present now, before the observer below is
        // attached. If there is no value yet, nothing is added.
        AppBaseLiveData.cancelOpenLiveData.value?.hasDoneInfo?.add(keyTag)
        AppBaseLiveData.cancelOpenLiveData.observe(
            this,
            LiuHeTuKuFragmentSamAndroidxLifecycleObserverClosure0(LiuHeTuKuFragmentInitViewsClosure3(keyTag, this))
        )

    }

    /**
     * Reconciles a fresh draw record with the shared Happy6 draw value in three cases: no record,
     * no stored value, or both present. Writing the live data lets the Happy6 observer from
     * addObserve redraw the header. The unchanged case calls updateLhc directly.
     */
    private fun refreshHappy6(refresh: DataState.SuccessRefresh<NoauthRecordOneBeans>) {
        // With no record, the stored draw is redrawn if one exists. Otherwise a placeholder is
        // stored: empty issue, time 0, and one empty string per element of
        // CPUtils2.getEmptyNums(7). updateLhc later shows those slots as "-/-".
        if (refresh.data == null) {
            if (CpOpenLiveData.happy6CPOpenNum.value != null) {
                CpOpenLiveData.happy6CPOpenNum.value?.let {
                    updateLhc(
                        it.first ?: "", it.first ?: "",
                        it.second ?: 0L,
                        CpEnumType._快乐6合彩.id, it.third ?: arrayListOf()
                    )
                }
            } else {
                arrayListOf<String>().apply {
                    CPUtils2.getEmptyNums(7).forEach {
                        add("")
                    }
                }.let {
                    CpOpenLiveData.happy6CPOpenNum.value =
                        Triple("", 0L, it)
                }
            }

            return
        }

        // On the first record, the stored value is built from lastIssue, lastLotteryTime and the
        // non-blank comma-separated numbers; "3,15,,22" gives ["3", "15", "22"]. updateLhc pads
        // the list to seven slots when it draws.
        if (CpOpenLiveData.happy6CPOpenNum.value == null) {
            val nums = refresh.data.lastLotteryNo?.split(",")?.filter {
                it.isNotBlank()
            } ?: arrayListOf()
            for (i in 0 until 7 - nums.size) {
                nums.toMutableList().add("")
            }
            CpOpenLiveData.happy6CPOpenNum.value =
                Triple(
                    refresh.data.lastIssue ?: "",
                    refresh.data.lastLotteryTime,
                    nums.toMutableList()
                )
        } else {

            // The stored draw is kept when its issue matches lastIssue and the number string
            // matches the stored list joined with commas. In that case the header is rebuilt from this
            // response; otherwise the live data is overwritten and its observer redraws the
            // header.
            if (CpOpenLiveData.happy6CPOpenNum.value?.first ?: "" == refresh.data.lastIssue
                && refresh.data.lastLotteryNo == (CpOpenLiveData.happy6CPOpenNum.value?.third?.joinToString(",")
                    ?: "")
            ) {
                // This split is not filtered, so an empty field in lastLotteryNo reaches updateLhc
                // as an empty slot. The current issue here comes from the record's issue, not from
                // lastIssue.
                updateLhc(
                    refresh.data.issue ?: "", refresh.data.lastIssue ?: "",
                    refresh.data.lastLotteryTime, CpEnumType._快乐6合彩.id,
                    refresh.data.lastLotteryNo.split(",").toMutableList()
                )
            } else {
                // 更新最新数据
                val nums = refresh.data.lastLotteryNo?.split(",")?.filter {
                    it.isNotBlank()
                } ?: arrayListOf()
                for (i in 0 until 7 - nums.size) {
                    nums.toMutableList().add("")
                }
                CpOpenLiveData.happy6CPOpenNum.value =
                    Triple(
                        refresh.data.lastIssue ?: "", refresh.data.lastLotteryTime, nums.toMutableList()
                    )
            }

        }
    }


    /**
     * Uses the same three-way reconciliation as refreshHappy6, against
     * CpOpenLiveData.hongkongCPOpenNum and CpEnumType._香港6H.id. The HK observer in addObserve
     * redraws the header whenever this writes the live data.
     */
    private fun refreshHongKong(refresh: DataState.SuccessRefresh<NoauthRecordOneBeans>) {
        if (refresh.data == null) {
            if (CpOpenLiveData.hongkongCPOpenNum.value != null) {
                CpOpenLiveData.hongkongCPOpenNum.value?.let {
                    updateLhc(
                        it.first ?: "", it.first ?: "",
                        it.second ?: 0L,
                        CpEnumType._香港6H.id, it.third ?: arrayListOf()
                    )
                }
            } else {
                arrayListOf<String>().apply {
                    CPUtils2.getEmptyNums(7).forEach {
                        add("")
                    }
                }.let {
                    CpOpenLiveData.hongkongCPOpenNum.value =
                        Triple("", 0L, it)
                }
            }

            return
        }

        // The stored Triple's first element is the record's lastIssue, so later records are
        // compared against the previous draw, not the upcoming issue.
        if (CpOpenLiveData.hongkongCPOpenNum.value == null) {
            val nums = refresh.data.lastLotteryNo?.split(",")?.filter {
                it.isNotBlank()
            } ?: arrayListOf()
            for (i in 0 until 7 - nums.size) {
                nums.toMutableList().add("")
            }
            CpOpenLiveData.hongkongCPOpenNum.value =
                Triple(
                    refresh.data.lastIssue ?: "",
                    refresh.data.lastLotteryTime,
                    nums.toMutableList()
                )
        } else {

            // The stored draw is kept when its issue matches lastIssue and the number string
            // matches the stored list joined with commas. In that case the header is rebuilt from this
            // response; otherwise the live data is overwritten and its observer redraws the
            // header.
            if (CpOpenLiveData.hongkongCPOpenNum.value?.first ?: "" == refresh.data.lastIssue
                && refresh.data.lastLotteryNo == (CpOpenLiveData.hongkongCPOpenNum.value?.third?.joinToString(",")
                    ?: "")
            ) {
                updateLhc(
                    refresh.data.issue ?: "", refresh.data.lastIssue ?: "",
                    refresh.data.lastLotteryTime, CpEnumType._香港6H.id,
                    refresh.data.lastLotteryNo.split(",").toMutableList()
                )
            } else {
                // 更新最新数据
                val nums = refresh.data.lastLotteryNo?.split(",")?.filter {
                    it.isNotBlank()
                } ?: arrayListOf()
                for (i in 0 until 7 - nums.size) {
                    nums.toMutableList().add("")
                }
                CpOpenLiveData.hongkongCPOpenNum.value =
                    Triple(
                        refresh.data.lastIssue ?: "", refresh.data.lastLotteryTime, nums.toMutableList()
                    )
            }

        }
    }

    /**
     * refresh data from net api and update last cp view
     */
    private fun refreshMacau(refresh: DataState.SuccessRefresh<NoauthRecordOneBeans>) {
        // Reached only when AppConfig.useHappy6() is false, which is also the only case in which a
        // newMacaoCPOpenNum observer exists to redraw the header after this writes the value.
        if (refresh.data == null) {
            if (CpOpenLiveData.newMacaoCPOpenNum.value != null) {
                CpOpenLiveData.newMacaoCPOpenNum.value?.let {
                    updateLhc(
                        it.first ?: "", it.first ?: "",
                        it.second ?: 0L,
                        CpEnumType._新澳门6H.id, it.third ?: arrayListOf()
                    )
                }
            } else {
                arrayListOf<String>().apply {
                    CPUtils2.getEmptyNums(7).forEach {
                        add("")
                    }
                }.let {
                    CpOpenLiveData.newMacaoCPOpenNum.value =
                        Triple("", 0L, it)
                }
            }

            return
        }

        if (CpOpenLiveData.newMacaoCPOpenNum.value == null) {
            val nums = refresh.data.lastLotteryNo?.split(",")?.filter {
                it.isNotBlank()
            } ?: arrayListOf()
            for (i in 0 until 7 - nums.size) {
                nums.toMutableList().add("")
            }
            CpOpenLiveData.newMacaoCPOpenNum.value =
                Triple(
                    refresh.data.lastIssue ?: "",
                    refresh.data.lastLotteryTime,
                    nums.toMutableList()
                )
        } else {

            // The stored draw is kept when its issue matches lastIssue and the number string
            // matches the stored list joined with commas. In that case the header is rebuilt from this
            // response; otherwise the live data is overwritten and its observer redraws the
            // header.
            if (CpOpenLiveData.newMacaoCPOpenNum.value?.first ?: "" == refresh.data.lastIssue
                && refresh.data.lastLotteryNo == (CpOpenLiveData.newMacaoCPOpenNum.value?.third?.joinToString(",")
                    ?: "")
            ) {
                updateLhc(
                    refresh.data.issue ?: "", refresh.data.lastIssue ?: "",
                    refresh.data.lastLotteryTime, CpEnumType._新澳门6H.id,
                    refresh.data.lastLotteryNo.split(",").toMutableList()
                )
            } else {
                // 更新最新数据
                val nums = refresh.data.lastLotteryNo?.split(",")?.filter {
                    it.isNotBlank()
                } ?: arrayListOf()
                for (i in 0 until 7 - nums.size) {
                    nums.toMutableList().add("")
                }
                CpOpenLiveData.newMacaoCPOpenNum.value =
                    Triple(
                        refresh.data.lastIssue ?: "", refresh.data.lastLotteryTime, nums.toMutableList()
                    )
            }

        }
    }


    /**
     * Reloads the menu, banner, picture list and draw history of the current lottery.
     */
    internal fun requestData() {
        val useZdrXinShui = AppConfig.isUseZdrXinShui()
        if (useZdrXinShui) {
            // In the Zdr layout, every call requests the menu entries again, with argument 5.
            mHotZdrViewModel.requestJinGang(5)
        }
        // 读取搜索框
        val searchName = viewBinding.editName.text?.toString()?.trim() ?: ""
        if (useZdrXinShui) {
            // The banner ViewModel is activity-scoped, so a banner list already loaded is reused.
            // Only an empty or missing one triggers a request.
            if(mViewModelZdrShare.bannerXsLiveData.value?.data.isNullOrEmpty()) {
                mViewModelZdrShare.requestBanner(17)
            }
        }

        // 刷新图库数据
        mViewModel.getPictureList(
            mLotteryId, searchName, issue = if (mLotteryId == CpEnumType._新澳门6H.id) {
                mIssueNMCurrent
            } else {
                mIssueHKCurrent
            }
        )

        // 刷新lottery开奖历史记录
        mViewModel.getLotteryHistory(mLotteryId)
    }

    /**
     * Redraws the last-draw header and moves the issue fields. currentIssue replaces the stored
     * current issue only if that is blank or currentIssue is larger through toLongMy. lastIssue
     * always replaces the stored previous issue. Any lotteryId other than CpEnumType._新澳门6H.id
     * writes the HK fields.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun updateLhc(
        currentIssue: String, lastIssue: String,
        lotteryTime: Long, lotteryId: String, nums: MutableList<String>
    ) {

        if (lotteryId == CpEnumType._新澳门6H.id) {
            if (this.mIssueNMCurrent.isBlank()) {
                this.mIssueNMCurrent = currentIssue
            } else if (currentIssue.toLongMy() > this.mIssueNMCurrent.toLongMy()) {
                this.mIssueNMCurrent = currentIssue
            }
            this.mIssueNMLast = lastIssue
        } else {
            if (this.mIssueHKCurrent.isBlank()) {
                this.mIssueHKCurrent = currentIssue
            } else if (currentIssue.toLongMy() > this.mIssueHKCurrent.toLongMy()) {
                this.mIssueHKCurrent = currentIssue
            }
            this.mIssueHKLast = lastIssue
        }
        // Zodiac and element labels are computed against the lunar year of the draw time.
        val yearlnCn = LotteryUtils.getLunarYearByTime(lotteryTime)
        val dataList = arrayListOf<Last6HHistoryBean>()
        // pad the numbers to seven slots, then build the header items
        val targetSize = 7
        // Pads the caller's list in place to seven entries. Two numbers get five empty strings
        // appended; a list of eight gets none and all eight are drawn.
        for (i in 0 until targetSize - nums.size) {
            nums.add("")
        }
        nums.forEachIndexed { _, num ->
            if (num.isEmpty()) {
                dataList.add(Last6HHistoryBean("", "-/-"))
            } else {
                val mText = String.format(
                    R.string.ss.xmlToString(), //生肖/五行
                    LotteryDataUtils.getZodiac(num.toInt(), yearlnCn),
                    LotteryDataUtils.setWuxin(mContext, num, yearlnCn)
                )
                dataList.add(Last6HHistoryBean(num, mText))
            }
        }

        // The header shows the previous issue, not currentIssue, with the draw time beside it.
        viewBinding.lotteryLast.tvCpIssue.text =
            String.format(R.string.s期.xmlToString(), lastIssue)
        viewBinding.lotteryLast.tvTime.text = DateUtil.formatUTCYear(lotteryTime)

        // An unknown lotteryId leaves the name empty.
        viewBinding.lotteryLast.tvLotteryName.text = when (lotteryId) {
            CpEnumType._香港6H.id -> {
                R.string.香港六合彩.xmlToString()
            }
            CpEnumType._新澳门6H.id -> {
                R.string.新澳门六合彩.xmlToString()
            }
            CpEnumType._快乐6合彩.id -> {
                R.string.快乐6合彩.xmlToString()
            }
            else -> ""
        }

        // All header items are replaced at once, so the whole adapter is notified rather than
        // single items.
        mAdapterLastNumAdapter.items = dataList
        mAdapterLastNumAdapter.notifyDataSetChanged()
    }

    /**
     * Selects a region tab by clicking it, so the tab's own handler does the switching. Before the
     * views are loaded, it only stores 0 for HK or 1 otherwise for lazyInit to apply.
     */
    fun changeTab(isHk: Boolean) {
        if (isLoaded) {
            if(AppConfig.isUseZdrXinShui()) {
                if (isHk) {
                    viewBinding.layoutZdr.tvHK.performClick()
                } else {
                    viewBinding.layoutZdr.tvNM.performClick()
                }
            } else {
                if (isHk) {
                    viewBinding.heartWaterRegion.llHongKong.performClick()
                } else {
                    viewBinding.heartWaterRegion.llMacau.performClick()
                }
            }
        } else {
            mDefaultIndex = if (isHk) 0 else 1
        }

    }

    /**
     * Does nothing while _binding is null. Otherwise it drops focus from the search box and
     * empties it; if the box had focus, the focus listener from lazyInit also hides the keyboard.
     */
    fun clearFocusOrContent() {
        if (_binding == null) return
        viewBinding.editName.clearFocus()
        viewBinding.editName.setText("")
    }

    /**
     * 处理软键盘
     */
    private var isKeyOpen = false
    /**
     * Runs the whole setup in a fixed order: keyboard tracking, views and paging, observers, click
     * handlers, the header adapter, then the parts for each layout. The default tab is clicked
     * last, after every listener and adapter it may rely on is in place.
     */
    override fun lazyInit() {
        // isKeyOpen is true while the reported keyboard value is above zero.
        // dispatchChildTouchEvent intercepts touches only while it is true.
        mActivity.extKeyBoard { _, _, keyVisible ->
            isKeyOpen = keyVisible > 0
        }

        // Losing focus always hides the soft keyboard for that view.
        viewBinding.editName.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                KeyboardUtils.hideSoftInput(v)
            }
        }

        initViews()
        initAdapterView()
        addObserve()
        addOnClick()
        registerAdapter()
        val mIsZdrXinShui = AppConfig.isUseZdrXinShui()

        // The Zdr header is shown only in that mode; in it, the default region and shortcut rows
        // are hidden below.
        viewBinding.layoutZdr.root.visibleGone(mIsZdrXinShui)
        if (mIsZdrXinShui) {
            val baiBaoItem = ZdrBaiBaoItem(true)
            // Each menu code opens one screen; a null or unlisted code does nothing. Many screens
            // receive mLotteryId. Their titles use the 新澳门 name for CpEnumType._新澳门6H.id and the
            // 香港 name for any other id.
            baiBaoItem.setOnItemClick { menu ->
                menu.code?.let { code ->
                    when (code) {
                        "baibao.tuijiandanbao"-> {
                            RecommendActivity.startActivity(mContext, 1, 0)
                        }
                        "baibao.lisikaijiang" -> {
                            ZiXunInfoActivity.startActivity(
                                mContext,
                                mLotteryId,
                                if (mLotteryId == CpEnumType._新澳门6H.id) R.string.新澳门六合彩.xmlToString() else R.string.香港六合彩.xmlToString(),
                                GameSeriesType._六合彩.id,
                                AppConfig.getXinShuiUrl(
                                    XinShuiEnum._历史开奖,
                                    mLotteryId
                                ),
                                R.string.历史开奖.xmlToString(),
                                true
                            )
                        }
                        "baibao.gaoshuoluntan" -> {
                            // Closes every activity except MainActivity3, then switches the first
                            // MainActivity3 found to the XsHoldFragment tab. If none is left,
                            // nothing more happens.
                            ActivityUtils.finishOtherActivities(MainActivity3::class.java)
                            val mCurrentMain = ActivityUtils.getActivityList()?.firstOrNull { it is MainActivity3} as? MainActivity3
                            if(mCurrentMain!=null) {
                                mCurrentMain.changeTab(XsHoldFragment::class.java)
                                mCurrentMain.changeHomeTopXinShui(true, false, true)
                            }
                        }
                        "baibao.gongjubaoxiang" -> {
                            GJUtilsFragment.startFragment(mContext, mLotteryId)
                        }
                        "baibao.chaxunzhushou" -> {
                            ZiXunInfoActivity.startActivity(
                                mContext,
                                mLotteryId,
                                if (mLotteryId == CpEnumType._新澳门6H.id) R.string.新澳门六合彩.xmlToString() else R.string.香港六合彩.xmlToString(),
                                GameSeriesType._六合彩.id,
                                AppConfig.getXinShuiUrl(XinShuiEnum._查询助手, mLotteryId),
                                R.string.查询助手.xmlToString(),
                                true
                            )
                        }
                        "baibao.ziliaojiaoliu" -> {
                            // This entry and the share entry both require login; without it, the
                            // login screen opens instead.
                            if(!UserManager.isLogin()) {
                                UIUtils.openLoginActivity()
                            } else {
                                ChatRoomListFragment.startFragment(mContext)
                            }
                        }
                        "baibao.gongshishahao" -> {
                            ZiXunInfoActivity.startActivity(
                                mContext,
                                mLotteryId,
                                if(mLotteryId == CpEnumType._新澳门6H.id) R.string.新澳门六合彩.xmlToString() else R.string.香港六合彩.xmlToString(),
                                GameSeriesType._六合彩.id,
                                AppConfig.getXinShuiUrl(XinShuiEnum._公式杀号,mLotteryId),
                                R.string.公式杀号.xmlToString(),
                                true
                            )
                        }
                        "baibao.xinshuituijian" -> {
                            // Acts only when the parent fragment is a HeartWaterMainFragment;
                            // otherwise the tap does nothing.
                            val mCurrentFragment = getParentFragment()
                            (mCurrentFragment as? HeartWaterMainFragment)?.selectTab(0, true, true)
                        }
                        "baibao.saidanquan" -> {
                            SharePostFragment.startFragment(mContext, mLotteryId)
                        }
                        "baibao.tiaomazhushou" -> {
                            ZiXunInfoActivity.startActivity(
                                mContext,
                                mLotteryId,
                                if(mLotteryId == CpEnumType._新澳门6H.id) R.string.新澳门六合彩.xmlToString() else R.string.香港六合彩.xmlToString(),
                                GameSeriesType._六合彩.id,
                                AppConfig.getXinShuiUrl(XinShuiEnum._挑码助手,mLotteryId),
                                R.string.挑码助手.xmlToString(),
                                true
                            )
                        }
                        "baibao.fenxiangzhuanqian" -> {
                            if(!UserManager.isLogin()) {
                                UIUtils.openLoginActivity()
                            } else {
                                ShareFragment.startFragment(mContext)
                            }
                        }
                        "baibao.ziliaotongji" -> {
                            ZiXunInfoActivity.startActivity(
                                mContext,
                                mLotteryId,
                                if(mLotteryId == CpEnumType._新澳门6H.id) R.string.新澳门六合彩.xmlToString() else R.string.香港六合彩.xmlToString(),
                                GameSeriesType._六合彩.id,
                                AppConfig.getXinShuiUrl(XinShuiEnum._资讯统计,mLotteryId),
                                R.string.资讯统计.xmlToString(),
                                true
                            )
                        }
                        "baibao.kaijiangxianchang" -> {
                            // The 新澳门6H live screen opens only when that lottery is selected.
                            // Every other id, Happy6 included, opens the 香港6H one.
                            if(mLotteryId == CpEnumType._新澳门6H.id) {
                                CpLiveBaseFragment.startFragment(mContext,
                                    CpEnumType._新澳门6H.series,
                                    CpEnumType._新澳门6H.id,
                                    R.string.新澳门六合彩.xmlToString())
                            } else {
                                CpLiveBaseFragment.startFragment(mContext,
                                    CpEnumType._香港6H.series,
                                    CpEnumType._香港6H.id,
                                    R.string.香港六合彩.xmlToString())
                            }
                        }
                        "baibao.shuxingcankao" -> {
                            ZiXunInfoActivity.startActivity(
                                mContext,
                                mLotteryId,
                                if(mLotteryId == CpEnumType._新澳门6H.id) R.string.新澳门六合彩.xmlToString() else R.string.香港六合彩.xmlToString(),
                                GameSeriesType._六合彩.id,
                                AppConfig.getXinShuiUrl(XinShuiEnum._属性参考,mLotteryId),
                                R.string.属性参考.xmlToString(),
                                true
                            )
                        }
                        "baibao.jihuadashen" ->{
                            GenDanMainFragment.startFragment(mContext)
                        }
                    }
                }
            }
            // Menu rows are ZdrMenuBean items drawn by baiBaoItem. The list itself is filled by
            // the jinGangLiveData observer.
            multiTypeAdapterType.register(ZdrMenuBean::class.java, baiBaoItem)
            viewBinding.recyclerUtils.adapter = multiTypeAdapterType
            viewBinding.container.root.gone()
            viewBinding.heartWaterRegion.root.gone()
            viewBinding.layoutZdr.tvHK.pressEffectAlpha(0.9f)
            viewBinding.layoutZdr.tvNM.pressEffectAlpha(0.9f)
            viewBinding.layoutZdr.tvUtils.pressEffectAlpha(0.9f)
            val tvHK = viewBinding.layoutZdr.tvHK
            tvHK.setOnClickListener(LiuHeTuKuFragmentLazyInitInlinedClickClosure(tvHK, this))
            val tvNM = viewBinding.layoutZdr.tvNM
            tvNM.setOnClickListener(LiuHeTuKuFragmentLazyInitInlinedClickClosure2(tvNM, this))
            val tvUtils = viewBinding.layoutZdr.tvUtils
            tvUtils.setOnClickListener(LiuHeTuKuFragmentLazyInitInlinedClickClosure3(tvUtils, this))

            // keep the loading hint placed below the zdr header whenever the header height changes
            viewBinding.llHeader.viewTreeObserver.addOnGlobalLayoutListener {
                // mLastZdrHeight limits the margin work to layouts where the header height has
                // changed. For example, a header top at 100px and a Zdr block top at 300px, 200px
                // tall, give a margin of 300 - 100 + 200 = 400px, just under the block.
                if (viewBinding.llHeader.height > 0 && mLastZdrHeight != viewBinding.llHeader.height) {
                    mLastZdrHeight = viewBinding.llHeader.height
                    val headerLocation = IntArray(2)
                    val zdrLocation = IntArray(2)
                    viewBinding.llHeader.getLocationOnScreen(headerLocation)
                    viewBinding.layoutZdr.root.getLocationOnScreen(zdrLocation)
                    (viewBinding.tvLoading.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin =
                        zdrLocation[1] - headerLocation[1] + viewBinding.layoutZdr.root.height
                }
            }

        }
        // 区域
        if(mIsZdrXinShui) {
            //继续使用上一次保留下来的默认的 mDefaultIndex
            when(mDefaultIndex) {
                // 0 selects HK, 2 the menu tab, and anything else NM. changeTab and selBaiBao set
                // these values.
                0 -> viewBinding.layoutZdr.tvHK.performClick()
                2 -> viewBinding.layoutZdr.tvUtils.performClick()
                else -> viewBinding.layoutZdr.tvNM.performClick()
            }
        } else {
            // Outside the Zdr layout the banner is hidden, and any non-zero index selects llMacau.
            viewBinding.layoutZdr.banner.gone()
            if (mDefaultIndex == 0) {
                viewBinding.heartWaterRegion.llHongKong.performClick()
            } else {
                viewBinding.heartWaterRegion.llMacau.performClick()
            }
        }
        // 彩种
        viewBinding.heartWaterRegion.tvMacau.text = (if (mDefaultLotteryId == CpEnumType._快乐6合彩.id) R.string.快乐6
        else R.string.新澳门).xmlToString()

    }

    /**
     * Tapping any number slot in the header opens CPBaseFragment for the current lottery in the
     * 六合彩 series. MultiTypeAdapter needs Last6HHistoryBean registered before it binds such items,
     * so this must run before the header list is drawn.
     */
    fun registerAdapter() {
        val historyAdapter = Last6HHistoryAdapter()
        historyAdapter.setOnItemClick {
            CPBaseFragment.startFragment(
                mContext, mLotteryId ?: "",
                GameSeriesType._六合彩.id
            )
        }
        mAdapterLastNumAdapter.register(
            Last6HHistoryBean::class.java,
            historyAdapter
        )

        viewBinding.lotteryLast.recyclerView.adapter = mAdapterLastNumAdapter
    }

    /**
     * Acts only in the Zdr layout. It stores index 2 for a later lazyInit and, if the views are
     * already loaded, clicks tvUtils right away.
     */
    fun selBaiBao() {
        if(!AppConfig.isUseZdrXinShui()) return
        mDefaultIndex = 2
        if(isLoaded) {
            viewBinding.layoutZdr.tvUtils.performClick()
        }
    }

    companion object {
        /**
         * Takes no arguments; the lottery comes from AppConfig, and the tab from changeTab or
         * selBaiBao.
         */
        fun newInstance() = LiuHeTuKuFragment()
    }

    /**
     * Last llHeader height used for the tvLoading margin; it stays 0 until the first layout with a
     * non-zero height.
     */
    private var mLastZdrHeight = 0

    override fun dispatchChildTouchEvent(ev: MotionEvent?): Boolean {
        // Acts only on ACTION_DOWN while the keyboard is open; masking with ACTION_MASK drops the
        // pointer-index bits. When isTouchViewOut(search, ev) is false, it hides the keyboard and
        // runs the search click. Otherwise, when isTouchViewOut(editName, ev) is true, it only
        // hides the keyboard. Both branches return true, so the touch is not passed on. Every
        // other case goes to the base class.
        if(ev!= null && isKeyOpen && (ev.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_DOWN) {
            if(!isTouchViewOut(viewBinding.search, ev)) {
                KeyboardUtils.hideSoftInput(mActivity)
                viewBinding.search.performClick()
                return true
            }
             else if(isTouchViewOut(viewBinding.editName, ev)) {
                 KeyboardUtils.hideSoftInput(mActivity)
                 return true
            }
        }
        return super.dispatchChildTouchEvent(ev)
    }

}
