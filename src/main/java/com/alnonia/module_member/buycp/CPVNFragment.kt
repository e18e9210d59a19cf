/*
 * Runs one lottery's betting screen: it loads the lottery detail through mViewModel, shows the
 * current and last issue with a countdown, and drives three linked lists (left play menu, right
 * tab row and right list of groups and attributes). Taps on attributes add or remove entries in
 * the inherited cart list mShoppingList, and delByShopping reverses those selections when the cart
 * changes. lazyInitChild reads the arguments and sends the first detail request, and the
 * registerObserve observers pass results to fillTop, which stores the issue and stop time and
 * starts the countdown. The countdown callbacks switch between open, sealed and next-issue states.
 * goBet checks each cart entry against its limits and sends BetsDataBean objects for the stored
 * issue.
 */
package com.alnonia.module_member.buycp

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.MyToastUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.VibrateUtils
import com.cv.impl.bean.CoinTypeBean
import com.cv.impl.bean.FullDataAttribute
import com.cv.impl.bean.FullDataPlay
import com.cv.impl.bean.FullDataPlayClass
import com.cv.impl.bean.FullDataPlayGroup
import com.cv.impl.bean.OddsChangeBean
import com.cv.impl.config.AppConfig
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.toLongMy
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast
import com.cv.impl.utils.CPUtils2
import com.drakeet.multitype.MultiTypeAdapter
import com.google.gson.reflect.TypeToken
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.buycp.history.suspend.HistoryVNFragment
import com.alnonia.module_member.databinding.FragmentCpVnBinding
import com.alnonia.module_member.item.CpLeftMenuItem
import com.alnonia.module_member.item.CpRightListParentItem
import com.alnonia.module_member.item.CpRightListParentVNItem
import com.alnonia.module_member.item.CpRightTabItem
import com.alnonia.module_member.item.LastVNHistoryItem
import com.alnonia.module_member.utils.NetUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rdc.live.common.bean.CpShoppingBean
import rdc.live.common.ext.click
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.gone
import rdc.live.common.ext.px2dp
import rdc.live.common.ext.to3point
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.common.live.MyObserver
import rdc.live.common.util.MMkvUtils
import com.cv.impl.utils.MoneyShowUtils as MoneyShowUtils2
import rdc.live.common.util.cp.VNUtils
import rdc.live.coremodel.datamodel.http.entities.member.game.BetsDataBean
import rdc.live.coremodel.datamodel.http.entities.member.game.LotteryBean

class CPVNFragment : CPBaseFragment<FragmentCpVnBinding>() {

    /**
     * Lottery id read from the INTENT_KEY_CP_ID argument in lazyInitChild. Every detail request,
     * menu change, cart entry and bet uses it.
     */
    var mCpId = ""
    /**
     * Series tag from the INTENT_KEY_CP_SERIES argument. It is passed to HistoryVNFragment and
     * copied into every cart entry and bet.
     */
    private var mSeriesTag = ""

    /**
     * Row of last-draw numbers. It holds either the padded strings from fillLastIssueNum or the
     * five placeholders from CPUtils2.getEmptyNums(5).
     */
    private var mAdapterTopLastNum = MultiTypeAdapter()

    /**
     * Holds FullDataPlay items. The one with isSel set is the current play that clickCall,
     * delByShopping and the tab handler read.
     */
    private var mAdapterLeftMenu = MultiTypeAdapter()
    /**
     * Holds FullDataPlayClass items. The selected one decides whether clickCall uses the special
     * multi-pick mode.
     */
    private var mAdapterRightTab = MultiTypeAdapter()
    /**
     * Holds FullDataPlayGroup items whose attributes carry the selected state that delByShopping
     * clears and changeRightOdds updates.
     */
    private var mAdapterRightList = MultiTypeAdapter()
    /**
     * True from showTimeSeal until the next showTimeBuy or countDownFinish. While it is true,
     * goBet refuses to submit, and selTabCheckView shows the seal overlay instead of the bottom
     * bar.
     */
    private var isFengPan = false
    /**
     * Set in registerAdapter. The observers and click handlers push the current left tag and tab
     * tag into it, and before registration those safe calls do nothing.
     */
    private var mCpRightListParentVNItem: CpRightListParentVNItem? = null
    /**
     * Set only by countDownFinish and cleared by the next success or failure of the detail
     * request. While it is set, the loading overlay stays hidden and goBet shows a wait toast.
     */
    private var isNextRequesting = false//是否正在封盘状态下请求下一期

    /**
     * Writes the same text to both name labels. The name tap in lazyInitChild calls this with
     * mCpId.
     */
    override fun initTitleName(str: String) {
        viewBinding.tvName.text = str
        viewBinding.tvName1.text = str
    }

