package com.alnonia.module_member.main2.fragment

import android.text.Html
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.bean.net.BetInfoDto
import com.alnonia.module_member.bean.net.BetItemDto
import com.alnonia.module_member.bean.net.FootballLotteryChildInfo
import com.alnonia.module_member.bean.net.MatchTypeDto
import com.alnonia.module_member.bean.net.PassInfoDto
import com.alnonia.module_member.bean.net.SportOrderBetDto
import com.alnonia.module_member.bean.net.SportOrderBetDto.BetsDataBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentSportBuyBinding
import com.alnonia.module_member.main2.sport.FixationAdapter
import com.alnonia.module_member.main2.sport.MatchListAdapter
import rdc.live.common.ext.visibleGone
import rdc.live.common.util.MMkvUtils
import rdc.live.common.util.StringUtils

open class SportBuyFragment : CommBindFragment<FragmentSportBuyBinding>() {

    var isCalculateMax = false
    private var sportOrderBetDto: SportOrderBetDto? = null
    private var matchListAdapter: MatchListAdapter? = null
    val selectMatch: MutableList<String> = mutableListOf()
    var list: List<MatchTypeDto>? = null
    //过关列表
    private var listPass: MutableList<PassInfoDto>? = null
    var matchIdList: MutableList<String> = mutableListOf()

    private var listSelect: MutableList<BetInfoDto> = mutableListOf()

    //设为胆码的投注
    private var danSelect: MutableList<BetInfoDto> = mutableListOf()

    /**
     * 点击投注项处理
     */
    private fun resetBetInfo(betItemDto: BetItemDto, info: FootballLotteryChildInfo?) {
        if (sportOrderBetDto == null) sportOrderBetDto = SportOrderBetDto()

        val matchId = betItemDto.matchId
        val betInfoDto = hasMatch(listSelect, matchId) //已经选中过的比赛
        if (betInfoDto == null) {
            AppConfig.logE("不包含比赛，需要添加投注对象==")
            val selectBetInfo = BetInfoDto()
            selectBetInfo.matchId = betItemDto.matchId
            selectBetInfo.matchName = betItemDto.matchName
            selectBetInfo.matchNumber = betItemDto.matchNumber

            if (info != null) {
                selectBetInfo.homeName = info.getHomeName()
                selectBetInfo.awayName = info.getAwayName()
                selectBetInfo.matchNumber = info.matchNumber
                selectBetInfo.letBallCount = info.letBallCount
            }

            //初始化投注项结构
            val justWff: MutableList<BetItemDto> = ArrayList()
            val letWff: MutableList<BetItemDto> = ArrayList()
            val winScore: MutableList<BetItemDto> = ArrayList()
            val flatScore: MutableList<BetItemDto> = ArrayList()
            val falilScore: MutableList<BetItemDto> = ArrayList()
            val inBallCount: MutableList<BetItemDto> = ArrayList()
            val halfAll: MutableList<BetItemDto> = ArrayList()

            selectBetInfo.justWff = justWff
            selectBetInfo.letWff = letWff
            selectBetInfo.winScore = winScore
            selectBetInfo.flatScore = flatScore
            selectBetInfo.falilScore = falilScore
            selectBetInfo.inBallCount = inBallCount
            selectBetInfo.halfAll = halfAll

            addBetItem(selectBetInfo, betItemDto)
            listSelect.add(selectBetInfo)
            // The pass options are rebuilt from the number of selected matches, so adding a match
            // can change which pass types are offered.
            listPass = getLink(listSelect.size)
            if (!matchIdList.contains(betItemDto.matchId)) matchIdList.add(betItemDto.matchId)
        } else {
            AppConfig.logE("包含比赛，不需要新加投注对象==")
            resetBetItem(betInfoDto, betItemDto)
        }
    }

