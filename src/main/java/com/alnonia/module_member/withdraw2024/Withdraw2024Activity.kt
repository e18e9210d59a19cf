/*
 * Builds the member withdraw screen: balance display, a list of withdraw methods, an optional
 * AbPay entry and a limits note, all driven by LiveData. `initView` registers the list adapter and
 * observers, loads member info only when none is cached, refreshes the balance and prompts for a
 * missing phone or real name. The member-info observer then decides the layout: with a payment
 * password set it shows the content and loads the switch, the method list and the limits note,
 * each only if not yet loaded; otherwise it shows the set-password layout. Every withdraw click
 * passes the same gates (visitor, phone, real name, zero balance) before opening a fragment.
 * `mJob` and `mJob3` replace any running request, and `hasShowDialog` is shared so only one notice
 * dialog is open at a time.
 */
package com.alnonia.module_member.withdraw2024

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.Gravity
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ScreenUtils
import com.cv.impl.R as CoreR
import com.cv.impl.bean.CoinTypeBean
import com.cv.impl.config.AppConfig
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.recharge.DepositWithdrawSwitchBean
import com.alnonia.module_member.bean.net.withdraw.WithDrawType2024Bean
import com.alnonia.module_member.comm.CommBindActivity
import com.alnonia.module_member.config.UserManagerApp
import com.alnonia.module_member.databinding.ActivityWithdraw2024Binding
import com.alnonia.module_member.dialog.NoticeDialog
import com.alnonia.module_member.item.withdraw2024.WithdrawType2024Item
import com.alnonia.module_member.personal.fragment.OtherWithdrawTypeFragment
import com.alnonia.module_member.recharge2024.viewmodel.RechargeWithdraw2024ViewModel
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.alnonia.module_member.user.UserBindPhoneFragment
import com.alnonia.module_member.user.UserInfoEditFragment
import com.alnonia.module_member.utils.MyDialogUtils
import com.alnonia.module_member.utils.SpanUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import lib.common.res.R as CommonR
import rdc.live.common.ext.click
import rdc.live.common.ext.delEnd0
import rdc.live.common.ext.gone
import rdc.live.common.ext.getMContext
import rdc.live.common.ext.isVisible
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.visibleGone
import rdc.live.common.live.MyObserver
import rdc.live.common.util.CoinUtils
import com.cv.impl.utils.MoneyShowUtils as MoneyShowUtils2
import rdc.live.coremodel.datamodel.http.entities.member.MemberInfoData
import rdc.live.coremodel.datamodel.http.entities.member.WithDrawData
import rdc.live.coremodel.livedata.AppLiveData
import rdc.live.coremodel.manager.CoinTypeManager
import rdc.live.coremodel.manager.MemberUserLoginManager
import rxhttp.onStart
import rdc.live.common.ext.visible

@Route(path = "/member/aty/withDraw2024")
class Withdraw2024Activity : CommBindActivity<ActivityWithdraw2024Binding>() {

    /**
     * Shared by both dialog methods, so at most one notice dialog from this screen shows at a
     * time; each dialog's dismissCallback resets it.
     */
    private var hasShowDialog: Boolean = false
    private val TEXT_COLOR_RED = Color.parseColor("#C62430")
    /**
     * Latest balance, written only by the balance observer and read by the AbPay click; it is 0.0
     * until the first emission, and a null emission also maps to 0.0.
     */
    private var mBalanceValue: Double = 0.0
    /**
     * Member-info request job; it is cancelled before a new one starts, so only the latest
     * response updates tvLoading1.
     */
    private var mJob: Job? = null
    /**
     * Withdraw-info request job, replaced the same way in getWithdrawInfo.
     */
    private var mJob3: Job? = null
    /**
     * Built directly on first access by lazy, so the observers and both retry handlers share one
     * instance owned by this activity object.
     */
    private val mViewModel2024: RechargeWithdraw2024ViewModel by lazy { RechargeWithdraw2024ViewModel() }

