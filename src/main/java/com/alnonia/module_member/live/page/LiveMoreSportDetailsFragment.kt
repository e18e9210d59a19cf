/*
 * Shows a paged list of rooms for one channel: first the rooms that are live now, leaving out the
 * room this page was opened from, then scheduled rooms once the live list has no more pages.
 * lazyInit reads the category JSON, channel id and room id from the arguments and sets up the
 * adapter, the observers and the first request. Three LiveData observers on LiveViewModel write
 * into the one shared adapter: the live list replaces its items, and the scheduled list appends to
 * them. Tapping a live item opens a lottery, sport or live-player screen by its lottypeId. The
 * subscribe button toggles a plan booking and then flips the bean's flag.
 */
package com.alnonia.module_member.live.page

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.GsonUtils
import com.cv.impl.ext.toIntMy
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.UserManager
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.ob.ObSportNewsBeans
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentLiveMoreSportDetailsBinding
import com.alnonia.module_member.heartwater.cplive.CpLiveBaseFragment
import com.alnonia.module_member.live.bean.AnchorCategoryBean
import com.alnonia.module_member.live.bean.AnchorRoomBean
import com.alnonia.module_member.live.item.LiveMoreSportDetailsItem
import com.alnonia.module_member.live.viewmodel.LiveViewModel
import com.alnonia.module_member.liveplayer.AGLivePlayerListActivity
import com.alnonia.module_member.utils.MyDialogUtils
import rdc.live.common.ext.gone
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.util.UIUtils
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObSportType
import java.util.Locale

class LiveMoreSportDetailsFragment : CommBindFragment<FragmentLiveMoreSportDetailsBinding>() {

    /**
     * Holds both lists in one item list, with live rooms at the front and scheduled rooms appended
     * after them, so the SuccessRefresh of the live list is what clears the old items.
     */
    var mAdapter: MultiTypeAdapter = MultiTypeAdapter()

    companion object {
        private const val INTENT_KEY_CATEGORY_LIST = "intent_key_category_list"
        private const val INTENT_KEY_CHANNEL_ID = "intent_key_channel_id"
        private const val INTENT_KEY_ROOM_ID = "intent_key_room_id"

        // Uses the same three argument keys as startFragment, and lazyInit reads them back.
        fun newInstance(categoryStr: String, channelId: String, roomId: String): LiveMoreSportDetailsFragment {

            val bundle = Bundle()
            bundle.putString(INTENT_KEY_CATEGORY_LIST, categoryStr)
            bundle.putString(INTENT_KEY_CHANNEL_ID, channelId)
            bundle.putString(INTENT_KEY_ROOM_ID, roomId)
            val fragment = LiveMoreSportDetailsFragment()
            fragment.arguments = bundle
            return fragment
        }

        // Lives in the companion object, so the 2000 ms throttle is shared by every caller in the
        // process, not kept per fragment.
        private var mLastOpenTime = 0L

        // Opens nothing if the top activity already hosts this fragment, or if the last successful
        // open was under 2000 ms ago. For example, opens at t=1000 and t=2500 give a gap of 1500
        // ms, so the second is ignored. The timestamp is only updated when both checks pass.
        fun startFragment(context: Context, categoryStr: String, channelId: String, roomId: String) {

            com.blankj.utilcode.util.ActivityUtils.getTopActivity().run {
                // 判断当前Activity是否已经打开了目标Fragment
                if (this is FragmentParentActivity && this.mFragmentName == LiveMoreSportDetailsFragment::class.java.name) {
                    return
                }
            }

            //防止过程中重复点击多次打开此页面
            if (System.currentTimeMillis() - mLastOpenTime < 2000) {
                return
            }
            mLastOpenTime = System.currentTimeMillis()

            val bundle = Bundle()
            bundle.putString(INTENT_KEY_CATEGORY_LIST, categoryStr)
            bundle.putString(INTENT_KEY_CHANNEL_ID, channelId)
            bundle.putString(INTENT_KEY_ROOM_ID, roomId)

            FragmentParentActivity.startFragment(context, LiveMoreSportDetailsFragment::class.java, bundle)
        }
    }

    /**
     * Created on first access, which happens in addObserve, after registerAdapter.
     */
    private val viewModel: LiveViewModel by lazy(LiveMoreSportDetailsFragmentViewModelClosure2)

