/*
 * Shows one paged list, either forum posts or followed members depending on mDefaultType, and
 * keeps it in step with HeartWaterViewModel. The arguments set the type, the lottery id and the
 * refresh switch. lazyInit then binds one adapter, registers the observers and sends the first
 * request; after that, the parent HeartRecommendFragment drives reloads through onRefresh,
 * startRefresh and onSearchContent. Every load goes through requestData or requestSearchContent,
 * which share mCurrentPage and mLotteryId, and results return as DataState events that replace or
 * append rows and close the refresh layout. Follow, like and reward taps call the view model, and
 * the affected rows are patched in place when the result arrives.
 */
package com.alnonia.module_member.heartwater

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.MyToastUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.AppUtils
import com.cv.impl.config.AppConfig
import com.cv.impl.constant.AppWeihuLiveData
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.R
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentPostBinding
import com.alnonia.module_member.heartwater.adapter.FocusAdapter
import com.alnonia.module_member.heartwater.adapter.PostAdapter
import com.alnonia.module_member.heartwater.beans.PostBean
import com.alnonia.module_member.heartwater.dialog.RewardDialog
import com.alnonia.module_member.heartwater.viewmodel.HeartWaterViewModel
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.alnonia.module_member.utils.MMkvPostUtils
import com.alnonia.module_member.utils.MyDialogUtils
import rdc.live.common.ext.clearFlashing
import rdc.live.common.ext.gone
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.common.live.MyObserver
import rdc.live.common.util.UIUtils
import rdc.live.common.util.cp.CpEnumType
import rdc.live.coremodel.livedata.AppLiveData
import java.math.RoundingMode
import java.util.Locale

/**
 * viewBinding, mContext, mLoadingDialog and isLoaded are not declared here and are used as
 * inherited members; all binding access assumes lazyInit has already run.
 */
class PostFragment : CommBindFragment<FragmentPostBinding>() {
    /**
     * Every branch compares this value against mFocusType. Values of 2 or more use focusAdapter
     * and getMyFocus; 0 and 1 use postAdapter, and requestData tells 0 from 1. The parent can
     * change it later through onRefresh, startRefresh and onSearchContent.
     */
    internal var mDefaultType = 0//默认打开的列表  0 = 首页 1= 高手 2 = 关注
    /**
     * Acts as a threshold, because every check uses >=. Type 3 is therefore routed as a focus list
     * too.
     */
    internal var mFocusType = 2//关注的额type
    /**
     * Set by the load-more listener and cleared in SuccessMore. The search Start handler reads it
     * to keep the full-screen loading text hidden while a later page is loading.
     */
    private var isLoadMore = false//是否是下拉加载更多,默认否
    /**
     * Read from the arguments. It enables pull-to-refresh in initView and makes requestData
     * replace most lottery ids with "41" for types 0 and 1.
     */
    private var isOpenRefresh = false//是否开启分享刷新

    //彩种id
    private val mDefaultLotteryId = if (AppConfig.useHappy6())
        CpEnumType._快乐6合彩.id
    else
        CpEnumType._新澳门6H.id

    /**
     * Starts at the argument value or the AppConfig-based default. A change of this value is what
     * makes onRefresh, startRefresh and onSearchContent clear both adapters.
     */
    private var mLotteryId = mDefaultLotteryId
    /**
     * Reset to 1 by pull-to-refresh and by each parent-driven reload, and incremented before each
     * load-more request. The request therefore always asks for the page stored here.
     */
    internal var mCurrentPage = 1//下拉加载更多,默认第一页
    /**
     * Holds the adapter position of the tapped post, not an id. The follow result handler reads
     * postAdapter.data at this position to find the author's memberId.
     */
    private var mPostItemMemberId = 0//点击的item的位置
    /**
     * memberId of the last tapped focus row. When the follow result arrives, it is matched against
     * every row in focusAdapter.
     */
    private var mFocusItemMemberId = ""
    //请求数据之前彩种
    var mLastRequestLoId = ""


    /**
     * Created on first access through the lazy initializer, so the observers and the requests in
     * this fragment share one instance.
     */
    internal val viewModel: HeartWaterViewModel by lazy(PostFragmentViewModelClosure2)

