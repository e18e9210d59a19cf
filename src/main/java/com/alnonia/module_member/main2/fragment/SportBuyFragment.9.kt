package com.alnonia.module_member.main2.fragment

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.MyToastUtils
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.bean.net.BetItemDto
import com.alnonia.module_member.bean.net.FootballLotteryChildInfo
import com.alnonia.module_member.bean.net.FootballLotteryGroupInfo
import com.alnonia.module_member.bean.net.MatchListDto
import com.alnonia.module_member.bean.net.MatchTypeDto
import com.alnonia.module_member.bean.net.SportMatchBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentSportBuyBinding
import com.alnonia.module_member.main2.sport.MatchListAdapter
import rdc.live.common.ext.visibleGone
import rdc.live.common.util.UIUtils
import java.util.ArrayList
import java.util.UUID

/**
 * Builds grouped match lists for the sport-betting page from a flat list of SportMatchBean and
 * either replaces the adapter's data or merges into it when loading more.
 */
open class SportBuyFragment : CommBindFragment<FragmentSportBuyBinding>() {
    /**
     * When true, a page of results is merged into the adapter's existing groups rather than
     * replacing them, and an empty page does not show the no-data view.
     */
    private var loadMoreData = false  // 是否是加载更多数据
    /**
     * 玩法种类
     */
    var list: MutableList<MatchTypeDto>? = null

    /**
     * Created lazily inside the posted block on the first non-load-more page and reused
     * afterwards; before that, load-more merging has nothing to merge into.
     */
    private var matchListAdapter: MatchListAdapter? = null

    // 最后一条赛事的Id
    var lastOne: String = ""


    /**
     * 赛事时间
     */
    private var mTimeMatch: MutableList<Pair<String, Long>> = ArrayList()

