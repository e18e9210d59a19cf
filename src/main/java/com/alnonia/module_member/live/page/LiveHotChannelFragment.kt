/*
 * Shows a live channel's hot page: an optional banner, a header card built from the first anchor
 * category that has rooms, and a list of the other categories. lazyInit sets up the video player,
 * RTC engine, web view and adapter, registers the observers, and then calls loadData. Loading
 * happens in two steps. The category list arrives first, then a room list per category, and the
 * room-list observer splits the result into the header (firstCategoryData) and the adapter items.
 * The header picks one way to play. A dataSource of "10" loads a web page. Otherwise the room
 * detail is fetched, and it chooses either TXVodPlayer (serverSource 2 with a client address) or
 * an Agora audience join using a fetched token. The fields dataSource, serverSource, channelName,
 * tokenBean, isJoinSuccess and mRtcConnection decide what onResume, onPause and onDestroyView
 * resume, pause or release.
 */
package com.alnonia.module_member.live.page

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.MotionEvent
import android.view.View

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.loadHead
import com.cv.impl.ext.loadImgHorizontal
import com.cv.impl.ext.loadMy
import com.cv.impl.ext.logE
import com.cv.impl.ext.logI
import com.cv.impl.ext.setNumberNo00
import com.cv.impl.ext.to2pointDown
import com.cv.impl.ext.toIntMy
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.UserManager
import com.cv.impl.widget.MyCircleIndicator
import com.drakeet.multitype.MultiTypeAdapter
import com.google.gson.reflect.TypeToken
import com.alnonia.module_member.R
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.ob.ObSportNewsBeans
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentLiveHotBinding
import com.alnonia.module_member.heartwater.HeartRecommendFragment
import com.alnonia.module_member.heartwater.cplive.CpLiveBaseFragment
import com.alnonia.module_member.live.bean.AnchorCategoryBean
import com.alnonia.module_member.live.bean.AnchorRoomBean
import com.alnonia.module_member.live.bean.ChannelListBean
import com.alnonia.module_member.live.bean.LiveRoomDetailBean
import com.alnonia.module_member.live.item.LiveNormalItem
import com.alnonia.module_member.live.item.LiveReserveItem
import com.alnonia.module_member.live.viewmodel.LiveViewModel
import com.alnonia.module_member.liveplayer.AGLivePlayerListActivity
import com.alnonia.module_member.main2.viewmodel.RecommendViewModel
import com.alnonia.module_member.rxhttp.config.HeaderManger
import com.alnonia.module_member.utils.ClickBannerEvent
import com.alnonia.module_member.utils.MyDialogUtils
import com.alnonia.module_member.utils.RtcEngineUtils
import com.sens.LanguageUtil
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXVodPlayConfig
import com.tencent.rtmp.TXVodPlayer
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.ClientRoleOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcConnection
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import io.agora.rtc2.RtcEngineEx
import io.agora.rtc2.internal.EncryptionConfig
import io.agora.rtc2.video.VideoCanvas

import rdc.live.common.base.BaseApplication
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.isGone
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver
import rdc.live.common.util.UIUtils
import rdc.live.coremodel.datamodel.http.chat.LiveTokenBean
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObSportType
import rdc.live.coremodel.datamodel.http.entities.member.Banner

/**
 * The grandparent may be a HeartRecommendFragment. In that case this fragment disables its own
 * pull-to-refresh, lets the grandparent drive refreshes through startRefresh, and calls its
 * finishRefresh(3) on every category-list success or failure.
 */
class LiveHotChannelFragment : CommBindFragment<FragmentLiveHotBinding>() {

    /**
     * Holds AnchorCategoryBean items. registerAdapter links each item to LiveReserveItem or
     * LiveNormalItem according to the item's liveStatus.
     */
    private var mLiveAdapter = MultiTypeAdapter()
    /**
     * Both view models are built with their constructors instead of a provider, so their LiveData
     * belongs to this fragment instance.
     */
    private val viewModel by lazy { LiveViewModel() }
    private val mRecommendViewModel by lazy { RecommendViewModel() }
    private var isFirstEntry = true

