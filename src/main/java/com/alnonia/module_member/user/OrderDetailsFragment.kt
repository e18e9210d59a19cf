/*
 * Shows the details of one order, loaded by planId from the fragment arguments, with a different
 * field layout for orderType 1 and 2. lazyInit asks OrderRecordViewModel for the order, and the
 * order observer fills the header views through setViewData. requestDetailsList then picks one of
 * three list requests, based on the playType argument. The results come back as LiveData from
 * OrderRecordViewModel or SportOrderViewModel and all land in planAdapter, which has one binder
 * per record class; a lottery result also sends its first record to mListAdapter. For orderType 1,
 * setViewData also asks TuiDanViewModel for the follower list that followAdapter shows.
 */
package com.alnonia.module_member.user

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.R
import com.cv.impl.config.GameSeriesType
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast
import com.cv.impl.utils.CPUtils2
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.CpVNNumBean
import com.alnonia.module_member.bean.local.NumExpandBean
import com.alnonia.module_member.bean.net.HistoryPmItemsBean
import com.alnonia.module_member.bean.net.SportOrderDetailBean
import com.alnonia.module_member.bean.net.tuidan.TuiDanDetailHideUserBean
import com.alnonia.module_member.bean.net.tuidan.TuiDanOrderListBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentOrderDetailsBinding
import com.alnonia.module_member.item.CpOpen6HItem
import com.alnonia.module_member.item.CpOpenAnimalItem
import com.alnonia.module_member.item.CpOpenDigitalItem
import com.alnonia.module_member.item.CpOpenItem
import com.alnonia.module_member.item.CpOpenVNItem
import com.alnonia.module_member.main2.viewmodel.SportOrderViewModel
import com.alnonia.module_member.tuidan.viewmodel.TuiDanViewModel
import com.alnonia.module_member.user.adapter.FollowOrderAdapter
import com.alnonia.module_member.user.adapter.UserHomeFootballPlanAdapter
import com.alnonia.module_member.user.adapter.UserHomeGrounderPlanAdapter
import com.alnonia.module_member.user.adapter.UserHomeLotteryPlanAdapter
import com.alnonia.module_member.user.viewmodel.OrderRecordViewModel
import com.alnonia.module_member.utils.DateUtil
import com.alnonia.module_member.utils.TuiDanUtils
import rdc.live.common.ext.gone
import rdc.live.common.ext.loadDrawable
import rdc.live.common.ext.visible
import rdc.live.common.ext.xmlToColor
import rdc.live.common.util.SpannUtils
import rdc.live.common.util.StringUtils
import rdc.live.common.util.cp.CpEnumType
import rdc.live.common.widget.DrawableTextView
import rdc.live.coremodel.datamodel.http.entities.member.game.BetRecordBean
import rdc.live.coremodel.datamodel.http.entities.member.game.Item

class OrderDetailsFragment : CommBindFragment<FragmentOrderDetailsBinding>() {