    /**
     * Order matters here. Arguments are read before initView, which picks the adapter from
     * mDefaultType and isOpenRefresh. Observers are registered before the first request, so its
     * Start and result events are not missed.
     */
    override fun lazyInit() {
        // A missing bundle or key falls back to type 0, the default lottery id and refresh off.
        mDefaultType = arguments?.getInt(INTENT_KEY_TYPE) ?: 0
        mLotteryId = arguments?.getString(INTENT_KEY_LOTTERY_ID) ?: mDefaultLotteryId
        isOpenRefresh = arguments?.getBoolean(INTENT_KEY_IS_OPEN_REFRESH) ?: false
        initView()
        addObserver()
        // The focus list ignores search text. Other types search when the parent holds a non-empty
        // query and otherwise load the current page. The same choice repeats in both refresh
        // listeners, the reward result and the reload methods.
        if (mDefaultType >= mFocusType) {//关注
            requestData(false)
        } else {
            val searchContent = (parentFragment as? HeartRecommendFragment)?.getSearchContent() ?: ""
            if (!TextUtils.isEmpty(searchContent)) {
                requestSearchContent(searchContent)
            } else {//首页
                requestData(false)
            }
        }
        //维护
        AppWeihuLiveData.isInMaintenanceXinShui.observe(this@PostFragment, MyObserver { data ->
            if (data != null) {
                // data.first toggles the maintenance overlay and data.second fills its message
                // line. A null value leaves the overlay unchanged.
                viewBinding.vLayoutWeiHu.root.visibleGone(data.first)
                // The content text is a format string filled in with another string resource.
                if (data.first) {
                    viewBinding.vLayoutWeiHu.tvContent.text = xmlToString(com.cv.impl.R.string.S内容正在维护中请移步其他娱乐功能更多精彩马上回来)
                        .format(xmlToString(com.cv.impl.R.string.彩讯TAB))
                    viewBinding.vLayoutWeiHu.tvMsg.text = data.second
                }
            }
        })
        // Fetched once here. Its maxRewardAmount caps the reward dialog opened from the post list.
        viewModel.getInteractiveConfig()

    }

