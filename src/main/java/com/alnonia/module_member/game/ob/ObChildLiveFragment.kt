/*
 * Shows a live match-data screen: a trend chart, stat rings and bars, event icons along a time
 * strip, and two switchable event lists, all built from one polled result. The view model's
 * liveLiveData drives the flow: Start shows the loading view, SuccessRefresh stores the bean in
 * mSaiKuangData and redraws every part, and FailRefresh sets a retry or no-data text. Polling
 * begins when matchLinkLiveData emits a value, stops in onPause, and restarts in onResume except
 * on the first resume. Tab 1 fills the shared message adapter from the bean's tlive list; tab 2
 * builds an ordered event list from eventList, optionally filtered by ivSwitch.
 */
package com.alnonia.module_member.game.ob

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ResourceUtils
import com.cv.impl.ext.toFloatMy
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.R
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.b9.Ob9bSaiKuangBean
import com.alnonia.module_member.bean.net.b9.Ob9bSaiKuangEventList
import com.alnonia.module_member.bean.net.b9.Ob9bSaiKuangTlive
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.constants.enu.ObLiveDataMsgType
import com.alnonia.module_member.databinding.FragmentObChildLiveBinding
import com.alnonia.module_member.game.viewmodel.ObSportChildLiveViewModel
import com.alnonia.module_member.item.hotob.HotObLiveDataDesItem
import com.alnonia.module_member.item.hotob.HotObLiveDataDesVipItem
import com.alnonia.module_member.item.hotob.HotObLiveDataInfoLeftItem
import com.alnonia.module_member.item.hotob.HotObLiveDataInfoRightItem
import com.alnonia.module_member.item.hotob.HotObLiveDataTxtCurrentItem
import com.alnonia.module_member.item.hotob.HotObLiveDataTxtDesItem
import com.alnonia.module_member.item.hotob.HotObLiveDataTxtStartItem
import com.alnonia.module_member.livedata.B9MatchLiveData
import rdc.live.common.ext.click
import rdc.live.common.ext.disableScrollV
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.common.live.MyObserver
import rxhttp.wrapper.exception.ParseException

