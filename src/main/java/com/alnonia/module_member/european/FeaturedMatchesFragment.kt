/*
 * Shows featured Euro Cup matches grouped under tabs, with a three-page indicator that switches
 * how each match row is drawn. Data comes from shared LiveData in EuroCupGlobalVM: tab emissions
 * go to initTab2, and match-list emissions drive the refresh layout and the loading, empty and
 * error views. The visible rows come only from initTab2 and changTab, which filter the latest
 * cached match list by the selected tab and pass the result to fillList. A tab and a match are
 * paired by comparing the string keys "id_name" and "groupNum_groupStr". lazyInit registers the
 * adapters and observers first and calls EuroCupGlobalVM.startLunXun last.
 */
package com.alnonia.module_member.european

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.NetworkUtils
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.european.EuroCupMatchBean
import com.alnonia.module_member.bean.net.european.EuroCupOptionBean
import com.alnonia.module_member.bean.net.european.EuroCupOptionType
import com.alnonia.module_member.bean.net.european.EuroSimpleTabBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentFeaturedMatchesBinding
import com.alnonia.module_member.european.viewmodel.EuroCupGlobalVM
import com.alnonia.module_member.european.viewmodel.EuroCupViewModel
import com.alnonia.module_member.item.europcup.EuroFeatureMatchChildItem
import com.alnonia.module_member.item.europcup.EuroSimpleTabItem
import com.alnonia.module_member.livedata.EuroCupLiveData
import com.alnonia.module_member.main2.fragment.EmptyFragment
import rdc.live.common.ext.clearFlashing
import rdc.live.common.ext.gone
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.invisible
import rdc.live.common.ext.logE
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver

class FeaturedMatchesFragment : CommBindFragment<FragmentFeaturedMatchesBinding>() {
    /**
     * Set in lazyInit when the match row item is registered, so the page listener can change its
     * mType. Until then it is null and page changes do not affect any rows.
     */
    private var mEuroFeatureMatchChildItem:EuroFeatureMatchChildItem?=null
    private var multiTypeAdapterTab=MultiTypeAdapter()
    private var multiTypeAdapterList=MultiTypeAdapter()
    private val mViewModel: EuroCupViewModel by lazy(FeaturedMatchesFragmentMViewModelClosure2)