    /**
     * 处理赛事列表数据并刷新页面
     */
    private fun setPageData(list: MutableList<SportMatchBean>) {
        // An empty page returns before lastOne or mTimeMatch change, so a later load-more still
        // continues from the previous last match.
        if (list.isNullOrEmpty()) {
            viewBinding.ivNoData.visibleGone(!loadMoreData)
            return
        }

        // Taken from the last element in incoming order, before any grouping or sorting, so it
        // marks the end of the page as the server returned it.
        lastOne = list[list.size - 1].matchId.toString()

        val listGroup = mutableListOf<MatchListDto>()
        val listMap: MutableMap<String, MutableList<SportMatchBean>> = mutableMapOf()
        // Rebuilt from each page, so after a load-more it holds only that page's matches, not the
        // whole list.
        mTimeMatch.clear()
        list.forEach {
            // getWeekValue returns a triple; its first part is the grouping key and its third part
            // becomes the group's date label.
            val weekValue = getWeekValue(it.matchTime)
            it.timeFormat = weekValue
            mTimeMatch.add(Pair(it.matchId.toString(), it.matchTime))
            // Groups keep the order in which keys first appear in the input, since mutableMapOf
            // keeps insertion order.
            if (listMap.containsKey(weekValue.first)) {
                listMap[weekValue.first]?.add(it)
            } else {
                val temp = mutableListOf<SportMatchBean>()
                temp.add(it)
                listMap[weekValue.first] = temp
            }
        }

        // 按赛事Id去重
        mTimeMatch =
            mTimeMatch.distinctBy { it.first }.toMutableList()


        // Each key becomes one expandable group; groups whose matches are all off sale are dropped
        // further down.
        listMap.keys.forEach { time ->
            //处理赛事
            val listMatch = listMap[time]
            val itemMatchList = MatchListDto()
            listMatch?.let {
                if (!it.isNullOrEmpty()) {
                    // Counts only matches that pass the on-sale check; it becomes the group's
                    // count label and decides whether the group is kept.
                    var count = 0
                    val listGroupMatch = mutableListOf<FootballLotteryChildInfo>()
                    for (i in it.indices) {
                        // Shadows the list of the outer let so the field reads below use the
                        // current match.
                        val it = it[i]
                        val matchId = it.matchId.toString()
                        val matchName = it.competitionName
                        val footballLotteryChildInfo = FootballLotteryChildInfo()
                        //主队
                        footballLotteryChildInfo.homeName = it.homeTeamName
                        //客队
                        footballLotteryChildInfo.awayName = it.awayTeamName
                        //赛事名称
                        footballLotteryChildInfo.matchName = matchName
                        //赛事Id
                        footballLotteryChildInfo.matchId = it.matchId.toString()
                        //赛事编号
                        footballLotteryChildInfo.matchNumber = it.issueNum.substring(1)

                        //销售状态
                        footballLotteryChildInfo.sellStatus = it.sellStatus
                        //赋值主客队排名
                        if (!TextUtils.isEmpty(it.homePosition)) {
                            // Ranks are wrapped in brackets for display; an empty position leaves
                            // the default value in place.
                            footballLotteryChildInfo.homeRank = "[${it.homePosition}]"
                        }
                        //客队排名
                        if (!TextUtils.isEmpty(it.awayPosition)) {
                            footballLotteryChildInfo.awayRank = "[${it.awayPosition}]"
                        }
                        //主队id
                        footballLotteryChildInfo.homeTeamId = it.homeTeamId.toString()
                        //客队id
                        footballLotteryChildInfo.awayTeamId = it.awayTeamId.toString()

                        footballLotteryChildInfo.awayLogo = it.awayLogo.toString()
                        footballLotteryChildInfo.homeLogo = it.homeLogo.toString()
                        //设置联赛颜色
                        footballLotteryChildInfo.competitionColor = it.competitionColor
                        footballLotteryChildInfo.competitionId = it.competitionId.toString()
                        //赛事开始时间
                        footballLotteryChildInfo.matchTime = it.matchTime.toString() + ""
                        // "1,1,1,1,1"
                        var listStatus: List<String> = mutableListOf()
                        // sellStatus is a comma-separated status per play, read by position: 0
                        // win/draw/lose, 1 handicap, 2 score, 3 total goals, 4 half/full.
                        if (!TextUtils.isEmpty(it.sellStatus)) {
                            listStatus = it.sellStatus.split(",").toMutableList()
                        }
                        // A match is listed when any play is in status 1 or 2; for "0,0,2,0,0" it
                        // is listed, for "0,0,0,0,0" or an empty string it is skipped.
                        var ifSale = false
                        listStatus.forEach { item ->
                            if (item == "1" || item == "2") {
                                //任一玩法状态为1或2即显示该赛事
                                ifSale = true
                                // This only ends the current lambda call; the loop still visits
                                // the remaining items, which changes nothing because the flag only
                                // goes from false to true.
                                return@forEach
                            }
                        }
                        if (ifSale) {
                            count++
                        } else {
                            // Skips the match entirely, so it never reaches listGroupMatch and is
                            // not counted.
                            continue
                        }

                        var listJQOds: List<String> = mutableListOf()
                        if (!TextUtils.isEmpty(it.jq)) {
                            listJQOds = it.jq.split(",").toMutableList()
                        }

                        // 获取原赔率
                        var listOriginJQOds: List<String> = mutableListOf()
                        // Unlike the other origin fields, this is checked only for null; an empty
                        // string yields a single empty entry that is then compared with the first
                        // odds.
                        if (it.originJq != null) {
                            listOriginJQOds = it.originJq.split(",").toMutableList()
                        }

                        //进球数：0,1,2,3,4,5,6,7+
                        val inBallCount = mutableListOf<BetItemDto>()
                        // Eight total-goals options, indexes 0 to 7, with 7 standing for seven or
                        // more; odds are read from jq by the same index.
                        for (k in 0..7) {
                            val betItemDto = BetItemDto()
                            betItemDto.betName = getInballBetName(k)
                            betItemDto.betTag = getInballBetTag(k)
                            betItemDto.betType = "5" //投注类型为 进球数
                            betItemDto.matchId = matchId //比赛id
                            betItemDto.matchName = matchName //联赛名
                            betItemDto.playType = "13" //玩法类型
                            if (listStatus.size > 3) {
                                //设置投注的玩法状态
                                betItemDto.betFlag = listStatus[3]
                            }
                            // Every option gets a fresh random id on every refresh, so ids do not
                            // carry over between loads.
                            betItemDto.betId =
                                UUID.randomUUID().toString().replace("-", "") //投注唯一标识
                            //设置投注的赔率
                            if (k < listJQOds.size) {
                                betItemDto.betRate = listJQOds[k]
                                if (k < listOriginJQOds.size) {
                                    // getChangeFlag比较获得变化标识
                                    betItemDto.oddsChangeFlag = getChangeFlag(listOriginJQOds[k], listJQOds[k])
                                    // 记录原始赔率
                                    betItemDto.originOdds = listOriginJQOds[k]
                                } else {
                                    // No original odds at this index means the change flag is 0.
                                    betItemDto.oddsChangeFlag = 0
                                }
                            }

                            inBallCount.add(betItemDto)
                        }
                        footballLotteryChildInfo.inBallCount = inBallCount

                        var listBQC: List<String> = mutableListOf()
                        if (!TextUtils.isEmpty(it.bqc)) {
                            listBQC = it.bqc.split(",").toMutableList()
                        }

                        // getOriginBqc获得原始赔率
                        var listOriginBQC: List<String> = mutableListOf()
                        if (!TextUtils.isEmpty(it.originBqc)) {
                            listOriginBQC = it.originBqc.split(",").toMutableList()
                        }

                        //半全场 九个
                        val halfAll = mutableListOf<BetItemDto>()
                        // Nine half-time/full-time combinations, matching the indexes of bqc.
                        for (k in 0..8) {
                            val betItemDto = BetItemDto()
                            betItemDto.betName = getHalfBetName(k)
                            betItemDto.matchId = matchId //比赛id
                            betItemDto.matchName = matchName //联赛名
                            betItemDto.betType =
                                "6" //投注类型为 半全场
                            betItemDto.betTag = getHalfBetTag(k)
                            betItemDto.betId =
                                UUID.randomUUID().toString().replace("-", "") //投注唯一标识
                            betItemDto.playType = "14" //玩法类型
                            if (listStatus.size > 4) {
                                //设置投注的玩法状态
                                betItemDto.betFlag = listStatus[4]
                            }

                            //设置投注的赔率
                            if (k < listBQC.size) {
                                betItemDto.betRate = listBQC[k]
                                if (k < listOriginBQC.size) {
                                    // getChangeFlag比较获得变化标识
                                    betItemDto.oddsChangeFlag = getChangeFlag(listOriginBQC[k], listBQC[k])
                                    // 记录原始赔率
                                    betItemDto.originOdds = listOriginBQC[k]
                                } else {
                                    betItemDto.oddsChangeFlag = 0
                                }
                            }

                            halfAll.add(betItemDto)
                        }
                        footballLotteryChildInfo.halfAll = halfAll

                        //获取比分
                        var listBF: List<String> = mutableListOf()
                        if (!TextUtils.isEmpty(it.bf)) {
                            listBF = it.bf.split(",").toMutableList()
                        }

                        // getOriginBF获得原始赔率
                        var listOriginBF: List<String> = mutableListOf()
                        if (!TextUtils.isEmpty(it.originBf)) {
                            listOriginBF = it.originBf.split(",").toMutableList()
                        }

                        //获取胜比分13个
                        val winScore = mutableListOf<BetItemDto>()
                        // bf holds 31 score odds in one list: 0-12 home-win scores, 13-17 draw
                        // scores, 18-30 away-win scores; all three share the status at position 2.
                        for (k in 0..12) {
                            val betItemDto = BetItemDto()
                            //胜比分
                            betItemDto.betName = getWinScoreBetName(k)
                            betItemDto.matchId = matchId //比赛id
                            betItemDto.matchName = matchName //联赛名
                            betItemDto.betType = "2" //投注类型为 胜比分
                            betItemDto.betTag = getWinScoreBetTag(k)
                            betItemDto.betId =
                                UUID.randomUUID().toString().replace("-", "") //投注唯一标识
                            betItemDto.playType = "12" //玩法类型
                            if (listStatus.size > 2) {
                                //设置投注的玩法状态
                                betItemDto.betFlag = listStatus[2] // BF-比分
                            }

                            //设置投注的赔率
                            if (k < listBF.size) {
                                betItemDto.betRate =
                                    listBF[k]  //0-12 胜比分
                                if (k < listOriginBF.size) {
                                    // getChangeFlag比较获得变化标识
                                    betItemDto.oddsChangeFlag = getChangeFlag(listOriginBF[k], listBF[k])
                                    // 记录原始赔率
                                    betItemDto.originOdds = listOriginBF[k]
                                } else {
                                    betItemDto.oddsChangeFlag = 0
                                }
                            }

                            winScore.add(betItemDto)
                        }
                        footballLotteryChildInfo.winScore = winScore

                        //平比分
                        val flatScore = mutableListOf<BetItemDto>()
                        for (k in 0..4) {
                            val betItemDto = BetItemDto()
                            //平比分
                            betItemDto.betName = getFlatScoreBetName(k)
                            betItemDto.matchId = matchId //比赛id
                            betItemDto.matchName = matchName //联赛名
                            betItemDto.betType = "3" //投注类型为 平比分
                            betItemDto.betTag = getFlatScoreBetTag(k)
                            betItemDto.betId =
                                UUID.randomUUID().toString().replace("-", "") //投注唯一标识
                            betItemDto.playType = "12" //玩法类型
                            if (listStatus.size > 2) {
                                //设置投注的玩法状态
                                betItemDto.betFlag = listStatus[2] // BF-比分
                            }
                            //设置投注的赔率
                            if (k + 13 < listBF.size) {
                                betItemDto.betRate =
                                    listBF[k + 13] //13-17 平比分
                                if (k + 13 < listOriginBF.size) {
                                    // getChangeFlag比较获得变化标识
                                    betItemDto.oddsChangeFlag = getChangeFlag(listOriginBF[k + 13], listBF[k + 13])
                                    // 记录原始赔率
                                    betItemDto.originOdds = listOriginBF[k + 13]
                                } else {
                                    betItemDto.oddsChangeFlag = 0
                                }
                            }
                            flatScore.add(betItemDto)
                        }
                        footballLotteryChildInfo.flatScore = flatScore

                        //负比分
                        val falilScore = mutableListOf<BetItemDto>()
                        for (k in 0..12) {
                            val betItemDto = BetItemDto()
                            //负比分
                            betItemDto.betName = getFailScoreBetName(k)
                            betItemDto.matchId = matchId //比赛id
                            betItemDto.matchName = matchName //联赛名
                            betItemDto.betType = "4" //投注类型为 负比分
                            betItemDto.betTag = getFailScoreBetTag(k)
                            betItemDto.betId =
                                UUID.randomUUID().toString().replace("-", "") //投注唯一标识
                            betItemDto.playType = "12" //玩法类型
                            if (listStatus.size > 2) {
                                //设置投注的玩法状态
                                betItemDto.betFlag = listStatus[2] // BF-比分
                            }

                            //设置投注的赔率
                            if (k + 18 < listBF.size) {
                                betItemDto.betRate =
                                    listBF[k + 18] //18-30 负比分
                                if (k + 18 < listOriginBF.size) {
                                    // getChangeFlag比较获得变化标识
                                    betItemDto.oddsChangeFlag = getChangeFlag(listOriginBF[k + 18], listBF[k + 18])
                                    // 记录原始赔率
                                    betItemDto.originOdds = listOriginBF[k + 18]
                                } else {
                                    betItemDto.oddsChangeFlag = 0
                                }
                            }



                            falilScore.add(betItemDto)
                        }
                        footballLotteryChildInfo.falilScore = falilScore

                        //处理让球胜平负
                        var listRQSPFDS: List<String> = mutableListOf()
                        if (!TextUtils.isEmpty(it.rq)) {
                            listRQSPFDS = it.rq.split(",").toMutableList()
                        }

                        var listOriginRQ: List<String> = mutableListOf()
                        if (!TextUtils.isEmpty(it.originRq)) {
                            listOriginRQ = it.originRq.split(",").toMutableList()
                        }

                        //第0位为让球数，1-3为让球胜平负赔率
                        footballLotteryChildInfo.letBallCount = listRQSPFDS[0]
                        val letWff: MutableList<BetItemDto> = mutableListOf()
                        // Needs all four entries (handicap plus three odds); with fewer, letWff
                        // stays empty while the handicap is still set.
                        if (listRQSPFDS.size > 3) {
                            for (k in 1..3) {
                                val betItemDto = BetItemDto()
                                betItemDto.matchId = matchId //比赛id
                                betItemDto.matchName = matchName //联赛名
                                betItemDto.betName = getLetWffBetName(k)
                                betItemDto.betType =
                                    "1" //投注类型为 让球胜平负
                                betItemDto.betTag = getLetWffBetTag(k)
                                betItemDto.betId =
                                    UUID.randomUUID().toString().replace("-", "") //投注唯一标识
                                betItemDto.playType = "11" //玩法类型
                                if (listStatus.size > 1) {
                                    //设置投注的玩法状态
                                    betItemDto.betFlag = listStatus[1] // RSPF-让球胜平负
                                }

                                //设置投注的赔率
                                if (k < listRQSPFDS.size) {
                                    betItemDto.betRate =
                                        listRQSPFDS[k] //让球胜平负共三个
                                    if (k < listOriginRQ.size) {
                                        // getChangeFlag比较获得变化标识
                                        betItemDto.oddsChangeFlag = getChangeFlag(listOriginRQ[k], listRQSPFDS[k])
                                        // 记录原始赔率
                                        betItemDto.originOdds = listOriginRQ[k]
                                    } else {
                                        betItemDto.oddsChangeFlag = 0
                                    }
                                }

                                letWff.add(betItemDto)
                            }
                        }

                        footballLotteryChildInfo.letWff = letWff


                        //胜平负
                        var listSPF: List<String> = mutableListOf()
                        if (!TextUtils.isEmpty(it.spf)) {
                            listSPF = it.spf.split(",").toMutableList()
                        }

                        // getOriginSPF获得原始赔率
                        var listOriginSPF: List<String> = mutableListOf()
                        if (!TextUtils.isEmpty(it.originSpf)) {
                            listOriginSPF = it.originSpf.split(",").toMutableList()
                        }

                        val listBet = mutableListOf<BetItemDto>()
                        //胜平负
                        for (k in 0..2) {
                            val betItemDto = BetItemDto()
                            betItemDto.matchId = matchId //比赛id
                            betItemDto.matchName = matchName //联赛名
                            betItemDto.betName = getWffBetName(k)
                            betItemDto.betTag = getWffBetTag(k)
                            betItemDto.betType = "0"
                            betItemDto.betId =
                                UUID.randomUUID().toString().replace("-", "") //投注唯一标识
                            betItemDto.playType = "10" //玩法类型
                            if (listStatus.size > 0) {
                                betItemDto.betFlag = listStatus[0]// SPF-胜平负
                            }

                            //设置投注的赔率
                            if (k < listSPF.size) {
                                betItemDto.betRate =
                                    listSPF[k]
                                if (k < listOriginSPF.size) {
                                    // getChangeFlag比较获得变化标识
                                    betItemDto.oddsChangeFlag = getChangeFlag(listOriginSPF[k], listSPF[k])
                                    // 记录原始赔率
                                    betItemDto.originOdds = listOriginSPF[k]
                                } else {
                                    betItemDto.oddsChangeFlag = 0
                                }
                            }

                            listBet.add(betItemDto)
                        }
                        footballLotteryChildInfo.listBet = listBet
                        listGroupMatch.add(footballLotteryChildInfo)
                    }

                    val lotteryGroupInfo = FootballLotteryGroupInfo()
                    lotteryGroupInfo.countValue = count.toString()
                    // All matches in the group share the key, so the first match's date label
                    // stands for the group.
                    lotteryGroupInfo.dateValue = listMatch[0].timeFormat.third
                    lotteryGroupInfo.weekValue = time

                    //按照赛事Id升序排序
                    listGroupMatch.sortedBy { item -> item.matchId }
                    itemMatchList.listChild = listGroupMatch
                    itemMatchList.footballLotteryGroupInfo = lotteryGroupInfo
                    // 如果当前赛事没有开盘的赛事需要过滤并且不加入
                    if (count > 0) {
                        listGroup.add(itemMatchList)
                    }
                }
            }
        }
        // 数据添加
        if (loadMoreData) {
            // list was non-empty on entry, so this branch does not run here; the empty case was
            // handled at the top.
            if (list.size == 0) {
                MyToastUtils.showToast(R.string.没有更多数据了.xmlToString())
                return
            }
            // Merges into the adapter's existing groups in place; new groups with no matching date
            // and key are not added.
            var listMatch = matchListAdapter?.listMatch
            //区分周期 时间 追加数据
            if (listMatch != null && listMatch.size > 0) {
                listMatch.forEach { oItemMatchList ->
                    val footballCurrentGroupInfo: FootballLotteryGroupInfo =
                        oItemMatchList.footballLotteryGroupInfo
                    listGroup.forEach { item ->
                        val footballGroupInfo: FootballLotteryGroupInfo =
                            item.footballLotteryGroupInfo
                        // A new group merges only when both date and key match an existing group;
                        // its count label becomes the merged child total.
                        if (footballGroupInfo.dateValue == footballCurrentGroupInfo.dateValue &&
                            footballGroupInfo.weekValue == footballCurrentGroupInfo.weekValue
                        ) {
                            oItemMatchList.listChild.addAll(item.listChild)
                            footballCurrentGroupInfo.countValue =
                                oItemMatchList.listChild.size.toString()
                        }
                    }
                }
            }
            // Reassigns the same list, presumably so the adapter's setter refreshes the view.
            matchListAdapter?.listMatch = listMatch


        } else {
            // 数据处理
            UIUtils.post {
                if (matchListAdapter == null) {
                    matchListAdapter = MatchListAdapter(requireContext(), betSportType)
                }
                viewBinding.gridMatchType.visibility = View.GONE
                matchListAdapter!!.listMatch = listGroup
                if (viewBinding.expandableListView.adapter == null) {
                    viewBinding.expandableListView.setAdapter(matchListAdapter)
                    // Called only when the adapter is first attached to the view.
                    matchListAdapter!!.setAllClickPosition(0)
                }
                // A second post runs after the outer posted block, once the adapter holds the new
                // groups.
                UIUtils.post {
                    if (mTimeMatch.size > 0) {
                        matchListAdapter!!.addAllData(mTimeMatch, 0)
                    }
                }
            }
        }

        // Runs before the posted block, so on the first load group 0 may not exist yet when this
        // call is made.
        viewBinding.expandableListView.expandGroup(0)
    }
}
