/*
 * Drives a bottom-sheet bet slip for parlay bets. showBetDialog builds the sheet from the shared
 * shopping list and coin type, wires the pass-type and option lists, and keeps the chosen count,
 * multiple, max win and per-bet amount in AtomicReference boxes that all its listeners and
 * observers share. Pass-type setup, the count and max-win computation, the bet request and the
 * order-detail request each run as a coroutine whose Job is kept in a field, so a new call either
 * cancels the previous one or is blocked by it. goBetCheck validates before a bet is launched,
 * checkBalance refreshes the cost and button states, and showSucDialog shows the placed order.
 */
package com.alnonia.module_member.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.MyToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.cv.impl.R
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast
import com.cv.impl.utils.UserManager
import com.drakeet.multitype.MultiTypeAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alnonia.module_member.bean.net.PassTypeBean
import com.alnonia.module_member.bean.net.SportOrderDetailBean
import com.alnonia.module_member.databinding.LayoutDialogEurocupShopping2Binding
import com.alnonia.module_member.item.europcup.EuroCupParlayItem
import com.alnonia.module_member.item.europcup.EuroCupShopMatchItem
import com.alnonia.module_member.livedata.EuroCupLiveData
import com.alnonia.module_member.main2.dialog.SportOrderDetailDialog
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.alnonia.module_member.utils.SpanUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import rdc.live.common.ext.clearFlashing
import rdc.live.common.ext.gone
import rdc.live.common.ext.mContentView
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.to3pointDown
import rdc.live.common.ext.visible
import rdc.live.common.ext.xmlToColor
import rdc.live.common.live.MyObserver
import rdc.live.common.util.CoinUtils
import rdc.live.common.util.UIUtils
import rdc.live.coremodel.manager.CoinTypeManager
import java.util.concurrent.atomic.AtomicReference

object EuroMathBetDialog2 {

    /**
     * Time in milliseconds of the last accepted showBetDialog call. A call within 1000 ms of it is
     * ignored, and dismissing the sheet resets it to 0 so the sheet can reopen at once.
     */
    private var mLastShow = 0L
    internal var isKeepC1AndSingle = false

    /**
     * Each job field holds the latest coroutine of one kind so it can be cancelled or checked. New
     * compute, pass-type and detail calls cancel their previous job. The bet job blocks a new bet
     * while it is active. Dismissing the sheet cancels the compute and bet jobs.
     */
    private var mJobCompute: Job? = null
    private var mJobPassType: Job? = null
    private var mJobBet: Job? = null
    private var mJobDetail: Job? = null

