package com.alnonia.module_member.utils

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.cv.impl.bean.TicketInfoBean
import com.cv.impl.bean.FullDataSeries
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.utils.MMkvFullDataUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import rdc.live.common.ext.visibleGone
import rdc.live.common.util.CoinUtils
import rdc.live.coremodel.manager.CoinTypeManager
import com.alnonia.module_member.base.BaseBindActivity
import com.alnonia.module_member.databinding.LayoutBottomShoppingBinding
import com.alnonia.module_member.item.ShoppingItem
import com.alnonia.module_member.user.TicketSelFragment
import com.cv.impl.R
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToast
import com.drakeet.multitype.MultiTypeAdapter
import kotlinx.coroutines.launch
import rdc.live.common.bean.CpShoppingBean
import rdc.live.common.util.MMkvUtils
import rdc.live.coremodel.datamodel.http.entities.hotob.LotteryOrderBean
import rdc.live.coremodel.datamodel.http.entities.member.game.BetsDataBean

/**
 * 跟投: the bottom sheet that shows the bets of a pushed order as a shopping list, each with its stake,
 * and places them for the member. The lottery pages' cart shows its rows ([multiAdapterShopping]) in the same sheet.
 */
class CpFollowBetUtils(val multiAdapterShopping: MultiTypeAdapter = MultiTypeAdapter()) {

    var mBottomSheetDialog: Dialog? = null
    var bindingShopping: LayoutBottomShoppingBinding? = null
    var mShoppingItem: ShoppingItem? = null

    /** The member's coupons, shown on the sheet and handed to each row. */
    var mNumCoupon = 0

    /** The row whose coupon is being picked: TicketSelFragment hands the pick back under [TICKET_TAG] (a blank id: none). */
    private var mTicketRow: CpShoppingBean? = null
    private val ticketObserver = Observer<Pair<String, TicketInfoBean>?> { pick ->
        if (pick?.first != TICKET_TAG) return@Observer
        mTicketRow?.mTicketInfoBean = pick.second.takeUnless { it.id.isNullOrBlank() }
        AppBaseLiveData.selTicketInfo.value = null
        multiAdapterShopping.notifyDataSetChanged()
    }

    private fun shoppingList(): List<CpShoppingBean> = multiAdapterShopping.items.filterIsInstance<CpShoppingBean>()

    /** The bet button is on while every bet of the list has a stake; the sheet shows the count and the sum. */
    fun checkSubmit() {
        val list = shoppingList()
        bindingShopping?.tvBet?.isEnabled = list.isNotEmpty() && list.all { it.inputMoney.toDoubleMy() > 0 }
        bindingShopping?.tvNumber?.text = list.size.toString()
        bindingShopping?.tvMoney?.text = list.sumOf { it.inputMoney.toDoubleMy() }.toString()
    }

    /** 跟投 [bean]: the member's coupons, the full data, the order's bets as rows, then the sheet. */
    fun showFollowShopping(activity: BaseBindActivity<*>, bean: LotteryOrderBean) {
        activity.mLoadingDialog?.show()
        activity.lifecycleScope.launch(block = CpFollowBetUtilsShowFollowShoppingClosure(activity, this))
        MMkvFullDataUtils.getFullDataByAsync { data ->
            CpFollowBetUtilsShowFollowShoppingClosure3(data)
            refreshShoppingListInfo(data, bean)
            initBottomShoppingDialog(activity, bean)
        }
    }

