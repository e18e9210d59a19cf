package com.alnonia.module_member.buycp

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.widget.TextView
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.alnonia.module_member.R
import com.alnonia.module_member.base.inflateBinding
import com.alnonia.module_member.buycp.viewmodel.CPViewModel
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.dialog.ruleCpDialog
import rdc.live.common.ext.toast
import com.alnonia.module_member.databinding.FragmentCpBaseBinding
import com.alnonia.module_member.heartwater.dialog.genDanTemplateDialog
import com.alnonia.module_member.heartwater.dialog.selectGenDanVisibleTypeDialog
import com.alnonia.module_member.utils.CpFollowBetUtils
import com.alnonia.module_member.utils.CpFollowBetUtilsShowFollowShoppingClosure
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToast
import com.cv.impl.bean.CoinTypeBean
import com.cv.impl.bean.OddsChangeBean
import com.cv.impl.config.GameSeriesType
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.utils.DateUtil
import com.alnonia.module_member.utils.SpanUtils
import com.blankj.utilcode.util.FragmentUtils
import com.drakeet.multitype.MultiTypeAdapter
import kotlinx.coroutines.launch
import rdc.live.common.bean.CpShoppingBean
import rdc.live.common.live.MyObserver
import rdc.live.common.util.MMkvUtils
import rdc.live.coremodel.datamodel.http.entities.member.game.LotteryBean
import rdc.live.coremodel.livedata.CpOpenLiveData

/**
 * The page of one lottery: the lottery's own layout VB shown inside the common betting frame
 * (cpBaseBinding: loading text, bottom bet bar, cart button), the lottery's view model, the
 * shopping cart of chosen options, and the countdown of the current issue.
 *
 * The arguments give the lottery id (INTENT_KEY_CP_ID), its series tag (INTENT_KEY_CP_SERIES) and
 * whether the page follows a great god's order (INTENT_KEY_IS_GEN_DAN).
 */
abstract class CPBaseFragment<VB : ViewBinding> : CommBindFragment<VB>() {

    lateinit var cpBaseBinding: FragmentCpBaseBinding

