/*
 * Shows one secondary live channel as a list: category blocks of rooms first, then an
 * AnchorRoomBeanParent block that holds online rooms and, after them, planned rooms. Loading runs
 * as a chain. lazyInit reads the channel from its arguments and asks LiveViewModel for the
 * category list. When that succeeds, the category observer requests the rooms per category and the
 * first page of online rooms, and the plan list is requested once the online list reports no more
 * pages. The observers share mLiveAdapter.items, replacing or appending to it, and the two hasMore
 * flags with their page counters decide which list load-more continues.
 */
package com.alnonia.module_member.live.page

import android.annotation.SuppressLint
import android.os.Bundle
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.MyToastUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.AppUtils
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.UserManager
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.ob.ObSportNewsBeans
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentLiveNotHotBinding
import com.alnonia.module_member.heartwater.HeartRecommendFragment
import com.alnonia.module_member.heartwater.cplive.CpLiveBaseFragment
import com.alnonia.module_member.live.bean.AnchorCategoryBean
import com.alnonia.module_member.live.bean.AnchorRoomBean
import com.alnonia.module_member.live.bean.AnchorRoomBeanParent
import com.alnonia.module_member.live.bean.ChannelListBean
import com.alnonia.module_member.live.item.LiveNormalItem
import com.alnonia.module_member.live.item.LiveReserveItem
import com.alnonia.module_member.live.item.LiveSportsGameItem
import com.alnonia.module_member.live.viewmodel.LiveViewModel
import com.alnonia.module_member.liveplayer.AGLivePlayerListActivity
import com.alnonia.module_member.utils.MyDialogUtils
import rdc.live.common.ext.gone
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver
import rdc.live.common.util.UIUtils
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObSportType
import java.util.Locale

/**
 * 描述:[直播]次要频道
 */