    /** The rows of [bean]: each of its bets (its options in the play class of its game) as one row, without a stake. */
    private fun refreshShoppingListInfo(data: List<FullDataSeries>, bean: LotteryOrderBean) {
        val items = mutableListOf<CpShoppingBean>()
        val lottery = data.flatMap { it.lottery.orEmpty() }.firstOrNull { it.lotteryId == bean.lotteryId }
        lottery?.play?.forEach { play ->
            play.playClass?.filter { it.tag == bean.playClassTag }?.forEach { playClass ->
                val options = playClass.playGroup.orEmpty().flatMap { g -> g.attribute.orEmpty().map { g to it } }
                    .filter { it.second.attrTag in bean.attributes.orEmpty() }
                val (group, attr) = options.firstOrNull() ?: return@forEach
                CpFollowBetUtilsRefreshShoppingListInfoClosure(items)(listOf(CpShoppingBean(
                    lottery.lotteryId ?: "", lottery.lotteryName ?: "", lottery.seriesTag ?: "", null, play.playName ?: "",
                    play.playTag ?: "", playClass.name ?: "", playClass.tag ?: "", group.groupName ?: "", group.tempGroupName,
                    group.groupTag ?: "", attr.attrName ?: "", attr.attrTag ?: "", attr.odds ?: "0", attr.maxAmount ?: "0", attr.minAmount ?: "0",
                ).apply {
                    // A bet on several options at once (a combination) is one row standing for all of them.
                    if (options.size > 1) {
                        mulMinCount = options.size
                        mulTags = options.joinToString(",") { it.second.attrTag ?: "" }
                        mulName = options.joinToString(",") { it.second.attrName ?: "" }
                    }
                }))
            }
        }
        multiAdapterShopping.items = items
    }

    /**
     * The sheet of the rows in [multiAdapterShopping]: each row's stake (a tap selects it for the keyboard), all
     * selected at once, the balance, the coupons and the bet. With [orderBean] it is the follow-bet sheet (its bet
     * follows the order); without, the lottery page's cart, whose two buttons bet ([onBet] false) or bet and publish
     * it as a tip (true; only where the page [canPush], else its one bet button bets), and whose rows leave the cart
     * through [onDelete]. A row's coupon button picks the coupon its bet uses (lottery coupons, type 0).
     */
    fun initBottomShoppingDialog(
        activity: Activity, orderBean: LotteryOrderBean?, onDelete: ((CpShoppingBean) -> Unit)? = null,
        onClear: (() -> Unit)? = null, canPush: Boolean = false, onBet: ((Boolean) -> Unit)? = null,
    ): LayoutBottomShoppingBinding {
        val binding = LayoutBottomShoppingBinding.inflate(LayoutInflater.from(activity))
        bindingShopping = binding
        val coin = AppBaseLiveData.coinTypeLiveData.value ?: CoinTypeManager.getDefaultCoinType()
        AppBaseLiveData.selTicketInfo.observe(activity as LifecycleOwner, ticketObserver)
        mShoppingItem = ShoppingItem(orderBean?.lotteryId ?: "", mNumCoupon, coin,
            onClickTicket = { bean ->
                mTicketRow = bean
                val id = bean.mTicketInfoBean?.id.orEmpty()
                TicketSelFragment.startFragment(activity, TICKET_TAG, 0, bean.inputMoney, emptyList(), bean.loId, bean.playClassTag, "",
                    id, shoppingList().mapNotNull { it.mTicketInfoBean?.id })
            },
            onClickDel = { bean ->
                onDelete?.invoke(bean) ?: run { multiAdapterShopping.items = shoppingList() - bean }
                multiAdapterShopping.notifyDataSetChanged()
                checkSubmit()
            },
            onClickInput = { bean ->
                bean.isSel = true
                multiAdapterShopping.notifyDataSetChanged()
                binding.etMoneyInput2.setText(bean.inputMoney)
                binding.llBottomHasKeyBoard.visibleGone(true)
            },
            onCancelInput = { bean ->
                bean.isSel = false
                multiAdapterShopping.notifyDataSetChanged()
            }).also { it.isFollowBet = orderBean != null }
        multiAdapterShopping.register(CpShoppingBean::class.java, mShoppingItem!!)
        binding.recyclerShopping.adapter = multiAdapterShopping
        // The amount typed goes to the selected rows.
        binding.etMoneyInput2.doAfterTextChanged { text ->
            shoppingList().forEach { it.doAfterTextChanged(text?.toString().orEmpty()) }
            checkSubmit()
        }
        binding.numKeyView.mEditText = binding.etMoneyInput2
        binding.numKeyView.mCallQuick = { binding.etMoneyInput2.setText(it) }
        binding.tvCoin2.text = coin.name
        CoinUtils.showBalanceWithPrefix(binding.tvBalance1, AppBaseLiveData.balanceLiveData.value)
        binding.ivAddWallet.setOnClickListener(CpFollowBetUtilsInitBottomShoppingDialogInlinedClickClosure2(binding.ivAddWallet))
        binding.tvChangeAll.setOnClickListener(CpFollowBetUtilsInitBottomShoppingDialogInlinedClickClosure3(binding.tvChangeAll, this, binding))
        binding.llEditFinish.setOnClickListener(CpFollowBetUtilsInitBottomShoppingDialogInlinedClickClosure5(binding.llEditFinish, binding, this))
        binding.ivCloseKeyBoard.setOnClickListener(CpFollowBetUtilsInitBottomShoppingDialogInlinedClickClosure5(binding.ivCloseKeyBoard, binding, this))
        binding.llBet.visibleGone(orderBean != null || !canPush)
        binding.llTuiDanBet.visibleGone(orderBean == null && canPush)
        if (orderBean != null) {
            binding.ivClear.setOnClickListener(CpFollowBetUtilsInitBottomShoppingDialogInlinedClickClosure(binding.ivClear, this, orderBean))
            binding.tvBet.setOnClickListener(
                CpFollowBetUtilsInitBottomShoppingDialogInlinedClickClosure4(binding.tvBet, this, activity as BaseBindActivity<*>, orderBean))
            binding.numKeyView.mCallBet = { binding.tvBet.performClick() }
        } else {
            binding.ivClear.setOnClickListener {
                onClear?.invoke()
                mBottomSheetDialog?.dismiss()
            }
            binding.tvBetBySelf.setOnClickListener { onBet?.invoke(false) }
            binding.tvBetByPush.setOnClickListener { onBet?.invoke(true) }
            binding.tvBet.setOnClickListener { onBet?.invoke(false) }
            binding.numKeyView.mCallBet = { onBet?.invoke(false) }
        }
        checkSubmit()
        mBottomSheetDialog = BottomSheetDialog(activity).apply { setContentView(binding.root) }
        mBottomSheetDialog?.show()
        return binding
    }

