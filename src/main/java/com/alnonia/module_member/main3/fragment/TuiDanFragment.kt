/*
 * Drives a three-tab screen: the first two top tabs show a filterable, paged list of
 * TuiDanHomeOrderBean rows under a header of recommended users, and the third shows rank rows
 * chosen by two rank tabs and three child tabs. A selection (a tab click, filter chip,
 * pull-to-refresh or retry) calls a request method, which asks TuiDanTabViewModel for data. The
 * LiveData observers registered in addListener then put placeholders or results into the
 * MultiTypeAdapters and update the SmartRefreshLayout footers. The views' isSelected flags and the
 * isSel flags in mDataType are the only record of the current selection, and every request reads
 * them. lazyInit must bind the header, register observers and binders, and attach adapters before
 * selTopTab sends the first request.
 */
package com.alnonia.module_member.main3.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.cv.impl.config.AppConfig
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.constant.AppWeihuLiveData
import com.cv.impl.ext.toIntMy
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast
import com.cv.impl.utils.UserManager
import com.drakeet.multitype.MultiTypeAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.EmptyErrorBean
import com.alnonia.module_member.bean.local.LoadingBean
import com.alnonia.module_member.bean.net.tuidan.TuiDanFollowUserResultBean
import com.alnonia.module_member.bean.net.tuidan.TuiDanHomeOrderBean
import com.alnonia.module_member.bean.net.tuidan.TuiDanRankBean
import com.alnonia.module_member.bean.net.tuidan.TuiDanTypeBean
import com.alnonia.module_member.bean.net.tuidan.TuiDanUserBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentTuidanBinding
import com.alnonia.module_member.databinding.LayoutCoordinatorTuidanBinding
import com.alnonia.module_member.databinding.MergeCoordinatorTuidanBinding
import com.alnonia.module_member.dialog.RuleTuiDanDialog
import com.alnonia.module_member.item.EmptyErrorItem
import com.alnonia.module_member.item.LoadingItem
import com.alnonia.module_member.item.TuiDanTypeTxtItem
import com.alnonia.module_member.item.tuidan.TuiDanListOrderItem
import com.alnonia.module_member.item.tuidan.TuiDanRankItem
import com.alnonia.module_member.item.tuidan.TuiDanUserItem
import com.alnonia.module_member.livedata.TuiDanLiveData
import com.alnonia.module_member.main3.viewmodel.TuiDanTabViewModel
import com.alnonia.module_member.rxhttp.repository.GreatgodRepository
import com.alnonia.module_member.rxhttp.repository.TuiDanRepository
import com.alnonia.module_member.tuidan.TuiDanDetailActivity
import com.alnonia.module_member.tuidan.TuiDanRankFragment
import com.alnonia.module_member.user.GreatGodHomeFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import rdc.live.common.ext.clearFlashing
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.gone
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.logE
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.common.live.MyObserver
import rdc.live.common.util.UIUtils

/**
 * Header views sit in a nested LayoutCoordinatorTuidanBinding, which lazyInit binds and keeps in
 * vbHead. The rest of the layout is reached through viewBinding from CommBindFragment.
 */
class TuiDanFragment : CommBindFragment<FragmentTuidanBinding>() {

    /**
     * The companion is shared by every instance, so the launch debounce below applies across the
     * whole process, not to each fragment.
     */
    companion object {
        /**
         * Time in milliseconds of the last launch that passed every guard. It starts at 0, so the
         * first call always passes the 2000 ms check.
         */
        private var lastClickTime: Long = 0
        /**
         * Checks maintenance first, then whether this fragment already heads the top
         * FragmentParentActivity, then the debounce. lastClickTime is set only after all three
         * pass, so a rejected call does not restart the 2000 ms window.
         */
        fun startFragment(context: Context?) {
            // The LiveData value can be null before anything is posted; the "?.first == true" test
            // treats null as not in maintenance.
            val infoWeihu = AppWeihuLiveData.isInMaintenanceTuiDan.value
            if (infoWeihu?.first == true) {
                xmlToast(com.cv.impl.R.string.维护中)
                return
            }
            val topActivity = ActivityUtils.getTopActivity()
            // Compares the class name stored in mFragmentName, so a second copy is not stacked on
            // top of one already showing.
            if (topActivity is FragmentParentActivity && topActivity.mFragmentName == TuiDanFragment::class.java.name) {
                return
            }
            // Example: an accepted call at t=1000, then a call at t=2500 gives 1500 < 2000 and is
            // dropped; a call at t=3100 gives 2100 and passes.
            if (System.currentTimeMillis() - lastClickTime < 2000) {
                return
            }
            lastClickTime = System.currentTimeMillis()
            val bundle = Bundle()
            bundle.putBoolean("SHOW_TOOLBAR", true)
            bundle.putString("TITLE_NAME", xmlToString(app.host.main.R.string.推单))
            FragmentParentActivity.startFragment(
                context,
                TuiDanFragment::class.java,
                bundle
            )
        }
    }


    /**
     * Top tab to select on first load: 0 picks tvTab1, 1 picks tvTab2, 2 picks tvTab3.
     * changeTabByOut writes it before the page is loaded, and lazyInit reads it once.
     */
    private var mDefaultTopTab: Int = 0
    /**
     * Only read when mDefaultTopTab is 2; a value of 1 marks tvTabRank2 selected before selTopTab
     * runs.
     */
    private var mDefaultTopRankTab: Int = 0
    /**
     * Null until lazyInit binds the header. Observers and request methods reach it with ?. or let,
     * so calls made before that skip the header updates.
     */
    private var vbHead: LayoutCoordinatorTuidanBinding? = null

    /**
     * Created on first access through the given lazy initializer. Every LiveData observed in
     * addListener and every request below go through this one instance.
     */
    internal val mViewModel: TuiDanTabViewModel by lazy(TuiDanFragmentMViewModelClosure2)

    /**
     * Filter chips; its items are the mDataType list itself, so isSel changes made to mDataType
     * show up after a notify.
     */
    private val multiAdapterType = MultiTypeAdapter()

    /**
     * Order list. It holds either one LoadingBean, one EmptyErrorBean, or TuiDanHomeOrderBean
     * rows. Observers check for any TuiDanHomeOrderBean to decide whether a placeholder may
     * replace the content.
     */
    private val multiAdapterList = MultiTypeAdapter()

    /**
     * The robots adapter is attached to recyclerTop and the people adapter to recyclerBottom;
     * fillTuiDanUser fills both.
     */
    private val multiAdapterRobots = MultiTypeAdapter()
    private val multiAdapterPeople = MultiTypeAdapter()
    /**
     * Each rank row is a whole List<TuiDanRankBean>, so the items are lists or a single
     * placeholder bean.
     */
    private val multiAdapterRank = MultiTypeAdapter()