    /**
     * 投注前再次检查
     */
    internal fun goBetCheck(
        ac: AppCompatActivity,
        bottomDialog: BottomSheetDialog,
        chooseSize: Int,
        multipleCount: Int,
        singleMoney: Double,
        maxWinMoney: Double,
        checkedList: List<PassTypeBean.OneBean>
    ) {
        //未登录
        if (!UserManager.isLogin()) {
            // When not logged in, opens login and stops; no other check runs.
            UIUtils.openLoginActivity()
            return
        }
        // Reads the shared shopping list at call time; a null value counts as empty.
        val euroCupShoppingList = EuroCupLiveData.euroCupShoppingListLiveData.value ?: ArrayList()
        //请选择投注
        if (euroCupShoppingList.isEmpty()) {
            // Checks run in a fixed order, and the first failure shows its message and returns, so
            // one tap gives at most one message.
            val tip = R.string.请先选择投注.xmlToString()
            if (!tip.isNullOrBlank()) {
                // Cancels any shown toast first, then shows this one short and centered (17 is
                // Gravity.CENTER).
                MyToastUtils.cancel()
                MyToastUtils.make().setDurationIsLong(false).setGravity(17, 0, 0).show(tip)
            }
            return
        }
        //请选择过关方式
        if (checkedList.isEmpty()) {
            val tip = com.cv.impl.R.string.请选择过关方式.xmlToString()
            if (!tip.isNullOrBlank()) {
                MyToastUtils.cancel()
                MyToastUtils.make().setDurationIsLong(false).setGravity(17, 0, 0).show(tip)
            }
            return
        }
        //倍数需大于0
        if (multipleCount <= 0) {
            val tip = R.string.倍数必须大于0.xmlToString()
            if (!tip.isNullOrBlank()) {
                MyToastUtils.cancel()
                MyToastUtils.make().setDurationIsLong(false).setGravity(17, 0, 0).show(tip)
            }
            return
        }
        //余额不足
        val balance = AppBaseLiveData.balanceLiveData.value ?: 0.0
        // Uses the same cost formula as checkBalance: 2.0 per bet per multiple. For example, 3
        // bets at multiple 2 need 12.0. A balance equal to the cost passes.
        val needMoney = chooseSize * multipleCount * 2.0
        if (balance < needMoney) {
            val tip = R.string.钱包余额不足请前往钱包充值.xmlToString()
            if (!tip.isNullOrBlank()) {
                MyToastUtils.cancel()
                MyToastUtils.make().setDurationIsLong(false).setGravity(17, 0, 0).show(tip)
            }
            return
        }
        //检测下单的投注项
        val duplicatesMid =
            euroCupShoppingList.map { it.euroCupOptionBean.mid }.distinct()
        //只选了一场时，该场的选项须都可单关
        if (duplicatesMid.size == 1) {
            // When every option is on one match (the distinct mid list has size 1), the bet is
            // allowed only if all of that match's options have single set.
            val euroCupShoppingList2 =
                euroCupShoppingList.filter { it.euroCupOptionBean.mid == duplicatesMid[0] }
            if (euroCupShoppingList2.any { !it.euroCupOptionBean.single }) {
                // Picks the message: if pass type "101" is selected, the user is asked to delete
                // the non-single options; otherwise, to pick at least two matches. Either way no
                // bet is placed.
                val checkedSingle =
                    checkedList.any { it.isSel && it.passType == "101" }
                if (checkedSingle) {
                    R.string.请删除非单关选项.xmlToast()
                } else {
                    //至少选择两场
                    R.string.至少选两场.xmlToast()
                }
                return
            }
        }
        val invalidCount =
            euroCupShoppingList.any { !it.euroCupOptionBean.enable }
        //请选择有效盘口
        if (invalidCount) {
            // Any option whose enable flag is false blocks the bet, even after all earlier checks
            // pass.
            R.string.请选择有效盘口.xmlToast()
            return
        }

        // While a bet is still in flight this tap is ignored, so rapid taps cannot launch two bet
        // coroutines.
        if (mJobBet?.isActive == true) {
            return
        }
        // Launches the bet in a fresh scope on the main dispatcher with its own exception handler.
        // The closure receives the validated values, the activity and the sheet.
        mJobBet = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch(
            Dispatchers.Main + EuroMathBetDialog2GoBetCheckInlinedLaunchErrorDefaultClosure(CoroutineExceptionHandler.Key),
            CoroutineStart.DEFAULT,
            EuroMathBetDialog2GoBetCheckClosure3(
                checkedList,
                euroCupShoppingList,
                duplicatesMid,
                singleMoney,
                multipleCount,
                needMoney,
                maxWinMoney,
                chooseSize,
                ac,
                bottomDialog
            )
        )
    }

    internal fun showSucDialog(orderDetail: SportOrderDetailBean) {
        // Without an AppCompatActivity on top there is no fragment manager for the detail dialog,
        // so only the success toast shows.
        val topActivity = ActivityUtils.getTopActivity()
        if (topActivity !is AppCompatActivity) {
            val successTip = com.cv.impl.R.string.投注成功.xmlToString()
            if (!successTip.isNullOrBlank()) {
                MyToastUtils.cancel()
                MyToastUtils.make().setDurationIsLong(false).setGravity(17, 0, 0).show(successTip)
            }
            return
        }
        val fm = topActivity.supportFragmentManager
        // Shows the order detail at the bottom at full screen width, cancelable, with showGoDetail
        // off. The success toast is shown right after.
        val dialog = SportOrderDetailDialog.newInstance()
        dialog.showGoDetail = false
        dialog.mGravity = Gravity.BOTTOM
        dialog.mWidth = ScreenUtils.getScreenWidth()
        dialog.setCanTouchOutside(false)
        dialog.isCancelable = true
        dialog.data = orderDetail
        dialog.show(fm)
        val successTip = com.cv.impl.R.string.投注成功.xmlToString()
        if (!successTip.isNullOrBlank()) {
            MyToastUtils.cancel()
            MyToastUtils.make().setDurationIsLong(false).setGravity(17, 0, 0).show(successTip)
        }
    }