    /**
     * Page of the live-room list: reset to 1 on refresh and raised only while onlineListHasMore is
     * true. It is also passed on to AGLivePlayerListActivity.
     */
    var currentPage: Int = 1
    private var categoryList: List<AnchorCategoryBean> = ArrayList()
    /**
     * Set from each live-list result; while true, load-more pages the live list instead of the
     * scheduled list.
     */
    private var onlineListHasMore = false
    private var planListHasMore = false
    /**
     * Page of the scheduled list, reset to 1 on refresh and raised only after the live list is
     * exhausted.
     */
    private var reservePage = 1

    @SuppressLint("NotifyDataSetChanged")
    private fun addObserve() {
        //预约与取消
        viewModel.mPlanSubscribeLiveData.observe(this, rdc.live.common.live.MyObserver { dataState: DataState<Triple<Int, Int, String>?> ->
            when (dataState) {
                is DataState.Start -> {
                    // A loading dialog covers the request so the same button can't be tapped again
                    // while it is in flight.
                    mLoadingDialog?.show()
                }
                is DataState.SuccessRefresh -> {
                    mLoadingDialog?.dismiss()
                    dataState.data?.let {
                        // In the Triple, second is the adapter position the tap came from and
                        // third is the plan id; the first value is not read here.
                        val planId = it.third
                        val position = it.second
                        val filterIsInstance = mAdapter.items.filterIsInstance<AnchorRoomBean>()
                        // Nothing is updated if no bean with this planId is still in the list, for
                        // example after a refresh has replaced the items while the request was in
                        // flight.
                        val first = filterIsInstance.firstOrNull { anchor -> anchor.planId == planId } ?: return@let
                        //反向点击按钮
                        first.subscribe = !first.subscribe
                        mAdapter.notifyItemChanged(position)
                        mAdapter.notifyDataSetChanged()
                    }
                }
                is DataState.FailRefresh -> {
                    mLoadingDialog?.dismiss()
                    dataState.exc.toast()
                }
                else -> {}
            }
        })
        //在线观看
        viewModel.anchorRoomListLiveData.observe(
            this,
            rdc.live.common.live.MyObserver { dataState: DataState<MutableList<AnchorRoomBean>> ->
                when (dataState) {
                    is DataState.Start -> {
                        // The full-screen loading view only appears on an empty list, so
                        // refreshing or paging a filled list keeps the current items visible.
                        if (mAdapter.items.isEmpty()) {
                            viewBinding.tvLoading.text = shared.common.res.R.string.加载中.xmlToString()
                            viewBinding.ivNoData.gone()
                            viewBinding.clLoading.visible()
                        }
                    }
                    is DataState.SuccessRefresh -> {
                        var leagueList: MutableList<AnchorRoomBean> = dataState.data
                            ?: arrayListOf()
                        // Drops the room this page was opened from, comparing both ids after
                        // toIntMy, so the string forms of the ids don't have to match.
                        leagueList =
                            leagueList.filter { anchorRoomBean -> anchorRoomBean.roomId.toIntMy() != mRoomId.toIntMy() }
                                .toMutableList()
                        // Every live room was filtered out, or none came back, so the list falls
                        // through to scheduled rooms. In that case the adapter's old items are
                        // cleared.
                        if (leagueList.isEmpty()) {
                            mAdapter.items = leagueList
                            mAdapter.notifyDataSetChanged()
                            loadReserveData()
                        } else {
                            viewBinding.clLoading.gone()
                            mAdapter.items = leagueList
                            mAdapter.notifyDataSetChanged()
                            // When the live list fits in one page, the scheduled list is requested
                            // right away so it follows directly after the live rooms.
                            if (!dataState.hasMore) {
                                loadReserveData()
                            }
                        }
                        if (dataState.hasMore) {
                            viewBinding.smartRefreshLayout.hasMoreData()
                        } else {
                            viewBinding.smartRefreshLayout.noMoreData()
                        }
                        // Read by the load-more listener to pick which list gets the next page.
                        onlineListHasMore = dataState.hasMore
                    }
                    is DataState.SuccessMore -> {
                        //追加数据
                        //加载更多数据
                        if (!dataState.newData.isNullOrEmpty()) {
                                // Pages after the first get the same current-room filter before
                                // they are appended.
                                val newData: MutableList<AnchorRoomBean> = dataState.newData
                                val filter =
                                    newData.filter { anchorRoomBean -> anchorRoomBean.roomId.toIntMy() != mRoomId.toIntMy() }
                                mAdapter.items = (mAdapter.items + filter)
                                mAdapter.notifyDataSetChanged()
                        }
                        if (dataState.hasMore) {
                            viewBinding.smartRefreshLayout.hasMoreData()
                        } else {
                            viewBinding.smartRefreshLayout.noMoreData()
                        }
                        onlineListHasMore = dataState.hasMore
                        // After the last live page, the scheduled list starts at reservePage so
                        // paging carries on into it.
                        if (!dataState.hasMore) {
                            loadReserveData()
                        }
                    }
                    is DataState.FailRefresh -> {
                        viewBinding.smartRefreshLayout.finishRefresh()
                        // The retry message depends on connectivity. The loading view keeps
                        // whatever visibility it had, and its click listener is set in lazyInit.
                        if (NetworkUtils.isConnected()) {
                            viewBinding.tvLoading.text = com.cv.impl.R.string.加载失败点击屏幕重试.xmlToString()
                        } else {
                            viewBinding.tvLoading.text = com.cv.impl.R.string.网络异常点击屏幕重试.xmlToString()
                        }
                        dataState.exc.toast()
                    }
                    is DataState.FailMore -> {
                        // A failed live-list page only stops the footer spinner, with no toast,
                        // unlike the scheduled-list branch.
                        viewBinding.smartRefreshLayout.finishLoadMore()
                    }

                    else -> {}
                }

            })

        //未来直播
        viewModel.mAnchorRoomPageLiveData.observe(
            this,
            rdc.live.common.live.MyObserver { dataState: DataState<MutableList<AnchorRoomBean>?> ->
                when (dataState) {
                    is DataState.Start -> {
                        if (mAdapter.items.isEmpty()) {
                            viewBinding.tvLoading.text = shared.common.res.R.string.加载中.xmlToString()
                            viewBinding.ivNoData.gone()
                            viewBinding.clLoading.visible()
                        }
                    }
                    is DataState.SuccessRefresh -> {
                        // A scheduled-list refresh appends instead of replacing, because any live
                        // rooms already sit at the front of the list.
                        val newData: MutableList<AnchorRoomBean> = dataState.data ?: arrayListOf()
                        // The no-data view appears only when both the live rooms and the scheduled
                        // rooms came back empty.
                        if (mAdapter.items.isEmpty() && newData.isEmpty()) {
                            viewBinding.clLoading.visible()
                            viewBinding.ivNoData.visible()
                            viewBinding.ivNoData.setImageResource(com.alnonia.module_member.R.drawable.icon_no_data_ob)
                            viewBinding.tvLoading.text = com.cv.impl.R.string.no_data.xmlToString()
                        } else {
                            viewBinding.clLoading.gone()
                            mAdapter.items = (mAdapter.items + newData)
                        }
                        mAdapter.notifyDataSetChanged()
                        if (dataState.hasMore) {
                            viewBinding.smartRefreshLayout.hasMoreData()
                        } else {
                            viewBinding.smartRefreshLayout.noMoreData()
                        }
                        // Once this is false and onlineListHasMore is false too, load-more
                        // requests nothing.
                        planListHasMore = dataState.hasMore
                    }
                    is DataState.SuccessMore -> {
                        //追加数据
                        //加载更多数据
                        if (!dataState.data.isNullOrEmpty()) {
                            // Appends newData, the page just loaded, to the items already shown.
                            mAdapter.items = (mAdapter.items + (dataState.newData ?: arrayListOf()))
                            mAdapter.notifyDataSetChanged()
                        }
                        if (dataState.hasMore) {
                            viewBinding.smartRefreshLayout.hasMoreData()

                        } else {
                            viewBinding.smartRefreshLayout.noMoreData()
                        }
                        planListHasMore = dataState.hasMore
                    }
                    is DataState.FailRefresh -> {
                        viewBinding.smartRefreshLayout.finishRefresh()
                        if (NetworkUtils.isConnected()) {
                            viewBinding.tvLoading.text = com.cv.impl.R.string.加载失败点击屏幕重试.xmlToString()
                        } else {
                            viewBinding.tvLoading.text = com.cv.impl.R.string.网络异常点击屏幕重试.xmlToString()
                        }
                        dataState.exc.toast()
                    }
                    is DataState.FailMore -> {
                        viewBinding.smartRefreshLayout.finishLoadMore()
                        // A failed scheduled-list page stops the footer spinner and also shows the
                        // error.
                        dataState.exc.toast()
                    }

                    else -> {}
                }

            })
    }

