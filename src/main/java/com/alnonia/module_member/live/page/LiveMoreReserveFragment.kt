/*
 * Shows a paged list of reservable live rooms for one channel and category, and lets the user
 * toggle a reservation on each room. The companion's startFragment packs title, channel id,
 * category JSON and a default-channel flag into a Bundle that lazyInit reads back. lazyInit then
 * builds the adapter, attaches observers and requests the first page. Refresh, load-more and
 * tap-to-retry all go through loadData, with currentPage as the shared cursor. Page results and
 * subscribe results come back through two LiveData streams handled in addObserve, which update the
 * loading overlay, the adapter items and the refresh layout's more-data state.
 */
package com.alnonia.module_member.live.page

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.UserManager
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentMoreHotLiveBinding
import com.alnonia.module_member.live.bean.AnchorCategoryBean
import com.alnonia.module_member.live.bean.AnchorRoomBean
import com.alnonia.module_member.live.item.LiveReserveMoreItem
import com.alnonia.module_member.live.viewmodel.LiveViewModel
import com.alnonia.module_member.utils.MyDialogUtils
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver
import rdc.live.common.util.UIUtils

/**
 * 更多预约
 */

class LiveMoreReserveFragment : CommBindFragment<FragmentMoreHotLiveBinding>() {

    private val viewModel: LiveViewModel by lazy(LiveMoreReserveFragmentViewModelClosure2)

    /**
     * One-based page cursor: refresh and retry reset it to 1, load-more increments it before
     * requesting, and FailMore decrements it, so a failed page 3 leaves it at 2 and the next
     * load-more asks for page 3 again.
     */
    var currentPage = 1

    /**
     * Lets onResume skip its first call, because lazyInit already loads page 1; only later resumes
     * trigger a refresh.
     */
    private var isFirstEntry = true

    /**
     * Must be set in lazyInit before registerAdapter runs, because its value is copied into the
     * item binder when the binder is built.
     */
    private var defaultChannel = false