    /**
     * Toggles the history panel. Showing it hides the cart button and count, shows the key holder
     * and attaches or refreshes HistoryVNFragment. Hiding it reverses this and shows the count
     * only when the cart is not empty.
     */
    fun showHideHistory(show: Boolean) {
        if (show) {
            val params = viewBinding.containerFragment.layoutParams
            if (params is ViewGroup.MarginLayoutParams) {
                // The bottom margin is 12dp when the today container is visible and 112dp
                // otherwise.
                params.bottomMargin = if (viewBinding.containerToday.isVisible) {
                    12.dp2px()
                } else {
                    112.dp2px()
                }
            }
            viewBinding.vHistoryHolder1.visible()
            cpBaseBinding.vKeyHolder.visible()
            cpBaseBinding.flShopping.gone()
            cpBaseBinding.tvShoppingNum.gone()
            viewBinding.containerFragment.visible()
            // The arrow rotation marks the open state and is reset to 0 when the panel is hidden.
            viewBinding.ivMore.rotation = 180F

            // Created once, on the first show, and kept for reuse, so later shows reuse the same
            // instance built with the ids known at that time.
            if (historyFragment == null) {
                historyFragment = HistoryVNFragment.newInstance(mSeriesTag, mCpId)
            }
            historyFragment?.run {
                // The fragment is added to the child manager only once, with a tag made of the
                // class name and its hash code. Later shows only refresh it.
                if (!isAdded) {
                    FragmentUtils.add(
                        this@CPVNFragment.childFragmentManager,
                        this,
                        this@CPVNFragment.viewBinding.containerFragment.id,
                        HistoryVNFragment::class.java.simpleName + "_" + this.hashCode(),
                        false
                    )
                } else {

                    this.autoRefresh()
                }
            }
        } else {
            val params = viewBinding.containerFragment.layoutParams
            if (params is ViewGroup.MarginLayoutParams) {
                params.bottomMargin = 12.dp2px()
            }
            viewBinding.vHistoryHolder1.gone()
            cpBaseBinding.vKeyHolder.gone()
            cpBaseBinding.flShopping.visible()
            cpBaseBinding.tvShoppingNum.visibleGone(mShoppingList.isNotEmpty())
            viewBinding.containerFragment.gone()
            viewBinding.ivMore.rotation = 0F
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun changeCoinType(coinTypeBean: CoinTypeBean) {
        mAdapterRightList.notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun showTimeBuy(timeSecond: Long) {
        isFengPan = false
        showTime(timeSecond, ColorUtils.getColor(lib0.color.R.color.color_theme_642))

    }

    /**
     * Sealed state: sets the flag, draws the countdown in the fixed colour and shows the seal
     * overlay with both times.
     */
    override fun showTimeSeal(timeSecond: Long, timeSecondClose: Long) {
        isFengPan = true
        showTime(timeSecond, Color.parseColor("#C62430"))

        showFengPanOver(timeSecond, timeSecondClose)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showTime(timeSecond: Long, timeColor: Int) {
        val hour = timeSecond / 3600000
        val minute = timeSecond % 3600000 / 60000
        val second = timeSecond % 60000 / 1000

        viewBinding.tvTime.text = StringBuilder()
            .append("${if (hour < 10) "0$hour" else "$hour"}:")
            .append("${if (minute < 10) "0$minute" else "$minute"}:")
            .append("${if (second < 10) "0$second" else "$second"}")
        viewBinding.tvTime.setTextColor(timeColor)


        // Only while sealed: in the last five seconds, the current issue text moves to the
        // last-issue label and the numbers are blanked.
        if (isFengPan) {

            // 开奖前5秒内，清空上期号码显示
            if (hour == 0L && minute == 0L && second <= 5) {
                viewBinding.tvLastIssue.text = viewBinding.tvIssue.text
                mAdapterTopLastNum.items.getOrNull(0)?.let {
                    // The check on the first item skips the reset when that item is already blank
                    // or "-", so later ticks do not rebuild the row again.
                    if (it.toString().isNotBlank() && it.toString() != "-") {
                        mAdapterTopLastNum.items = CPUtils2.getEmptyNums(5)
                        mAdapterTopLastNum.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun fillTop(bean: LotteryBean) {
        hasNextQi = !bean.noIssue
        viewBinding.tvName.text = if (bean.lotteryName.isNullOrBlank()) {
            mCpName
        } else {
            bean.lotteryName
        }
        viewBinding.tvName1.text = if (bean.lotteryName.isNullOrBlank()) {
            mCpName
        } else {
            bean.lotteryName
        }
        mCurrentQi = bean.issue ?: ""
        // The stop time for bets is parsed with toLongMy, while the countdown below parses the
        // same field as a double and then truncates it.
        mStopByTime = bean.stopBetTime.toLongMy()

        fillIssue(viewBinding.tvIssue, bean.issue ?: "")
        // With no last number, only the placeholders are set and both last-issue labels keep their
        // previous text.
        if (bean.lastLotteryNo.isNullOrBlank()) {
            mAdapterTopLastNum.items = CPUtils2.getEmptyNums(5)
            mAdapterTopLastNum.notifyDataSetChanged()
        } else {
            fillIssue(viewBinding.tvLastIssue, bean.lastIssue ?: "")
            fillIssue(viewBinding.tvLastIssue1, bean.lastIssue ?: "")
            fillLastIssueNum(bean.lastLotteryNo ?: "")
        }


        // Stop, draw and server times are handed to the base class countdown.
        startCountDownTime(
            bean.stopBetTime.toDoubleMy().toLong(),
            bean.lotteryTime.toDoubleMy().toLong(),
            bean.systemTime.toDoubleMy().toLong()
        )
    }

    /**
     * The bottom betting bar comes back only if neither the chat nor the today container is
     * showing, so ending a seal on another tab does not show it over that tab.
     */
    private fun hideFengPanOver() {
        viewBinding.fpView.gone()
        cpBaseBinding.clBottom.visibleGone(!viewBinding.containerChat.isVisible && !viewBinding.containerToday.isVisible)
    }

    /**
     * Replaces the bottom betting bar with the seal overlay and passes it the remaining stop time
     * and draw time.
     */
    private fun showFengPanOver(stopMillis: Long, lotMillis: Long) {
        cpBaseBinding.clBottom.gone()
        viewBinding.fpView.visible()
        viewBinding.fpView.updateTime(stopMillis, lotMillis)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun fillLastIssueNum(lotteryNo: String) {
        val lastArray =
            GsonUtils.fromJson<List<String>>(lotteryNo, object : TypeToken<List<String>>() {}.type)
        val lastStrAddZero = mutableListOf<String>()
        (lastArray.firstOrNull() ?: "").forEach {
            if (it.toString() != ",") {
                if (it.toString() == "0") {
                    lastStrAddZero.add("0")
                } else {
                    lastStrAddZero.add("0$it")
                }
            }
        }
        mAdapterTopLastNum.items = lastStrAddZero
        mAdapterTopLastNum.notifyDataSetChanged()
    }

    /**
     * Called once the fragment first loads. It reads the arguments, wires the tab and panel
     * clicks, sets the follow-bet layout and sends the first detail request.
     */
    override fun lazyInitChild() {

        mCpId = arguments?.getString("INTENT_KEY_CP_ID", "") ?: ""
        mSeriesTag = arguments?.getString("INTENT_KEY_CP_SERIES", "") ?: ""

        // Tapping the loading text retries the detail request with 0L, where the first request
        // passes 200L.
        cpBaseBinding.tvLoading.click {
            mViewModel.fun1RequestDetail(mCpId, 0L, false)
        }

        // In mIsGenDan mode, the buy group, buy bar and top seal strip are hidden and the
        // follow-bet block is shown. Otherwise the opposite applies.
        viewBinding.group.visibility = if (mIsGenDan) View.GONE else View.VISIBLE
        viewBinding.llBuy.visibility = if (mIsGenDan) View.GONE else View.VISIBLE
        viewBinding.llGenDan.visibility = if (mIsGenDan) View.VISIBLE else View.GONE
        viewBinding.vFpTop.visibleGone(!mIsGenDan)

        // The current visibility of the history holder decides whether this tap opens or closes
        // the panel.
        viewBinding.vMore.click {
            showHideHistory(!viewBinding.vHistoryHolder1.isVisible)
        }

        viewBinding.vHistoryHolder1.click {
            showHideHistory(false)
        }

        cpBaseBinding.vKeyHolder.click {
            closeKeyboard()
        }
        viewBinding.tvTypeBet.click {
            selTabCheckView(1)
        }
        viewBinding.tvTypeChat.click {
            selTabCheckView(2)
        }
        // The today tab switches the containers and also creates or refreshes the order fragment.
        viewBinding.tvTypeToday.click {
            selTabCheckView(3)
            showTodayOrder()
        }

        // The bet tab starts as selected, matching the left tab background image.
        viewBinding.tvTypeBet.isSelected = true
        viewBinding.tvTypeToday.isSelected = false
        viewBinding.ivTabBg.setImageResource(lib0.color.R.drawable.icon_cp_tab_left)

        viewBinding.tvName.click {
            initTitleName(mCpId)
        }
        mViewModel.fun1RequestDetail(mCpId, 200L, false)
    }


    /**
     * 进入可投注状态
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun countDownFinish() {
        isFengPan = false
        hideFengPanOver()

        viewBinding.tvTime.text = "--:--:--"

        mAdapterTopLastNum.items = CPUtils2.getEmptyNums(5)
        mAdapterTopLastNum.notifyDataSetChanged()

        // When fillTop saw noIssue, no next request is sent and the screen stays on the reset
        // values.
        if (hasNextQi) {
            // The flag is raised before the request so that the Start state keeps the loading
            // overlay hidden.
            isNextRequesting = true
            mViewModel.fun1RequestDetail(mCpId, 0L, true)
        }
    }

    /** The time in ms spent since [startTime] on clearing the marks of the cart. */
    private fun clearShoppingCost(startTime: Long): Long = System.currentTimeMillis() - startTime

    @SuppressLint("NotifyDataSetChanged")
    override fun delByShopping(shopBean: CpShoppingBean?, delAll: Boolean) {
        val attrTag = shopBean?.attrTag ?: ""
        // groupTag is set only for combination entries, and playTag only when 是否是组外多选 is true.
        // Empty tags never match below.
        val groupTag = if (shopBean?.isCombination == true) shopBean.groupTag else ""
        val playTag = if (shopBean?.是否是组外多选() == true) shopBean.playTag else ""
        if (!delAll) {

            val startTime = System.currentTimeMillis()

            //当前左侧菜单
            val playTagCurrent =
                mAdapterLeftMenu.items.filterIsInstance<FullDataPlay>().firstOrNull { it.isSel }?.playTag ?: ""
            //是否在组外多选模式下
            val mulModel = VNUtils.mChooseEveryOnePlay.contains(playTagCurrent)
            // Normal mode stops at the first hit. A combination entry clears its whole group, and
            // otherwise the first attribute with the same attrTag is cleared.
            if (!mulModel) {
                run {
                    mAdapterRightList.items.forEach {
                        if (it is FullDataPlayGroup) {
                            if (!groupTag.isBlank() && it.groupTag == groupTag) {
                                it.attribute?.forEach { attr -> attr.setSel(false) }
                                mAdapterRightList.notifyDataSetChanged()
                                // return@run leaves the run block, ending the whole walk over the
                                // groups, not just the current one.
                                return@run
                            }
                            val del = it.attribute?.firstOrNull { attr -> attr.attrTag == attrTag }
                            if (del != null) {
                                del.setSel(false)
                                mAdapterRightList.notifyDataSetChanged()
                                return@run
                            }
                        }
                    }
                }
            } else {
                //判断是否是组外多选的组
                if (playTag.isNotBlank() && playTag == playTagCurrent) {
                    mAdapterRightList.items.forEach {
                        if (it is FullDataPlayGroup) {
                            it.attribute?.forEach {
                                it.setSel(false)
                            }
                            return@forEach
                        }
                    }
                    mAdapterRightList.notifyDataSetChanged()
                }
            }

            // The elapsed time is measured from startTime and logged from a coroutine after the
            // list is redrawn.
            lifecycleScope.launch {
                val costTime = withContext(Dispatchers.IO) {
                    clearShoppingCost(startTime)
                }
                AppConfig.logE("清空购物车耗时=$costTime")
            }
        } else {
            // Delete-all clears the selection in every group and redraws once.
            val startTime = System.currentTimeMillis()
            mAdapterRightList.items.forEach {
                if (it is FullDataPlayGroup) {
                    it.attribute?.forEach { it.setSel(false) }
                }
            }
            mAdapterRightList.notifyDataSetChanged()
            lifecycleScope.launch {
                val costTime = withContext(Dispatchers.IO) {
                    clearShoppingCost(startTime)
                }
                val costLog = "清空购物车耗时=$costTime"
                if (costLog.isNotBlank()) {
                    AppConfig.logE(costLog)
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun registerObserve() {
        mViewModel.detailInfoLiveData.observe(this, MyObserver {
            when (it) {
                is DataState.Start -> {
                    cpBaseBinding.tvLoading.text = app.live.main.R.string.加载中.xmlToString()
                    // During a next-issue request, the overlay text is updated but not shown, so
                    // the screen is not covered at each issue change.
                    if (!isNextRequesting) {
                        cpBaseBinding.tvLoading.visible()
                    }
                }
                is DataState.SuccessRefresh -> {
                    isNextRequesting = false
                    cpBaseBinding.tvLoading.gone()
                    // A success without data leaves the header as it was.
                    it.data?.let { data ->
                        fillTop(data)
                    }
                }
                is DataState.FailRefresh -> {
                    isNextRequesting = false
                    // The failure text depends on connectivity. The overlay keeps the visibility
                    // set by Start, and its click set in lazyInitChild retries.
                    if (NetworkUtils.isConnected()) {
                        cpBaseBinding.tvLoading.text =
                            com.cv.impl.R.string.加载失败点击屏幕重试.xmlToString()
                    } else {
                        cpBaseBinding.tvLoading.text =
                            com.cv.impl.R.string.网络异常点击屏幕重试.xmlToString()
                    }
                    it.exc.toast()
                }
                else -> {
                }
            }
        })
        mViewModel.lastNumLiveData.observe(this, MyObserver {

            // A null value resets the row to placeholders and leaves the issue labels unchanged.
            if (it == null) {
                mAdapterTopLastNum.items = CPUtils2.getEmptyNums(5)
                mAdapterTopLastNum.notifyDataSetChanged()
            } else {
                fillIssue(viewBinding.tvLastIssue, it.issue)
                fillIssue(viewBinding.tvLastIssue1, it.issue)
                fillLastIssueNum(it.lotteryNo)
            }
        })
        mViewModel.leftMenuInfo.observe(this, MyObserver {


            // The selected play's tag goes to the VN binder before the menu list is replaced.
            it.firstOrNull { it.isSel }?.let {
                it.playTag?.let {
                    mCpRightListParentVNItem?.mLeftTag = it
                }
            }

            mAdapterLeftMenu.items = it
            mAdapterLeftMenu.notifyDataSetChanged()
        })
        mViewModel.rightTabInfo.observe(this, MyObserver {

            it.firstOrNull { it.isSel }?.let {
                it.tag?.let {
                    mCpRightListParentVNItem?.mTabTag = it
                }
            }

            // The tab row is shown only when there are at least two tabs.
            viewBinding.recyclerRightTop.visibleGone(it.size > 1)
            mAdapterRightTab.items = it
            mAdapterRightTab.notifyDataSetChanged()
        })
        mViewModel.rightListInfo.observe(this, MyObserver {
            when (it) {
                is DataState.Start -> {
                    viewBinding.tvLoading.visible()
                }
                is DataState.SuccessRefresh -> {
                    viewBinding.tvLoading.gone()
                    it.data?.let { data ->
                        mAdapterRightList.items = data
                        mAdapterRightList.notifyDataSetChanged()
                    }
                }
                is DataState.FailRefresh -> {
                    viewBinding.tvLoading.gone()
                    // On failure the list is emptied, so no stale groups stay selectable.
                    mAdapterRightList.items = mutableListOf<Any>()
                    mAdapterRightList.notifyDataSetChanged()
                }
                else -> {
                }
            }
        })

        mViewModel.betResultLiveData.observe(this, MyObserver { it ->
            when (it) {
                is DataState.Start -> {
                    mLoadingDialog?.show()
                }
                is DataState.SuccessRefresh -> {
                    mLoadingDialog?.dismiss()
                    // On success the cart is cleared with the flag true, the keyboard is closed if
                    // the keyboard bar is open and a success toast is shown.
                    clearShopping(true)
                    if (cpBaseBinding.clBottomHasKeyBoard.isVisible) {
                        closeKeyboard()
                    }
                    app.live.main.R.string.投注成功.xmlToast()
                }
                is DataState.FailRefresh -> {
                    mLoadingDialog?.dismiss()
                    it.exc.toast()
                }
                else -> {
                }
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun changeRightOdds(bean: OddsChangeBean) {

        val group = mAdapterRightList.items.firstOrNull {
            it is FullDataPlayGroup && it.groupTag == bean.groupTag
        }
        if (group != null) {
            val attribute =
                (group as FullDataPlayGroup).attribute?.firstOrNull { it.attrTag == bean.attributeTag }
            attribute?.let {
                it.odds = bean.odds
            }
            mAdapterRightList.notifyDataSetChanged()
        }


    }

    @SuppressLint("NotifyDataSetChanged")
    override fun registerAdapter() {
        mAdapterTopLastNum.register(LastVNHistoryItem())
        viewBinding.recyclerNumber.adapter = mAdapterTopLastNum

        mAdapterLeftMenu.register(
            CpLeftMenuItem { newPlay ->
                if (!newPlay.isSel) {
                    mAdapterLeftMenu.items.filterIsInstance<FullDataPlay>().forEach {
                        it.isSel = it.playTag == newPlay.playTag
                    }
                    mAdapterRightTab.items = mutableListOf<Any>()
                    mAdapterRightList.items = mutableListOf<Any>()
                    mAdapterLeftMenu.notifyDataSetChanged()
                    mAdapterRightTab.notifyDataSetChanged()
                    mAdapterRightList.notifyDataSetChanged()

                    mCpRightListParentVNItem?.mLeftTag = newPlay.playTag ?: ""
                    mViewModel.changeLeftMenu(
                        mCpId,
                        newPlay.playTag ?: ""
                    )
                }
            }
        )
        viewBinding.recyclerLeft.adapter = mAdapterLeftMenu


        mAdapterRightTab.register(CpRightTabItem { new ->
            if (!new.isSel) {
                mAdapterRightTab.items.filterIsInstance<FullDataPlayClass>().forEach {
                    it.isSel = it.tag == new.tag
                }
                mAdapterRightList.items = mutableListOf<Any>()
                mAdapterRightTab.notifyDataSetChanged()
                mAdapterRightList.notifyDataSetChanged()
                val currentPlay =
                    mAdapterLeftMenu.items.filterIsInstance<FullDataPlay>().firstOrNull { it.isSel }
                        ?.playTag ?: ""

                mCpRightListParentVNItem?.mTabTag = new.tag ?: ""
                mViewModel.changeRightTopTab(
                    mCpId,
                    currentPlay,
                    new.tag ?: ""
                )
            }
        })
        viewBinding.recyclerRightTop.adapter = mAdapterRightTab

        // Shared by both right-list binders for one attribute tap. When the selected tab's tag is
        // a key of VNUtils.mChooseEveryOnePlayClass, all picks of that class go into the mulItems
        // of one cart entry. Otherwise each attribute is its own entry. It always returns false.
        val clickCall: (FullDataAttribute, FullDataPlayGroup, Boolean) -> Boolean =
            { it, group, add ->
                var specialMode = false
                val play = mAdapterLeftMenu.items.filterIsInstance<FullDataPlay>().firstOrNull {
                    it.isSel
                }
                val playClass = mAdapterRightTab.items.filterIsInstance<FullDataPlayClass>()
                    .firstOrNull { it.isSel }
                var firstSpecialItem: CpShoppingBean? = null
                if (play != null && playClass != null) {
                    if (VNUtils.mChooseEveryOnePlayClass.keys.contains(playClass.tag)) {
                        specialMode = true
                        // The special entry is the first cart entry with the same playClassTag. It
                        // is looked up only when both a play and a tab are selected.
                        firstSpecialItem =
                            mShoppingList.firstOrNull { it.playClassTag == playClass.tag }
                    }
                }

                if (add) {
                    if (specialMode) {
                        //是特殊模式，暂新建，或从已有数据添加
                        if (firstSpecialItem != null) {
                            firstSpecialItem.mulItems.add(it)
                            refreshShoppingByMul()
                        } else {
                            val item = CpShoppingBean(
                                mCpId, mCpName, mSeriesTag,
                                it.attrTag,
                                play?.playName ?: "",
                                play?.playTag ?: "",
                                playClass?.name ?: "",
                                playClass?.tag ?: "",
                                group.groupName ?: "",
                                group.tempGroupName,
                                group.groupTag ?: "",
                                it.attrName ?: "",
                                it.attrTag ?: "",
                                it.odds ?: "0",
                                it.maxAmount ?: "0",
                                it.minAmount ?: "0"
                            )
                            // A new special entry starts with this one attribute, is marked as a
                            // multi-class entry and is selected.
                            item.mulItems.add(it)
                            item.isMulPlayClass = true
                            item.isSel = true
                            addShopping(item)
                        }
                    } else {
                        val item = CpShoppingBean(
                            mCpId, mCpName, mSeriesTag,
                            it.attrTag,
                            play?.playName ?: "",
                            play?.playTag ?: "",
                            playClass?.name ?: "",
                            playClass?.tag ?: "",
                            group.groupName ?: "",
                            group.tempGroupName,
                            group.groupTag ?: "",
                            it.attrName ?: "",
                            it.attrTag ?: "",
                            it.odds ?: "0",
                            it.maxAmount ?: "0",
                            it.minAmount ?: "0"
                        )
                        addShopping(item)
                    }
                } else {
                    // Removal in special mode filters this tag out of mulItems. For example, [A,
                    // B] minus A leaves [B], and removing B next drops the whole entry from the
                    // cart.
                    if (specialMode) {
                        if (firstSpecialItem != null) {
                            val toList = firstSpecialItem.mulItems
                            val fin = toList.filter { attr -> attr.attrTag != it.attrTag }
                            if (fin.isEmpty()) {
                                mShoppingList.remove(firstSpecialItem)
                            } else {
                                firstSpecialItem.mulItems.clear()
                                firstSpecialItem.mulItems.addAll(fin)
                            }
                            refreshShoppingByMul()
                        }
                    } else {
                        // Normal removal deletes by the attribute tag, with an empty tag when it
                        // is null.
                        delShopping(it.attrTag ?: "")
                    }
                }
                if (MMkvUtils.getVibration()) {
                    VibrateUtils.vibrate(100L)
                }
                false
            }

        // Both binders are registered for FullDataPlayGroup, and the linker returns 0 for every
        // group, which selects the first binder, the VN item.
        mAdapterRightList.register(FullDataPlayGroup::class).to(
            CpRightListParentVNItem(
                {
                    mViewModel.requestRuleByLottery(mIdStr, it, true)
                },
                { clickData, groupData, isAdd, min, max ->
                    val firstBetShopping =
                        mShoppingList.firstOrNull { it.groupTag == groupData.groupTag }
                    var addGenDan = false
                    if (isAdd) {
                        addGenDan = true
                        // The first pick creates the entry and stores min and max, which goBet
                        // later reads to decide whether to expand it.
                        if (firstBetShopping == null) {
                            //是特殊模式，暂新建，或从已有数据添加
                            val play =
                                mAdapterLeftMenu.items.filterIsInstance<FullDataPlay>().firstOrNull {
                                    it.isSel
                                }
                            val playClass =
                                mAdapterRightTab.items.filterIsInstance<FullDataPlayClass>()
                                    .firstOrNull { it.isSel }
                            val item = CpShoppingBean(
                                mCpId, mCpName, mSeriesTag,
                                clickData.attrTag,
                                play?.playName ?: "",
                                play?.playTag ?: "",
                                playClass?.name ?: "",
                                playClass?.tag ?: "",
                                groupData.groupName ?: "",
                                groupData.tempGroupName,
                                groupData.groupTag ?: "",
                                clickData.attrName ?: "",
                                clickData.attrTag ?: "",
                                clickData.odds ?: "0",
                                clickData.maxAmount ?: "0",
                                clickData.minAmount ?: "0"
                            )
                            item.mulItems.add(clickData)
                            item.mulMinCount = min
                            item.mulMaxCount = max
                            item.isSel = true
                            addShopping(item)
                            addGenDan = false
                        } else {
                            // For example, with mulMaxCount 3 and three items already picked, a
                            // fourth tap shows a toast and is not added.
                            if (firstBetShopping.mulItems.size >= firstBetShopping.mulMaxCount) {
                                com.cv.impl.R.string.已达最大可选数量.xmlToast()
                            } else {
                                firstBetShopping.mulItems.add(clickData)
                                refreshShoppingByMul()
                                addGenDan = false
                            }
                        }
                    } else {
                        // Removal works as in clickCall: filter out the tag and drop the entry
                        // once nothing is left.
                        if (firstBetShopping != null) {
                            val toList = firstBetShopping.mulItems
                            val fin = toList.filter { attr -> attr.attrTag != clickData.attrTag }
                            if (fin.isEmpty()) {
                                mShoppingList.remove(firstBetShopping)
                            } else {
                                firstBetShopping.mulItems.clear()
                                firstBetShopping.mulItems.addAll(fin)
                            }
                            refreshShoppingByMul()
                        }
                    }
                    if (!addGenDan) {
                        if (MMkvUtils.getVibration()) {
                            VibrateUtils.vibrate(100L)
                        }
                    }
                    addGenDan
                },
                clickCall
            ).also { mCpRightListParentVNItem = it },
            CpRightListParentItem({
                mViewModel.requestRuleByLottery(mIdStr, it, true)
            }, clickCall)
        ).withLinker { _, _ -> 0 }
        viewBinding.recyclerRightBottom.adapter = mAdapterRightList
    }

    /**
     * Runs only after the first load, by performing the tab click so the same handlers run as for
     * a user tap.
     */
    override fun changeTab2BetOrToday(isBet: Boolean) {
        if (isLoaded) {
            if (isBet) {
                viewBinding.tvTypeBet.performClick()
            } else {
                viewBinding.tvTypeToday.performClick()
            }
        }
    }

    override fun changeBottomHeight(height: Int) {
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        mAdapterTopLastNum.notifyDataSetChanged()
    }

    /**
     * Back first closes the history panel and consumes the event. Otherwise the base class handles
     * it.
     */
    override fun onBackPress(): Boolean {
        if (viewBinding.vHistoryHolder1.isVisible) {
            showHideHistory(false)
            return true
        }
        return super.onBackPress()
    }

    /**
     * Checks the network, seal and next-issue states, then builds one bet per cart entry. The
     * first amount outside its limits shows a toast and returns, so nothing is sent.
     */
    override fun goBet(caChe: Boolean) {
        if (!NetUtils.checkNetToast()) {
            return
        }
        if (isFengPan) {
            app.live.main.R.string.封盘中.xmlToast()
            return
        }
        if (isNextRequesting) {
            com.cv.impl.R.string.wating.xmlToast()
            return
        }
        val betList = mutableListOf<BetsDataBean>()
        // Only entries for which hasEnableCount is true take part.
        val list: List<CpShoppingBean> = mutableListOf<CpShoppingBean>().apply {
            mShoppingList.forEach {
                if (it.hasEnableCount()) {
                    add(it)
                }
            }
        }
        val fin = mutableListOf<CpShoppingBean>()
        val hasFlashing = multiAdapterShopping.items.filterIsInstance<CpShoppingBean>()
        // Non-empty CpShoppingBean items in multiAdapterShopping are sent as they are. Otherwise
        // multi entries are expanded through getItemsMul, and single ones are added directly.
        if (hasFlashing.isEmpty()) {
            list.forEach {
                if (it.mulMinCount <= 1 && !it.是否是组外多选()) {
                    fin.add(it)
                } else {
                    it.getItemsMul {
                        fin.addAll(it)
                    }
                }
            }
        } else {
            fin.addAll(hasFlashing)
        }
        fin.forEach {

            val attributes = mutableListOf<String>()
            // A single entry bets its own attrTag. The others bet every tag in the comma-separated
            // mulTags.
            if (it.mulMinCount <= 1 && !it.是否是组外多选()) {
                //单选或一至多选
                attributes.add(it.attrTag)
            } else {
                attributes.addAll(it.mulTags.split(","))
            }

            val bean = BetsDataBean()
            bean.rateType = MMkvUtils.getCoinTypeID()
            // With no coin type loaded, the rate is 1.0 and the limits stay as stored.
            val typeRate = AppBaseLiveData.coinTypeLiveData.value?.typeRate ?: 1.0
            val inputMoney = it.inputMoney.to3point().toDoubleMy()
            val maxAmount = it.maxAmount.to3point().toDoubleMy()
            val minAmount = it.minAmount.to3point().toDoubleMy()


            // For example, maxAmount 1000 and typeRate 0.5 give a limit of 500, so an input of 600
            // is refused.
            val betMax1 = (maxAmount * typeRate)
            if (inputMoney > betMax1) {
                val s = com.cv.impl.R.string.投注金额不能高于.xmlToString() + " " +
                        MoneyShowUtils2.getShowMoney3(betMax1)
                // The toast appears only when the app is in the foreground and the text passes the
                // checks. Any current toast is cancelled first so this one replaces it.
                if (s.isNotBlank() && AppUtils.isAppForeground()) {
                    if (s.lowercase() != "null" && !s
                            .contains("cancelled", false) && !s
                            .contains("[0-9a-fA-F]", false)
                    ) {
                        MyToastUtils.cancel()
                        MyToastUtils.make()
                            .setGravity(Gravity.CENTER, 0, 0).show(s)
                    }
                }
                return
            }
            // Same check against the minimum, scaled by the same rate.
            val betMin1 = (minAmount * typeRate)
            if (inputMoney < betMin1) {
                val s = com.cv.impl.R.string.投注金额不能低于.xmlToString() + " " +
                        MoneyShowUtils2.getShowMoney3(betMin1)
                if (s.isNotBlank() && AppUtils.isAppForeground()) {
                    if (s.lowercase() != "null" && !s
                            .contains("cancelled", false) && !s
                            .contains("[0-9a-fA-F]", false)
                    ) {
                        MyToastUtils.cancel()
                        MyToastUtils.make()
                            .setGravity(Gravity.CENTER, 0, 0).show(s)
                    }
                }
                return
            }



            bean.setBetsAmount(it.inputMoney.to3point())
            bean.setStopBetTime(mStopByTime)
            bean.setLotteryId(mCpId)
            bean.setLotteryName(mCpName)
            bean.setSeriesTag(mSeriesTag)
            bean.setIssue(mCurrentQi)
            // Every bet is sent with times 1 and the stop time and issue stored by fillTop.
            bean.times = 1.toDouble()
            bean.setAttributes(attributes)


            bean.playClassTag = it.playClassTag
            bean.playClassName = it.playClassName
            // The coupon id is set only when the entry has a ticket with an id.
            it.mTicketInfoBean?.id?.let { bean.memberCouponId = it }
            bean.orderGameName = "$mCpName-${it.playClassName}"

            betList.add(bean)
        }
        // All bets are sent in one call, which is reached only when every entry passed the limits.
        mViewModel.goBet(betList)
    }

    fun showTodayOrder() {
        // Created on the first call with the current height of cl3Recycler. Later calls only
        // refresh the same instance.
        if (todayOrderFragment == null) {
            todayOrderFragment =
                TodayOrderFragment.newInstance(mCpId, viewBinding.cl3Recycler.height)
        }
        todayOrderFragment?.run {
            if (!isAdded) {
                FragmentUtils.add(
                    this@CPVNFragment.childFragmentManager,
                    this,
                    this@CPVNFragment.viewBinding.containerToday.id,
                    TodayOrderFragment::class.java.simpleName + "_" + this.hashCode(),
                    false
                )
            } else {
                this.autoRefresh()
            }
        }
    }

    /**
     * Tab 1 is bet, 2 is chat and 3 is today. Any other id changes nothing. Tab 1 shows the seal
     * overlay or the bottom bar according to isFengPan.
     */
    fun selTabCheckView(tabId: Int) {
        when (tabId) {
            1 -> {
                viewBinding.containerToday.gone()
                viewBinding.containerChat.gone()
                KeyboardUtils.hideSoftInput(mActivity)

                viewBinding.fpView.visibleGone(isFengPan)
                cpBaseBinding.clBottom.visibleGone(!isFengPan)
                viewBinding.vFpTop.visible()
            }
            2 -> {
                viewBinding.vFpTop.gone()
                viewBinding.fpView.gone()
                cpBaseBinding.clBottom.gone()
                viewBinding.containerToday.gone()
                viewBinding.containerChat.visible()
            }
            3 -> {
                viewBinding.vFpTop.gone()
                viewBinding.fpView.gone()
                cpBaseBinding.clBottom.gone()
                viewBinding.containerToday.visible()
                viewBinding.containerChat.gone()
                KeyboardUtils.hideSoftInput(mActivity)
            }
            else -> {

            }
        }
    }

    /**
     * Starts true and is replaced by the negation of noIssue on every fillTop.
     */
    private var hasNextQi = true
    /**
     * Held so that the history panel reuses one fragment instead of adding a new one on each open.
     */
    private var historyFragment: HistoryVNFragment? = null
    /**
     * Held so that the today tab reuses one fragment, and its height is fixed at creation.
     */
    private var todayOrderFragment: TodayOrderFragment? = null
}