    /**
     * Read from the arguments in lazyInit and passed to whichever detail request orderType
     * selects.
     */
    internal var planId: String? = null
    /**
     * Taken from the playType argument rather than from the loaded order, so if no playType was
     * passed, requestDetailsList sends no list request.
     */
    private var smallPlayType: String? = null
    /**
     * Set from the arguments in initCenterView; lazyInit, setViewData and requestDetailsList all
     * branch on it, and until it is read it keeps the default 1.
     */
    private var orderType = 1  //  订单类型  1-发单  2-跟单
    /**
     * Shows only the draw result of the first lottery record; each Item is routed to one of five
     * binders.
     */
    private val mListAdapter = MultiTypeAdapter()
    /**
     * Lazy with no locking, so it must be touched only from the main thread; it is scoped to this
     * fragment, like the two models below.
     */
    internal val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[OrderRecordViewModel::class.java]
    }
    private val lotteryModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[SportOrderViewModel::class.java]
    }
    private val followOrderModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[TuiDanViewModel::class.java]
    }
    /**
     * Holds the plan records, with a binder per record class registered in initAdapterItem before
     * any list arrives.
     */
    private val planAdapter = MultiTypeAdapter()
    private val followAdapter = FollowOrderAdapter()


    override fun initCenterView() {
        super.initCenterView()
        initAdapterItem()
        // Bundle.getInt returns 0 when the key is missing, but startFragment always puts this
        // value.
        orderType = requireArguments().getInt(paramsType)
        // Follow orders hide the rebate line and labelFourView, whose texts setViewData still
        // fills.
        if (orderType == 2) {
            getViewBinding().rebateOneView.gone()
            getViewBinding().labelFourView.gone()
        }
        getViewBinding().followRecyclerView.adapter = followAdapter
        getViewBinding().planListView.adapter = planAdapter
        getViewBinding().toolbarView.titleName.text = R.string.订单详情.xmlToString()
        // Loading state lasts until the order observer shows either content or the error view.
        getViewBinding().stateLayout.showLoading(this)
        val ivBack = getViewBinding().toolbarView.ivBack
        ivBack.setOnClickListener(OrderDetailsFragmentInitCenterViewInlinedClickClosure(ivBack, this))
        // The linker object picks which of the five item binders draws each Item.
        mListAdapter.register(Item::class)
            .to(
                CpOpen6HItem(), CpOpenVNItem(), CpOpenDigitalItem(), CpOpenAnimalItem(), CpOpenItem()
            )
            .withKotlinClassLinker(OrderDetailsFragmentInitCenterViewClosure2)
        getViewBinding().lotteryView.adapter = mListAdapter

        // A null order switches to the error state, whose retry view is set up in onError below; a
        // non-null order fills the header first and only then triggers the list request.
        viewModel.getOrderDetailData().observe(this, OrderDetailsFragmentSamAndroidxLifecycleObserverClosure0 { bean: TuiDanOrderListBean? ->
            if (bean != null) {
                setViewData(bean)
                requestDetailsList(bean)
                getViewBinding().stateLayout.showContent(this)
            } else {
                getViewBinding().stateLayout.showError(this)
            }
        })

        // Null or empty lists change nothing, so lineView2 and lotteryView stay in their initial
        // state.
        viewModel.getLotteryListData().observe(this, OrderDetailsFragmentSamAndroidxLifecycleObserverClosure0 { list: List<BetRecordBean>? ->
            if (!list.isNullOrEmpty()) {
                planAdapter.items = list
                planAdapter.notifyDataSetChanged()
                getViewBinding().lineView2.visible()
                getViewBinding().lotteryView.visible()
                // Only record 0 is wrapped by createItem, so the result strip always has at most
                // one row.
                mListAdapter.items = mutableListOf(createItem(list[0]))
                mListAdapter.notifyItemRangeChanged(0, 1)
            }
        })

        // Unlike the lottery list, an empty football list is still assigned and clears
        // planAdapter.
        viewModel.getFootballDetailsData().observe(this, OrderDetailsFragmentSamAndroidxLifecycleObserverClosure0 { list: List<HistoryPmItemsBean>? ->
            if (list != null) {
                planAdapter.items = list
                planAdapter.notifyDataSetChanged()
            }
        })

        // Fed by lotteryModel.orderDetail, which requestDetailsList calls for the _竞彩足球 type; a
        // state without data is ignored.
        lotteryModel.orderLiveData.observe(this, OrderDetailsFragmentSamAndroidxLifecycleObserverClosure0 { state: DataState<SportOrderDetailBean> ->
            state.data?.let {
                planAdapter.items = it.recordList
                planAdapter.notifyDataSetChanged()
            }
        })

        // Requested only for orderType 1 in setViewData; the title, divider and details block
        // become visible only when at least one user comes back.
        followOrderModel.跟单用户列表.observe(this, OrderDetailsFragmentSamAndroidxLifecycleObserverClosure0 { state: DataState<List<TuiDanDetailHideUserBean>> ->
            if (!state.data.isNullOrEmpty()) {
                getViewBinding().followTitle.visible()
                getViewBinding().lineView3.visible()
                getViewBinding().detailsLayout.visible()
                followAdapter.setList(state.data)
            }
        })

        // The retry text depends on whether the device has a network connection when the error
        // view is shown.
        getViewBinding().stateLayout.onError {
            val mView = findViewById<DrawableTextView>(com.alnonia.module_member.R.id.itemEmptyErrorTv)!!
            if (NetworkUtils.isConnected()) mView.text = StringUtils.getString2(R.string.加载失败点击屏幕重试)
            else mView.text = StringUtils.getString2(R.string.网络异常点击屏幕重试)
            mView.setOnClickListener(
                OrderDetailsFragmentInitCenterViewInvokeLambdaInlinedClickClosure8x1x1(mView, this@OrderDetailsFragment, mView)
            )
        }
    }

    /**
     * Registering by Java class lets planAdapter hold any of the three record types that the
     * observers assign.
     */
    private fun initAdapterItem() {
        planAdapter.register(BetRecordBean::class.java, UserHomeLotteryPlanAdapter())
        planAdapter.register(
            SportOrderDetailBean.RecordListBean::class.java,
            UserHomeFootballPlanAdapter()
        )
        planAdapter.register(
            HistoryPmItemsBean::class.java, UserHomeGrounderPlanAdapter()
        )
    }

    /**
     * Depends on orderType already having been read in initCenterView; otherwise the default 1
     * sends every order to pushOrderDetail.
     */
    override fun lazyInit() {
        planId = requireArguments().getString(paramsKey)
        smallPlayType = requireArguments().getString(playType)
        if (orderType == 1) viewModel.pushOrderDetail(planId)
        else viewModel.followOrderDetail(planId)
    }

    /**
     * Copies six fields of the record into an Item and, for the Vietnamese series only, adds the
     * parsed numbers as obj.
     */
    private fun createItem(lottery: BetRecordBean): Item {
        val item = Item(
            lottery.seriesTag, lottery.lotteryId, lottery.issue, lottery.lotteryNo,
            lottery.lotteryIcon, lottery.lotteryName
        )
        // lotteryNo is parsed as a JSON array of strings, and each string becomes one row of
        // two-character numbers.
        if (CPUtils2.是否是越南彩(lottery.seriesTag.orEmpty(), lottery.lotteryId.orEmpty())) {
            lottery.lotteryNo?.let { lotteryNo ->
                val resultFormat = GsonUtils.fromJson<List<String>>(
                    lotteryNo, OrderDetailsFragmentCreateItemTypeClosure1x1().type
                )
                val result = resultFormat.map {
                    val numList = ArrayList<String>()
                    // Commas are skipped; "0" stays as is, and any other character gets a leading
                    // 0, so "1,0,5" yields ["01", "0", "05"].
                    for (char in it) {
                        if (char.toString() == ",") continue
                        if (char.toString() == "0") numList.add("0")
                        else numList.add("0$char")
                    }
                    return@map NumExpandBean(false, numList)
                }
                item.obj = CpVNNumBean(GameSeriesType._越南系列.id, result, false)
            }
        }
        return item
    }

    private fun setViewData(tuiDanOrderListBean: TuiDanOrderListBean) {
        // Only orderType 1 loads the follower list; follow orders never fill followAdapter.
        if (orderType == 1) {
            followOrderModel.followOrderUser(tuiDanOrderListBean.getPlanId())
        }
        getViewBinding().apply {
            iconView.setImageResource(TuiDanUtils.getIconByName(tuiDanOrderListBean.smallPlayType ?: ""))
            titleTypeView.text = TuiDanUtils.getNameByChildThird(tuiDanOrderListBean.smallPlayType ?: "")
            // Picks the label from the order's isSettlement flag.
            settlementStatus.text =
                (if (tuiDanOrderListBean.isSettlement()) R.string.已结算 else R.string.未结算).xmlToString()
            moneyView.text = tuiDanOrderListBean.finalProfitCurrency
            labelOneView.text = tuiDanOrderListBean.betInformation
            labelFiveView.text = tuiDanOrderListBean.betCurrency
            labelFiveView.loadDrawable(tuiDanOrderListBean.iconType, padding = 12)
            // createTime is treated as epoch milliseconds and formatted with the DateUtil pattern.
            timeView.text = TimeUtils.millis2String(
                tuiDanOrderListBean.createTime(),
                DateUtil.formatOverallData()
            )
            winningAmountView.text =
                String.format("${R.string.中奖金额.xmlToString()}\t%s", tuiDanOrderListBean.gainCurrency)
            profitAndLossView.text =
                String.format("${R.string.跟单金额.xmlToString()}\t%s", tuiDanOrderListBean.followAmountCurrency)
            rebateOneView.text =
                String.format("${R.string.跟单佣金.xmlToString()}", tuiDanOrderListBean.guruCommission2)
            earningsView.text = String.format("${R.string.自购盈亏.xmlToString()}\t%s", tuiDanOrderListBean.selfPurchasedCurrency)
            copyTradingView.text =
                String.format("${R.string.跟单盈亏.xmlToString()}\t%s", tuiDanOrderListBean.followCurrency)
            labelFourView.text =
                String.format("${R.string.平台佣金.xmlToString()}\t%s", tuiDanOrderListBean.platformBountyCurrency)
            labelThreeView.text =
                String.format("${R.string.注单号.xmlToString()}\t%s", tuiDanOrderListBean.orderNo)
            labelTowView.text = String.format(
                "${R.string.投注金额.xmlToString()}\t(${R.string.佣金.xmlToString()}%s)",
                tuiDanOrderListBean.commissionRate
            )
            // Copies the order number from the bean bound here, so the click always uses the
            // latest order that was shown.
            copyView.setOnClickListener {
                ClipboardUtils.copyText(tuiDanOrderListBean.orderNo)
                R.string.复制成功.xmlToast()
            }
            // This check reads smallPlayType from the loaded order, while requestDetailsList uses
            // the argument value.
            if (tuiDanOrderListBean.smallPlayType == GameSeriesType._竞彩足球.id
                || tuiDanOrderListBean.smallPlayType == GameSeriesType._9B体育_PM数据源.id ||
                tuiDanOrderListBean.smallPlayType == GameSeriesType._FB体育.id
            ) {
                // Cloning the current constraints before editing keeps all other constraints in
                // bodyLayout intact; only gameResultView visibility and wanView weight change.
                val constraint = ConstraintSet().apply {
                    clone(getViewBinding().bodyLayout)
                    // 静态修改 View的显示与隐藏属性
                    setVisibility(com.alnonia.module_member.R.id.gameResultView, View.VISIBLE)
                    setHorizontalWeight(com.alnonia.module_member.R.id.wanView, 2.5f)
                }
                constraint.applyTo(getViewBinding().bodyLayout)
            } else wanView.text = R.string.玩法.xmlToString()
            // The follow-order block runs after the shared assignments and overwrites several of
            // them, so moving it earlier would let the generic texts win.
            if (orderType == 2) {
                copyTradingView.text = String.format(
                    "${R.string.跟单佣金.xmlToString()}",
                    tuiDanOrderListBean.followBountyCurrency
                )
                profitAndLossView.text =
                    String.format(
                        "${R.string.佣金比例.xmlToString()}\t%s",
                        "${tuiDanOrderListBean.followerCommissionRate}%"
                    )
                earningsView.text =
                    String.format(
                        "${R.string.跟单盈亏.xmlToString()}\t%s",
                        tuiDanOrderListBean.profitAmount2
                    )
                labelFiveView.text = tuiDanOrderListBean.orderAmountCurrency
                labelTowView.text = R.string.跟单金额.xmlToString()

                // These builders add the guru's nickname and the guru order's amounts, in grey, to
                // the follow-order views.
                SpannUtils.getBuilder(planTitle)
                    .append("\t(${tuiDanOrderListBean.guruOrderInfo?.guruNickname})")
                    .setTextColor(lib0.color.R.color.color_666666.xmlToColor())
                    .setTextSize(12)
                    .build()

                SpannUtils.getBuilder(ownMoneyView)
                    .append("${tuiDanOrderListBean.guruOrderInfo?.betCurrency}\n")
                    .append(R.string.自购金额.xmlToString())
                    .setTextColor(common.res.palette.R.color.color_999999.xmlToColor())
                    .build()
                SpannUtils.getBuilder(ownWinnView)
                    .append("${tuiDanOrderListBean.guruOrderInfo?.gainCurrency}\n")
                    .append(R.string.中奖金额.xmlToString())
                    .setTextColor(common.res.palette.R.color.color_999999.xmlToColor())
                    .build()
                SpannUtils.getBuilder(ownProfitLossView)
                    .append("${tuiDanOrderListBean.guruOrderInfo?.selfPurchasedCurrency}\n")
                    .append(R.string.自购盈亏.xmlToString())
                    .setTextColor(common.res.palette.R.color.color_999999.xmlToColor())
                    .build()
                SpannUtils.getBuilder(ownRateView)
                    .append("${tuiDanOrderListBean.guruOrderInfo?.selfPurchasedRate}%\n")
                    .append(R.string.自购盈利率.xmlToString())
                    .setTextColor(common.res.palette.R.color.color_999999.xmlToColor())
                    .build()
            }
        }
    }

    /**
     * Only the two 6H lottery ids, _竞彩足球 and the two sport ids lead to a request; any other value
     * loads no plan list.
     */
    private fun requestDetailsList(tuiDanOrderListBean: TuiDanOrderListBean) {
        if (smallPlayType == CpEnumType._香港6H.id || smallPlayType == CpEnumType._新澳门6H.id) {
            viewModel.getLotteryBettingList(
                tuiDanOrderListBean.planId, tuiDanOrderListBean.orderNo
            )
        } else if (smallPlayType == GameSeriesType._竞彩足球.id) {
            // orderType 1 looks up its own order number, while a follow order looks up the guru's
            // order, which is null when guruOrderInfo is null.
            lotteryModel.orderDetail(
                if (orderType == 1) tuiDanOrderListBean.orderNo else tuiDanOrderListBean.guruOrderInfo?.orderNo
            )
        } else if (smallPlayType == GameSeriesType._FB体育.id || smallPlayType == GameSeriesType._9B体育_PM数据源.id) {
            // A null orderNoList is sent as an empty list.
            viewModel.getFollowBettingList(tuiDanOrderListBean.orderNoList?:arrayListOf())
        }
    }

    companion object {
        private const val paramsKey = "planId"
        private const val paramsType = "orderType"
        private const val playType = "playType"
        /**
         * Kept in the companion, so the 2-second window is shared by every call in the process,
         * whatever the caller.
         */
        private var lastClickTime = 0L
        fun startFragment(
            context: Context?,
            orderType: Int = 1,
            pid: String? = null,
            playType: String? = null
        ) {
            // If the top activity already hosts this fragment, the call returns without starting a
            // second details screen and without touching lastClickTime.
            ActivityUtils.getTopActivity().apply {
                if (this is FragmentParentActivity && this.mFragmentName == OrderDetailsFragment::class.java.name) {
                    return
                }
            }
            // A call 1500 ms after the last start is dropped; one 2500 ms after it goes through.
            if ((System.currentTimeMillis() - lastClickTime) < 2000) {
                // 在上次成功执行后的2秒内忽略点击
                return
            }
            // Stamped before the start call, so the next 2 seconds are blocked even if the start
            // does not open a screen.
            lastClickTime = System.currentTimeMillis()
            FragmentParentActivity.startFragment(
                context,
                OrderDetailsFragment::class.java,
                Bundle().apply {
                    // planId and playType are put only when non-null, while orderType is always
                    // put, with 1 as the default.
                    pid?.let { putString(paramsKey, it) }
                    playType?.let { putString(OrderDetailsFragment.playType, it) }
                    putInt(paramsType, orderType)
                })
        }
    }
}
