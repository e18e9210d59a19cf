package com.alnonia.module_member.main2.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import com.cv.impl.R
import com.cv.impl.bean.TicketInfoBean
import com.cv.impl.config.AppConfig
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.toDoubleMy2
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.UserManager
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.MatchTypeDto
import com.alnonia.module_member.bean.net.SportOrderBetDto
import com.alnonia.module_member.bean.net.tuidan.TuiDanHomeOrderBean
import com.alnonia.module_member.bean.response.BaseItemsResponse
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentSportBuyBinding
import com.alnonia.module_member.databinding.HeaderFollowOrderBinding
import com.alnonia.module_member.item.tuidan.TuiDanHomeOrderItem
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.alnonia.module_member.tuidan.TuiDanDetailActivity
import com.alnonia.module_member.utils.DateUtil
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference
import java.math.BigDecimal
import rdc.live.common.ext.gone
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.to3pointDown
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.common.live.MyObserver
import rdc.live.common.util.CoinUtils
import rdc.live.coremodel.livedata.AppLiveData
import rdc.live.coremodel.manager.CoinTypeManager
import rdc.live.lottery.utils.DialogUtils
import rdc.live.lottery.utils.LotteryMaxOddsUtils

open class SportBuyFragment : CommBindFragment<FragmentSportBuyBinding>() {

    private var sportOrderBetDto: SportOrderBetDto? = null
    private var betMoney = 0.0
    private var baseMoney = 0.0
    private var multiple = 1
    private var baseHighestLottery: BigDecimal? = null
    private var highestLottery: BigDecimal? = null
    var list: List<MatchTypeDto>? = null
    var mTicketInfoBean: TicketInfoBean? = null

    private var loadingDialog: Dialog? = null