    /**
     * Requests reservePage of the scheduled list with a fixed channel list of "1" and a room list
     * holding channelId. Only categories whose unionId is "-2" are sent, which is the complement
     * of categoryIds used by loadData. A null categoryId is sent as an empty string. Results
     * arrive on mAnchorRoomPageLiveData.
     */
    private fun loadReserveData() {

        //播入频道和平台id
        val channelIds: MutableList<String> = arrayListOf("1")
        val roomIds: MutableList<String> = arrayListOf(channelId)
        val categoryIds: List<String> =
            categoryList.filter { it.unionId == "-2" }.map { it.categoryId ?: "" }
                .toList()
        //预约列表
        viewModel.requestAnchorRoomPage(
            channelIds,
            roomIds,
            categoryIds,
            reservePage
        )
    }

    /**
     * Sets up the one item binder and attaches the adapter to the RecyclerView.
     */
    private fun registerAdapter() {

        val anchorRoomItemMore =
            LiveMoreSportDetailsItem ({ item, position ->

                if (!UserManager.isLogin()) {
                    UIUtils.openLoginActivity()
                } else if (UserManager.isTravelMode()) {
                    MyDialogUtils.showNeedLoginByTravel()
                } else {
                    //如果预约 action = 1  取消action = 0
                    //预约与取消
                    viewModel.planSubscribe(
                        2,
                        position,
                        item.planId ?: "", if (item.subscribe) "0" else "1"
                    )
                }
            })
        anchorRoomItemMore.setOnItemClick {
            // liveStatus "3" counts as live: the room opens and the host activity is finished, so
            // going back skips this list.
            if ("3" == it.liveStatus) {
                //跳转直播
                toDetailsView(it)
                mActivity.finish()
            } else {
                //(即将开播敬请期待)
                val msg = com.cv.impl.R.string.即将开播敬请期待.xmlToString()
                // The toast appears only for a non-blank message while the app is in the
                // foreground. Kotlin's String.contains here matches literal text, not a pattern.
                if (!msg.isNullOrBlank() && com.blankj.utilcode.util.AppUtils.isAppForeground()) {
                    if (msg.lowercase(Locale.ROOT) != "null" && !msg.contains("cancelled") && !msg.contains(
                            "[0-9a-fA-F]"
                        )
                    ) {
                        // Cancels any earlier toast so repeated taps don't queue several.
                        com.blankj.utilcode.util.MyToastUtils.cancel()
                        com.blankj.utilcode.util.MyToastUtils.make().setGravity(
                            Gravity.CENTER, 0, 0
                        )
                            .show(msg)
                    }
                }
            }
        }
        mAdapter.register(anchorRoomItemMore)
        viewBinding.recyclerView.adapter = mAdapter
    }