    /**
     * Called once from lazyInit, before any request, with the fragment as lifecycle owner.
     */
    private fun addListener() {
        // Only Start and SuccessRefresh states with non-null data fill the header; failures leave
        // it as it was.
        mViewModel.推荐大神.observe(this, MyObserver(onSuccess = {
            if (it is DataState.Start || it is DataState.SuccessRefresh) {
                val value = it.data ?: return@MyObserver
                vbHead?.run {
                    // People go to multiAdapterPeople and toggle clRecommend; robots go to
                    // multiAdapterRobots and toggle recyclerTop.
                    fillTuiDanUser(this, true, value.peopleConfigList)
                    fillTuiDanUser(this, false, value.robotConfigList)
                }
            }
        }))

        // handleRefresh closes the refresh header or load-more footer first, and the branches
        // below then change the content. Results carry a key in data.first; the local id joins the
        // top tab (1, 2 or 3) and the selected filter id, e.g. tab 2 with filter "6" gives "2_6".
        // Rows whose key differs are not shown, so a late reply for an old selection does not
        // overwrite the current one. The call to first throws if no filter is selected; mDataType
        // starts with one selected and each selection path keeps exactly one.
        mViewModel.精选推单列表.observe(this, MyObserver(onSuccess = { state ->
            handleRefresh(
                viewBinding.refreshLayoutUser,
                state,
                !state.data?.second.isNullOrEmpty()
            )
            val type = if (viewBinding.tvTab1.isSelected) 1 else if (viewBinding.tvTab2.isSelected) 2 else 3
            val selType = multiAdapterType.items.first { item -> item is TuiDanTypeBean && item.isSel } as TuiDanTypeBean
            val id = "${type}_${selType.id}"
            if (state is DataState.Start) {
                // During a pull-to-refresh the old rows stay visible; the loading placeholder
                // appears only when no orders are shown.
                val hasTuiDanData = multiAdapterList.items.any { item -> item is TuiDanHomeOrderBean }
                if (!hasTuiDanData) {
                    multiAdapterList.items = listOf(LoadingBean())
                    multiAdapterList.notifyDataSetChanged()
                }
            } else if (state is DataState.SuccessRefresh) {
                // The empty placeholder is not checked against the key, so an empty reply for any
                // selection replaces the list. It takes the current height of recyclerList.
                if (state.data?.second.isNullOrEmpty()) {
                    multiAdapterList.items = listOf(EmptyErrorBean(false, true).apply {
                        height = viewBinding.recyclerList.height
                    })
                    multiAdapterList.notifyDataSetChanged()
                } else {
                    if (state.data?.first == id) {
                        multiAdapterList.items = state.data.second
                        multiAdapterList.notifyDataSetChanged()
                    }
                }
                if (state.hasMore) {
                    viewBinding.refreshLayoutUser.hasMoreData()
                } else {
                    viewBinding.refreshLayoutUser.noMoreData()
                }
                // These run after handleRefresh, so load more ends up enabled here even when
                // handleRefresh disabled it for an empty result.
                viewBinding.refreshLayoutUser.setEnableRefresh(true)
                viewBinding.refreshLayoutUser.setEnableLoadMore(true)
            } else if (state is DataState.FailRefresh) {
                // A failed refresh keeps existing orders on screen and shows the error placeholder
                // only when there are none.
                val hasTuiDanData = multiAdapterList.items.any { item -> item is TuiDanHomeOrderBean }
                if (!hasTuiDanData) {
                    multiAdapterList.items = listOf(EmptyErrorBean().apply {
                        height = viewBinding.recyclerList.height
                    })
                    multiAdapterList.notifyDataSetChanged()
                }
            } else if (state is DataState.SuccessMore) {
                // The check uses the full data, but only newData.second (the fetched page) is
                // appended, and only when the key still matches.
                if (!state.data?.second.isNullOrEmpty()) {
                    if (state.data?.first == id) {
                        // When newData is null, an empty list is appended and the rows stay the
                        // same.
                        multiAdapterList.items = multiAdapterList.items + (state.newData?.second ?: arrayListOf<TuiDanHomeOrderBean>())
                        multiAdapterList.notifyDataSetChanged()
                    }
                }
                if (state.hasMore) {
                    viewBinding.refreshLayoutUser.hasMoreData()
                } else {
                    viewBinding.refreshLayoutUser.noMoreData()
                }
            } else if (state is DataState.FailMore) {
                // Closes the footer and shows the error text as a toast; the list is left as it
                // was.
                viewBinding.refreshLayoutUser.finishLoadMore()
                toast(state.exc)
            }
        }))

        // Rank observer. hasData passed to handleRefresh is just data != null, whether or not the
        // lists inside are empty.
        mViewModel.当前排行榜.observe(this, MyObserver(onSuccess = { state ->
            handleRefresh(viewBinding.refreshLayoutRank, state, state.data != null)
            if (state is DataState.Start) {
                // Rank rows are lists, so "is List<*>" tells real content from the placeholders.
                val hasRankData = multiAdapterRank.items.any { item -> item is List<*> }
                if (!hasRankData) {
                    multiAdapterRank.items = listOf(LoadingBean())
                    multiAdapterRank.notifyDataSetChanged()
                }
            } else if (state is DataState.SuccessRefresh) {
                val hitList = state.data?.hitList ?: arrayListOf()
                val sumHitAmountList = state.data?.sumHitAmountList ?: arrayListOf()
                val profitRateList = state.data?.profitRateList ?: arrayListOf()

                // Row order is fixed as sum-hit-amount, hit, then profit-rate, and empty lists are
                // skipped. For example, an empty hitList yields two rows: [sumHitAmountList,
                // profitRateList].
                val newRankData = arrayListOf<List<TuiDanRankBean>>()

                if (sumHitAmountList.isNotEmpty()) {
                    newRankData.add(sumHitAmountList)
                }
                if (hitList.isNotEmpty()) {
                    newRankData.add(hitList)
                }
                if (profitRateList.isNotEmpty()) {
                    newRankData.add(profitRateList)
                }
                // All three lists empty gives one empty placeholder sized to recyclerRank's
                // current height.
                if (newRankData.isEmpty()) {
                    multiAdapterRank.items = listOf(EmptyErrorBean(false, true).apply {
                        height = viewBinding.recyclerRank.height
                    })
                    multiAdapterRank.notifyDataSetChanged()
                } else {
                    // fillRankData filters out empty lists again and also closes the refresh
                    // header.
                    fillRankData(newRankData)
                }
                if (state.hasMore) {
                    viewBinding.refreshLayoutRank.hasMoreData()
                } else {
                    viewBinding.refreshLayoutRank.noMoreData()
                }
                viewBinding.refreshLayoutRank.setEnableRefresh(true)
                viewBinding.refreshLayoutRank.setEnableLoadMore(true)
            } else if (state is DataState.FailRefresh) {
                // Same rule as the order list: the error placeholder appears only when no rank
                // rows are shown.
                val hasRankData = multiAdapterRank.items.any { item -> item is List<*> }
                if (!hasRankData) {
                    multiAdapterRank.items = listOf(EmptyErrorBean().apply {
                        height = viewBinding.recyclerRank.height
                    })
                    multiAdapterRank.notifyDataSetChanged()
                }
            }
        }))

        // A loading dialog covers the request. A success with data "0" sets tvShenQing to the same
        // 申请审核中请稍后 text that changeTuiDanStatus uses for status "0".
        mViewModel.申请成为大神结果.observe(this, MyObserver(onSuccess = {
            if (it is DataState.Start) {
                mLoadingDialog?.show()
            } else if (it is DataState.SuccessRefresh) {
                mLoadingDialog?.dismiss()
                if (it.data == "0") {
                    vbHead?.tvShenQing?.text = xmlToString(com.cv.impl.R.string.申请审核中请稍后)
                }
            } else if (it is DataState.FailRefresh) {
                mLoadingDialog?.dismiss()
                toast(it.exc)
            }
        }))

        // On success a RuleTuiDanDialog is built from the reply and shown in the child fragment
        // manager. A null explainContent falls back to the 暂未配置 string.
        mViewModel.大神说明规则.observe(this, MyObserver(onSuccess = {
            if (it is DataState.Start) {
                mLoadingDialog?.show()
            } else if (it is DataState.SuccessRefresh) {
                mLoadingDialog?.dismiss()
                val childFragmentManager = childFragmentManager
                val mRuleDialog = RuleTuiDanDialog.newInstance()
                mRuleDialog.mTitle = xmlToString(com.cv.impl.R.string.规则说明)
                mRuleDialog.mHtml = it.data?.explainContent ?: xmlToString(com.cv.impl.R.string.暂未配置)
                mRuleDialog.mGravity = Gravity.CENTER
                // The dialog width is the value returned by ScreenUtils.getScreenWidth() times 0.8611111, truncated;
                // e.g. 1080 gives 930.
                mRuleDialog.mWidth = (ScreenUtils.getScreenWidth() * 0.8611111f).toInt()
                mRuleDialog.canTouchOutside = true
                mRuleDialog.isCancelable = true
                mRuleDialog.show(childFragmentManager)
            } else if (it is DataState.FailRefresh) {
                mLoadingDialog?.dismiss()
                toast(it.exc)
            }
        }))

        // Puts a user's extra orders directly after that user's first row in the current list,
        // with a loading dialog covering the request.
        mViewModel.用户更多推单.observe(this, MyObserver(onSuccess = {
            if (it is DataState.Start) {
                mLoadingDialog?.show()
            } else if (it is DataState.SuccessRefresh) {
                mLoadingDialog?.dismiss()
                it.data ?: return@MyObserver
                if (it.data.isEmpty()) return@MyObserver
                // The anchor user is taken from the first returned item; a null guruId, an empty
                // reply, or an anchor not found in the list ends the handler with nothing changed.
                val guruId = it.data.first().guruId ?: return@MyObserver
                val currentList = multiAdapterList.items.toMutableList()
                val oldDataIndex = currentList.indexOfFirst { item -> item is TuiDanHomeOrderBean && item.guruId == guruId }
                if (oldDataIndex < 0) return@MyObserver
                val oldData = currentList[oldDataIndex] as? TuiDanHomeOrderBean
                oldData?.setMorePlan(false)
                // Example: with 3 rows and the anchor at index 2 (last), the new rows are
                // appended. With the anchor at index 0 they are inserted from index 1, pushing the
                // old rows 1 and 2 down.
                if (oldDataIndex == currentList.size - 1) {
                    // 最后一项
                    currentList.addAll(it.data)
                } else {
                    currentList.addAll(oldDataIndex + 1, it.data)
                }
                // The edited copy replaces the adapter items, and the whole list is redrawn.
                multiAdapterList.items = currentList
                multiAdapterList.notifyDataSetChanged()
            } else if (it is DataState.FailRefresh) {
                mLoadingDialog?.dismiss()
                toast(it.exc)
            }
        }))

    }

