/*
 * Shows a horizontal strip of match dates above a list of matches that fall on the selected date,
 * with both driven by EuroCupGlobalVM live data. lazyInit registers item binders on the two
 * MultiTypeAdapters, wires the click handlers and observers, attaches the adapters and then calls
 * EuroCupGlobalVM.startLunXun(). The dates observer keeps the date selection and fills the match
 * list by filtering the cached all-match data. The all-match observer only updates the refresh
 * layout and the loading text; it does not set the match list itself. The shared state is each
 * EuroDateBean's isSel flag, which the click handler, the dates observer and scroll2Center all
 * read or write.
 */
package com.alnonia.module_member.european

import android.annotation.SuppressLint
import android.text.TextPaint
import androidx.recyclerview.widget.LinearLayoutManager
import app.main.res.R
import com.blankj.utilcode.util.NetworkUtils
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.LoadingBean
import com.alnonia.module_member.bean.net.european.EuroCupMatchBean
import com.alnonia.module_member.bean.net.european.EuroDateBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentEuroContestBinding
import com.alnonia.module_member.european.viewmodel.EuroCupGlobalVM
import com.alnonia.module_member.european.viewmodel.EuroCupViewModel
import com.alnonia.module_member.item.EmptyErrorItem
import com.alnonia.module_member.item.LoadingItem
import com.alnonia.module_member.item.europcup.EuroContestMatchItem
import com.alnonia.module_member.item.europcup.EuroContestMatchNewbieItem
import com.alnonia.module_member.item.europcup.EuroContestMatchSimpleItem
import com.alnonia.module_member.item.europcup.EuroDateItem
import com.alnonia.module_member.livedata.EuroCupLiveData
import rdc.live.common.ext.clearFlashing
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.gone
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.logE
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver

/**
 * @Description 综合赛事
 */
class EuroContestFragment : CommBindFragment<FragmentEuroContestBinding>() {

    /**
     * Created lazily; the all-match observer touches it on each update, so it exists once the
     * first update arrives.
     */
    private val mViewModel: EuroCupViewModel by lazy(EuroContestFragmentMViewModelClosure2)

    private val multiTypeAdapterDate = MultiTypeAdapter()

    private val multiTypeAdapterMatch = MultiTypeAdapter()

    /**
     * Measures a date label at 12dp so scroll2Center can estimate the width of the selected chip.
     */
    private var mPaintMeasure = TextPaint().apply {
        textSize = 12.dp2px() * 1.0f
    }

    /**
     * Scrolls the date strip so the selected date sits roughly in the middle. The offset is (strip
     * width − chip width) / 2; for example, a 1080px strip with a 100px label plus 84px of padding
     * gives (1080 − 184) / 2 = 448px.
     */
    private fun scroll2Center() {
        val list = multiTypeAdapterDate.items
            .filterIsInstance<EuroDateBean>()
        val pos = list.indexOfFirst { it.isSel }
        // A result of -1 (nothing selected) and 0 (first date) both skip scrolling, so the first
        // date stays at the left edge.
        if (pos > 0) {
            // The 28dp is added as the chip's padding around the measured text.
            val textWidth = mPaintMeasure.measureText(list[pos].timeInfo) + 28.dp2px()
            val layoutManager = viewBinding.recyclerDate.layoutManager
            // The offset scroll is available only on a LinearLayoutManager, so any other layout
            // manager leaves the strip where it is.
            if (layoutManager is LinearLayoutManager) {
                layoutManager.scrollToPositionWithOffset(pos, (viewBinding.recyclerDate.width - textWidth.toInt()) / 2)
            }
        }
    }

