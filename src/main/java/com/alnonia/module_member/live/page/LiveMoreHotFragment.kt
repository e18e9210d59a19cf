/*
 * Shows a paged list of live rooms for one channel and category inside FragmentParentActivity,
 * opened through startFragment, which packs its arguments into a Bundle. lazyInit reads those
 * arguments back, registers the item binder, subscribes to the view model's room-list LiveData and
 * asks for page 1. Pull-to-refresh resets currentPage to 1 and load-more advances it, and the
 * results come back as DataState values. A refresh result replaces the adapter items, a load-more
 * result is appended, and a failure shows a retry hint or steps the page back. A tapped item opens
 * the live player or a sports detail screen, chosen by its lottypeId.
 */
package com.alnonia.module_member.live.page

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.cv.impl.ext.toIntMy
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.UserManager
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.R
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.ob.ObSportNewsBeans
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentMoreHotLiveBinding
import com.alnonia.module_member.live.bean.AnchorCategoryBean
import com.alnonia.module_member.live.bean.AnchorRoomBean
import com.alnonia.module_member.live.item.LiveMoreItem
import com.alnonia.module_member.live.viewmodel.LiveViewModel
import com.alnonia.module_member.liveplayer.AGLivePlayerListActivity
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver
import rdc.live.common.util.UIUtils
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObSportType
import com.cv.impl.R as ImplR
import com.cv.impl.R as AppR

/**
 * 更多
 */
class LiveMoreHotFragment : CommBindFragment<FragmentMoreHotLiveBinding>() {
    /**
     * Passed into LiveMoreItem, so it must be read from the arguments before registerAdapter
     * builds the binder.
     */
    private var defaultChannel = false
    /**
     * Shared by the observer, which replaces or extends its items, and by the item click handler,
     * which builds the recommended room list from them.
     */
    private var mAdapter: MultiTypeAdapter = MultiTypeAdapter()
    private val viewModel: LiveViewModel by lazy(LiveMoreHotFragmentViewModelClosure2)
    /**
     * 1-based page sent with each request: set to 1 on refresh, raised by one on load-more,
     * lowered by one on FailMore.
     */
    var currentPage = 1
    /**
     * Sent as a one-element list by loadData; stays empty when the argument is missing.
     */
    var channelId = ""
    var categoryId = ""
    /**
     * Given to LiveMoreItem together with defaultChannel when the binder is registered.
     */
    private var dataSource = ""
    /**
     * JSON of one AnchorCategoryBean; when empty, toSportDetail sends an empty category path.
     */
    private var anchorCategoryBeanStr = ""
    /**
     * Keeps the first onResume from calling autoRefresh, since lazyInit already issues the first
     * request.
     */
    private var isFirstEntry: Boolean = true

