/*
 * Shows an agent's statistics as a three-column grid, with tabs for the level of data, a
 * date-range picker and an agent label built from a slash-separated level path. The companion's
 * startFragment packs the agent and titles into a Bundle and opens this fragment inside
 * FragmentParentActivity. lazyInit reads that Bundle, wires the views and adapters, calls
 * observer(), and then asks the view model for the permission record. When the permission record
 * arrives, its flags decide which tabs stay visible, and it is stored in mProxyDataPermit. The
 * data request is then fired with the current dateType and level. When the data arrives, one grid
 * cell is built for each statistic whose matching flag equals 1.
 */
package com.alnonia.module_member.agent

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.MyToastUtils
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.agent.viewmodel.AgentViewModel
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.EmptyErrorBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentProxyDataBinding
import com.alnonia.module_member.item.AgentDateItem
import com.alnonia.module_member.item.EmptyErrorCPItem
import com.alnonia.module_member.item.ProxyDataItem
import com.alnonia.module_member.recharge.adapter.GridDividerItemDecoration
import com.alnonia.module_member.utils.SpanUtils
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.common.live.MyObserver
import rdc.live.common.util.CoinUtils
import rdc.live.coremodel.datamodel.http.entities.agent.AgentInfoBean
import rdc.live.coremodel.datamodel.http.entities.agent.ProxyDataItemBean
import rdc.live.coremodel.datamodel.http.entities.agent.ProxyDataPermitBean

/**
 * The fragment keeps mutable lists that its adapters read in place. Its state is shared between
 * the tab, date and retry handlers, and each of these ends up calling requestProxyDataPermit
 * again.
 */
class ProxyDataFragment : CommBindFragment<FragmentProxyDataBinding>() {
    companion object {
        private const val KEY_TITLE_NAME = "key_title_name"
        private const val KEY_AGENT_NAME = "key_agent_name"
        private const val KEY_TITLE_LEVELNAME = "KEY_TITLE_LEVELNAME"
        private const val KEY_AGENT_ID = "key_agent_id"

        /**
         * Lives in the companion object, so the two-second throttle below applies across every
         * caller and instance in the process, not per screen.
         */
        private var mLastOpenTime: Long = 0L

        /**
         * Refuses to open in two cases, and records the open time only when both checks pass. The
         * first case is when the top activity already hosts this fragment. The second is when less
         * than 2000 ms have passed since the last accepted open. For example, with an open
         * accepted at t=10000, a call at t=11500 is dropped, while one at t=12000 goes through and
         * resets the time to 12000.
         */
        fun startFragment(
            context: Context,
            title: String,
            agentInfo: AgentInfoBean,
            levelName: String
        ) {
            // Compares the hosted fragment's class name, so a second tap while this screen is on
            // top does nothing, even after the throttle window has passed.
            val currentActivity = ActivityUtils.getTopActivity()
            if (currentActivity is FragmentParentActivity
                && currentActivity.mFragmentName == ProxyDataFragment::class.java.name
            ) return
            val nowTime = System.currentTimeMillis()
            if (nowTime - mLastOpenTime < 2000L) {
                //防止快速点击
                return
            }
            mLastOpenTime = nowTime
            // These four keys are the only arguments lazyInit reads. Renaming a key here requires
            // the same change there.
            val bundle = Bundle()
            bundle.putString(KEY_AGENT_NAME, agentInfo.agentName)
            bundle.putLong(KEY_AGENT_ID, agentInfo.agentId)
            bundle.putString(KEY_TITLE_NAME, title)
            bundle.putString(KEY_TITLE_LEVELNAME, levelName)
            FragmentParentActivity.startFragment(
                context, ProxyDataFragment::class.java, bundle
            )
        }
    }

