/*
 * Shows a two-pane lottery list: a left menu of categories and a right list of sections, both
 * filled from the view model's full-data LiveData on each successful refresh. On the first result
 * the left menu is built and a series tag from the arguments may pick the starting entry;
 * fillRightData then puts hot (ALL) sections ahead of normal ones and scrolls both panes to the
 * chosen entry. Tapping a left entry scrolls the right list and sets a view tag on the right
 * RecyclerView that stops the right scroll listener from changing the left selection. A one-second
 * timer plays a scale animation on the registered hot views every 30 seconds while the fragment is
 * resumed and hot content is shown.
 */
package com.alnonia.module_member.lottery.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cv.impl.bean.FullDataLottery
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.toIntMy
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast
import com.cv.impl.utils.UserManager
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.R
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.GameListParentBean
import com.alnonia.module_member.bean.local.GameMenuLeftBean
import com.alnonia.module_member.bean.local.GameMoreTypeBean2
import com.alnonia.module_member.buycp.CPBaseFragment
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentLotteryHomeBinding
import com.alnonia.module_member.game.GameWeb2Activity
import com.alnonia.module_member.item.LotteryHotParentItem
import com.alnonia.module_member.item.LotteryListMoreParentItem
import com.alnonia.module_member.item.LotteryMenuLeftItem
import com.alnonia.module_member.lottery.viewmodel.LotteryHomeViewModel
import com.alnonia.module_member.main3.viewmodel.GameType
import java.lang.ref.WeakReference
import rdc.live.common.ext.clearFlashing
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver
import rdc.live.common.util.UIUtils
import com.cv.impl.R as R2

/**
 * 彩票游戏首页
 */
class LotteryHomeFragment : CommBindFragment<FragmentLotteryHomeBinding>() {
    /**
     * Time in milliseconds of the last hot animation or timer restart; onTick measures the
     * 30-second gap from it, so the first animation comes about 30 seconds after any restart.
     */
    private var mLastAnimTime = 0L
    /**
     * Last first-visible right position seen by onScrolled; the left selection is recomputed only
     * when this value changes.
     */
    private var mTopPosition = 0
    private val mLeftAdapter = MultiTypeAdapter()
    private val mRightAdapter = MultiTypeAdapter()
    private val mViewModel by lazy { LotteryHomeViewModel() }
    /**
     * True when the last fillRightData built a hot section; onResume restarts the timer only in
     * that case.
     */
    private var hasFillHot = false
    /**
     * One timer instance is reused: fillRightData and onPause cancel it, and fillRightData and
     * onResume start it again.
     */
    private var mTimeDown = TimeDown()
    /**
     * Read from the arguments in lazyInit and compared with GameMenuLeftBean.tag only on the first
     * successful refresh.
     */
    private var mDefaultSeriesTag = ""
    /**
     * Keyed by the index that LotteryHotParentItem reports, so a later report for the same index
     * replaces the older view; the weak references let recycled views be collected, and startAnim
     * skips any cleared reference.
     */
    private var mAnimMap: MutableMap<Int, WeakReference<View>> = mutableMapOf()// 热门动画

    companion object {
        private const val INTENT_KEY_SERIES_TAG = "INTENT_KEY_SERIES_TAG"
        // The tag goes into the fragment arguments; a blank tag makes the first refresh fall back
        // to the first menu entry.
        fun newInstance(seriesTag: String = "") =
            LotteryHomeFragment().apply {
                val bundle = Bundle()
                bundle.putString(INTENT_KEY_SERIES_TAG, seriesTag)
                arguments = bundle
            }
    }

