package com.alnonia.module_member.main2.fragment

import android.annotation.SuppressLint
import android.widget.EditText
import com.cv.impl.R
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.bean.net.MatchTypeDto
import com.alnonia.module_member.bean.net.PassInfoDto
import com.alnonia.module_member.bean.net.ScorePlayInfo
import com.alnonia.module_member.bean.net.SportCompetitionBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentSportBuyBinding
import com.alnonia.module_member.main2.sport.MatchFilterAdapter
import com.alnonia.module_member.main2.sport.PassTypeAdapter
import com.alnonia.module_member.main2.viewmodel.SportBuyViewModel
import com.alnonia.module_member.main2.viewmodel.SportOrderViewModel
import com.alnonia.module_member.tuidan.viewmodel.TuiDanViewModel
import com.alnonia.module_member.user.viewmodel.TicketCenterViewModel
import java.util.HashMap
import rdc.live.common.ext.isVisible
import rdc.live.common.util.StringUtils

open class SportBuyFragment : CommBindFragment<FragmentSportBuyBinding>() {

    private val mViewModel: SportBuyViewModel by lazy { SportBuyViewModel() }

    private val mOrderDetailViewModel: SportOrderViewModel by lazy { SportOrderViewModel() }

    private val mTicketViewModel: TicketCenterViewModel by lazy { TicketCenterViewModel() }

    private val mViewModelTuiDan: TuiDanViewModel by lazy { TuiDanViewModel() }
    var list: MutableList<MatchTypeDto>? = null

    /**
     * Null until the view is loaded; etMultiple2 takes precedence over etMultiple when it is
     * shown.
     */
    private val edit: EditText?
        get() = if (!isLoaded) null else if (viewBinding.etMultiple2.isVisible) viewBinding.etMultiple2 else viewBinding.etMultiple


    private var matchFilterAdapter: MatchFilterAdapter? = null
    private var scorePlayInfo: ScorePlayInfo? = null
    private var passTypeAdapter: PassTypeAdapter? = null

    val selectMatch = mutableListOf<String>()
    var lastOne = ""

    /**
     * Position 1 to 3 maps to the win, draw and loss labels; 0 and anything else give an empty
     * name.
     */
    private fun getLetWffBetName(position: Int): String {
        return when (position) {
            1 -> StringUtils.getString2(R.string.胜)
            2 -> StringUtils.getString2(R.string.平)
            3 -> StringUtils.getString2(R.string.负)
            else -> {
                ""
            }
        }
    }

    /**
     * Positions 0 to 12 in the order of the loss score grid; out of range gives an empty name.
     */
    private fun getFailScoreBetName(position: Int): String {
        return when (position) {
            0 -> "0:1"
            1 -> "0:2"
            2 -> "1:2"
            3 -> "0:3"
            4 -> "1:3"
            5 -> "2:3"
            6 -> "0:4"
            7 -> "1:4"
            8 -> "2:4"
            9 -> "0:5"
            10 -> "1:5"
            11 -> "2:5"
            12 -> StringUtils.getString2(R.string.负其它)
            else -> ""
        }
    }

    private fun getFlatScoreBetName(position: Int): String {
        return when (position) {
            0 -> "0:0"
            1 -> "1:1"
            2 -> "2:2"
            3 -> "3:3"
            4 -> StringUtils.getString2(R.string.平其它)
            else -> ""
        }
    }

    /**
     * Nine half time and full time results, first result varying slowest.
     */
    private fun getHalfBetName(position: Int): String {
        return when (position) {
            0 -> StringUtils.getString2(R.string.胜胜)
            1 -> StringUtils.getString2(R.string.胜平)
            2 -> StringUtils.getString2(R.string.胜负)
            3 -> StringUtils.getString2(R.string.平胜)
            4 -> StringUtils.getString2(R.string.平平)
            5 -> StringUtils.getString2(R.string.平负)
            6 -> StringUtils.getString2(R.string.负胜)
            7 -> StringUtils.getString2(R.string.负平)
            8 -> StringUtils.getString2(R.string.负负)
            else -> ""
        }
    }

    /**
     * Position 7 is the seven or more goals option.
     */
    private fun getInballBetName(position: Int): String {
        return when (position) {
            0 -> StringUtils.getString2(R.string.球0)
            1 -> StringUtils.getString2(R.string.球1)
            2 -> StringUtils.getString2(R.string.球2)
            3 -> StringUtils.getString2(R.string.球3)
            4 -> StringUtils.getString2(R.string.球4)
            5 -> StringUtils.getString2(R.string.球5)
            6 -> StringUtils.getString2(R.string.球6)
            7 -> StringUtils.getString2(R.string.球7p)
            else -> ""
        }
    }