    /**
     * 点击预约按钮
     */
    private val onItemClick = { roomBean: AnchorRoomBean, i: Int ->
        if (!UserManager.isLogin()) {
            //未登录
            UIUtils.openLoginActivity()
        } else {
            // A logged-in user in travel mode gets a prompt instead of the subscribe request.
            if (UserManager.isTravelMode()) {
                MyDialogUtils.showNeedLoginByTravel()
            } else {
                // Sends "0" when the room is already subscribed and "1" otherwise, so the request
                // asks for the opposite of the current state; the index i is handed back in the
                // result and used to refresh that row.
                viewModel.planSubscribe(
                    1,
                    i,
                    roomBean.planId.orEmpty(),
                    if (roomBean?.subscribe == true) "0" else "1"
                )
            }
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun addObserve() {
        viewModel.mAnchorRoomPageLiveData.observe(this, MyObserver {
            when (it) {
                is DataState.Start -> {
                    // The overlay is shown only when the list is empty, so a pull-to-refresh over
                    // existing rows does not cover them.
                    if (mAdapter.items.isNullOrEmpty()) {
                        viewBinding.tvLoading.text = com.cv.impl.R.string.加载中.xmlToString()
                        viewBinding.ivNoData.gone()
                        viewBinding.clLoading.visible()
                    }
                }

                is DataState.SuccessRefresh -> {
                    val data = it.data ?: arrayListOf()
                    // An empty first page reuses the loading overlay as an empty state, with the
                    // no-data image and text, and also disables load-more.
                    if (data.isEmpty()) {
                        viewBinding.clLoading.visible()
                        viewBinding.ivNoData.visible()
                        viewBinding.ivNoData.setImageResource(com.alnonia.module_member.R.drawable.icon_no_data_ob)
                        viewBinding.tvLoading.text = R.string.no_data.xmlToString()
                    } else {
                        viewBinding.clLoading.gone()
                        mAdapter.items = data
                    }
                    mAdapter.notifyDataSetChanged()
                    if (it.hasMore) {
                        viewBinding.smartRefreshLayout.hasMoreData()
                    } else {
                        viewBinding.smartRefreshLayout.noMoreData()
                    }
                    if (data.isEmpty()) {
                        viewBinding.smartRefreshLayout.setEnableLoadMore(false)
                    }
                }

                is DataState.SuccessMore -> {
                    // Appends the new page to the current items instead of replacing them, then
                    // redraws the list.
                    if (!it.data.isNullOrEmpty()) {
                        val listData = mAdapter.items.plus(it.newData ?: arrayListOf())
                        mAdapter.items = listData
                        mAdapter.notifyDataSetChanged()
                    }
                    if (it.hasMore) {
                        viewBinding.smartRefreshLayout.hasMoreData()
                    } else {
                        viewBinding.smartRefreshLayout.noMoreData()
                    }
                }

                is DataState.FailRefresh -> {
                    viewBinding.smartRefreshLayout.finishRefresh()
                    // The retry text depends on connectivity; tapping tvLoading reloads page 1.
                    if (NetworkUtils.isConnected())
                        viewBinding.tvLoading.text = R.string.加载失败点击屏幕重试.xmlToString()
                    else
                        viewBinding.tvLoading.text = R.string.网络异常点击屏幕重试.xmlToString()
                    it.exc.toast()
                }

                is DataState.FailMore -> {
                    // Rolls back the increment made in the load-more listener so the same page is
                    // requested next time.
                    currentPage--
                    viewBinding.smartRefreshLayout.finishLoadMore()
                    it.exc.toast()
                }

                else -> {}
            }
        })
        viewModel.mPlanSubscribeLiveData.observe(this, MyObserver {
            when (it) {
                is DataState.Start -> {
                    mLoadingDialog?.show()
                }

                is DataState.SuccessRefresh -> {
                    mLoadingDialog?.dismiss()
                    // The room is located by planId, which data.third carries; data.second is only
                    // the row position to redraw.
                    val data = it.data
                    if (data != null) {
                        val planId = data.third
                        val index = data.second
                        val bean = mAdapter.items
                            .filterIsInstance<AnchorRoomBean>()
                            .firstOrNull { b -> b.planId == planId }
                        bean?.run {
                            // Flips the local flag rather than reloading the page; for example, a
                            // room with subscribe true sent "0" and becomes false here.
                            subscribe = !subscribe

                            //点亮的一瞬间刷新设置提醒的按钮
                            mAdapter.notifyItemChanged(index)
                        }
                    }
                }

                is DataState.FailRefresh -> {
                    mLoadingDialog?.dismiss()
                    it.exc.toast()
                }

                else -> {}
            }
        })
    }

    companion object {

        private const val KEY_TITLE = "key_title"

        private const val KEY_CHANNEL_ID = "key_channel_id"

        private const val KEY_CATEGORY_DATA = "key_category_data"

        private const val KEY_CATEGORY_DEFAULT_CHANNEL = "key_category_default_channel"

        /**
         * Kept in the companion, so the debounce covers every open request in the process, not
         * just one fragment instance.
         */
        private var mLastOpenTime = 0L

        /**
         * 跳转 直播页面
         */
        fun startFragment(
            context: Context,
            channelId: String,
            categoryData: String,
            title:String,
            defaultChannel: Boolean = false,
        ) {
            val topActivity = ActivityUtils.getTopActivity()
            // Does nothing if the top activity already hosts this fragment, which prevents
            // stacking duplicates.
            if (topActivity is FragmentParentActivity && topActivity.mFragmentName == LiveMoreReserveFragment::class.java.name) {
                return
            }
            // Calls made less than 2000 ms after the last accepted one are dropped; one at 1500 ms
            // is ignored, one at 2100 ms goes through.
            if (System.currentTimeMillis() - mLastOpenTime < 2000L) return
            mLastOpenTime = System.currentTimeMillis()
            FragmentParentActivity.startFragment(
                context, LiveMoreReserveFragment::class.java,
                Bundle().apply {
                    putString(KEY_TITLE, title)
                    putString(KEY_CHANNEL_ID, channelId)
                    putString(KEY_CATEGORY_DATA, categoryData)
                    putBoolean(KEY_CATEGORY_DEFAULT_CHANNEL, defaultChannel)
                }
            )
        }
    }

    var mAdapter = MultiTypeAdapter()

    /**
     * 加载直播数据
     */
    private fun loadData(channelId: String,categoryBean:AnchorCategoryBean) {
        // Each filter is wrapped in a single-element list, and a null categoryId becomes an empty
        // string.
        viewModel.requestAnchorRoomPage(arrayListOf("1"),
            arrayListOf(channelId), arrayListOf(categoryBean.categoryId.orEmpty()), currentPage)
    }

    private fun registerAdapter() {
        mAdapter.register(
            AnchorRoomBean::class.java,
            LiveReserveMoreItem(onItemClick,defaultChannel).also { itemBinder ->
                itemBinder.setOnItemClick(LiveMoreReserveFragmentRegisterAdapterClosure2x1)
            }
        )
        // The adapter is attached once, and its items list is later replaced or extended by the
        // observers.
        viewBinding.recyclerview.setAdapter(mAdapter)
    }

    override fun lazyInit() {
        // Missing arguments fall back to the more_live title, an empty channel id, empty category
        // data and false.
        val title = arguments?.getString(KEY_TITLE)?:R.string.more_live.xmlToString()
        val channelId = arguments?.getString(KEY_CHANNEL_ID)?:""
        val categoryData = arguments?.getString(KEY_CATEGORY_DATA)?:""
        defaultChannel = arguments?.getBoolean(KEY_CATEGORY_DEFAULT_CHANNEL)?:false
        val categoryBean = GsonUtils.fromJson(categoryData, AnchorCategoryBean::class.java)
        viewBinding.tvTitle.text = title
        // Registration and observers come before loadData so that the binder and the LiveData
        // handlers are in place when the first page is requested.
        registerAdapter()
        addObserve()
        loadData(channelId,categoryBean)

        viewBinding.viewBack.click {
            mContext.finish()
        }

        //刷新
        viewBinding.smartRefreshLayout.setOnRefreshListener {
            currentPage = 1
            loadData(channelId,categoryBean)
        }

        viewBinding.smartRefreshLayout.setOnLoadMoreListener {
            currentPage++
            loadData(channelId,categoryBean)
        }

        //点击重新加载
        viewBinding.tvLoading.click {
            currentPage = 1
            loadData(channelId,categoryBean)
        }
    }

    override fun onResume() {
        super.onResume()
        if (!isFirstEntry) {
            // autoRefresh fires the refresh listener set in lazyInit, which resets currentPage to
            // 1 and reloads, so subscription states changed elsewhere are shown.
            viewBinding.smartRefreshLayout.autoRefresh()
        }
        isFirstEntry = false
    }

}