    /**
     * Stays "0" when the room-id argument is missing, which then goes into the toIntMy comparison.
     */
    private var mRoomId = "0"
    private var channelId = ""


    /**
     * Routes by lottypeId: 1 opens the lottery room from thirdLottery, 2 and 3 open sport details,
     * and 4 opens the live-player list. Any other value does nothing.
     */
    private fun toDetailsView(value: AnchorRoomBean) {
        when (value.lottypeId) {
            //彩票
            1 -> {
                //			跳转彩票直播间的逻辑：取lottery的"lotteryId"字段的值进行跳转
                val lotteryId = value.thirdLottery?.lotteryId ?: ""
                CpLiveBaseFragment.startFragment(
                    mContext, value.thirdLottery?.seriesTag ?: "",
                    lotteryId
                )
            }
            //足球、篮球
            2, 3 -> {
                toSportDetail(value)
            }
            //真人
            4 -> {
                val roomId = value.roomId

                //判断是否登录
                if (!UserManager.isLogin()) {
                    UIUtils.openLoginActivity()
                } else {
                    //获取type为1，4，状态为3的直播间列表的roomId
                    val filterIsInstance = mAdapter.items.filterIsInstance<AnchorRoomBean>()
                    // Collects live rooms of type 1 or 4 so the player can switch between them.
                    // For example, rooms 5 (status 3, type 4), 6 (status 1) and 7 (status 3, type
                    // 1) give "5,7".
                    val mRoomIds =
                        filterIsInstance.filter {
                            it.liveStatus == "3"
                                    && (it.lottypeId == 1 || it.lottypeId == 4)
                        }.map { it.roomId }
                            .joinToString(",")
                    AGLivePlayerListActivity.startActivity(
                        roomId,
                        value.cover,
                        value.categoryId ?: "",
                        channelId,
                        currentPage,
                        mRoomIds,
                    )
                }
            }

        }
    }

