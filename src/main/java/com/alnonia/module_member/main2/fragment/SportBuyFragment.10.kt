package com.alnonia.module_member.main2.fragment

import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.MyToastUtils
import com.blankj.utilcode.util.ScreenUtils
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.google.gson.Gson
import com.alnonia.module_member.R
import com.alnonia.module_member.bean.net.BetInfoDto
import com.alnonia.module_member.bean.net.BetItemDto
import com.alnonia.module_member.bean.net.BuyAndLotteryInfoDto
import com.alnonia.module_member.bean.net.FootballLotteryChildInfo
import com.alnonia.module_member.bean.net.MatchListDto
import com.alnonia.module_member.bean.net.MatchTypeDto
import com.alnonia.module_member.bean.net.OddsPushBean
import com.alnonia.module_member.bean.net.OddsPushDataBean
import com.alnonia.module_member.bean.net.PassInfoDto
import com.alnonia.module_member.bean.net.PassTypeBean
import com.alnonia.module_member.bean.net.ScorePlayInfo
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentSportBuyBinding
import com.alnonia.module_member.databinding.SportDialogLetballBinding
import com.alnonia.module_member.databinding.SportDialogPassBarrierBinding
import com.alnonia.module_member.main2.sport.FixationAdapter
import com.alnonia.module_member.main2.sport.MatchListAdapter
import com.alnonia.module_member.main2.sport.PassTypeAdapter
import com.alnonia.module_member.utils.RecyclerViewDecorationWithLeft
import java.math.BigDecimal
import rdc.live.common.ext.getDrawableRes
import rdc.live.lottery.utils.LotteryMaxOddsUtils
import com.alibaba.fastjson.JSON

open class SportBuyFragment : CommBindFragment<FragmentSportBuyBinding>() {

    private var isCalculateMax = false

    private var passTypeAdapter: PassTypeAdapter? = null
    private var matchListAdapter: MatchListAdapter? = null

    private var scorePlayInfo: ScorePlayInfo? = null
    private var alreadySelectedAdapter: FixationAdapter? = null
    private var listPass: List<PassInfoDto>? = null

    private var popupWindowSelected: PopupWindow? = null
    private var popupWindow: PopupWindow? = null

    //选中的赛事
    private var listSelect: MutableList<BetInfoDto> = mutableListOf()
    private var list: List<MatchTypeDto>? = null


    private fun onPageDataSet(listDtoLiust: List<MatchListDto>) {
        // The page is reset before the new match list is given to the adapter.
        resetPage()
        matchListAdapter?.listMatch = listDtoLiust
    }

    /**
     * A null list adds nothing. Otherwise each pass type is appended to passes as a PassInfoDto.
     */
    private fun setPassData(passes: MutableList<PassInfoDto>, oneBeans: List<PassTypeBean.OneBean>?) {
        if (oneBeans == null) {
            return
        }
        oneBeans.forEach {
            val passInfoDto = PassInfoDto()
            passInfoDto.passId = it.passType
            passInfoDto.passName = it.passName
            passes.add(passInfoDto)
        }
    }

    private fun setPassList(recyclerView: RecyclerView): PassTypeAdapter? {
        val gridLayoutManager = GridLayoutManager(getMContext(), 5)
        recyclerView.addItemDecoration(RecyclerViewDecorationWithLeft(getMContext(), 5))
        // The allowed pass types depend on how many matches are selected. With no available set,
        // no adapter is built and the caller gets null.
        val listPassTemp = getLink(listSelect.size) ?: return null
        listPass = listPassTemp

        passTypeAdapter = PassTypeAdapter(R.layout.sport_pass_select_item, listPass)
        recyclerView.adapter = passTypeAdapter
        recyclerView.layoutManager = gridLayoutManager

        passTypeAdapter?.setOnItemClickListener { adapter, view, position ->
            if (isCalculateMax()) { //正在计算最高可中
                MyToastUtils.showToast(xmlToString(com.cv.impl.R.string.正在计算最高可中))
                return@setOnItemClickListener
            }
            //设置选中
            listPassTemp[position].isChecked = !(listPassTemp[position].isChecked)
            passTypeAdapter?.setNewInstance(listPassTemp.toMutableList())

            updatePassButtonText()
            PassListUpdater(this@SportBuyFragment).start()
        }

        return passTypeAdapter
    }

    private fun setPassTypeData(bean: PassTypeBean?) {
        if (bean == null) {
            return
        }
        scorePlayInfo = initPassPlayInfo(bean)
    }