    /**
     * 投注详情
     */
    internal fun requestDetail(
        betOrderId: String,
        back: (suc: Boolean?, data: SportOrderDetailBean?, err: Throwable?) -> Unit
    ) {
        // Cancelling the previous detail job leaves only the latest order id's request running.
        mJobDetail?.cancel()
        mJobDetail = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch(
            Dispatchers.Main + EuroMathBetDialog2RequestDetailInlinedLaunchErrorDefaultClosure(CoroutineExceptionHandler.Key),
            CoroutineStart.DEFAULT,
            EuroMathBetDialog2RequestDetailClosure(betOrderId, back)
        )
    }

    /**
     * 投注
     */
    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    fun showBetDialog(ac: Activity) {
        // The activity must be an AppCompatActivity, because it serves as the lifecycle owner for
        // the LiveData observers; any other activity gets no sheet.
        if (ac !is AppCompatActivity) return
        // Debounce: a second call within 1000 ms of the last accepted one is dropped.
        if (System.currentTimeMillis() - mLastShow < 1000L) return
        mLastShow = System.currentTimeMillis()

        // These AtomicReference boxes are shared by every listener, observer and closure below, so
        // a change made in one (such as a new multiple) is seen by all the others. They start at 1
        // bet, multiple 1 and max win 0.0.
        val chooseSize = AtomicReference<Int?>(1)
        val multipleCount = AtomicReference<Int?>(1)
        val maxWinMoney = AtomicReference<Double?>(0.0)

        // Calls the binding's static inflate(LayoutInflater) by reflection; the cast fails if that
        // method returns another type.
        val binding = LayoutDialogEurocupShopping2Binding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, ac.layoutInflater) as LayoutDialogEurocupShopping2Binding

        // The per-bet amount starts at 1.0 and is then replaced by the current coin type's
        // typeRate. If no coin type is set, the default coin type is used.
        val singleMoney = AtomicReference<Double?>(1.0)
        // Takes the shopping list as it is when the sheet opens; the closures below that receive
        // it hold this list object.
        val shoppingList = EuroCupLiveData.euroCupShoppingListLiveData.value ?: ArrayList()
        val coinType = AppBaseLiveData.coinTypeLiveData.value ?: CoinTypeManager.getDefaultCoinType()
        singleMoney.set(coinType.typeRate)
        binding.tvCoinName.text = coinType.name
        binding.tvCoinName1.text = coinType.name

        // One adapter lists the pass types and the other lists the chosen options; clearFlashing
        // is applied to both recycler views.
        val cutPassType = MultiTypeAdapter()
        val cutOption = MultiTypeAdapter()
        binding.recyclerOptions.clearFlashing()
        binding.recyclerPassType.clearFlashing()

        //选择过关方式
        cutPassType.register(
            PassTypeBean.OneBean::class.java,
            EuroCupParlayItem().apply {
                setOnItemClick(
                    EuroMathBetDialog2ShowBetDialogClosure2x1(
                        cutPassType,
                        binding,
                        chooseSize,
                        maxWinMoney,
                        multipleCount,
                        singleMoney
                    )
                )
            }
        )
        cutOption.register(
            EuroCupShopMatchItem(
                EuroMathBetDialog2ShowBetDialogClosure3,
                EuroMathBetDialog2ShowBetDialogClosure4
            )
        )

        // The pass-type list starts empty and is filled once the pass-type data is computed.
        cutPassType.items = ArrayList()
        binding.recyclerPassType.adapter = cutPassType
        binding.recyclerOptions.adapter = cutOption