    @SuppressLint("NotifyDataSetChanged")
    private fun addObserve() {

        // Only success and failure are handled here. A failed banner request shows a toast and
        // leaves the banner view as it was.
        mRecommendViewModel.bannerLiveData.observe(this, MyObserver{
            when(it){
                is DataState.SuccessRefresh->{
                    fillBanner(it.data)
                }
                is DataState.FailRefresh->{
                    toast(it.exc)
                }
                else->{}
            }
        })

        viewModel.mAnchorCategoryListLiveData.observe(this, MyObserver {
            when (it) {
                is DataState.Start -> {
                    // The loading panel appears only while the adapter is empty, so a refresh over
                    // existing content keeps the list visible.
                    if (mLiveAdapter.items.isEmpty()) {
                        viewBinding.tvLoading.text = xmlToString(R.string.加载中)
                        viewBinding.ivNoData.gone()
                        viewBinding.clLoading.visible()
                    }
                }

                is DataState.SuccessRefresh -> {
                    (parentFragment?.parentFragment as? HeartRecommendFragment)?.finishRefresh(3)
                    // A null payload counts as an empty list and leads to the no-data panel below.
                    val anchorCategoryList = it.data ?: arrayListOf<AnchorCategoryBean>()
                    if (anchorCategoryList.isNotEmpty()) {
                        viewBinding.clLoading.gone()
                        // Only categories with liveCount > 0 count as hot. For example, [A(3),
                        // B(0), C(2)] gives hotData [A, C]. The adapter then shows only C, because
                        // the first hot category is kept for the header.
                        val hotData = anchorCategoryList.filter { category ->
                            category.liveCount > 0
                        }.toList()
                        // When only one hot category exists, the adapter keeps whatever items it
                        // had before. The room-list observer replaces them later anyway.
                        if (hotData.isNotEmpty() && hotData.size > 1) {
                            val data = hotData.subList(1, hotData.size)
                            mLiveAdapter.items = data
                            mLiveAdapter.notifyDataSetChanged()
                        }
                        if (hotData.isNotEmpty()) {
                            // The unfiltered anchorCategoryList is sent, not hotData, and
                            // currentPage is always 1. The answer arrives on
                            // anchorCategoryRoomListLiveData.
                            viewModel.requestAnchorCategoryRoomList(channelId, anchorCategoryList, currentPage)
                        }
                    } else {
                        // An empty category list turns the loading panel into the no-data state.
                        // Tapping tvLoading, wired in lazyInit, calls loadData again.
                        viewBinding.clLoading.visible()
                        viewBinding.ivNoData.visible()
                        viewBinding.ivNoData.setImageResource(R.drawable.icon_no_data_ob)
                        viewBinding.tvLoading.text = xmlToString(com.cv.impl.R.string.暂无数据)
                    }
                    if (it.hasMore) {
                        viewBinding.smartRefreshLayout.hasMoreData()
                    } else {
                        viewBinding.smartRefreshLayout.noMoreData()
                    }
                }

                is DataState.FailRefresh -> {
                    (parentFragment?.parentFragment as? HeartRecommendFragment)?.finishRefresh(3)
                    // The retry text depends on whether NetworkUtils reports a connection. In both
                    // cases tapping tvLoading retries.
                    if (NetworkUtils.isConnected()) {
                        viewBinding.tvLoading.text = xmlToString(com.cv.impl.R.string.加载失败点击屏幕重试)
                    } else {
                        viewBinding.tvLoading.text = xmlToString(com.cv.impl.R.string.网络异常点击屏幕重试)
                    }
                    toast(it.exc)
                }

                else -> {}
            }
        })
        // This is the second step of loading. Each category now carries its anchorRoom list, and
        // this observer builds both the header and the list below it.
        viewModel.anchorCategoryRoomListLiveData.observe(this, MyObserver {
            when (it) {
                is DataState.SuccessRefresh -> {
                    val dataList = it.data ?: arrayListOf<AnchorCategoryBean>()
                    // Categories with a null or empty anchorRoom are dropped first. Because of
                    // this, subList(0, 1) below always has an element in the else branch.
                    val anchorCategoryList =
                        dataList.filterNot { anchorCategory -> anchorCategory.anchorRoom.isNullOrEmpty() }.toList()
                    if (anchorCategoryList.isEmpty()) {
                        viewBinding.clLoading.visible()
                        viewBinding.ivNoData.visible()
                        viewBinding.tvLoading.text = xmlToString(com.cv.impl.R.string.暂无数据)
                        viewBinding.ivNoData.setImageResource(R.drawable.icon_no_data_ob)
                        viewBinding.layoutLotteryOpening.clOpening.gone()
                    } else {
                        val categoryList = anchorCategoryList.subList(0, 1)
                        var noFirstLiveList: List<AnchorCategoryBean> = mutableListOf()

                        categoryList.firstOrNull()?.let { category ->
                            val firstAnchorRoom = category.anchorRoom ?: arrayListOf()
                            // The ids of rooms with lottypeId 1 or 4 are joined in order. For
                            // example, rooms (5, type 1), (7, type 2), (9, type 4) give "5,9".
                            // That string is stored on every room of the category, so
                            // toDetailsView can pass the sibling rooms to the player list.
                            val playingRoomIds =
                                firstAnchorRoom.filter { room -> (room.lottypeId == 1 || room.lottypeId == 4) }
                                    .map { room -> room.roomId }.joinToString(",")
                            firstAnchorRoom.forEach { anchorBean ->
                                anchorBean.categoryId = category.categoryId ?: ""
                                anchorBean.dataSource = category.dataSource ?: ""
                                anchorBean.roomIds = if (playingRoomIds.isEmpty()) "" else playingRoomIds
                            }
                            // firstAnchorCategoryBean holds the category shown in the header. Only
                            // firstCategoryData sets it, and only when that category has rooms.
                            if (firstAnchorCategoryBean != null) {
                                //计算数据是否变化，变化了再刷新
                                val isSameCategoryId = firstAnchorCategoryBean?.categoryId == category.categoryId
                                val lastRIds = firstAnchorCategoryBean?.anchorRoom.orEmpty()
                                    .filter { room -> (room.lottypeId == 1 || room.lottypeId == 4) }
                                    .map { room -> room.roomId }.joinToString(",")
                                val currentRIds = category.anchorRoom.orEmpty()
                                    .filter { room -> (room.lottypeId == 1 || room.lottypeId == 4) }
                                    .map { room -> room.roomId }.joinToString(",")
                                if (!isSameCategoryId || lastRIds != currentRIds) {
                                    // The current RTC channel is left before the rebuild.
                                    // fillFirstLiveData asks for a new token only when
                                    // isJoinSuccess is false, and onLeaveChannel is what resets
                                    // that flag.
                                    if (isJoinSuccess) {
                                        enableLocalVideo(false)
                                        mRtcEngine?.leaveChannelEx(mRtcConnection)
                                    }
                                    firstCategoryData(category)
                                }
                            } else {
                                firstCategoryData(category)
                            }
                        }

                        // The other categories get the same categoryId, dataSource and roomIds
                        // stamping as the header category, but only when they have rooms.
                        if (anchorCategoryList.size > 1) {
                            noFirstLiveList = anchorCategoryList.subList(1, anchorCategoryList.size)
                            if (noFirstLiveList.isNotEmpty()) {
                                noFirstLiveList.forEach { anchorCategory ->
                                    val anchorRoom = anchorCategory.anchorRoom ?: arrayListOf()
                                    if (anchorRoom.isNotEmpty()) {
                                        val playingRoomIds =
                                            anchorRoom.filter { room -> (room.lottypeId == 1 || room.lottypeId == 4) }
                                                .map { room -> room.roomId }.joinToString(",")
                                        anchorRoom.forEach { anchorBean ->
                                            anchorBean.categoryId = anchorCategory.categoryId ?: ""
                                            anchorBean.roomIds = if (playingRoomIds.isEmpty()) "" else playingRoomIds
                                            anchorBean.dataSource = anchorCategory.dataSource ?: ""
                                        }
                                    }
                                }
                            }
                        }
                        // This replaces the items the category-list observer set. If only the
                        // header category has rooms, the adapter gets an empty list.
                        mLiveAdapter.items = noFirstLiveList
                        mLiveAdapter.notifyDataSetChanged()
                    }
                    if (it.hasMore) {
                        viewBinding.smartRefreshLayout.hasMoreData()
                    } else {
                        viewBinding.smartRefreshLayout.noMoreData()
                    }
                }

                is DataState.FailRefresh -> {
                    toast(it.exc)
                }

                else -> {}
            }
        })

        // The payload is a Triple: channel name, token response and room detail. These are saved
        // so onResume can rejoin after onPause has left the channel.
        viewModel.mLiveTokenJobLiveData.observe(this, MyObserver {
            when (it) {
                is DataState.SuccessRefresh -> {
                    it.data?.let { data ->
                        channelName = data.first
                        tokenBean = data.second.data
                        roomDetailBean = data.third
                        joinChannel(data.first, data.second.data, roomDetailBean)
                    }
                }

                is DataState.FailRefresh -> {
                    // Clearing both fields stops onResume from rejoining with an old token.
                    channelName = ""
                    tokenBean = null
                }

                else -> {}
            }
        })
        // Only the else branch of firstCategoryData requests the room detail. Its result picks VOD
        // or RTC playback for the header.
        viewModel.liveRoomDetail.observe(this, MyObserver {
            when (it) {
                is DataState.SuccessRefresh -> {
                    it.data?.let { detailBean -> fillFirstLiveData(detailBean) }
                }

                is DataState.FailRefresh -> {
                    toast(it.exc)
                }

                else -> {}
            }
        })
    }