    /**
     * Status "2" hides tvShenQing and shows the entry buttons of the current tab: flTuiDanSmg and
     * flTuiDanOb on tab 1, flTuiDan6HO and flTuiDan6HX on tab 2. On tab 3 the four entries keep
     * their previous visibility. Any other status shows tvShenQing and hides all four entries.
     */
    private fun changeTuiDanStatus(status: String) {
        vbHead?.run {
            if (status == "2") {
                //入口
                tvShenQing.gone()
                // The entries depend on the selected tab, so selTopTab calls this again after each
                // tab switch.
                if (viewBinding.tvTab1.isSelected) {
                    flTuiDanSmg.visible()
                    flTuiDanOb.visible()
                    flTuiDan6HO.gone()
                    flTuiDan6HX.gone()
                    tvShenQing.gone()
                } else if (viewBinding.tvTab2.isSelected) {
                    flTuiDanSmg.gone()
                    flTuiDanOb.gone()
                    tvShenQing.gone()
                    flTuiDan6HO.visible()
                    flTuiDan6HX.visible()
                }
            } else {
                //申请
                tvShenQing.text = when (status) {
                    "3", "1" -> {
                        // Statuses "3" and "1" share this text, "0" shows the review text, and any
                        // other value leaves the button empty but visible.
                        xmlToString(com.cv.impl.R.string.申请成为大神)
                    }
                    "0" -> {
                        xmlToString(com.cv.impl.R.string.申请审核中请稍后)
                    }
                    else -> {
                        ""
                    }
                }
                tvShenQing.visible()
                flTuiDanSmg.gone()
                flTuiDanOb.gone()
                flTuiDan6HO.gone()
                flTuiDan6HX.gone()
            }
        }
    }