    override fun initView() {
        // The coin type is resolved once, and its id is captured by the click lambdas and requests
        // below, so a later coin change does not reach them; the balance observer reads the live
        // value instead.
        val coinType: CoinTypeBean = AppBaseLiveData.coinTypeLiveData.value ?: CoinTypeManager.getDefaultCoinType()
        viewBinding.apply {
            ivBack.pressEffectAlpha()
            tvDetail.pressEffectAlpha()
            ivBack.click {
                finish()
            }
            tvDetail.click {
            }
        }
        // The gates run in order and the first failing one prompts and stops. There is no password
        // check because the list is shown only after the member observer sees a password. The
        // balance comes straight from balanceLiveData, with null treated as 0.0.
        mAdapterType.register(WithDrawType2024Bean::class.java, WithdrawType2024Item { withdrawBean ->
            //游客登录提示
            if (MemberUserLoginManager.getInstance().isVisitor) {
                MyDialogUtils.showNeedLoginByTravel()
            }
            // 未绑定手机号提示
            else if (!checkBindPhoneNumb()) {
                showBindPhoneNumbDialog()
            }
            // 未实名提示
            else if (!checkRealName()) {
                showFillInfoDialog()
            } else {
                val showMoney: Double = AppBaseLiveData.balanceLiveData.value ?: 0.0
                // 余额为零提示
                if (showMoney == 0.0) {
                    xmlToast(CoreR.string.当前余额为零不可提现)
                    return@WithdrawType2024Item
                }
                // Types "1" to "3" open the same fragment with the type as an int (for example "2"
                // passes 2). Types "4" to "6" open the list of other methods, and any other value,
                // including null, shows the unsupported toast.
                when (withdrawBean.type) {
                    "1" -> Withdraw2024ByOther1Fragment.startFragment(
                        getMContext(),
                        coinType.id ?: "",
                        1
                    )

                    "2" -> Withdraw2024ByOther1Fragment.startFragment(
                        getMContext(),
                        coinType.id ?: "",
                        2
                    )

                    "3" -> Withdraw2024ByOther1Fragment.startFragment(
                        getMContext(),
                        coinType.id ?: "",
                        3
                    )

                    "4", "5", "6" -> {
                        // 显示其他类型提现支持的列表
                        OtherWithdrawTypeFragment.startFragment(getMContext())
                    }

                    else -> xmlToast(CoreR.string.暂不支持)
                }
            }

        })
        // mAdapterType is declared further down but initialised during construction, so it is
        // already set when initView runs.
        viewBinding.recyclerWithdrawType.adapter = mAdapterType
        registerObserve(coinType)
        viewBinding.tvLoading1.click {
            // 1.有缓存数据时显示缓存
            // 2.没有缓存数据时显示失败状态, 点击重试
            when (UserManagerApp.memberInfoLiveData.value) {
                null -> {
                    requestAppMemberData()
                }

                else -> {
                    // Assigning the current value back re-dispatches it, so the member observer
                    // re-renders from the cache: it hides tvLoading1 and loads whatever is still
                    // missing.
                    UserManagerApp.memberInfoLiveData.value = UserManagerApp.memberInfoLiveData.value
                    viewBinding.tvLoading1.visibleGone(false)
                }
            }
        }
        viewBinding.tvLoading2.click {
            // 1.有缓存数据时显示缓存
            // 2.没有缓存数据时显示失败状态, 点击重试
            when (mViewModel2024.mLiveDataWithdrawType.value?.data) {
                null -> {
                    mViewModel2024.requestWithdrawType(coinType.id ?: "")
                }

                else -> {
                    // This re-dispatches the cached withdraw-type state so its observer renders it
                    // again, without a network call.
                    mViewModel2024.mLiveDataWithdrawType.value = mViewModel2024.mLiveDataWithdrawType.value
                    viewBinding.tvLoading2.visibleGone(false)
                }
            }
        }
        // Runs only when nothing is cached; with a cached value the observer registered above has
        // already received it and rendered the page.
        if (UserManagerApp.memberInfoLiveData.value == null) {
            requestAppMemberData()
        }
        // 更新余额
        MainRepository.refreshMyBalanceNew()
        // 进页面后未完善信息弹窗提示
        if (!checkBindPhoneNumb()) {
            showBindPhoneNumbDialog()
        } else if (!checkRealName()) {
            showFillInfoDialog()
        }
    }

    /**
     * The first onResume follows initView, which has already requested member data if needed, so
     * that pass skips the check.
     */
    private var isFirstResume: Boolean = true
    override fun onResume() {
        super.onResume()
        if (isFirstResume.not()) {
            // 不是第一次走onResume才请求会员信息
            // 检验三者信息是否已经填写
            if (!checkRealName() || !checkBindPhoneNumb() || !hasSetPwd()) {
                // 如果三者其中一个没有填写时, 再请求一次会员信息
                requestAppMemberData()
            }
        }
        isFirstResume = false
    }