    /**
     * Turns (menu entry, lotteries) pairs into right-list sections. ALL pairs become hot sections
     * (tag 2, raw lotteries in list2); every other pair becomes a normal section (tag 1, mapped
     * items in list1) titled with the menu name. Input [A, ALL, B] gives [hot, A, B].
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun fillRightData(leftSelBean: GameMenuLeftBean?, data:List<Pair<GameMenuLeftBean, List<FullDataLottery>>>) {
        val rightDataList: MutableList<Any> = mutableListOf()
        val hotList = mutableListOf<GameListParentBean>()
        val normalList = mutableListOf<GameListParentBean>()
        data.forEach {// 填充右边数据
            if (it.first.type == GameType.ALL) {
                hotList.add(
                    GameListParentBean(
                        title = xmlToString(R2.string.热门推荐2),
                        rightIconId = R.drawable.shape_half_game_line_brown,
                        tag = 2,
                        list2 = it.second
                    )
                )
            } else {
                // Null strings become empty strings, and isOpen is true only when lotteryStatus is
                // exactly 1; the more-list click handler checks isOpen before opening a game.
                val listMoreChild = it.second.map { lottery ->
                    GameMoreTypeBean2(
                        iconUrl = lottery.icon ?: "",
                        name = lottery.lotteryName ?: "",
                        seriesTag = lottery.seriesTag ?: "",
                        lotteryId = lottery.lotteryId ?: "",
                        lotteryTitle = lottery.lotteryName ?: "",
                        onlineUserNum = lottery.peopleNum,
                        gameId = lottery.gameId ?: "",
                        jackpot = lottery.moneyNum,
                        isOpen = lottery.lotteryStatus == 1
                    )
                }.toMutableList()
                // The title is the menu entry's name, and scrollRightPosition finds a section by
                // matching that title, so the two must stay equal.
                val parentItem = GameListParentBean(
                    title = it.first.name,
                    rightIconId = R.drawable.shape_half_game_line_brown,
                    tag = 1,
                    list1 = listMoreChild
                )
                normalList.add(parentItem)
            }
        }
        // Hot sections are added first, which is why scrollRightPosition can send an ALL entry to
        // position 0.
        rightDataList.addAll(hotList)
        rightDataList.addAll(normalList)
        mRightAdapter.items = rightDataList
        mRightAdapter.notifyDataSetChanged()
        // No scrolling for a null or ALL selection, since the hot section already sits at the top.
        if (leftSelBean != null && leftSelBean.type != GameType.ALL) {
            scrollLeftPosition(leftSelBean)
            scrollRightPosition(leftSelBean)
        }
        // 开启热门动画
        mTimeDown.cancel()
        // The timer starts only when a hot section exists; mLastAnimTime is reset so the first
        // replay comes 30 seconds after the data is filled.
        if (hotList.isNotEmpty()) {
            hasFillHot = true
            mLastAnimTime = System.currentTimeMillis()
            mTimeDown.start()
        } else {
            hasFillHot = false
        }
    }

    /**
     * Registers the left menu binder and the two right binders, and adds the right scroll listener
     * that keeps the left selection in step with the right list.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun registerAdapter() {
        // 左边菜单项
        mLeftAdapter.register(GameMenuLeftBean::class.java, LotteryMenuLeftItem {
            // Tapping the entry that is already selected does nothing. Selection is matched by
            // name, so every entry sharing the tapped name becomes selected.
            if (!it.sel) {
                mLeftAdapter.items.forEach { any ->
                    if (any is GameMenuLeftBean) {
                        any.sel = any.name == it.name
                    }
                }
                mLeftAdapter.notifyDataSetChanged()
                // 标记为点击触发的滚动，避免右边滚动监听联动左边
                viewBinding.recyclerRight.setTag(R2.id.tag_recycler, it)
                // 左边列表滚动到指定位置
                scrollLeftPosition(it)
                // 右边列表滚动到指定位置
                scrollRightPosition(it)
                // Clears the suppression tag after 100 ms even when the scroll never reaches an
                // idle state, for example when the target is already in view.
                viewBinding.root.postDelayed({ viewBinding.recyclerRight.setTag(R2.id.tag_recycler, null) }, 100)
            }
        })
        // 右边列表
        mRightAdapter.register(GameListParentBean::class)
            .to(
                LotteryHotParentItem({ index, ref -> mAnimMap[index] = ref  }, { bean, type ->
                    if (!UserManager.isLogin()) {
                        // Opening a game needs a logged-in user; otherwise the login screen opens
                        // and nothing else happens.
                        UIUtils.openLoginActivity()
                        return@LotteryHotParentItem
                    }
                    // A hot lottery whose status is not 1 only shows the coming-soon toast.
                    if (bean.lotteryStatus != 1) {
                        xmlToast(R2.string.即将开放)
                        return@LotteryHotParentItem
                    }
                    // A series tag below 100 opens the native CPBaseFragment page; any other value
                    // opens the lottery in GameWeb2Activity.
                    if (bean.seriesTag.toIntMy() < 100) {
                        CPBaseFragment.startFragment(
                            mContext,
                            bean.lotteryId ?: "",
                            bean.seriesTag ?: ""
                        )
                    } else {
                        GameWeb2Activity.startActivity(
                            mContext,
                            GameType.LOTTERY,
                            bean.gameId ?: "",
                            bean.lotteryId ?: "",
                            bean.seriesTag ?: ""
                        )
                    }
                }),
                LotteryListMoreParentItem {
                    if (!UserManager.isLogin()) {
                        UIUtils.openLoginActivity()
                        return@LotteryListMoreParentItem
                    }
                    if (it.isOpen) {
                        // A null or non-numeric seriesTag counts as 0, so "abc" opens the native
                        // CPBaseFragment page.
                        if ((it.seriesTag?.toIntOrNull() ?: 0) < 100) {
                            CPBaseFragment.startFragment(
                                mContext,
                                it.lotteryId ?: "",
                                it.seriesTag ?: ""
                            )
                        } else {
                            GameWeb2Activity.startActivity(
                                mContext,
                                GameType.LOTTERY,
                                it.gameId ?: "",
                                it.lotteryId ?: "",
                                it.seriesTag ?: ""
                            )
                        }
                    } else {
                        xmlToast(R2.string.即将开放)
                    }
                }
            )
            .withLinker { _, item -> if (item.tag == 2) 0 else 1 }
        // 右边滚动监听
        viewBinding.recyclerRight.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Reaching idle ends a scroll started by a left tap, so from then on user scrolls
                // sync the left menu again.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && viewBinding.recyclerRight.getTag(R2.id.tag_recycler) != null)
                    viewBinding.recyclerRight.setTag(R2.id.tag_recycler, null)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 判断是否是点击左边触发的滚动，如果是，则跳过该方法
                if (viewBinding.recyclerRight.getTag(R2.id.tag_recycler) != null) return
                val layoutManager = viewBinding.recyclerRight.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    // The first visible right position is used as a left adapter index: when
                    // position 2 reaches the top, left item 2 becomes the only selected entry.
                    val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                    if (firstVisibleItem != mTopPosition) {
                        mTopPosition = firstVisibleItem
                        // 左边选中滚动到指定位置
                        mLeftAdapter.items.forEachIndexed { index, any ->
                            if (any is GameMenuLeftBean) {
                                // The left list is scrolled only when the newly matched entry was
                                // not already selected, which avoids re-centering it on every
                                // scroll change.
                                if (!any.sel && index == firstVisibleItem) {
                                    scrollLeftPosition(any)
                                }
                                any.sel = index == firstVisibleItem
                            }
                        }
                        mLeftAdapter.notifyDataSetChanged()
                    }
                }
            }
        })
    }

    /**
     * Handles only DataState.SuccessRefresh; every other state is ignored here.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun registerObserve() {
        mViewModel.fullDataListLiveData.observe(this, MyObserver {
            if (it is DataState.SuccessRefresh) {
                viewBinding.tvLoading.gone()
                // 默认选中项
                val preDefaultSel = if (mLeftAdapter.items.size > 1) {// 已刷新过
                    val leftBeans = mLeftAdapter.items.filterIsInstance<GameMenuLeftBean>()
                    leftBeans.firstOrNull()?.let { oldFirstBean ->
                        it.data?.firstOrNull()?.first?.let { newBean ->
                            val list: MutableList<Any> = mLeftAdapter.items.toMutableList()
                            // Only the leading ALL entry is added or removed, depending on whether
                            // the new data starts with ALL; the other existing left beans stay as
                            // they were.
                            if (oldFirstBean.type != GameType.ALL && newBean.type == GameType.ALL) {
                                list.add(0, newBean)
                            } else if (newBean.type != GameType.ALL && oldFirstBean.type == GameType.ALL) {
                                list.removeFirst()
                            }
                            viewBinding.recyclerLeft.setBackgroundResource(if (list.isEmpty()) 0 else R.drawable.icon_game_left_shadow)
                            mLeftAdapter.items = list
                            mLeftAdapter.notifyDataSetChanged()
                        }
                    }
                    // Reads from the snapshot taken before the head change, so it may return the
                    // old ALL bean or null; with null, fillRightData does not scroll.
                    leftBeans.firstOrNull { bean -> bean.sel }
                } else {// 首次刷新
                    val listItem = mutableListOf<GameMenuLeftBean>()
                    // On the first refresh, the left items are the menu halves of the data pairs,
                    // in data order.
                    it.data?.map { s-> s.first }?.let { left-> listItem.addAll(left) }
                    val firstBean = listItem.firstOrNull()
                    // Only the final entry gets isLast = true; every earlier entry is set to
                    // false.
                    listItem.onEachIndexed { index, bean -> bean.isLast = index == listItem.size - 1 }
                    // Resource 0 removes the background, so the shadow appears only when there are
                    // menu entries.
                    viewBinding.recyclerLeft.setBackgroundResource(if (listItem.isEmpty()) 0 else R.drawable.icon_game_left_shadow)
                    mLeftAdapter.items = listItem
                    mLeftAdapter.notifyDataSetChanged()

                    // 通过seriesTag获取到具体锁定bean,进行相关滚动操作
                    // 首次填充加载加载默认选中,而热门列表则首项选中滚动
                    val defaultBean = if (mDefaultSeriesTag.isNotBlank()) {
                        // The first entry whose tag equals the argument becomes the only selected
                        // entry, and both panes scroll to it.
                        listItem.firstOrNull { it.tag == mDefaultSeriesTag }?.also { model ->
                            listItem.forEach { bean -> bean.sel = bean == model }
                            mLeftAdapter.notifyDataSetChanged()
                            scrollLeftPosition(model)
                            scrollRightPosition(model)
                        }
                    } else null
                    // The matched default entry, or else the first entry, is passed on as the
                    // default selection; fillRightData only scrolls for it when it is not ALL.
                    defaultBean ?: firstBean
                }
                // Null data skips fillRightData, so the right list and the timer keep their
                // previous state.
                it.data?.let { list -> fillRightData(preDefaultSel, list) }
                // With no left entries, the loading text changes to a no-data message; lazyInit
                // makes a tap on it request the data again.
                if (mLeftAdapter.items.isEmpty()) {
                    viewBinding.tvLoading.text = xmlToString(R2.string.暂无数据)
                    viewBinding.tvLoading.visible()
                }
            }
        })
    }

    /**
     * An ALL entry maps to index 0; other entries map to the first left item with the same name.
     * The offset of half the list height places the item's top at the vertical middle of the left
     * list.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun scrollLeftPosition(bean: GameMenuLeftBean) {
        val position = if (bean.type == GameType.ALL) 0 else mLeftAdapter.items.indexOfFirst {
            (it is GameMenuLeftBean && it.name == bean.name)
        }
        (viewBinding.recyclerLeft.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, viewBinding.recyclerLeft.height / 2)
    }

    /**
     * The offset of 0 places the matching section's top at the top edge of the right list, so its
     * title is in view.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun scrollRightPosition(bean: GameMenuLeftBean) { // 滚动右边指定位置
        val position = if (bean.type == GameType.ALL) 0 else mRightAdapter.items.indexOfFirst {
            (it is GameListParentBean && it.title == bean.name)
        }
        (viewBinding.recyclerRight.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
    }

    /**
     * Each live view scales from 0.1 to 1.0 on both axes over 1200 ms around its center, with a
     * decelerating interpolator.
     */
    private fun startAnim() {
        mAnimMap.values.forEach { ref ->
            ref.get()?.let { view ->
                AnimatorSet().apply {
                    // The pivot is set from the current size just before each run, so views laid
                    // out again since the last run still scale from their center.
                    view.pivotX = view.width / 2f
                    view.pivotY = view.height / 2f
                    playTogether(
                        ObjectAnimator.ofFloat(view, "scaleX", 0.1f, 1.0f).setDuration(1200),
                        ObjectAnimator.ofFloat(view, "scaleY", 0.1f, 1.0f).setDuration(1200)
                    )
                    interpolator = DecelerateInterpolator()
                    start()
                }
            }
        }
    }