    @SuppressLint("SetTextI18n")
    override fun lazyInit() {
        EventBus.getDefault().register(this)
        myHandler = MyHandler(WeakReference(this))
        loadingDialog = DialogUtils.createLoadDialog(mContext, false)
        sportOrderBetDto = SportOrderBetDto()
        initMatchType()
        initMatchList()
        setCountText(0)
        viewBinding.etMultiple.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A blank field counts as zero multiples, which zeroes both the bet and the top
                // payout. toInt throws on text that is not an integer or is outside the Int range.
                multiple = if (!s.isNullOrBlank()) s.toString().toInt() else 0
                sportOrderBetDto?.times = multiple
                // baseMoney is the cost of one multiple, so the bet scales linearly. For example,
                // 2.0 times 5 gives 10.0.
                betMoney = baseMoney * multiple
                // The top payout is scaled in BigDecimal. When the result is null, it is shown as
                // 0.
                highestLottery = LotteryMaxOddsUtils.multiply(baseHighestLottery, BigDecimal.valueOf(multiple.toLong()))
                setMoneyText(betMoney, highestLottery ?: BigDecimal.valueOf(0))
            }
        })
        viewBinding.etMultiple2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Same handling as etMultiple. Both fields write the shared multiple and times, so
                // the last edit wins.
                multiple = if (!s.isNullOrBlank()) s.toString().toInt() else 0
                sportOrderBetDto?.times = multiple
                betMoney = baseMoney * multiple
                highestLottery = LotteryMaxOddsUtils.multiply(baseHighestLottery, BigDecimal.valueOf(multiple.toLong()))
                setMoneyText(betMoney, highestLottery ?: BigDecimal.valueOf(0))
            }
        })
        viewBinding.mRefreshLayout.setOnRefreshListener {
            lazyInitRefresh(it)
        }
        viewBinding.mRefreshLayout.setOnLoadMoreListener {
            lazyInitLoadMore(it)
        }

        setMoneyValue()
        AppBaseLiveData.balanceLiveData.observe(this, MyObserver {
            CoinUtils.showBalance(viewBinding.tvMoney, it)
            CoinUtils.showBalance(viewBinding.tvMoney1, it)
        })
        AppBaseLiveData.coinTypeLiveData.observe(this, MyObserver {
            CoinUtils.loadIcon(viewBinding.ivRefresh, it)
            viewBinding.tvCoinName1.text = it.name
            viewBinding.tvCoinName.text = it.name
            setMoney()
        })
        // A balance is fetched only when none is cached yet and a user is logged in, so a guest
        // triggers no request.
        if (AppBaseLiveData.balanceLiveData.value == null && UserManager.isLogin()) {
            MainRepository.refreshMyBalanceNew()
        }
        viewBinding.ivBack.pressEffectAlpha()
        viewBinding.ivRefresh.pressEffectAlpha()
        viewBinding.ivRecharge.pressEffectAlpha()

        viewBinding.ivBack.setOnClickListener(SportBuyFragmentLazyInitInlinedClickClosure(viewBinding.ivBack, this))
        viewBinding.containerBetRightNow.setOnClickListener(
            SportBuyFragmentLazyInitInlinedClickClosure2(viewBinding.containerBetRightNow, this)
        )
        viewBinding.tvBetSelf.setOnClickListener(SportBuyFragmentLazyInitInlinedClickClosure3(viewBinding.tvBetSelf, this))
        viewBinding.tvBetPush.setOnClickListener(SportBuyFragmentLazyInitInlinedClickClosure4(viewBinding.tvBetPush, this))
        viewBinding.tvMatchFilter.setOnClickListener(
            SportBuyFragmentLazyInitInlinedClickClosure5(viewBinding.tvMatchFilter, this)
        )
        viewBinding.tvConfirm.setOnClickListener(SportBuyFragmentLazyInitInlinedClickClosure6(viewBinding.tvConfirm, this))
        viewBinding.tvCenterButton.setOnClickListener(
            SportBuyFragmentLazyInitInlinedClickClosure7(viewBinding.tvCenterButton, this)
        )
        viewBinding.tvLeftBtn.setOnClickListener(SportBuyFragmentLazyInitInlinedClickClosure8(viewBinding.tvLeftBtn, this))
        viewBinding.tvMatchResult.setOnClickListener(SportBuyFragmentLazyInitInlinedClickClosure9(viewBinding.tvMatchResult))
        viewBinding.ivRefresh.setOnClickListener(SportBuyFragmentLazyInitInlinedClickClosure10(viewBinding.ivRefresh, this))
        viewBinding.ivRecharge.setOnClickListener(SportBuyFragmentLazyInitInlinedClickClosure11(viewBinding.ivRecharge))
        viewBinding.layerCoinChange.setOnClickListener(
            SportBuyFragmentLazyInitInlinedClickClosure12(viewBinding.layerCoinChange, this)
        )
        viewBinding.tvTicketGoSel.setOnClickListener(
            SportBuyFragmentLazyInitInlinedClickClosure13(viewBinding.tvTicketGoSel, this)
        )

        addListener()
        getData()
        initWebSocket()
        // Users with the permission get etMultiple2 and the self and push bet buttons. Everyone
        // else gets etMultiple and the immediate bet container. Only one set is ever visible.
        val noRole = !UserManager.hasTuiDanPermission()
        viewBinding.etMultiple2.visibleGone(!noRole)
        viewBinding.tvMultiple2.visibleGone(!noRole)
        viewBinding.tvBetSelf.visibleGone(!noRole)
        viewBinding.tvBetPush.visibleGone(!noRole)
        viewBinding.etMultiple.visibleGone(noRole)
        viewBinding.tvMultiple.visibleGone(noRole)
        viewBinding.containerBetRightNow.visibleGone(noRole)

        //抵用券
        if (AppConfig.IS_OPEN_TICKET) {
            //使用抵用券(从抵用券列表选中后回调)
            AppBaseLiveData.selTicketInfo.observe(this@SportBuyFragment, MyObserver {
                if (it == null) return@MyObserver
                // Only selections tagged with this fragment's TAG are handled. Selections for
                // other screens stay in the LiveData for their own observers.
                if (it.first == TAG()) {
                    // A selection with a blank id means the voucher was deselected, so the
                    // deduction and pay rows are hidden.
                    if (it.second.id.isNullOrBlank()) {
                        mTicketInfoBean = null
                        viewBinding.tvTicketStatus.text = xmlToString(R.string.暂未选择抵用券)
                        viewBinding.tvTicketStatus.setTextColor(Color.parseColor("#999999"))
                        viewBinding.tvHintDiKou.gone()//抵用
                        viewBinding.tvDiKouValue.gone()
                        viewBinding.tvHintFu.gone()//需付
                        viewBinding.tvFuValue.gone()
                    } else {
                        mTicketInfoBean = it.second
                        viewBinding.tvTicketStatus.setTextColor(Color.parseColor("#999999"))
                        viewBinding.tvHintDiKou.visible()
                        viewBinding.tvDiKouValue.visible()
                        viewBinding.tvHintFu.visible()
                        viewBinding.tvFuValue.visible()
                        val value = AppBaseLiveData.coinTypeLiveData.value ?: CoinTypeManager.getDefaultCoinType()
                        // A rate that parses to zero falls back to 1.0, so the voucher is taken at
                        // face value instead of giving a zero threshold and zero deduction.
                        val rate = if (value.typeRate.toDoubleMy2() == 0.0) 1.0 else value.typeRate.toDoubleMy2()
                        // selMids is read once here; the scope check and the amounts below use
                        // this single snapshot of the selected match ids.
                        val mids = selMids
                        //券无适用范围(空或"0")时可用于任意已选赛事, 否则范围需包含某个已选赛事
                        val isMatchCoupon = if (mids.isEmpty()) {
                            false
                        } else if (it.second.couponScope.isNullOrBlank() || it.second.couponScope == "0") {
                            true
                        } else {
                            // This is a plain substring test on the scope string, so a short id
                            // can also match inside a longer id in the scope.
                            mids.any { mid -> it.second.couponScope.orEmpty().contains(mid) }
                        }

                        // The threshold is in the voucher's own units and is scaled to the current
                        // coin. For example, a standard of 100 at rate 0.5 gives 50.0.
                        val dikouStandardMoney = it.second.couponStandard.toDoubleMy() * rate//抵扣标准金额
                        // Nothing is deducted unless the scope matches and the current bet reaches
                        // the scaled threshold. The amount is worked out from betMoney at the
                        // moment the voucher is picked.
                        val dikouAmountMoney = if (!isMatchCoupon || betMoney < dikouStandardMoney) {
                            0.0
                        } else {
                            it.second.couponAmount.toDoubleMy() * rate
                        }//抵扣金额
                        // The shown deduction is capped at the bet. For example, a bet of 20 with
                        // a 30 voucher shows 20.000 deducted and 0.000 to pay.
                        viewBinding.tvDiKouValue.text = Math.min(dikouAmountMoney, betMoney).to3pointDown()
                        // The literal "0.000" keeps the same three decimals that to3pointDown
                        // gives in the other branch.
                        viewBinding.tvFuValue.text = if (dikouAmountMoney >= betMoney) "0.000" else (betMoney - dikouAmountMoney).to3pointDown()
                        viewBinding.tvTicketStatus.text = xmlToString(if (dikouAmountMoney > 0) R.string.已使用抵用券 else R.string.使用条件不符)
                    }
                    // Clearing the value makes one selection act only once, so observing again
                    // does not apply the same voucher twice.
                    AppBaseLiveData.selTicketInfo.value = null
                }
            })
            //显示可用券个数
            mTicketViewModel.listLiveData.observe(this@SportBuyFragment, MyObserver<DataState<BaseItemsResponse<List<TicketInfoBean>?>>> {
                if (it is DataState.SuccessRefresh) {
                    //查看可用券是否可选
                    val ticketTotalNum = it.data?.totalNum ?: 0
                    // The plural string is used only above one. Chinese locales get no space
                    // between the number and the unit.
                    if (ticketTotalNum > 1) {
                        viewBinding.tvCoupon.text = "$ticketTotalNum${if (DateUtil.isZH_CN()) "" else " "}${xmlToString(R.string.张s)}"
                    } else {
                        viewBinding.tvCoupon.text = "$ticketTotalNum${if (DateUtil.isZH_CN()) "" else " "}${xmlToString(R.string.张)}"
                    }
                    // All voucher rows are hidden when no vouchers are available.
                    viewBinding.tvCoupon.visibleGone(ticketTotalNum > 0)
                    viewBinding.tvHintTicket.visibleGone(ticketTotalNum > 0)
                    viewBinding.tvTicketStatus.visibleGone(ticketTotalNum > 0)
                    viewBinding.tvTicketGoSel.visibleGone(ticketTotalNum > 0)
                }
            })
            //刷新抵用券状态
            AppLiveData.refreshJCCouponLiveData.observe(this@SportBuyFragment, MyObserver<Boolean> {
                // Resetting to null after the refresh makes each signal trigger only one voucher
                // reload.
                if (it != null) {
                    mTicketViewModel.refreshData(1, 1, 1)
                    AppLiveData.refreshJCCouponLiveData.value = null
                }
            })
            //请求抵用券个数显示到顶部
            mTicketViewModel.refreshData(1, 1, 1)
        }
        //跟单主页中的单子
        mFollowAdapter.register(TuiDanHomeOrderBean::class.java, TuiDanHomeOrderItem {
            TuiDanDetailActivity.startActivity(mContext, it.planId.orEmpty())
        })
        val followOrderHeaderBinding = HeaderFollowOrderBinding.inflate(layoutInflater)
        followOrderHeaderBinding.recyclerFollow.adapter = mFollowAdapter
        initFollowOrder(followOrderHeaderBinding)
    }
    /**
     * This is created when the fragment is built, so it already exists when lazyInit registers its
     * item type.
     */
    private val mFollowAdapter: MultiTypeAdapter = MultiTypeAdapter()
    private var myHandler: MyHandler? = null
}
