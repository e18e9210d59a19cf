/*
 * Shows one live channel as a list of anchor category rows, each holding its rooms, with a lottery
 * prize block kept at the end. On lazy init it reads the channel bean from the arguments,
 * registers both row types on one MultiTypeAdapter, attaches three observers and requests the
 * category list. Loading is chained: a successful category list triggers the room request and the
 * prize request, room results replace the category rows while keeping any prize block, and prize
 * results are appended. The shared panel (clLoading, tvLoading, ivNoData) switches to loading or
 * empty only while the adapter holds no rows.
 */
package com.alnonia.module_member.live.page

import android.annotation.SuppressLint
import android.os.Bundle
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.cv.impl.R
import com.cv.impl.ext.toIntMy
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.UserManager
import com.drakeet.multitype.MultiTypeAdapter
import com.google.gson.reflect.TypeToken
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.ob.ObSportNewsBeans
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentLiveLotteryChannelBinding
import com.alnonia.module_member.heartwater.HeartRecommendFragment
import com.alnonia.module_member.heartwater.cplive.CpLiveBaseFragment
import com.alnonia.module_member.live.bean.AnchorCategoryBean
import com.alnonia.module_member.live.bean.AnchorRoomBean
import com.alnonia.module_member.live.bean.ChannelListBean
import com.alnonia.module_member.live.bean.LivePrizeParent
import com.alnonia.module_member.live.item.LiveLotteryItem
import com.alnonia.module_member.live.item.LiveNormalItem
import com.alnonia.module_member.live.item.LiveReserveItem
import com.alnonia.module_member.live.viewmodel.LiveViewModel
import com.alnonia.module_member.liveplayer.AGLivePlayerListActivity
import com.alnonia.module_member.utils.MyDialogUtils
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver
import rdc.live.common.util.UIUtils
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObSportType

class LiveLotteryChannelFragment : CommBindFragment<FragmentLiveLotteryChannelBinding>() {

    /**
     * Holds both AnchorCategoryBean and LivePrizeParent rows; the observers replace its items list
     * wholesale and then call notifyDataSetChanged.
     */
    private val mLiveAdapter = MultiTypeAdapter()
    /**
     * Constructed directly on first use, so each fragment instance has its own LiveViewModel.
     */
    private val viewModel: LiveViewModel by lazy { LiveViewModel() }

    private var channelId = "" //频道id
    private var displayName = ""
    private var mUnionId: String = ""
    /**
     * Never changes; it is passed to the room request and to the player screen.
     */
    private val currentPage = 1
    private val pageSize = 20

