package com.alnonia.module_member.main2.fragment

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.PopupWindow
import com.blankj.utilcode.util.MyToastUtils
import com.cv.impl.bean.TicketInfoBean
import com.cv.impl.config.AppConfig
import com.cv.impl.config.GameSeriesType
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast
import com.google.gson.Gson
import com.alnonia.module_member.R
import com.alnonia.module_member.bean.net.BetInfoDto
import com.alnonia.module_member.bean.net.OddsPushBean
import com.alnonia.module_member.bean.net.PassInfoDto
import com.alnonia.module_member.bean.net.PlayTagDto
import com.alnonia.module_member.bean.net.SportOrderBetDto
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentSportBuyBinding
import com.alnonia.module_member.databinding.SportDialogAlreadySelectBinding
import com.alnonia.module_member.databinding.SportDialogPassBarrierBinding
import com.alnonia.module_member.main2.sport.MatchListAdapter
import com.alnonia.module_member.main2.sport.PassTypeAdapter
import com.alnonia.module_member.socket.OddsWebSocket
import com.alnonia.module_member.tuidan.TuiDanPushFragment
import com.alnonia.module_member.utils.DataUtils
import java.util.TreeSet
import rdc.live.common.ext.xmlToColor
import rdc.live.common.util.MD5Utils
import rdc.live.common.util.UIUtils
import rdc.live.coremodel.manager.CoinTypeManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.alibaba.fastjson.JSON

open class SportBuyFragment : CommBindFragment<FragmentSportBuyBinding>() {

    private var mWebSocket: OddsWebSocket? = null
    internal var mTicketInfoBean: TicketInfoBean? = null

    //过关方式列表--------------------------------------------------------------------
    private var listPass: List<PassInfoDto>? = null

    private var passTypeAdapter: PassTypeAdapter? = null

    //弹窗
    private var popupWindow: PopupWindow? = null

    @SuppressLint("NotifyDataSetChanged")
    private fun initPopView(binding: SportDialogPassBarrierBinding, window: PopupWindow) {
        val listPassType = binding.listPassType
        val listFixation = binding.listFixation

        val passAdapter = setPassList(listPassType).also { passTypeAdapter = it }
        val danAdapter = setDanList(listFixation)

        val textHint = binding.textHint
        val tvPassType = binding.passType
        val tvSpecificBet = binding.specificBet
        binding.ivClose.setOnClickListener {
            window.dismiss()
        }


        tvPassType.setOnClickListener {
            tvPassType.setBackgroundResource(R.drawable.sport_text_pass_left_checked)
            tvPassType.setTextColor(com.allen.library.R.color.white.xmlToColor())
            tvSpecificBet.setBackgroundResource(R.drawable.sport_text_pass_right_normal)
            tvSpecificBet.setTextColor(rdc.live.coremodel.R.color.text_gray.xmlToColor())

            textHint.visibility = View.VISIBLE
            listPassType.visibility = View.VISIBLE
            listFixation.visibility = View.INVISIBLE

            // When the adapter is missing, the first condition is true and the second is not
            // evaluated, so the !! is never reached on null.
            if (passAdapter?.data == null || passAdapter?.data?.size!! <= 0) {
                // Pass types are rebuilt from the number of selected bets only when the list is
                // empty; otherwise the existing data is just redrawn.
                passAdapter?.setNewInstance(getLink(listSelect.size)?.toMutableList())
            }else{
                passAdapter?.notifyDataSetChanged()
            }
        }


        tvSpecificBet.setOnClickListener {
            tvPassType.setBackgroundResource(R.drawable.sport_text_pass_left_normal)
            tvPassType.setTextColor(rdc.live.coremodel.R.color.text_gray.xmlToColor())
            tvSpecificBet.setBackgroundResource(R.drawable.sport_text_pass_right_checked)
            tvSpecificBet.setTextColor(com.allen.library.R.color.white.xmlToColor())

            textHint.visibility = View.INVISIBLE
            listPassType.visibility = View.INVISIBLE
            listFixation.visibility = View.VISIBLE
            // The fixed-bet list is always rebuilt from the current selection, so it reflects bets
            // added since the popup opened.
            danAdapter.setNewInstance(listSelect.toMutableList())
        }
    }