class LiveNotHotChannelFragment :
    CommBindFragment<FragmentLiveNotHotBinding>() {

    /**
     * Created on first use. addObserve and loadData in lazyInit are the first callers, so every
     * observer below is bound to this one instance.
     */
    private val viewModel: LiveViewModel by lazy(LiveNotHotChannelFragmentViewModelClosure2)
    /**
     * Holds a mixed list of AnchorCategoryBean rows and AnchorRoomBeanParent blocks. The observers
     * look up the block with filterIsInstance and extend the first one they find.
     */
    private val mLiveAdapter = MultiTypeAdapter()
    /**
     * Fixed at 1. It is the page sent for category rooms and the page passed to the player screen.
     * Paging of the room lists uses the two counters below instead.
     */
    private val currentPage = 1
    /**
     * Read from the arguments in lazyInit and sent with every room request and navigation call.
     */
    private var channelId = ""//频道Id
    /**
     * Key for the category list request; loadData and startRefresh both use it.
     */
    internal var unionId = ""
    private var displayName = "" // 频道名称
    /**
     * Set by the reserve item's child click before planSubscribe, so the subscribe observer knows
     * which category to search for the plan.
     */
    private var mCategoryId = "" // 分类Id
    private var isFirstEntry = true

    /** 在线直播是否有更多数据 */
    private var isOnlineListHasMore = false

    /** 计划列表是否有更多数据 */
    private var isPlanListHasMore = false

    /** 在线直播列表 || 计划列表（预约）当前页*/
    private var onlineListAndPlanListPage = 1

    /** 计划列表（非预约）当前页*/
    private var planListPage = 1

    /**
     * Attaches the five LiveData observers. lazyInit calls it once, before the first loadData.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun addObserve() {
        // 添加/取消预约
        viewModel.mPlanSubscribeLiveData.observe(
            this@LiveNotHotChannelFragment,
            MyObserver { result: DataState<Triple<Int, Int, String>?> ->
                when (result) {
                    is DataState.Start -> {
                        // A subscribe request shows the loading dialog when the base class
                        // provides one; both the success and failure branches dismiss it.
                        mLoadingDialog?.show()
                    }
                    is DataState.SuccessRefresh -> {
                        mLoadingDialog?.dismiss()
                        // The third element is the plan id echoed back. The local flag is flipped
                        // in place instead of reloading the list.
                        result.data?.let {
                            val planId = it.third //计划Id
                            val isSubscribe = it.second
                            // Flips the flag on the first room with that plan id inside the
                            // category whose id equals mCategoryId. For example, a matching room
                            // goes from subscribe=false to true.
                            mLiveAdapter.items.filterIsInstance<AnchorCategoryBean>().firstOrNull { bean -> bean.categoryId == mCategoryId }?.anchorRoom?.let {
                                it.firstOrNull { anchorRoom -> anchorRoom.planId == planId }?.let { room -> room.subscribe = !room.subscribe }
                            }
                            // The same plan can also sit in the online/plan block, so its flag is
                            // flipped there too. With no block, an empty list is searched and
                            // nothing changes.
                            val anchorRoomBeanParent = mLiveAdapter.items.filterIsInstance<AnchorRoomBeanParent>().firstOrNull()
                            val dataList = anchorRoomBeanParent?.list ?: arrayListOf()
                            dataList.firstOrNull { anchorRoomBean -> anchorRoomBean.planId == planId }?.let { room ->
                                room.subscribe = !room.subscribe
                            }
                            // One full refresh covers both edits; the annotation on the method
                            // silences the lint warning for it.
                            mLiveAdapter.notifyDataSetChanged()
                        }
                    }
                    is DataState.FailRefresh -> {
                        mLoadingDialog?.dismiss()
                        toast(result.exc)
                    }
                    else -> {}
                }
            })

        // 查询所有频道分类
        viewModel.mAnchorCategoryListLiveData.observe(
             this@LiveNotHotChannelFragment,
            MyObserver { result: DataState<List<AnchorCategoryBean>> ->
                when (result) {
                    is DataState.Start -> {
                        // The loading panel appears only when the list is empty, so a refresh over
                        // existing content keeps the old rows on screen.
                        if (mLiveAdapter.items.isEmpty()) {
                            viewBinding.tvLoading.text = com.app.main.R.string.加载中.xmlToString()
                            viewBinding.ivNoData.gone()
                            viewBinding.clLoading.visible()
                        }
                    }
                    is DataState.SuccessRefresh -> {
                        (parentFragment?.parentFragment as? HeartRecommendFragment)?.finishRefresh(3)

                        // A null list is treated as empty and leads to the no-data panel below.
                        val data = result.data ?: arrayListOf()
                        if (data.isNotEmpty()) {
                            viewBinding.clLoading.gone()
                            // Keeps only categories with liveCount above zero; for example, counts
                            // [3, 0, 5] keep the first and third. Assigning items replaces
                            // everything, so any earlier AnchorRoomBeanParent is dropped here.
                            val filterList = data.filter { it.liveCount > 0 }.toList()
                            mLiveAdapter.items = filterList
                            mLiveAdapter.notifyDataSetChanged()

                            // Room requests start only when some category passed the filter. The
                            // unfiltered list is what gets sent for category rooms, and
                            // loadOnlineListData reads the same unfiltered list back from the
                            // LiveData value. Both requests go out together, so their replies may
                            // arrive in either order.
                            if (filterList.isNotEmpty()){
                                viewModel.requestAnchorCategoryRoomList(channelId, data, currentPage)
                                loadOnlineListData()
                            }

                        } else {
                            // 暂无数据
                            viewBinding.clLoading.visible()
                            viewBinding.ivNoData.visible()
                            viewBinding.ivNoData.setImageResource(com.alnonia.module_member.R.drawable.icon_no_data_ob)
                            viewBinding.tvLoading.text = R.string.暂无数据.xmlToString()
                        }
                        // Footer state follows the category reply here; the online and plan
                        // observers set it again when their replies arrive.
                        if (result.hasMore) hasMoreData(viewBinding.smartRefreshLayout) else noMoreData(
                            viewBinding.smartRefreshLayout
                        )
                    }
                    is DataState.FailRefresh -> {

                        (parentFragment?.parentFragment as? HeartRecommendFragment)?.finishRefresh(3)

                        // 加载失败
                        if (NetworkUtils.isConnected()) viewBinding.tvLoading.text =
                            R.string.加载失败点击屏幕重试.xmlToString() else viewBinding.tvLoading.text =
                            R.string.网络异常点击屏幕重试.xmlToString()
                        // Only the text changes here; the loading panel keeps its current
                        // visibility. The message depends on NetworkUtils.isConnected.
                        toast(result.exc)
                    }
                    else -> {
                    }
                }
            })

        // 查询频道下某分类下的直播间 分页
        viewModel.anchorCategoryRoomListLiveData.observe( this@LiveNotHotChannelFragment,
            MyObserver { result: DataState<List<AnchorCategoryBean>> ->
                when (result) {
                    is DataState.SuccessRefresh -> {
                        val data = result.data ?: arrayListOf()

                        // Categories with a null or empty anchorRoom are dropped. If none remain,
                        // the no-data panel is shown and the items are left as they were.
                        val dataList = data.filter { category -> !category.anchorRoom.isNullOrEmpty() }.toList()

                        if (dataList.isEmpty()) {
                            // 暂无数据
                            viewBinding.clLoading.visible()
                            viewBinding.ivNoData.visible()
                            viewBinding.ivNoData.setImageResource(com.alnonia.module_member.R.drawable.icon_no_data_ob)
                            viewBinding.tvLoading.text = R.string.暂无数据.xmlToString()
                        } else {
                            viewBinding.clLoading.gone()
                            val anchorCategoryBeanParent = mLiveAdapter.items.filterIsInstance<AnchorRoomBeanParent>()

                            if (anchorCategoryBeanParent.isNotEmpty()) {
                                // Category rows go first, and any AnchorRoomBeanParent already
                                // added by the online or plan observer is kept after them. For
                                // example, items [A, B, P] with reply [A'] become [A', P]. This
                                // keeps the order whichever reply lands first.
                                mLiveAdapter.items = dataList + anchorCategoryBeanParent
                            } else {
                                mLiveAdapter.items = dataList
                            }
                            mLiveAdapter.notifyDataSetChanged()
                        }
                    }
                    is DataState.FailRefresh -> {
                        toast(result.exc)
                    }
                    else -> {
                    }
                }
            })

        // 分页查询在线直播的直播间
        viewModel.anchorRoomListLiveData.observe( this@LiveNotHotChannelFragment,
            MyObserver { result: DataState<MutableList<AnchorRoomBean>> ->
                when (result) {
                    is DataState.SuccessRefresh -> {
                        val data = result.data ?: arrayListOf()
                        // An empty first page goes straight to the plan list. Otherwise a new
                        // AnchorRoomBeanParent is appended after the category rows.
                        if (data.isEmpty()) {
                            // 如果在线直播没有数据，就加载计划列表
                            loadPlanListData()
                        } else {
                            mLiveAdapter.items += AnchorRoomBeanParent(data)
                            mLiveAdapter.notifyDataSetChanged()

                            // 如果没有更多数据，就加载计划列表
                            if (!result.hasMore) loadPlanListData()
                        }
                        // Load-more reads this flag to choose between the next online page and a
                        // plan page.
                        isOnlineListHasMore = result.hasMore
                        if (result.hasMore) hasMoreData(viewBinding.smartRefreshLayout) else noMoreData(viewBinding.smartRefreshLayout)
                    }

                    is DataState.SuccessMore -> {
                        val newData = result.newData ?: arrayListOf()
                        // Later pages are added into the first existing block's list in place.
                        // They are added only when such a block is present, but the adapter is
                        // refreshed either way.
                        if (newData.isNotEmpty()) {
                            // 把内容插入
                            val anchorCategoryBeanParent = mLiveAdapter.items.filterIsInstance<AnchorRoomBeanParent>()
                            if (anchorCategoryBeanParent.isNotEmpty()) {
                                val list = anchorCategoryBeanParent.firstOrNull()?.list
                                list?.addAll(newData)
                            }
                            mLiveAdapter.notifyDataSetChanged()
                        }
                        // 如果没有更多数据，就加载计划列表
                        if (!result.hasMore) loadPlanListData()
                        isOnlineListHasMore = result.hasMore
                        if (result.hasMore) hasMoreData(viewBinding.smartRefreshLayout) else noMoreData(viewBinding.smartRefreshLayout)
                    }

                    is  DataState.FailRefresh -> {
                        // A failure ends the matching header or footer animation and shows the
                        // error.
                        viewBinding.smartRefreshLayout.finishRefresh()
                        toast(result.exc)
                    }
                    is DataState.FailMore -> {
                        viewBinding.smartRefreshLayout.finishLoadMore()
                        toast(result.exc)
                    }
                    else -> {}
                }
            })

        // 分页查询计划列表的直播间
        viewModel.mAnchorRoomPageLiveData.observe( this@LiveNotHotChannelFragment,
            MyObserver { result: DataState<MutableList<AnchorRoomBean>?> ->
                when (result) {
                    is DataState.SuccessRefresh -> {
                        val data = result.data ?: arrayListOf()
                        // Plan rows extend the online block when one exists, so they render inside
                        // the same LiveSportsGameItem; otherwise they form a new block.
                        if (data.isNotEmpty()) {
                            val anchorCategoryBeanParent = mLiveAdapter.items.filterIsInstance<AnchorRoomBeanParent>()
                            if (anchorCategoryBeanParent.isNotEmpty()) {
                                val list = anchorCategoryBeanParent.firstOrNull()?.list
                                list?.addAll(data)
                            } else {
                                mLiveAdapter.items += AnchorRoomBeanParent(data)
                            }
                            mLiveAdapter.notifyDataSetChanged()
                        }
                        // Plan pages are requested only after an online reply with hasMore false,
                        // so from then on load-more follows this flag.
                        isPlanListHasMore = result.hasMore
                        if (result.hasMore) hasMoreData(viewBinding.smartRefreshLayout) else noMoreData(viewBinding.smartRefreshLayout)
                    }

                    is DataState.SuccessMore -> {
                        val newData = result.newData ?: arrayListOf()
                        if (newData.isNotEmpty()) {
                            val anchorCategoryBeanParent = mLiveAdapter.items.filterIsInstance<AnchorRoomBeanParent>()
                            if (anchorCategoryBeanParent.isNotEmpty()) {
                                val list = anchorCategoryBeanParent.firstOrNull()?.list
                                list?.addAll(newData)
                            }
                            mLiveAdapter.notifyDataSetChanged()
                        }
                        isPlanListHasMore = result.hasMore
                        if (result.hasMore) hasMoreData(viewBinding.smartRefreshLayout) else noMoreData(viewBinding.smartRefreshLayout)
                    }

                    is  DataState.FailRefresh -> {
                        viewBinding.smartRefreshLayout.finishRefresh()
                        toast(result.exc)
                    }
                    is DataState.FailMore -> {
                        viewBinding.smartRefreshLayout.finishLoadMore()
                        toast(result.exc)
                    }
                    else -> {}
                }
            })
    }

    companion object {
        /**
         * Bundle key for the channel string that lazyInit reads back.
         */
        private const val KEY_CHANNEL = "key_channel"

        /**
         * The parameter is named channelId, yet lazyInit parses the stored string as a JSON
         * ChannelListBean, so callers must pass that JSON.
         */
        fun newInstance(channelId: String): LiveNotHotChannelFragment {
            return LiveNotHotChannelFragment().apply {
                val bundle = Bundle()
                bundle.putString(KEY_CHANNEL, channelId)
                arguments = bundle
            }
        }
    }

    /**
     * The set-up order matters. registerAdapter reads displayName, so the arguments are parsed
     * first, and the observers are attached before the first request is made.
     */
    override fun lazyInit() {
        // Missing arguments give an empty string, which is then passed to Gson.
        val str = arguments?.getString(KEY_CHANNEL) ?: ""
        val channelBean = GsonUtils.fromJson<ChannelListBean>(str, LiveNotHotChannelFragmentLazyInitChannelBeanClosure().type)
        channelId = channelBean.channelId.orEmpty()
        unionId = channelBean.unionId.orEmpty()
        displayName = channelBean.displayName.orEmpty()

        registerAdapter()

        addObserve()
        loadData(unionId)

        // The fragment's own pull-to-refresh is off when it sits two levels under
        // HeartRecommendFragment. That outer screen's refresh is ended from the category observers
        // with finishRefresh(3).
        viewBinding.smartRefreshLayout.setEnableRefresh(parentFragment?.parentFragment !is HeartRecommendFragment)

        // 下拉刷新
        viewBinding.smartRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh resets both counters to page 1 and reloads from the category list,
            // which starts the online and plan chain again.
            onlineListAndPlanListPage = 1
            planListPage = 1
            loadData(unionId)
        }
        // 加载更多
        viewBinding.smartRefreshLayout.setOnLoadMoreListener {
            // Load-more continues the online list while it has pages, then the plan list. When
            // neither has more, nothing is requested.
            if (isOnlineListHasMore) {
                onlineListAndPlanListPage++
                loadOnlineListData()
            } else if (isPlanListHasMore) {
                planListPage++
                loadPlanListData()
            }
        }
        val tvLoading = viewBinding.tvLoading
        tvLoading.setOnClickListener(LiveNotHotChannelFragmentLazyInitInlinedClickClosure(tvLoading, this))
    }

    /**
     * 查询直播间类别，在线直播间与计划直播间在类别返回后再查询
     */
    internal fun loadData(unionId: String) {
        // The reply arrives in the mAnchorCategoryListLiveData observer, which starts the room
        // requests.
        viewModel.requestAnchorCategoryList(unionId)
    }

    /** 加载在线直播数据
     *  1.传频道Id->查询在线直播类别Id
     *  2.类别Id收集成集合
     *  3.最终传频道Id，类别Id集合
     */
    private fun loadOnlineListData() {
        // Reads the category list kept in the LiveData value, so it has to run after a category
        // reply. Before that reply the list is empty and no category ids are sent.
        val dataList =
            viewModel.mAnchorCategoryListLiveData.value?.data ?: ArrayList()

        // Sends every category except id "-2"; for example, ids ["1", "-2", "5"] give ["1", "5"].
        // Null ids become empty strings.
        val categoryIds = dataList.filter { category -> category.categoryId.orEmpty() != "-2" }
            .map { category -> category.categoryId.orEmpty() }.toList()

        // The page is onlineListAndPlanListPage. The reply arrives in anchorRoomListLiveData as
        // SuccessRefresh or SuccessMore.
        viewModel.requestAnchorRoomList(
            channelIds = listOf(channelId),
            categoryIds = categoryIds,
            onlineListAndPlanListPage
        )
    }

    /** 加载计划列表数据
     *  1.传频道Id->查询计划列表类别Id
     *  2.类别Id收集成集合
     *  3.最终传频道Id，类别Id集合
     */
    private fun loadPlanListData() {
        val dataList = viewModel.mAnchorCategoryListLiveData.value?.data ?: ArrayList()
        val categoryIds = arrayListOf<String>()
        // Picks categories whose unionId is "-2". With no such category, an empty id list is sent.
        categoryIds.addAll(dataList.filter { category -> category.unionId == "-2" }.map { category -> category.categoryId.orEmpty() }.toList())

        // The reply arrives in mAnchorRoomPageLiveData, and planListPage is the page counter.
        viewModel.requestAnchorRoomPage(
            dataSourceList = listOf("1"),
            channelIds = listOf(channelId), // 频道Id
            categoryIds = categoryIds, // 分类Id
            planListPage // 页码
        )
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun registerAdapter() {
        // AnchorCategoryBean rows are bound by LiveReserveItem or LiveNormalItem, chosen through
        // the linker.
        mLiveAdapter.register(AnchorCategoryBean::class)
            // 预约列表
            .to(
                LiveReserveItem(mContext, clickMore = {
                    LiveMoreReserveFragment.startFragment(
                        mContext, channelId, GsonUtils.toJson(it), R.string.即将开播.xmlToString()
                    )
                }, onChildClick = { item, position: Int ->
                    if (!UserManager.isLogin()) {
                        // Guests are sent to login and travel-mode users get a dialog. Only
                        // logged-in users reach planSubscribe.
                        UIUtils.openLoginActivity()
                    } else if (UserManager.isTravelMode()) {
                        MyDialogUtils.showNeedLoginByTravel()
                    } else {
                        // Stored before the request so the reply's observer searches this
                        // category.
                        mCategoryId = item.categoryId.orEmpty()
                        // subscribeType is "0" when the room is already subscribed and "1"
                        // otherwise, so each tap asks for the opposite state.
                        viewModel.planSubscribe(
                            dataSource = 1,
                            clickTopPosition = position,
                            planId = item.planId.orEmpty(),
                            subscribeType = if (item.subscribe) "0" else "1",
                        )
                    }
                }, defaultChannel = true),
                LiveNormalItem(clickMore = {
                    val cpBean = if (it.dataSource == "10"){
                        // cpBean is non-null only when dataSource is "10". Those categories open
                        // the lottery prize screen; all others open the more-hot list with the
                        // category as JSON.
                        it.dataSource
                    } else {
                        null
                    }
                    if (cpBean != null) {
                        LiveLotteryPrizeFragment.startFragment(
                            mContext, it.categoryId.orEmpty(), it.categoryName.orEmpty()
                        )
                    } else {
                        LiveMoreHotFragment.startFragment(
                            mContext,
                            channelId,
                            it.categoryId.orEmpty(),
                            it.categoryName.orEmpty(),
                            it.dataSource.orEmpty(),
                            GsonUtils.toJson(it)
                        )
                    }
                }, onChildClick = {
                    if ("10" == it.dataSource) {
                        // Rooms with data source "10" open the CP live screen with their series
                        // and lottery fields; others go through toDetailsView.
                        CpLiveBaseFragment.startFragment(
                            mContext, it.seriesTag.orEmpty(), it.lotteryId.orEmpty(), it.lotteryName.orEmpty(), it.issue.orEmpty()
                        )
                    } else {
                        toDetailsView(it)
                    }
                })
            )
            .withKotlinClassLinker(LiveNotHotChannelFragmentRegisterAdapterClosure5)

        // 计划列表（非预约）
        mLiveAdapter.register(
            AnchorRoomBeanParent::class.java,
            LiveSportsGameItem(displayName, { item, position: Int ->
                if (!UserManager.isLogin()) {
                    UIUtils.openLoginActivity()
                } else if (UserManager.isTravelMode()) {
                    MyDialogUtils.showNeedLoginByTravel()
                } else {
                    // This is the same toggle as in the reserve item, but with dataSource 2 and
                    // without storing mCategoryId. The reply's category search therefore uses the
                    // id stored last.
                    viewModel.planSubscribe(
                        dataSource = 2,
                        clickTopPosition = position,
                        planId = item.planId.orEmpty(),
                        subscribeType = if (item.subscribe) "0" else "1",
                    )
                }
            }, {
                // Only rooms with liveStatus "3" open details; any other status shows a centred
                // tip instead.
                if ("3" == it.liveStatus) {
                    toDetailsView(it)
                } else {
                    // 提示文字有效时居中弹出提示
                    val tip = R.string.即将开播敬请期待.xmlToString()
                    // The tip is shown only when it is not blank, the app is in the foreground and
                    // the text passes the checks below.
                    if (!tip.isNullOrBlank() && AppUtils.isAppForeground()) {
                        val lowerTip = tip.toString().lowercase(Locale.ROOT)
                        if (lowerTip != "null" && !tip.toString().contains("cancelled")
                            && !tip.toString().contains("[0-9a-fA-F]")
                        ) {
                            // Any toast on screen is cancelled first. Gravity 17 is
                            // Gravity.CENTER, with no offset.
                            MyToastUtils.cancel()
                            MyToastUtils.make().setGravity(17, 0, 0).show(tip)
                        }
                    }
                }
            })
        )
        // Attached after both registrations, so every item type has a binder before the first
        // bind.
        viewBinding.recyclerView.adapter = mLiveAdapter
    }

    /**
     * 查看详情
     * lottypeId 为 1、4 进入直播间，2、3 进入足球/篮球详情
     */
    private fun toDetailsView(bean: AnchorRoomBean) {
        // lottypeId values other than 1 to 4 match no branch, and nothing happens.
        when (bean.lottypeId) {
            1, 4 -> {
                val roomId = bean.roomId
                if (!UserManager.isLogin()) {
                     UIUtils.openLoginActivity()
                } else {
                    // Passes the fixed currentPage and the room's roomIds to the player. Only
                    // login is checked here, not travel mode.
                    AGLivePlayerListActivity.startActivity(roomId, bean.cover.orEmpty(), bean.categoryId.orEmpty(), channelId, currentPage, bean.roomIds.orEmpty())
                }
            }
            2, 3 -> {
                // Value 2 opens a football detail and value 3 a basketball detail, as chosen in
                // toSportDetail.
                toSportDetail(bean)
            }
        }
    }


    /** 足球/篮球 详情 */
    private fun toSportDetail(bean: AnchorRoomBean) {
        val allList = viewModel.mAnchorCategoryListLiveData.value?.data ?: arrayListOf()
        // Every category that has rooms is serialized, so the detail screen receives the whole
        // channel, not just this match.
        val finalList = allList.filter { !it.anchorRoom.isNullOrEmpty() }.toList()

        val allData = GsonUtils.toJson(finalList)
        // sourceType 1 passes the third-party match id as a string. Any other value, including a
        // null thirdLive, builds ObSportNewsBeans instead.
        if (bean.thirdLive?.sourceType == 1) {
            LiveSportDetailActivity.startActivity(
                context = mContext,
                matchId = bean.thirdLive?.thirdMatchId.orEmpty(),
                obSportType = (if (bean.lottypeId == 2) ObSportType._足球 else ObSportType._篮球).type,
                channelId = channelId,
                roomId = bean.roomId.toString(),
                allData = allData,
                sportGame = SuperiorSourceType._直播.type,
            )
        } else {
            val sportNewsBeans = ObSportNewsBeans().apply {
                // A missing match id becomes 0 and a missing match time becomes 0L.
                matchId = bean.thirdLive?.thirdMatchId?.toInt() ?: 0
                homeTeamName = bean.thirdLive?.homeTeamNameZh
                awayTeamName = bean.thirdLive?.awayTeamNameZh
                name = bean.thirdLive?.competitionNameZh.orEmpty()
                matchTime = bean.thirdLive?.matchTime ?: 0L
            }
            LiveSportDetailActivity.startActivity2(
                context = mContext,
                obSportNewsBeans = sportNewsBeans,
                obSportType = (if (bean.lottypeId == 2) ObSportType._足球 else ObSportType._篮球).type,
                channelId = channelId, roomId = bean.roomId.toString(),
                allData = allData,
                sportGame = SuperiorSourceType._直播.type,
            )
        }
    }


    /** 开始刷新
     * 1.如果当前Fragment已加载，会主动进行刷新
     * 2.否则 结束外层的刷新
     */
    fun startRefresh() {
        // When the fragment is already loaded, both pages reset and the categories are
        // re-requested, which runs the full chain. Otherwise the outer HeartRecommendFragment
        // refresh is ended at once.
        if (isLoaded()) {
            onlineListAndPlanListPage = 1
            planListPage = 1
            viewModel.requestAnchorCategoryList(unionId)
        } else {
            (parentFragment?.parentFragment as? HeartRecommendFragment)?.finishRefresh(3)
        }
    }
}
