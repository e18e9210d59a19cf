/*
 * Shows a strip of series tabs, a three-column grid of the selected series' games and a strip of
 * recently played games, all driven by SlotsViewModel.fullDataListLiveData. initView reads the
 * series tag from the intent, wires the click and debounced search handlers, registers the
 * adapters and the observer, then starts loading through initFullData. Each SuccessRefresh
 * emission rebuilds the tabs with isSel set from mSelSeriesTag, fills the grid (filtered when a
 * search is active) and reloads the recent strip on the IO dispatcher. Tapping a tab changes
 * mSelSeriesTag and re-emits the current data, so the same observer path redraws everything.
 * Launching a web game puts it at the front of the recent strip and saves up to ten ids through
 * MMkvGameUtils.
 */
package com.alnonia.module_member.main3

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.cv.impl.R
import com.cv.impl.bean.FullDataLottery
import com.cv.impl.ext.toIntMy
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast
import com.cv.impl.utils.UserManager
import com.drakeet.multitype.MultiTypeAdapter
import com.gyf.immersionbar.ImmersionBar
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.EmptyErrorBean
import com.alnonia.module_member.bean.local.LoadingBean
import com.alnonia.module_member.buycp.CPBaseFragment
import com.alnonia.module_member.comm.CommBindActivity
import com.alnonia.module_member.databinding.ActivitySlotsBinding
import com.alnonia.module_member.game.GameWeb2Activity
import com.alnonia.module_member.item.EmptyErrorItem
import com.alnonia.module_member.item.LoadingItem
import com.alnonia.module_member.item.RecentGameHItem
import com.alnonia.module_member.item.SlotsGameItem
import com.alnonia.module_member.item.SlotsTypeItem
import com.alnonia.module_member.main3.viewmodel.GameType
import com.alnonia.module_member.main3.viewmodel.SlotsViewModel
import com.alnonia.module_member.utils.MMkvGameUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rdc.live.common.ext.clearFlashing
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.gone
import rdc.live.common.ext.isVisible
import rdc.live.common.ext.mContext
import rdc.live.common.ext.onDebounceTextChanges
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.common.live.MyObserver
import rdc.live.common.util.UIUtils

class SlotsActivity : CommBindActivity<ActivitySlotsBinding>() {

    companion object {
        /**
         * Extra key for the series tag; initView reads it back and turns a missing value into "".
         */
        private const val INTENT_KEY_TAG = "INTENT_KEY_TAG"

        /**
         * The tag passed here is matched against each series' lotteryId, so it decides which tab
         * starts selected.
         */
        fun startActivity(context: Context, seriesTag: String) {
            val intent = Intent(context, SlotsActivity::class.java)
            intent.putExtra(INTENT_KEY_TAG, seriesTag)
            context.startActivity(intent)
        }
    }

    /**
     * Built once by animIv1Start and reused; it spins the refresh icon until a SuccessRefresh
     * arrives or the activity is destroyed.
     */
    private var animIv1: ObjectAnimator? = null
    /**
     * Holds only the latest fillRecent load; each new call cancels the previous one so a stale
     * result cannot overwrite a newer one.
     */
    private var mJob: Job? = null
    /**
     * lotteryId of the selected series; the observer compares it with each tab to set isSel, and
     * it keys the saved recent games.
     */
    internal var mSelSeriesTag = ""
    private val mTypeAdapter = MultiTypeAdapter()
    private val mDataAdapter = MultiTypeAdapter()
    internal val mRecentAdapter = MultiTypeAdapter()
    internal val mViewModel: SlotsViewModel by lazy(SlotsActivityMViewModelClosure2)

    /**
     * One full turn every 2000 ms with linear timing, repeated without end; the animator is
     * created on first use only.
     */
    internal fun animIv1Start() {
        if (animIv1 == null) {
            animIv1 = ObjectAnimator.ofFloat(viewBinding.ivRefresh, "rotation", 0f, 360f).apply {
                duration = 2000
                interpolator = LinearInterpolator()
                repeatCount = ObjectAnimator.INFINITE
            }
        }
        animIv1?.start()
    }