    /**
     * Defaults to 0 when the argument is missing. The agent label is shown only for a positive id.
     */
    internal var mAgentId = 0L
    /**
     * Stays null until the first successful permission response. The data observer shows the empty
     * cell instead of the grid while it is null, so the permission request must finish before the
     * data request.
     */
    private var mProxyDataPermit: ProxyDataPermitBean? = null
    private lateinit var loadingView: View
    private lateinit var rcylViewData: RecyclerView
    internal lateinit var rcylDate: RecyclerView
    /**
     * Adapter for the statistics grid. It is given the list below as its items, so later in-place
     * edits to that list show after notifyDataSetChanged.
     */
    private val mListAdapter = MultiTypeAdapter()
    private var list: MutableList<ProxyDataItemBean> = ArrayList()
    private val mDateListAdapter = MultiTypeAdapter()
    /**
     * Each entry holds a selected marker in first, the date type sent to the server in second, and
     * the label shown in tvDate in third. mDateListAdapter reads this same list object.
     */
    private var dateList: MutableList<Triple<Int, Int, String>> = ArrayList()
    private var mAgentName: String = ""
    private var titleName = ""
    internal val mViewModel: AgentViewModel by lazy(ProxyDataFragmentMViewModelClosure2)
    /**
     * Starts at 1 and is replaced by the second value of whichever date entry is picked. It is
     * sent with every data request.
     */
    internal var dateType = 1
    /**
     * Kept as a field so that observer() can update its item count and attach the detail click
     * after the adapter registration in lazyInit.
     */
    private val proxyDataItem = ProxyDataItem()
    private val personUnit = R.string.人.xmlToString()

    /**
     * Mirrors the tab picked last: tvTeamData sets 0, tvDirectData sets 1 and tvSecData sets 2. It
     * goes to requestAgentProxyData together with dateType.
     */
    internal var level = 0//0团队，1直属，2二级

