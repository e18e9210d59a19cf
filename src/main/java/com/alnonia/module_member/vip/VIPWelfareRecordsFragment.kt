/*
 * Shows a paged list of welfare records that can be filtered by a time range, along with a total
 * amount. The fragment and WelfareViewModel share one mutable parameter map. The fragment writes
 * the paging and filter keys into it, and the view model adds "totalAmount" after each successful
 * request. The list observer registered in respondData then appends or replaces rows according to
 * the page counter, settles the refresh or load-more state, and takes the total back out of the
 * map.
 */
package com.alnonia.module_member.vip

import android.content.Context
import androidx.collection.ArrayMap
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.alnonia.module_member.R
import com.alnonia.module_member.adapter.WelfareRecordsAdapter
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentWelfareRecordsBinding
import rdc.live.common.ext.delEnd0
import rdc.live.common.ext.dp2px
import rdc.live.common.util.SpannUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.fondesa.recyclerviewdivider.dividerBuilder
import kotlin.LazyThreadSafetyMode

/**
 * 福利记录
 */
class VIPWelfareRecordsFragment : CommBindFragment<FragmentWelfareRecordsBinding>(), OnRefreshLoadMoreListener {

    companion object {
        /**
         * Kept in the companion object, so the two-second throttle applies across every caller and
         * instance of the fragment.
         */
        private var lastClickTime: Long = 0

        fun startFragment(context: Context?) {
            val topActivity = ActivityUtils.getTopActivity()
            // Opening the screen is skipped when the top activity is already hosting this
            // fragment.
            if (topActivity is FragmentParentActivity && topActivity.mFragmentName == VIPWelfareRecordsFragment::class.java.name) {
                return
            }

            val clickTime = System.currentTimeMillis() - lastClickTime
            if (clickTime < 2000) {
                return
            }
            lastClickTime = System.currentTimeMillis()

            FragmentParentActivity.startFragment(context, VIPWelfareRecordsFragment::class.java)
        }
    }

    private var page = 1
    private var size: Int = 15
    private val cAdapter = WelfareRecordsAdapter()
    private var mParams: ArrayMap<String, Any> = ArrayMap()
    private val viewModel: WelfareViewModel by lazy(LazyThreadSafetyMode.NONE){
        ViewModelProvider(this).get(WelfareViewModel::class.java)
    }

    /**
     * The observer is registered once from initCenterView, and every later request reports through
     * it.
     */
    private fun respondData() {
        viewModel.dataList.observe(this) {
            hideLoadingDialog()
            if (it == null) return@observe
            if (page == 1) {
                cAdapter.setList(it)
                viewBinding.smartLayout.finishRefresh()
            } else {
                cAdapter.addData(it)
            }
            // A short page ends paging. With size 15, a response of 9 rows marks no more data. A
            // full page on page 1 leaves the footer untouched, because only a load-more needs
            // finishing.
            if (it.size < size)
                viewBinding.smartLayout.finishLoadMoreWithNoMoreData()
            else {
                if (page > 1)
                    viewBinding.smartLayout.finishLoadMore()
            }
            if (it.isEmpty()) {
                cAdapter.setEmptyView(R.layout.item_empty_error_cp)
            } else {
                cAdapter.removeEmptyView()
            }

            // The total is removed from the map so it is read only once per response. It is drawn
            // only while amountView is empty. updateRequest clears that view, so a new filter
            // shows its own total, while a pull-to-refresh keeps the existing one.
            val totalAmount = mParams.remove("totalAmount")?.toString()
            if (!totalAmount.isNullOrEmpty() && (viewBinding.amountView.text.isNullOrEmpty())) {
                SpannUtils.getBuilder(viewBinding.amountView)
                    .append("总金额\n")
                    .append(totalAmount.delEnd0())
                    .setTextSize(28)
                    .build()
            }
        }
    }

    /**
     * A null dayType drops the time filter entirely. Any filter change restarts from page 1.
     */
    private fun updateRequest(dayType: Int?) {
        //执行网络请求
        showLoadingDialog()
        dayType?.let {
            mParams["timeTypeCode"] = it
        } ?: run {
            mParams.remove("timeTypeCode")
        }
        mParams["currentPage"] = 1
        page = 1
        viewBinding.amountView.text = ""
        viewModel.requestDataList(mParams)
    }

    override fun initCenterView() {
        viewBinding.toolbarView.titleName!!.text = "福利记录"
        val ivBack = viewBinding.toolbarView.ivBack
        ivBack.setOnClickListener {
            // The click time is stored in a view tag. Presses that come within 600 ms of the last
            // accepted one are ignored.
            if (ivBack.getTag(com.cv.impl.R.id.id_tag_click) == null || System.currentTimeMillis() - ivBack.getTag(com.cv.impl.R.id.id_tag_click)
                    .toString().toLong() > 600
            ) {
                ivBack.setTag(com.cv.impl.R.id.id_tag_click, System.currentTimeMillis())
                requireActivity().finish()
            }
        }
        viewBinding.receiveView.adapter = cAdapter
        viewBinding.receiveView.addItemDecoration(
            requireContext().dividerBuilder()
                .colorRes(lib0.color.R.color.color_f7f7f7)
                .size(2.dp2px()).build())
        viewBinding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // Radio buttons map to timeTypeCode values 0 to 3, and any other id clears the
                // filter.
                R.id.todayView -> updateRequest(0)
                R.id.sevenView -> updateRequest(1)
                R.id.monthView -> updateRequest(2)
                R.id.quarterView -> updateRequest(3)
                else -> updateRequest(null)
            }
        }
        viewBinding.smartLayout.setOnRefreshLoadMoreListener(this)
        respondData()
    }

    override fun lazyInit() {
        // pageSize is set only here and is reused by every later request, because the same map is
        // passed each time.
        mParams["pageSize"] = size
        mParams["currentPage"] = page
        updateRequest(0)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is incremented before the request so the map carries the next page. Unlike a
        // refresh, this shows no loading dialog.
        mParams["currentPage"] = ++page
        viewModel.requestDataList(mParams)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        mParams["currentPage"] = page
        viewModel.requestDataList(mParams)
        showLoadingDialog()
    }
}