    private fun setSelectedList(recyclerView: RecyclerView): FixationAdapter? {
        alreadySelectedAdapter = FixationAdapter(
                R.layout.sport_fixation_select_item,
                listSelect,
                getMContext(),
                1
        )
        recyclerView.adapter = alreadySelectedAdapter
        recyclerView.layoutManager = LinearLayoutManager(getMContext())
        alreadySelectedAdapter?.setOnDeleteMatchClickListener { betInfoDto ->
            if (isCalculateMax()) { //正在计算最高可中
                MyToastUtils.showToast(xmlToString(com.cv.impl.R.string.正在计算最高可中))
                return@setOnDeleteMatchClickListener
            }
            listSelect.remove(betInfoDto)
            // The match id is also dropped from the id list, so the match list no longer shows it
            // as selected.
            if (getMatchIdList().contains(betInfoDto.matchId)){
                getMatchIdList().remove(betInfoDto.matchId)
            }
            alreadySelectedAdapter?.setNewInstance(listSelect.toMutableList())
            setCountText(listSelect.size)
            notifyMatchList(betInfoDto)
            // The pass options are rebuilt only if the pass popup has already created its adapter.
            // Fewer matches can shrink the allowed pass types.
            passTypeAdapter?.let {
                listPass = getLink(listSelect.size)
                passTypeAdapter?.setNewInstance(listPass?.toMutableList())
            }
        }
        alreadySelectedAdapter?.setNewInstance(listSelect.toMutableList())
        return alreadySelectedAdapter
    }

    private fun setSingleData(list: List<BetItemDto>?, moreOne: Boolean): BuyAndLotteryInfoDto? {
        if (list == null) {
            return null
        }
        val betInfo = BuyAndLotteryInfoDto()
        var count = 0
        var maxRate = 0.0
        for (dto in list) {
            // Items with betFlag "1" are skipped, so they count toward neither count nor maxRate.
            // If every item is skipped, count is 0 and maxRate stays 0.0.
            if ("1" != dto.betFlag) {
                if (dto.betRate.toDoubleMy() > maxRate) {
                    maxRate = dto.betRate.toDoubleMy()
                }
                count++
            }
        }

        betInfo.count = count
        // With moreOne set, the highest win is the top rate as it is. Otherwise it is rate × 2, so
        // a top rate of 3.5 gives 7.0.
        if (moreOne) {
            betInfo.highestLottery = BigDecimal.valueOf(maxRate)
        } else {
            betInfo.highestLottery = LotteryMaxOddsUtils.multiply(BigDecimal.valueOf(maxRate),
                    BigDecimal.valueOf(2L))
        }
        return betInfo
    }

    /**
     * Each non-null item in list is compared with list1[j + i], which is offset by i. Items with
     * no matching pushed value get oddsChangeFlag 0, so a short push clears their change marks and
     * leaves none stale.
     */
    private fun setSocketPushOdds(list: List<BetItemDto?>, list1: List<String>, i: Int) {
        for (j in list.indices) {
            val dto = list[j]
            if (dto != null) {
                if (j + i < list1.size) {
                    val oldOdds = dto.originOdds
                    dto.oddsChangeFlag = getChangeFlag(oldOdds, list1[j + i])
                } else {
                    dto.oddsChangeFlag = 0
                }
            }
        }
    }

    /** 让球信息  */
    private fun showLetBallInfo(info: FootballLotteryChildInfo) {
        val popupWindow = PopupWindow()
        val binding = SportDialogLetballBinding.inflate(LayoutInflater.from(getMContext()), null, false)
        initLetballView(binding, info, popupWindow)
        popupWindow.contentView = binding.root
        // The popup is 94% of the screen width, so with a 1080 px screen it is 1015 px wide.
        popupWindow.width = (ScreenUtils.getScreenWidth() * 0.94f).toInt()
        popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.setBackgroundDrawable(getDrawableRes(getMContext(), R.drawable.sport_dialog_letball_bg))
        popupWindow.isOutsideTouchable = false
        popupWindow.showAtLocation(viewBinding.layoutBottom, Gravity.CENTER, 0, 0)
        // The grey overlay covers the root area above the bottom bar, so the bar stays visible and
        // usable. A tap on the overlay closes the popup, and closing the popup hides the overlay
        // again.
        viewBinding.vGrey.layoutParams.height = viewBinding.flRoot.height - viewBinding.layoutBottom.height
        viewBinding.vGrey.visibility = View.VISIBLE
        viewBinding.vGrey.setOnClickListener { popupWindow.dismiss() }
        popupWindow.setOnDismissListener { viewBinding.vGrey.visibility = View.GONE }
    }