    companion object {

        /**
         * Bundle keys written by startFragment and read back in lazyInit.
         */
        private const val KEY_ANCHOR_CATEGORY_BEAN = "key_anchor_category_bean"
        private const val KEY_CHANNEL_ID = "key_channel_id"
        private const val KEY_CATEGORY_ID = "key_category_id"
        private const val KEY_CATEGORY_DEFAULT_CHANNEL = "key_category_default_channel"
        private const val KEY_DATA_SOURCE = "key_data_source"
        private const val KEY_TITLE = "key_title"

        /**
         * Starts at zero, so the first call in the process always passes the 2000 ms check.
         */
        private var mLastOpenTime: Long = 0

        fun startFragment(
            context: Context, channelId: String, categoryId: String, title: String,
            dataSource: String?, mAnchorCategoryBeanStr: String?, isDefault: Boolean = false,
        ) {
            // 当前页面已在顶部时不重复打开
            val topActivity = ActivityUtils.getTopActivity()
            // Compares only the hosted fragment's class name, so a request for a different channel
            // is also dropped while this page is on top.
            if (topActivity is FragmentParentActivity &&
                topActivity.mFragmentName == LiveMoreHotFragment::class.java.name
            ) {
                return
            }
            // Debounce across all instances: mLastOpenTime lives in the companion, so a second
            // open within 2000 ms of the last one is dropped. Only this method reads and updates it.
            if (System.currentTimeMillis() - mLastOpenTime < 2 * 1000) {
                return
            }
            // Stamped only after both guards pass, so a call dropped by the top-activity check
            // does not restart the window.
            mLastOpenTime = System.currentTimeMillis()
            val bundle = Bundle().apply {
                putString(KEY_TITLE, title)
                putString(KEY_CHANNEL_ID, channelId)
                putString(KEY_CATEGORY_ID, categoryId)
                putString(KEY_DATA_SOURCE, dataSource)
                putBoolean(KEY_CATEGORY_DEFAULT_CHANNEL, isDefault)
                putString(KEY_ANCHOR_CATEGORY_BEAN, mAnchorCategoryBeanStr)
            }
            FragmentParentActivity.startFragment(
                context,
                LiveMoreHotFragment::class.java,
                bundle
            )
        }
    }
    /**
     * One observer, owned by this fragment, handles all five DataState cases; lazyInit registers
     * it once.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun addObserve() {
        viewModel.anchorRoomListLiveData.observe(
            this,
            MyObserver {
                when (it) {
                    is DataState.Start -> {
                        // The loading overlay appears only while the list is empty, so a refresh
                        // over existing rooms keeps them on screen.
                        if (mAdapter.items.isEmpty()) {
                            viewBinding.tvLoading.text = AppR.string.加载中.xmlToString()
                            viewBinding.ivNoData.gone()
                            viewBinding.clLoading.visible()
                        }
                    }
                    is DataState.SuccessRefresh -> {
                        // A null list is handled the same as an empty one.
                        val items = it.data ?: arrayListOf()
                        //若数据为空显示暂无数据界面
                        if (items.isEmpty()) {
                            viewBinding.ivNoData.visible()
                            viewBinding.ivNoData.setImageResource(R.drawable.icon_no_data_ob)
                            viewBinding.tvLoading.text = ImplR.string.no_data.xmlToString()
                            viewBinding.clLoading.visible()
                            mAdapter.items = items
                        } else {
                            //数据非空，隐藏暂无数据界面
                            viewBinding.clLoading.gone()
                            // On an empty refresh the adapter is cleared in the branch above and
                            // the empty-state view is shown.
                            mAdapter.items = items
                        }
                        // The whole list is replaced, so the adapter is told that all of its data
                        // changed.
                        mAdapter.notifyDataSetChanged()
                        // The footer state follows the server's hasMore flag.
                        if (it.hasMore) {
                            viewBinding.smartRefreshLayout.hasMoreData()
                        } else {
                            viewBinding.smartRefreshLayout.noMoreData()
                        }
                        //当数据为空时关闭上拉加载
                        if (items.isEmpty()) {
                            // An empty first page also turns load-more off, whatever hasMore said.
                            viewBinding.smartRefreshLayout.setEnableLoadMore(false)
                        }
                    }
                    is DataState.SuccessMore -> {
                        // Builds a new list from the current items plus newData; when data is null
                        // or empty the items stay unchanged, but the footer is still updated.
                        if (!it.data.isNullOrEmpty()) {
                            val items = mAdapter.items + (it.newData ?: arrayListOf())
                            mAdapter.items = items
                            mAdapter.notifyDataSetChanged()
                        }
                        if (it.hasMore) {
                            viewBinding.smartRefreshLayout.hasMoreData()
                        } else {
                            viewBinding.smartRefreshLayout.noMoreData()
                        }
                    }
                    is DataState.FailRefresh -> {
                        // currentPage is left alone here because every refresh already asks for
                        // page 1.
                        viewBinding.smartRefreshLayout.finishRefresh()
                        // 有网络提示加载失败点击屏幕重试，无网络提示网络异常点击屏幕重试
                        if (NetworkUtils.isConnected()) {
                            viewBinding.tvLoading.text = ImplR.string.加载失败点击屏幕重试.xmlToString()
                        } else {
                            viewBinding.tvLoading.text = ImplR.string.网络异常点击屏幕重试.xmlToString()
                        }
                        it.exc.toast()
                    }
                    is DataState.FailMore -> {
                        viewBinding.smartRefreshLayout.finishLoadMore()
                        // For example, a load-more from page 2 asks for page 3; if that fails,
                        // currentPage goes back to 2.
                        currentPage -= 1
                        it.exc.toast()
                    }
                }
            }
        )
    }

    /**
     * Wraps each id in a one-element list and reads the page from currentPage, so callers set
     * currentPage before calling.
     */
    fun loadData(channelId: String, categoryId: String) {
        val mChannelList = arrayListOf<String>()
        mChannelList.add(channelId)
        val mCategoryList = arrayListOf<String>()
        mCategoryList.add(categoryId)
        viewModel.requestAnchorRoomList(mChannelList, mCategoryList, currentPage)
    }

    private fun registerAdapter() {
        // The binder is built once, with the values of defaultChannel and dataSource at this
        // moment.
        mAdapter.register(AnchorRoomBean::class, LiveMoreItem(defaultChannel, dataSource).apply {
            setOnItemClick { bean ->    //点击视频直播item
                when (bean.lottypeId) {
                    1, 4 -> {   //普通统一直播间
                        val anchorId = bean.roomId
                        if (UserManager.isLogin()) {
                            val anchorHeadImage = bean.cover
                            val category = categoryId
                            val channelId = channelId
                            // Passes the last requested page number, not the tapped item's
                            // position.
                            val index = currentPage
                            // Ids of every type 1 or 4 room now in the adapter, joined with
                            // commas, for example "12,15,20".
                            val recList = mAdapter.items.filterIsInstance<AnchorRoomBean>()
                                .filter { it.lottypeId == 1 || it.lottypeId == 4 }  // 点击事件上报的推荐主播列表 只传统一直播间
                                .map { item ->
                                    item.roomId
                                }
                            AGLivePlayerListActivity.startActivity(
                                anchorId, anchorHeadImage,
                                category,
                                channelId,
                                index, recList.joinToString(",")
                            )
                        } else {
                            // Without a login only the login screen opens, and no room is entered.
                            UIUtils.openLoginActivity()
                        }
                    }
                    2, 3 -> {   //体育赛事详情
                        toSportDetail(bean)
                    }
                }
            }
        })
        viewBinding.recyclerview.adapter = mAdapter
    }