    /**
     * Registration must come before the adapters are attached. The start call comes last so that
     * the first data is handled by observers already in place.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun lazyInit() {
        // Both start disabled; the all-match observer enables pull-to-refresh after the first
        // successful refresh.
        viewBinding.refreshLayout.setEnableRefresh(false)
        viewBinding.refreshLayout.setEnableLoadMore(false)
        val tvNewbieOn = viewBinding.tvNewbieOn
        tvNewbieOn.setOnClickListener(EuroContestFragmentLazyInitInlinedClickClosure(tvNewbieOn))
        val tvNewbieOff = viewBinding.tvNewbieOff
        tvNewbieOff.setOnClickListener(EuroContestFragmentLazyInitInlinedClickClosure2(tvNewbieOff))
        // Null values are ignored. Either state swaps the visible label and rebinds every match
        // row.
        EuroCupLiveData.isOpenNewbie.observe(this, EuroContestFragmentSamAndroidxLifecycleObserverClosure0 { isOpen: Boolean? ->
            isOpen?.let {
                if (it) {
                    viewBinding.tvNewbieOn.visible()
                    viewBinding.tvNewbieOff.gone()
                    multiTypeAdapterMatch.notifyDataSetChanged()
                } else {
                    viewBinding.tvNewbieOn.gone()
                    viewBinding.tvNewbieOff.visible()
                    multiTypeAdapterMatch.notifyDataSetChanged()
                }
            }
        })

        viewBinding.refreshLayout.setOnRefreshListener {
            EuroCupGlobalVM.startLunXun()
        }

        val tvLoading = viewBinding.tvLoading
        tvLoading.setOnClickListener(EuroContestFragmentLazyInitInlinedClickClosure3(tvLoading, this))

        // A click on an already selected date does nothing. Otherwise the old selection is
        // cleared, so at most one bean holds isSel.
        multiTypeAdapterDate.register(EuroDateItem().apply {
            setOnItemClick { bean ->
                if (!bean.isSel) {
                    multiTypeAdapterDate.items
                        .filterIsInstance<EuroDateBean>()
                        .firstOrNull { it.isSel }?.let { it.isSel = false }
                    bean.isSel = true
                    viewBinding.tvGroupName.text = bean.matchTypeName
                    multiTypeAdapterDate.notifyDataSetChanged()
                    // A loading row is shown first. If cached match data exists it is replaced at
                    // once; if not, the list stays on the loading row.
                    multiTypeAdapterMatch.items = mutableListOf(LoadingBean())
                    multiTypeAdapterMatch.notifyDataSetChanged()
                    EuroCupGlobalVM.mLiveDataAllMatchList.value?.data?.let { list ->
                        val filter = list.filter { it.matchTime >= bean.time && it.matchTime < bean.time + 24 * 3600 * 1000 }
                        viewBinding.recyclerList.scrollToPosition(0)
                        multiTypeAdapterMatch.items = filter
                        multiTypeAdapterMatch.notifyDataSetChanged()
                    }
                    scroll2Center()
                }
            }
        })

        multiTypeAdapterMatch.register(LoadingItem())
        // Retry restarts polling only while a date is selected.
        multiTypeAdapterMatch.register(EmptyErrorItem {
            (multiTypeAdapterDate.items
                .firstOrNull { it is EuroDateBean && it.isSel } as? EuroDateBean)?.let {
                    EuroCupGlobalVM.startLunXun()
                }
        })
        multiTypeAdapterMatch.register(LoadingItem())

        val clickOption = EuroContestFragmentLazyInitClickOptionClosure
        // 注入比赛选项实体类
        multiTypeAdapterMatch.register(EuroCupMatchBean::class).to(EuroContestMatchItem(clickOption) { b ->
            EuroCupDetailActivity.startActivity(mContext, b.matchId ?: "")
        }, EuroContestMatchNewbieItem(clickOption) { b ->
            EuroCupDetailActivity.startActivity(mContext, b.matchId ?: "")
        }, EuroContestMatchSimpleItem(EuroContestFragmentLazyInitClosure10))
            // 动态匹配
            .withKotlinClassLinker(EuroContestFragmentLazyInitClosure11)

        // 数据
        registerObserve()

        // Any change of selection elsewhere rebinds all match rows.
        EuroCupLiveData.selChangeLiveData.observe(this, MyObserver {
            multiTypeAdapterMatch.notifyDataSetChanged()
        })

        // Adapters are attached only after every item type has been registered above.
        viewBinding.recyclerDate.clearFlashing()
        viewBinding.recyclerList.clearFlashing()
        viewBinding.recyclerDate.adapter = multiTypeAdapterDate
        viewBinding.recyclerList.adapter = multiTypeAdapterMatch

        EuroCupGlobalVM.startLunXun()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerObserve() {
        // 日期
        EuroCupGlobalVM.mLiveDataDates.observe(this, MyObserver(onSuccess = { dataState ->
            when (dataState) {
                is DataState.SuccessRefresh,
                is DataState.Start -> {
                    // Only SuccessRefresh and Start carrying non-null data reach this point; every
                    // other state is ignored.
                    val data = dataState.data ?: return@MyObserver
                    viewBinding.tvLoading.gone()

                    // An empty date adapter means this is the first load. It takes the first date
                    // for the header and filter but does not mark it isSel, so scroll2Center finds
                    // no selection.
                    if (multiTypeAdapterDate.items.isEmpty()) {
                        (parentFragment as? EuroCupTabFragment)?.let {
                            // Bottom padding keeps the last match clear of the parent tab's bottom
                            // area.
                            viewBinding.recyclerList.setPadding(0, 0, 0, it.bottomHeight)
                        }
                        val bean = data.firstOrNull()
                        bean?.let {
                            viewBinding.tvGroupName.text = it.matchTypeName
                            EuroCupGlobalVM.mLiveDataAllMatchList.value?.data?.let { list ->
                                val filter = list.filter { l -> l.matchTime >= it.time && l.matchTime < it.time + 24 * 3600 * 1000 }
                                multiTypeAdapterMatch.items = filter
                                multiTypeAdapterMatch.notifyDataSetChanged()
                            }
                        }
                    } else {
                        // Carries the old selection over to the new list by matching time. For
                        // example, if T2 was selected and the new list is T1, T2, then only T2 is
                        // set.
                        val selBean = multiTypeAdapterDate.items
                            .filterIsInstance<EuroDateBean>()
                            .firstOrNull { it.isSel }
                        selBean?.let { bean ->
                            data.forEach {
                                it.isSel = it.time == bean.time
                            }
                        }
                        // If the old date is no longer in the list, every flag was cleared, so the
                        // first date is chosen. It is marked selected only when there had been a
                        // selection before.
                        val bean = data.firstOrNull { it.isSel }
                            ?: data.firstOrNull()?.also { if (selBean != null) it.isSel = true }
                        bean?.let {
                            viewBinding.tvGroupName.text = it.matchTypeName
                            EuroCupGlobalVM.mLiveDataAllMatchList.value?.data?.let { list ->
                                val filter = list.filter { l -> l.matchTime >= it.time && l.matchTime < it.time + 24 * 3600 * 1000 }
                                multiTypeAdapterMatch.items = filter
                                multiTypeAdapterMatch.notifyDataSetChanged()
                            }
                        }
                    }

                    // The items are replaced only after the flags are settled, so one rebind shows
                    // the final selection.
                    multiTypeAdapterDate.items = data
                    multiTypeAdapterDate.notifyDataSetChanged()
                    scroll2Center()
                }
                else -> {}
            }
        }))
        // 所有比赛
        EuroCupGlobalVM.mLiveDataAllMatchList.observe(this, MyObserver(onSuccess = { dataState ->
            // creates the lazy view model on first update
            mViewModel
            val refreshLayout = viewBinding.refreshLayout
            when (dataState) {
                is DataState.SuccessMore -> {
                    // The first `when` settles the refresh layout; the second `when` below updates
                    // the loading text.
                    refreshLayout.finishLoadMore()
                    if (dataState.hasMore) refreshLayout.hasMoreData() else refreshLayout.noMoreData()
                }
                is DataState.FailRefresh -> {
                    // 下拉失败
                    logE(dataState.exc)
                    refreshLayout.finishRefresh()
                }
                is DataState.SuccessRefresh -> {
                    // 下拉成功
                    refreshLayout.setEnableRefresh(true)
                    // Load-more is enabled only when the refresh returned data.
                    refreshLayout.setEnableLoadMore(!dataState.data.isNullOrEmpty())
                    if (dataState.hasMore) refreshLayout.hasMoreData() else refreshLayout.noMoreData()
                    refreshLayout.finishRefresh()
                }
                is DataState.FailMore -> {
                    logE(dataState.exc)
                    refreshLayout.finishLoadMore(false)
                }
                else -> {}
            }

            when (dataState) {
                is DataState.Start -> {
                    // The loading text is shown only when no data came with the start.
                    if (dataState.data.isNullOrEmpty()) viewBinding.tvLoading.text = R.string.加载中.xmlToString()
                }
                is DataState.SuccessRefresh -> {
                    // This runs after the first `when`, so after a successful refresh load-more
                    // ends up off whatever the data check set.
                    viewBinding.refreshLayout.setEnableRefresh(true)
                    viewBinding.refreshLayout.setEnableLoadMore(false)
                }
                is DataState.FailRefresh -> {
                    // The retry message depends on whether the device has a connection when the
                    // failure arrives.
                    if (NetworkUtils.isConnected()) {
                        viewBinding.tvLoading.text = com.cv.impl.R.string.加载失败点击屏幕重试.xmlToString()
                    } else {
                        viewBinding.tvLoading.text = com.cv.impl.R.string.网络异常点击屏幕重试.xmlToString()
                    }
                    // The failure is also shown to the user, in addition to the text on the
                    // loading view.
                    dataState.exc.toast()
                }
                else -> {}
            }
        }))
    }
}