    /** Places the bets of the list for [bean], each with its own stake and coupon. */
    fun goBet(activity: BaseBindActivity<*>, bean: LotteryOrderBean) {
        val list = shoppingList()
        if (list.isEmpty()) {
            xmlToast(R.string.请先选择投注)
            return
        }
        val betsDataBeanList = list.map {
            BetsDataBean().apply {
                rateType = MMkvUtils.getCoinTypeID()
                lotteryId = it.loId
                lotteryName = it.loName
                seriesTag = it.seriesTag
                issue = bean.issue
                playClassTag = it.playClassTag
                playClassName = it.playClassName
                attributes = if (it.mulMinCount <= 1 && !it.是否是组外多选()) listOf(it.attrTag) else it.mulTags.split(",")
                betsAmount = it.inputMoney
                times = 1.0
                memberCouponId = it.mTicketInfoBean?.id
            }
        }
        activity.lifecycleScope.launch(block = CpFollowBetUtilsGoBetClosure2(betsDataBeanList, activity, this, bean))
    }

    /** The sheet is closed: the list and the views of [bean]'s sheet are let go. */
    fun releaseRes(bean: LotteryOrderBean) {
        multiAdapterShopping.items = emptyList()
        multiAdapterShopping.notifyDataSetChanged()
        mShoppingItem = null
        bindingShopping = null
        mBottomSheetDialog = null
        mNumCoupon = 0
    }

    companion object {
        const val TICKET_TAG = "CpFollowBetUtils"
    }
}