    private fun toSportDetail(bean: AnchorRoomBean) {
        // The category path is a JSON array holding at most one AnchorCategoryBean; with no stored
        // string Gson writes an empty array "[]".
        val categoryBeans = arrayListOf<AnchorCategoryBean>()
        if (anchorCategoryBeanStr.length > 0) {
            val categoryBean = GsonUtils.fromJson(anchorCategoryBeanStr, AnchorCategoryBean::class.java)
            categoryBeans.add(categoryBean)
        }
        val categoryPathId = GsonUtils.toJson(categoryBeans)
        // With sourceType 1 only the third-party match id is passed; any other value builds an
        // ObSportNewsBeans from the room's third-live fields.
        if (bean.thirdLive?.sourceType == 1) {
            LiveSportDetailActivity.startActivity(
                mContext,
                bean.thirdLive?.thirdMatchId ?: "",
                if (bean.lottypeId == 2) ObSportType._足球.type else ObSportType._篮球.type,
                channelId,
                bean.roomId.toString(),
                categoryPathId,
                SuperiorSourceType._直播.type
            )
        } else {
            val sportBean = ObSportNewsBeans()
            // A missing match id falls back to "0" before the conversion to int.
            sportBean.matchId = (bean.thirdLive?.thirdMatchId ?: "0").toIntMy()
            sportBean.homeTeamName = bean.thirdLive?.homeTeamNameZh
            sportBean.awayTeamName = bean.thirdLive?.awayTeamNameZh
            sportBean.name = bean.thirdLive?.competitionNameZh ?: ""
            sportBean.matchTime = bean.thirdLive?.matchTime ?: 0L
            LiveSportDetailActivity.startActivity2(
                mContext,
                sportBean,
                if (bean.lottypeId == 2) ObSportType._足球.type else ObSportType._篮球.type,
                channelId,
                bean.roomId.toString(),
                categoryPathId,
                SuperiorSourceType._直播.type
            )
        }
    }

    /**
     * Order matters: arguments first, because registerAdapter and loadData read the fields; then
     * the binder, then the observer, then the first request.
     */
    override fun lazyInit() {
        // With no title argument the generic more_live string is shown.
        val title = arguments?.getString(KEY_TITLE) ?: ImplR.string.more_live.xmlToString()
        this.defaultChannel = arguments?.getBoolean(KEY_CATEGORY_DEFAULT_CHANNEL) ?: false
        this.channelId = arguments?.getString(KEY_CHANNEL_ID) ?: ""
        this.categoryId = arguments?.getString(KEY_CATEGORY_ID) ?: ""
        this.dataSource = arguments?.getString(KEY_DATA_SOURCE) ?: ""
        viewBinding.tvTitle.text = title
        anchorCategoryBeanStr =
            arguments?.getString(KEY_ANCHOR_CATEGORY_BEAN) ?: ""
        registerAdapter()
        addObserve()
        loadData(channelId, categoryId)
        /**页面初始化点击事件=================================================** */
        viewBinding.viewBack.click {
            mContext.finish()
        }
        viewBinding.smartRefreshLayout.setOnRefreshListener {   //下拉刷新
            // A refresh always starts again at page 1; its result replaces the list in the
            // observer.
            currentPage = 1
            loadData(channelId, categoryId)
        }
        viewBinding.smartRefreshLayout.setOnLoadMoreListener {   //加载更多
            // The page is advanced before the request; a failed load-more rolls currentPage
            // back, so the next attempt asks for the same page again.
            currentPage += 1
            loadData(channelId, categoryId)
        }
        //加载框点击
        viewBinding.tvLoading.setOnClickListener(
            LiveMoreHotFragmentLazyInitInlinedClickClosure2(viewBinding.tvLoading, this)
        )
    }


    /**************生命周期=========================== */
    override fun onResume() {
        // autoRefresh runs the refresh listener above, so every return to this page after the
        // first reloads page 1.
        super.onResume()
        // 非首次进入时重新刷新
        if (!isFirstEntry) {
            viewBinding.smartRefreshLayout.autoRefresh()
        }
        isFirstEntry = false
    }
}