    /**
     * 已完善信息检验
     * @return Boolean
     */
    private fun checkBindPhoneNumb(): Boolean {
        // Null user info and a null or blank phone all give false; for example, a phone of "  "
        // counts as unbound.
        var hasSetBindPhoneNumb = false
        val myUserInfo = AppLiveData.userInfoLiveData.value
        // 是否绑定手机号
        if (!myUserInfo?.userInfo?.phone.isNullOrBlank()) {
            hasSetBindPhoneNumb = true
        }
        return hasSetBindPhoneNumb
    }

    /**
     * 已完善信息检验
     * @return Boolean
     */
    private fun checkRealName(): Boolean {
        // 本地标记实名已检验
        var hasSetRealName = false
        // Same rule as the phone check: null user info or a null or blank realName gives false.
        val myUserInfo = AppLiveData.userInfoLiveData.value
        // 已实名
        if (!myUserInfo?.userInfo?.realName.isNullOrBlank()) {
            hasSetRealName = true
        }
        return hasSetRealName
    }

    private fun hasSetPwd(): Boolean {
        // A null myInfoData, meaning no member response is stored yet, counts as no password set.
        return UserManagerApp.myInfoData?.hasPayPwd ?: false
    }

    private fun getWithdrawInfo() {
        // Cancels any earlier request so two responses cannot both build the note.
        mJob3?.cancel()
        mJob3 = lifecycleScope.launch {
            val remoteData = MainRepository.getPaymentWithdrawInfo().onStart {
            }
            // Failures are ignored: tvHintWithdraw stays hidden, so the next member emission with
            // a password set calls this again.
            runCatching {
                remoteData.await()
            }
                .onSuccess { withdrawData: WithDrawData ->
                    val resultText: SpannableStringBuilder = SpannableStringBuilder()
                    // The result is stored on MainRepository, which is shared beyond this
                    // activity.
                    MainRepository.mWithDrawData = withdrawData
                    // A null daily limit shows as "?", and "-1" shows as "9999". For example, min
                    // 100, max 5000, daily "-1" and used 2 read "… 100 - 5000 … 9999 … 2 …".
                    val dailyWithdrawMax: String = withdrawData.withdrawaDailyNum ?: "?"
                    resultText.append(xmlToString(CoreR.string.withdraw_note_1))
                        .append(" ")
                        .append(
                            SpanUtils.getSpanSimple(
                                withdrawData.withdrawMinAmount ?: "?",
                                TEXT_COLOR_RED, false
                            )
                        )
                        .append(" - ")
                        .append(
                            SpanUtils.getSpanSimple(
                                withdrawData.withdrawMaxAmount ?: "?",
                                TEXT_COLOR_RED,
                                false
                            )
                        )
                        .append(xmlToString(CoreR.string.withdraw_note_2))
                        .append(" ")
                        .append(
                            SpanUtils.getSpanSimple(
                                /** -1为不限次数 */
                                if (withdrawData.withdrawaDailyNum == "-1") "9999" else dailyWithdrawMax,
                                TEXT_COLOR_RED,
                                false
                            )
                        )
                        .append(" ")
                        .append(xmlToString(CoreR.string.withdraw_note_3))
                        .append(" ")
                        .append(
                            SpanUtils.getSpanSimple(
                                withdrawData.dailyWithdrawNumber ?: "0",
                                TEXT_COLOR_RED, false
                            )
                        )
                        .append(" ")
                        .append(xmlToString(CoreR.string.withdraw_note_4))
                        .append(" ")
                        .append(
                            SpanUtils.getSpanSimple(
                                AppConfig.APP_COIN_PREFIX + (withdrawData.withdrawRolling ?: "?"),
                                TEXT_COLOR_RED, false
                            )
                        )
                        .append(" ")
                        .append(xmlToString(CoreR.string.withdraw_note_5))
                        .append("\n").append(xmlToString(CoreR.string.withdraw_note_6))
                        .append("\n").append(xmlToString(CoreR.string.withdraw_note_7))
                    // tvHintWithdraw becoming visible also marks the note as loaded; the member
                    // observer checks it before fetching again.
                    viewBinding.tvHintWithdrawNote.apply {
                        text = resultText
                        visible()
                    }
                    viewBinding.tvHintWithdraw.visible()
                }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun fillRechargeSwitch(rechargeSwitch: DepositWithdrawSwitchBean, coinType: CoinTypeBean) {
        // The entry shows only when both flags equal "0"; for example, withdrawEntrance "0" with
        // withdrawVip "1" hides clAbpay.
        val tradeFlag = rechargeSwitch.withdrawEntrance == "0" && rechargeSwitch.withdrawVip == "0"
        viewBinding.clAbpay.visibleGone(tradeFlag)
        if (tradeFlag) {
            with(viewBinding) {
                tvGivePercent.text = "+" + delEnd0(rechargeSwitch.withdrawGive) + "%"
                // The bonus badge shows only when withdrawGive parses to a value above zero; null
                // or non-numeric text becomes 0.0 and stays hidden.
                tvGivePercent.visibleGone((rechargeSwitch.withdrawGive?.toDoubleOrNull() ?: 0.0) > 0.0)
                clAbpay.click {
                    // The checks run in order: phone, real name, zero balance, then a missing
                    // password opens the set-password screen; only when all pass does the AbPay
                    // fragment open.
                    when {
                        // 未绑定手机号提示
                        !checkBindPhoneNumb() -> {
                            showBindPhoneNumbDialog()
                        }
                        // 未实名提示
                        !checkRealName() -> {
                            showFillInfoDialog()
                        }
                        // 余额为0不可提现
                        mBalanceValue == 0.0 -> {
                            xmlToast(CoreR.string.当前余额为零不可提现)
                        }
                        // 未设置过支付密码
                        !hasSetPwd() -> {
                            SetWithdrawalPwdFragment.startFragment(getMContext())
                        }
                        else -> AbPayWithdrawalFragment.startFragment(getMContext())
                    }
                }
            }

        }
    }

    private fun requestAppMemberData() {
        mJob?.cancel()
        mJob = lifecycleScope.launch {
            val resultApi = MainRepository.getAppMember().onStart {
                // The loading text is set when the request starts, before the await below.
                viewBinding.tvLoading1.text = xmlToString(CommonR.string.加载中)
            }
            runCatching {
                resultApi.await()
            }
                .onSuccess {
                    /** 缓存会员信息 */
                    UserManagerApp.myInfoData = it
                }
                .onFailure {
                    // Rethrown so a job cancelled by a newer request does not overwrite tvLoading1
                    // with an error text.
                    if (it is CancellationException) throw it
                    viewBinding.tvLoading1.apply {
                        // The error text depends on connectivity when the failure happens; tapping
                        // tvLoading1 retries when no member info is cached.
                        text = if (NetworkUtils.isConnected())
                            xmlToString(CoreR.string.加载失败点击屏幕重试)
                        else
                            xmlToString(CoreR.string.网络异常点击屏幕重试)
                    }
                }
        }
    }

    private var mAdapterType: MultiTypeAdapter = MultiTypeAdapter()
    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    private fun registerObserve(coinType: CoinTypeBean) {
        AppBaseLiveData.balanceLiveData.observe(this, MyObserver<Double?> {
            mBalanceValue = it ?: 0.0
            // The balance string is converted with the current coin's rate, using 1.0 when there
            // is no coin type, and the label falls back to the app coin name.
            val balanceStr = CoinUtils.getTransBalanceStrByRate(AppBaseLiveData.coinTypeLiveData.value?.typeRate ?: 1.0)
            viewBinding.tvBalance.text = "${AppBaseLiveData.coinTypeLiveData.value?.name ?: AppConfig.APP_COIN_PREFIX_NAME()} $balanceStr"
            viewBinding.tvBalanceAbPay.text = MoneyShowUtils2.getShowMoney3(it)
            // 余额改变刷新提现类型的列表
            if (mAdapterType.items.isNotEmpty()) {
                mAdapterType.notifyDataSetChanged()
            }
        })
        viewBinding.layoutSetPwd.containerSettingPwd.click {
            SetWithdrawalPwdFragment.startFragment(getMContext())
        }
        // Only SuccessRefresh with non-null data renders the AbPay entry; other states leave it as
        // it was.
        mViewModel2024.mLiveDataSwitch.observe(this, MyObserver {
            when (it) {
                is DataState.SuccessRefresh -> {
                    it.data?.let { rechargeSwitch ->
                        fillRechargeSwitch(rechargeSwitch, coinType)
                    }
                }

                else -> {

                }
            }
        })
        mViewModel2024.mLiveDataWithdrawType.observe(this, MyObserver {
            when (it) {
                is DataState.Start -> {
                    // The loading text appears only while the list is empty, so a refresh keeps
                    // the existing rows visible.
                    if (mAdapterType.items.isEmpty()) {
                        viewBinding.tvLoading2.text = xmlToString(CommonR.string.加载中)
                        viewBinding.tvLoading2.visible()
                    }
                }

                is DataState.SuccessRefresh -> {
                    // A null or empty list leaves the RecyclerView hidden and shows the
                    // placeholder in tvLoading2.
                    when (it.data.isNullOrEmpty()) {
                        true -> {
                            viewBinding.tvLoading2.text = xmlToString(CoreR.string.暂无其他提现方式)
                        }

                        else -> {
                            viewBinding.tvLoading2.gone()
                            viewBinding.recyclerWithdrawType.visible()
                            /** 填充数据 */
                            mAdapterType.items = it.data!!
                            mAdapterType.notifyDataSetChanged()
                        }
                    }
                }

                is DataState.FailRefresh -> {
                    // Tapping tvLoading2 after this retries the request, since no data is cached.
                    viewBinding.tvLoading2.text =
                        if (NetworkUtils.isConnected()) xmlToString(CoreR.string.加载失败点击屏幕重试) else xmlToString(
                            CoreR.string.网络异常点击屏幕重试
                        )
                }

                else -> {

                }
            }
        })
        // Null emissions are ignored; each non-null one hides the member loading text.
        UserManagerApp.memberInfoLiveData.observe(this, MyObserver<MemberInfoData?> {
            it?.run {
                viewBinding.tvLoading1.gone()
                /**
                 * 已设置过提现密码才显示提现页面
                 * */
                if (hasSetPwd()) {
                    // 刷新提现列表并显示页面, 开关接口未获取过就再获取
                    viewBinding.nsv.visible()
                    viewBinding.layoutSetPwd.root.gone()
                    // The switch, list and note are each fetched only if still missing, so
                    // repeated emissions from onResume refetches or retry re-dispatches do not
                    // reload them.
                    if (mViewModel2024.mLiveDataSwitch.value?.data == null) {
                        mViewModel2024.requestSwitch()
                    }
                    if (mViewModel2024.mLiveDataWithdrawType.value?.data == null) {
                        mViewModel2024.requestWithdrawType(coinType.id.orEmpty())
                    }
                    if (!viewBinding.tvHintWithdraw.isVisible()) {
                        getWithdrawInfo()
                    }
                } else {
                    // 显示设置支付密码页面
                    viewBinding.nsv.gone()
                    // Without a payment password only the set-password layout shows; its container
                    // opens the set-password screen.
                    viewBinding.layoutSetPwd.root.visible()
                }
            }
        })
    }

    /**
     * 绑定手机号提醒
     */
    private fun showBindPhoneNumbDialog() {
        // Does nothing while another notice dialog from this screen is open.
        if (hasShowDialog.not()) {
            hasShowDialog = true
            NoticeDialog.newInstance().apply {
                title = xmlToString(CoreR.string.您需要完善账户信息)
                content = xmlToString(CoreR.string.bind_phone_numb_waring)
                jsonName1 = "notice_no_loop.json"
                jsonName2 = "notice_loop.json"
                showCancel = true
                // Clearing the flag on dismiss lets the next gate failure show a dialog again.
                dismissCallback = {
                    hasShowDialog = false
                }
                confirmCallback = {
                    UserBindPhoneFragment.startFragment(this@Withdraw2024Activity.getMContext(), 0)
                }
                mGravity = Gravity.CENTER
                // The width is the screen width times a fixed factor; for example, 1080 px gives
                // 840.
                mWidth = (ScreenUtils.getScreenWidth() * 0.7777778f).toInt()
                canTouchOutside = true
            }.apply {
                // Lets the back key dismiss the dialog as well as an outside touch.
                this.isCancelable = true
            }.show(supportFragmentManager)
        }
    }

    /**
     * 真实姓名未完善弹窗
     */
    private fun showFillInfoDialog() {
        // Uses the same shared guard as the bind-phone dialog, so neither opens over the other.
        if (hasShowDialog.not()) {
            hasShowDialog = true
            NoticeDialog.newInstance().apply {
                title = xmlToString(CoreR.string.您需要完善账户信息)
                content = xmlToString(CoreR.string.为了您的账户和资金安全请完善账户数据)
                jsonName1 = "notice_no_loop.json"
                jsonName2 = "notice_loop.json"
                showCancel = true
                dismissCallback = {
                    hasShowDialog = false
                }
                // Confirming opens the user info edit screen; the onResume refetch picks up any
                // changes when the user returns.
                confirmCallback = {
                    UserInfoEditFragment.startFragment(this@Withdraw2024Activity.getMContext())
                }
                mGravity = Gravity.CENTER
                mWidth = (ScreenUtils.getScreenWidth() * 0.7777778f).toInt()
                canTouchOutside = true
            }.apply {
                this.isCancelable = true
            }.show(supportFragmentManager)
        }
    }
}