    /**
     * Replaces one header list and hides its container when the list is empty; request methods
     * pass empty lists to clear both before reloading.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun fillTuiDanUser(
        vbHead: LayoutCoordinatorTuidanBinding,
        isPeople: Boolean,
        data: List<TuiDanUserBean>
    ) {
        if (isPeople) {
            multiAdapterPeople.items = data
            multiAdapterPeople.notifyDataSetChanged()
            vbHead.clRecommend.visibleGone(data.isNotEmpty())
        } else {
            multiAdapterRobots.items = data
            multiAdapterRobots.notifyDataSetChanged()
            vbHead.recyclerTop.visibleGone(data.isNotEmpty())
        }
        // The header height changes when a container is shown or hidden, so the header is asked to
        // measure and lay out again.
        vbHead.root.requestLayout()
    }

    /**
     * Six filters whose string ids "1" to "6" map one-to-one to the int type sent to 刷新精选推单. "6"
     * starts selected. Id "5" needs a login, and the logout handler finds it by its index, 5, in
     * this list, so the order of entries matters.
     */
    private val mDataType = listOf(
        TuiDanTypeBean(xmlToString(com.cv.impl.R.string.最新), "1", false),
        TuiDanTypeBean(xmlToString(com.cv.impl.R.string.连红), "6", true),
        TuiDanTypeBean(xmlToString(com.cv.impl.R.string.命中), "4", false),
        TuiDanTypeBean(xmlToString(app.host.main.R.string.金额), "2", false),
        TuiDanTypeBean(xmlToString(com.cv.impl.R.string.人气), "3", false),
        TuiDanTypeBean(xmlToString(com.cv.impl.R.string.关注), "5", false)
    )

    /**
     * Registers item binders and their click handlers on all five adapters. lazyInit calls it
     * before adapters are attached and items are shown.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun registerAdapter() {
        multiAdapterType.register(TuiDanTypeBean::class, TuiDanTypeTxtItem().apply {
            // Clicking the selected chip does nothing. Clicking id "5" while logged out opens
            // login without changing the selection. Otherwise the selection moves, the list shows
            // loading, and the new filter is requested.
            setOnItemClick { item ->
                if (item.isSel) {
                    return@setOnItemClick
                }
                if (item.id == "5" && !UserManager.isLogin()) {
                    UIUtils.openLoginActivity()
                    return@setOnItemClick
                }
                mDataType.forEach { it.isSel = it.id == item.id }
                multiAdapterType.items = mDataType
                multiAdapterType.notifyDataSetChanged()

                multiAdapterList.items = listOf(LoadingBean())
                multiAdapterList.notifyDataSetChanged()
                // Tab 1 gives type 1 and anything else gives 2; the chips sit in the list area,
                // which is hidden while tab 3 is selected.
                val dataType = if (viewBinding.tvTab1.isSelected) 1 else 2
                // Each chip id passes its own number, e.g. chip "4" on tab 2 calls 刷新精选推单(2, 4,
                // isNormal = true).
                when (item.id) {
                    "1" -> {
                        mViewModel.刷新精选推单(dataType, 1, isNormal = true)
                    }
                    "2" -> {
                        mViewModel.刷新精选推单(dataType, 2, isNormal = true)
                    }
                    "3" -> {
                        mViewModel.刷新精选推单(dataType, 3, isNormal = true)
                    }
                    "4" -> {
                        mViewModel.刷新精选推单(dataType, 4, isNormal = true)
                    }
                    "5" -> {
                        mViewModel.刷新精选推单(dataType, 5, isNormal = true)
                    }
                    "6" -> {
                        mViewModel.刷新精选推单(dataType, 6, isNormal = true)
                    }
                }
            }
        })

        multiAdapterList.register(LoadingBean::class, LoadingItem())
        // The retry button on the placeholder reloads the current list tab with isLoading true,
        // which keeps the list until the reply arrives.
        multiAdapterList.register(EmptyErrorBean::class, EmptyErrorItem(height = 300.dp2px()) {
            if (viewBinding.tvTab1.isSelected) {
                requestSmgData(true)
            } else {
                request6HData(true)
            }
        })
        // User and detail clicks need a login, and a null guruId or planId is passed as an empty
        // string. The more button asks for the user's other orders using the current tab and the
        // selected filter id.
        multiAdapterList.register(
            TuiDanHomeOrderBean::class, TuiDanListOrderItem(
                onClickUser = {
                    if (UserManager.isLogin()) {
                        GreatGodHomeFragment.startFragment(
                            context,
                            it.guruId ?: "",
                            if (viewBinding.tvTab1.isSelected) 1 else 2
                        )
                    } else {
                        UIUtils.openLoginActivity()
                    }
                },
                onClickDetail = {
                    if (UserManager.isLogin()) {
                        TuiDanDetailActivity.startActivity(mContext, it.planId ?: "")
                    } else {
                        UIUtils.openLoginActivity()
                    }
                },
                onClickMore = {
                    val dataType = if (viewBinding.tvTab1.isSelected) 1 else 2
                    val data = multiAdapterType.items.first { item -> item is TuiDanTypeBean && item.isSel } as TuiDanTypeBean
                    mViewModel.request用户更多推单(
                        dataType,
                        data.id.toIntMy(),
                        it
                    )
                }
            ))

        // Robots and people rows share the same handler: they open the user's page for the current
        // tab once logged in.
        multiAdapterRobots.register(TuiDanUserBean::class.java, TuiDanUserItem().apply {
            setOnItemClick {
                if (UserManager.isLogin()) {
                    GreatGodHomeFragment.startFragment(
                        context,
                        it.guruId ?: "",
                        if (viewBinding.tvTab1.isSelected) 1 else 2
                    )
                } else {
                    UIUtils.openLoginActivity()
                }
            }
        })
        multiAdapterPeople.register(TuiDanUserBean::class.java, TuiDanUserItem().apply {
            setOnItemClick {
                if (UserManager.isLogin()) {
                    GreatGodHomeFragment.startFragment(
                        context,
                        it.guruId ?: "",
                        if (viewBinding.tvTab1.isSelected) 1 else 2
                    )
                } else {
                    UIUtils.openLoginActivity()
                }
            }
        })

        // Rank placeholders; the retry button reloads the current rank selection.
        multiAdapterRank.register(LoadingBean::class, LoadingItem())
        multiAdapterRank.register(EmptyErrorBean::class, EmptyErrorItem(height = 300.dp2px()) {
            requestRankData(true)
        })

        // The follow call is tagged with TuiDanRankFragment's class name. The loading dialog is
        // shown only when the call returns true, and foreverObserver dismisses it when a result
        // with that tag arrives. The ask mapping: when isReliect is true, index 1, 2, 3 map to
        // types 2, 3, 4; otherwise they map to 5, 6, 7. Example: isReliect false and index 2 gives
        // type 6 with the 命中排行 title; any other index keeps type 1 and an empty title.
        multiAdapterRank.register(
            TuiDanRankItem(
                onClickUser = {
                    if (UserManager.isLogin()) {
                        GreatGodHomeFragment.startFragment(
                            context,
                            it.guruId ?: "",
                            if (viewBinding.tvTabRank1.isSelected) 1 else 2
                        )
                    } else {
                        UIUtils.openLoginActivity()
                    }
                },
                onClickFollow = {
                    val isAdd = !it.是否关注()
                    val success = TuiDanRepository.followTuiDanUser(
                        TuiDanRankFragment::class.java.name,
                        it.guruId ?: "",
                        isAdd
                    )
                    if (success) {
                        mLoadingDialog?.show()
                    }
                },
                onClickAsk = { isReliect, index ->
                    var type = 1
                    var typeStr = ""
                    if (isReliect) {
                        if (index == 1) {
                            type = 2
                            typeStr = xmlToString(com.cv.impl.R.string.中奖排行)
                        } else if (index == 2) {
                            type = 3
                            typeStr = xmlToString(com.cv.impl.R.string.命中排行)
                        } else if (index == 3) {
                            type = 4
                            typeStr = xmlToString(com.cv.impl.R.string.盈利率排行)
                        }
                    } else {
                        if (index == 1) {
                            type = 5
                            typeStr = xmlToString(com.cv.impl.R.string.中奖排行)
                        } else if (index == 2) {
                            type = 6
                            typeStr = xmlToString(com.cv.impl.R.string.命中排行)
                        } else if (index == 3) {
                            type = 7
                            typeStr = xmlToString(com.cv.impl.R.string.盈利率排行)
                        }
                    }
                    请求排行榜说明(type, typeStr)
                }, onClickMore = { isReliect, reliectType, typeIndex, list ->
                    if (UserManager.isLogin()) {
                        // The second argument is 1 for isReliect rows and 2 otherwise; the rest of
                        // the row's values are passed through unchanged.
                        if (isReliect) {
                            TuiDanRankFragment.startFragment(mContext, 1, reliectType, typeIndex, list)
                        } else {
                            TuiDanRankFragment.startFragment(mContext, 2, reliectType, typeIndex, list)
                        }
                    } else {
                        UIUtils.openLoginActivity()
                    }
                })
        )
    }

    /**
     * Closes the header or footer for each state and sets the footer's more-data mode. A null
     * layout makes every call a no-op, and Start states are ignored.
     */
    private fun handleRefresh(refresh: SmartRefreshLayout?, state: DataState<*>, hasData: Boolean) {
        if (state is DataState.SuccessRefresh) {
            refresh?.setEnableRefresh(true)
            // Load more is allowed only when the caller reports data; the list observer overrides
            // this afterwards.
            refresh?.setEnableLoadMore(hasData)
            if (state.hasMore) {
                refresh?.hasMoreData()
            } else {
                refresh?.noMoreData()
            }
            refresh?.finishRefresh()
        } else if (state is DataState.FailRefresh) {
            logE(state.exc)
            refresh?.finishRefresh()
        } else if (state is DataState.SuccessMore) {
            refresh?.finishLoadMore()
            if (state.hasMore) {
                refresh?.hasMoreData()
            } else {
                refresh?.noMoreData()
            }
        } else if (state is DataState.FailMore) {
            logE(state.exc)
            // The false argument reports the load-more attempt as failed to the layout.
            refresh?.finishLoadMore(false)
        }
    }