    /**
     * Sets up the views, registers binders and the observer, attaches the adapters, and then makes
     * the first request, so a quick response finds everything ready.
     */
    override fun lazyInit() {
        viewBinding.recyclerLeft.clearFlashing()
        viewBinding.recyclerRight.clearFlashing()
        viewBinding.iv98Com.setImageResource(AppConfig.topIconSel)
        AppConfig.changeTopIconSize(viewBinding.iv98Com)
        mDefaultSeriesTag = arguments?.getString(INTENT_KEY_SERIES_TAG, "") ?: ""
        // 客服入口
        viewBinding.ivService.pressEffectAlpha(0.9f)
        viewBinding.ivService.click { UIUtils.openServiceActivity() }
        // 刷新设置
        viewBinding.refreshLayout.setEnableRefresh(false)
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.refreshLayout.setOnRefreshListener {
            mViewModel.refreshPersonMoney()
        }
        // 点击重新加载
        viewBinding.tvLoading.click { mViewModel.requestHotAndPersonInfo() }
        registerAdapter()
        registerObserve()
        viewBinding.recyclerLeft.adapter = mLeftAdapter
        // Stays transparent until the first successful refresh sets or clears the shadow.
        viewBinding.recyclerLeft.setBackgroundColor(Color.TRANSPARENT)
        viewBinding.recyclerRight.adapter = mRightAdapter
        viewBinding.tvLoading.text = xmlToString(app.host.shell.R.string.加载中)
        mViewModel.requestHotAndPersonInfo()
    }

    override fun onPause() {
        super.onPause()
        // Stops the animation timer while the fragment is not visible.
        mTimeDown.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Restarts only if hot content was shown, and resets the clock so the next animation comes
        // 30 seconds after resuming.
        if (hasFillHot) {
            mLastAnimTime = System.currentTimeMillis()
            mTimeDown.start()
        }
    }

    /**
     * Long.MAX_VALUE keeps the timer from running out in practice, so onFinish does nothing. Each
     * one-second tick checks whether 30000 ms have passed: started at 0, it animates on the tick
     * at about 30 s, then again about 30 s after that.
     */
    inner class TimeDown: CountDownTimer(Long.MAX_VALUE, 1000) {
        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            // 热门动画，30秒一次
            if (System.currentTimeMillis()-mLastAnimTime >= 30*1000) {
                mLastAnimTime = System.currentTimeMillis()
                startAnim()
            }
        }

        override fun onFinish() {

        }
    }
}
