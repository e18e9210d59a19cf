package com.alnonia.module_member.main2.fragment

import android.annotation.SuppressLint
import android.text.TextUtils
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.config.GameSeriesType
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.toDoubleMy
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.BetInfoDto
import com.alnonia.module_member.bean.net.BetItemDto
import com.alnonia.module_member.bean.net.BuyAndLotteryInfoDto
import com.alnonia.module_member.bean.net.FootballLotteryChildInfo
import com.alnonia.module_member.bean.net.MatchTypeDto
import com.alnonia.module_member.bean.net.PassInfoDto
import com.alnonia.module_member.bean.net.PassTypeBean
import com.alnonia.module_member.bean.net.ScorePlayInfo
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentSportBuyBinding
import com.alnonia.module_member.databinding.HeaderFollowOrderBinding
import com.alnonia.module_member.databinding.SportDialogLetballBinding
import com.alnonia.module_member.main2.sport.MatchFilterAdapter
import com.alnonia.module_member.main2.sport.MatchListAdapter
import com.alnonia.module_member.utils.RecyclerViewDecorationWithLeft
import java.text.SimpleDateFormat
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.visibleGone
import rdc.live.common.live.MyObserver
import rdc.live.common.util.StringUtils
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObSportType
import rdc.live.lottery.utils.LotteryMaxOddsUtils

open class SportBuyFragment : CommBindFragment<FragmentSportBuyBinding>() {

    //推单推荐
    private val mFollowAdapter = MultiTypeAdapter()

    private val sdfCN: SimpleDateFormat
    private val sdfEN: SimpleDateFormat
    private val isZhCn: Boolean

    var list: List<MatchTypeDto>? = null

    private var matchFilterAdapter: MatchFilterAdapter? = null

    private var matchListAdapter: MatchListAdapter? = null//联赛适配器

    private var moreClickChildPosition = 0
    private var moreClickGroupPosition = 0

    private var listSelect: MutableList<BetInfoDto> = mutableListOf()

    fun getSelMids(): List<String> {
        val selMids = arrayListOf<String>()
        // Match ids are returned only when the money field parses above zero and something is
        // selected; otherwise the result is empty.
        if (viewBinding.tvMoneyValue.text.toString().trim().toDoubleMy() > 0 && listSelect.size > 0) {
            for (item in listSelect) {
                item.matchId?.let { selMids.add(it) }
            }
            // A match can appear in several selections, so ids are de-duplicated while keeping
            // first-seen order.
            return selMids.distinct().toMutableList()
        }
        return selMids
    }

    /**
     * 获取选择后的单关投注
     */
    private fun getSingle(): BuyAndLotteryInfoDto? {
        val bean = BuyAndLotteryInfoDto()
        val allType = mutableListOf<BuyAndLotteryInfoDto?>()

        //验证是否单关
        var isSingle = true
        // With more than one selection isSingle stays true without checking; with zero or one it
        // becomes true only if that selection holds at least one pick in any play, so an empty
        // list gives false.
        if (listSelect.size <= 1) {
            isSingle = false
            for (item in listSelect) {
                if (item.justWff != null && item.justWff.isNotEmpty()
                    || item.letWff != null && item.letWff.isNotEmpty()
                    || item.winScore != null && item.winScore.isNotEmpty()
                    || item.falilScore != null && item.falilScore.isNotEmpty()
                    || item.flatScore != null && item.flatScore.isNotEmpty()
                    || item.inBallCount != null && item.inBallCount.isNotEmpty()
                    || item.halfAll != null && item.halfAll.isNotEmpty()
                ) {
                    isSingle = true
                    break
                }
            }
        }

        for (item in listSelect) {
            val wff = setSingleData(item.justWff, isSingle)
            val let = setSingleData(item.letWff, isSingle)
            val score = mutableListOf<BetItemDto>()
            // The three correct-score groups (home win, draw, away win) are merged so
            // setSingleData sees one list and prices them as one play.
            score.addAll(item.winScore)
            score.addAll(item.flatScore)
            score.addAll(item.falilScore)
            val sCore = setSingleData(score, isSingle)
            val inBall = setSingleData(item.inBallCount, isSingle)
            val halfFull = setSingleData(item.halfAll, isSingle)

            // Five entries are added per selection, in the order wff, let, score, inBall,
            // halfFull; null results are kept here and skipped when totalling.
            allType.add(wff)
            allType.add(let)
            allType.add(sCore)
            allType.add(inBall)
            allType.add(halfFull)
        }

        // Worked example: two non-null entries with count 2 and 3 give count 5, and their
        // highestLottery values are summed with scale 3 through LotteryMaxOddsUtils.add.
        var count = 0 //总注数
        var max = 0.toBigDecimal() //总奖金
        for (item in allType) {
            // A null entry adds nothing to the count or the prize total.
            item ?: continue
            count += item.count
            max = LotteryMaxOddsUtils.add(max, item.highestLottery, 3)
        }
        bean.count = count
        bean.highestLottery = max
        return bean
    }