    /**
     * Registered with observeForever, so it can run while the fragment has no view. The first
     * block touches the adapter and view model only when the call succeeded and the fragment is
     * loaded, added and not being removed. It marks hasFollowed as the string "true" or "false" on
     * the matching user in every rank row and redraws after each match.
     */
    private val foreverObserver = MyObserver<TuiDanFollowUserResultBean>(onSuccess = { b ->
        if (b.apiSuc && isLoaded() && isAdded && !isRemoving) {
            for (list in multiAdapterRank.items) {
                // 排行榜每一项是个列表
                if (list is List<*>) {
                    val myRankBean = list.firstOrNull { item ->
                        item is TuiDanRankBean && item.guruId == b.followUid
                    } as? TuiDanRankBean
                    if (myRankBean != null) {
                        myRankBean.hasFollowed = if (b.isAddFollow) "true" else "false"
                        multiAdapterRank.notifyDataSetChanged()
                    }
                }
            }
            // The result is passed on to the view model as well, once per successful event.
            mViewModel.updateFollowStatus(b)
        }
        if (b.fromTag == TuiDanRankFragment::class.java.name) {
            mLoadingDialog?.dismiss()
        }
    })

    /**
     * Order matters: observers and binders come before adapters, adapters and listeners before
     * status and tab setup, and selTopTab comes last so the first request finds everything wired.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun lazyInit() {
        TuiDanLiveData.tuiDanFollowUserLiveData.observeForever(foreverObserver)
        // Both bindings wrap views that already exist in viewBinding; no new layout is inflated.
        val bindingCoordinator = MergeCoordinatorTuidanBinding.bind(viewBinding.coordinatorTuiDan)
        val bindingTuiDanHead = LayoutCoordinatorTuidanBinding.bind(bindingCoordinator.coordinatorTuiDanHead)
        vbHead = bindingTuiDanHead
        bindingTuiDanHead.run {
            recyclerTop.clearFlashing()
            recyclerBottom.clearFlashing()
        }

        viewBinding.run {
            recyclerType.clearFlashing()
            recyclerList.clearFlashing()
            recyclerRank.clearFlashing()
        }

        addListener()
        registerAdapter()
        // The adapter gets the mDataType instance itself, so chip clicks that change isSel in
        // mDataType show after a notify.
        multiAdapterType.items = mDataType
        viewBinding.recyclerType.adapter = multiAdapterType

        // The list starts with a loading placeholder, before selTopTab sends the first request.
        multiAdapterList.items = listOf(LoadingBean())
        viewBinding.recyclerList.adapter = multiAdapterList

        viewBinding.recyclerRank.adapter = multiAdapterRank

        bindingTuiDanHead.run {
            recyclerTop.adapter = multiAdapterRobots
            recyclerBottom.adapter = multiAdapterPeople
            //历史跟单
            flHistoryGendan.setOnClickListener(TuiDanFragmentLazyInitInlinedClickClosure(flHistoryGendan, this@TuiDanFragment))
            //规则说明
            flRuleGendan.setOnClickListener(TuiDanFragmentLazyInitInlinedClickClosure2(flRuleGendan, this@TuiDanFragment))
            //申请
            tvShenQing.setOnClickListener(TuiDanFragmentLazyInitInlinedClickClosure3(tvShenQing, bindingTuiDanHead, this@TuiDanFragment))

            flTuiDanSmg.setOnClickListener(TuiDanFragmentLazyInitInlinedClickClosure4(flTuiDanSmg, this@TuiDanFragment))

            flTuiDanOb.setOnClickListener(TuiDanFragmentLazyInitInlinedClickClosure5(flTuiDanOb))

            flTuiDan6HO.setOnClickListener(TuiDanFragmentLazyInitInlinedClickClosure6(flTuiDan6HO, this@TuiDanFragment))

            flTuiDan6HX.setOnClickListener(TuiDanFragmentLazyInitInlinedClickClosure7(flTuiDan6HX, this@TuiDanFragment))

            //查找
            vSearch.setOnClickListener(TuiDanFragmentLazyInitInlinedClickClosure8(vSearch, this@TuiDanFragment))

            // The event value is ignored; the status is read again from the saved login data.
            AppBaseLiveData.更新大神状态.observe(this@TuiDanFragment, MyObserver(onSuccess = { result ->
                val userInfo = UserManager.getMyLoginBean() ?: return@MyObserver
                userInfo.greatGodStatus?.let { changeTuiDanStatus(it) }
            }))
        }
        // Applies the saved status once at start; with no login data or a null status, the header
        // keeps its layout defaults.
        val loginInfo = UserManager.getMyLoginBean()
        loginInfo?.let {
            it.greatGodStatus?.let { it1 -> changeTuiDanStatus(it1) }
        }

        viewBinding.run {
            tvTab1.setOnClickListener(TuiDanFragmentLazyInitInlinedClickClosure9(tvTab1, this@TuiDanFragment))
            tvTab2.setOnClickListener(TuiDanFragmentLazyInitInlinedClickClosure10(tvTab2, this@TuiDanFragment))
            tvTab3.setOnClickListener(TuiDanFragmentLazyInitInlinedClickClosure11(tvTab3, this@TuiDanFragment))

            // After a login, the old account's data is cleared. On tab 1 or 2 the header is reset
            // to status "3", which shows the apply button and hides the entries.
            LiveEventBus.get<Boolean>("EVENT_LOGIN").observe(this@TuiDanFragment, MyObserver(onSuccess = {
                mViewModel.清除切换账号的数据()
                if (tvTab1.isSelected) {
                    val status = "3"
                    changeTuiDanStatus(status)
                } else if (tvTab2.isSelected) {
                    val status = "3"
                    changeTuiDanStatus(status)
                }
            }))

            // After a logout, if the login-only filter (index 5) was selected, the selection moves
            // to index 0 (id "1") and the list reloads with filter 1. On tab 3 the selection still
            // moves but nothing is reloaded.
            LiveEventBus.get<Boolean>("EVENT_LOGOUT").observe(this@TuiDanFragment, MyObserver(onSuccess = {
                mViewModel.清除切换账号的数据()
                val status = "3"
                changeTuiDanStatus(status)
                val position= multiAdapterType.items.indexOfFirst {item-> item is TuiDanTypeBean&&item.isSel }
                if(position==5){
                    multiAdapterType.items.forEachIndexed{index,data->
                        if(data is TuiDanTypeBean){
                            data.isSel=index==0
                        }
                    }
                    multiAdapterType.notifyDataSetChanged()
                    if (tvTab1.isSelected) {
                        mViewModel.刷新精选推单(1, 1, isNormal = true)
                    } else if (tvTab2.isSelected) {
                        mViewModel.刷新精选推单(2, 1, isNormal = true)
                    }
                }

            }))

            tvTabRank1.setOnClickListener(TuiDanFragmentLazyInitInlinedClickClosure12(tvTabRank1, this@TuiDanFragment))
            tvTabRank2.setOnClickListener(TuiDanFragmentLazyInitInlinedClickClosure13(tvTabRank2, this@TuiDanFragment))

            tvTabRankChild1.setOnClickListener(TuiDanFragmentLazyInitInlinedClickClosure14(tvTabRankChild1, this@TuiDanFragment))
            tvTabRankChild2.setOnClickListener(TuiDanFragmentLazyInitInlinedClickClosure15(tvTabRankChild2, this@TuiDanFragment))
            tvTabRankChild3.setOnClickListener(TuiDanFragmentLazyInitInlinedClickClosure16(tvTabRankChild3, this@TuiDanFragment))

            // A pull-to-refresh also asks GreatgodRepository for the user's status, then reloads
            // the current tab with isLoading true.
            refreshLayoutUser.setOnRefreshListener {
                GreatgodRepository.检查是否是大神(true)
                if (viewBinding.tvTab1.isSelected) {
                    requestSmgData(true)
                } else {
                    request6HData(true)
                }
            }
            // Requests the next page for the current tab and filter; toInt works because the ids
            // are "1" to "6".
            refreshLayoutUser.setOnLoadMoreListener {
                val dataType = if (viewBinding.tvTab1.isSelected) 1 else 2
                val data = multiAdapterType.items.first { item -> item is TuiDanTypeBean && item.isSel } as TuiDanTypeBean
                mViewModel.加载更多精选推单(dataType, data.id.toInt())
            }
            refreshLayoutRank.setOnRefreshListener {
                requestRankData(true)
            }

            refreshLayoutRank.setOnLoadMoreListener {

            }
            // Load more stays off until a successful refresh turns it on.
            refreshLayoutUser.setEnableRefresh(true)
            refreshLayoutUser.setEnableLoadMore(false)
            refreshLayoutRank.setEnableRefresh(true)
            refreshLayoutRank.setEnableLoadMore(false)
        }

        // Bound to the view lifecycle. When the first value is true, the banner shows the
        // formatted maintenance text and the message from the second value; otherwise the banner
        // is hidden.
        AppWeihuLiveData.isInMaintenanceTuiDan.observe(viewLifecycleOwner, MyObserver(onSuccess = {
            //对应观察内容模块变化 1是否维护中 2维护横幅信息
            it ?: return@MyObserver
            viewBinding.vLayoutWeiHu.root.visibleGone(it.first)
            if (it.first) {
                viewBinding.vLayoutWeiHu.tvContent.text = String.format(xmlToString(com.cv.impl.R.string.S内容正在维护中请移步其他娱乐功能更多精彩马上回来), xmlToString(app.host.main.R.string.推单))
                viewBinding.vLayoutWeiHu.tvMsg.text = it.second
                viewBinding.vLayoutWeiHu.tvService.pressEffectAlpha()
                val tvService = viewBinding.vLayoutWeiHu.tvService
                tvService.setOnClickListener(TuiDanFragmentLazyInitInvokeLambdaInlinedClickClosure25x1x1(tvService))
            }
        }))

        // Example: changeTabByOut(selCp = true, selRank = true) before load leaves 2 and 1.
        // tvTabRank2 is then selected, tvTab3 is chosen, and selTopTab goes on to
        // selRankTab(tvTabRank2).
        val checkTopTab = when (mDefaultTopTab) {
            1 -> viewBinding.tvTab2
            2 -> {
                if (mDefaultTopRankTab == 1) {
                    viewBinding.tvTabRank2.isSelected = true
                }
                viewBinding.tvTab3
            }
            else -> viewBinding.tvTab1
        }
        selTopTab(checkTopTab)
    }

    /**
     * observeForever is not tied to a lifecycle, so the observer, which holds this fragment, must
     * be removed here.
     */
    override fun onDestroy() {
        super.onDestroy()
        TuiDanLiveData.tuiDanFollowUserLiveData.removeObserver(foreverObserver)
    }