    private fun toSportDetail(value: AnchorRoomBean) {
        // Reads the arguments again instead of using the parsed fields, and passes the channel id
        // on as the platform name.
        val leagueTypeIds =arguments?.getString(INTENT_KEY_CATEGORY_LIST) ?:""
        //平台类型
        val thirdName = arguments?.getString(INTENT_KEY_CHANNEL_ID) ?:""
        // With sourceType 1 only the third-party match id is passed; otherwise a match bean is
        // built from the thirdLive fields.
        if ((value.thirdLive?.sourceType ?: 0) == 1) {
            LiveSportDetailActivity.startActivity(
                mContext,
                value.thirdLive?.thirdMatchId ?: "",
                when (value.lottypeId) {
                    // lottypeId 2 maps to football, and anything else that reaches here, in
                    // practice 3, maps to basketball.
                    2 -> {
                        ObSportType._足球.type
                    }
                    else -> {
                        ObSportType._篮球.type
                    }
                }, thirdName, value.roomId.toString(),
                leagueTypeIds, SuperiorSourceType._直播.type
            )
        } else {
            val matchBetBean = ObSportNewsBeans().apply {
                // A missing match id becomes "0" before toIntMy.
                this.matchId = (value.thirdLive?.thirdMatchId ?: "0").toIntMy()
                this.homeTeamName = value.thirdLive?.homeTeamNameZh
                this.awayTeamName = value.thirdLive?.awayTeamNameZh
                this.name = value.thirdLive?.competitionNameZh ?: ""
                this.matchTime = (value.thirdLive?.matchTime ?: 0L)

            }
            LiveSportDetailActivity.startActivity2(
                mContext,
                matchBetBean,
                when (value.lottypeId) {
                    2 -> {
                        ObSportType._足球.type
                    }
                    else -> {
                        ObSportType._篮球.type
                    }
                },
                thirdName,
                value.roomId.toString(),
                leagueTypeIds,
                SuperiorSourceType._直播.type
            )
        }
    }

    /**
     * The arguments must be read before registerAdapter and addObserve, since the observers
     * compare against mRoomId. channelIds and categoryIds must be filled before the first
     * loadData.
     */
    override fun lazyInit() {
        arguments?.getString(INTENT_KEY_ROOM_ID)?.let {
            mRoomId = it
        }
        channelId = arguments?.getString(INTENT_KEY_CHANNEL_ID) ?:""
        val categoryStr = arguments?.getString(INTENT_KEY_CATEGORY_LIST) ?:""
        categoryList =
            if (categoryStr.isNotEmpty()) {
                // Builds the generic list Type that Gson needs to parse the category JSON into
                // AnchorCategoryBean items.
                val type = LiveMoreSportDetailsFragmentLazyInitTypeClosure().type
                GsonUtils.fromJson<List<AnchorCategoryBean>>(categoryStr, type)
            } else arrayListOf()


        registerAdapter()
        addObserve()
        // channelIds then holds the single channel id for every live-list request.
        channelIds.add(channelId)
        // Categories whose unionId is not "-2" go to the live list, and the rest go to
        // loadReserveData.
        categoryIds = categoryList.filter { it.unionId != "-2" }.map { it.categoryId ?: "" }
            .toList()

        loadData()
        // A refresh resets both pages and reloads only the live list; the scheduled list follows
        // from that result's hasMore flag.
        viewBinding.smartRefreshLayout.setOnRefreshListener {
            currentPage = 1
            reservePage = 1
            loadData()
        }
        // Pages the live list first, then the scheduled list; when neither has more, nothing is
        // requested.
        viewBinding.smartRefreshLayout.setOnLoadMoreListener {
            if (onlineListHasMore) {
                currentPage++
                loadData()
            } else if (planListHasMore) {
                reservePage++
                loadReserveData()
            }
        }

        val clLoading = viewBinding.clLoading
        clLoading.setOnClickListener(LiveMoreSportDetailsFragmentLazyInitInlinedClickClosure(clLoading, this))
    }

    /**
     * Filled once in lazyInit and reused for every live-list page.
     */
    val channelIds: MutableList<String> = arrayListOf()
    var categoryIds: List<String> = arrayListOf()

    /**
     * Requests currentPage of the live-room list, and results arrive on anchorRoomListLiveData.
     */
    internal fun loadData() {

        viewModel.requestAnchorRoomList(
            channelIds,
            categoryIds,
            currentPage
        )
    }

}