    /** 赔率变化刷新  */
    private fun showOddsChange(bean: OddsPushBean?) {
        if (bean == null) {
            return
        }
        //将String 转jsonArray
        val jsonArray = JSON.parseArray(bean.data) ?: return
        val listOdds = ArrayList<OddsPushDataBean>()
        for (j in jsonArray.withIndex()) {
            val jsonObject = jsonArray.getJSONObject(j.index)
            val oddsInfo = Gson().fromJson(jsonObject.toString(), OddsPushDataBean::class.java)
            listOdds.add(oddsInfo)
        }

        // This assumes matchListAdapter is already set and throws if it is not. The match list is
        // edited in place, then assigned back so the adapter redraws.
        val listDto = matchListAdapter!!.listMatch
        for (dtoGet in listOdds) {
            listDto?.let {
                for (listChild in it) {
                    for (dto in listChild.listChild) {
                        // The pushed matchId is compared as a string, because dto.matchId holds
                        // the id in string form.
                        if (dto.matchId == dtoGet.matchId.toString()) {
                            val listSpf = dto.listBet
                            val listRq = dto.letWff
                            val listBf = dto.winScore
                            val listBfFlat = dto.flatScore
                            val listBfFailed = dto.falilScore
                            val listJq = dto.inBallCount
                            val listBqc = dto.halfAll
                            // An empty field for a play type means no update for that type, and
                            // its flags stay as they were.
                            if (!TextUtils.isEmpty(dtoGet.spf)) {
                                setSocketPushOdds(listSpf, dtoGet.spf.split(",").toList(), 0)
                            }

                            if (!TextUtils.isEmpty(dtoGet.rq)) {
                                setSocketPushOdds(listRq, dtoGet.rq.split(",").toList(), 0)
                            }

                            if (!TextUtils.isEmpty(dtoGet.jq)) {
                                setSocketPushOdds(listJq, dtoGet.jq.split(",").toList(), 0)
                            }

                            if (!TextUtils.isEmpty(dtoGet.bqc)) {
                                setSocketPushOdds(listBqc, dtoGet.bqc.split(",").toList(), 0)
                            }

                            if (!TextUtils.isEmpty(dtoGet.bf)) {
                                val listBfOdds = dtoGet.bf.split(",").toList()
                                setSocketPushOdds(listBf, listBfOdds, 0)
                                // Score odds arrive as one flat list that fills three lists in
                                // turn. Wins start at index 0, draws at 13 and losses at 18. If
                                // the push layout changes, these offsets must change with it.
                                setSocketPushOdds(listBfFlat, listBfOdds, 13)
                                setSocketPushOdds(listBfFailed, listBfOdds, 18)
                            }
                        }
                    }
                }
            }

        }
        matchListAdapter!!.listMatch = listDto
        AppConfig.logE("赔率变化刷新完成")
    }

    /** 显示投注方式布局  */
    internal fun showPassTypeDialog() {
        // The selected-matches popup is closed first, so the two popups never show at once. If the
        // pass popup is already open, nothing happens.
        popupWindowSelected?.dismiss()
        if (popupWindow?.isShowing == true) {
            return
        }
        val popupWindowTemp = PopupWindow()
        popupWindow = popupWindowTemp
        val binding = SportDialogPassBarrierBinding.inflate(LayoutInflater.from(getMContext()), null, false)
        initPopView(binding, popupWindowTemp)
        popupWindowTemp.contentView = binding.root
        popupWindowTemp.width = WindowManager.LayoutParams.MATCH_PARENT
        popupWindowTemp.height = WindowManager.LayoutParams.WRAP_CONTENT

        // Measuring with unspecified specs gives the content's natural size before it is shown,
        // which the placement below needs.
        binding.root.measure(0, 0)
        val width = binding.root.measuredWidth
        val height = binding.root.measuredHeight//测量宽高

        val location = IntArray(2)
        viewBinding.layoutBottom.getLocationOnScreen(location)//获取控件坐标
        popupWindowTemp.setBackgroundDrawable(getDrawableRes(getMContext(), R.drawable.shape_r10_white_top))
        popupWindowTemp.isOutsideTouchable = false

        // The popup is centred horizontally over the bottom bar and sits directly above it, since
        // its y is the bar's top minus the popup height.
        popupWindowTemp.showAtLocation(viewBinding.layoutBottom, Gravity.NO_GRAVITY,
                location[0] + viewBinding.layoutBottom.width / 2 - width / 2,
                location[1] - height)
        viewBinding.vGrey.layoutParams.height = viewBinding.flRoot.height - viewBinding.layoutBottom.height
        viewBinding.vGrey.visibility = View.VISIBLE
        viewBinding.vGrey.setOnClickListener { popupWindowTemp.dismiss() }
        popupWindowTemp.setOnDismissListener { viewBinding.vGrey.visibility = View.GONE }
    }
}