    /**
     * Sends 2 and the rank type to 请求大神说明 and shows the reply in a rule dialog, using the same
     * width rule as the dialog in addListener. A null reply shows nothing.
     */
    private fun 请求排行榜说明(type: Int, typeStr: String) {
        mViewModel.请求大神说明(2, type, typeStr) {
            it?.let {
                val childFragmentManager = childFragmentManager
                val mRuleDialog = RuleTuiDanDialog.newInstance()
                mRuleDialog.mTitle = it.title ?: ""
                mRuleDialog.mHtml = it.explainContent ?: xmlToString(com.cv.impl.R.string.暂未配置)
                mRuleDialog.mGravity = Gravity.CENTER
                mRuleDialog.mWidth = (ScreenUtils.getScreenWidth() * 0.8611111f).toInt()
                mRuleDialog.canTouchOutside = true
                mRuleDialog.isCancelable = true
                mRuleDialog.show(childFragmentManager)
            }
        }
    }

    /**
     * Sends 1 and 1 for the general rules. The dialog title comes from the reply's title, not from
     * the string passed in, and falls back to an empty string.
     */
    internal fun 请求规则说明() {
        mViewModel.请求大神说明(1, 1, xmlToString(com.cv.impl.R.string.规则说明)) {
            it?.let {
                val childFragmentManager = childFragmentManager
                val mRuleDialog = RuleTuiDanDialog.newInstance()
                mRuleDialog.mTitle = it.title ?: ""
                mRuleDialog.mHtml = it.explainContent ?: xmlToString(com.cv.impl.R.string.暂未配置)
                mRuleDialog.mGravity = Gravity.CENTER
                mRuleDialog.mWidth = (ScreenUtils.getScreenWidth() * 0.8611111f).toInt()
                mRuleDialog.canTouchOutside = true
                mRuleDialog.isCancelable = true
                mRuleDialog.show(childFragmentManager)
            }
        }
    }


