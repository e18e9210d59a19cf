/*
 * Shows a paged image list for one picture category, using a JSON category bean and an issue
 * string passed in the fragment arguments. lazyInit reads the arguments and wires the back, search
 * and item clicks. It then subscribes to the view model's picture list LiveData and only then
 * shows loading and sends the first request. Refresh and load-more re-query with the same category
 * id, category name, trimmed search text, page size 20 and issue, and the observer turns each
 * DataState into state-layout and refresh-layout changes. The companion's startFragment writes the
 * bean and issue into a Bundle under the keys lazyInit reads, then hosts the fragment in
 * FragmentParentActivity.
 */
package com.alnonia.module_member.zdr

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.zdr.ZdrTuKuSeriesBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentTukuSeriesImgBinding
import com.alnonia.module_member.heartwater.LiuHeTuKuDetailsActivity
import com.alnonia.module_member.heartwater.viewmodel.HeartWaterViewModel
import rdc.live.common.ext.click
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.toast
import rdc.live.common.live.MyObserver

class TuKuSeriesImgFragment  : CommBindFragment<FragmentTukuSeriesImgBinding>() {
    /**
     * Set in lazyInit to the issue argument, or an empty string when it is absent, and passed
     * unchanged to every list request.
     */
    internal var mCurrentIssue: String? = null

    /**
     * Stays null when no data argument was given, and every request then sends empty strings for
     * the category id and name.
     */
    internal var mZdrTuKuSeriesBean:ZdrTuKuSeriesBean? = null

    internal val mViewModel: HeartWaterViewModel by lazy(TuKuSeriesImgFragmentMViewModelClosure2)

    /**
     * Holds the items on screen, and whether its data is empty decides if a request shows the full
     * loading layout and if load-more stays enabled.
     */
    private val mZdrImgListAdapter = ZdrImgListAdapter()


    @SuppressLint("NotifyDataSetChanged")
    override fun lazyInit() {
        // With no data argument, the title text is left as it is and mZdrTuKuSeriesBean stays
        // null.
        arguments?.getString(INTENT_KEY_DATA)?.let {
            val zdrTuKuSeriesBean = GsonUtils.fromJson(it, ZdrTuKuSeriesBean::class.java)
            viewBinding.tvTitle.text = zdrTuKuSeriesBean.categoryName ?: ""
            mZdrTuKuSeriesBean = zdrTuKuSeriesBean
        }

        mCurrentIssue = arguments?.getString(INTENT_KEY_ISSUE) ?: ""

        viewBinding.ivBack.pressEffectAlpha(0.9f)
        viewBinding.ivBack.click { mActivity.finish() }
        viewBinding.recycler.adapter = mZdrImgListAdapter

        // Opens the details screen with the tapped item's issue and name, which become empty
        // strings when null, the category's loId, and the item's pictureTag as it stands.
        mZdrImgListAdapter.setOnItemClickListener { _, _, position ->
            mZdrImgListAdapter.data[position].let { data ->
                LiuHeTuKuDetailsActivity.startActivity(
                    mContext,
                    data.issue ?: "",
                    mZdrTuKuSeriesBean?.loId ?: "",
                    data.name ?: "",
                    data.pictureTag
                )
            }
        }

        viewBinding.recycler.adapter = mZdrImgListAdapter

        // The icon forwards to tvSearch.performClick so both views run the same click handler.
        viewBinding.ivSearch.click { viewBinding.tvSearch.performClick() }
        viewBinding.tvSearch.setOnClickListener(
            TuKuSeriesImgFragmentLazyInitInlinedClickClosure3(viewBinding.tvSearch, this)
        )

        // Both gestures stay off until the first refresh result, which turns refresh back on
        // whether it succeeds or fails; load-more is then driven by hasMoreData and noMoreData.
        viewBinding.refreshLayout.setEnableRefresh(false)
        viewBinding.refreshLayout.setEnableLoadMore(false)

        // 下拉刷新
        viewBinding.refreshLayout.setOnRefreshListener { refreshLayout ->
            mViewModel.getPictureList(mZdrTuKuSeriesBean?.loId ?: "",
                viewBinding.etSearch.text.toString().trim(),
                mZdrTuKuSeriesBean?.categoryName ?: "",
                20,
                mCurrentIssue)
        }
        // 上拉加载
        viewBinding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            mViewModel.loadMorePictureList(mZdrTuKuSeriesBean?.loId ?: "",
                viewBinding.etSearch.text.toString().trim(),
                mZdrTuKuSeriesBean?.categoryName ?: "",
                20,
                mCurrentIssue)
        }

        // 错误状态：根据网络状态显示提示文字
        viewBinding.stateLayout.onError {
            // The error layout must contain tvLoading or the !! throws, and the message is chosen
            // from connectivity at the moment the error layout appears.
            val text = this.findViewById<TextView>(com.alnonia.module_member.R.id.tvLoading)!!
            if (NetworkUtils.isConnected()){
                text.text = xmlToString(R.string.加载失败点击屏幕重试)
            }else{
                text.text = xmlToString(R.string.网络异常点击屏幕重试)
            }
            text.setOnClickListener(
                TuKuSeriesImgFragmentLazyInitInvokeInlinedClickClosure8x1(text, this@TuKuSeriesImgFragment)
            )
        }