        //方案观察
        val passLive = MyObserver(
            onSuccess = EuroMathBetDialog2ShowBetDialogPassLiveClosure(
                shoppingList,
                cutPassType,
                binding,
                chooseSize,
                maxWinMoney,
                multipleCount,
                singleMoney
            )
        )
        // If pass-type data is already cached, pass types are computed now. Otherwise the sheet
        // observes the LiveData and requests a refresh, and passLive handles the data when it
        // arrives.
        if (EuroCupLiveData.passTypeLiveData.value != null) {
            //过关方式参数计算
            computePassType(
                EuroMathBetDialog2ShowBetDialogClosure5(
                    shoppingList,
                    cutPassType,
                    binding,
                    chooseSize,
                    maxWinMoney,
                    multipleCount,
                    singleMoney
                )
            )
        } else {
            //观察过关方法数据
            EuroCupLiveData.passTypeLiveData.observe(ac, passLive)
            //请求过关方法数据
            MainRepository.refreshPassTypeList()
        }

        //余额观察
        val balanceObserver = MyObserver(
            onSuccess = EuroMathBetDialog2ShowBetDialogBalanceObserverClosure(
                binding,
                chooseSize,
                multipleCount,
                singleMoney
            )
        )
        // Balance changes re-run the balance closure while the sheet is open; this observer is
        // removed on dismiss.
        AppBaseLiveData.balanceLiveData.observe(ac, balanceObserver)

        binding.tvLeftBtn.setOnClickListener(
            EuroMathBetDialog2ShowBetDialogInlinedClickClosure(binding.tvLeftBtn, binding)
        )

        //过关方式
        binding.tvCenterButton.setOnClickListener(
            EuroMathBetDialog2ShowBetDialogInlinedClickClosure2(binding.tvCenterButton, binding)
        )

        //已选场数
        val size = shoppingList.map { it.euroCupOptionBean.mid }.distinct().size
        // Counts distinct matches, not options: three options on two matches show 2, with the
        // number drawn in red.
        val builder = SpannableStringBuilder()
        builder.append(R.string.已选.xmlToString()).append(" ")
            .append(SpanUtils.getSpanSimple(size.toString(), Color.parseColor("#C62430"), false))
            .append(" ").append(R.string.场.xmlToString())
        binding.tvLeftBtn.text = builder

        //过关方案名称
        val passNames = cutPassType.items
            .filterIsInstance<PassTypeBean.OneBean>()
            .filter { it.isSel }
            .joinToString(",", transform = EuroMathBetDialog2ShowBetDialogPassNamesClosure2)
        // Joins the selected pass-type names with commas. When none is selected, for example while
        // the list is still empty, the button shows the pass-type label instead.
        binding.tvCenterButton.text = passNames.ifBlank { R.string.过关方式.xmlToString() }

        // The initial 1 is set before the listener is attached, so it does not run the listener.
        binding.etMultiple.setText("1")
        binding.etMultiple.addTextChangedListener(
            EuroMathBetDialog2ShowBetDialogInlinedDoAfterTextChangedClosure(
                multipleCount,
                cutPassType,
                chooseSize,
                maxWinMoney,
                singleMoney,
                binding
            )
        )

        // An empty box is created first so the close, bet and shopping-list closures can reach the
        // sheet, which is only built further down.
        val dialog = AtomicReference<BottomSheetDialog?>()

        binding.ivClose.pressEffectAlpha(0.9f)
        binding.ivClose.setOnClickListener(
            EuroMathBetDialog2ShowBetDialogInlinedClickClosure3(binding.ivClose, binding, dialog)
        )

        // The sheet opens on the pass-type page: the option list is hidden and the pass-type list
        // is shown.
        binding.recyclerOptions.gone()
        binding.recyclerPassType.visible()
        binding.tvTitle.text = R.string.过关方式.xmlToString()

        //选项变化监听
        val shoppingObserver = MyObserver(
            onSuccess = EuroMathBetDialog2ShowBetDialogShoppingObserverClosure(
                dialog,
                binding,
                cutOption,
                cutPassType,
                shoppingList,
                chooseSize,
                maxWinMoney,
                multipleCount,
                singleMoney
            )
        )
        // Watches the shared shopping list while the sheet is open; the closure gets the dialog
        // box, both adapters and the shared values.
        EuroCupLiveData.euroCupShoppingListLiveData.observe(ac, shoppingObserver)

        //投注监听
        binding.containerBetRightNow.setOnClickListener(
            EuroMathBetDialog2ShowBetDialogInlinedClickClosure4(
                binding.containerBetRightNow,
                ac,
                dialog,
                chooseSize,
                multipleCount,
                maxWinMoney,
                singleMoney,
                cutPassType
            )
        )