    val mViewModel: CPViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(CPViewModel::class.java)
    }

    /** The lottery id. */
    var mIdStr: String = ""

    /** The page follows a great god's order (跟单) rather than betting freely. */
    var mIsGenDan: Boolean = false

    var mCpName: String = ""

    /** The current issue and its betting close time (ms). */
    var mCurrentQi: String = ""
    var mStopByTime: Long = 0L

    /** The chosen options. */
    val mShoppingList = mutableListOf<CpShoppingBean>()

    /** The cart's rows as the cart list shows them. */
    val multiAdapterShopping = MultiTypeAdapter()

    private var mCountDownTimer: CountDownTimer? = null

    /** The cart sheet (the follow-bet sheet's layout and rows) over [multiAdapterShopping]. */
    val mShoppingSheet by lazy(LazyThreadSafetyMode.NONE) { CpFollowBetUtils(multiAdapterShopping) }

    /** The plan descriptions to pick from (跟单), as the expert config gives them. */
    private var mDescriptions = mutableListOf<String>()

    /** The terms a 跟单 bet is sent with: bonus rate limit, estimated top win, description, visibility type. */
    var defaultBonusLimit: Double = 0.0
    var estimateMaxWinAmount: String = ""
    var mDescription: String = ""
    var mGenDanVisibleType: Int = 0

    abstract fun lazyInitChild()
    abstract fun registerAdapter()
    abstract fun registerObserve()
    abstract fun initTitleName(name: String)
    abstract fun changeCoinType(coinTypeBean: CoinTypeBean)
    abstract fun changeRightOdds(bean: OddsChangeBean)

    /** The bottom bar's height changed (the bet keyboard opened or closed). */
    abstract fun changeBottomHeight(height: Int)

    /** Shows the bet tab (true) or today's orders. */
    abstract fun changeTab2BetOrToday(isBet: Boolean)

    /** Betting is open; [time] ms are left until it closes. */
    abstract fun showTimeBuy(time: Long)

    /** Betting is closed; [time] ms are left until the draw, of [sealTime] ms closed in all. */
    abstract fun showTimeSeal(time: Long, sealTime: Long)

    /** The issue was drawn. */
    abstract fun countDownFinish()

    abstract fun goBet(isGenDan: Boolean)

    /** An option left the cart ([bean]), or all of them did ([isAll]): the page clears its marks. */
    abstract fun delByShopping(bean: CpShoppingBean?, isAll: Boolean)

    override fun initBinding() {
        cpBaseBinding = FragmentCpBaseBinding.inflate(layoutInflater)
        _binding = inflateBinding(this, layoutInflater, cpBaseBinding.flContent, true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return cpBaseBinding.root
    }

    override fun lazyInit() {
        mIdStr = arguments?.getString(KEY_CP_ID, "") ?: ""
        mIsGenDan = arguments?.getBoolean(KEY_IS_GEN_DAN, false) ?: false
        val seriesTag = arguments?.getString(KEY_CP_SERIES, "") ?: ""

        lazyInitChild()
        registerAdapter()
        registerObserve()

        cpBaseBinding.ivBack.setOnClickListener { mActivity.onBackPressed() }
        cpBaseBinding.tvBet.setOnClickListener { bet(mIsGenDan) }
        cpBaseBinding.flShopping.setOnClickListener { showShopping() }
        cpBaseBinding.ivDel.setOnClickListener { clearShopping(true) }
        cpBaseBinding.ivDel2.setOnClickListener { clearShopping(true) }
        // The amount typed in the bottom bar is the stake of every chosen option and cart row; the keypad shows it with
        // the sum of the stakes and the top win.
        cpBaseBinding.etMoneyInput2.doAfterTextChanged { text ->
            (mShoppingList + multiAdapterShopping.items.filterIsInstance<CpShoppingBean>()).forEach { it.doAfterTextChanged2(text?.toString().orEmpty()) }
            showStakeSum()
        }
        // The keypad opens for the stake: its keys type into the stake, the quick amounts (the member's keypad presets) set it.
        cpBaseBinding.numKeyView.disableShowSoftInput(cpBaseBinding.etMoneyInput2)
        cpBaseBinding.numKeyView.mEditText = cpBaseBinding.etMoneyInput2
        cpBaseBinding.numKeyView.mCallQuick = { cpBaseBinding.etMoneyInput2.setText(it) }
        cpBaseBinding.numKeyView.mCallBet = { bet(mIsGenDan) }
        cpBaseBinding.llInput.setOnClickListener { openKeyboard() }
        cpBaseBinding.etMoneyInput2.setOnClickListener { openKeyboard() }
        cpBaseBinding.ivCloseKeyBoard.setOnClickListener { closeKeyboard() }
        cpBaseBinding.tvMoneyEdit.setOnClickListener { cpBaseBinding.numKeyView.enterQuickEditByOut() }
        listOf(cpBaseBinding.tvMoney1, cpBaseBinding.tvMoney2, cpBaseBinding.tvMoney3, cpBaseBinding.tvMoney4)
            .zip(MMkvUtils.getHotKeyMoney().split("-")).forEach { (tv, money) ->
                tv.text = money
                tv.setOnClickListener { cpBaseBinding.etMoneyInput2.setText(money) }
            }
        cpBaseBinding.root.post { changeBottomHeight(cpBaseBinding.clBottom.height) }

        AppBaseLiveData.coinTypeLiveData.observe(viewLifecycleOwner, MyObserver {
            cpBaseBinding.tvCoin.text = it.name
            cpBaseBinding.tvCoin2.text = it.name
            changeCoinType(it)
        })
        AppBaseLiveData.cpOddsChangeLiveData.observe(viewLifecycleOwner, MyObserver { bean ->
            if (bean != null) {
                mViewModel.changeOdds(bean)
                changeRightOdds(bean)
            }
        })
        AppBaseLiveData.balanceLiveData.observe(viewLifecycleOwner, MyObserver { balance ->
            cpBaseBinding.tvBalance.text = (balance ?: 0.0).toString()
        })

        // A bet placed from the cart sheet closes it.
        mViewModel.betFollowResultLiveData.observe(viewLifecycleOwner, MyObserver {
            if (it is DataState.SuccessRefresh) mShoppingSheet.mBottomSheetDialog?.dismiss()
        })
        // A draw pushed by the draw socket shows as the page's last draw.
        CpOpenLiveData.updateCPOpenNum.observe(viewLifecycleOwner, MyObserver { open ->
            if (open != null && open.彩种ID == mIdStr) {
                mViewModel.lastNumLiveData.value = LotteryBean(lotteryId = mIdStr, issue = open.当前开奖期号, lotteryNo = open.当前开奖号码.joinToString(","))
            }
        })
        // The rules asked for by a tap (the title, an option group's rule button) open in the rules dialog.
        mViewModel.ruleLiveData.observe(viewLifecycleOwner, MyObserver { (rule, group, show) ->
            if (show) rule.error?.let { toast(it) } ?: ruleCpDialog(childFragmentManager) { mRuleBean = rule; mGroupTag = group }
        })
        if (mIsGenDan) {
            mViewModel.documentaryBaseLiveData.observe(viewLifecycleOwner, MyObserver {
                it.data?.let { base ->
                    defaultBonusLimit = base.bonusRate.toDoubleMy()
                    mDescriptions = base.planDescriptionList
                }
            })
            mViewModel.requestDocumentaryBase()
        }
        mViewModel.initFullData(mIdStr, seriesTag, mIsGenDan) { name ->
            mCpName = name
            initTitleName(name)
        }
        mViewModel.fun1RequestDetail(mIdStr)
    }

    /**
     * Counts the current issue down from the server time [systemTime]: betting is open until
     * [stopBetTime], closed until the draw at [lotteryTime], then [countDownFinish] runs.
     */
    fun startCountDownTime(stopBetTime: Long, lotteryTime: Long, systemTime: Long) {
        mCountDownTimer?.cancel()
        val offset = System.currentTimeMillis() - systemTime
        val total = lotteryTime - systemTime
        if (total <= 0) {
            countDownFinish()
            return
        }
        mCountDownTimer = object : CountDownTimer(total, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                if (_binding == null) return
                val now = System.currentTimeMillis() - offset
                if (now < stopBetTime) {
                    showTimeBuy(stopBetTime - now)
                } else {
                    showTimeSeal(lotteryTime - now, lotteryTime - stopBetTime)
                }
            }

            override fun onFinish() {
                if (_binding == null) return
                countDownFinish()
            }
        }.start()
    }

    /** Shows the issue number with its last three digits set off, and the word 期. */
    fun fillIssue(tvIssue: TextView, issue: String?) {
        val issue = issue ?: ""
        val sp = SpannableStringBuilder()
        val qi = R.string.期.xmlToString()
        if (!DateUtil.isZH_CN()) sp.append(qi).append(" ")
        if (issue.length > 3) {
            sp.append(issue.take(issue.length - 3))
            sp.append(SpanUtils.getSpanSimple(issue.takeLast(3), Color.parseColor("#333333"), false))
        } else {
            sp.append(issue)
        }
        if (DateUtil.isZH_CN()) sp.append(" ").append(qi)
        tvIssue.text = sp
    }

    @JvmName("fillIssueOn")
    fun TextView.fillIssue(issue: String?) = fillIssue(this, issue)

    /** Puts an option in the cart, replacing the entry of the same option. */
    fun addShopping(bean: CpShoppingBean) {
        if (bean.inputMoney.isBlank()) bean.inputMoney = cpBaseBinding.etMoneyInput2.text.toString()
        mShoppingList.removeAll { it.attrTag == bean.attrTag }
        mShoppingList.add(bean)
        refreshShopping()
    }

    /** Takes the option [attrTag] out of the cart. */
    fun delShopping(attrTag: String) {
        val bean = mShoppingList.firstOrNull { it.attrTag == attrTag } ?: return
        mShoppingList.remove(bean)
        refreshShopping()
        delByShopping(bean, false)
    }

    /** Empties the cart; with [notifyPage] the page also clears its marks. */
    fun clearShopping(notifyPage: Boolean) {
        mShoppingList.clear()
        refreshShopping()
        if (notifyPage) {
            delByShopping(null, true)
        }
    }

    /** The picks of a multi-select entry changed (or the entry left the cart): the cart is shown again. */
    fun refreshShoppingByMul() {
        refreshShopping()
    }

    private fun refreshShopping() {
        // A multi-pick option is shown (and bet) as the combinations it stands for.
        multiAdapterShopping.items = mShoppingList.flatMap { bean ->
            if (bean.mulMinCount > 1 || bean.是否是组外多选()) mutableListOf<CpShoppingBean>().also { rows -> bean.getItemsMul { rows.addAll(it) } }
            else listOf(bean)
        }
        multiAdapterShopping.notifyDataSetChanged()
        val count = mShoppingList.size
        cpBaseBinding.tvShoppingNum.text = count.toString()
        cpBaseBinding.tvShoppingNum.visibility = if (count > 0) View.VISIBLE else View.GONE
        cpBaseBinding.tvShoppingNum2.text = count.toString()
        showStakeSum()
        if (count == 0) mShoppingSheet.mBottomSheetDialog?.dismiss() else mShoppingSheet.checkSubmit()
    }

    /** Bets the cart ([push]: and publishes it as a tip, or as a plan on a 跟单 page) with its top win as the estimate. */
    private fun bet(push: Boolean) {
        estimateMaxWinAmount = multiAdapterShopping.items.filterIsInstance<CpShoppingBean>()
            .sumOf { it.inputMoney.toDoubleMy() * it.odds.toDoubleMy() }.toString()
        goBet(push)
    }

    /** The cart sheet: its rows with their stakes, bet or bet and publish; on a 跟单 page the plan's description and visibility. */
    private fun showShopping() {
        if (mShoppingList.isEmpty()) {
            com.cv.impl.R.string.请先选择投注.xmlToast()
            return
        }
        val canPush = this is CP6HFragment && UserManager.hasTuiDanPermission()
        val sheet = mShoppingSheet.initBottomShoppingDialog(mActivity, null, { delShopping(it.attrTag) }, { clearShopping(true) }, canPush) { bet(it) }
        mActivity.lifecycleScope.launch(block = CpFollowBetUtilsShowFollowShoppingClosure(mActivity, mShoppingSheet))
        sheet.tvTicketHint1.visibility = if (mIsGenDan) View.VISIBLE else View.GONE
        sheet.tvTicketHint2.visibility = sheet.tvTicketHint1.visibility
        sheet.tvTicketValue1.visibility = sheet.tvTicketHint1.visibility
        sheet.tvTicketValue2.visibility = sheet.tvTicketHint1.visibility
        sheet.tvTicketValue1.text = mDescription
        sheet.tvTicketValue1.setOnClickListener {
            genDanTemplateDialog(childFragmentManager, mDescriptions) {
                mCallBack = { mDescription = it; sheet.tvTicketValue1.text = it }
            }
        }
        sheet.tvTicketValue2.setOnClickListener {
            selectGenDanVisibleTypeDialog(childFragmentManager, mGenDanVisibleType) {
                mCallBack = { type, position -> mGenDanVisibleType = position; sheet.tvTicketValue2.text = type }
            }
        }
    }

    /** Opens the bet keyboard of the bottom bar in place of its stake field. */
    fun openKeyboard() {
        cpBaseBinding.clBottomHasKeyBoard.visibility = View.VISIBLE
        cpBaseBinding.clBottomNoKeyBoard.visibility = View.GONE
        cpBaseBinding.root.post { changeBottomHeight(cpBaseBinding.clBottom.height) }
    }

    /** The keypad's stake, the sum of the stakes of the cart and the top win (each stake at its odds). */
    private fun showStakeSum() {
        val rows = multiAdapterShopping.items.filterIsInstance<CpShoppingBean>()
        cpBaseBinding.tvMoneyInput.text = cpBaseBinding.etMoneyInput2.text
        cpBaseBinding.tvSum.text = rows.sumOf { it.inputMoney.toDoubleMy() }.toString()
        cpBaseBinding.tvHighestLottery.text = rows.sumOf { it.inputMoney.toDoubleMy() * it.odds.toDoubleMy() }.toString()
    }

    /** Closes the bet keyboard of the bottom bar. */
    fun closeKeyboard() {
        cpBaseBinding.clBottomHasKeyBoard.visibility = View.GONE
        cpBaseBinding.clBottomNoKeyBoard.visibility = View.VISIBLE
        cpBaseBinding.root.post { changeBottomHeight(cpBaseBinding.clBottom.height) }
    }

    private var mChatListFragment: CpChatRoomListFragment? = null

    /** Shows the chat rooms of the lottery in [container]; the list is made once and kept. */
    fun showChatFragment(container: View) {
        if (mChatListFragment == null) {
            mChatListFragment = CpChatRoomListFragment().also {
                it.mCpName = mCpName
                FragmentUtils.add(childFragmentManager, it, container.id, "${CpChatRoomListFragment::class.java.simpleName}_${hashCode()}", false)
            }
        }
        container.visibility = View.VISIBLE
    }

    /** Back closes the open bet keyboard first. */
    override fun onBackPress(): Boolean {
        if (cpBaseBinding.clBottomHasKeyBoard.visibility == View.VISIBLE) {
            closeKeyboard()
            return true
        }
        return super.onBackPress()
    }

    override fun onDestroyView() {
        mCountDownTimer?.cancel()
        mCountDownTimer = null
        super.onDestroyView()
    }

    companion object {
        private const val KEY_CP_ID = "INTENT_KEY_CP_ID"
        private const val KEY_CP_SERIES = "INTENT_KEY_CP_SERIES"
        private const val KEY_IS_GEN_DAN = "INTENT_KEY_IS_GEN_DAN"

        /** The lottery page of the series [seriesTag]. */
        @JvmStatic
        fun newInstance(lotteryId: String, seriesTag: String, isGenDan: Boolean = false): Fragment {
            val fragment: Fragment = when (seriesTag) {
                GameSeriesType._六合彩.id -> CP6HFragment()
                GameSeriesType._PK10.id -> CPPK10Fragment()
                GameSeriesType._时时彩.id -> CPSSCFragment()
                GameSeriesType._快三.id -> CPK3Fragment()
                GameSeriesType._乐透.id -> CPLottoFragment()
                GameSeriesType._越南系列.id -> CPVNFragment()
                GameSeriesType._动物会.id -> CPAnimalFragment()
                else -> CPDigitalFragment()
            }
            fragment.arguments = args(lotteryId, seriesTag, isGenDan)
            return fragment
        }

        /** Opens the lottery page of [lotteryId] in the series [seriesTag]. */
        @JvmStatic
        fun startFragment(context: Context?, lotteryId: String, seriesTag: String) {
            val fragment = newInstance(lotteryId, seriesTag)
            FragmentParentActivity.startFragment(context, fragment.javaClass, args(lotteryId, seriesTag, false))
        }

        private fun args(lotteryId: String, seriesTag: String, isGenDan: Boolean) = Bundle().apply {
            putString(KEY_CP_ID, lotteryId)
            putString("INTENT_KEY_GAME_ID", lotteryId) // the animal page (CPAnimalFragment) reads its game id under its own key
            putString(KEY_CP_SERIES, seriesTag)
            putBoolean(KEY_IS_GEN_DAN, isGenDan)
        }
    }
}
