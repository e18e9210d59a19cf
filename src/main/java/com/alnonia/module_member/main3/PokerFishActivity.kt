/*
 * Shows the poker or fishing game lobby: a horizontal row of categories, a three-column grid of
 * that category's games, and a "recent" strip. The view model's fullDataListLiveData holds
 * (category, games) pairs; each SuccessRefresh emission marks the category whose lotteryId equals
 * mSelSeriesTag as selected and fills the grid from its games. Tapping a category rewrites
 * mSelSeriesTag and re-emits the cached data, so switching categories runs through the same
 * observer. Search text filters only the selected category's games through filterInfoByKey, and
 * launching a game moves it to the front of the recent list and saves it per game type and tag.
 */
package com.alnonia.module_member.main3

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.animation.LinearInterpolator
import android.animation.ObjectAnimator
import androidx.lifecycle.lifecycleScope
import com.cv.impl.R
import com.cv.impl.bean.FullDataLottery
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.toIntMy
import com.cv.impl.ext.xmlToast
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.UserManager
import com.drakeet.multitype.MultiTypeAdapter
import com.gyf.immersionbar.ImmersionBar
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.EmptyErrorBean
import com.alnonia.module_member.buycp.CPBaseFragment
import com.alnonia.module_member.comm.CommBindActivity
import com.alnonia.module_member.databinding.ActivityPokerFishBinding
import com.alnonia.module_member.game.GameWeb2Activity
import com.alnonia.module_member.item.EmptyErrorItem
import com.alnonia.module_member.item.PokerFishItem
import com.alnonia.module_member.item.RecentGameHItem
import com.alnonia.module_member.item.SlotsTypeItem
import com.alnonia.module_member.main3.viewmodel.GameType
import com.alnonia.module_member.main3.viewmodel.PokerFishViewModel
import com.alnonia.module_member.utils.MMkvGameUtils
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PokerFishActivity : CommBindActivity<ActivityPokerFishBinding>() {

    companion object {
        private const val INTENT_KEY_TAG = "INTENT_KEY_TAG"
        private const val INTENT_KEY_TYPE = "INTENT_KEY_TYPE"
        /**
         * The type is sent as its type string and read back in initView, where an unrecognised
         * value falls back to POKER.
         */
        fun startActivity(context: Context, type: GameType, selSeriesTag: String) {
            val intent = Intent(context, PokerFishActivity::class.java)
            intent.putExtra(INTENT_KEY_TYPE, type.type)
            intent.putExtra(INTENT_KEY_TAG, selSeriesTag)
            context.startActivity(intent)
        }
    }

    private var animIv1: ObjectAnimator? = null
    /**
     * The animator is built once and reused, so repeated calls restart the same infinite 2-second
     * linear spin of the refresh icon.
     */
    fun animIv1Start() {
        if (animIv1 == null) {
            animIv1 = ObjectAnimator.ofFloat(viewBinding.ivRefresh, "rotation", 0f, 360f)
            animIv1?.duration = 2000
            animIv1?.interpolator = LinearInterpolator()
            animIv1?.repeatCount = ObjectAnimator.INFINITE
        }
        animIv1?.start()
    }

    /**
     * Cancelling alone would leave the icon at whatever angle it had reached, so rotation is reset
     * to 0 afterwards.
     */
    private fun animIv1Stop() {
        animIv1?.pause()
        animIv1?.cancel()
        viewBinding.ivRefresh.rotation = 0f
    }


    var mGameType: GameType = GameType.POKER
    /**
     * Holds the lotteryId of the selected category; the observer matches it against each group's
     * head, so a tag that matches no group leaves nothing selected and the grid shows the empty
     * placeholder.
     */
    var mSelSeriesTag = ""
    private val mTypeAdapter = MultiTypeAdapter()
    private val mDataAdapter = MultiTypeAdapter()
    val mRecentAdapter = MultiTypeAdapter()
    val mViewModel: PokerFishViewModel by lazy(PokerFishActivityMViewModelClosure2)

    private var mJob: Job? = null

    /**
     * The recent list is built off the main thread from the selected category's games. The
     * previous job is cancelled first, so a slower, older result cannot overwrite a newer one
     * after a category switch or refresh.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun fillRecent(list: List<FullDataLottery>) {
        mJob?.cancel()
        mJob = lifecycleScope.launch {
            val recentList = withContext(Dispatchers.IO, PokerFishActivityFillRecentClosure1x1(this@PokerFishActivity, list))
            if (recentList.isEmpty()) {
                viewBinding.clRecent.gone()
            } else {
                mRecentAdapter.items = recentList
                mRecentAdapter.notifyDataSetChanged()
                // The strip stays hidden while an active search (bar shown with non-blank text) is
                // filtering the grid.
                viewBinding.clRecent.visibleGone(!(viewBinding.llSearch.isVisible() && viewBinding.etSearch.text.toString().isNotBlank()))
            }
        }
    }


    /**
     * Called from the debounced search box and from the observer when a search is active. It
     * resolves the selected category from the type adapter, finds its pair in the LiveData by
     * equality, and returns without touching the grid if there is no selection or no data.
     * Matching is a case-insensitive substring test on lotteryName, so "dragon" matches "Dragon
     * Tiger", and a null name is treated as "" and matches only an empty key.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun filterInfoByKey(s: String) {
        // A non-empty key hides the recent strip; clearing the key shows it again only when the
        // search bar is closed and the strip has items.
        if (s.isNotEmpty()) viewBinding.clRecent.gone()
        else if (!viewBinding.llSearch.isVisible() && mRecentAdapter.items.isNotEmpty()) {
            viewBinding.clRecent.visible()
        }
        val items = mTypeAdapter.items.filterIsInstance<FullDataLottery>()
        val curLottery = items.find { it.isSel } ?: return
        val stateGroupList = mViewModel.fullDataListLiveData.value ?: return
        val stateGroupList2 = stateGroupList.data ?: return
        val fullDataList = stateGroupList2.find { it.first == curLottery }?.second ?: return
        if (s.isEmpty()) {
            if (fullDataList.isEmpty()) {
                // A full-width 300dp placeholder replaces an empty grid so the user sees an empty
                // state rather than a blank area.
                mDataAdapter.items = (listOf(EmptyErrorBean(false, true).apply {
                    height = 300.dp2px()
                }))
            } else {
                mDataAdapter.items = fullDataList
            }
        } else {
            val dataList = fullDataList.filter {
                val contains = (it.lotteryName ?: "").contains(s, true)
                val log = "${it.lotteryName ?: ""}.contains(${s})=${contains}"
                if (log.isNotBlank()) {
                    // Each comparison is logged with its outcome.
                    AppConfig.logE(log)
                }
                contains
            }
            if (dataList.isEmpty()) {
                mDataAdapter.items = (listOf(EmptyErrorBean(false, true).apply {
                    height = 300.dp2px()
                }))
            } else {
                mDataAdapter.items = dataList
            }
        }
        mDataAdapter.notifyDataSetChanged()
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun registerAdapter() {
        // Tapping the already-selected category does nothing. Otherwise the recent strip is
        // cleared and the cached data is re-posted as SuccessRefresh, so the observer reselects by
        // the new tag and rebuilds the grid without a new request.
        mTypeAdapter.register(FullDataLottery::class.java, SlotsTypeItem {
            if (!it.isSel) {
                viewBinding.clRecent.gone()
                mRecentAdapter.items = arrayListOf()
                mRecentAdapter.notifyDataSetChanged()
                mSelSeriesTag = it.lotteryId ?: ""
                val requestStatusLiveData = mViewModel.fullDataListLiveData.value
                mViewModel.fullDataListLiveData.value = DataState.SuccessRefresh(requestStatusLiveData?.data, false)
                scroll2Center()
            }
        })
        mDataAdapter.register(EmptyErrorBean::class.java, EmptyErrorItem())
        // Launching a game requires login and lotteryStatus 1. A numeric seriesTag below 100 opens
        // the lottery fragment; anything else opens the web game and updates the recent list.
        mDataAdapter.register(FullDataLottery::class.java, PokerFishItem { lo ->
            if (!UserManager.isLogin()) {
                UIUtils.openLoginActivity()
            } else {
                if (lo.lotteryStatus != 1) {//lotteryStatus: 1（开放 / 正常）
                    xmlToast(R.string.即将开放)
                } else {
                    if (lo.seriesTag.toIntMy() < 100) {
                        CPBaseFragment.startFragment(mContext, lo.lotteryId ?: "", lo.seriesTag ?: "")
                    } else {
                        GameWeb2Activity.startActivity(
                            mContext,
                            mGameType,
                            lo.gameId ?: "",
                            lo.lotteryId ?: "",
                            lo.seriesTag ?: ""
                        )
                        if (!lo.lotteryId.isNullOrBlank()) {
                            // Ids are kept newest first, with duplicates dropped at their later
                            // position and a cap of 10. For example, stored [A, B] and a tap on B
                            // give [B, A, B], and toSet keeps insertion order, so [B, A] is saved.
                            val lotteryIds = mRecentAdapter.items.filterIsInstance<FullDataLottery>().mapNotNull { it.lotteryId }.toMutableList()
                            if (lotteryIds.isEmpty()) {
                                lotteryIds.add(lo.lotteryId ?: "")
                            } else {
                                lotteryIds.add(0, lo.lotteryId ?: "")
                            }
                            val saveIds = lotteryIds.toSet().toList().take(10)
                            if (saveIds.isNotEmpty()) {
                                MMkvGameUtils.saveRecentGames(mGameType, mSelSeriesTag, saveIds)
                            }
                        }
                        val dataList = mRecentAdapter.items.filterIsInstance<FullDataLottery>().toMutableList()
                        if (dataList.isEmpty()) {
                            dataList.add(lo)
                        } else {
                            dataList.add(0, lo)
                        }
                        // The in-memory strip follows the same rule: the tapped game goes first,
                        // later duplicates by lotteryId are removed, and at most 10 are kept.
                        val distinctList = dataList.distinctBy { it.lotteryId }.take(10)
                        mRecentAdapter.items = distinctList
                        mRecentAdapter.notifyDataSetChanged()
                        viewBinding.clRecent.visibleGone(!(viewBinding.llSearch.isVisible() && viewBinding.etSearch.text.toString().isNotBlank()))
                    }
                }
            }
        })
        mRecentAdapter.register(FullDataLottery::class.java, RecentGameHItem({ lo ->
            if (!UserManager.isLogin()) {
                UIUtils.openLoginActivity()
            } else {
                if (lo.lotteryStatus != 1) {//lotteryStatus: 1（开放 / 正常）
                    xmlToast(R.string.即将开放)
                } else {
                    if (lo.seriesTag.toIntMy() < 100) {
                        CPBaseFragment.startFragment(mContext, lo.lotteryId ?: "", lo.seriesTag ?: "")
                    } else {
                        GameWeb2Activity.startActivity(
                            mContext,
                            mGameType,
                            lo.gameId ?: "",
                            lo.lotteryId ?: "",
                            lo.seriesTag ?: ""
                        )
                        //排到最前
                        val dataList = mRecentAdapter.items.filterIsInstance<FullDataLottery>().toMutableList()
                        // remove matches by equality, so the tapped game is moved rather than
                        // duplicated before being reinserted at the front.
                        dataList.remove(lo)
                        if (dataList.isEmpty()) {
                            dataList.add(lo)
                        } else {
                            dataList.add(0, lo)
                        }
                        mRecentAdapter.items = dataList
                        mRecentAdapter.notifyDataSetChanged()
                        //保存最新最近游戏
                        val recentList = mutableListOf<String>()
                        dataList.forEach {
                            it.lotteryId?.let { id -> recentList.add(id) }
                        }
                        // Here every id in the reordered strip is saved, with no cap of 10
                        // applied.
                        MMkvGameUtils.saveRecentGames(mGameType, mSelSeriesTag, recentList)
                    }
                }
            }
        }, { lo, v, y, x, type ->
            viewBinding.flDragParent.mCallReset = PokerFishActivityRegisterAdapterClosure4x1(this, lo)
            when (type) {
                1 -> viewBinding.flDragParent.showDragParent(v)
                2 -> viewBinding.flDragParent.transDragView(y, x)
                3 -> viewBinding.flDragParent.resetLocation()
            }
        }))
        val manager = androidx.recyclerview.widget.GridLayoutManager(mContext, 3)
        // Game tiles take one of the three columns, while any other item, such as the empty
        // placeholder, spans the full row. Positions beyond the list default to one column.
        manager.spanSizeLookup = object : androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (mDataAdapter.items.size > position) {
                    if (mDataAdapter.items[position] !is FullDataLottery) 3 else 1
                } else {
                    1
                }
            }
        }
        viewBinding.recyclerType.adapter = mTypeAdapter
        viewBinding.recyclerGame.layoutManager = manager
        viewBinding.recyclerGame.adapter = mDataAdapter
        viewBinding.recyclerRecent.adapter = mRecentAdapter
        viewBinding.recyclerRecent.clearFlashing()
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun registerObserve() {
        // Only SuccessRefresh is handled. The spinner and loading text are cleared even when the
        // data is null, and in that case the method then returns without changing the lists.
        mViewModel.fullDataListLiveData.observe(
            this,
            MyObserver {
                if (it is DataState.SuccessRefresh) {
                    animIv1Stop()
                    viewBinding.tvLoading.gone()
                    val data = it.data ?: return@MyObserver
                    data.forEach { stringGroup ->
                        stringGroup.first.isSel = stringGroup.first.lotteryId == mSelSeriesTag
                    }
                    data.map { it.first }.toMutableList().let {
                        mTypeAdapter.items = it
                        mTypeAdapter.notifyDataSetChanged()
                        scroll2Center()
                    }
                    val fullDataList = data.find { stringGroup -> stringGroup.first.lotteryId == mSelSeriesTag }?.second?.toMutableList() ?: arrayListOf()
                    if (fullDataList.isEmpty()) {
                        viewBinding.clRecent.gone()
                        mDataAdapter.items = (listOf(EmptyErrorBean(false, true).apply {
                            height = 300.dp2px()
                        }))
                    } else {
                        // When a search is active, the refreshed data goes through
                        // filterInfoByKey, which reads the same LiveData value, so the filter
                        // survives a refresh or a category switch.
                        if (viewBinding.llSearch.isVisible() && viewBinding.etSearch.text.toString().isNotBlank()) {
                            filterInfoByKey(viewBinding.etSearch.text.toString())
                        } else {
                            mDataAdapter.items = fullDataList
                        }
                        // The recent strip is rebuilt for the newly shown category's games; this
                        // step is skipped for an empty category, where the strip is hidden
                        // instead.
                        fillRecent(fullDataList)
                    }
                    mDataAdapter.notifyDataSetChanged()
                    (viewBinding.recyclerGame.layoutManager as? androidx.recyclerview.widget.GridLayoutManager)?.scrollToPositionWithOffset(0, 0)
                }
            }
        )
    }


    /**
     * Only positions above 0 scroll: the first item needs no scrolling, and -1 means nothing is
     * selected. The offset centres a 68dp item; for example, a 1080px row and 204px (68dp at 3x)
     * give an offset of 438px.
     */
    private fun scroll2Center() {
        val selPosi = mTypeAdapter.items.filterIsInstance<FullDataLottery>().indexOfFirst { it.isSel }
        if (selPosi > 0) {
            (viewBinding.recyclerType.layoutManager as? androidx.recyclerview.widget.LinearLayoutManager)
                ?.scrollToPositionWithOffset(selPosi, (viewBinding.recyclerType.width - 68.dp2px()) / 2)
        }
    }


    /**
     * The recent-list job is cancelled as soon as the screen is finishing, before teardown.
     */
    override fun finish() {
        super.finish()
        mJob?.cancel()
    }

    /**
     * Stopping the animator here keeps its infinite repeat from continuing after the screen is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mJob?.cancel()
        animIv1Stop()
    }

    override fun initStatus() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    override fun initView() {
        intent?.let {
            mSelSeriesTag = it.getStringExtra(INTENT_KEY_TAG) ?: ""
            // A missing or unknown type string falls back to POKER, the same default the field
            // has.
            mGameType = if (it.getStringExtra(INTENT_KEY_TYPE) ?: "" == GameType.POKER.type) {
                GameType.POKER
            } else if (it.getStringExtra(INTENT_KEY_TYPE) ?: "" == GameType.FISHING.type) {
                GameType.FISHING
            } else {
                GameType.POKER
            }
        }
        viewBinding.tvTitle.text = when (mGameType) {
            GameType.POKER -> xmlToString(R.string.棋牌游戏)
            GameType.FISHING -> xmlToString(R.string.捕鱼游戏)
            else -> xmlToString(R.string.棋牌游戏)
        }

        viewBinding.ivBack.pressEffectAlpha()
        viewBinding.ivSearch.pressEffectAlpha()
        viewBinding.tvCancel.pressEffectAlpha()
        viewBinding.ivRefresh.pressEffectAlpha()

        viewBinding.ivBack.setOnClickListener(PokerFishActivityInitViewInlinedClickClosure(viewBinding.ivBack, this))
        viewBinding.ivSearch.setOnClickListener(PokerFishActivityInitViewInlinedClickClosure2(viewBinding.ivSearch, this))
        viewBinding.tvCancel.setOnClickListener(PokerFishActivityInitViewInlinedClickClosure3(viewBinding.tvCancel, this))
        viewBinding.ivRefresh.setOnClickListener(PokerFishActivityInitViewInlinedClickClosure4(viewBinding.ivRefresh, this))
        viewBinding.tvLoading.setOnClickListener(PokerFishActivityInitViewInlinedClickClosure5(viewBinding.tvLoading, this))
        // Filtering runs 800ms after typing stops and is tied to the activity lifecycle.
        viewBinding.etSearch.onDebounceTextChanges(lifecycle, 800) {
            filterInfoByKey(it)
        }

        // Adapters and the observer are set up before loading starts, so the first emission is
        // rendered into registered adapters.
        registerAdapter()
        registerObserve()

        // The status request is issued from the callback passed to initFullData, and it receives
        // the resolved game type.
        mViewModel.initFullData {
            mViewModel.requestStatus(500, mGameType)
        }
    }
}