        // The sheet is built after every listener, so the box is filled before show is called.
        dialog.set(BottomSheetDialog(ac, android.R.style.Theme_Material_DialogWhenLarge_NoActionBar).apply {
            //关闭时取消任务并移除观察
            setOnDismissListener {
                // Dismissing the sheet resets the debounce, cancels the compute and bet jobs, and
                // removes the three observers. Otherwise those observers would stay tied to the
                // activity's lifecycle after the sheet is gone.
                mLastShow = 0L
                mJobCompute?.cancel()
                mJobBet?.cancel()
                AppBaseLiveData.balanceLiveData.removeObserver(balanceObserver)
                EuroCupLiveData.passTypeLiveData.removeObserver(passLive)
                EuroCupLiveData.euroCupShoppingListLiveData.removeObserver(shoppingObserver)
            }
            setCanceledOnTouchOutside(true)
            setContentView(binding.root)
            window?.setBackgroundDrawable(ColorDrawable(lib0.color.R.color.black_70.xmlToColor()))
            // Setting the peek height to the activity content height and the state to expanded
            // makes the sheet open fully.
            behavior.peekHeight = ac.mContentView.height
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        })

        //遍历计算各个注单的赔率
        computeCountAndMaxWin(
            cutPassType.items.filterIsInstance<PassTypeBean.OneBean>(),
            EuroMathBetDialog2ShowBetDialogClosure13(
                chooseSize,
                maxWinMoney,
                multipleCount,
                singleMoney,
                binding
            )
        )
        // The dialog is non-null here because it was set just above.
        dialog.get()!!.show()
    }

    /**
     * 计算注数和最高可赢
     */
    internal fun computeCountAndMaxWin(
        finalPassList: List<PassTypeBean.OneBean>,
        callback: (Int, Double) -> Unit
    ) {
        // Only selected pass types take part; with none selected, the closure gets an empty list.
        val allChooseList = finalPassList.filter { it.isSel }
        // Cancelling the previous compute job means only the newest selection delivers its result
        // to callback.
        mJobCompute?.cancel()
        mJobCompute = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch(
            Dispatchers.Main + EuroMathBetDialog2ComputeCountAndMaxWinInlinedLaunchErrorDefaultClosure(CoroutineExceptionHandler.Key),
            CoroutineStart.DEFAULT,
            EuroMathBetDialog2ComputeCountAndMaxWinClosure2(allChooseList, callback)
        )
    }

    /**
     * 校验下注所需资金
     * @param singleMoney 每注金额
     */
    internal fun checkBalance(
        binding: LayoutDialogEurocupShopping2Binding,
        multipleCount: Int,
        chooseSize: Int,
        singleMoney: Double
    ) {
        val balance = AppBaseLiveData.balanceLiveData.value ?: 0.0
        // Uses the same cost as goBetCheck: multiple 2 and 3 bets give a count of 12.0. The shown
        // total is singleMoney times count, so with singleMoney 1.0 it shows 12.0, formatted by
        // to3pointDown.
        val count = (multipleCount) * chooseSize * 2.0
        binding.tvMoneyValue.text = (singleMoney * count).to3pointDown()
        //显示账号余额
        CoinUtils.showBalance(binding.tvMoney1, balance)
        // The bet button and its labels are enabled only when the balance is at least count;
        // an equal balance leaves them enabled.
        binding.containerBetRightNow.isEnabled = balance >= count
        binding.tvBetRightNow.isEnabled = balance >= count
        binding.tvBalanceTitle.isEnabled = balance >= count
        binding.tvMoney1.isEnabled = balance >= count
    }

    /**
     * 过关方式配置参数
     */
    internal fun computePassType(callback: (List<PassTypeBean.OneBean>) -> Unit) {
        //防止重复计算
        mJobPassType?.cancel()
        // The new job replaces the cancelled one; callback is passed to the closure and takes the
        // resulting pass-type list.
        mJobPassType = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch(
            Dispatchers.Main + EuroMathBetDialog2ComputePassTypeInlinedLaunchErrorDefaultClosure(CoroutineExceptionHandler.Key),
            CoroutineStart.DEFAULT,
            EuroMathBetDialog2ComputePassTypeClosure(callback)
        )
    }

}