    // 选择页面状态管理
    private var popupWindowSelected: PopupWindow? = null

    private fun initSelectedPopView(binding: SportDialogAlreadySelectBinding, window: PopupWindow) {
        val listFixation = binding.listFixation
        setSelectedList(listFixation)
        binding.ivClose.setOnClickListener {
            window.dismiss()
        }
    }


    internal var loadMoreData = false

    /**
     * 刷新首页数据
     */
    private fun lazyInitRefresh(refreshLayout: RefreshLayout) {
        // Clearing lastOne and the load-more flag makes getData start from the first page.
        loadMoreData = false
        lastOne = ""
        mViewModelTuiDan.getRecommendTuiDan(GameSeriesType._竞彩足球.id)
        getData()
    }

    private fun lazyInitLoadMore(refreshLayout: RefreshLayout) {
        loadMoreData = true
        getMatchListData()
    }

    /**
     * 关闭已打开的弹窗
     */
    private fun dismissPopupWindows(type: Int) {
        val popupWindow = popupWindow
        if (popupWindow != null && popupWindow.isShowing) {
            popupWindow.dismiss()
        }
        val popupWindowSelected = popupWindowSelected
        if (popupWindowSelected != null && popupWindowSelected.isShowing) {
            popupWindowSelected.dismiss()
        }
    }

    internal var lastOne = ""

    // websocket连接💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋
    private fun initWebSocket() {
        // Releases the previous connection before creating a new one, so repeated calls do not
        // leave two sockets pushing odds.
        mWebSocket?.releaseSocketConnect()
        mWebSocket = OddsWebSocket(mWebSocketCall)
    }

    private val mWebSocketCall: (String) -> Unit = { parseInfo(it) }

    private fun parseInfo(result: String) {
        val jsonObject = JSON.parseObject(result)
        val channelName = jsonObject.getString("channelName")
        // Odds pushes are handled on the UI thread via UIUtils.post because the callback may come
        // from the socket thread.
        if (channelName == "football.lottery.game.instant.odds") {
            val odds: OddsPushBean = Gson().fromJson(result, OddsPushBean::class.java)
            UIUtils.post {
                showOddsChange(odds)
            }
        } else if (channelName == "football.lottery.cancel.game") {
            MyToastUtils.showShort(com.cv.impl.R.string.赛事有变动)
            // A cancelled game resets paging state the same way a pull-to-refresh does, then
            // reloads from the start.
            loadMoreData = false
            lastOne = ""
            getData()
        }
    }


    private var matchListAdapter: MatchListAdapter? = null

    // 已选投注列表
    private var listSelect: MutableList<BetInfoDto> = mutableListOf()

    /**
     * 我的投注记录
     */
    private fun intoBetRecord() {
        com.cv.impl.R.string.即将开放.xmlToast()
    }