    /**
     * 重置投注项
     */
    private fun resetBetItem(betInfoDto: BetInfoDto, betItemDto: BetItemDto): Boolean {
        // Returns true when the item was already present, whether or not it was removed; returns
        // false when it was newly added.
        var isRemove = false
        val theBeanList = when (betItemDto.betType) {
            "0" -> betInfoDto.justWff
            "1" -> betInfoDto.letWff
            "2" -> betInfoDto.winScore
            "3" -> betInfoDto.flatScore
            "4" -> betInfoDto.falilScore
            "5" -> betInfoDto.inBallCount
            "6" -> betInfoDto.halfAll
            else -> null
        }

        // A bet counts as already present only when both its betType list and its betId match; an
        // unknown betType gives a null list, so the item falls through to addBetItem.
        val bean = theBeanList?.find { it.betId == betItemDto.betId }
        if (theBeanList != null && bean != null) {
            isRemove = true //已存在该投注项
            // An item that is found but still checked is kept as it is; only an unchecked item is
            // taken out of its list.
            if (!betItemDto.isChecked) theBeanList.remove(bean)
        }
        if (!isRemove) {
            addBetItem(betInfoDto, betItemDto)
            if (!matchIdList.contains(betItemDto.matchId)) matchIdList.add(betItemDto.matchId)
        } else {
            //判断是否全删完了，将比赛也移除
            val justWff = betInfoDto.justWff.size
            val letWff = betInfoDto.letWff.size
            val winScore = betInfoDto.winScore.size
            val flatScore = betInfoDto.flatScore.size
            val falilScore = betInfoDto.falilScore.size
            val inBallCount = betInfoDto.inBallCount.size
            val halfAll = betInfoDto.halfAll.size
            // Once all seven bet lists of the match are empty, the match is dropped from
            // listSelect and matchIdList, so no match with zero items stays selected.
            if (justWff + letWff + winScore + flatScore + falilScore + inBallCount + halfAll == 0) {
                listSelect.remove(betInfoDto)
                if (matchIdList.contains(betItemDto.matchId)) matchIdList.remove(betItemDto.matchId)
            }
        }
        // This runs on both the add path and the remove path, so the pass options always follow
        // the current number of selected matches.
        listPass = getLink(listSelect.size)
        return isRemove
    }

    /**
     * 重置页面
     */
    private fun resetPage() {
        selectMatch.clear()
        listSelect.clear()
        viewBinding.tvMoneyValue.text = "0"
        viewBinding.tvDiKouValue.text = "0"
        viewBinding.tvFuValue.text = "0"
        viewBinding.tvMoneyHighestValue.text = "0"
        viewBinding.tvCenterButton.text = xmlToString(com.cv.impl.R.string.过关方式)

        viewBinding.tvLeftBtn.text = Html.fromHtml(
            "<font color=\"#868D97\">" + StringUtils.getString2(com.cv.impl.R.string.已选) + " </font>"
                    + "<font color=\"#C62430\">0 </font>"
                    + "<font color=\"#868D97\">" + StringUtils.getString2(com.cv.impl.R.string.场) + "</font>")

        // haveDan is true when the user lacks the push-bet permission. In that case the single
        // multiple field and the bet-now button are shown, and the second multiple and the
        // self/push choices are hidden.
        val haveDan: Boolean = !UserManager.hasTuiDanPermission()     // true:没有推单权限
        viewBinding.etMultiple2.visibleGone(!haveDan)
        viewBinding.tvMultiple2.visibleGone(!haveDan)
        viewBinding.tvBetSelf.visibleGone(!haveDan)
        viewBinding.tvBetPush.visibleGone(!haveDan)
        viewBinding.etMultiple.visibleGone(haveDan)
        viewBinding.tvMultiple.visibleGone(haveDan)
        viewBinding.containerBetRightNow.visibleGone(haveDan)

        // The adapter's own list is passed back to it so that the adapter clears every match
        // selection shown on screen.
        if (matchListAdapter != null) matchListAdapter!!.resetListMatch(matchListAdapter!!.listMatch)
        sportOrderBetDto = null
        // Only the checked flags are cleared here; listPass keeps its entries until getLink runs
        // again.
        if (listPass != null) for (i in listPass!!) i.isChecked = false
    }