    /**
     * Runs once from lazyInit. It configures the refresh layout and binds exactly one adapter with
     * its click handlers, so a later change of mDefaultType does not swap the adapter.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initView() {
        // Pull-to-refresh is enabled only when the argument asked for it. Load-more is switched on
        // and off later by the result handlers.
        viewBinding.mRefreshLayout.setEnableRefresh(isOpenRefresh)//判断是否展示刷新
        // Pull-to-refresh always restarts at page 1 and passes isRefresh = false.
        viewBinding.mRefreshLayout.setOnRefreshListener {
            mCurrentPage = 1
            if (mDefaultType >= mFocusType) {//关注
                requestData(false)
            } else {
                val searchContent = (parentFragment as? HeartRecommendFragment)?.getSearchContent() ?: ""
                if (!TextUtils.isEmpty(searchContent)) {//搜索
                    requestSearchContent(searchContent)
                } else {//首页
                    requestData(false)
                }
            }
        }
        viewBinding.mRefreshLayout.setOnLoadMoreListener {
            // The flag and the page number are updated before the request, so both the request and
            // the Start handler see the paging state. Example: with page 1 shown, pulling up
            // requests page 2.
            isLoadMore = true
            mCurrentPage++
            if (mDefaultType >= mFocusType) {//关注
                requestData(false)
            } else {
                val searchContent = (parentFragment as? HeartRecommendFragment)?.getSearchContent() ?: ""
                if (!TextUtils.isEmpty(searchContent)) {//搜索
                    requestSearchContent(searchContent)
                } else {//首页
                    requestData(false)
                }
            }
        }
        val tvLoading: View = viewBinding.tvLoading
        tvLoading.setOnClickListener(PostFragmentInitViewInlinedClickClosure(tvLoading, this))
        viewBinding.mRecyclerView.clearFlashing()
        if (mDefaultType >= mFocusType) {//关注
            viewBinding.mRecyclerView.adapter = focusAdapter
            focusAdapter.setEmptyView(R.layout.layout_post_empty)
            focusAdapter.addChildClickViewIds(R.id.tv_look)
            focusAdapter.addChildClickViewIds(R.id.tv_foucu_statue)
            // Both child views require a signed-in, non-trial user. Otherwise the login screen or
            // the trial-mode dialog is shown and nothing else happens.
            focusAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (!UserManager.isLogin) {//跳去登录
                    UIUtils.openLoginActivity()
                    return@setOnItemChildClickListener
                }
                if (UserManager.isTravelMode) {//试玩用户
                    MyDialogUtils.showNeedLoginByTravel()
                    return@setOnItemChildClickListener
                }

                val item = focusAdapter.data[position]
                // Stored for the follow result handler, which flips every focus row with this
                // memberId.
                mFocusItemMemberId = item.memberId
                if (view.id == R.id.tv_look) {//查看他的贴子列表
                    PostHistoryFragment.startFragment(mContext, item.memberId, mLotteryId)
                }
                if (view.id == R.id.tv_foucu_statue) {//关注或取消关注
                    // Requests the opposite of the row's current status: focusStatue 0 sends 1,
                    // anything else sends 0. The row itself changes only when the result arrives.
                    viewModel.postUserLike(item.memberId, if (item.focusStatue == 0) 1 else 0)
                }
            }
        } else {
            viewBinding.mRecyclerView.adapter = postAdapter
            postAdapter.setEmptyView(R.layout.layout_post_empty)
            postAdapter.addChildClickViewIds(R.id.tv_foucs)
            postAdapter.addChildClickViewIds(R.id.ll_follow)
            // Each tap first passes the login and trial-mode checks, then dispatches by view id to
            // follow, like or reward.
            postAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (!UserManager.isLogin) {//跳去登录
                    UIUtils.openLoginActivity()
                    return@setOnItemChildClickListener
                }
                if (UserManager.isTravelMode) {//试玩用户
                    MyDialogUtils.showNeedLoginByTravel()
                    return@setOnItemChildClickListener
                }
                val item = postAdapter.data[position]
                // Stored as a position; the follow result handler uses it as an index into
                // postAdapter.data.
                mPostItemMemberId = position
                if (view.id == R.id.tv_foucs) {//关注
                    item?.let {
                        viewModel.postUserLike(item.memberId, if (item.focusStatus == 0) 1 else 0)
                    }
                } else if (view.id == R.id.ll_follow) {//点赞
                    item?.let {
                        // Like toggles the same way as follow (admireStatus 0 sends 1, else 0).
                        // The post object itself is passed so the result can be applied to it.
                        viewModel.postLike(item, if (item.admireStatus == 0) 1 else 0)
                    }
                } else if (view.id == R.id.tvDaShangNum) {//打赏
                    // A tap on the author's own post is ignored: the signed-in memberId is
                    // compared with the author's. Without user info, an empty string is compared
                    // instead.
                    if (TextUtils.equals(
                            AppLiveData.userInfoLiveData.value?.userInfo?.memberId ?: ""
                            , item.memberId
                        )
                    )
                        return@setOnItemChildClickListener
                    if (UserManager.isTravelMode) {//试玩用户
                        MyDialogUtils.showNeedLoginByTravel()
                        return@setOnItemChildClickListener
                    }
                    // The configured maximum is truncated to a whole number, for example 99.9
                    // becomes 99. If no config has loaded yet, the cap is 0.
                    val maxAmount = viewModel.interactiveConfig.value?.data?.maxRewardAmount?.setScale(0, RoundingMode.DOWN)?.intValueExact() ?: 0
                    // The callback receives this fragment and the tapped item. The name and cap
                    // are set before show, so the dialog sees them when it opens.
                    RewardDialog.newInstance().also {
                        it.mCallBack = PostFragmentInitViewClosure5x3x1x1(this, item)
                    }.apply {
                        name = item.nickname
                        maxRewardAmount = maxAmount
                    }.show(childFragmentManager)
                }
            }
            // Tapping an item marks the post as read once per uid, then always opens the detail
            // screen.
            postAdapter.setOnItemClickListener { adapter, view, position ->
                val item = postAdapter.data[position]
                // Read ids are stored per UserManager.uid. A missing list starts empty, so the
                // first read creates it.
                val list = MMkvPostUtils.getPostByIds(UserManager.uid) ?: mutableListOf()
                // Only a new id is saved and redrawn. Reopening a post already read skips storage
                // and goes straight to the detail screen.
                if (!list.contains(item.id)) {
                    list.add(item.id)
                    MMkvPostUtils.savePostByIds(UserManager.uid, list)
                    // Sets isRead on the first row with that id, so the list shows it as read
                    // without a reload.
                    postAdapter.data.find { it.id == item.id }?.isRead = true
                    postAdapter.notifyDataSetChanged()
                }
                PostInfoActivity.startActivity(
                    mContext,
                    item.id,
                    item.memberId,
                    item.lotteryId.toString()
                )
            }
        }
    }

    /**
     * Both adapters are lazy and only the one bound in initView is displayed. The reload methods
     * clear both on a lottery change, which also creates the unbound one.
     */
    private val postAdapter: PostAdapter by lazy(PostFragmentPostAdapterClosure2)
    private val focusAdapter: FocusAdapter by lazy(PostFragmentFocusAdapterClosure2)

