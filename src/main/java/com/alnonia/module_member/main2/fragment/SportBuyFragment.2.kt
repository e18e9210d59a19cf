package com.alnonia.module_member.main2.fragment

import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.bean.net.BetInfoDto
import com.alnonia.module_member.bean.net.BetItemDto
import com.alnonia.module_member.bean.net.BuyAndLotteryInfoDto
import com.alnonia.module_member.bean.net.MatchTypeDto
import com.alnonia.module_member.bean.net.PlayTagDto
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentSportBuyBinding
import com.alnonia.module_member.main2.sport.PassTypeAdapter
import java.util.TreeSet
import rdc.live.common.ext.visibleGone

class SportBuyFragment : CommBindFragment<FragmentSportBuyBinding>() {
    //当前选中的玩法
    private var list: List<MatchTypeDto>? = null
    private var passTypeAdapter: PassTypeAdapter? = null
    //当前选择的比赛投注信息
    private var listSelect: MutableList<BetInfoDto> = ArrayList()
    //比赛ID与比赛时间
    private var mTimeMatch: MutableList<Pair<String, Long>> = ArrayList()

    //两场相同检测不连续检测是否有重复投注的比赛
    private fun betItemDtoIsRepeat(orderList: List<BetItemDto>): Boolean {
        // The comparator decides what counts as a duplicate; a TreeSet drops any item that
        // compares equal to one already added, so equality here is whatever that closure defines,
        // not equals().
        val set1 = TreeSet<BetItemDto>(SportBuyFragmentBetItemDtoIsRepeatSetClosure)
        // With an empty list both sizes are zero and the result is false.
        set1.addAll(orderList)
        //重复的项目
        return set1.size < orderList.size
    }