    /**
     * The banner and category requests run side by side. A null unionId is sent as an empty
     * string.
     */
    fun loadData(channelBean: ChannelListBean) {
        mRecommendViewModel.requestBanner()
        viewModel.requestAnchorCategoryList(channelBean.unionId ?: "")
    }

    /**
     * Engine callbacks are not guaranteed to run on the main thread, so view changes are posted
     * through ThreadUtils.runOnUiThread. The same handler goes both to RtcEngineConfig and to each
     * joinChannelEx.
     */
    private val iRtcEngineEventHandler = object : IRtcEngineEventHandler() {

        override fun onClientRoleChanged(i: Int, i1: Int, clientRoleOptions: ClientRoleOptions?) {
            super.onClientRoleChanged(i, i1, clientRoleOptions)
            "hotChannel  onClientRoleChanged".logE()
        }

        override fun onConnectionStateChanged(i: Int, i1: Int) {
            super.onConnectionStateChanged(i, i1)
            "hotChannel  onConnectionStateChanged state:$i ,reason:$i1".logE()
        }

        // Any engine error hides the header's live-starting row and the RTC surface, but it does
        // not leave the channel.
        override fun onError(i: Int) {
            super.onError(i)
            "hotChannel  onError $i".logE()
            ThreadUtils.runOnUiThread {
                viewBinding.layoutLotteryOpening.llLiveStarting.gone()
                viewBinding.layoutLotteryOpening.flSurfaceView.gone()
            }
        }

        // The surface is shown at the first remote frame and also in onUserJoined, whichever comes
        // first.
        override fun onFirstRemoteVideoFrame(i: Int, i1: Int, i2: Int, i3: Int) {
            super.onFirstRemoteVideoFrame(i, i1, i2, i3)
            "onFirstRemoteVideoFrame elapsed: $i3".logE()
            ThreadUtils.runOnUiThread {
                if (viewBinding.layoutLotteryOpening.flSurfaceView.isGone)
                    viewBinding.layoutLotteryOpening.flSurfaceView.visible()
            }
        }

        // The join flag and uid are written on the main thread. onLeaveChannel, however, clears
        // isJoinSuccess directly on the callback thread.
        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            super.onJoinChannelSuccess(channel, uid, elapsed)
            ThreadUtils.runOnUiThread {
                isJoinSuccess = true
                mUid = uid
            }
            "hotChannel  onJoinChannelSuccess $channel $uid $elapsed".logE()
        }

        override fun onLeaveChannel(stats: RtcStats?) {
            super.onLeaveChannel(stats)
            "hotChannel  onLeaveChannel $stats".logE()
            isJoinSuccess = false
            ThreadUtils.runOnUiThread {
                viewBinding.layoutLotteryOpening.llLiveStarting.gone()
                viewBinding.layoutLotteryOpening.flSurfaceView.gone()
            }
        }

        override fun onSnapshotTaken(uid: Int, filePath: String?, width: Int, height: Int, errCode: Int) {
            super.onSnapshotTaken(uid, filePath, width, height, errCode)
            "hotChannel  onSnapshotTaken".logE()
        }

        // Binds the joined remote uid to the header's surfaceView with RENDER_MODE_HIDDEN on the
        // connection made in joinChannel. This client joins as audience and does not publish.
        override fun onUserJoined(i: Int, i1: Int) {
            super.onUserJoined(i, i1)
            ThreadUtils.runOnUiThread {
                if (viewBinding.layoutLotteryOpening.flSurfaceView.isGone)
                    viewBinding.layoutLotteryOpening.flSurfaceView.visible()
                mRtcEngine?.setupRemoteVideoEx(
                    VideoCanvas(viewBinding.layoutLotteryOpening.surfaceView, Constants.RENDER_MODE_HIDDEN, i),
                    mRtcConnection
                )
            }
            "hotChannel  onUserJoined".logE()
        }