    companion object {
        private const val KEY_CHANNEL = "key_channel"
        /**
         * The string stored here is read back in lazyInit and parsed with Gson as a
         * ChannelListBean, so it must be that bean's JSON.
         */
        fun newInstance(channelId: String): LiveLotteryChannelFragment {
            val fragment = LiveLotteryChannelFragment()
            val bundle = Bundle()
            bundle.putString(KEY_CHANNEL, channelId)
            fragment.arguments = bundle
            return fragment
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun addObserve() {
        //活动
        viewModel.mPrizeListLiveData.observe(this, MyObserver(syncCallBack = {
            when (this) {
                is DataState.Start -> {
                    // The loading panel is shown only when nothing is listed, so a reload over
                    // existing rows does not hide them.
                    if (mLiveAdapter.items.isEmpty()) {
                        viewBinding.tvLoading.text = app.live.main.R.string.加载中.xmlToString()
                        viewBinding.ivNoData.gone()
                        viewBinding.clLoading.visible()
                    }
                }

                is DataState.SuccessRefresh -> {
                    // Null data is handled the same as an empty list.
                    val list = data ?: arrayListOf()
                    if (list.isEmpty()) {
                        // An empty prize list shows the empty state only when no category rows are
                        // present; otherwise those rows stay visible.
                        if (mLiveAdapter.items.isEmpty()) {
                            viewBinding.clLoading.visible()
                            viewBinding.ivNoData.visible()
                            viewBinding.tvLoading.text = R.string.暂无数据.xmlToString()
                            viewBinding.ivNoData.setImageResource(com.alnonia.module_member.R.drawable.icon_no_data_ob)
                        }
                    } else {
                        viewBinding.clLoading.gone()
                        // Appends one LivePrizeParent wrapping the whole list after the rows
                        // already present, so the prize block sits after the categories.
                        mLiveAdapter.items = mLiveAdapter.items.plus(LivePrizeParent(list))
                        mLiveAdapter.notifyDataSetChanged()
                    }
                }

                is DataState.FailRefresh -> {
                    this.exc.toast()
                }

                else -> {

                }
            }
        }))
        //recycler数据
        viewModel.mAnchorCategoryListLiveData.observe(this, MyObserver(syncCallBack = {
            when (this) {
                is DataState.Start -> {
                    if (mLiveAdapter.items.isEmpty()) {
                        viewBinding.tvLoading.text = app.live.main.R.string.加载中.xmlToString()
                        viewBinding.ivNoData.gone()
                        viewBinding.clLoading.visible()
                    }
                }

                is DataState.SuccessRefresh -> {
                    (parentFragment?.parentFragment as? HeartRecommendFragment)?.finishRefresh(3)
                    val list = data ?: arrayListOf()
                    if (list.isNotEmpty()) {
                        viewBinding.clLoading.gone()
                        // Categories with no live count are hidden, e.g. counts 5, 0 and 2 give
                        // two rows; the room request on the next lines receives list, the
                        // unfiltered result.
                        val filter = list.filter { it.liveCount > 0 }
                        // Replaces every row, including a prize block from an earlier load; the
                        // prize request below adds it again.
                        mLiveAdapter.items = filter
                        mLiveAdapter.notifyDataSetChanged()
                        if (filter.isNotEmpty()) {
                            viewModel.requestAnchorCategoryRoomList(channelId, list, currentPage)
                        }
                        // Issued on every non-empty category result, even when the filter left no
                        // rows.
                        viewModel.getPrizeList() //请求活动
                    } else {
                        viewBinding.clLoading.visible()
                        viewBinding.ivNoData.visible()
                        viewBinding.ivNoData.setImageResource(com.alnonia.module_member.R.drawable.icon_no_data_ob)
                        viewBinding.tvLoading.text = R.string.暂无数据.xmlToString()
                    }
                    // hasMore from the DataState sets the footer state; load-more itself is
                    // switched off in lazyInit.
                    if (hasMore) {
                        viewBinding.smartRefreshLayout.hasMoreData()
                    } else {
                        viewBinding.smartRefreshLayout.noMoreData()
                    }
                }

                is DataState.FailRefresh -> {
                    (parentFragment?.parentFragment as? HeartRecommendFragment)?.finishRefresh(3)
                    // Both the grand-parent's refresh and this layout's refresh are stopped, so no
                    // spinner stays on after a failed load.
                    viewBinding.smartRefreshLayout.finishRefresh()
                    // The retry text depends on connectivity; tapping tvLoading calls loadData
                    // again (set up in lazyInit).
                    if (NetworkUtils.isConnected()) {
                        viewBinding.tvLoading.text = R.string.加载失败点击屏幕重试.xmlToString()
                    } else {
                        viewBinding.tvLoading.text = R.string.网络异常点击屏幕重试.xmlToString()
                    }
                    this.exc.toast()
                }

                else -> {

                }
            }
        }))
        //二级recycler数据
        viewModel.anchorCategoryRoomListLiveData.observe(this, MyObserver(syncCallBack = {
            when (this) {
                is DataState.Start -> {
                }

                is DataState.SuccessRefresh -> {
                    // Categories whose room list is null or empty are dropped, e.g. three
                    // categories with 4, 0 and 1 rooms leave two.
                    val list = (data ?: arrayListOf()).filter { !it.anchorRoom.isNullOrEmpty() }
                    if (list.isNotEmpty()) {
                        // A prize block already present is kept and placed after the new category
                        // rows, so whichever response arrives first, the prize block ends last.
                        val findIns = mLiveAdapter.items.filterIsInstance<LivePrizeParent>()
                        if (findIns.isNotEmpty()) {
                            mLiveAdapter.items = list + findIns
                        } else {
                            mLiveAdapter.items = list
                        }
                        mLiveAdapter.notifyDataSetChanged()
                    } else {
                        // An empty room result shows the empty state only when nothing is listed.
                        if (mLiveAdapter.items.isEmpty()) {
                            viewBinding.clLoading.visible()
                            viewBinding.ivNoData.visible()
                            viewBinding.tvLoading.text = R.string.暂无数据.xmlToString()
                            viewBinding.ivNoData.setImageResource(com.alnonia.module_member.R.drawable.icon_no_data_ob)
                        }
                    }
                }

                is DataState.FailRefresh -> {
                    this.exc.toast()
                }

                else -> {

                }
            }
        }))
    }

    private fun loadData(channelBean: ChannelListBean) {
        // A null unionId is sent as an empty string.
        viewModel.requestAnchorCategoryList(channelBean.unionId ?: "")
    }

    /**
     * 页面效果
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun registerAdapter() {
        // A category of broadcasts to come (liveStatus "2") gets the reserve row, any other the
        // normal row, as on the hot channel.
        mLiveAdapter.register(AnchorCategoryBean::class)
            .to(
                LiveReserveItem(mContext, {
                    // The first callback gets the category and opens the more-reserve page with it
                    // serialized to JSON.
                    LiveMoreReserveFragment.startFragment(
                        mContext,
                        channelId,
                        GsonUtils.toJson(it),
                        R.string.即将开播.xmlToString(),
                        true
                    )
                }, { roomBean, position ->
                    if (!UserManager.isLogin()) {
                        // Subscribing needs a full login: signed-out users go to login,
                        // travel-mode users get a dialog, and only logged-in non-travel users
                        // reach planSubscribe.
                        UIUtils.openLoginActivity()
                    } else {
                        if (UserManager.isTravelMode()) {
                            MyDialogUtils.showNeedLoginByTravel()
                        } else {
                            // subscribeType flips the current state, "0" when already subscribed
                            // and "1" when not; the clicked position is passed as
                            // clickTopPosition.
                            viewModel.planSubscribe(
                                1,
                                clickTopPosition = position,
                                planId = roomBean.planId ?: "",
                                subscribeType = if (roomBean.subscribe) "0" else "1"
                            )
                        }
                    }
                }, true),
                LiveNormalItem({
                    // A category with dataSource "10" opens the lottery prize page; any other
                    // opens the hot list page with the category serialized to JSON.
                    if (it.dataSource == "10") {
                        LiveLotteryPrizeFragment.startFragment(
                            mContext,
                            it.categoryId ?: "",
                            it.categoryName ?: ""
                        )
                    } else {
                        LiveMoreHotFragment.startFragment(
                            mContext, channelId,
                            it.categoryId ?: "",
                            it.categoryName ?: "",
                            dataSource = it.dataSource ?: "",
                            mAnchorCategoryBeanStr = GsonUtils.toJson(it),
                            isDefault = true
                        )
                    }
                }, { b ->
                    if ("10" == b.dataSource) {
                        // A room with dataSource "10" opens the lottery live page from its series
                        // tag, lottery id, name and issue; any other room goes through
                        // toDetailsView.
                        CpLiveBaseFragment.startFragment(
                            mContext,
                            b.seriesTag ?: "", b.lotteryId ?: "", b.lotteryName ?: "",
                            b.issue ?: ""
                        )
                    } else {
                        toDetailsView(b)
                    }
                })
            )
            .withLinker { _, category ->
                return@withLinker if (category.liveStatus == "2") 0 else 1
            }
        // LiveLotteryItem receives displayName as it is at registration, so lazyInit must set
        // displayName before calling registerAdapter.
        mLiveAdapter.register(LivePrizeParent::class.java, LiveLotteryItem(displayName) { stag, name ->
            LiveMoreCpSeriesFragment.startFragment(mContext, stag, name)
        })

        viewBinding.recycler.adapter = mLiveAdapter
    }

    private fun toDetailsView(anchorRoom: AnchorRoomBean) {

        // lottypeId 2 and 3 open the sport detail screen, 1 and 4 the player list; any other value
        // does nothing.
        when (anchorRoom.lottypeId) {
            2, 3 -> {
                toSportDetail(anchorRoom)
            }

            1, 4 -> {
                anchorRoom.roomId
                if (!UserManager.isLogin()) {
                    UIUtils.openLoginActivity()
                } else {
                    // Login is required before the player list opens; the room, its cover,
                    // category, channel and currentPage are handed over.
                    AGLivePlayerListActivity.startActivity(anchorRoom.roomId, anchorRoom.cover, anchorRoom.categoryId ?: "", channelId, currentPage, anchorRoom.roomIds ?: "")
                }
            }
        }
    }

    /**
     * 直播
     */
    private fun toSportDetail(anchorRoom: AnchorRoomBean) {
        // The room list sent to the detail screen comes from the last category list value, keeping
        // only categories that have rooms.
        val list =
            viewModel.mAnchorCategoryListLiveData.value?.data
                ?: arrayListOf()
        val filter = list.filter { !it.anchorRoom.isNullOrEmpty() }
        // sourceType 1 starts the screen from the match id alone; any other value, including a
        // null thirdLive, builds an ObSportNewsBeans from the thirdLive fields. The sport type is
        // ObSportType._足球 for lottypeId 2 and ObSportType._篮球 otherwise.
        if (anchorRoom.thirdLive?.sourceType ?: 0 == 1) {
            LiveSportDetailActivity.startActivity(
                mContext, anchorRoom.thirdLive?.thirdMatchId ?: "",
                (if (anchorRoom.lottypeId == 2) ObSportType._足球 else ObSportType._篮球).type,
                channelId, anchorRoom.roomId.toString(), GsonUtils.toJson(filter), SuperiorSourceType._直播.type
            )
        } else {
            val obSportNewsBeans = ObSportNewsBeans().apply {
                // A missing match id falls back to "0" before toIntMy converts it.
                this.matchId = (anchorRoom.thirdLive?.thirdMatchId ?: "0").toIntMy()
                this.homeTeamName = anchorRoom.thirdLive?.homeTeamNameZh
                this.awayTeamName = anchorRoom.thirdLive?.awayTeamNameZh
                this.name = anchorRoom.thirdLive?.competitionNameZh ?: ""
                this.matchTime = anchorRoom.thirdLive?.matchTime ?: 0
            }
            LiveSportDetailActivity.startActivity2(
                mContext,
                obSportNewsBeans, (if (anchorRoom.lottypeId == 2) ObSportType._足球 else ObSportType._篮球).type,
                channelId,
                anchorRoom.roomId.toString(),
                allData = GsonUtils.toJson(filter),
                SuperiorSourceType._直播.type
            )
        }

    }

    override fun lazyInit() {
        // The arguments must carry a ChannelListBean JSON under KEY_CHANNEL.
        val json = arguments?.getString(KEY_CHANNEL) ?: ""
        val channelBean = GsonUtils.fromJson<ChannelListBean>(
            json,
            object : TypeToken<ChannelListBean>() {}.type
        )
        channelId = channelBean.channelId ?: ""
        displayName = channelBean.displayName ?: ""
        mUnionId = channelBean.unionId ?: ""
        // The adapter is registered before observers and data so the first results have binders,
        // and the observers are attached before the first request is made.
        registerAdapter()
        addObserve()
        loadData(channelBean)
        // Pull-to-refresh is turned off when hosted two levels under HeartRecommendFragment; that
        // parent refreshes through startRefresh and gets finishRefresh(3) when a category load
        // ends.
        viewBinding.smartRefreshLayout.setEnableRefresh(!((parentFragment?.parentFragment) is HeartRecommendFragment))
        viewBinding.smartRefreshLayout.setOnRefreshListener {
            loadData(channelBean)
        }
        // Only the first page is loaded; there is no paging.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false)
        viewBinding.tvLoading.click {
            loadData(channelBean)
        }
    }

    fun startRefresh() {
        // When isLoaded() is false no request is made, and the parent is told finishRefresh(3) at
        // once so its spinner stops.
        if (isLoaded()) {
            // Uses the unionId stored in lazyInit, the same value loadData sends.
            viewModel.requestAnchorCategoryList(mUnionId)
        } else {
            (parentFragment?.parentFragment as? HeartRecommendFragment)?.finishRefresh(3)
        }
    }
}