        //列表数据订阅，根据不同的列表数据状态处理
        mViewModel.pictureListLiveData.observe(this, MyObserver { state ->
            when (state) {
                is DataState.Start -> {
                    //请求开始，没有数据时才显示加载布局
                    if (mZdrImgListAdapter.data.isEmpty()) {
                        // Loading covers the screen only when nothing is shown yet, so a refresh
                        // over existing items keeps the list visible.
                        viewBinding.stateLayout.showLoading()
                    }
                }
                is DataState.SuccessRefresh -> {
                    hideLoadingDialog()

                    // A null or empty page shows the empty layout without replacing the adapter's
                    // items, so the checks below look at whatever the adapter already held.
                    val newDataList = state.data ?: ArrayList()
                    if (newDataList.isEmpty()) {
                        viewBinding.stateLayout.showEmpty()
                    } else {
                        viewBinding.stateLayout.showContent()
                        //设置给adapter
                        mZdrImgListAdapter.setNewInstance(newDataList.toMutableList())
                        mZdrImgListAdapter.notifyDataSetChanged()
                    }
                    if ( mZdrImgListAdapter.data.isEmpty()) {
                        viewBinding.refreshLayout.setEnableLoadMore(false)
                    }
                    //刷新结束
                    viewBinding.refreshLayout.finishRefresh()
                    viewBinding.refreshLayout.setEnableRefresh(true)
                    if ( mZdrImgListAdapter.data.isEmpty()) {
                        viewBinding.refreshLayout.setEnableLoadMore(false)
                    } else {
                        // With items present, hasMore decides whether a pull-up will call
                        // loadMorePictureList for the next page.
                        if (state.hasMore) {
                            viewBinding.refreshLayout.hasMoreData()
                        } else {
                            viewBinding.refreshLayout.noMoreData()
                        }
                    }
                }
                is DataState.FailRefresh -> {
                    hideLoadingDialog()
                    // The error layout replaces the list even when items were shown, and tapping
                    // its text triggers the retry listener set above.
                    viewBinding.stateLayout.showError()

                    viewBinding.refreshLayout.finishRefresh()//刷新结束
                    viewBinding.refreshLayout.setEnableRefresh(true)
                }
                is DataState.SuccessMore -> {
                    viewBinding.refreshLayout.finishLoadMore()

                    // A null page appends nothing but still stops the load-more animation and
                    // updates the no-more-data flag.
                    if (state.newData != null) {
                        mZdrImgListAdapter.addData(state.newData)
                        mZdrImgListAdapter.notifyDataSetChanged()
                    }
                    if (state.hasMore) {
                        viewBinding.refreshLayout.hasMoreData()
                    } else {
                        viewBinding.refreshLayout.noMoreData()
                    }
                }
                is DataState.FailMore -> {
                    viewBinding.refreshLayout.finishLoadMore()
                    // The items already loaded stay in place, and only the failure message is
                    // shown as a toast.
                    state.exc.toast()
                }
            }
        })


        // The observer is registered above first, so the Start, result and failure states of this
        // initial request all reach it.
        viewBinding.stateLayout.showLoading()

        mViewModel.getPictureList(mZdrTuKuSeriesBean?.loId ?: "",
            viewBinding.etSearch.text.toString().trim(),
            mZdrTuKuSeriesBean?.categoryName ?: "",
            20,
            mCurrentIssue)
    }

    companion object {
        /**
         * Kept in the companion, so the two-second throttle applies across every instance and call
         * site.
         */
        private var lastClickTime: Long = 0

        private var INTENT_KEY_DATA: String = "INTENT_KEY_DATA"

        private var INTENT_KEY_ISSUE: String = "INTENT_KEY_ISSUE"

        fun startFragment(
            context: Context?,
            bean: ZdrTuKuSeriesBean,
            issue: String
        ) {
            // Returns early when the top activity already hosts this fragment, so tapping again
            // does not stack a second copy.
            val currentActivity = ActivityUtils.getTopActivity()
            val parentActivity =
                if (currentActivity is FragmentParentActivity) currentActivity as FragmentParentActivity? else null
            if (parentActivity != null && parentActivity.mFragmentName == TuKuSeriesImgFragment::class.java.name) {
                return
            }
            // 2秒内不重复打开
            if (System.currentTimeMillis() - lastClickTime < 2000) return
            // Only an accepted open updates the time: calls at 0 ms and 1500 ms open once, and a
            // call at 2100 ms opens again.
            lastClickTime = System.currentTimeMillis()

            val bundle = Bundle()
            // The bean goes in as JSON under the same key that lazyInit decodes with
            // GsonUtils.fromJson.
            bundle.putString(INTENT_KEY_DATA, GsonUtils.toJson(bean))
            bundle.putString(INTENT_KEY_ISSUE, issue)
            FragmentParentActivity.startFragment(context, TuKuSeriesImgFragment::class.java, bundle)
        }
    }

}