    /**
     * Tells the parent which list finished, then stops this fragment's own refresh header.
     */
    private fun finishRefreshUi() {
        //刷新header
        (parentFragment as? HeartRecommendFragment)?.apply {
            // Types 0 to 3 pass through unchanged; any other type is sent as 999.
            val refreshType = when (this@PostFragment.mDefaultType) {
                0 -> 0//首页
                1 -> 1//高手
                2 -> 2//关注
                3 -> 3//搜索
                else -> 999
            }
            this.finishRefresh(refreshType)
        }
        //刷新recycler
        if (isLoaded()) {
            viewBinding.mRefreshLayout.finishRefresh()
        }
    }

    /**
     * Loads the current page for the current type. isRefresh is forwarded to the view model;
     * callers pass true only when the lottery id has just changed.
     */
    internal fun requestData(isRefresh: Boolean) {
        // During maintenance no request is made. The refresh UI is still closed so that spinners
        // stop.
        if (AppWeihuLiveData.isInMaintenanceXinShui.value?.first == true) {
            finishRefreshUi()
            return
        }
        // Records mLotteryId as it stands, before the "41" substitution below.
        mLastRequestLoId = mLotteryId
        val memberId = AppLiveData.userInfoLiveData.value?.userInfo?.memberId ?: ""
        //开启分享刷新时，除彩种40外都请求彩种41
        val defaultLotteryId = "41"
        // With isOpenRefresh off, mLotteryId is sent unchanged. With it on, only "40" is kept:
        // mLotteryId "40" sends "40", and any other id sends "41". A negative type matches no
        // branch and sends nothing.
        when (mDefaultType) {
            0 -> {//首页
                viewModel.getHomePost(
                    mCurrentPage,
                    if (isOpenRefresh && mLotteryId != "40") defaultLotteryId else mLotteryId,
                    memberId,
                    isRefresh
                )
            }
            1 -> {//高手
                viewModel.getTopPost(
                    mCurrentPage,
                    if (isOpenRefresh && mLotteryId != "40") defaultLotteryId else mLotteryId,
                    memberId,
                    isRefresh
                )
            }
            in mFocusType..Int.MAX_VALUE -> {//关注
                // Without a memberId the focus list is not requested; only the refresh UI is
                // closed.
                if (memberId.isEmpty())
                    finishRefreshUi()
                else
                    viewModel.getMyFocus(mCurrentPage, isRefresh)
            }
        }
    }

    /**
     * Search always sends mLotteryId without the "41" substitution and passes no refresh flag. An
     * absent memberId is sent as an empty string.
     */
    internal fun requestSearchContent(content: String) {
        if (AppWeihuLiveData.isInMaintenanceXinShui.value?.first == true) {
            finishRefreshUi()
            return
        }
        val memberId = AppLiveData.userInfoLiveData.value?.userInfo?.memberId
        viewModel.searchPost(mCurrentPage, content, mLotteryId, memberId ?: "")
    }