        // When the remote user goes offline, the status is set to 已结束, the surfaces are hidden and
        // the channel is left. isJoinSuccess is reset here without waiting for onLeaveChannel.
        override fun onUserOffline(i: Int, i1: Int) {
            super.onUserOffline(i, i1)
            "hotChannel  onUserOffline ".logE()
            ThreadUtils.runOnUiThread {
                viewBinding.layoutLotteryOpening.tvOpingStatus.text = xmlToString(com.cv.impl.R.string.已结束)
                viewBinding.layoutLotteryOpening.llLiveStarting.gone()
                viewBinding.layoutLotteryOpening.flSurfaceView.gone()
                mRtcEngine?.leaveChannelEx(mRtcConnection)
                isJoinSuccess = false
                "直播间oRtcEngine.leaveChannel():5".logE()
            }
        }


    }

    /**
     * Only banners with position == 2 are kept. A null list or no matching banner hides the view,
     * but the adapter is still set, with a null or empty list.
     */
    private fun fillBanner(data: List<Banner.Data>?) {
        val bannerList = data?.filter { banner -> banner.position == 2 }?.toList()
        if (bannerList.isNullOrEmpty()) {
            viewBinding.liveBanner.gone()
        } else {
            viewBinding.liveBanner.visible()
        }

        // Each call creates a new adapter, adds the lifecycle observer again and installs a new
        // MyCircleIndicator. Clicks hand the Banner.Data to ClickBannerEvent.
        viewBinding.liveBanner.apply {
            adapter = LiveHotChannelFragmentBannerAdapter(bannerList)
            addBannerLifecycleObserver(this@LiveHotChannelFragment)
            setOnBannerListener { data, position ->
                if (data is Banner.Data) {
                    ClickBannerEvent.startBannerLink(data)
                }
            }
        }
            .setIndicator(MyCircleIndicator(mContext))
    }

    /**
     * Returns the channelId parsed in lazyInit, or the one given to setChannelId, whichever was
     * set last.
     */
    fun getChannelId() = channelId
    private var channelId = ""
    /**
     * Fixed at 1. It is used both for the room-list request and for AGLivePlayerListActivity.
     */
    private val currentPage = 1
    val spanCount = 2
    private var mUnionId = ""
    private var mLotteryDrawUrl = ""
    /**
     * The KEY_CHANNEL argument is parsed as ChannelListBean JSON. The player, engine and web view
     * are set up before the adapter and observers because the observers' callbacks use all of
     * them.
     */
    override fun lazyInit() {
        val channelBean = GsonUtils.fromJson<ChannelListBean>(
            arguments?.getString(KEY_CHANNEL) ?: "",
            object : TypeToken<ChannelListBean>() {}.type
        )
        channelId = channelBean.channelId ?: ""
        mUnionId = channelBean.unionId ?: ""
        initVideoView()
        initRtcEngine()
        initWebView()
        registerAdapter()
        addObserve()
        loadData(channelBean)
        viewBinding.tvLoading.click {
            loadData(channelBean)
        }
        viewBinding.smartRefreshLayout.apply {
            // Refresh is enabled only when the grandparent is not a HeartRecommendFragment.
            // Load-more is always off, since every request uses page 1.
            setEnableRefresh(!(parentFragment?.parentFragment is HeartRecommendFragment))
            setEnableLoadMore(false)
            setOnRefreshListener {
                // A pull-to-refresh reloads the category list but not the banner.
                viewModel.requestAnchorCategoryList(channelBean.unionId ?: "")
            }
        }

        // Opens the first room of the header category through the same routing that list items
        // use.
        viewBinding.layoutLotteryOpening.tvHotMore.click {
            firstAnchorCategoryBean?.anchorRoom?.firstOrNull()?.let { toDetailsView(it) }
        }
        // The listener is empty. It still makes containerLive clickable, and the web view's touch
        // listener calls its performClick on every ACTION_UP.
        viewBinding.layoutLotteryOpening.containerLive.click {
        }
        // Replays the last URL given to startPlayVideo. tvHint is shown again when playback has
        // not reached the prepared event.
        viewBinding.layoutLotteryOpening.tvHint.click {
            startPlayVideo(mCurrentVideoUrl)
        }
    }

    /**
     * Stays null if initRtcEngine failed, which turns every later mRtcEngine?. call into a no-op.
     */
    private var mRtcEngine: RtcEngineEx? = null

    //视频
    private var isJoinSuccess = false
    /**
     * Written in onJoinChannelSuccess and read nowhere else in this class.
     */
    private var mUid = 0
    /**
     * Set true only in the 2013 branch of the play listener, and cleared in the error and end
     * branches. onResume resumes only a prepared player.
     */
    private var isVideoPrepareOk = false
    /**
     * True only when fillFirstLiveData chose VOD playback. The prepared branch and onResume both
     * check it.
     */
    private var isVideoPlayMode = false
    /**
     * Set when this fragment pauses the player, either in onPause or at the prepared event while
     * not resumed. onResume resumes only in that case.
     */
    private var isVideoPause = false
    /**
     * Copied from the room detail. A value of 2 selects the VOD lifecycle handling, any other
     * nonzero value selects RTC, and 0 means the lifecycle methods skip playback entirely.
     */
    private var serverSource = 0
    private var tokenBean: LiveTokenBean? = null
    /**
     * Created fresh on each joinChannel. Every *Ex call uses it, and it is null until the first
     * join.
     */
    private var mRtcConnection: RtcConnection? = null

    /**
     * The engine is built with the application context, the configured app id and the shared event
     * handler. Any exception is only logged.
     */
    private fun initRtcEngine() {
        try {
            val config = RtcEngineConfig()
            config.mContext = BaseApplication.sBaseApplication
            config.mAppId = AppConfig.getRTCAppId()
            config.mEventHandler = iRtcEngineEventHandler
            mRtcEngine = RtcEngine.create(config) as RtcEngineEx
            mRtcEngine?.enableVideo()
        } catch (e: Exception) {
            "initRtcEngine ${e.message} ".logE()
        }
    }

    /**
     * Set by the web client's error callbacks and cleared at page start. onPageFinished reads it
     * to decide whether to show the retry text.
     */
    private var mLoadError = false
    private var roomDetailBean: LiveRoomDetailBean? = null
    /**
     * Does nothing when tokenBean is null. The join is an audience join with low latency,
     * auto-subscribed to video only, and no audio is received.
     */
    private fun joinChannel(channelName: String, tokenBean: LiveTokenBean?, roomDetailBeans: LiveRoomDetailBean?) {
        tokenBean?.let {
            val options = ChannelMediaOptions()
            options.channelProfile = Constants.CHANNEL_PROFILE_LIVE_BROADCASTING
            options.clientRoleType = Constants.CLIENT_ROLE_AUDIENCE
            options.audienceLatencyLevel = Constants.AUDIENCE_LATENCY_LEVEL_LOW_LATENCY
            options.autoSubscribeVideo = true
            options.autoSubscribeAudio = false
            // Encryption is turned on only when the room detail's serverSource is 1 and the token
            // has a non-empty salt and a secretKey of exactly 64 characters. Otherwise the join
            // goes ahead without it.
            val isOpenPwd = roomDetailBeans?.let { 1 == it.serverSource } ?: false
            if (isOpenPwd) {
                val encryptionConfig = EncryptionConfig()
                encryptionConfig.encryptionMode = EncryptionConfig.EncryptionMode.AES_128_GCM2
                if (
                    !TextUtils.isEmpty(it.secretKey)
                    && !TextUtils.isEmpty(it.salt)
                    && it.secretKey.length == 64
                ) {
                    encryptionConfig.encryptionKey = RtcEngineUtils.hexToAscii(it.secretKey)
                    val bsalt = Base64.decode(it.salt, Base64.DEFAULT)
                    // The decoded salt fills the existing encryptionKdfSalt array up to that
                    // array's size. The decoded bytes must be at least that long, or arraycopy
                    // throws.
                    System.arraycopy(bsalt, 0, encryptionConfig.encryptionKdfSalt, 0, encryptionConfig.encryptionKdfSalt.size)
                    "encryption ${mRtcEngine?.enableEncryption(true, encryptionConfig)} ".logE()
                }
            }
            // The connection uses the uid from the token response, not mUid.
            mRtcConnection = RtcConnection(channelName, it.uid)
            // Preview starts before the join. The connection was just created, so muting is
            // applied to it.
            enableLocalVideo(true)
            "result ${
                mRtcEngine?.joinChannelEx(
                    it.token,
                    mRtcConnection,
                    options,
                    iRtcEngineEventHandler
                )
            } ".logE()
        }

    }

    /**
     * Local audio is always left unmuted. Local video is muted when disabling, and the camera
     * preview is started or stopped to match. Callers disable before leaveChannelEx.
     */
    private fun enableLocalVideo(enable: Boolean) {
        mRtcEngine?.muteLocalAudioStreamEx(false, mRtcConnection)
        mRtcEngine?.muteLocalVideoStreamEx(!enable, mRtcConnection)
        if (enable) {
            mRtcEngine?.startPreview()
        } else {
            mRtcEngine?.stopPreview()
        }
    }

    //视频，
    private var mCurrentChannelName = ""
    /**
     * Set when a token arrives and cleared on token failure or in onDestroyView. onResume rejoins
     * only while it is non-empty.
     */
    private var channelName = ""
    /**
     * VOD is chosen only when clientAddress is non-empty and serverSource is 2. Everything else
     * goes the RTC way, which needs roomStatus 1, a logged-in user and non-empty roomId,
     * anchorAccno and channelId.
     */
    private fun fillFirstLiveData(detailBean: LiveRoomDetailBean?) {
        detailBean?.let { data ->
            serverSource = data.serverSource
            viewBinding.layoutLotteryOpening.llLiveStarting.visible()
            if (data.clientAddress.isNullOrEmpty() || data.serverSource != 2) {
                isVideoPlayMode = false
                if (data.roomStatus == 1 && UserManager.isLogin && data.roomId.length > 0 && data.anchorAccno.length > 0 && channelId.length > 0) {
                    // The channel name is the tenant code and the anchor account joined by "@".
                    // For example, code "ab" and account "u1" give "ab@u1".
                    val channelName = "${LanguageUtil.getZuHuCode()}@${data.anchorAccno}"
                    if (mCurrentChannelName != channelName && !isJoinSuccess) {
                        mCurrentChannelName = channelName
                        // No token is requested while already joined. The result returns on
                        // mLiveTokenJobLiveData, and its observer calls joinChannel.
                        viewModel.getLiveToken(UserManager.uid, data.roomId, channelName, "1", data)
                    }
                }
            } else {
                isVideoPlayMode = true
                viewBinding.layoutLotteryOpening.flVideoView.visible()
                startPlayVideo(data.clientAddress)
            }
        }
    }


    /**
     * Created once per view. The player loops, is muted, renders in adjust-resolution mode and
     * draws into the header's videoView.
     */
    private fun initVideoView() {
        mPlayer = TXVodPlayer(mContext)
        mPlayer?.setPlayerView(viewBinding.layoutLotteryOpening.videoView)
        mPlayer?.isLoop = true
        mPlayer?.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION)
        mPlayer?.setMute(true)
        mPlayer?.setVodListener(object : ITXVodPlayListener {

            /**
             * @param player 点播对象
             * @param event 点播事件
             * @param param 参数信息
             */
            override fun onPlayEvent(player: TXVodPlayer, event: Int, param: Bundle) {

                // Logs only when the event changes. mLastPlayEvent starts at -1, so the first
                // event is always logged.
                if (mLastPlayEvent != event) {
                    "播放状态=$event".logI()
                }
                mLastPlayEvent = event
                when (event) {
                    // 播放出错或告警
                    -2302, -2301, 2101, 2102, 2103 -> {
                        isVideoPrepareOk = false
                        viewBinding.layoutLotteryOpening.ivRefresh.gone()
                    }

                    -2306, -2305, -2304 -> {
                        isVideoPrepareOk = false
                        viewBinding.layoutLotteryOpening.ivRefresh.gone()
                    }

                    // 播放结束
                    2006 -> {
                        isVideoPrepareOk = false
                    }

                    // 准备完成
                    2013 -> {
                        isVideoPrepareOk = true
                        viewBinding.layoutLotteryOpening.llVideoView.visible()
                        viewBinding.layoutLotteryOpening.tvHint.gone()
                        viewBinding.layoutLotteryOpening.ivRefresh.gone()
                        // If the prepared event arrives while the fragment is not resumed,
                        // playback is paused at once and flagged, so onResume can resume it.
                        if (isVideoPlayMode && !isResumed) {
                            isVideoPause = true
                            mPlayer?.pause()
                        }
                    }
                }
            }

            /**
             * @param player 点播对象
             * @param bundle 网络状态
             */
            override fun onNetStatus(player: TXVodPlayer, bundle: Bundle) {
                val netStatus = bundle.getInt(TXLiveConstants.NET_STATUS_NET_SPEED)
                if (netStatus > 1024) {
                    (netStatus / 1024f).to2pointDown()
                }
            }
        })
    }

    private var mLastPlayEvent = -1
    private var mPlayer: TXVodPlayer? = null
    private var mCurrentVideoUrl = ""
    /**
     * Certificate errors cancel the load. The retry text appears only when the page finished below
     * 100% progress and an error was recorded after it started.
     */
    private fun getWebViewClientSSL(): WebViewClient {
        return object : WebViewClient() {
            override fun onReceivedSslError(webView: WebView?, sslErrorHandler: SslErrorHandler?, error: SslError?) {
                sslErrorHandler?.cancel()
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                mLoadError = true
            }

            override fun onReceivedError(p0: WebView?, p1: Int, p2: String?, p3: String?) {
                super.onReceivedError(p0, p1, p2, p3)
                mLoadError = true
            }

            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
            }

            override fun onPageStarted(webView: WebView?, s: String?, bitmap: Bitmap?) {
                super.onPageStarted(webView, s, bitmap)
                mLoadError = false
                viewBinding.layoutLotteryOpening.percentView.visible()
            }

            override fun onPageFinished(webView: WebView?, s: String?) {
                super.onPageFinished(webView, s)
                viewBinding.layoutLotteryOpening.percentView.gone()
                if ((webView?.progress ?: 0) < 100 && mLoadError) {
                    viewBinding.layoutLotteryOpening.tvLoadingWeb.text =
                        xmlToString(com.cv.impl.R.string.加载失败点击屏幕重试)
                    viewBinding.layoutLotteryOpening.tvLoadingWeb.visible()
                }
            }
        }
    }

    /**
     * Sends load progress to percentView and hides the view once progress reaches 100.
     * onPageFinished also hides it.
     */
    private val webChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(p0: WebView?, p1: Int) {
            super.onProgressChanged(p0, p1)
            viewBinding.layoutLotteryOpening.percentView.setPercent(p1 * 1.0f)
            if (p1 >= 100) {
                viewBinding.layoutLotteryOpening.percentView.gone()
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    private fun initWebView() {
        val webSettings = viewBinding.layoutLotteryOpening.webView.settings
        webSettings.apply {
            textZoom = 100
            // 设置JS可用
            javaScriptCanOpenWindowsAutomatically = true
            javaScriptEnabled = true
            // 设置可以支持缩放
            setSupportZoom(true)
            // 设置出现缩放工具
            builtInZoomControls = true
            displayZoomControls = false
            //扩大比例的缩放
            useWideViewPort = true
            allowFileAccess = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            loadWithOverviewMode = true
            setAppCacheEnabled(true)
            // The app cache goes to the host context's cache directory.
            var dir = mContext.cacheDir.absolutePath
            setAppCachePath(dir)
            cacheMode = WebSettings.LOAD_DEFAULT
            domStorageEnabled = true
            //设置ua
            userAgentString = WebSettings.getDefaultUserAgent(Utils.getApp())
            //默认会拦截混合内容，使图片显示不出来。以下是不拦截
            mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            blockNetworkImage = false
            setSupportMultipleWindows(false)
        }

        viewBinding.layoutLotteryOpening.webView.requestFocus(View.FOCUS_DOWN)
        viewBinding.layoutLotteryOpening.webView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                viewBinding.layoutLotteryOpening.containerLive.performClick()
            }
            false
        }
        viewBinding.layoutLotteryOpening.webView.isEnabled = false
        viewBinding.layoutLotteryOpening.webView.webViewClient = getWebViewClientSSL()
        viewBinding.layoutLotteryOpening.webView.webChromeClient = webChromeClient
    }

    /**
     * Copied from the header's first room. A value of "10" makes the lifecycle methods act on the
     * web view instead of the player or engine.
     */
    private var dataSource = ""
    private var firstAnchorCategoryBean: AnchorCategoryBean? = null
    /**
     * All header variants are hidden first, so exactly one of them is visible afterwards. A
     * category without rooms hides the whole header and leaves firstAnchorCategoryBean as it was.
     */
    private fun firstCategoryData(currentCategory: AnchorCategoryBean?) {
        currentCategory?.let {
            viewBinding.layoutLotteryOpening.defaultConstraint.gone()
            viewBinding.layoutLotteryOpening.constraintLottery.gone()
            viewBinding.layoutLotteryOpening.flWeb.gone()
            viewBinding.layoutLotteryOpening.flSurfaceView.gone()
            viewBinding.layoutLotteryOpening.flVideoView.gone()
            val anchorRoomList = it.anchorRoom ?: arrayListOf()
            if (anchorRoomList.isEmpty()) {
                viewBinding.layoutLotteryOpening.clOpening.gone()
            } else {
                firstAnchorCategoryBean = it
                viewBinding.layoutLotteryOpening.clOpening.visible()
                viewBinding.layoutLotteryOpening.llLiveStarting.gone()
                // The header is built only from the first room. The other rooms can be reached
                // through tvHotMore and the roomIds string.
                anchorRoomList.firstOrNull()?.apply {
                    // setOpenAnimation changes nothing if the view already runs the animation, so
                    // rebuilding the header does not restart it.
                    setOpenAnimation(viewBinding.layoutLotteryOpening.animLiveStarting)
                    setOpenAnimation(viewBinding.layoutLotteryOpening.animOpenCp)
                    viewBinding.layoutLotteryOpening.tvOpening.text = currentCategory.categoryName ?: ""
                    if (anchorRoomList.size > 1) {
                        viewBinding.layoutLotteryOpening.tvHotMore.visible()
                    } else {
                        viewBinding.layoutLotteryOpening.tvHotMore.gone()
                    }
                    this@LiveHotChannelFragment.dataSource = this.dataSource.orEmpty()
                    // The "10" layout shows lottery name, issue and cover, and loads
                    // AppConfig.getLiveUrl() followed by lotteryId into the web view with the
                    // static headers.
                    if ("10" == this.dataSource) {
                        viewBinding.layoutLotteryOpening.constraintLottery.visible()
                        viewBinding.layoutLotteryOpening.flWeb.visible()
                        viewBinding.layoutLotteryOpening.tvCpName.text = this.lotteryName ?: ""
                        viewBinding.layoutLotteryOpening.tvIssue.text =
                            "${xmlToString(R.string.第)}${this.issue ?: "--"}${xmlToString(R.string.期)}"
                        viewBinding.layoutLotteryOpening.ivCategory.loadMy(currentCategory.categoryIcon)
                        viewBinding.layoutLotteryOpening.ivLotteryIcon.loadMy(this.icon)
                        viewBinding.layoutLotteryOpening.tvOpingStatus.gone()
                        // When lotteryTime is after systemTime, the cover prefers liveImg, then
                        // playImg, then icon, and the status shows 开奖中. Otherwise it prefers
                        // playImg, then liveImg, then icon. For example, lotteryTime 100,
                        // systemTime 90, an empty liveImg and playImg "p" give "p".
                        val currentImageUrl = if (this.lotteryTime > this.systemTime) {
                            val imageUrl = if (this.liveImg.isNullOrEmpty()) {
                                if (this.playImg.isNullOrEmpty()) this.icon else this.playImg
                            } else {
                                this.liveImg
                            }
                            viewBinding.layoutLotteryOpening.tvOpingStatus.visible()
                            viewBinding.layoutLotteryOpening.tvOpingStatus.text = xmlToString(R.string.开奖中)
                            imageUrl
                        } else {
                            val imageUrl = if (this.playImg.isNullOrEmpty()) {
                                if (this.liveImg.isNullOrEmpty()) this.icon else this.liveImg
                            } else {
                                this.playImg
                            }
                            imageUrl
                        }
                        viewBinding.layoutLotteryOpening.ivCover.loadImgHorizontal(currentImageUrl, 1.7087379f)
                        val dcaiUrl = AppConfig.getLiveUrl() + this.lotteryId
                        viewBinding.layoutLotteryOpening.webView.loadUrl(dcaiUrl, HeaderManger.getStaticHeaders())
                    } else {
                        viewBinding.layoutLotteryOpening.defaultConstraint.visible()
                        viewBinding.layoutLotteryOpening.ivCategory.loadMy(currentCategory.categoryIcon)
                        viewBinding.layoutLotteryOpening.ivCover.loadImgHorizontal(this.cover, 1.7087379f)
                        viewBinding.layoutLotteryOpening.tvAnchorName.text = this.nickName
                        viewBinding.layoutLotteryOpening.ivHead.loadHead(this.headimg)
                        viewBinding.layoutLotteryOpening.tvNumber.setNumberNo00(this.hotNum)
                        viewBinding.layoutLotteryOpening.tvTitle.text = this.roomName
                        // The room detail request leads to fillFirstLiveData, which picks VOD or
                        // RTC playback for this room.
                        viewModel.requestRoomDetail(this.roomId.toString())
                        // liveStatus values "1" to "4" map to fixed strings. Null and any other
                        // value show 未知.
                        viewBinding.layoutLotteryOpening.tvOpingStatus.text = when (this.liveStatus) {
                            "1" -> xmlToString(com.cv.impl.R.string.预约中)
                            "2" -> xmlToString(com.cv.impl.R.string.已取消)
                            "3" -> xmlToString(R.string.开奖中)
                            "4" -> xmlToString(com.cv.impl.R.string.已结束)
                            null -> xmlToString(R.string.未知)
                            else -> xmlToString(R.string.未知)
                        }
                    }
                }
            }
        }
    }

    /**
     * Checking imageAssetsFolder makes the call idempotent. The animation is set and started once
     * per view and loops forever after that.
     */
    private fun setOpenAnimation(openAnim: LottieAnimationView) {
        if (openAnim.imageAssetsFolder != "live_anim_1") {
            openAnim.repeatCount = LottieDrawable.INFINITE
            openAnim.imageAssetsFolder = "live_anim_1"
            openAnim.setAnimation("live_anim_1.json")
            openAnim.playAnimation()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerAdapter() {
        mLiveAdapter.register(AnchorCategoryBean::class)
            .to(
                LiveReserveItem(
                    mContext,
                    {
                        // Opens the reserve list for this channel, with the category passed as
                        // JSON.
                        LiveMoreReserveFragment.startFragment(
                            mContext,
                            channelId,
                            GsonUtils.toJson(it),
                            xmlToString(com.cv.impl.R.string.即将开播)
                        )
                    },
                    { anchorRoomBean: AnchorRoomBean, position ->
                        if (!UserManager.isLogin) {
                            UIUtils.openLoginActivity()
                        } else {
                            if (UserManager.isTravelMode) {
                                MyDialogUtils.showNeedLoginByTravel()
                            } else {
                                viewModel.planSubscribe(
                                    1,
                                    position,
                                    anchorRoomBean.planId ?: "",
                                    if (anchorRoomBean.subscribe) "0" else "1"
                                )
                            }
                        }
                    },
                    defaultChannel = true
                ),
                LiveNormalItem({
                    // Category "more" opens the lottery prize page when dataSource is "10" and the
                    // hot list otherwise, with the category as JSON.
                    if (it.dataSource == "10") {
                        LiveLotteryPrizeFragment.startFragment(
                            mContext,
                            it.categoryId ?: "",
                            it.categoryName ?: ""
                        )
                    } else {
                        LiveMoreHotFragment.startFragment(
                            mContext,
                            channelId,
                            it.categoryId ?: "",
                            it.categoryName ?: "",
                            it.dataSource ?: "",
                            GsonUtils.toJson(it)
                        )
                    }
                }, { entity ->
                    if ("10" == entity.dataSource) {
                        // Rooms from "10" categories open CpLiveBaseFragment. All other rooms go
                        // through toDetailsView.
                        CpLiveBaseFragment.startFragment(
                            mContext, entity.seriesTag ?: "", entity.lotteryId ?: "",
                            entity.lotteryName ?: "", entity.issue ?: ""
                        )
                    } else {
                        toDetailsView(entity)
                    }
                })
            )
            .withKotlinClassLinker { _, entity ->
                when {
                    // Categories with liveStatus "2" use the reserve layout, and all others use
                    // the normal layout.
                    entity.liveStatus == "2" -> {
                        LiveReserveItem::class
                    }

                    else -> {
                        LiveNormalItem::class
                    }
                }
            }
        viewBinding.rvLive.adapter = mLiveAdapter
    }

    /**
     * Returns early when the host activity is finishing or destroyed. The URL is stored for the
     * tvHint retry. ivRefresh stays visible until an error or the prepared event hides it. Each
     * call applies a new config with 10 connect retries at an interval of 10.
     */
    private fun startPlayVideo(p0: String?, fromBtn: Boolean = false) {
        if (mContext.isFinishing || mContext.isDestroyed) return
        mCurrentVideoUrl = p0 ?: ""
        viewBinding.layoutLotteryOpening.ivRefresh.visible()
        val vodConfig = TXVodPlayConfig()
        vodConfig.setConnectRetryCount(10)
        vodConfig.setConnectRetryInterval(10)
        vodConfig.setSmoothSwitchBitrate(true)
        mPlayer?.setConfig(vodConfig)
        mPlayer?.startPlay(p0)
    }

    /**
     * lottypeId 1 or 4 opens the player list, which needs login, and passes the stored roomIds.
     * Types 2 and 3 go to the sport detail, and any other type does nothing.
     */
    fun toDetailsView(entity: AnchorRoomBean) {
        when (entity.lottypeId) {
            1, 4 -> {
                var roomId = entity.roomId
                if (!UserManager.isLogin) {
                    UIUtils.openLoginActivity()
                } else {
                    AGLivePlayerListActivity.startActivity(
                        roomId,
                        entity.cover,
                        entity.categoryId ?: "",
                        channelId,
                        this.currentPage,
                        entity.roomIds ?: ""
                    )
                }
            }

            2, 3 -> {
                toSportDetail(entity)
            }
        }
    }

    /**
     * The category list is taken from the latest value of mAnchorCategoryListLiveData, so it is
     * empty if no response has arrived yet. It is sent as JSON.
     */
    private fun toSportDetail(entity: AnchorRoomBean) {
        val list = viewModel.mAnchorCategoryListLiveData.value
        val categories = list?.data ?: arrayListOf<AnchorCategoryBean>()
        val categoriesJson = GsonUtils.toJson(categories)
        // A thirdLive with sourceType 1 passes only the match id. Otherwise an ObSportNewsBeans is
        // built from the thirdLive fields, with matchId set to "0" parsed through toIntMy when the
        // match id is missing. lottypeId 2 selects _足球, and every other type selects _篮球.
        if (entity.thirdLive?.sourceType == 1) {
            LiveSportDetailActivity.startActivity(
                mContext,
                entity.thirdLive?.thirdMatchId ?: "",
                (if (entity.lottypeId == 2) ObSportType._足球 else ObSportType._篮球).type,
                channelId,
                entity.roomId.toString(),
                categoriesJson,
                SuperiorSourceType._直播.type
            )
        } else {
            val bean = ObSportNewsBeans().apply {
                matchId = (entity.thirdLive?.thirdMatchId ?: "0").toIntMy()
                homeTeamName = entity.thirdLive?.homeTeamNameZh
                awayTeamName = entity.thirdLive?.awayTeamNameZh
                name = entity.thirdLive?.competitionNameZh ?: ""
                matchTime = entity.thirdLive?.matchTime ?: 0L
            }
            LiveSportDetailActivity.startActivity2(
                mContext,
                bean,
                (if (entity.lottypeId == 2) ObSportType._足球 else ObSportType._篮球).type,
                channelId,
                entity.roomId.toString(),
                categoriesJson,
                SuperiorSourceType._直播.type
            )
        }
    }

    /**
     * Changes only the id used by later navigation and requests. It reloads nothing.
     */
    fun setChannelId(channelId: String) {
        this.channelId = channelId
    }

    /**
     * Adds nothing to the base class. All cleanup happens in onDestroyView.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleanup follows the header's data source: the web view for lottery, the VOD player for
        // serverSource 2. The RTC engine is destroyed below.
        if ("10" == dataSource) {
            // The web view is destroyed only when the base class reports isLoaded.
            if (isLoaded) viewBinding.layoutLotteryOpening.webView.destroy()
        } else {
            if (serverSource != 0) {
                when (serverSource) {
                    2 -> {
                        mPlayer?.stopPlay(true)
                        viewBinding.layoutLotteryOpening.videoView.onDestroy()
                    }
                }
            }
        }
        // RtcEngine.destroy() releases the engine created in initRtcEngine. Clearing the field and
        // the join flag turns later mRtcEngine?. calls into no-ops.
        if (mRtcEngine != null) {
            RtcEngine.destroy()
            mRtcEngine = null
            isJoinSuccess = false
        }
        // After this reset, onResume finds no channelName or tokenBean and does not try to rejoin.
        // serverSource is not reset.
        dataSource = ""
        channelName = ""
        tokenBean = null
    }
    /**
     * Mirrors onPause. VOD resumes only if this fragment paused a prepared player in play mode.
     * RTC rejoins with the saved channel, token and room detail. For example, after onPause left
     * the channel, channelName "ab@u1" plus a non-null tokenBean lead to joinChannel again.
     */
    override fun onResume() {
        super.onResume()
        if ("10" == dataSource) {
            if (isLoaded) viewBinding.layoutLotteryOpening.webView.onResume()
        } else {
            if (serverSource != 0) {
                when (serverSource) {
                    2 -> {
                        if (mPlayer != null && isVideoPause && isVideoPlayMode && isVideoPrepareOk) {
                            isVideoPause = false
                            mPlayer?.resume()
                        }
                    }

                    else -> {
                        if (channelName.isNotEmpty() && tokenBean != null) {
                            joinChannel(channelName, tokenBean, roomDetailBean)
                        }
                    }
                }
            }
        }
    }

    /**
     * VOD pauses only a player that is playing, and flags it for onResume. RTC disables local
     * video and leaves, but only when joined, and keeps the saved token for rejoining.
     */
    override fun onPause() {
        super.onPause()
        if ("10" == dataSource) {
            if (isLoaded) viewBinding.layoutLotteryOpening.webView.onPause()
        } else {
            if (serverSource != 0) {
                when (serverSource) {
                    2 -> {
                        if (mPlayer != null && mPlayer?.isPlaying == true) {
                            isVideoPause = true
                            mPlayer?.pause()
                        }
                    }

                    else -> {
                        if (isJoinSuccess) {
                            enableLocalVideo(false)
                            mRtcEngine?.leaveChannelEx(mRtcConnection)
                        }
                    }
                }
            }
        }
    }

    /**
     * Called by the grandparent's refresh. Before the base class reports isLoaded, the refresh is
     * finished at once instead of requesting.
     */
    fun startRefresh() {
        if (isLoaded) {
            viewModel.requestAnchorCategoryList(mUnionId)
        } else {
            (parentFragment?.parentFragment as? HeartRecommendFragment)?.finishRefresh(3)
        }
    }

    companion object {
        private const val KEY_CHANNEL = "key_channel"
        /**
         * The string is stored under KEY_CHANNEL. lazyInit parses that same string as
         * ChannelListBean JSON, so it must be the JSON of a ChannelListBean.
         */
        fun newInstance(
            channelId: String
        ): LiveHotChannelFragment {
            val args = Bundle()
            args.putString(KEY_CHANNEL, channelId)
            val fragment = LiveHotChannelFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