    /**
     * 设置投注数据
     */
    private fun setBetData() {
        val betsDataBeans: MutableList<BetsDataBean> = ArrayList()
        for (itBetInfoDto in listSelect) {
            val betsDataBean = BetsDataBean()
            // matchId is held as a String and is parsed with toInt(); a value that is not a number
            // throws NumberFormatException.
            betsDataBean.matchId = itBetInfoDto.matchId.toInt()
            betsDataBean.matchName = if (itBetInfoDto.matchName == null) "" else itBetInfoDto.matchName
            // 1 marks a match the user set as fixed (isFixation), 0 marks any other match.
            betsDataBean.posGall = if (itBetInfoDto.isFixation) 1 else 0

            val content = StringBuilder()
            val tagName = StringBuilder()

            setBetItemInfo(itBetInfoDto.justWff, content, tagName)
            setBetItemInfo(itBetInfoDto.letWff, content, tagName)
            setBetItemInfo(itBetInfoDto.winScore, content, tagName)
            setBetItemInfo(itBetInfoDto.flatScore, content, tagName)
            setBetItemInfo(itBetInfoDto.falilScore, content, tagName)
            setBetItemInfo(itBetInfoDto.inBallCount, content, tagName)
            setBetItemInfo(itBetInfoDto.halfAll, content, tagName)

            betsDataBean.betContent = content.toString()
            betsDataBean.betTagName = tagName.toString()

            betsDataBeans.add(betsDataBean)
        }
        // When sportOrderBetDto is null these assignments do nothing, and the built list is
        // discarded.
        sportOrderBetDto?.betsData = betsDataBeans
        sportOrderBetDto?.rateType = MMkvUtils.getCoinTypeID()
    }



    /**
     * 转换数据
     */
    private fun setBetItemInfo(list: MutableList<BetItemDto>?, content: StringBuilder, name: StringBuilder) {
        // A null list adds nothing, so the text built from the other lists is unchanged.
        if (list == null) return
        for (itemBetItemDto in list) {
            if (content.isNotBlank()) content.append(",")
            if (name.isNotBlank()) name.append(",")
            content.append(itemBetItemDto.betTag)
            content.append("@")
            content.append(itemBetItemDto.betRate)

            name.append(itemBetItemDto.betName)
        }
    }




    /**
     * 设置已选多少场 数据
     */
    private fun setCountText(count: Int) {
        // While a calculation is marked as running, the count text and the money fields are left
        // unchanged.
        if (isCalculateMax) return
        val text = "<font color=\"#333333\">" + xmlToString(com.cv.impl.R.string.已选) + " </font>" +
                "<font color=\"#C62430\">" + count + " </font>" + "<font color=\"#333333\">" +
                (xmlToString(com.cv.impl.R.string.场)) + "</font>"
        viewBinding.tvLeftBtn.text = Html.fromHtml(text)
        if (listPass != null) {
            // setMoney runs on a background thread, and isCalculateMax is set to true before it
            // starts, so further calls return at the guard above until the flag is reset.
            object : Thread() {
                override fun run() {
                    super.run()
                    isCalculateMax = true
                    setMoney()
                }
            }.start()
        } else {
            viewBinding.tvMoneyValue.text = "0"
            viewBinding.tvDiKouValue.text = "0"
            viewBinding.tvFuValue.text = "0"
            viewBinding.tvMoneyHighestValue.text = "0"
        }
    }

    /**
     * 设置胆码列表
     */
    private fun setDanList(rvDan: RecyclerView): FixationAdapter {
        AppConfig.logE("setDanList======" + listSelect.toString())
        val fixationAdapter = FixationAdapter(
            com.alnonia.module_member.R.layout.sport_fixation_select_item, listSelect, mContext, 0
        )
        rvDan.adapter = fixationAdapter
        val manager = object : LinearLayoutManager(mContext) {
            // Vertical scrolling is turned off so the list shows all its rows inside the outer
            // scrolling page.
            override fun canScrollVertically(): Boolean = false
        }
        rvDan.layoutManager = manager

        // danSelect follows isFixation as reported by the adapter; unchecking removes the item by
        // equality, so only an item that was added earlier is taken out.
        fixationAdapter.setOnDanClickListener { it: BetInfoDto ->
            if (it.isFixation) {
                danSelect.add(it)
            } else {
                danSelect.remove(it)
            }
        }
        // The same BetInfoDto objects are shared with listSelect, so toggling isFixation here
        // changes posGall in setBetData. The position i is assumed to index into listSelect.
        fixationAdapter.setOnItemClickListener { _, _, i ->
            if (listSelect.isNotEmpty()) {
                val bean = listSelect[i]
                bean.isFixation = !bean.isFixation
            }
        }
        return fixationAdapter
    }

    private fun setDefaultChecked(listPass: List<PassInfoDto>?, name: String?) {
        // listPass must not be null here. Exactly the entries whose passId equals name become
        // checked, and all others are unchecked; a null name checks none of them.
        for (i in listPass!!) {
            i.isChecked = i.passId == name
        }
    }

    internal fun setMoney() {
        setMoney1()
    }

}