    //下注信息 跳转推单相关
    private fun orderBet(sportOrderBetHashMap: SportOrderBetDto?, isOnPush: Boolean) {
        var sportOrderBetHashMap = sportOrderBetHashMap
        // A null order returns without any message.
        sportOrderBetHashMap ?: return
        if (TextUtils.isEmpty(sportOrderBetHashMap.passType)) {
            MyToastUtils.showToast(rdc.live.coremodel.R.string.请选择过关方式.xmlToString())
            return
        }

        // A missing balance counts as 0.0 and is rejected as insufficient.
        val money: Double = AppBaseLiveData.balanceLiveData.value ?: 0.0
        if (money <= 0) {
            rdc.live.coremodel.R.string.余额不足.xmlToast()
            return
        }
        val coinType = AppBaseLiveData.coinTypeLiveData.value ?: CoinTypeManager.getDefaultCoinType()
        val realRate = coinType.typeRate
        val betAmount = sportOrderBetHashMap.betAmount.toDoubleMy()
        // betAmount is divided by the coin type's typeRate before comparing, so the balance is
        // checked against the amount in base units; e.g. betAmount 100 with typeRate 10 needs a
        // balance of at least 10.
        if (money < betAmount / realRate) {
            rdc.live.coremodel.R.string.余额不足.xmlToast()
            return
        }
        sportOrderBetHashMap.betsPoint = 1
        // A fresh 32-character random string per call, so each submission carries its own
        // idempotent value.
        sportOrderBetHashMap.idempotent = MD5Utils.getRandomString(32)

        //list需要单独放入map
        var hashMap = DataUtils.convertToMap(sportOrderBetHashMap)
        // convertToMap does not carry the list over in usable form, so betsData is written
        // separately as an array.
        sportOrderBetHashMap.betsData?.let {  hashMap["betsData"] = it.toTypedArray() }
        // The coupon id is added only when a ticket is set; an empty string is sent if the ticket
        // has no id.
        mTicketInfoBean?.let { hashMap["memberCouponId"] = it.id ?: "" }// 优惠ID，其他方式支付，不传该字段


        val orderGameName = StringBuilder()
        //过关方式显示，需要把id转换成名字
        sportOrderBetHashMap.passType?.let { passType ->
            hashMap["passTypeName"] =
                passType.split(",").mapNotNull { pass -> listPass?.firstOrNull { it.passId == pass }?.passName }.joinToString(",")
        }
        // A single play shows the first match name after the label; any other value shows the
        // parlay label.
        if (sportOrderBetHashMap.singlePlay == 1) {  // 单关游戏
            orderGameName.append(com.cv.impl.R.string.竞彩.xmlToString())
            val matchName = sportOrderBetHashMap.betsData?.firstOrNull()?.matchName
            matchName?.let {
                orderGameName.append("-")
                orderGameName.append(it)
            }
        } else {
            orderGameName.append(com.cv.impl.R.string.竞彩.xmlToString())
            orderGameName.append("-")
            orderGameName.append(com.cv.impl.R.string.串关.xmlToString())
        }
        "orderGameName=$orderGameName".isNullOrBlank().let {
            if(!it){
                AppConfig.logE("orderGameName=$orderGameName")
            }
        }
        hashMap["orderGameName"] = orderGameName.toString()

        // On push, amounts are converted with the same rate before being handed to
        // TuiDanPushFragment; otherwise the map goes straight to the bet request.
        if (isOnPush) {
            TuiDanPushFragment.startFragmentBySmg(
                mContext,
                betAmount / realRate,
                viewBinding.tvMoneyHighestValue.text.toString().toDoubleMy() / realRate,
                hashMap
            )
        } else {
            mViewModel.sportOrderBet(hashMap)  //直接下注
        }
    }


    /**
     * 刷新选中赛事列表的数据状态
     */
    private fun notifyMatchList(dto: BetInfoDto) {
        val listMatch = matchListAdapter?.listMatch ?: return
        //遍历数据状态找出item
        run loop@ {
            listMatch.forEach { matchListDto ->
                matchListDto.listChild.forEach {
                    if (dto.matchId == it.matchId) {
                        it.listBet.changeBetItemStatus(false)
                        it.letWff.changeBetItemStatus(false)
                        it.winScore.changeBetItemStatus(false)
                        it.flatScore.changeBetItemStatus(false)
                        it.falilScore.changeBetItemStatus(false)
                        it.inBallCount.changeBetItemStatus(false)
                        it.halfAll.changeBetItemStatus(false)

                        // Leaves both forEach loops at the first child whose matchId matches;
                        // later children with the same matchId keep their state.
                        return@loop
                    }
                }
            }
        }

        // Assigned back so the adapter's setter sees the changed items.
        matchListAdapter?.listMatch = listMatch
    }


    /**
     * Returns true when two entries have the same toString(), since the TreeSet keeps only one
     * element per comparator-equal pair.
     */
    private fun playTagDtoIsRepeat(orderList: List<PlayTagDto>): Boolean {
        // 比较器视为相同的元素只保留一个，数量变少说明有重复
        val set: MutableSet<PlayTagDto> = TreeSet<PlayTagDto> { o1, o2 -> o1.toString().compareTo(o2.toString()) }
        set.addAll(orderList)
        // Empty input gives 0 < 0, so false.
        return set.size < orderList.size
    }
}