    /**
     * Puts all three level tabs back into the unselected look (light background, #333333 text), so
     * that only one tab looks selected at a time.
     */
    private fun resetButton() {
        viewBinding.tvTeamData.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_half_f7f7f7)
        viewBinding.tvDirectData.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_half_f7f7f7)
        viewBinding.tvSecData.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_half_f7f7f7)
        viewBinding.tvTeamData.setTextColor(Color.parseColor("#333333"))
        viewBinding.tvDirectData.setTextColor(Color.parseColor("#333333"))
        viewBinding.tvSecData.setTextColor(Color.parseColor("#333333"))
    }

    /**
     * Clears every tab first, then gives the tapped view the dark background and white text. It
     * only changes how the tabs look, so the callers set level themselves.
     */
    private fun selectLevelData(view: TextView) {
        resetButton()
        view.setBackgroundResource(lib0.color.R.drawable.shape_half_333)
        view.setTextColor(Color.parseColor("#FFFFFF"))
    }

    /**
     * Rebuilds the date list in place rather than assigning a new list. mDateListAdapter.items
     * points to this same object, so it sees the reset.
     */
    private fun setDefaultDateList() {
        dateList.clear()
        dateList.addAll(AgentUtils.mDateChoose)
    }

    /**
     * Runs the setup in a fixed order. Arguments are read first, then the label, click handlers
     * and adapters are set up, then observers are attached, and the first permission request goes
     * out last. The request must come after observer() so its Start and result states are not
     * missed.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun lazyInit() {
        mAgentName = arguments?.getString(KEY_AGENT_NAME) ?: ""
        titleName = arguments?.getString(KEY_TITLE_NAME) ?: R.string.代理中心.xmlToString()
        // Falls back to 0 only when there are no arguments at all. A missing key inside a Bundle
        // also yields 0 from getLong.
        mAgentId = arguments?.getLong(KEY_AGENT_ID) ?: 0L
        val levelName = arguments?.getString(KEY_TITLE_LEVELNAME) ?: ""
        viewBinding.tvAgentName.visibleGone(mAgentId > 0L)
        loadingView = viewBinding.tvLoading
        rcylViewData = viewBinding.rcylvProxyDataList
        rcylDate = viewBinding.rcylvDateList
        // Loads the default date entries once. The date picker later resets through
        // setDefaultDateList, which clears the list before refilling it.
        dateList.addAll(AgentUtils.mDateChoose)
        // Example: "A/B/C" becomes A and B in #BFA27B and C plain, joined by "/". A separator is
        // added only when the builder already holds non-blank text, so an empty leading segment
        // such as "/B" yields just "B".
        if (levelName.contains("/")){
            val list = levelName.split("/")
            val builder = SpannableStringBuilder()
            list.forEachIndexed { index, s ->
                if (builder.isNotBlank()) builder.append("/")
                // Every segment except the last is colored. The last segment, usually the agent's
                // own level, stays in the default text color.
                if (index<list.size-1){
                    builder.append(SpanUtils.getSpanSimple(s, Color.parseColor("#BFA27B"), false))
                }else{
                    builder.append(s)
                }
            }
            viewBinding.tvAgentName.text = builder
        }else{
            viewBinding.tvAgentName.text = levelName
        }

        viewBinding.flTitle.titleName.text = titleName
        val ivBack = viewBinding.flTitle.ivBack
        ivBack.setOnClickListener(ProxyDataFragmentLazyInitInlinedClickClosure(ivBack, this))
        mListAdapter.register(ProxyDataItemBean::class.java, proxyDataItem)
        // The empty or error cell gets a callback that re-requests the permission record, and that
        // in turn re-requests the data. A retry therefore repeats the whole two-step load.
        mListAdapter.register(EmptyErrorBean::class.java, EmptyErrorCPItem {
            mViewModel.requestProxyDataPermit(mAgentId)
        })

        // Passes the same levelName string on, so the subordinate screen starts from this agent's
        // level path.
        viewBinding.tvViewDirect.setOnClickListener {
            AgentSubordinateFragment.startFragment(
                mContext,
                AgentInfoBean(mAgentId, mAgentName),
                levelName)
        }

        // Each tab sets level and then restarts from the permission request, not the data request.
        // The permission result is what triggers requestAgentProxyData with the new level.
        viewBinding.tvTeamData.setOnClickListener {
            selectLevelData(viewBinding.tvTeamData)
            level = 0
            mViewModel.requestProxyDataPermit(mAgentId)
        }

        viewBinding.tvDirectData.setOnClickListener {
            selectLevelData(viewBinding.tvDirectData)
            level = 1
            mViewModel.requestProxyDataPermit(mAgentId)
        }

        viewBinding.tvSecData.setOnClickListener {
            selectLevelData(viewBinding.tvSecData)
            level = 2
            mViewModel.requestProxyDataPermit(mAgentId)
        }

        val llDate = viewBinding.llDate
        llDate.setOnClickListener(ProxyDataFragmentLazyInitInlinedClickClosure2(llDate, this))
        val tvLoading = viewBinding.tvLoading
        tvLoading.setOnClickListener(ProxyDataFragmentLazyInitInlinedClickClosure3(tvLoading, this))
        // Three columns match the padding in observer(), which fills the last row with blank
        // cells.
        rcylViewData.layoutManager = GridLayoutManager(mContext, 3)
        rcylViewData.adapter = mListAdapter
        rcylViewData.addItemDecoration(
            GridDividerItemDecoration.Builder(mContext)
                .mode(2)
                .thickness(1.dp2px()).color("#DCDDDC").create()
        )

        // A tap on the entry already marked with first == 1 only closes the picker. Any other
        // entry resets the list, then marks that entry, updates the label and dateType, and
        // reloads.
        AgentDateItem().apply {
            setOnItemClick {
                // first == 1 marks the currently selected date
                if (it.first == 1) {
                    rcylDate.gone()
                    return@setOnItemClick
                }
                // Resetting first clears the marker from the previous choice. Then indexOf finds
                // the tapped triple by equality. Example: a tap on (0, 3, label) turns that slot
                // into (1, 3, label) and sets dateType to 3.
                setDefaultDateList()
                val indexOf = dateList.indexOf(it)
                dateList[indexOf] = Triple(
                    1,
                    it.second,
                    it.third
                )
                viewBinding.tvDate.text = it.third
                dateType = it.second
                mDateListAdapter.notifyDataSetChanged()
                // The reload goes through the permission request, like the level tabs, so the new
                // dateType reaches requestAgentProxyData.
                mViewModel.requestProxyDataPermit(mAgentId)
                rcylDate.gone()
            }
        }.let {
            mDateListAdapter.register(it)
        }
        rcylDate.layoutManager = GridLayoutManager(mContext, 3)
        rcylDate.adapter = mDateListAdapter
        // The adapter gets the list object itself, not a copy, so setDefaultDateList and the slot
        // replacement above show after notifyDataSetChanged.
        mDateListAdapter.items = dateList
        mDateListAdapter.notifyDataSetChanged()
        observer()
        mViewModel.requestProxyDataPermit(mAgentId)
    }

    /**
     * Attaches both LiveData observers. The permission observer controls the loading view and tab
     * visibility, then starts the data request. The data observer fills the grid, which requires
     * mProxyDataPermit to be set first.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun observer() {
        // Only the SuccessRefresh and FailRefresh states are handled here. Other states from the
        // data request leave the screen unchanged.
        mViewModel.agentProxyDataLiveData.observe(
            this, MyObserver {
                if (it is DataState.SuccessRefresh) {
                    loadingView.gone()
                    // The list is cleared in place and given back to the adapter below, because
                    // the error paths swap the adapter's items for a one-element list.
                    list.clear()
                    rcylViewData.visible()
                    val proxyDataBean = it.data?.data
                    // The nullable field is copied into a local, so the checks below work on one
                    // value even if a new permission result replaces the field.
                    val mProxyDataPermitCopy = mProxyDataPermit
                    // The grid is built only when both the data and the permission record are
                    // present. Otherwise a single empty cell, 240dp tall and as wide as llData,
                    // replaces the grid, and the border is removed.
                    if(proxyDataBean!=null&&mProxyDataPermitCopy!=null){
                        viewBinding.llData.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_border_r4_dcdddc)
                        // Each statistic is added only when its flag equals 1, so any other value
                        // hides it. The order of these checks is the order of the cells in the
                        // grid.
                        if (mProxyDataPermitCopy.isShowMember == 1)
                            list.add(
                                ProxyDataItemBean(
                                    R.string.人数.xmlToString(),
                                    "${proxyDataBean.members} $personUnit"//人数
                                )
                            )

                        if (mProxyDataPermitCopy.isShowRegister == 1)
                            list.add(
                                ProxyDataItemBean(
                                    R.string.注册.xmlToString(),
                                    "${proxyDataBean.registerMembers} $personUnit"//注册
                                )
                            )

                        if (mProxyDataPermitCopy.isShowFirstRecharge == 1)
                            list.add(
                                ProxyDataItemBean(
                                    R.string.首充.xmlToString(),
                                    "${proxyDataBean.firstRechargeMembers} $personUnit"//首充
                                )
                            )

                        // Recharge and withdraw cells combine a count with the unit and an amount,
                        // such as "5 unit, amount". A null amount is passed to
                        // CoinUtils.getAmountByRate as "0.000".
                        if (mProxyDataPermitCopy.isShowRecharge == 1)
                            list.add(
                                ProxyDataItemBean(
                                    R.string.充值.xmlToString(),
                                    "${proxyDataBean.rechargeMembers} $personUnit, ${
                                        CoinUtils.getAmountByRate((proxyDataBean.rechargeAmount ?: "0.000"))
                                    }"//充值
                                )
                            )

                        if (mProxyDataPermitCopy.isShowWithdraw == 1)
                            list.add(
                                ProxyDataItemBean(
                                    R.string.提现.xmlToString(),
                                    "${proxyDataBean.withdrawMembers} $personUnit, ${
                                        CoinUtils.getAmountByRate((proxyDataBean.withdrawAmount ?: "0.000"))
                                    }"//提现
                                )
                            )

                        // Profit and effective-bet cells show only the amount, with no member
                        // count.
                        if (mProxyDataPermitCopy.isShowProfit == 1)
                            list.add(
                                ProxyDataItemBean(
                                    R.string.出入款盈亏.xmlToString(),
                                    "${
                                        CoinUtils.getAmountByRate((proxyDataBean.weekProfit ?: "0.000"))
                                    }"
                                )
                            )

                        if (mProxyDataPermitCopy.isShowLotteryMember == 1)
                            list.add(
                                ProxyDataItemBean(
                                    R.string.彩票投注人数.xmlToString(),
                                    "${proxyDataBean.lotteryBetMembers} $personUnit"//彩票投注人数
                                )
                            )

                        if (mProxyDataPermitCopy.isShowLotteryBet == 1)
                            list.add(
                                ProxyDataItemBean(
                                    R.string.彩票有效投注.xmlToString(),
                                    "${
                                        CoinUtils.getAmountByRate((proxyDataBean.lotteryBetAmount ?: "0.000"))
                                    }"//彩票有效投注
                                )
                            )

                        if (mProxyDataPermitCopy.isShowLotteryProfit == 1)
                            list.add(
                                ProxyDataItemBean(
                                    R.string.彩票盈亏.xmlToString(),
                                    "${
                                        CoinUtils.getAmountByRate((proxyDataBean.lotteryProfit ?: "0.000"))
                                    }"//彩票盈亏
                                )
                            )

                        if (mProxyDataPermitCopy.isShowSportMember == 1)
                            list.add(
                                ProxyDataItemBean(
                                    R.string.竞彩体育投注人数.xmlToString(),
                                    "${proxyDataBean.sportBetMembers} $personUnit"//竞彩体育投注人数
                                )
                            )

                        if (mProxyDataPermitCopy.isShowSportBet == 1)
                            list.add(
                                ProxyDataItemBean(
                                    R.string.竞彩体育有效投注.xmlToString(),
                                    "${
                                        CoinUtils.getAmountByRate((proxyDataBean.sportBetAmount ?: "0.000"))
                                    }"//竞彩体育有效投注
                                )
                            )

                        if (mProxyDataPermitCopy.isShowSportProfit == 1)
                            list.add(
                                ProxyDataItemBean(
                                    R.string.竞彩体育盈亏.xmlToString(),
                                    "${
                                        CoinUtils.getAmountByRate((proxyDataBean.sportProfit ?: "0.000"))
                                    }"//竞彩体育盈亏
                                )
                            )

                        if (mProxyDataPermitCopy.isShowNativeSportMember == 1)
                            list.add(
                                ProxyDataItemBean(
                                    R.string.原生体育投注人数.xmlToString(),
                                    "${proxyDataBean.nativeSportBetMembers} $personUnit"//原生体育投注人数
                                )
                            )

                        if (mProxyDataPermitCopy.isShowNativeSportBet == 1)
                            list.add(
                                ProxyDataItemBean(
                                    R.string.体育有效投注.xmlToString(),
                                    "${
                                        CoinUtils.getAmountByRate((proxyDataBean.nativeSportBetAmount ?: "0.000"))
                                    }"//体育有效投注
                                )
                            )

                        if (mProxyDataPermitCopy.isShowNativeSportProfit == 1)
                            list.add(
                                ProxyDataItemBean(
                                    R.string.原生体育盈亏.xmlToString(),
                                    "${
                                        CoinUtils.getAmountByRate((proxyDataBean.nativeSportProfit ?: "0.000"))
                                    }"//原生体育盈亏
                                )
                            )

                        if (mProxyDataPermitCopy.isShowThirdMember == 1)
                            list.add(
                                ProxyDataItemBean(
                                    R.string.第三方投注人数.xmlToString(),
                                    "${proxyDataBean.thirdBetMembers} $personUnit"//第三方投注人数
                                )
                            )

                        if (mProxyDataPermitCopy.isShowThirdBet == 1)
                            list.add(
                                ProxyDataItemBean(
                                    R.string.第三方有效投注.xmlToString(),
                                    "${
                                        CoinUtils.getAmountByRate((proxyDataBean.thirdBetAmount ?: "0.000"))
                                    }"//第三方有效投注
                                )
                            )

                        if (mProxyDataPermitCopy.isShowThirdProfit == 1)
                            list.add(
                                ProxyDataItemBean(
                                    R.string.第三方盈亏.xmlToString(),
                                    "${
                                        CoinUtils.getAmountByRate((proxyDataBean.thirdProfit ?: "0.000"))
                                    }"//第三方盈亏
                                )
                            )

                        // Activity, cashback and rebate cells put no space after the comma, unlike
                        // the recharge and withdraw cells.
                        if (mProxyDataPermitCopy.isShowActivity == 1)
                            list.add(
                                ProxyDataItemBean(
                                    R.string.活动礼金.xmlToString(),
                                    "${proxyDataBean.activityMembers} $personUnit,${
                                        CoinUtils.getAmountByRate((proxyDataBean.activityAmount ?: "0.000"))
                                    }"//活动礼金
                                )
                            )

                        if (mProxyDataPermitCopy.isShowCashback == 1)
                            list.add(
                                ProxyDataItemBean(
                                    R.string.返水.xmlToString(),
                                    "${proxyDataBean.cashbackMembers} $personUnit,${
                                        CoinUtils.getAmountByRate((proxyDataBean.cashbackAmount ?: "0.000"))
                                    }"//返水
                                )
                            )

                        if (mProxyDataPermitCopy.isShowRebate == 1)
                            list.add(
                                ProxyDataItemBean(
                                    R.string.返佣.xmlToString(),
                                    "${proxyDataBean.rebateMembers} $personUnit,${
                                        CoinUtils.getAmountByRate((proxyDataBean.rebateAmount ?: "0.000"))
                                    }"//返佣
                                )
                            )

                        if (mProxyDataPermitCopy.isShowAchievements == 1)
                            list.add(
                                ProxyDataItemBean(
                                    R.string.负盈利.xmlToString(),
                                    "${
                                        CoinUtils.getAmountByRate((proxyDataBean.achievementAmount ?: "0.000"))
                                    }"//负盈利
                                )
                            )

                        // Pads the list with blank cells up to a multiple of three, so the last
                        // grid row is always full. Example: 7 shown statistics get 2 blanks,
                        // making 9 cells. A list of 0 stays at 0.
                        while (list.size % 3 != 0){
                            list.add(ProxyDataItemBean("",""))
                        }
                        // Passes the padded size, blanks included, to the item binder before the
                        // adapter is refreshed.
                        proxyDataItem.itemSize(list.size)
                        mListAdapter.items = list
                        mListAdapter.notifyDataSetChanged()
                    }else{
                        val emptyErrorBean = EmptyErrorBean(false, true).apply {
                            height = 240.dp2px()
                            width = viewBinding.llData.width
                        }
                        mListAdapter.items = (
                            listOf(
                                emptyErrorBean
                            )
                        )
                        mListAdapter.notifyDataSetChanged()
                        viewBinding.llData.setBackgroundResource(0)
                    }

                } else if (it is DataState.FailRefresh) {
                    // On failure, the grid is made visible again so the error cell can be seen.
                    loadingView.gone()
                    rcylViewData.visible()
                    // Unlike the success-path empty cell, this one uses the default EmptyErrorBean
                    // arguments and sets no height. It also leaves the llData border in place.
                    val emptyErrorBean = EmptyErrorBean().apply {
                        width = viewBinding.llData.width
                    }
                    mListAdapter.items = (
                        listOf(
                            emptyErrorBean
                        )
                    )
                    mListAdapter.notifyDataSetChanged()
                }
            }
        )
        // Start hides the grid behind the loading view. Every outcome then either starts the data
        // request or shows a single error cell, apart from a denied permission, which closes the
        // screen.
        mViewModel.proxyDataPermitLiveData.observe(
            this, MyObserver {
                if (it is DataState.Start) {
                    loadingView.visible()
                    rcylViewData.gone()
                } else if (it is DataState.SuccessRefresh) {
                    // A success carrying no permission record is treated like an error. The record
                    // is not stored, and no data request follows.
                    val data = it.data?.data
                    if (data == null){
                        loadingView.gone()
                        rcylViewData.visible()
                        val emptyErrorBean = EmptyErrorBean(from = false, error = true).apply {
                            height = 240.dp2px()
                            width = viewBinding.llData.width
                        }
                        mListAdapter.items = (
                            listOf(
                                emptyErrorBean
                            )
                        )
                        mListAdapter.notifyDataSetChanged()
                        viewBinding.llData.setBackgroundResource(0)
                        return@MyObserver
                    }else{
                        // Stored before the data request below, so the data observer can read the
                        // flags when its result comes back.
                        mProxyDataPermit = data
                    }
                    // Flags equal to 0 only hide views. Nothing in this class shows them again, so
                    // a hidden tab stays hidden for the life of the fragment.
                    if (data.isShow == 1) {
                        if (data.isShowTeam == 0) {
                            viewBinding.tvTeamData.gone()
                        }
                        if (data.isShowOneLevel == 0) {
                            viewBinding.tvDirectData.gone()
                        }
                        if (data.isShowTwoLevel == 0) {
                            viewBinding.tvSecData.gone()
                        }
                        if (data.isShowNextLevel == 0) {
                            viewBinding.tvViewDirect.gone()
                        }
                        // The detail click is attached only when the flag is 1. It is never
                        // removed in this class, so a later response with the flag at 0 keeps the
                        // earlier listener.
                        if (data.isShowDataDetail == 1) {
                            proxyDataItem.setOnItemClick(ProxyDataFragmentObserverClosure2x2x1(data, this@ProxyDataFragment))
                        }
                        // Sends the current dateType and level, which the date picker and tabs
                        // changed before they re-requested the permission record.
                        mViewModel.requestAgentProxyData(mAgentId,dateType, level)
                    } else {
                        // isShow values other than 1 end the hosting activity after the toast, so
                        // nothing else on this screen is loaded.
                        MyToastUtils.showLong("You don't have permission to access Proxy Data")
                        mActivity.finish()
                    }
                } else if (it is DataState.FailRefresh) {
                    loadingView.gone()
                    rcylViewData.visible()
                    // Failure shows one default error cell. Its callback registered in lazyInit
                    // re-requests the permission record.
                    mListAdapter.items = (
                        listOf(
                            EmptyErrorBean()
                        )
                    )
                    mListAdapter.notifyDataSetChanged()
                }
            }
        )
    }


}