    /**
     * 得到星期的值
     */
    private fun getWeekValue(matchTime: Long): Triple<String, String, String> {
        // The chosen pattern must yield "<weekday>,<date> <time>"; split(",") and split(" ") index
        // [1] directly and throw if either separator is absent.
        val week: String = TimeUtils.millis2String(matchTime, if (isZhCn) sdfCN else sdfEN)
        val weekList = week.split(",")
        val dateList = weekList[1].split(" ")
        val date = dateList[0]
        val time = dateList[1]
        val weekStr: String = if (isZhCn) {
            // The Chinese mapping matches English three-letter day names, so in the Chinese branch
            // sdfCN must still print English weekday abbreviations; anything else shows "未知".
            when (weekList[0]) {
                "Mon" -> "周一"
                "Tue" -> "周二"
                "Wed" -> "周三"
                "Thu" -> "周四"
                "Fri" -> "周五"
                "Sat" -> "周六"
                "Sun" -> "周日"
                else -> "未知"
            }
        } else weekList[0]
        return Triple(weekStr, date, time)
    }

    /**
     * 根据Item条款获取组件名
     */
    private fun getWffBetName(position: Int): String {
        // Positions 0, 1 and 2 map to win, draw and loss; any other position gives an empty label.
        return when (position) {
            0 -> StringUtils.getString2(com.cv.impl.R.string.胜)
            1 -> StringUtils.getString2(com.cv.impl.R.string.平)
            2 -> StringUtils.getString2(com.cv.impl.R.string.负)
            else -> ""
        }
    }