    //计算
    private fun calculate(
        listSelect: List<BetItemDto>,
        passId: String,
        list1Play: List<PlayTagDto>
    ): MutableList<BuyAndLotteryInfoDto> {
        // One entry per combination size; an unknown passId falls through every branch and yields
        // an empty list.
        val list1 = mutableListOf<BuyAndLotteryInfoDto>()

        // The leading digit of passId is the number of selected matches and the remaining digits
        // pick a variant; each branch lists the combination sizes that variant bets on. For
        // example, "303" adds the 2-match and 3-match combinations.
        when (passId) {
            "201" -> {//二串一:

                list1.add(getBetItemBunch(listSelect, 2, list1Play))
            }
            "301" -> {//三串1:

                list1.add(getBetItemBunch(listSelect, 3, list1Play))
            }
            "302" -> {//三串3:
                // "302" bets only on pairs, so it reuses size 2 rather than size 3.
                list1.add(getBetItemBunch(listSelect, 2, list1Play))
            }
            "303" -> {//三串四:
                list1.add(getBetItemBunch(listSelect, 2, list1Play))
                list1.add(getBetItemBunch(listSelect, 3, list1Play))
            }

            //--------------------------------
            "401" -> {//四串1:
                list1.add(getBetItemBunch(listSelect, 4, list1Play))
            }
            "402" -> {//四串四:

                // Only 3-match combinations are bet on for "402".
                list1.add(getBetItemBunch(listSelect, 3, list1Play))
            }

            "404" -> {//四串六:

                list1.add(getBetItemBunch(listSelect, 2, list1Play))
            }

            "403" -> {

                // For "403" the 3-match and 4-match combinations are bet on together.
                list1.add(getBetItemBunch(listSelect, 3, list1Play))
                list1.add(getBetItemBunch(listSelect, 4, list1Play))
            }
            "405" -> {

                // "405" adds every size from 2 up to the full 4 matches.
                list1.add(getBetItemBunch(listSelect, 2, list1Play))
                list1.add(getBetItemBunch(listSelect, 3, list1Play))
                list1.add(getBetItemBunch(listSelect, 4, list1Play))
            }
            //--------------------------------

            "501" -> {
                list1.add(getBetItemBunch(listSelect, 5, list1Play))
            }

            "502" -> {
                // Only 4-match combinations are bet on for "502".
                list1.add(getBetItemBunch(listSelect, 4, list1Play))
            }

            "504" -> {
                list1.add(getBetItemBunch(listSelect, 2, list1Play))
            }

            "503" -> {
                list1.add(getBetItemBunch(listSelect, 4, list1Play))
                list1.add(getBetItemBunch(listSelect, 5, list1Play))
            }

            "505" -> {
                list1.add(getBetItemBunch(listSelect, 3, list1Play))
                list1.add(getBetItemBunch(listSelect, 4, list1Play))
                list1.add(getBetItemBunch(listSelect, 5, list1Play))

            }

            "506" -> {
                list1.add(getBetItemBunch(listSelect, 2, list1Play))
                list1.add(getBetItemBunch(listSelect, 3, list1Play))

            }

            "507" -> {
                list1.add(getBetItemBunch(listSelect, 2, list1Play))
                list1.add(getBetItemBunch(listSelect, 3, list1Play))
                list1.add(getBetItemBunch(listSelect, 4, list1Play))
                // "507" covers every size from 2 through 5, so four bunches are returned.
                list1.add(getBetItemBunch(listSelect, 5, list1Play))

            }

            //--------------------------------
            "601" -> {
                list1.add(getBetItemBunch(listSelect, 6, list1Play))
            }
            "602" -> {

                list1.add(getBetItemBunch(listSelect, 5, list1Play))
            }

            "603" -> {
                list1.add(getBetItemBunch(listSelect, 5, list1Play))
                list1.add(getBetItemBunch(listSelect, 6, list1Play))

            }
            "604" -> {//六串15:
                // Only pairs are bet on for "604".
                list1.add(getBetItemBunch(listSelect, 2, list1Play))
            }
            "605" -> {//六串20:
                // Only 3-match combinations are bet on for "605".
                list1.add(getBetItemBunch(listSelect, 3, list1Play))
            }
            "606" -> {
                list1.add(getBetItemBunch(listSelect, 4, list1Play))
                list1.add(getBetItemBunch(listSelect, 5, list1Play))
                list1.add(getBetItemBunch(listSelect, 6, list1Play))

            }
            "607" -> {
                list1.add(getBetItemBunch(listSelect, 2, list1Play))
                list1.add(getBetItemBunch(listSelect, 3, list1Play))
            }
            "608" -> {
                list1.add(getBetItemBunch(listSelect, 3, list1Play))
                list1.add(getBetItemBunch(listSelect, 4, list1Play))
                list1.add(getBetItemBunch(listSelect, 5, list1Play))
                list1.add(getBetItemBunch(listSelect, 6, list1Play))
            }
            "609" -> {
                list1.add(getBetItemBunch(listSelect, 2, list1Play))
                list1.add(getBetItemBunch(listSelect, 3, list1Play))
                list1.add(getBetItemBunch(listSelect, 4, list1Play))
            }
            "610" -> {
                list1.add(getBetItemBunch(listSelect, 2, list1Play))
                list1.add(getBetItemBunch(listSelect, 3, list1Play))
                list1.add(getBetItemBunch(listSelect, 4, list1Play))
                list1.add(getBetItemBunch(listSelect, 5, list1Play))
                // "610" covers every size from 2 through 6.
                list1.add(getBetItemBunch(listSelect, 6, list1Play))
            }
            //--------------------------------
            "701" -> {
                list1.add(getBetItemBunch(listSelect, 7, list1Play))
            }
            "702" -> {
                list1.add(getBetItemBunch(listSelect, 6, list1Play))
            }
            "703" -> {
                list1.add(getBetItemBunch(listSelect, 6, list1Play))
                list1.add(getBetItemBunch(listSelect, 7, list1Play))
            }

            "704" -> {
                list1.add(getBetItemBunch(listSelect, 5, list1Play))
            }

            "705" -> {
                list1.add(getBetItemBunch(listSelect, 4, list1Play))
            }

            "706" -> {
                list1.add(getBetItemBunch(listSelect, 2, list1Play))
                list1.add(getBetItemBunch(listSelect, 3, list1Play))
                list1.add(getBetItemBunch(listSelect, 4, list1Play))
                list1.add(getBetItemBunch(listSelect, 5, list1Play))
                list1.add(getBetItemBunch(listSelect, 6, list1Play))
                // "706" covers every size from 2 through 7.
                list1.add(getBetItemBunch(listSelect, 7, list1Play))
            }
            //--------------------------------
            "801" -> {
                list1.add(getBetItemBunch(listSelect, 8, list1Play))
            }
            "802" -> {
                list1.add(getBetItemBunch(listSelect, 7, list1Play))
            }
            "803" -> {
                list1.add(getBetItemBunch(listSelect, 7, list1Play))
                list1.add(getBetItemBunch(listSelect, 8, list1Play))
            }
            "804" -> {
                list1.add(getBetItemBunch(listSelect, 6, list1Play))
            }
            "805" -> {
                list1.add(getBetItemBunch(listSelect, 5, list1Play))
            }
            "806" -> {
                list1.add(getBetItemBunch(listSelect, 4, list1Play))
            }
            "807" -> {
                list1.add(getBetItemBunch(listSelect, 2, list1Play))
                list1.add(getBetItemBunch(listSelect, 3, list1Play))
                list1.add(getBetItemBunch(listSelect, 4, list1Play))
                list1.add(getBetItemBunch(listSelect, 5, list1Play))
                list1.add(getBetItemBunch(listSelect, 6, list1Play))
                list1.add(getBetItemBunch(listSelect, 7, list1Play))
                // "807" covers every size from 2 through 8, the most bunches any passId produces.
                list1.add(getBetItemBunch(listSelect, 8, list1Play))
            }
        }


        return list1
    }