    private var defaultTag = ""//默认选中的串关tag

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun getLink(count: Int): MutableList<PassInfoDto>? {
        // Reassigned below: clamped to 8, since scorePlayInfo has no pass lists beyond eight.
        var count = count
        // True when the user has already picked any pass type in the adapter; the label and
        // default selection are only changed when nothing is picked.
        var hasChecked = false
        passTypeAdapter?.data?.apply {
            if (isNotEmpty()) {
                forEach {
                    if (it.isChecked) {
                        hasChecked = true
                    }
                }
            }
        }
        // With one match the only choice is single bet: pass id "101" is checked and all others
        // cleared, unless containNotSingleBet() says the selection cannot be bet singly.
        if (count == 1) {
            if (!containNotSingleBet()) {
                viewBinding.tvCenterButton.text = xmlToString(R.string.单关)
                passTypeAdapter?.data?.forEach {
                    it.isChecked = it.passId == "101"
                }
                passTypeAdapter?.notifyDataSetChanged()
            } else {
                viewBinding.tvCenterButton.text = xmlToString(R.string.过关方式)
            }
        } else if (!hasChecked) {
            viewBinding.tvCenterButton.text = count.toString() + xmlToString(R.string.串1)
        }
        // Default tag is count followed by "01", e.g. 3 matches gives "301" and 2 gives "201",
        // matched by setDefaultChecked against the built list.
        if (!hasChecked) {
            defaultTag = count.toString() + "01"
        }
        AppConfig.logE("getLink===$count")
        // Zero matches gives no pass types and resets the button label; this runs after defaultTag
        // is set, so the tag becomes "001".
        if (count == 0) {
            viewBinding.tvCenterButton.text = xmlToString(R.string.过关方式)
            return null
        }
        // Pass type data not loaded yet: return null without building a list.
        val scorePlayInfo = this.scorePlayInfo ?: return null
        val toTypeList = mutableListOf<PassInfoDto>()
        // More than eight matches offer the same options as eight, e.g. 10 selected gives one
        // through eight lists.
        if (count > 8) {
            count = 8
        }

        // Single bet options head the list only when every selection allows a single bet.
        if (!containNotSingleBet()) {
            toTypeList.addAll(scorePlayInfo.one)
        }
        // Each count adds every list from two up to itself; count 1 adds only the single list (if
        // allowed) and falls through this when.
        when (count) {
            2 -> {
                toTypeList.addAll(scorePlayInfo.two)
            }
            3 -> {
                toTypeList.addAll(scorePlayInfo.two)
                toTypeList.addAll(scorePlayInfo.three)
            }
            4 -> {
                toTypeList.addAll(scorePlayInfo.two)
                toTypeList.addAll(scorePlayInfo.three)
                toTypeList.addAll(scorePlayInfo.four)
            }
            5 -> {
                toTypeList.addAll(scorePlayInfo.two)
                toTypeList.addAll(scorePlayInfo.three)
                toTypeList.addAll(scorePlayInfo.four)
                toTypeList.addAll(scorePlayInfo.five)
            }
            6 -> {
                toTypeList.addAll(scorePlayInfo.two)
                toTypeList.addAll(scorePlayInfo.three)
                toTypeList.addAll(scorePlayInfo.four)
                toTypeList.addAll(scorePlayInfo.five)
                toTypeList.addAll(scorePlayInfo.six)
            }
            7 -> {
                toTypeList.addAll(scorePlayInfo.two)
                toTypeList.addAll(scorePlayInfo.three)
                toTypeList.addAll(scorePlayInfo.four)
                toTypeList.addAll(scorePlayInfo.five)
                toTypeList.addAll(scorePlayInfo.six)
                toTypeList.addAll(scorePlayInfo.seven)
            }
            8 -> {
                toTypeList.addAll(scorePlayInfo.two)
                toTypeList.addAll(scorePlayInfo.three)
                toTypeList.addAll(scorePlayInfo.four)
                toTypeList.addAll(scorePlayInfo.five)
                toTypeList.addAll(scorePlayInfo.six)
                toTypeList.addAll(scorePlayInfo.seven)
                toTypeList.addAll(scorePlayInfo.eight)
            }
        }
        // Only preselects when the user has not chosen, so a manual choice survives a change in
        // match count.
        if (!hasChecked) {
            setDefaultChecked(toTypeList, defaultTag)
        }
        return toTypeList
    }


    fun getMatchListData() {
        val map = HashMap<String, Any>()
        // The whole selectMatch list goes in as the ids value.
        map["ids"] = selectMatch
        map["lastOne"] = lastOne
        map["pageSize"] = "200"

        // A non-blank lastOne is passed as the second argument, so a request that carries a
        // lastOne value is told apart from a first request.
        mViewModel.getMatchList(map, lastOne.isNotBlank())
    }


    private fun getMathTypeList(list: List<SportCompetitionBean>?) {
        // Null input leaves list and the adapter unchanged.
        if (list == null) return

        this.list = mutableListOf()
        list.forEach {
            val matchTypeDto = MatchTypeDto().apply {
                matchTypeName = it.competitionName
                isChecked = false
                lotteryType = it.lotteryType
                matchNumber = it.matchNumber
                competitionId = it.competitionId
            }
            // Competitions with no matches are dropped from the filter.
            if (matchTypeDto.matchNumber > 0) {
                this@SportBuyFragment.list?.add(matchTypeDto)
            }
        }
        // The adapter gets a copy, so later changes to list do not alter its data directly.
        matchFilterAdapter?.setNewInstance(this@SportBuyFragment.list?.toMutableList())
    }

    private fun getPassTypeListData() {
        mViewModel.getPassTypeList()
    }

    private fun getPushAccess() {
        mViewModel.getPushAccess_2()
    }

}