    /**
     * Every observer uses this fragment as its owner. Start marks a request, SuccessRefresh and
     * FailRefresh cover page one or a single action, and SuccessMore and FailMore cover appended
     * pages.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun addObserver() {
        // The new, top and home post streams all feed the same postAdapter through updateAdapter,
        // so whichever result arrives last fills the list.
        viewModel.newPostLiveData.observe(this@PostFragment, MyObserver {
            updateAdapter(it)
        })
        viewModel.topPostJobLiveData.observe(this@PostFragment, MyObserver {
            updateAdapter(it)
        })
        viewModel.homePostLiveData.observe(this@PostFragment, MyObserver {
            updateAdapter(it)
        })
        // Follows the same flow as updateAdapter, but against focusAdapter.
        viewModel.myFocusLiveData.observe(this@PostFragment, MyObserver {
            when (it) {
                is DataState.Start -> {
                    // The full-screen loading text appears only for an empty list outside a
                    // pull-refresh; otherwise the refresh header is the only indicator.
                    if (focusAdapter.data.isEmpty() && !viewBinding.mRefreshLayout.isRefreshing()) {
                        viewBinding.tvLoading.text = xmlToString(app.main.res.R.string.加载中)
                        viewBinding.tvLoading.visible()
                    }
                }
                is DataState.SuccessRefresh -> {
                    viewBinding.tvLoading.gone()
                    finishRefreshUi()
                    (it.data ?: mutableListOf()).let { list ->
                        focusAdapter.setNewInstance(list.toMutableList())
                        // Logs the first row's lotteryId. An empty list logs nothing.
                        list.firstOrNull()?.let { its ->
                            "心水关注列表数据第一个对应彩种:${its.lotteryId}".let { msg2 ->
                                if (!msg2.isNullOrBlank()) AppConfig.logE(msg2)
                            }
                        }
                    }
                    // hasMore decides whether the footer allows more pages. An empty result also
                    // disables load-more entirely, so paging cannot start from an empty list.
                    if (it.hasMore) {
                        viewBinding.mRefreshLayout.hasMoreData()
                    } else {
                        viewBinding.mRefreshLayout.noMoreData()
                    }
                    if (focusAdapter.data.isEmpty()) {
                        viewBinding.mRefreshLayout.setEnableLoadMore(false)
                    } else {
                        viewBinding.mRefreshLayout.setEnableLoadMore(true)
                    }
                }
                is DataState.FailRefresh -> {
                    finishRefreshUi()
                    // The retry text depends on connectivity at the moment of failure, and the
                    // error is also shown as a toast.
                    if (NetworkUtils.isConnected()) {
                        viewBinding.tvLoading.text = xmlToString(com.cv.impl.R.string.加载失败点击屏幕重试)
                    } else {
                        viewBinding.tvLoading.text = xmlToString(com.cv.impl.R.string.网络异常点击屏幕重试)
                    }
                    it.exc.toast()
                }
                is DataState.SuccessMore -> {
                    viewBinding.mRefreshLayout.finishLoadMore()
                    // Clears the paging flag. A null or empty extra page appends nothing but still
                    // updates the footer.
                    isLoadMore = false
                    if (!it.newData.isNullOrEmpty()) {
                        focusAdapter.addData(it.newData)
                        focusAdapter.notifyDataSetChanged()
                    }
                    if (it.hasMore) {
                        viewBinding.mRefreshLayout.hasMoreData()
                    } else {
                        viewBinding.mRefreshLayout.noMoreData()
                    }
                }
                is DataState.FailMore -> {
                    viewBinding.mRefreshLayout.finishLoadMore()
                    it.exc.toast()
                }
                else -> {}
            }
        })
        // Follow results do not reload the list; matching rows are patched in place and redrawn.
        viewModel.postUserLikeLiveData.observe(this@PostFragment, MyObserver {
            when (it) {
                is DataState.Start -> mLoadingDialog?.show()
                is DataState.SuccessRefresh -> {
                    mLoadingDialog?.dismiss()
                    // The type decides which list is patched. The focus list matches
                    // mFocusItemMemberId; the post list matches the memberId of the row at
                    // mPostItemMemberId, so every post by that author changes together.
                    if (mDefaultType >= mFocusType)
                        focusAdapter.data.forEach { its ->
                            if (its.memberId.equals(mFocusItemMemberId)) {
                                // After the flip, the new value picks the branch: 0 increments
                                // fansNum and shows the follow-success string, any other value
                                // decrements it and shows the cancel string.
                                its.focusStatue = if (its.focusStatue == 0) 1 else 0
                                if (its.focusStatue == 0) {
                                    ++its.fansNum
                                    val msg = xmlToString(app.main.res.R.string.关注成功)
                                    if (!msg.isNullOrBlank() && AppUtils.isAppForeground()) {
                                        // A toast is shown only when the string is non-blank, is
                                        // not the text "null", contains neither "cancelled" nor
                                        // the text "[0-9a-fA-F]", and the app is in the
                                        // foreground. Any earlier toast is cancelled first.
                                        if (msg.lowercase(Locale.ROOT) != "null" && !msg.contains("cancelled") && !msg.contains("[0-9a-fA-F]")) {
                                            MyToastUtils.cancel()
                                            MyToastUtils.make().setGravity(17, 0, 0).show(msg)
                                        }
                                    }
                                } else {
                                    --its.fansNum
                                    val msg = xmlToString(app.main.res.R.string.取消关注成功)
                                    if (!msg.isNullOrBlank() && AppUtils.isAppForeground()) {
                                        if (msg.lowercase(Locale.ROOT) != "null" && !msg.contains("cancelled") && !msg.contains("[0-9a-fA-F]")) {
                                            MyToastUtils.cancel()
                                            MyToastUtils.make().setGravity(17, 0, 0).show(msg)
                                        }
                                    }
                                }
                            }
                        }.let { focusAdapter.notifyDataSetChanged() }
                    else
                        postAdapter.data.forEach { its ->
                            if (its.memberId.equals(postAdapter.data[mPostItemMemberId].memberId)) {
                                // Uses the same flip, counter and toast rules as the focus branch.
                                its.focusStatus = if (its.focusStatus == 0) 1 else 0
                                if (its.focusStatus == 0) {
                                    ++its.fansNum
                                    val msg = xmlToString(app.main.res.R.string.关注成功)
                                    if (!msg.isNullOrBlank() && AppUtils.isAppForeground()) {
                                        if (msg.lowercase(Locale.ROOT) != "null" && !msg.contains("cancelled") && !msg.contains("[0-9a-fA-F]")) {
                                            MyToastUtils.cancel()
                                            MyToastUtils.make().setGravity(17, 0, 0).show(msg)
                                        }
                                    }
                                } else {
                                    --its.fansNum
                                    val msg = xmlToString(app.main.res.R.string.取消关注成功)
                                    if (!msg.isNullOrBlank() && AppUtils.isAppForeground()) {
                                        if (msg.lowercase(Locale.ROOT) != "null" && !msg.contains("cancelled") && !msg.contains("[0-9a-fA-F]")) {
                                            MyToastUtils.cancel()
                                            MyToastUtils.make().setGravity(17, 0, 0).show(msg)
                                        }
                                    }
                                }
                            }
                        }.let { postAdapter.notifyDataSetChanged() }
                }
                is DataState.FailRefresh -> {
                    mLoadingDialog?.dismiss()
                    it.exc.toast()
                }
                else -> {}
            }
        })
        //帖子点赞（取消帖子点赞）
        viewModel.postLikeLiveData.observe(this@PostFragment, MyObserver {
            // Like results update data.first of the returned pair and redraw postAdapter. In the
            // focus list only the loading dialog is closed.
            when (it) {
                is DataState.Start -> mLoadingDialog?.show()
                is DataState.SuccessRefresh -> {
                    mLoadingDialog?.dismiss()
                    if (mDefaultType < mFocusType)
                        it.data?.let { data ->
                            data.first.admireStatus = if (data.first.admireStatus == 0) 1 else 0
                            // admireStatus is flipped first. A new value of 0 adds one to
                            // admireNum, any other value subtracts one, and each case shows its
                            // own toast.
                            if (data.first.admireStatus == 0) {
                                ++data.first.admireNum
                                val msg = xmlToString(com.cv.impl.R.string.点赞成功)
                                if (!msg.isNullOrBlank() && AppUtils.isAppForeground()) {
                                    if (msg.lowercase(Locale.ROOT) != "null" && !msg.contains("cancelled") && !msg.contains("[0-9a-fA-F]")) {
                                        MyToastUtils.cancel()
                                        MyToastUtils.make().setGravity(17, 0, 0).show(msg)
                                    }
                                }
                            } else {
                                --data.first.admireNum
                                val msg = xmlToString(com.cv.impl.R.string.取消点赞成功)
                                if (!msg.isNullOrBlank() && AppUtils.isAppForeground()) {
                                    if (msg.lowercase(Locale.ROOT) != "null" && !msg.contains("cancelled") && !msg.contains("[0-9a-fA-F]")) {
                                        MyToastUtils.cancel()
                                        MyToastUtils.make().setGravity(17, 0, 0).show(msg)
                                    }
                                }
                            }
                            postAdapter.notifyDataSetChanged()
                        }
                }
                is DataState.FailRefresh -> {
                    mLoadingDialog?.dismiss()
                    it.exc.toast()
                }
                else -> {}
            }
        })
        //打赏
        viewModel.forumRewardLiveData.observe(this@PostFragment, MyObserver {
            when (it) {
                is DataState.Start -> mLoadingDialog?.show()
                is DataState.SuccessRefresh -> {
                    // A successful reward reloads the list with the same search-or-page rule as
                    // lazyInit, then refreshes the balance. mCurrentPage is not reset, so the page
                    // last loaded is requested again.
                    MyToastUtils.showShort(com.cv.impl.R.string.打赏成功)
                    mLoadingDialog?.dismiss()
                    if (mDefaultType >= mFocusType) {//关注
                        requestData(false)
                    } else {
                        val searchContent = (parentFragment as? HeartRecommendFragment)?.getSearchContent() ?: ""
                        if (!TextUtils.isEmpty(searchContent)) {
                            requestSearchContent(searchContent)
                        } else {//首页
                            requestData(false)
                        }
                    }
                    //刷新余额
                    MainRepository.refreshMyBalanceNew()
                }
                is DataState.FailRefresh -> {
                    mLoadingDialog?.dismiss()
                    it.exc.toast()
                }
                else -> {}
            }
        })
        //配置
        viewModel.interactiveConfig.observe(this@PostFragment, MyObserver(onSuccess = PostFragmentAddObserverClosure8))
        // Search results go to postAdapter and are handled like updateAdapter, except that Start
        // checks isLoadMore rather than an empty list.
        viewModel.searchPostLiveData.observe(this@PostFragment, MyObserver {
            when (it) {
                is DataState.Start -> {
                    // The loading text is skipped while paging or pull-refreshing, even if the
                    // list is empty.
                    if (!isLoadMore && !viewBinding.mRefreshLayout.isRefreshing()) {
                        viewBinding.tvLoading.text = xmlToString(app.main.res.R.string.加载中)
                        viewBinding.tvLoading.visible()
                    }
                }
                is DataState.SuccessRefresh -> {
                    viewBinding.tvLoading.gone()
                    finishRefreshUi()
                    (it.data ?: mutableListOf()).let { list ->
                        postAdapter.setNewInstance(list.toMutableList())
                        list.firstOrNull()?.let { its ->
                            "心水搜索列表数据第一个对应彩种:${its.lotteryId}".let { msg2 ->
                                if (!msg2.isNullOrBlank()) AppConfig.logE(msg2)
                            }
                        }
                    }
                    if (it.hasMore) {
                        viewBinding.mRefreshLayout.hasMoreData()
                    } else {
                        viewBinding.mRefreshLayout.noMoreData()
                    }
                    if (postAdapter.data.isEmpty()) {
                        viewBinding.mRefreshLayout.setEnableLoadMore(false)
                    } else {
                        viewBinding.mRefreshLayout.setEnableLoadMore(true)
                    }
                }
                is DataState.FailRefresh -> {
                    finishRefreshUi()
                    if (NetworkUtils.isConnected()) {
                        viewBinding.tvLoading.text = xmlToString(com.cv.impl.R.string.加载失败点击屏幕重试)
                    } else {
                        viewBinding.tvLoading.text = xmlToString(com.cv.impl.R.string.网络异常点击屏幕重试)
                    }
                    it.exc.toast()
                }
                is DataState.SuccessMore -> {
                    // Clears the flag set by the load-more listener before appending, so the next
                    // Start can show the loading text again.
                    isLoadMore = false
                    viewBinding.mRefreshLayout.finishLoadMore()
                    if (!it.newData.isNullOrEmpty()) {
                        postAdapter.addData(it.newData)
                        postAdapter.notifyDataSetChanged()
                    }
                    if (it.hasMore) {
                        viewBinding.mRefreshLayout.hasMoreData()
                    } else {
                        viewBinding.mRefreshLayout.noMoreData()
                    }
                }
                is DataState.FailMore -> {
                    viewBinding.mRefreshLayout.finishLoadMore()
                    it.exc.toast()
                }
                else -> {}
            }
        })
    }


    /**
     * Shared handler for the three post-list streams. It replaces rows on SuccessRefresh, appends
     * on SuccessMore, and closes the matching refresh or load-more indicator in every result case.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun updateAdapter(it: DataState<List<PostBean>>) {
        when (it) {
            is DataState.Start -> {
                // Only a first, empty load shows the full-screen loading text.
                if (postAdapter.data.isEmpty() && !viewBinding.mRefreshLayout.isRefreshing()) {
                    viewBinding.tvLoading.text = xmlToString(app.main.res.R.string.加载中)
                    viewBinding.tvLoading.visible()
                }
            }
            is DataState.SuccessRefresh -> {
                viewBinding.tvLoading.gone()
                finishRefreshUi()
                (it.data ?: mutableListOf()).let { list ->
                    postAdapter.setNewInstance(list.toMutableList())
                    // Logs the first row's lotteryId. An empty result logs nothing.
                    list.firstOrNull()?.let { its ->
                        "心水贴子列表数据第一个对应彩种:${its.lotteryId}".let { msg2 ->
                            if (!msg2.isNullOrBlank()) AppConfig.logE(msg2)
                        }
                    }
                }
                if (it.hasMore) {
                    viewBinding.mRefreshLayout.hasMoreData()
                } else {
                    viewBinding.mRefreshLayout.noMoreData()
                }
                // An empty first page disables load-more; any rows enable it again.
                if (postAdapter.data.isEmpty()) {
                    viewBinding.mRefreshLayout.setEnableLoadMore(false)
                } else {
                    viewBinding.mRefreshLayout.setEnableLoadMore(true)
                }
            }
            is DataState.FailRefresh -> {
                finishRefreshUi()
                if (NetworkUtils.isConnected()) {
                    viewBinding.tvLoading.text = xmlToString(com.cv.impl.R.string.加载失败点击屏幕重试)
                } else {
                    viewBinding.tvLoading.text = xmlToString(com.cv.impl.R.string.网络异常点击屏幕重试)
                }
                it.exc.toast()
            }
            is DataState.SuccessMore -> {
                // Resets the paging flag and stops the footer spinner before appending. Null or
                // empty pages add nothing.
                isLoadMore = false
                viewBinding.mRefreshLayout.finishLoadMore()
                if (!it.newData.isNullOrEmpty()) {
                    postAdapter.addData(it.newData)
                    postAdapter.notifyDataSetChanged()
                }
                if (it.hasMore) {
                    viewBinding.mRefreshLayout.hasMoreData()
                } else {
                    viewBinding.mRefreshLayout.noMoreData()
                }
            }
            is DataState.FailMore -> {
                viewBinding.mRefreshLayout.finishLoadMore()
                it.exc.toast()
            }
            else -> {}
        }
    }

    /**
     * Called by the parent to reload from page one, possibly with a new lottery and type. Unlike
     * startRefresh, it does not check isLoaded first.
     */
    fun onRefresh(lotteryId: String, mDefaultType: Int) {
        this.mDefaultType = mDefaultType
        // Only a real lottery change clears both adapters and is passed on as isRefresh. With the
        // same id, the old rows stay visible until the new page arrives.
        val isSwitchLottery = mLotteryId != lotteryId
        if (isSwitchLottery) {
            postAdapter.setNewInstance(mutableListOf())
            focusAdapter.setNewInstance(mutableListOf())
        }
        mLotteryId = lotteryId
        mCurrentPage = 1
        if (this.mDefaultType >= mFocusType) {//关注
            requestData(isSwitchLottery)
        } else {
            val searchContent = (parentFragment as? HeartRecommendFragment)?.getSearchContent() ?: ""
            if (!TextUtils.isEmpty(searchContent)) {
                requestSearchContent(searchContent)
            } else {
                requestData(isSwitchLottery)
            }
        }

    }