    /**
     * Pauses, then cancels, and resets rotation to 0 so the icon rests upright; the reset is
     * skipped when no binding is held.
     */
    private fun animIv1Stop() {
        animIv1?.pause()
        animIv1?.cancel()
        if (_binding != null) {
            viewBinding.ivRefresh.rotation = 0f
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun fillRecent(data: List<FullDataLottery>) {
        // Cancelling first means only the most recent series' recent-games load can reach the UI.
        mJob?.cancel()
        mJob = lifecycleScope.launch {
            // Recent games are resolved off the main thread
            val games = withContext(Dispatchers.IO, SlotsActivityFillRecentClosure1x1(this@SlotsActivity, data))
            // An empty result hides the recent strip outright.
            if (games.isEmpty()) {
                viewBinding.clRecent.gone()
            } else {
                mRecentAdapter.items = games
                mRecentAdapter.notifyDataSetChanged()
                // The strip is shown unless the search bar is visible with non-blank text,
                // matching the rule used after a game launch.
                viewBinding.clRecent.visibleGone(
                    !(viewBinding.llSearch.isVisible && viewBinding.etSearch.text.toString().isNotBlank())
                )
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun filterInfoByKey(key: String) {
        if (key.isNotEmpty()) {
            viewBinding.clRecent.gone()
        } else {
            if (!viewBinding.llSearch.isVisible && mRecentAdapter.items.isNotEmpty()) {
                viewBinding.clRecent.visible()
            }
        }
        // If no tab is selected or no data has loaded yet, the method returns and the grid is left
        // unchanged.
        val selSeriesInfo =
            mTypeAdapter.items.mapNotNull { it as? FullDataLottery }
                .find { it.isSel } ?: return
        val result = (mViewModel.fullDataListLiveData.value
            ?: return).data ?: return
        // The selected tab object is found by equality with each pair's first element; the
        // observer places those same objects in mTypeAdapter.
        val selGameList = result.find { it.first == selSeriesInfo }?.second ?: return
        if (key.isEmpty()) {
            if (selGameList.isEmpty()) {
                // A single 300dp empty placeholder, which the span lookup stretches across all
                // three columns.
                mDataAdapter.items = listOf(EmptyErrorBean(false, true).apply {
                    height = dp2px(300)
                })
            } else {
                mDataAdapter.items = selGameList
            }
        } else {
            val resultList = ArrayList<FullDataLottery>()
            selGameList.forEach {
                if ((it.lotteryName ?: "").contains(key, ignoreCase = true)) {
                    resultList.add(it)
                }
            }
            if (resultList.isEmpty()) {
                mDataAdapter.items = listOf(EmptyErrorBean(false, true).apply {
                    height = dp2px(300)
                })
            } else {
                mDataAdapter.items = resultList
            }
        }
        mDataAdapter.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerAdapter() {
        mTypeAdapter.register(SlotsTypeItem {
            // Only an unselected tab reacts. The recent strip is cleared, the tag updated, and the
            // current data re-posted as SuccessRefresh so the observer recomputes isSel, the grid
            // and the recent games.
            if (!it.isSel) {
                mRecentAdapter.items = mutableListOf()
                mRecentAdapter.notifyDataSetChanged()

                mSelSeriesTag = it.lotteryId ?: ""
                mViewModel.fullDataListLiveData.value =
                    DataState.SuccessRefresh(mViewModel.fullDataListLiveData.value?.data, false)
                scroll2Center()
            }
        })
        mDataAdapter.run {
            register(LoadingBean::class.java, LoadingItem())
            register(
                EmptyErrorBean::class.java,
                EmptyErrorItem {
                    requestHotData()
                },
            )
            register(SlotsGameItem {
                // Grid taps require login, and only games with lotteryStatus 1 open; others show a
                // toast. Tags below 100 open CPBaseFragment and leave the recent list alone; the
                // rest open GameWeb2Activity and are recorded.
                if (!UserManager.isLogin()) {
                    UIUtils.openLoginActivity()
                    return@SlotsGameItem
                }
                if (it.lotteryStatus != 1) {
                    xmlToast(R.string.即将开放)
                } else {
                    if (it.seriesTag.toIntMy() < 100) {
                        CPBaseFragment.startFragment(
                            mContext,
                            it.lotteryId ?: "",
                            it.seriesTag ?: ""
                        )
                    } else {
                        GameWeb2Activity.startActivity(
                            mContext,
                            GameType.SLOTS,
                            it.gameId ?: "",
                            it.lotteryId ?: "",
                            it.seriesTag ?: ""
                        )

                        // Saved ids: the tapped id is prepended (both branches amount to that),
                        // distinct keeps the first occurrence and the list is capped at ten.
                        // Example: stored [a, b, c], tap b gives [b, a, b, c], then [b, a, c].
                        if (!it.lotteryId.isNullOrBlank()) {
                            val oldIds = mRecentAdapter.items.mapNotNull { it as? FullDataLottery }
                                .mapNotNull { it.lotteryId }
                            val ids = oldIds.toMutableList()
                            if (ids.isEmpty()) {
                                ids.add(it.lotteryId ?: "")
                            } else {
                                ids.add(0, it.lotteryId ?: "")
                            }
                            val idsNew = ids.distinct().take(10)
                            if (idsNew.isNotEmpty()) {
                                MMkvGameUtils.saveRecentGames(GameType.SLOTS, mSelSeriesTag, idsNew)
                            }
                        }

                        // The in-memory strip gets the same prepend, de-duplicate and cap, with
                        // de-duplication by lotteryId.
                        val oldItems = mRecentAdapter.items.mapNotNull { it as? FullDataLottery }
                        val allItems = oldItems.toMutableList()
                        if (allItems.isEmpty()) {
                            allItems.add(it)
                        } else {
                            allItems.add(0, it)
                        }
                        mRecentAdapter.items = allItems.distinctBy { it.lotteryId }.take(10)
                        mRecentAdapter.notifyDataSetChanged()

                        viewBinding.clRecent.visibleGone(
                            !(viewBinding.llSearch.isVisible && viewBinding.etSearch.text.toString().isNotBlank())
                        )
                    }
                }
            })
        }
        mRecentAdapter.run {
            // Recent-strip taps use the same login and status checks; a web game is moved to the
            // front (remove relies on equality with the stored item) and the whole reordered id
            // list is saved.
            register(RecentGameHItem({ data ->
                if (!UserManager.isLogin()) {
                    UIUtils.openLoginActivity()
                    return@RecentGameHItem
                }
                if (data.lotteryStatus != 1) {
                    xmlToast(R.string.即将开放)
                } else {
                    if (data.seriesTag.toIntMy() < 100) {
                        CPBaseFragment.startFragment(
                            mContext,
                            data.lotteryId ?: "",
                            data.seriesTag ?: ""
                        )
                    } else {
                        GameWeb2Activity.startActivity(
                            mContext,
                            GameType.SLOTS,
                            data.gameId ?: "",
                            data.lotteryId ?: "",
                            data.seriesTag ?: ""
                        )

                        val allItems = mRecentAdapter.items.mapNotNull { it as? FullDataLottery }
                        val allItems1 = allItems.toMutableList()
                        allItems1.remove(data)
                        if (allItems1.isEmpty()) {
                            allItems1.add(data)
                        } else {
                            allItems1.add(0, data)
                        }
                        mRecentAdapter.items = allItems1
                        mRecentAdapter.notifyDataSetChanged()

                        val ids = allItems1.mapNotNull { it.lotteryId }
                        MMkvGameUtils.saveRecentGames(GameType.SLOTS, mSelSeriesTag, ids)
                    }
                }
            }, { item, itemView, rawX, rawY, action ->
                viewBinding.flDragParent.mCallReset = SlotsActivityRegisterAdapterClosure5x1(this@SlotsActivity, item)
                // 1 = drag starts, 2 = drag moves, 3 = drag ends
                when (action) {
                    1 -> viewBinding.flDragParent.showDragParent(itemView)
                    2 -> viewBinding.flDragParent.transDragView(rawX, rawY)
                    3 -> viewBinding.flDragParent.resetLocation()
                }
            }))
        }

        // Game tiles take one of three columns; any other item, such as the loading or empty
        // placeholder, takes all three. The size check returns 1 for positions past the list.
        val gridLayoutManager = GridLayoutManager(mContext, 3)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                if (mDataAdapter.items.size > position) {
                    if (mDataAdapter.items[position] !is FullDataLottery) {
                        return 3
                    }
                }
                return 1
            }
        }
        // recyclerType keeps its existing layout manager; scroll2Center acts only if that is a
        // LinearLayoutManager.
        viewBinding.recyclerType.adapter = mTypeAdapter
        viewBinding.recyclerGame.layoutManager = gridLayoutManager
        viewBinding.recyclerGame.adapter = mDataAdapter
        viewBinding.recyclerRecent.adapter = mRecentAdapter
        viewBinding.recyclerRecent.clearFlashing()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerObserve() {
        // Only SuccessRefresh is handled, so other states leave the spinner and the loading hint
        // as they are.
        mViewModel.fullDataListLiveData.observe(
            this,
            MyObserver { data ->
                when (data) {
                    is DataState.SuccessRefresh -> {
                        animIv1Stop()
                        viewBinding.tvLoading.gone()
                        data.data?.let {
                            val typeData = it.map {
                                val lotteryInfo = it.first
                                // isSel is written onto the shared series objects; filterInfoByKey
                                // and scroll2Center later look for the selected tab through that
                                // flag.
                                lotteryInfo.isSel = lotteryInfo.lotteryId == mSelSeriesTag
                                lotteryInfo
                            }.toMutableList()

                            mTypeAdapter.items = typeData
                            mTypeAdapter.notifyDataSetChanged()
                            scroll2Center()

                            // A tag that matches no series yields an empty list and therefore the
                            // empty placeholder.
                            val selSeriesInfo =
                                it.find { it.first.lotteryId == mSelSeriesTag }
                                    ?.second?.toMutableList() ?: arrayListOf()
                            if (selSeriesInfo.isEmpty()) {
                                viewBinding.clRecent.gone()
                                mDataAdapter.items = listOf(EmptyErrorBean(false, true).apply {
                                    height = dp2px(300)
                                })
                            } else {
                                if (viewBinding.llSearch.isVisible && viewBinding.etSearch.text.toString()
                                        .isNotBlank()
                                ) {
                                    filterInfoByKey(viewBinding.etSearch.text.toString())
                                } else {
                                    mDataAdapter.items = selSeriesInfo
                                }
                                // The recent strip is resolved from the whole series list, not
                                // from the filtered search result.
                                fillRecent(selSeriesInfo)
                            }
                            mDataAdapter.notifyDataSetChanged()

                            (viewBinding.recyclerGame.layoutManager as? GridLayoutManager)?.scrollToPositionWithOffset(
                                0,
                                0
                            )
                        }
                    }

                    else -> {}
                }
            }
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun requestHotData() {
        val selIndex =
            mTypeAdapter.items
                .indexOfFirst { it is FullDataLottery && it.lotteryName == xmlToString(R.string.热门游戏2) && it.isSel }
        if (selIndex == 0) {
            mDataAdapter.items = listOf(LoadingBean().apply { height = dp2px(300) })
            mDataAdapter.notifyDataSetChanged()
        }
        mViewModel.requestHot()
    }

    /**
     * Index 0 is skipped because the first tab is already at the start. The offset treats a tab as
     * 68dp wide: with a 1080px list at 3x density, (1080 − 204) / 2 = 438px from the left edge.
     */
    private fun scroll2Center() {
        val selIndex = mTypeAdapter.items.mapNotNull { it as? FullDataLottery }
            .indexOfFirst { it.isSel }
        if (selIndex > 0) {
            (viewBinding.recyclerType.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                selIndex,
                (viewBinding.recyclerType.width - dp2px(68)) / 2
            )
        }
    }

    /**
     * Cancels the recent-games load as soon as the activity finishes instead of waiting for
     * onDestroy.
     */
    override fun finish() {
        super.finish()
        mJob?.cancel()
    }

    override fun initStatus() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    override fun initView() {
        // Without the extra the tag is "", so no tab is selected until the user taps one.
        mSelSeriesTag = intent.getStringExtra(INTENT_KEY_TAG) ?: ""

        viewBinding.ivBack.pressEffectAlpha()
        viewBinding.ivSearch.pressEffectAlpha()
        viewBinding.tvCancel.pressEffectAlpha()
        viewBinding.ivRefresh.pressEffectAlpha()

        // Click handlers for back, search, cancel, refresh and the loading hint
        val ivBack = viewBinding.ivBack
        ivBack.setOnClickListener(SlotsActivityInitViewInlinedClickClosure(ivBack, this))
        val ivSearch = viewBinding.ivSearch
        ivSearch.setOnClickListener(SlotsActivityInitViewInlinedClickClosure2(ivSearch, this))
        val tvCancel = viewBinding.tvCancel
        tvCancel.setOnClickListener(SlotsActivityInitViewInlinedClickClosure3(tvCancel, this))
        val ivRefresh = viewBinding.ivRefresh
        ivRefresh.setOnClickListener(SlotsActivityInitViewInlinedClickClosure4(ivRefresh, this))
        val tvLoading = viewBinding.tvLoading
        tvLoading.setOnClickListener(SlotsActivityInitViewInlinedClickClosure5(tvLoading, this))

        // The search box filters only after the text has been still for 800 ms.
        viewBinding.etSearch.onDebounceTextChanges(lifecycle, 800) {
            filterInfoByKey(it)
        }

        // Adapters are registered before the observer so that view types exist when the first
        // emission fills them; loading starts last.
        registerAdapter()
        registerObserve()
        mViewModel.initFullData {
            requestHotData()
        }

    }

    /**
     * Cancels any pending recent-games load and stops the refresh spin.
     */
    override fun onDestroy() {
        super.onDestroy()
        mJob?.cancel()
        animIv1Stop()
    }

}