    /**
     * 根据Item条款获取组件名
     */
    private fun getWinScoreBetName(position: Int): String {
        // Positions 0 to 11 are fixed home-win scores and 12 is "other win"; this order must match
        // the order of the winScore items.
        return when (position) {
            0 -> "1:0"
            1 -> "2:0"
            2 -> "2:1"
            3 -> "3:0"
            4 -> "3:1"
            5 -> "3:2"
            6 -> "4:0"
            7 -> "4:1"
            8 -> "4:2"
            9 -> "5:0"
            10 -> "5:1"
            11 -> "5:2"
            12 -> StringUtils.getString2(com.cv.impl.R.string.胜其他)
            else -> ""
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initFollowOrder(binding: HeaderFollowOrderBinding) {
        //如果大神配置关闭,则不显示
        val isOpen = AppBaseLiveData.大神配置信息.value?.开启热门推荐SMG() ?: false
        // When the hot-recommendation switch is off or its value is not loaded yet, no observer is
        // registered and no request is sent.
        if (!isOpen) {
            return
        }

        //跟单more
        binding.tvFollowMore.pressEffectAlpha()
        binding.tvFollowMore.setOnClickListener(SportBuyFragmentInitFollowOrderInlinedClickClosure(binding.tvFollowMore))
        //观察跟单数据变化
        mViewModelTuiDan.get推荐的推单().observe(this, MyObserver {
            when (it) {
                is DataState.SuccessRefresh -> {
                    val res = it.data ?: mutableListOf()
                    mFollowAdapter.items = res
                    mFollowAdapter.notifyDataSetChanged()
                    if (res.isNotEmpty()) {
                        // The header is removed before being added so repeated refreshes never
                        // attach it twice.
                        viewBinding.expandableListView.removeHeaderView(binding.root)
                        viewBinding.expandableListView.addHeaderView(binding.root)
                    }
                    // An empty refresh hides the block but leaves an already attached header in
                    // the list.
                    binding.clFollowOrder.visibleGone(res.isNotEmpty())
                }

                else -> {}
            }
        })

        //请求推单
        mViewModelTuiDan.getRecommendTuiDan(GameSeriesType._竞彩足球.id)
    }

    /**
     * 检测当前关位是否有比赛
     */
    private fun hasMatch(listSelect: List<BetInfoDto>, matchId: String?): BetInfoDto? {
        // Null or empty ids never match, even if a selection also has a null matchId.
        if (TextUtils.isEmpty(matchId)) {
            return null
        }
        var data: BetInfoDto? = null
        for (item in listSelect) {
            // Returns the first selection for the match, or null when there is none.
            if (matchId == item.matchId) {
                data = item
                break
            }
        }
        return data
    }

    /**
     * 展示让球优势框
     */
    private fun initLetballView(binding: SportDialogLetballBinding, info: FootballLotteryChildInfo, window: PopupWindow) {
        binding.titleHomeName.text = info.homeName
        binding.titleAwayName.text = info.awayName
        binding.titleLetBallValue.text = info.letBallCount
        binding.homeName.text = info.homeName
        binding.inBallValue.text = info.letBallCount
        binding.awayName.text = info.awayName
        binding.homeNameFirstFinal.text = info.homeName
        binding.homeNameSecond.text = info.homeName
        binding.inBallValueSecond.text = info.letBallCount
        binding.awayNameSecond.text = info.awayName
        binding.homeNameThird.text = info.homeName
        binding.inBallValueThird.text = info.letBallCount
        binding.awayNameThird.text = info.awayName
        binding.homeNameThirdFinal.text = info.homeName

        // Both close actions restore full background brightness, undoing the 0.4 dimming applied
        // when the dialog is set up.
        binding.textKnow.setOnClickListener {
            window.dismiss()
            darkenBackground(1.0f)
        }

        binding.ivClose.setOnClickListener {
            window.dismiss()
            darkenBackground(1.0f)
        }
        darkenBackground(0.4f)
    }

    private fun initMatchList() {
        matchListAdapter = MatchListAdapter(mContext, object : MatchListAdapter.OnClickLotteryListener {
            override fun onClickLetBall(info: FootballLotteryChildInfo?) {
                if (info != null) {
                    showLetBallInfo(info)
                }
            }

            override fun onClickMatch(dto: BetItemDto?, info: FootballLotteryChildInfo?) {
                if (dto != null) {
                    resetBetInfo(dto, info)
                }
                // The count is refreshed on every click, including when dto is null.
                setCountText(listSelect.size)
            }

            override fun onClickMorePlay(info: FootballLotteryChildInfo?, groupPosition: Int, childPosition: Int) {
                if (info != null) {
                    // The clicked group and child positions are kept so the item can be found
                    // again after the details screen closes.
                    moreClickGroupPosition = groupPosition
                    moreClickChildPosition = childPosition
                    SportBuyDetailsActivity.startActivity(mContext, ObSportType._足球.type, info)
                }
            }
        })
        viewBinding.expandableListView.setGroupIndicator(null)
        viewBinding.expandableListView.setAdapter(matchListAdapter)
    }

    private fun initMatchType() {
        val manager = GridLayoutManager(mContext, 3)
        viewBinding.recyclerMatchType.addItemDecoration(RecyclerViewDecorationWithLeft(mContext, 3))
        matchFilterAdapter = MatchFilterAdapter(com.alnonia.module_member.R.layout.sport_match_type_item, null)
        viewBinding.recyclerMatchType.setAdapter(matchFilterAdapter)
        viewBinding.recyclerMatchType.setLayoutManager(manager)
        matchFilterAdapter?.setOnItemClickListener { _, _, position ->
            list?.let {
                // Toggling edits the shared list item in place; a copy is then handed to the
                // adapter so it redraws.
                it[position].isChecked = !(it[position].isChecked)
                matchFilterAdapter?.setNewInstance(it.toMutableList())
            }
        }
    }

    /**
     * 处理过关数据
     */
    private fun initPassPlayInfo(passTypeData: PassTypeBean): ScorePlayInfo {
        val info = ScorePlayInfo()

        val oneList = arrayListOf<PassInfoDto>()
        val twoList = arrayListOf<PassInfoDto>()
        val threeList = arrayListOf<PassInfoDto>()
        val fourList = arrayListOf<PassInfoDto>()
        val fiveList = arrayListOf<PassInfoDto>()
        val sixList = arrayListOf<PassInfoDto>()
        val sevenList = arrayListOf<PassInfoDto>()
        val eightList = arrayListOf<PassInfoDto>()

        // Each pass level from one to eight is converted separately into its own list;
        // ScorePlayInfo always receives all eight lists, empty when that level has no data.
        setPassData(oneList, passTypeData.one)
        setPassData(twoList, passTypeData.two)
        setPassData(threeList, passTypeData.three)
        setPassData(fourList, passTypeData.four)
        setPassData(fiveList, passTypeData.five)
        setPassData(sixList, passTypeData.six)
        setPassData(sevenList, passTypeData.seven)
        setPassData(eightList, passTypeData.eight)

        info.one = oneList
        info.two = twoList
        info.three = threeList
        info.four = fourList
        info.five = fiveList
        info.six = sixList
        info.seven = sevenList
        info.eight = eightList
        return info
    }

}
