/*
 * Shows a paged, searchable list of reward records in one of two modes chosen by `type`, with
 * header totals taken from an `IncomeBean` passed in as JSON through the arguments. `lazyInit`
 * decodes that bean, adjusts the header layout and wires the listeners. It then attaches the
 * adapter, starts observing the view model's `myRewardLiveData` and fires the first request. Every
 * request goes through `mViewModel.requestMyReward` with the type, a cursor id and the search
 * text. Results come back as `DataState` values that drive the refresh layout, the loading label
 * and the adapter, while `isLoadMore` and `isKeyOpen` carry state between listeners, the observer
 * and touch dispatch.
 */
package com.alnonia.module_member.heartwater.page

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.cv.impl.R
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentMyRewardBinding
import com.alnonia.module_member.heartwater.adapter.MyRewardAdapter
import com.alnonia.module_member.heartwater.viewmodel.GenDanViewModel
import kotlin.jvm.JvmStatic
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.extKeyBoard
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver
import rdc.live.lottery.entity.IncomeBean
import rdc.live.common.ext.gone

class MyRewardFragment : CommBindFragment<FragmentMyRewardBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(incomeBean: IncomeBean): MyRewardFragment = MyRewardFragment().apply {
            arguments = Bundle().apply {
                putString(INTENT_KEY_DATA, GsonUtils.toJson(incomeBean))
            }
        }

        private const val INTENT_KEY_DATA = "INTENT_KEY_DATA"
    }

    /**
     * 1 selects the tvHongKong mode, and any other value selects the other mode; it is sent to the
     * view model as a string on every request.
     */
    internal var type = 1

    /**
     * Set only when a load-more request is sent and cleared on `SuccessMore` or `FailMore`; while
     * true, `Start` does not show the loading label.
     */
    private var isLoadMore = false

    private var incomeBean: IncomeBean? = null

    /**
     * Updated by the keyboard height callback in `lazyInit` (true when height > 0);
     * `dispatchChildTouchEvent` only intercepts touches while it is true.
     */
    private var isKeyOpen = false

    private val mViewModel: GenDanViewModel by lazy(MyRewardFragmentMViewModelClosure2)

    private val mAdapter: MyRewardAdapter by lazy(MyRewardFragmentMAdapterClosure2)

    private fun addObserve() {
        mViewModel.myRewardLiveData.observe(this, MyObserver {
            when (it) {
                is DataState.Start -> {
                    // Only a first load or a tap-to-retry shows the label, because pull-to-refresh
                    // and load-more have the refresh layout's own indicators.
                    if (!viewBinding.smartRefreshLayout.isRefreshing() && !isLoadMore) {
                        viewBinding.tvLoading.text = xmlToString(com.cv.impl.R.string.加载中)
                        viewBinding.tvLoading.visible()
                    }
                }

                is DataState.SuccessRefresh -> {
                    // Refresh starts disabled in `addOnClick` and is enabled here after a
                    // successful load.
                    viewBinding.smartRefreshLayout.setEnableRefresh(true)
                    viewBinding.smartRefreshLayout.finishRefresh()
                    viewBinding.tvLoading.gone()
                    // A null page is treated as empty, which hides the summary block and leaves
                    // the adapter's empty view showing.
                    val newDatas = it.data ?: arrayListOf()
                    viewBinding.constraint.visibility = if (newDatas.isNullOrEmpty()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                    mAdapter.setNewInstance(newDatas.toMutableList())
                    if (it.hasMore) {
                        viewBinding.smartRefreshLayout.hasMoreData()
                    } else {
                        viewBinding.smartRefreshLayout.noMoreData()
                    }
                    // Load more needs a last item to use as its cursor, so it stays off while the
                    // list is empty.
                    if (mAdapter.data.isNullOrEmpty()) {
                        viewBinding.smartRefreshLayout.setEnableLoadMore(false)
                    } else {
                        viewBinding.smartRefreshLayout.setEnableLoadMore(true)
                    }
                }

                is DataState.FailRefresh -> {
                    viewBinding.smartRefreshLayout.finishRefresh()
                    viewBinding.constraint.gone()
                    if (NetworkUtils.isConnected()) {
                        viewBinding.tvLoading.text = xmlToString(R.string.加载失败点击屏幕重试)
                    } else {
                        viewBinding.tvLoading.text = xmlToString(R.string.网络异常点击屏幕重试)
                    }
                    it.exc.toast()
                }

                is DataState.SuccessMore -> {
                    isLoadMore = false
                    viewBinding.smartRefreshLayout.finishLoadMore()
                    // A null page adds nothing, but `hasMore` still updates the footer state.
                    it.newData?.run {
                        mAdapter.addData(this)
                    }
                    if (it.hasMore) {
                        viewBinding.smartRefreshLayout.hasMoreData()
                    } else {
                        viewBinding.smartRefreshLayout.noMoreData()
                    }
                }

                is DataState.FailMore -> {
                    isLoadMore = false
                    viewBinding.smartRefreshLayout.finishLoadMore()
                    it.exc.toast()
                }
            }
        })
    }

    private fun addOnClick() {
        viewBinding.heartWaterRegion.tvHongKong.text = xmlToString(R.string.打赏我的)
        viewBinding.heartWaterRegion.tvMacau.text = xmlToString(R.string.我打赏的)

        viewBinding.heartWaterRegion.llHongKong.setOnClickListener {
            // ignore repeated taps within 600 ms
            if (it.getTag(R.id.id_tag_click) == null || System.currentTimeMillis() - it.getTag(R.id.id_tag_click).toString()
                    .toLong() > 600
            ) {
                // The tap time is stored as a tag and compared above. Example: taps at 1000 and
                // 1400 ms give 400 ≤ 600, so the second is ignored; a tap at 1700 gives 700 and is
                // handled.
                it.setTag(R.id.id_tag_click, System.currentTimeMillis())
                viewBinding.heartWaterRegion.llArea.setBackgroundResource(lib0.color.R.drawable.icon_heart_water_area_btn_left_select_bg)
                viewBinding.heartWaterRegion.tvHongKong.isSelected = true
                viewBinding.heartWaterRegion.tvMacau.isSelected = false
                // Switching mode clears the search text before requesting, so the new list is
                // unfiltered, then refreshes the totals for the new type.
                type = 1
                viewBinding.editContent.clearFocus()
                viewBinding.editContent.setText("")
                requestData()
                upDataAmount()
            }
        }

        val llMacau: View = viewBinding.heartWaterRegion.llMacau
        llMacau.setOnClickListener(MyRewardFragmentAddOnClickInlinedClickClosure2(llMacau, this))

        viewBinding.heartWaterRegion.tvHongKong.isSelected = true
        viewBinding.heartWaterRegion.tvMacau.isSelected = false

        // Both gestures start disabled; the first `SuccessRefresh` enables them.
        viewBinding.smartRefreshLayout.setEnableRefresh(false)
        viewBinding.smartRefreshLayout.setEnableLoadMore(false)
        val tvLoading: View = viewBinding.tvLoading
        tvLoading.setOnClickListener(MyRewardFragmentAddOnClickInlinedClickClosure3(tvLoading, this))
        viewBinding.smartRefreshLayout.setOnRefreshListener {
            viewBinding.editContent.clearFocus()
            // Refresh restarts from the first page (empty cursor) but keeps the current search
            // text.
            mViewModel.requestMyReward(type.toString(), "", viewBinding.editContent.text?.toString() ?: "")
        }
        viewBinding.smartRefreshLayout.setOnLoadMoreListener {
            // The last loaded item's id is the cursor for the next page; with no items, nothing is
            // requested.
            mAdapter.data?.lastOrNull()?.let {
                isLoadMore = true
                mViewModel.requestMyReward(type.toString(), it.id.toString(), viewBinding.editContent.text?.toString() ?: "")
            }
        }
        val search: View = viewBinding.search
        search.setOnClickListener(MyRewardFragmentAddOnClickInlinedClickClosure4(search, this))
        viewBinding.editContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Blank input leaves the action unconsumed; otherwise `autoRefresh` triggers the
                // refresh listener above, which reads the text.
                if (!viewBinding.editContent.text.toString().trim().isNullOrBlank()) {
                    viewBinding.editContent.clearFocus()
                    viewBinding.smartRefreshLayout.autoRefresh()
                    return@setOnEditorActionListener true
                }
            }
            return@setOnEditorActionListener false
        }
    }

    private fun registerAdapter() {
        viewBinding.recyclerview.adapter = mAdapter
        // The adapter shows this layout when its data is empty.
        mAdapter.setEmptyView(com.alnonia.module_member.R.layout.layout_gendan_empty_view)
    }

    /**
     * Requests the first page, unfiltered, for the current type.
     */
    fun requestData() {
        mViewModel.requestMyReward(type.toString(), "", "")
    }

    @SuppressLint("SetTextI18n")
    fun upDataAmount() {
        // Without a bean from the arguments, the header keeps whatever text it already had.
        incomeBean?.let {
            // Type 1 shows the `beReward` totals and any other type shows the reward totals; a
            // null amount shows as an empty string.
            if (type == 1) {
                viewBinding.tvEarningsTitle.text = xmlToString(R.string.打赏总收益)
                viewBinding.tvMoney.text = it.beRewardAmount ?: ""
                viewBinding.tvNumber.text = it.beRewardNumber.toString()
            } else {
                viewBinding.tvEarningsTitle.text = xmlToString(R.string.打赏总支出)
                viewBinding.tvMoney.text = it.rewardAmount ?: ""
                viewBinding.tvNumber.text = it.rewardNumber.toString()
            }
        }
    }

    override fun lazyInit() {
        extKeyBoard(mActivity) { _, _, h ->
            isKeyOpen = h > 0
        }
        // Must run before the `upDataAmount` call below, which reads `incomeBean`.
        arguments?.getString(INTENT_KEY_DATA)?.let {
            incomeBean = GsonUtils.fromJson(it, IncomeBean::class.java)
        }
        viewBinding.heartWaterRegion.tvMacau.text = xmlToString(if (AppConfig.isAmxjpChannel() || AppConfig.isAmxjp8160Channel()) R.string.快乐6 else R.string.新澳门)
        if (AppConfig.isCSZHChannel() || AppConfig.is9BYLChannel()) {
            // -1 is `ViewGroup.LayoutParams.MATCH_PARENT`; these channels also pull the area up by
            // 8 dp with a negative top margin.
            viewBinding.heartWaterRegion.llArea.layoutParams.height = -1
            (viewBinding.heartWaterRegion.llArea.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                topMargin = 8.dp2px() * -1
            }
        } else {
            viewBinding.heartWaterRegion.llArea.layoutParams.height = 43.dp2px()
            (viewBinding.heartWaterRegion.llArea.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                topMargin = 0.dp2px()
            }
        }
        viewBinding.search.pressEffectAlpha(0.6F)
        // Losing focus hides the keyboard, so the `clearFocus` calls elsewhere also close it.
        viewBinding.editContent.setOnFocusChangeListener { view, b ->
            if (!b) {
                KeyboardUtils.hideSoftInput(view)
            }
        }
        viewBinding.tvUnit.append(" / ")
        upDataAmount()
        addOnClick()
        registerAdapter()
        addObserve()
        requestData()
    }

    override fun dispatchChildTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null && isKeyOpen) {
            // Only `ACTION_DOWN` is acted on; the mask strips the pointer index bits.
            if ((ev.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_DOWN) {
                // When `isTouchViewOut` is false for the search button, the keyboard is hidden and
                // the button is clicked directly, consuming the event. When it is true for the
                // edit box, the keyboard is only hidden and the event is consumed, so it does not
                // reach other views; any other press passes through.
                if (!isTouchViewOut(viewBinding.search, ev)) {
                    KeyboardUtils.hideSoftInput(mActivity)
                    viewBinding.search.performClick()
                    return true
                } else if (isTouchViewOut(viewBinding.editContent, ev)) {
                    KeyboardUtils.hideSoftInput(mActivity)
                    return true
                }
            }
        }
        return super.dispatchChildTouchEvent(ev)
    }
}