class ObChildLiveFragment
    : CommBindFragment<FragmentObChildLiveBinding>()
{
    companion object {
        fun newInstance(): ObChildLiveFragment {
            return ObChildLiveFragment()
        }
    }
    
    // Built lazily on first use and kept for the life of this fragment instance; each fragment
    // gets its own instance, because it is not obtained from a provider.
    private val mViewModel by lazy {
        ObSportChildLiveViewModel()
    }
    // Shared by both tabs, so its items are swapped between the tlive list (tab 1) and a rebuilt
    // event list (tab 2); tab 1 detects which one is showing by reference identity.
    private var multiAdapterMsg = MultiTypeAdapter()
    private var multiAdapterDes = MultiTypeAdapter()
    // Set only by fillNormalList. Once true, DataState.Start no longer hides the content, so later
    // polls refresh the data without flashing the loading view.
    private var hasFillFirst = false //第一次走了填充了
    // Latest successful result; stays null until the first SuccessRefresh, and while null the tab
    // and switch clicks only change selection and visibility.
    private var mSaiKuangData: Ob9bSaiKuangBean? = null
    // Lets onResume skip its restart the first time, since the first poll is started by the
    // matchLinkLiveData observer instead.
    private var isFirstOnResume = true //第一次 onResume
    override fun lazyInit() {

        // The loading view doubles as the retry target after a failure or a no-data result.
        viewBinding.tvLoading.click {
            mViewModel.startLunXun()
        }
        
        viewBinding.tvTab1.click {
            viewBinding.tvTab2.isSelected = false
            viewBinding.tvTab1.isSelected = true
            viewBinding.llSwitch.gone()
            viewBinding.tvNoStart.gone()
            viewBinding.recyclerLiveData.gone()
            // Nothing is shown until the first result has arrived. The first click builds the
            // list, and so does any click while another list is showing. Otherwise only
            // visibility is switched, based on the event list.
            mSaiKuangData?.eventList?.let {
                //第一次才进
                if (!hasFillFirst || multiAdapterMsg.items !== mSaiKuangData?.tlive) {
                    fillNormalList()
                }
                else {
                    val isNoStart = it.isEmpty()
                    viewBinding.llSwitch.visibleGone(isNoStart.not())
                    viewBinding.tvNoStart.visibleGone(isNoStart)
                    viewBinding.recyclerLiveData.visibleGone(isNoStart.not())
                }
            }
        }
        
        // Tab 2 always shows the switch row first; fillVipMsg then hides it again if eventList is
        // empty.
        viewBinding.tvTab2.click {
            viewBinding.tvTab1.isSelected = false
            viewBinding.tvTab2.isSelected = true
            viewBinding.llSwitch.visible()
            viewBinding.tvNoStart.gone()
            viewBinding.recyclerLiveData.gone()
            mSaiKuangData?.let {
                val isChecked = viewBinding.ivSwitch.isSelected
                fillVipMsg(isChecked)
            }
        }
        
        // Toggles the filter state and its icon, then rebuilds the event list with the new state
        // if a result is already loaded.
        viewBinding.ivSwitch.click {
            viewBinding.ivSwitch.isSelected = viewBinding.ivSwitch.isSelected.not()
            if (viewBinding.ivSwitch.isSelected) {
                viewBinding.ivSwitch.setImageResource(R.drawable.icon_switch_btn_open)
            }
            else {
                viewBinding.ivSwitch.setImageResource(R.drawable.icon_switch_btn_close)
            }
            mSaiKuangData?.let { fillVipMsg(viewBinding.ivSwitch.isSelected) }
        }
        
        // Starts with the filter off, so tab 2 shows every event until the user turns it on.
        viewBinding.ivSwitch.isSelected = false
        viewBinding.ivSwitch.setImageResource(R.drawable.icon_switch_btn_close)
        
        //观察首页传递的 赛事实况信息
        B9MatchLiveData.wosLinkLiveData.observe(this, MyObserver{
            it?.let { 
                viewBinding.tvHomeName.text = it.homeTeamName
                viewBinding.tvAwayName.text = it.awayTeamName
            }
        })
        B9MatchLiveData.matchLiveData.observe(this, MyObserver{
            it?.let {
                viewBinding.tvHomeName.text = it.mhn
                viewBinding.tvAwayName.text = it.man
            }
        })
        // Tab 1 is selected by default, so SuccessRefresh fills the tlive list before either tab
        // has been clicked.
        viewBinding.tvTab1.isSelected = true
        registerAdapter()
        registerObserve()
        
        // Each new match value resets the screen to its loading state and restarts polling; null
        // values are ignored.
        B9MatchLiveData.matchLinkLiveData.observe(this, MyObserver{
            if (it == null) return@MyObserver
            viewBinding.tvLoading.text = app.main.live.R.string.加载中.xmlToString()
            viewBinding.tvLoading.visible()
            viewBinding.llContent.gone()
            mViewModel.startLunXun()
        })
        // Without a match value, polling never starts, so the loading view shows the no-data text
        // at once instead of a loading text.
        if (B9MatchLiveData.matchLinkLiveData.value == null) {
            viewBinding.tvLoading.text = com.cv.impl.R.string.暂无数据.xmlToString()
        }
        // Posted so that the root has been measured; the loading view then covers the full root
        // height.
        viewBinding.root.post { 
            viewBinding.tvLoading.layoutParams.height = viewBinding.root.height
            viewBinding.tvLoading.requestLayout()
        }
    }
    
    //适配器
    private fun registerAdapter() {
        // Events map to one of five item binders by index: otherType _开赛 uses 2 (start text) and
        // _当前 uses 4 (current text). Otherwise type decides: 1, 8, 11, 12, 17, 19 go to 0 (left
        // info); 16 to 1 (right info); 15 and 2 to 2; -1 to 4; any other type to 3 (VIP
        // description). For example, an event of type 9 with no otherType is shown by
        // HotObLiveDataDesVipItem.
        multiAdapterMsg.register(Ob9bSaiKuangEventList::class)
            .to(HotObLiveDataInfoLeftItem(),
                HotObLiveDataInfoRightItem(),
                HotObLiveDataTxtStartItem(),
                HotObLiveDataDesVipItem(),
                HotObLiveDataTxtCurrentItem())
            .withLinker { _, obj ->
                when (obj.otherType) {
                    ObLiveDataMsgType._开赛 -> {
                        2
                    }
                    ObLiveDataMsgType._当前 -> {
                        4
                    }
                    else -> {
                        when (obj.type) {
                            1, 8, 11, 12, 17, 19 -> 0
                            16 -> 1
                            15, 2 -> 2
                            -1 -> 4
                            else -> 3
                        }
                    }
                }
            }
        // Rows from the tlive list (tab 1) use their own binder in the same adapter, so the
        // adapter can hold either kind of list.
        multiAdapterMsg.register(
            Ob9bSaiKuangTlive::class.java,
            HotObLiveDataTxtDesItem()
        )
        
        multiAdapterDes.register(HotObLiveDataDesItem())
        
        viewBinding.recyclerLiveData.adapter = multiAdapterMsg
        viewBinding.recyclerDes.adapter = multiAdapterDes
        viewBinding.recyclerLiveData.disableScrollV()
        // The legend list is given spanCount 3, unlike the single-column event list.
        viewBinding.recyclerDes.disableScrollV(spanCount = 3)
    }

    private fun registerObserve() {
        mViewModel.liveLiveData.observe(this, MyObserver {
            when (it) {
                is DataState.Start -> {
                    // Once a list has been filled, later poll starts leave the visible content
                    // alone.
                    if (hasFillFirst) return@MyObserver
                    viewBinding.tvLoading.text = app.main.live.R.string.加载中.xmlToString()
                    viewBinding.llContent.gone()
                    viewBinding.tvLoading.visible()
                }

                is DataState.SuccessRefresh -> {
                    // A success with no data keeps the loading view and shows the no-data text;
                    // nothing else is redrawn, and the last stored result stays.
                    val bean = it.data ?: return@MyObserver run {
                        viewBinding.tvLoading.text = com.cv.impl.R.string.暂无数据.xmlToString()
                    }
                    viewBinding.tvLoading.gone()
                    viewBinding.llContent.visible()
                    mSaiKuangData = bean
                    fillChartData(bean)
                    // Refreshes whichever tab is selected, so a poll never switches the visible
                    // list.
                    if (viewBinding.tvTab1.isSelected) {
                        fillNormalList()
                    }
                    else {
                        fillVipMsg(viewBinding.ivSwitch.isSelected)
                    }
                    // The icon positions depend on the home strip's width. Before the first layout
                    // that width is 0, so drawing is delayed until the next global layout. The
                    // listener removes itself so it runs only once per result.
                    if (viewBinding.flLiveParentHome.width > 0) {
                        addChartEvent(bean)
                    }
                    
                    else {
                        viewBinding.flLiveParentHome.viewTreeObserver.addOnGlobalLayoutListener(
                            object : ViewTreeObserver.OnGlobalLayoutListener {
                                override fun onGlobalLayout() {
                                    viewBinding.flLiveParentHome.viewTreeObserver.removeOnGlobalLayoutListener(
                                        this
                                    )
                                    addChartEvent(bean)
                                }
                            })
                    }
                }

                is DataState.FailRefresh -> {
                    // A parse error with errorCode "200" is treated as a match with no data rather
                    // than a failure; other errors choose their retry text from the current
                    // connectivity.
                    if (it.exc is ParseException && ((it.exc as? ParseException)?.errorCode == "200")) {
                        viewBinding.tvLoading.text = com.cv.impl.R.string.暂无数据.xmlToString()
                    }
                    else {
                        if (NetworkUtils.isConnected()) {
                            viewBinding.tvLoading.text = com.cv.impl.R.string.加载失败点击屏幕重试.xmlToString()
                        }
                        else {
                            viewBinding.tvLoading.text = com.cv.impl.R.string.网络异常点击屏幕重试.xmlToString()
                        }
                    }
                }
                else -> {}
            }
        })
        
        // Static legend for the event icons: eight pairs of drawable and localized label, set once
        // into multiAdapterDes.
        val desList = ArrayList<Pair<Int, String>>()
        desList.add(
            Pair(
                R.drawable.icon_ob_live_data_des1,
                com.cv.impl.R.string.进球.xmlToString()
            )
        )
        desList.add(
            Pair(
                R.drawable.icon_ob_live_data_des2,
                com.cv.impl.R.string.点球.xmlToString()
            )
        )
        desList.add(
            Pair(
                R.drawable.icon_ob_live_data_des3,
                com.cv.impl.R.string.射失点球.xmlToString()
            )
        )
        desList.add(
            Pair(
                R.drawable.icon_ob_live_data_des4,
                com.cv.impl.R.string.乌龙球.xmlToString()
            )
        )
        desList.add(
            Pair(
                R.drawable.icon_ob_live_data_des5,
                com.cv.impl.R.string.角球.xmlToString()
            )
        )
        desList.add(
            Pair(
                R.drawable.icon_ob_live_data_des6,
                com.cv.impl.R.string.两黄变一红.xmlToString()
            )
        )
        desList.add(
            Pair(
                R.drawable.icon_ob_live_data_des7,
                com.cv.impl.R.string.换人.xmlToString()
            )
        )
        desList.add(
            Pair(
                R.drawable.icon_ob_live_data_des8,
                com.cv.impl.R.string.因伤换人.xmlToString()
            )
        )
        multiAdapterDes.items = desList
    }
    
    //添加进球数，角球数，红黄牌的绘制
    internal fun addChartEvent(bean: Ob9bSaiKuangBean) {
        // Both strips are cleared first, so each call redraws every icon instead of adding to
        // those from an earlier poll.
        viewBinding.flLiveParentHome.removeAllViews()
        viewBinding.flLiveParentAway.removeAllViews()
        bean.eventList?.forEach { 
            // Position 1 places the icon on the home strip; any other value uses the away strip.
            val position = it.position
            val flLiveParent =
                if (position == 1) viewBinding.flLiveParentHome else viewBinding.flLiveParentAway
            val parentW = flLiveParent.width
            val time = it.time
            // Only these nine types get an icon; any other type, or a drawable that fails to load,
            // is skipped for that event.
            val icon = when (it.type) {
                1 -> {//进球
                    R.drawable.icon_ob_live_data_des1t
                }
                2 -> {//角球
                    R.drawable.icon_ob_live_data_des5t
                }
                3 -> {//黄牌
                    R.drawable.icon_card_yellow_circle2
                }
                4 -> {//红牌
                    R.drawable.icon_card_red_circle2
                }
                8 -> {//点球
                    R.drawable.icon_ob_live_data_des2t
                }
                9 -> {//换人
                    R.drawable.icon_ob_live_data_des7t
                }
                15 -> {//两黄变一红
                    R.drawable.icon_ob_live_data_des6t
                }
                16 -> {//射失点球
                    R.drawable.icon_ob_live_data_des3t
                }
                17 -> {//乌龙球
                    R.drawable.icon_ob_live_data_des4t
                }
                else -> null
            } ?: return@forEach
            val drawable = ResourceUtils.getDrawable(icon) ?: return@forEach
            val parentH = viewBinding.flLiveParentHome.height
            // Scales the drawable to the strip height while keeping its aspect ratio: a 40×40 icon
            // on a 20 px strip gives dW = 20.
            val dW = (drawable.intrinsicWidth * 1.0f) * (parentH / (drawable.intrinsicHeight * 1.0f))
            val iv = ImageView(mContext)
            iv.setImageDrawable(drawable)
            // Treats time as a point on a 0–100 scale and centres the icon on it: with a width of
            // 500, time 45 and dW 20, translationX = 225 − 10 = 215.
            iv.translationX = parentW * (time * 1.0f / 100) - (dW / 2)
            // One pixel is added to the width so that truncating dW does not clip the image.
            val lp = FrameLayout.LayoutParams(dW.toInt() + 1, parentH)
            lp.gravity = Gravity.CENTER_VERTICAL
            iv.layoutParams = lp
            flLiveParent.addView(iv)
        }
    }
    
    //填充折线图
    private fun fillChartData(bean: Ob9bSaiKuangBean) {
        val listHome = ArrayList<Float>()
        val listAway = ArrayList<Float>()
        // Each trend entry is a list of numeric strings. A positive value feeds the home series
        // and a negative one the away series, each scaled by 0.008, and the other side gets 0. For
        // example, "50" gives home 0.4 and away 0, and "-25" gives home 0 and away 0.2.
        bean.trend?.onEach {
            var strList = it
            val floatList = strList.map { s -> s.toFloatMy() }
            listHome.addAll(floatList.map { if (it >= 0) it * 0.008f else 0f })
            listAway.addAll(floatList.map { if (it <= 0) it * -0.008f else 0f })
        }

        // At most 100 points per side are drawn, matching the 0–100 time scale used by the chart
        // and the icon strips.
        val newListHome = listHome.take(100).toList()
        val newListAway = listAway.take(100).toList()

        viewBinding.tvLoading.gone()
        viewBinding.llContent.visible()
        // The x range comes from the last event with a non-zero time, or from the point count if
        // that is larger. A time above 100 is dropped to 0. For example, a last time of 67 with 55
        // points gives maxTime 67.
        var maxT = bean.eventList?.lastOrNull { it.time != 0 }?.time
        if (maxT != null && maxT > 100) {
            maxT = 0 //正常应该只能100分
        }
        val mT = maxT ?: 0
        val maxTime = Math.max(mT, newListHome.size)
        
        viewBinding.sportLiveDataView.setPercentData(
            100,
            maxTime,
            newListHome,
            newListAway
        )

        // Stat entries are looked up by status code (23, 24 and 25 for the three rings); a missing
        // entry counts as 0 for both teams.
        val circleBall =
            bean.statList?.firstOrNull { it.status == 23 }
        val circleCorner =
            bean.statList?.firstOrNull { it.status == 24 }
        val circleRedYellow =
            bean.statList?.firstOrNull { it.status == 25 }
        val ballHome = circleBall?.home ?: 0
        val ballAway = circleBall?.away ?: 0
        val cornerHome = circleCorner?.home ?: 0
        val cornerAway = circleCorner?.away ?: 0
        val redYellowHome = circleRedYellow?.home ?: 0
        val redYellowAway = circleRedYellow?.away ?: 0
        val ballSum: Int = ballHome + ballAway
        val cornerSum: Int = cornerHome + cornerAway
        val redYellowSum: Int = redYellowHome + redYellowAway
        // Home share of each total: home 2 and away 1 give 0.667 for home and 0.333 for away. A
        // total of 0 is passed to the ring as −1 on both sides instead of a share.
        val ballScale: Float =
            if (ballSum == 0) 0f else (ballHome * 1.0f / ballSum)
        val cornerScale: Float =
            if (cornerSum == 0) 0f else (cornerHome * 1.0f / cornerSum)
        val redYellowScale: Float =
            if (redYellowSum == 0) 0f else (redYellowHome * 1.0f / redYellowSum)
        viewBinding.tvCircle1Left.text = ballHome.toString()
        viewBinding.tvCircle1Right.text = ballAway.toString()
        viewBinding.percentCircleView1.setPercentData(
            if (ballSum == 0) -1F else ballScale,
            if (ballSum == 0) -1F else 1 - ballScale
        )

        viewBinding.tvCircle2Left.text = cornerHome.toString()
        viewBinding.tvCircle2Right.text = cornerAway.toString()
        viewBinding.percentCircleView2.setPercentData(
            if (cornerSum == 0) -1F else cornerScale,
            if (cornerSum == 0) -1F else 1 - cornerScale
        )

        viewBinding.tvCircle3Left.text = redYellowHome.toString()
        viewBinding.tvCircle3Right.text = redYellowAway.toString()
        viewBinding.percentCircleView3.setPercentData(
            if (redYellowSum == 0) -1F else redYellowScale,
            if (redYellowSum == 0) -1F else 1 - redYellowScale
        )
        viewBinding.tvHomeNumCorner.text = (Math.random() * 10).toInt().toString()
        viewBinding.tvHomeNumRed.text = (Math.random() * 10).toInt().toString()
        viewBinding.tvHomeNumYellow.text = (Math.random() * 10).toInt().toString()
        viewBinding.tvAwayNumCorner.text = (Math.random() * 10).toInt().toString()
        viewBinding.tvAwayNumRed.text = (Math.random() * 10).toInt().toString()
        viewBinding.tvAwayNumYellow.text = (Math.random() * 10).toInt().toString()
        //进攻
        val attack =
            bean.statList?.firstOrNull { it.status == 21 }
        val attackDanger =
            bean.statList?.firstOrNull { it.status == 22 }
        val attack2Home = attack?.home ?: 0
        val attack2Away = attack?.away ?: 0
        val attackDanger2Home = attackDanger?.home ?: 0
        val attackDanger2Away = attackDanger?.away ?: 0
        viewBinding.tvShootHome1.text = attack2Home.toString()
        viewBinding.tvShootAway1.text = attack2Away.toString()
        // A bar gets −1 when both counts are 0. Otherwise it gets the home share, which is 0 when
        // home is 0: home 3 and away 1 give 0.75.
        viewBinding.percentView1.setPercent(
            (
                        if (attack2Home + attack2Away == 0) -1F
                        else (if (attack2Home == 0) 0F else attack2Home * 1.0f / (attack2Home + attack2Away)))
        )
        viewBinding.tvShootHome2.text = attackDanger2Home.toString()
        viewBinding.tvShootAway2.text = attackDanger2Away.toString()
        viewBinding.percentView2.setPercent(
            (
                    if (attackDanger2Home + attackDanger2Away == 0) -1F
                    else (if (attackDanger2Home == 0) 0F else attackDanger2Home * 1.0f / (attackDanger2Home + attackDanger2Away)))
        )
        //角球，红黄牌
        val Corner = bean.statList?.firstOrNull { it.status == 2 }
        val Red = bean.statList?.firstOrNull { it.status == 4 }
        val Yellow = bean.statList?.firstOrNull { it.status == 3 }
        viewBinding.tvHomeNumCorner.text = Corner?.home?.toString()?:"0"
        viewBinding.tvAwayNumCorner.text = Corner?.away?.toString() ?: "0"
        viewBinding.tvHomeNumRed.text = Red?.home?.toString() ?:"0"
        viewBinding.tvAwayNumRed.text = Red?.away?.toString() ?: "0"
        viewBinding.tvHomeNumYellow.text = Yellow?.home?.toString() ?: "0"
        viewBinding.tvAwayNumYellow.text = Yellow?.away?.toString() ?: "0"
    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun fillNormalList() {
        viewBinding.apply {
            hasFillFirst = true
            // Shows the tlive list, or an empty list when no result is loaded. The no-data text
            // and the list then take turns by emptiness.
            multiAdapterMsg.items = (mSaiKuangData?.tlive ?: arrayListOf())
            multiAdapterMsg.notifyDataSetChanged()
            tvNoStart.text = com.cv.impl.R.string.暂无数据.xmlToString()
            tvNoStart.visibleGone(multiAdapterMsg.items.isNullOrEmpty())
            recyclerLiveData.visibleGone(multiAdapterMsg.items.isNotEmpty())
        }
    }
    
    @SuppressLint("NotifyDataSetChanged")
    internal fun fillVipMsg(isChecked: Boolean) {
        viewBinding.apply {
            // Copies only the list; the event objects are shared with mSaiKuangData, so the score
            // back-fill below changes the stored events themselves.
            val liveData = (mSaiKuangData?.eventList?.toList() ?: arrayListOf())
            
            // With no events, the switch row and list are hidden and the not-started text is shown
            // instead.
            val isSwitch = liveData.isNotEmpty()
            llSwitch.visibleGone(isSwitch)
            recyclerLiveData.visibleGone(isSwitch)
            tvNoStart.apply {
                text = com.cv.impl.R.string.未开赛.xmlToString()
                visibleGone(isSwitch.not())
            }
            if (isSwitch.not()) return
            // With the filter on, only the types that the adapter shows with the left info binder
            // are kept.
            val orderList = if (isChecked) liveData.filter {
                it.type in listOf(1, 8, 11, 12, 17, 19)
            } else {
                liveData.toList()
            }

            val realList = ArrayList<Ob9bSaiKuangEventList>()
            //事件列表
            orderList.forEach {
                // An event with a missing score takes its score from the nearest event before it
                // in orderList that has both scores. Because each event is inserted at index 0,
                // realList[0] is always the latest one added, and firstOrNull finds the closest.
                if (it.homeScore == null || it.awayScore == null) {
                    realList.firstOrNull {
                        it.homeScore?.isNotBlank() == true && it.awayScore?.isNotBlank() == true
                    }?.let { item ->
                        it.homeScore = item.homeScore
                        it.awayScore = item.awayScore
                    }
                }
                // Prepending reverses the order, so the last event in orderList ends up at the
                // top.
                realList.add(0, it)
            }
            
            
            //开赛，当前，没有时手动添加
            if (liveData.any { it.type == 10 }.not()) {
                realList.add(
                    Ob9bSaiKuangEventList().apply {
                        otherType = ObLiveDataMsgType._开赛
                    }
                )
            }
            if (liveData.any { it.type == 12 }.not()) {
                realList.add(
                    0,
                    Ob9bSaiKuangEventList().apply {
                        otherType = ObLiveDataMsgType._当前
                    }
                )
            }
            multiAdapterMsg.items = realList
            multiAdapterMsg.notifyDataSetChanged()

            tvNoStart.text = com.cv.impl.R.string.暂无数据.xmlToString()
            // The list is never empty at this point, because the checks above return early on no
            // events and then add at least the events themselves.
            tvNoStart.visibleGone(multiAdapterMsg.items.isNullOrEmpty() || isSwitch.not())
            recyclerLiveData.visibleGone(multiAdapterMsg.items.isNotEmpty())
        }
    }

    override fun onPause() {
        super.onPause()
        // Polling runs only while the fragment is resumed.
        mViewModel.stopLunxun()
    }
    
    override fun onResume() {
        super.onResume()
        // Restarts polling on each later resume, but only once a match is known; the first resume
        // is covered by the matchLinkLiveData observer.
        if (isFirstOnResume.not() && B9MatchLiveData.matchLinkLiveData.value != null) {
            mViewModel.startLunXun()
        }
        if (isFirstOnResume) isFirstOnResume = false
    }
}