    /**
     * Only items that are already checked change state; unchecked items stay unchecked even when
     * status is true.
     */
    private fun changeBetItemStatus(list: List<BetItemDto>, status: Boolean) {
        list.forEach {
            if (it.isChecked) {
                it.isChecked = status
            }
        }
    }

    /**
     * 检测推单按钮状态
     */
    private fun checkPushStatus() {

        //检测是否超时
        val currenTime = AppBaseLiveData.getServiceTime()
        // Only match times whose matchId is in the current selection count; ids are compared as
        // strings.
        val listTime =
            mTimeMatch.filter { times -> listSelect.find { it.matchId.toString() == times.first } != null }

        val listTime2 = listTime.map {
            it.second
        }

        // The earliest kickoff among the selected matches decides the timeout.
        val minOrNull = listTime2.minOrNull()
        // When nothing is selected minOrNull is null and 0 is used, so any server time counts as
        // past and the push controls stay hidden.
        var isShowPush = (currenTime >= (minOrNull ?: 0L))

        // Users without push permission end up in the same state as after a timeout, with only the
        // original controls shown.
        if (!isShowPush) {
            //没有推单权限，关闭推单按钮
            if (!UserManager.hasTuiDanPermission()) {
                isShowPush = true
            }
        }

        //选择单关注数
        if (!isShowPush) {
            // A single selected match leaves push allowed.
            if (listSelect.size == 1) {
                isShowPush = false
            } else if (listSelect.size > 1) {
                // With several matches, push is hidden only if the single-bet pass type "101" is
                // checked.
                if (passTypeAdapter?.data.isNullOrEmpty().not()) {
                    val containsSingle =
                        passTypeAdapter?.data?.any { it.passId == "101" && it.isChecked } ?: false
                    if (containsSingle) {
                        isShowPush = true
                    }
                }
            }
        }

        // isShowPush is true when push is not allowed; the push controls are shown only when it is
        // false, and the original controls below use the opposite flag, so exactly one set is
        // visible.
        viewBinding.etMultiple2.visibleGone(isShowPush.not())
        viewBinding.tvMultiple2.visibleGone(isShowPush.not())

        viewBinding.tvBetSelf.visibleGone(isShowPush.not())
        viewBinding.tvBetPush.visibleGone(isShowPush.not())
        //原来模式
        viewBinding.etMultiple.visibleGone(isShowPush)
        viewBinding.tvMultiple.visibleGone(isShowPush)
        viewBinding.containerBetRightNow.visibleGone(isShowPush)
    }
}
