/*
 * Base fragment for a paged list screen with pull-to-refresh, load-more, loading/error states and
 * an optional toolbar. initCenterView wires the recycler view, refresh layout and state layout,
 * then initData registers one observer on viewModel.dataList. loadData resets the page to 1 and
 * onLoadMore advances it. Both write paging keys into the shared mParams map and call one of three
 * view-model request methods chosen by requestSort. The observer either replaces or appends
 * adapter data, depending on the page in effect when the result arrives.
 */
package com.alnonia.module_member.comm

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.collection.ArrayMap
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.NetworkUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.drake.statelayout.StateLayout
import com.alnonia.module_member.databinding.CommonLayoutDataListBinding
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import rdc.live.common.ext.click
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.getClassImpl
import rdc.live.common.ext.visible
import rdc.live.common.util.StringUtils
import rdc.live.common.widget.DrawableTextView
import rdc.live.coremodel.viewmodel.ListDataViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * @desc 含有上拉下拉控件的加载数据页面
 */

abstract class DataListFragment<T, VM : ListDataViewModel<T>> :
    CommBindFragment<CommonLayoutDataListBinding>(),
    OnRefreshLoadMoreListener,
    OnItemClickListener, OnItemChildClickListener {
    /**
     * Page counter. The observer reads it to choose between replacing the list (page 1) and
     * appending to it.
     */
    private var page = 1
    /**
     * Sent as pageSize and compared with each result's size. With 10, a page of 7 items ends
     * load-more, while a page of 10 keeps it enabled.
     */
    private var pagerSize = 10
    private var isShowToolbar = false
    /**
     * When isDataShare is true the view model is scoped to the activity, so fragments there share
     * one instance; otherwise it is scoped to this fragment. NONE means the lazy has no locking.
     */
    val viewModel: VM by lazy(LazyThreadSafetyMode.NONE) {
        val classImpl = getClassImpl<VM>(1)
        if (isDataShare()) {
            ViewModelProvider(requireActivity()).get(classImpl)
        } else {
            ViewModelProvider(this).get(classImpl)
        }
    }

    /**
     * Holds the map that requestParams returns on first access. Paging keys written into it stay
     * there between requests.
     */
    open val mParams: ArrayMap<String, Any> by lazy(LazyThreadSafetyMode.NONE) {
        requestParams
    }

    /**
     * Built once from impleAdapter, with this fragment registered for both item clicks and child
     * clicks, so the overrides below receive those events.
     */
    open val mAdapter: BaseQuickAdapter<T, *> by lazy(LazyThreadSafetyMode.NONE) {
        impleAdapter.apply {
            setOnItemClickListener(this@DataListFragment)
            setOnItemChildClickListener(this@DataListFragment)
        }
    }

    open fun emptyDataTips(): String = xmlToString(R.string.暂无数据)

    /**
     * Inflated once, with no parent. Tapping anywhere on it reruns loadData with the full-screen
     * loading state. The !! throws if the layout lacks the text view.
     */
    private val itemEmptyLayout: View by lazy(LazyThreadSafetyMode.NONE) {
        val layout =
            LayoutInflater.from(requireContext())
                .inflate(com.alnonia.module_member.R.layout.item_empty_error_cp, null)
        val errorTv = layout.findViewById<TextView>(com.alnonia.module_member.R.id.itemEmptyErrorTv)!!
        errorTv.text = emptyDataTips()
        layout.click { loadData() }
        layout
    }
    /**
     * Builds a new decoration on each read. initCenterView reads it to add a divider of
     * itemLineSize in itemLineColor.
     */
    open val implItemDecoration: RecyclerView.ItemDecoration
        get() {
            val lineDrawable =
                requireContext().dividerBuilder()
                    .colorRes(itemLineColor)
            return lineDrawable.size(itemLineSize).build()
        }
    open val implManager: RecyclerView.LayoutManager
        get() = LinearLayoutManager(requireContext())

    /**
     * By default items are separated by a transparent 6dp gap.
     */
    open val itemLineSize: Int
        get() = dp2px(6)

    open val itemLineColor: Int
        get() = lib1.datepicker.R.color.transparent

    abstract val impleAdapter: BaseQuickAdapter<T, *>

    abstract val requestParams: ArrayMap<String, Any>

    /**
     * 子view的paddingStart paddingTop paddingEnd paddingBottom
     */
    open val padding: Array<Int>
        get() = arrayOf(0, 0, 0, 0)

    override fun initBinding() {
        _binding = CommonLayoutDataListBinding.inflate(layoutInflater)
    }

    /**
     * 如果为true  使用Activity共享数据
     */
    open fun isDataShare(): Boolean = false

    /**
     * initData runs last, so the observer starts only after the adapter and refresh listener are
     * in place. Padding values are given in dp and converted to pixels here.
     */
    override fun initCenterView() {
        super.initCenterView()
        isShowToolbar = getToolbarState()
        viewBinding.recyclerView.setHasFixedSize(itemHasFixedSize())
        viewBinding.controllerView.fitsSystemWindows = isSystemWindows()
        viewBinding.recyclerView.adapter = mAdapter
        viewBinding.recyclerView.layoutManager = implManager
        (viewBinding.recyclerView.itemAnimator)
            ?.changeDuration = 0
        viewBinding.recyclerView.setBackgroundColor(getRecyclerViewBgColor())
        viewBinding.recyclerView.setPadding(
            dp2px(padding[0]), dp2px(padding[1]),
            dp2px(padding[2]), dp2px(padding[3])
        )
        viewBinding.recyclerView.addItemDecoration(
            implItemDecoration
        )
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(this)

        // The toolbar is the first child of controllerView and is made visible only when
        // getToolbarState returned true.
        if (isShowToolbar) {
            viewBinding.controllerView.getChildAt(0).visible()
            viewBinding.toolbarView.titleName.text = settingTitleText()
            viewBinding.toolbarView.toolbarRight.text = setRightText()
            viewBinding.toolbarView.ivBack.setOnClickListener {
                requireActivity().finish()
            }
            viewBinding.toolbarView.toolbarRight.click {
                onRightViewClick()
            }
        }

        // On the error state the message depends on current connectivity, and tapping the text
        // retries through loadData.
        viewBinding.stateLayout.onError {
            findViewById<DrawableTextView>(com.alnonia.module_member.R.id.itemEmptyErrorTv)!!.run {
                text = if (NetworkUtils.isConnected()) {
                    StringUtils.getString2(R.string.加载失败点击屏幕重试)
                } else {
                    StringUtils.getString2(
                        R.string.网络异常点击屏幕重试
                    )
                }
                click { loadData() }
            }
        }
        initData()
    }

    /**
     * setting Title Text
     */
    open fun settingTitleText(): CharSequence = ""

    /**
     * setting Right View Text
     */
    open fun setRightText(): CharSequence = ""

    /**
     * right view on click
     */
    open fun onRightViewClick() {

    }

    /**
     * 监听数据
     */
    open fun initData() {
        // Refresh is finished and content is shown before the null check, so a null result then
        // switches to the error state. Example: page 1 returning an empty list clears the adapter,
        // ends load-more and shows the empty view.
        viewModel.dataList.observe(viewLifecycleOwner) {
            hideLoadingDialog()
            viewBinding.refreshLayout.finishRefresh()
            viewBinding.stateLayout.showContent()
            if (it != null) {
                if (page == 1) {
                    mAdapter.setList(it)
                } else {
                    // An empty later page adds nothing, but because its size is below pagerSize it
                    // still stops further loading.
                    if (it.isNotEmpty()) {
                        mAdapter.addData(it)
                    }
                }
                //是否加载完数据
                if (it.size < pagerSize) {
                    viewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    viewBinding.refreshLayout.finishLoadMore()
                }

                // Checks the adapter's accumulated data, not just the latest page.
                if (isShowEmptyView()) {
                    if (mAdapter.data.isEmpty()) {
                        mAdapter.setEmptyView(itemEmptyLayout)
                    } else {
                        mAdapter.removeEmptyView()
                    }
                }
            } else {
                viewBinding.stateLayout.showError()
            }
            // Runs after both successful and null results.
            requestCompleted()
        }
    }

    /**
     * 是否显示emptyView
     */
    open fun isShowEmptyView() = true

    /**
     * 请求完成过后的操作
     */
    open fun requestCompleted() {

    }

    override fun lazyInit() {

    }

    /**
     * recyclerView 是否启用了setHasFixedSize
     */
    open fun itemHasFixedSize(): Boolean = true

    /**
     * 系统windows 使用 默认为true
     */
    open fun isSystemWindows(): Boolean = true

    /**
     * First load, unless a subclass turns off isAutoLoad.
     */
    override fun lazyCenterInit() {
        if (isAutoLoad()) {
            loadData()
        }
    }

    open fun isAutoLoad(): Boolean {
        return true
    }

    /**
     * showLoading picks between a dialog and the state layout's loading view. Any requestSort
     * value other than 0, 1 or 2 sends no request.
     */
    open fun loadData(showLoading: Boolean = true, useDialog: Boolean = false) {
        if (showLoading) {
            if (useDialog) {
                showLoadingDialog()
            } else {
                viewBinding.stateLayout.showLoading()
            }
        }
        page = 1
        mParams["currentPage"] = page
        mParams["pageSize"] = pagerSize
        when (requestSort()) {
            0 -> {
                viewModel.requestDataList(mParams)
            }
            1 -> {
                viewModel.requestDataListSecond(mParams)
            }
            2 -> {
                viewModel.requestDataListThird(mParams)
            }
        }
    }

    /**
     * 获取选项卡的下标0，1，2     如果item做的tab就使用前两个即可
     * 第一个tab 为    viewModel.requestDataList(mParams)
     * 第二个tab 为    viewModel.requestDataListSecond(mParams)
     * 第三个tab 为    viewModel.requestDataListThird(mParams)
     */
    open fun requestSort(): Int {
        return 0
    }

    /**
     * 设置toolbar是否显示
     */
    open fun getToolbarState(): Boolean {
        return false
    }

    /**
     * 滑动底部事件
     *
     * @param refreshLayout
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the request. pageSize stays at the value set by the last
        // loadData. No loading view is shown.
        page += 1
        mParams["currentPage"] = page
        when (requestSort()) {
            0 -> viewModel.requestDataList(mParams)
            1 -> viewModel.requestDataListSecond(mParams)
            2 -> viewModel.requestDataListThird(mParams)
        }
    }

    /**
     * 下拉
     *
     * @param refreshLayout
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData()
    }

    /**
     * 是否closeActivity恢复时候刷新数据
     */
    open fun isResumeRefresh() = true


    /**
     * The flag is cleared before the base class's onResume runs, and only when isResumeRefresh is
     * true.
     */
    override fun onResume() {
        if (isResumeRefresh()) {
            isLoaded = false
        }
        super.onResume()
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    /**
     * @param topMargin 数据为空状态TextView的top的距离
     */
    fun transYEmptyView(topMargin: Int) {
        // Forces inflation of the empty view. The margin and horizontal centering apply only when
        // the text's layout params are FrameLayout params.
        itemEmptyLayout.findViewById<TextView>(com.alnonia.module_member.R.id.itemEmptyErrorTv)?.run {
            (layoutParams as? FrameLayout.LayoutParams)?.apply {
                this.topMargin = topMargin
                gravity = Gravity.CENTER_HORIZONTAL
            }
        }
    }

    @ColorInt
    open fun getRecyclerViewBgColor(): Int {
        // 0 as a color int is fully transparent.
        return 0
    }
}