    /**
     * 从外部切换顶部tab；页面未加载时先记录选择，在lazyInit中使用
     */
    @SuppressLint("NotifyDataSetChanged")
    fun changeTabByOut(selCp: Boolean? = null, selRank: Boolean? = null) {
        // Before loading, the choice is only stored. With selRank true and selCp null,
        // mDefaultTopRankTab is left as it was; with selRank not true and selCp null, nothing
        // changes.
        if (!isLoaded()) {
            if (selRank == true) {
                mDefaultTopTab = 2
                if (selCp != null) {
                    mDefaultTopRankTab = if (selCp) 1 else 0
                }
            } else {
                if (selCp != null) {
                    mDefaultTopTab = if (selCp) 1 else 0
                }
            }
            return;
        }
        // After loading, switching goes through performClick on the views, so the listeners set in
        // lazyInit do the work. Each click is skipped when that tab is already selected, to avoid
        // a second request.
        if (selRank == true) {
            if (!viewBinding.tvTab3.isSelected) {
                viewBinding.tvTab3.performClick()
            }
            if (selCp != null) {
                if (selCp) {
                    if (!viewBinding.tvTabRank2.isSelected) {
                        viewBinding.tvTabRank2.performClick()
                    }
                } else {
                    if (!viewBinding.tvTabRank1.isSelected) {
                        viewBinding.tvTabRank1.performClick()
                    }
                }
            }

        } else {
            if (selCp != null) {
                if (selCp) {
                    if (!viewBinding.tvTab2.isSelected) {
                        viewBinding.tvTab2.performClick()
                    }
                } else {
                    if (!viewBinding.tvTab1.isSelected) {
                        viewBinding.tvTab1.performClick() //默认是第一个tab
                    }

                }
            }
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun fillRankData(newRankData: List<List<TuiDanRankBean>>) {
        multiAdapterRank.items = newRankData.filter {
            it.isNotEmpty()
        }
        if (multiAdapterRank.items.isEmpty()) {
            multiAdapterRank.items = listOf(EmptyErrorBean(false, true))
        }
        multiAdapterRank.notifyDataSetChanged()
        viewBinding.refreshLayoutRank.finishRefresh()
    }

    /**
     * Sets exactly one of the three top tabs as selected and styles each tab from that. Each call
     * sends a request with isLoading false, which clears the current list before loading.
     */
    internal fun selTopTab(view: View) {
        viewBinding.run {
            tvTab1.isSelected = tvTab1 == view
            tvTab2.isSelected = tvTab2 == view
            tvTab3.isSelected = tvTab3 == view

            tvTab1.setTextColor(if (tvTab1.isSelected) AppConfig.APP_MAIN_COLOR else Color.parseColor("#333333"))
            tvTab1.setBackgroundResource(
                if (tvTab1.isSelected) {
                    com.alnonia.module_member.R.drawable.shape_half_red_s1
                } else {
                    com.alnonia.module_member.R.drawable.shape_half_f7f7f7
                }
            )

            tvTab2.setTextColor(if (tvTab2.isSelected) AppConfig.APP_MAIN_COLOR else Color.parseColor("#333333"))
            tvTab2.setBackgroundResource(
                if (tvTab2.isSelected) {
                    com.alnonia.module_member.R.drawable.shape_half_red_s1
                } else {
                    com.alnonia.module_member.R.drawable.shape_half_f7f7f7
                }
            )

            tvTab3.setTextColor(if (tvTab3.isSelected) AppConfig.APP_MAIN_COLOR else Color.parseColor("#333333"))
            tvTab3.setBackgroundResource(
                if (tvTab3.isSelected) {
                    com.alnonia.module_member.R.drawable.shape_half_red_s1
                } else {
                    com.alnonia.module_member.R.drawable.shape_half_f7f7f7
                }
            )
            // Tabs 1 and 2 show the list area, and tab 3 shows the rank area.
            refreshLayoutUser.visibleGone(!tvTab3.isSelected)
            clRank.visibleGone(tvTab3.isSelected)
            if (tvTab1.isSelected) {
                requestSmgData(false)
                val myLoginBean = UserManager.getMyLoginBean()
                myLoginBean?.greatGodStatus?.let {
                    changeTuiDanStatus(it)
                }
            } else if (tvTab2.isSelected) {
                request6HData(false)
                val myLoginBean = UserManager.getMyLoginBean()
                myLoginBean?.greatGodStatus?.let {
                    changeTuiDanStatus(it)
                }
            } else if (tvTab3.isSelected) {
                // Tab 3 reuses the last rank tab, defaulting to tvTabRank1 when tvTabRank2 is not
                // selected.
                selRankTab(if (tvTabRank2.isSelected) tvTabRank2 else tvTabRank1)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun selRankTab(view: View) {
        viewBinding.run {
            tvTabRank1.isSelected = tvTabRank1 == view
            tvTabRank2.isSelected = tvTabRank2 == view
            if (tvTabRank1.isSelected) {
                vBgTab.setBackgroundResource(lib0.color.R.drawable.icon_tab_tuidan_bg1)
                tvTabRank1.setTextColor(Color.WHITE)
                tvTabRank2.setTextColor(Color.parseColor("#333333"))
            } else {
                vBgTab.setBackgroundResource(lib0.color.R.drawable.icon_tab_tuidan_bg2)
                tvTabRank1.setTextColor(Color.parseColor("#333333"))
                tvTabRank2.setTextColor(Color.WHITE)
            }
// 重新选中当前的子tab
            if (tvTabRankChild2.isSelected) {
                selRankTabChild(this, tvTabRankChild2)
            } else if (tvTabRankChild3.isSelected) {
                selRankTabChild(this, tvTabRankChild3)
            } else {
                selRankTabChild(this, tvTabRankChild1)
            }
        }
    }

    /**
     * The binding parameter shadows the fragment's own, so the layout is named through
     * this@TuiDanFragment. Linking vLine's start and end to the chosen child's start and end moves
     * the underline beneath it. A placeholder is shown before the request.
     */
    internal fun selRankTabChild(viewBinding: FragmentTuidanBinding, view: View) {
        viewBinding.run {
            tvTabRankChild1.isSelected = tvTabRankChild1 == view
            tvTabRankChild2.isSelected = tvTabRankChild2 == view
            tvTabRankChild3.isSelected = tvTabRankChild3 == view
            tvTabRankChild1.setTextColor(if (tvTabRankChild1.isSelected) AppConfig.APP_MAIN_COLOR else Color.parseColor("#999999"))
            tvTabRankChild2.setTextColor(if (tvTabRankChild2.isSelected) AppConfig.APP_MAIN_COLOR else Color.parseColor("#999999"))
            tvTabRankChild3.setTextColor(if (tvTabRankChild3.isSelected) AppConfig.APP_MAIN_COLOR else Color.parseColor("#999999"))


            val set = ConstraintSet()
            set.clone(this@TuiDanFragment.viewBinding.llRankType)
            set.connect(vLine.id, ConstraintSet.START, view.id, ConstraintSet.START)
            set.connect(vLine.id, ConstraintSet.END, view.id, ConstraintSet.END)
            set.applyTo(this@TuiDanFragment.viewBinding.llRankType)

            multiAdapterRank.items = listOf(LoadingBean())
            multiAdapterRank.notifyDataSetChanged()
            requestRankData(false)
        }
    }

    /**
     * Does nothing during maintenance. Otherwise it sends the rank tab (1 or 2), the child index
     * (1 to 3), and the inverse of isLoading. Example: tvTabRank2 with child 3 and isLoading true
     * calls 刷新排行榜(2, 3, false).
     */
    private fun requestRankData(isLoading: Boolean) {
        if ((AppWeihuLiveData.isInMaintenanceTuiDan.value)?.first == true) return
        if (viewBinding.tvTabRank1.isSelected) {
            when {
                viewBinding.tvTabRankChild2.isSelected -> {
                    mViewModel.刷新排行榜(1, 2, !isLoading)
                }

                viewBinding.tvTabRankChild3.isSelected -> {
                    mViewModel.刷新排行榜(1, 3, !isLoading)
                }

                else -> {
                    mViewModel.刷新排行榜(1, 1, !isLoading)
                }
            }
        } else {
            when {
                viewBinding.tvTabRankChild2.isSelected -> {
                    mViewModel.刷新排行榜(2, 2, !isLoading)
                }

                viewBinding.tvTabRankChild3.isSelected -> {
                    mViewModel.刷新排行榜(2, 3, !isLoading)
                }

                else -> {
                    mViewModel.刷新排行榜(2, 1, !isLoading)
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun requestSmgData(isLoading: Boolean) {
        if (AppWeihuLiveData.isInMaintenanceTuiDan.value?.first == true) return
        vbHead?.let {
            fillTuiDanUser(it, true, arrayListOf())
            fillTuiDanUser(it, false, arrayListOf())
        }
        if (!isLoading) {
            multiAdapterList.items = arrayListOf<TuiDanHomeOrderBean>()
            multiAdapterList.notifyDataSetChanged()
        }

        // Requests header users with false here and true in request6HData, then the list for the
        // first selected filter only.
        mViewModel.requestTopUser(false, !isLoading)
        for (data in mDataType) {
            if (data.isSel) {
                when (data.id) {
                    "1" -> {
                        mViewModel.刷新精选推单(1, 1, !isLoading)
                    }
                    "2" -> {
                        mViewModel.刷新精选推单(1, 2, !isLoading)
                    }
                    "3" -> {
                        mViewModel.刷新精选推单(1, 3, !isLoading)
                    }
                    "4" -> {
                        mViewModel.刷新精选推单(1, 4, !isLoading)
                    }
                    "5" -> {
                        mViewModel.刷新精选推单(1, 5, !isLoading)
                    }
                    "6" -> {
                        mViewModel.刷新精选推单(1, 6, !isLoading)
                    }
                }
                break
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun request6HData(isLoading: Boolean) {
        if (AppWeihuLiveData.isInMaintenanceTuiDan.value?.first == true) return
        vbHead?.let {
            fillTuiDanUser(it, true, arrayListOf())
            fillTuiDanUser(it, false, arrayListOf())
        }
        if (!isLoading) {
            multiAdapterList.items = arrayListOf<TuiDanHomeOrderBean>()
            multiAdapterList.notifyDataSetChanged()
        }

        mViewModel.requestTopUser(true, !isLoading)
        for (data in mDataType) {
            if (data.isSel) {
                when (data.id) {
                    "1" -> {
                        mViewModel.刷新精选推单(2, 1, !isLoading)
                    }
                    "2" -> {
                        mViewModel.刷新精选推单(2, 2, !isLoading)
                    }
                    "3" -> {
                        mViewModel.刷新精选推单(2, 3, !isLoading)
                    }
                    "4" -> {
                        mViewModel.刷新精选推单(2, 4, !isLoading)
                    }
                    "5" -> {
                        mViewModel.刷新精选推单(2, 5, !isLoading)
                    }
                    "6" -> {
                        mViewModel.刷新精选推单(2, 6, !isLoading)
                    }
                }
                break
            }
        }
    }
}