    private var isFirstVisible = false
    /**
     * Sets isFirstVisible on the first resume; later resumes leave it true.
     */
    override fun onResume() {
        super.onResume()
        if (!isFirstVisible) {
            isFirstVisible = true
        }
    }

    /**
     * Applies the new type and lottery as onRefresh does, but always searches. Before the view is
     * loaded the state still updates, but no request is sent.
     */
    fun onSearchContent(content: String, lotteryId: String, mDefaultType: Int) {
        this.mDefaultType = mDefaultType
        if (mLotteryId != lotteryId) {
            postAdapter.setNewInstance(mutableListOf())
            focusAdapter.setNewInstance(mutableListOf())
        }
        mLotteryId = lotteryId
        mCurrentPage = 1
        if (isLoaded()) {
            requestSearchContent(content)
        }
    }

    /**
     * Same as onRefresh, but before the view is loaded it does nothing at all, not even the type
     * or lottery update.
     */
    fun startRefresh(lotteryId: String, mDefaultType: Int) {
        if (isLoaded()) {
            this.mDefaultType = mDefaultType
            val isSwitchLottery = mLotteryId != lotteryId
            if (isSwitchLottery) {
                postAdapter.setNewInstance(mutableListOf())
                focusAdapter.setNewInstance(mutableListOf())
            }
            mLotteryId = lotteryId
            mCurrentPage = 1
            if (this.mDefaultType >= mFocusType) {//关注
                requestData(isSwitchLottery)
            } else {
                val searchContent = (parentFragment as? HeartRecommendFragment)?.getSearchContent() ?: ""
                if (!TextUtils.isEmpty(searchContent)) {
                    requestSearchContent(searchContent)
                } else {
                    requestData(isSwitchLottery)
                }
            }
        }

    }

    /**
     * Argument keys shared by newInstance and lazyInit; both sides must use the same keys.
     */
    companion object {
        private const val INTENT_KEY_TYPE = "INTENT_KEY_TYPE"

        private const val INTENT_KEY_LOTTERY_ID = "INTENT_KEY_LOTTERY_ID"

        private const val INTENT_KEY_IS_OPEN_REFRESH = "INTENT_KEY_IS_OPEN_REFRESH"
        /**
         * The default lottery id follows the same rule as mDefaultLotteryId, so leaving it out
         * here gives the same id as a missing bundle key in lazyInit.
         */
        fun newInstance(
            type: Int = 0,
            lotteryId: String = if (AppConfig.useHappy6()) CpEnumType._快乐6合彩.id else CpEnumType._新澳门6H.id,
            isOpenRefresh: Boolean = false
        ): PostFragment {
            return PostFragment().apply {
                arguments = Bundle().apply {
                    putInt(INTENT_KEY_TYPE, type)
                    putString(INTENT_KEY_LOTTERY_ID, lotteryId)
                    putBoolean(INTENT_KEY_IS_OPEN_REFRESH, isOpenRefresh)
                }
            }
        }
    }
}