    @SuppressLint("NotifyDataSetChanged")
    private fun changTab(beanSimpleTab:EuroSimpleTabBean){
        // Looks the bean up by equality in the current tab items. If initTab2 has since replaced
        // the list and the bean is no longer there, nothing changes.
        val index= multiTypeAdapterTab.items.indexOf(beanSimpleTab)
        if (index<0)return
        val tabs=multiTypeAdapterTab.items
        tabs.forEachIndexed { _, any ->
            val simpleTab = any as? EuroSimpleTabBean ?: return@forEachIndexed
            simpleTab.isSel=false
        }
        beanSimpleTab.isSel=true
        multiTypeAdapterTab.notifyDataSetChanged()
        // Uses the last cached value rather than waiting for a new emission. If no match list has
        // arrived yet, only the highlight moves and the rows stay as they are.
        val allMatches=EuroCupGlobalVM.mLiveDataAllMatchList.value?.data
        if (allMatches!=null){
            // a match belongs to a tab when "groupNum_groupStr" equals the tab's "id_name"
            val tabMatches=mutableListOf<EuroCupMatchBean>()
            allMatches.forEachIndexed { _, eurobean ->
                if ("${eurobean.groupNum}_${eurobean.groupStr}" == "${beanSimpleTab.id}_${beanSimpleTab.name}") {
                    tabMatches.add(eurobean)
                }
            }
            // Scrolls to the top because a different group is now shown. For example, a tab with
            // id 2 and name "B" keeps only the matches whose groupNum is 2 and groupStr is "B".
            fillList(list = tabMatches,isReTop = true)
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    private fun fillList(list:List<EuroCupMatchBean>,isReTop:Boolean){
        // The scroll is requested before the items are swapped. The adapter does not diff, so the
        // whole list is rebound.
        if (isReTop){
            viewBinding.recyclerList.scrollToPosition(0)
        }
        multiTypeAdapterList.items=list
        multiTypeAdapterList.notifyDataSetChanged()
    }
    @SuppressLint("NotifyDataSetChanged")
    private fun initTab2(list:List<EuroSimpleTabBean>){
        // Two or more groups use the scrolling tab row. One group shows a plain label instead, and
        // an empty list shows "???".
        if (list.size>1) {
            viewBinding.recyclerTab.visible()
            viewBinding.tvTabSingle.gone()
            // Carries the earlier selection over to the new list by comparing "id_name" keys
            // rather than objects. If nothing was selected before, the incoming beans keep their
            // own isSel flags.
            val isSelBean = multiTypeAdapterTab.items.filter { it is EuroSimpleTabBean }
                .firstOrNull { (it as EuroSimpleTabBean).isSel }
            if (isSelBean != null) {
                isSelBean as EuroSimpleTabBean
                list.forEachIndexed { _, simpleTabBean ->
                    simpleTabBean.isSel =
                        "${simpleTabBean.id}_${simpleTabBean.name}" == "${isSelBean.id}_${isSelBean.name}"
                }
            }
            multiTypeAdapterTab.items = list
            multiTypeAdapterTab.notifyDataSetChanged()
        } else {
            viewBinding.recyclerTab.invisible()
            viewBinding.tvTabSingle.visible()
            viewBinding.tvTabSingle.text = list.firstOrNull()?.name ?: "???"
        }
        // Falls back to the first tab when none is flagged, which also covers the single-label
        // case.
        val selectedTab = list.firstOrNull { it.isSel } ?: list.firstOrNull()
        val selectedTabSymbol = if (selectedTab != null) {
            "${selectedTab.id}_${selectedTab.name}"
        } else ""
        val allMatches=EuroCupGlobalVM.mLiveDataAllMatchList.value?.data
        if (allMatches!=null){
            val tabMatches=mutableListOf<EuroCupMatchBean>()
            allMatches.forEachIndexed { _, eurobean ->
                if ("${eurobean.groupNum}_${eurobean.groupStr}" == selectedTabSymbol) {
                    tabMatches.add(eurobean)
                }
            }
            // isReTop is false, so a data refresh keeps the user's scroll position.
            fillList(list = tabMatches,isReTop = false)
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    override fun lazyInit() {
        // All three pages are EmptyFragment instances. Only the selected position matters, because
        // it picks the option type in the listener below.
        val fragmentList1 = listOf(EmptyFragment(),EmptyFragment(),EmptyFragment())
        val titleList1 = listOf(xmlToString(com.cv.impl.R.string.让球), xmlToString(com.cv.impl.R.string.独赢), xmlToString(com.cv.impl.R.string.大小))
        viewBinding.viewPager1.adapter = FeaturedMatchesFragmentLazyInitClosure(fragmentList1,titleList1,childFragmentManager)
        viewBinding.viewPager1.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The order matches titleList1. Position 1 gives _胜平负独赢, position 2 gives _大小, and
                // 0 or any other value gives _让球.
                val eTypeOption=when (position) {
                    1 -> EuroCupOptionType._胜平负独赢
                    2 -> EuroCupOptionType._大小
                    else -> EuroCupOptionType._让球
                }
                mEuroFeatureMatchChildItem?.mType=eTypeOption.type
                // Every row is rebound because each row's rendering depends on the shared mType.
                multiTypeAdapterList.notifyDataSetChanged()
            }
        })
        val tvLoading: View = viewBinding.tvLoading
        tvLoading.setOnClickListener(FeaturedMatchesFragmentLazyInitInlinedClickClosure(tvLoading, this))
        // Refresh and load-more start disabled. The match-list observer enables refresh after a
        // successful load.
        viewBinding.smartRefreshLayout.setEnableRefresh(false)
        viewBinding.smartRefreshLayout.setEnableLoadMore(false)
        // A pull restarts startLunXun. The spinner stops only when mLiveDataAllMatchList emits
        // SuccessRefresh or FailRefresh.
        viewBinding.smartRefreshLayout.setOnRefreshListener {
            EuroCupGlobalVM.startLunXun()
        }
        viewBinding. indicator1.setExpand(false)
            .setIndicatorWrapText(false)
            .setTabWidth(0, 16)
            .setIndicatorColor(ColorUtils.getColor(lib0.color.R.color.color_theme_656))
            .setIndicatorHeight(32)
            .setTabTextSize(14)
            .setTabTextColor(ColorUtils.getColor(lib0.color.R.color.color_theme_609))
            .setTabTypeface(null)
            .setTabTypefaceStyle(Typeface.NORMAL)
            .setTabBackgroundResId(0)
            .setTabPadding(30)
            .setSelectedTabTextSize(14)
            .setSelectedTabTextColor(Color.parseColor("#ffffff"))
            .setSelectedTabTypeface(null)
            .setSelectedTabTypefaceStyle(Typeface.BOLD)
            .setTabTransY(0f)
            .setTextTransY(1f)
            .setScrollOffset(120)
         viewBinding.indicator1. setViewPager(viewBinding.viewPager1)
        multiTypeAdapterTab. register(
            EuroSimpleTabBean::class.java,
            EuroSimpleTabItem().apply {
                // Clicking the tab that is already selected does nothing.
                setOnItemClick {beanE->
                    if (!beanE.isSel)
                        changTab(beanE)
                }
            }
        )
        multiTypeAdapterList. register(
            EuroCupMatchBean::class.java,
            EuroFeatureMatchChildItem(FeaturedMatchesFragmentLazyInitClosure6) { euro ->
                EuroCupDetailActivity.startActivity(mContext, euro.matchId ?:"")
            }.apply{
                mEuroFeatureMatchChildItem=this
            }
        )
        viewBinding.recyclerTab.clearFlashing()
        viewBinding.recyclerList.clearFlashing()
        viewBinding.recyclerTab.adapter=multiTypeAdapterTab
        viewBinding.recyclerList.adapter=multiTypeAdapterList
        // refresh only the row of the changed match, or the whole list when no option is given
        EuroCupLiveData.selChangeLiveData.observe(this, MyObserver { bean: EuroCupOptionBean? ->
            if (bean != null) {
                // A row is matched when its matchId equals the option's mid. If no row matches,
                // nothing is redrawn.
                val resetBeanIndex =
                    multiTypeAdapterList.items.indexOfFirst { it is EuroCupMatchBean && it.matchId == bean.mid }
                if (resetBeanIndex >= 0) {
                    multiTypeAdapterList.notifyItemChanged(resetBeanIndex)
                }
            } else {
                multiTypeAdapterList.notifyDataSetChanged()
            }
        })
        // Only SuccessRefresh with non-null data rebuilds the tabs. Every other state is ignored.
        EuroCupGlobalVM.mLiveDataTabs.observe(this, MyObserver {
            when (it) {
                is DataState.SuccessRefresh -> {
                    val groups = it.data
                    if (groups != null) {
                        initTab2(groups)
                    }
                }

                else -> {}
            }
        })
        EuroCupGlobalVM.mLiveDataAllMatchList.observe(this, MyObserver {
            mViewModel
            val smartLoader = viewBinding.smartRefreshLayout
            // Two passes run on each emission. This chain manages the refresh layout's state, and
            // the when block below manages which views are visible.
            if (it is DataState.SuccessRefresh) {
                smartLoader?.setEnableRefresh(true)
                // The when block below runs after this and sets load-more again for
                // SuccessRefresh. For non-empty data it sets load-more to false.
                smartLoader?.setEnableLoadMore(!it.data.isNullOrEmpty())
                if (it.hasMore) {
                    smartLoader?.hasMoreData()
                } else {
                    smartLoader?.noMoreData()
                }
                smartLoader?.finishRefresh()
            } else if (it is DataState.FailRefresh) {
                it.exc.logE()
                smartLoader?.finishRefresh()
            } else if (it is DataState.SuccessMore) {
                smartLoader?.finishLoadMore()
                if (it.hasMore) {
                    smartLoader?.hasMoreData()
                } else {
                    smartLoader?.noMoreData()
                }
            } else if (it is DataState.FailMore) {
                it.exc.logE()
                // Passing false ends load-more in its failed state.
                smartLoader?.finishLoadMore(false)
            }
            when (it) {
                is DataState.Start -> {
                    // The loading text appears only when no rows are shown and Start carries no
                    // data. This way a background reload does not cover rows that are already
                    // visible.
                    if (multiTypeAdapterList.items.isEmpty()) {
                        if (it.data.isNullOrEmpty()) {
                            viewBinding.tvLoading.visible()
                        }
                    }
                }

                is DataState.SuccessRefresh -> {
                    if (!it.data.isNullOrEmpty()) {
                        (parentFragment as? EuroCupTabFragment)?.let { fragment ->
                            val bottomHeight = fragment.bottomHeight
                            viewBinding.recyclerList.setPadding(0, 0, 0, bottomHeight)
                        }

                        viewBinding.smartRefreshLayout.setEnableRefresh(true)
                        viewBinding.smartRefreshLayout.setEnableLoadMore(false)
                        viewBinding.tvLoading.gone()
                        viewBinding.smartRefreshLayout.visible()
                    } else {
                        viewBinding.tvLoading.text = xmlToString(com.cv.impl.R.string.暂无数据)
                        viewBinding.tvLoading.visible()
                        viewBinding.smartRefreshLayout.gone()
                    }
                }

                is DataState.FailRefresh -> {
                    // Refresh stays enabled only when rows are already displayed.
                    viewBinding.smartRefreshLayout.setEnableRefresh(multiTypeAdapterList.items.isNotEmpty())
                    viewBinding.smartRefreshLayout.setEnableLoadMore(false)
                    // NetworkUtils.isConnected chooses which of the two tvLoading strings is
                    // shown.
                    if (NetworkUtils.isConnected()) {
                        viewBinding.tvLoading.text = xmlToString(com.cv.impl.R.string.加载失败点击屏幕重试)
                    } else {
                        viewBinding.tvLoading.text = xmlToString(com.cv.impl.R.string.网络异常点击屏幕重试)
                    }
                    it.exc.toast()
                }

                else -> {}
            }
        })
        // Called last, after the adapters and all three observers are in place.
        EuroCupGlobalVM.startLunXun()
    }
}
